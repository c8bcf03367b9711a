/*
 * Packet for function 421 built either from the trade adapter system id or from a byte buffer;
 * after parsing, the buffer path re-stamps the id. It writes begin_date and end_date with
 * insertString and reads entrust_type_name.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

@Deprecated
public class StockHisEntrustQuery extends QueryTDEntrustPacket {

	public static final int FUNCTION_ID = 421;

	public StockHisEntrustQuery() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	public StockHisEntrustQuery(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public void setBeginDate(String beginDate) {
		mBizDataset.insertString("begin_date", beginDate);
	}

	public void setEndDate(String endDate) {
		mBizDataset.insertString("end_date", endDate);
	}

	public String getEntrustTypeName() {
		return mBizDataset.getString("entrust_type_name");
	}
}
