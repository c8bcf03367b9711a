/*
 * Request and reply packet for function 20298. The setters put the two currency codes, their names
 * and a date into the business dataset with insertString, and the getters read those columns back.
 * The getters also read price, position and total-count columns that no setter here writes. None
 * of the accessors checks mBizDataset for null, so the dataset must exist before any of them is
 * called.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoForexQuery extends InfoSubPacket {
	public static final int FUNCTION_ID = 20298;

	/**
	 * Builds the packet from the byte array through the InfoSubPacket constructor, which sets the
	 * sub-system number, and then sets the function id to FUNCTION_ID.
	 */
	public InfoForexQuery(byte array[]) {
		super(array);
		setFunctionId(FUNCTION_ID);
	}

	public InfoForexQuery() {
		super(FUNCTION_ID);
	}

	public void setBaseCurrency(String basecurrency) {
		mBizDataset.insertString("vc_basecurrency", basecurrency);
	}

	public void setBaseCurrencyName(String basecurrencyname) {
		mBizDataset.insertString("vc_basecurrency_name", basecurrencyname);
	}

	public void setLocalCurrency(String localcurrency) {
		mBizDataset.insertString("vc_localcurrency", localcurrency);
	}

	public void setLocalCurrencyName(String localcurrencyname) {
		mBizDataset.insertString("vc_localcurrency_name", localcurrencyname);
	}

	/**
	 * The date travels as a string in the column named l_date; no number parsing happens here.
	 */
	public void setOccurDate(String newdate) {
		mBizDataset.insertString("l_date", newdate);
	}

	public String getBaseCurrency() {
		return mBizDataset.getString("vc_basecurrency");
	}

	public String getBaseCurrencyName() {
		return mBizDataset.getString("vc_basecurrency_name");
	}

	public String getLocalCurrency() {
		return mBizDataset.getString("vc_localcurrency");
	}

	public String getLocalCurrencyName() {
		return mBizDataset.getString("vc_localcurrency_name");
	}

	/**
	 * Reads a reply-only column: no setter in this class writes en_new_price.
	 */
	public String getNewPrice() {
		return mBizDataset.getString("en_new_price");
	}

	public String getOccurDate() {
		return mBizDataset.getString("l_date");
	}

	public String getPositionStr() {
		return mBizDataset.getString("vc_position_str");
	}

	public String getTotalCount() {
		return mBizDataset.getString("l_total_count");
	}
}
