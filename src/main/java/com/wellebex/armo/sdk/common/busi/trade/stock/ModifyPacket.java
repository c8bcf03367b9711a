/*
 * Request packet for function 201 whose four setters each pass one password field to insertString
 * on the inherited mBizDataset, doing nothing when it is null; it has no getters.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 修改密码功能请求返回
 */
@Deprecated
public class ModifyPacket extends TradePacket {
	public final static int FUNCTION_ID = 201;

	public ModifyPacket() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * Passes both numbers unchanged, so the second one takes the place where the no-argument
	 * constructor puts 201.
	 */
	public ModifyPacket(int nSysNo, int nRequestType) {
		super(nSysNo, nRequestType);
	}

	public ModifyPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public void setPwdType(String aPwdType) {
		if (mBizDataset != null) {
			mBizDataset.insertString("password_type", aPwdType);
		}
	}

	public void setOldPwd(String aOldPwd) {
		if (mBizDataset != null) {
			mBizDataset.insertString("old_password", aOldPwd);
		}
	}

	public void setNewPwd(String aNewPwd) {
		if (mBizDataset != null) {
			mBizDataset.insertString("new_password", aNewPwd);
		}
	}

	public void setNewPwdCheck(String aNewPwdCheck) {
		if (mBizDataset != null) {
			mBizDataset.insertString("new_password_check", aNewPwdCheck);
		}
	}
}
