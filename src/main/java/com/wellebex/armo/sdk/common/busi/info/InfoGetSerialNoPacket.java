/*
 * Request and reply packet for function 20526. Every setter follows the same three steps on
 * mBizDataset: it adds the column, appends a row only when there are none, and then updates the
 * column with updateString. As a result, the first setter call creates the row and later calls
 * reuse it. Every getter returns an empty string when mBizDataset is null. Several getters read
 * reply columns, such as send date, rank and title, that no setter here writes.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoGetSerialNoPacket extends InfoSubPacket {
	public static final int FUNCTION_ID = 20526;

	/**
	 * The byte-array path goes through InfoSubPacket, which sets the sub-system number, and then
	 * sets the function id to FUNCTION_ID.
	 */
	public InfoGetSerialNoPacket(byte[] array) {
		super(array);
		setFunctionId(FUNCTION_ID);
	}

	public InfoGetSerialNoPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * When mBizDataset is null the call does nothing and reports no error. The row-count check
	 * means a second setter call finds a row already present and appends no more, so all request
	 * fields end up in the same row.
	 */
	public void setBeginDate(String itemBeginDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_begin_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_begin_date", itemBeginDate);
		}
	}

	public void setEndDate(String itemEndDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_end_date", itemEndDate);
		}
	}

	public void setRequestNum(String itemRequestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_request_num", itemRequestNum);
		}
	}

	public void setCodes(String itemCodes) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_codes");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_codes", itemCodes);
		}
	}

	/**
	 * Writes vc_service_no, a different column from the l_service_no used by setServiceNo and
	 * getServiceNo. A value set here is therefore never returned by getServiceNo.
	 */
	public void setServiceValue(String serviceno) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_service_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_service_no", serviceno);
		}
	}

	/**
	 * Uses the same guard as the other getters: an empty string comes back when there is no
	 * dataset.
	 */
	public String getQueryType() {
		if (mBizDataset != null)
			return mBizDataset.getString("c_query_type");
		return "";
	}

	public void setQueryType(String queryType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("c_query_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("c_query_type", queryType);
		}
	}

	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_serial_no");
		} else {
			return "";
		}
	}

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

	/**
	 * Writes to the same l_service_no column that getServiceNo reads.
	 */
	public void setServiceNo(String serviceno) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_service_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_service_no", serviceno);
		}
	}

	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_position_str");
		} else {
			return "";
		}
	}

	/**
	 * Overrides the InfoSubPacket version, which writes with insertString, and uses the
	 * add-column, ensure-row, update sequence instead.
	 */
	public void setPositionStr(String itemPositionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str", itemPositionStr);
		}
	}

	public String getUserNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_user_no");
		} else {
			return "";
		}
	}

	public void setUserNo(String userno) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_user_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_user_no", userno);
		}
	}

	/**
	 * This getter and those after it read reply columns that have no setters in this class. Each
	 * returns an empty string when mBizDataset is null.
	 */
	public String getDepartNoSend() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_depart_no_send");
		} else {
			return "";
		}
	}

	public String getRankNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_rank_no");
		} else {
			return "";
		}
	}

	public String getSendDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_send_date");
		} else {
			return "";
		}
	}

	public String getSendTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_send_time");
		} else {
			return "";
		}
	}

	public String getTotalCount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_total_count");
		} else {
			return "";
		}
	}

	/**
	 * Reads the column named exactly "rn".
	 */
	public String getRn() {
		if (mBizDataset != null) {
			return mBizDataset.getString("rn");
		} else {
			return "";
		}
	}

	public String getCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_code");
		} else {
			return "";
		}
	}

	public String getCopname() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_copname");
		} else {
			return "";
		}
	}

	public String getSource() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_source");
		} else {
			return "";
		}
	}

	public String getTitle() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_title");
		} else {
			return "";
		}
	}
}
