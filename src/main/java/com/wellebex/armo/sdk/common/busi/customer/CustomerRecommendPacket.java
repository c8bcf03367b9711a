/*
 * Builds the 20453 request from action, client version, IMEI, IMSI, two mobile numbers, password
 * and version, and reads back error number, error text, certificate and remark. All setters share
 * one pattern: when mBizDataset is not null, add the column, append a row only if the dataset is
 * empty, then write the value, so whichever setter runs first creates the row the others fill.
 * Getters fall back to an empty string, or to 0 for the error number, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerRecommendPacket extends CustomerCommPacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 20453;

	/**
	 * 需要解析原始数据的构造函数
	 * @param pRawData 原始数据
	 */
	public CustomerRecommendPacket(byte[] pRawData) {
		super(pRawData);
		// Runs after the superclass constructor has taken the raw bytes, so this class's constant
		// is the function id left on the packet.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * default constructor
	 */
	public CustomerRecommendPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * action_in
	 * @param setActionIn
	 */
	public void setActionIn(long setActionIn) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_action_in");
      // The append happens only while the row count is zero, so calling several setters, or the
      // same one twice, never appends a second row.
      if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
      }

      // The action is written as a long through updateLong, unlike the string setters that follow.
      mBizDataset.updateLong("l_action_in", setActionIn);

	    }
	}

	/**
	 * client_version
	 * @param setClientVersion
	 */
	public void setClientVersion(String setClientVersion) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_client_version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateString("vc_client_version", setClientVersion);
	        }
	}
	
	public void setImei(String setImei) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_imei");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateString("vc_imei", setImei);
	    }
	}
	
	/**
	 * imsi
	 * @param setImsi
	 */
	public void setImsi(String setImsi) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_imsi");
      if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
      } 
      mBizDataset.updateString("vc_imsi", setImsi);
	  }
 }

	/**
	 * mobile_tel
	 * @param setMobileTel
	 */
	public void setMobileTel(String setMobileTel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_mobile_tel");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateString("vc_mobile_tel", setMobileTel);
	      }
	}

	/**
	 * mobile_tel2
	 * @param setMobileTel2	 
	 */
	public void setMobileTel2(String setMobileTel2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_mobile_tel2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateString("vc_mobile_tel2", setMobileTel2);
	    }
	}
	
	/**
	 * pwd
	 * @param setPwd	 
	 */
	public void setPwd(String setPwd) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_pwd");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateString("vc_pwd", setPwd);
	    }
	}
	
	/**
	 * vc_version
	 * @param setVersion	 
	 */
	public void setVersion(String setVersion) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateString("vc_version", setVersion);
	    }
	}

	/**
	 * get errorinfo
	 */
	@Override
	public String getErrorInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * get errorno
	 */
	public long getErrorNo() {
		// Reads error_no as a long; 0 is also what a null dataset yields.
		return (mBizDataset != null) ? mBizDataset.getLong("error_no") : 0;
	}

	/**
	 * get certificate
	 */
	public String getCertificate() {
		return (mBizDataset != null) ? mBizDataset.getString("vc_certificate") : "";
	}

	/**
	 * get remark
	 * @return remark
	 */
	public String getRemark() {
		return (mBizDataset != null) ? mBizDataset.getString("vc_remark") : "";
	}
}
