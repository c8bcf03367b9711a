/*
 * Builds the 20044 user query from audit number, auditing department, request count, department,
 * user number, password, status and a position string, and reads back user fields plus total page
 * and total count. Setters add their column, append a row only while the dataset is empty, and
 * write with updateString or updateInt, so all of them fill one shared row whatever the call
 * order. Getters read the same columns and return 0 for int fields or an empty string for text
 * fields when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerUserQueryPacket extends CustomerCommPacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 20044;

	/**
	 * 需要解析原始数据的构造函数
	 *
	 * @param pRawData 原始数据
	 */
	public CustomerUserQueryPacket(byte[] pRawData) {
		super(pRawData);

		// Set after the superclass has consumed the raw bytes, so the packet ends up with this
		// class's function id.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * default constructor
	 */
	public CustomerUserQueryPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * setAuditNo
	 */
	public void setAuditNo(String auditNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_audit_no");
      // Appends only while the row count is zero, so calling setters again never adds a second
      // row.
      if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
      }
      mBizDataset.updateString("vc_audit_no", auditNo);
	  }
	}

	/**
	 * setAuditDepart
	 */
	public void setAuditDepart(String auditDepart) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_audit_depart");
      if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
      }
      mBizDataset.updateString("vc_audit_depart", auditDepart);
	  }
	}

	/**
	 * setRequestNum
	 */
	public void setRequestNum(int requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
      if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
      } 
      // The request count is written as an int through updateInt rather than as a string.
      mBizDataset.updateInt("l_request_num", requestNum);
	  }
	}

	/**
	 * getDepartNo
	 */
	public int getDepartNo() {
		// Reads l_depart_no as an int; setDepartNo writes the same column with updateInt.
		return (mBizDataset != null)?mBizDataset.getInt("l_depart_no"):0;
	}

	/**
	 * setDepartNo
	 */
	public void setDepartNo(int departNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_depart_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateInt("l_depart_no", departNo);
	    }
	}
	
	/**
	 * getUserNo
	 */
	public String getUserNo() {
		return (mBizDataset != null)?mBizDataset.getString("vc_user_no"):"";
	}

	/**
	 * setUserNo
	 */
	public void setUserNo(String userNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_user_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateString("vc_user_no", userNo);
	    }
	}

	/**
	 * getPasswords
	 */
	public String getPasswords() {
		return (mBizDataset != null)?mBizDataset.getString("vc_passwords"):"";
	}

	/**
	 * setPasswords
	 */
	public void setPasswords(String passwords) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_passwords");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateString("vc_passwords", passwords);
	    }
	}

	/**
	 * getStatus
	 */
	public String getStatus() {
		return (mBizDataset != null)?mBizDataset.getString("c_status"):"";
	}

	/**
	 * setStatus
	 */
	public void setStatus(String status) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("c_status");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateString("c_status", status);
	    }
	}

	/**
	 * getPositionStr
	 */
	public String getPositionStr() {
		// Reads the same vc_position_str column that setPositionStr writes.
		return (mBizDataset != null)?mBizDataset.getString("vc_position_str"):"";
	}

	/**
	 * setPositionStr
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateString("vc_position_str", positionStr);
	    }
	}

	/***
	 * getTotalPage
	 */
	public int getTotalPage() {
		// Totals are read as ints and are 0 both when the column holds 0 and when mBizDataset is
		// null.
		return (mBizDataset != null)?mBizDataset.getInt("l_total_page"):0;
	}

	/***
	 * getTotalCount
	 */
	public int getTotalCount() {
		return (mBizDataset != null)?mBizDataset.getInt("l_total_count"):0;
	}

}
