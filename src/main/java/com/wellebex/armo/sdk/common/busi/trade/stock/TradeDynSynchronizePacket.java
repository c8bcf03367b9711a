/*
 * Builds the request for function 65091 and reads its reply, keeping every field as a named string
 * column in the inherited business dataset mBizDataset. Each setter adds its column, appends a row
 * when the dataset has none, and then writes the value, so the first setter called on an empty
 * dataset creates the row the later ones write into. The two getters read error_no and error_info
 * back from the same dataset and give an empty string when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeDynSynchronizePacket extends TradePacket {
	/**
	 * Function number handed to the superclass by the no-argument constructor and applied again by
	 * the byte-array constructor.
	 */
	public final static int FUNCTION_ID = 65091;

	public TradeDynSynchronizePacket(byte[] buff) {
		// The function number is set after super(buff), so it is applied on top of whatever the
		// superclass built from the bytes. Because FUNCTION_ID is an int, the call goes to the
		// inherited int overload, not the String setter in this class.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	public TradeDynSynchronizePacket() {
		// Starts an outgoing packet; the superclass receives the function number directly.
		super(FUNCTION_ID);
	}

	public void setAccountContent(String accountContent) {
		// When mBizDataset is null the call does nothing and the value is dropped without an
		// error, as in every setter here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("account_content");
			// The append happens only on an empty dataset. For example, calling setAccountContent
			// and then setTokenId on an empty dataset: the first call sees 0 rows and appends one,
			// and the second sees 1 row and only writes.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("account_content", accountContent);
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

	public void setContentType(String contentType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("content_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("content_type", contentType);
		}
	}

	public void setDynPwd1(String dynPwd1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("dyn_pwd1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("dyn_pwd1", dynPwd1);
		}
	}

	public void setDynPwd2(String dynPwd2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("dyn_pwd2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("dyn_pwd2", dynPwd2);
		}
	}

	/**
	 * Writes the "function_id" field of the business dataset; the packet's own
	 * function number is set through the int overload.
	 */
	public void setFunctionId(String functionId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("function_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("function_id", functionId);
		}
	}

	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	public void setInputContent(String inputContent) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("input_content");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("input_content", inputContent);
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

	public void setMachinecode(String machinecode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("machinecode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("machinecode", machinecode);
		}
	}

	@Override
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	public void setOpBranchNo(String opBranchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_branch_no", opBranchNo);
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

	public void setTokenId(String tokenId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("token_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("token_id", tokenId);
		}
	}

	@Override
	public String getErrorInfo() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("error_info");
		return ret;
	}

	/**
	 * Follows the same null rule as getErrorInfo. The code is returned as a string and is not
	 * converted to a number here.
	 */
	public String getErrorNo() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("error_no");
		return ret;
	}

}
