/*
 * Request and reply packet for function 50831. The setters put the inner code, a date range and an
 * organisation type into the business dataset with insertString. The getters read fund and holding
 * columns from the reply. No accessor checks mBizDataset for null, so the dataset must be present
 * before any call.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
 * 查询持有股票的关联基金
 */
public class InfoStockAssFundPacket extends InfoSubPacket {
	/**
	 * Holds the same value as InfoCommonConstants.INFO_FUNCTION_ID_50831 but is written as a
	 * literal, so a change to one does not change the other.
	 */
	public static final int FUNCTION_ID = 50831;

	public InfoStockAssFundPacket() {
		super(FUNCTION_ID);
	}

	public InfoStockAssFundPacket(byte array[]) {
		super(array);
		setFunctionId(FUNCTION_ID);
	}

	public void setInnerCode(String innercode) {
		mBizDataset.insertString("vc_innercode", innercode);
	}

	public void setBeginDate(String begindate) {
		mBizDataset.insertString("l_begin_date", begindate);
	}

	public void setEndDate(String enddate) {
		mBizDataset.insertString("l_end_date", enddate);
	}

	/**
	 * The type is stored in the column named vc_sclx.
	 */
	public void setOrganType(String type) {
		mBizDataset.insertString("vc_sclx", type);
	}

	public String getSecuCode(String secucode) {
		return mBizDataset.getString("vc_secucode");
	}

	public String getFundName() {
		return mBizDataset.getString("vc_secucobelongedname");
	}

	public String getHolding() {
		return mBizDataset.getString("en_sharesholding");
	}

	public String getMarketValue() {
		return mBizDataset.getString("en_marketvalue");
	}

	public String getPctOfOutShares() {
		return mBizDataset.getString("en_pctoffloatshares");
	}

	public String getPctOfTotalShares() {
		return mBizDataset.getString("en_pctoftotalshares");
	}

	/**
	 * Reads l_enddate, which is not the l_end_date column that setEndDate writes.
	 */
	public String getDate() {
		return mBizDataset.getString("l_enddate");
	}

	public String getSecuName() {
		return mBizDataset.getString("vc_secuabbr");
	}

	public String getPositionStr() {
		return mBizDataset.getString("vc_position_str");
	}

	/**
	 * Reads vc_secucode2, a separate column from the vc_secucode column that getSecuCode reads.
	 */
	public String getFundCode() {
		return mBizDataset.getString("vc_secucode2");
	}
}
