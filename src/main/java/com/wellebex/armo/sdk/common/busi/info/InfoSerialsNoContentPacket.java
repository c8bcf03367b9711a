/*
 * Request and reply packet for function 20524. Its setters write the serial number, service number
 * and code with the add-column, ensure-row, update sequence on mBizDataset. Its getters read those
 * columns back, along with the error columns and the title and content columns of the reply.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoSerialsNoContentPacket extends InfoSubPacket {

	public static final int FUNCTION_ID = 20524;

	/**
	 * Builds the packet from the byte array through InfoSubPacket, which sets the sub-system
	 * number, and then sets the function id to FUNCTION_ID.
	 */
	public InfoSerialsNoContentPacket(byte[] array) {
		super(array);
		setFunctionId(FUNCTION_ID);
	}

	public InfoSerialsNoContentPacket() {
		super(FUNCTION_ID);
	}

	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_serial_no");
		} else {
			return "";
		}
	}

	/**
	 * Appends a row only when none exists, so all the setters write into the same request row.
	 */
	public void setSerialNo(String serialno) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_serial_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_serial_no", serialno);
		}
	}

	public String getServiceNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_service_no");
		} else {
			return "";
		}
	}

	public void setServiceNo(String serviceno) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_service_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_service_no", serviceno);
		}
	}

	public String getCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_code");
		} else {
			return "";
		}
	}

	public void setCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_code", code);
		}
	}

	public String getErrorInfo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 * Reads error_no as a long through getLong and returns 0 when there is no dataset. A 0 result
	 * therefore looks the same whether the dataset is missing or error_no is 0.
	 */
	public long getErrorNo() {
		if (mBizDataset != null)
			return mBizDataset.getLong("error_no");
		return 0;
	}

	/**
	 * Returns an empty string when no dataset exists.
	 */
	public String getSubContent() {
		if (mBizDataset != null)
			return mBizDataset.getString("vc_sub_content");
		return "";
	}

	public String getTitle() {
		if (mBizDataset != null)
			return mBizDataset.getString("vc_title");
		return "";
	}
}
