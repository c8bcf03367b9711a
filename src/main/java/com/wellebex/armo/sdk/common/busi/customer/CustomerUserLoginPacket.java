/*
 * Builds the 20056 login request from machine code, password, user number and department number,
 * and reads back the user's department, rank, rights, flags and error fields. The four setters
 * share one pattern: add the column, append a row only while the dataset is empty, then write the
 * string, so the first one called creates the row and the rest reuse it. Every getter reads a
 * string column and returns an empty string when mBizDataset is null, so an empty result alone
 * does not show whether the field was empty or no dataset existed.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerUserLoginPacket extends CustomerCommPacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 20056;
	
	/**
	 * 需要解析原始数据的构造函数
	 *
	 * @param pRawData 原始数据
	 */
	public CustomerUserLoginPacket(byte[] pRawData) {
		super(pRawData);
		// Runs after the superclass constructor has taken the raw bytes, so this class's constant
		// is the function id left on the packet.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * default constructor
	 */
	public CustomerUserLoginPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * setMachinecode
	 */
	public void setMachinecode(String machinecode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_machinecode");
      // The row is appended only while the count is zero, so repeated setter calls never add a
      // second row.
      if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
      }
      mBizDataset.updateString("vc_machinecode", machinecode);
	  }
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

	public String getDepartNo() {
		// Reads the same l_depart_no column that setDepartNo writes.
		return (mBizDataset != null)?mBizDataset.getString("l_depart_no"):"";
	}

	/**
	 * setDepartNo
	 */
	public void setDepartNo(String departNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_depart_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateString("l_depart_no", departNo);
	    }
	}

	/**
	 * getErrorInfo
	 */
	@Override
	public String getErrorInfo() {
		return (mBizDataset != null)?mBizDataset.getString("error_info"):"";
	}

	public String getErrorNo() {
		// error_no is read as a string here, so callers compare text rather than a number.
		return (mBizDataset != null)?mBizDataset.getString("error_no"):"";
	}

	public String getDateZx() {
		return (mBizDataset != null)?mBizDataset.getString("l_date_zx"):"";
	}

	/**
	 * Reads the column l_falg, spelled the same way as the getter name.
	 */
	public String getFalg() {
		return (mBizDataset != null)?mBizDataset.getString("l_falg"):"";
	}

	public String getHqDepart() {
		return (mBizDataset != null)?mBizDataset.getString("l_hq_depart"):"";
	}

	public String getOpenStar() {
		return (mBizDataset != null)?mBizDataset.getString("l_open_star"):"";
	}

	public String getPass() {
		return (mBizDataset != null)?mBizDataset.getString("l_pass"):"";
	}

	public String getVipAppliction() {
		return (mBizDataset != null)?mBizDataset.getString("l_vip_appliction"):"";
	}

	public String getZbAppliction() {
		return (mBizDataset != null)?mBizDataset.getString("l_zb_appliction"):"";
	}

	public String getApplicateRank() {
		return (mBizDataset != null)?mBizDataset.getString("vc_applicate_rank"):"";
	}

	public String getClientRights() {
		return (mBizDataset != null)?mBizDataset.getString("vc_client_rights"):"";
	}

	public String getDepartName() {
		return (mBizDataset != null)?mBizDataset.getString("vc_depart_name"):"";
	}

	public String getGetrankconfig() {
		return (mBizDataset != null)?mBizDataset.getString("vc_getrankconfig"):"";
	}

	public String getRankNo() {
		return (mBizDataset != null)?mBizDataset.getString("vc_rank_no"):"";
	}

	public String getRemindInfo() {
		return (mBizDataset != null)?mBizDataset.getString("vc_remind_info"):"";
	}

	public String getUserName() {
		return (mBizDataset != null)?mBizDataset.getString("vc_user_name"):"";
	}
}
