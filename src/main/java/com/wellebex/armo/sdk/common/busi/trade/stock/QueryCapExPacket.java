/*
 * Adds remain_balance and function id 28003 to QueryCapPacket, whose getters and setters it
 * inherits.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

/**
 * 查询资金功能(扩展)
 */
@Deprecated
public class QueryCapExPacket extends QueryCapPacket {

	public final static int FUNCTION_ID = 28003;

	public QueryCapExPacket() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	public QueryCapExPacket(int nSysNo, int nRequestType) {
		super(nSysNo, nRequestType);
	}

	public QueryCapExPacket(byte[] buffer) {
		// super(buffer) sets 405 in QueryCapPacket, and this line then replaces it with 28003.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * @return 剩余金额
	 */
	public String getRemainBls() {
		return (mBizDataset != null) ? mBizDataset.getString("remain_balance") : null;
	}

}
