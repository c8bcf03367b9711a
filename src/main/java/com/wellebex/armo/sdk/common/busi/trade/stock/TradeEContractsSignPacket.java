/*
 * Builds the request for function 7437 and reads its short reply through the inherited dataset
 * mBizDataset. The setters cover account, contact and product fields such as fund_account,
 * fund_code, email, postcode and sign_risk_notice. Each setter adds its column, appends a row when
 * the dataset is empty, and writes the value, so the first setter called on an empty dataset
 * creates the row the others write into. The getters return error_no, error_info and serial_no, or
 * an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeEContractsSignPacket extends TradePacket {
	/**
	 * Used by both constructors: passed directly in the no-argument one, and applied again after
	 * parsing in the byte-array one.
	 */
	public final static int FUNCTION_ID = 7437;

	public TradeEContractsSignPacket(byte[] buff) {
		super(buff);
		// Runs after super(buff), and the int argument selects the inherited int overload of
		// setFunctionId.
		setFunctionId(FUNCTION_ID);
	}

	public TradeEContractsSignPacket() {
		super(FUNCTION_ID);
	}

	public void setAddress(String address) {
		// If the dataset is null, nothing is stored and no error is raised.
		if (mBizDataset != null) {
			mBizDataset.addColumn("address");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("address", address);
		}
	}

	@Override
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * charge_type is written as free text; no allowed values are checked here.
	 */
	public void setChargeType(String chargeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("charge_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("charge_type", chargeType);
		}
	}

	public void setEmail(String email) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("email");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("email", email);
		}
	}

	@Override
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	public void setFundCode(String fundCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_code", fundCode);
		}
	}

	public void setFundCompany(String fundCompany) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", fundCompany);
		}
	}

	public void setHomeTel(String homeTel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("home_tel");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("home_tel", homeTel);
		}
	}

	@Override
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	public void setMobiletelephone(String mobiletelephone) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobiletelephone");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobiletelephone", mobiletelephone);
		}
	}

	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	@Override
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	@Override
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	public void setPostcode(String postcode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("postcode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("postcode", postcode);
		}
	}

	public void setRemark(String remark) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("remark");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("remark", remark);
		}
	}

	/**
	 * Stored as a string like every other field; no check on its value is made here.
	 */
	public void setSignRiskNotice(String signRiskNotice) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("sign_risk_notice");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("sign_risk_notice", signRiskNotice);
		}
	}

	@Override
	public String getErrorInfo() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("error_info");
		return ret;
	}

	public String getErrorNo() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("error_no");
		return ret;
	}

	/**
	 * serial_no is returned as the dataset's string, with the same empty-string fallback when no
	 * dataset exists.
	 */
	public String getSerialNo() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("serial_no");
		return ret;
	}

}
