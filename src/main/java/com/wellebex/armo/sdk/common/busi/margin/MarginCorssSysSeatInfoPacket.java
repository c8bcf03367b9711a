/*
 * Describes the seat-information query packet. The constructors fix its function id. The three
 * setters put action_in, exchange_type and stock_account into a single request row of the
 * inherited mBizDataset. The getters read seat, branch, client, identity and fund-account columns
 * from that same dataset. A null dataset makes the setters do nothing and makes the getters return
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginCorssSysSeatInfoPacket extends MarginTradePacket {

	/**
	 * 28035 交易席位信息查询
	 */
	public static final int FUNCTION_ID = 28035;
	
	/**
	 * 28035 交易席位信息查询
	 * 
	 * @param data
	 */
	public MarginCorssSysSeatInfoPacket(byte[] data) {
		// Parsing is left to the base constructor, and setFunctionId runs after it, so the packet
		// carries this class's id.
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 28035 交易席位信息查询
	 */
	public MarginCorssSysSeatInfoPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 查询状态方向
	 * 
	 * @param s
	 */
	public void setActionIn(String s) {
		// Appends a row only when none exists, so whichever setter runs first on an empty dataset
		// creates the row and later setters reuse it. The column is added on every call before the
		// value is written.
		if (mBizDataset != null) {
			mBizDataset.addColumn("action_in");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow(); 
			}
			mBizDataset.updateString("action_in", s);
		}
	}

	/**
	 * 交易市场
	 * 
	 * @return
	 */
	public String getExchangeType() {
		// Exchange type has both a getter and a setter, so the same column of the same dataset is
		// used for writing and reading.
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}
	
	

	/**
	 * 交易市场
	 * 
	 * @param s
	 */
	public void setExchangeType(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				 mBizDataset.appendRow();
			} 
			mBizDataset.updateString("exchange_type", s);
		}
	}
	 
	/**
	 * 股东代码
	 * 
	 * @return
	 */
	public String getStockAccount() {
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}
	
	/**
	 * 股东代码
	 * 
	 * @param s
	 */
	public void setStockAccount(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow(); 
			}
			mBizDataset.updateString("stock_account", s);
		}
	}

	/**
	 * 分公司代码
	 * 
	 * @return
	 */
	public String getBranchNo() {
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}

	/**
	 * 客户姓名
	 * 
	 * @return
	 */
	public String getClientName() {
		return mBizDataset != null ? mBizDataset.getString("client_name") : "";
	}

	/**
	 * 交易市场名称
	 * 
	 * @return
	 */
	public String getExchangeName() {
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}

 	/**
	 * 资金帐号
	 * 
	 * @return
	 */
	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	/**
	 * 证件类型*
	 * 
	 * @return
	 */
	public String getIdKind() {
		return mBizDataset != null ? mBizDataset.getString("id_kind") : "";
	}

	/**
	 * 证件号码
	 * 
	 * @return
	 */
	public String getIdNo() {
		return mBizDataset != null ? mBizDataset.getString("id_no") : "";
	}

	/**
	 * 是否主席位
	 * 
	 * @return
	 */
	public String getMainFlag() {
		return mBizDataset != null ? mBizDataset.getString("main_flag") : "";
	}

	/**
	 * 交易席位*
	 * 
	 * @return
	 */
	public String getSeatNo() {
		return mBizDataset != null ? mBizDataset.getString("seat_no") : "";
	}

	 
}
