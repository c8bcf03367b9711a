/*
 * Builds and reads the packet for function number 65032 on top of TradePacket's business dataset.
 * Each setter adds one string column to a single-row request. The two getters read the error
 * fields from that same dataset, so they are meant for a packet built from received bytes. When no
 * dataset exists, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能 : 预留信息回显
 */
public class TradeReservedEchoPacket extends TradePacket {

    /**
     * Both constructors use this number, so a parsed packet and a newly created one carry the same
     * function number.
     */
    public static final int FUNCTION_ID = 65032 ;

	/**
	* 初始化包
	*/
	public TradeReservedEchoPacket(byte[] pData){
		super(pData);
		// The int argument cannot bind to the String setFunctionId declared below, so this calls
		// an inherited int overload. The String setter below only writes a function_id column into
		// the dataset.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建包
	 **/
	public TradeReservedEchoPacket(){
		// Handing the function number to the base constructor gives an empty packet that the
		// setters then fill.
		super(FUNCTION_ID);
	}

	/**
	* 功能 : 操作标记
	* [string]
	* @param value
	*/
	public void setAction(String value){
		// With no dataset the value is silently dropped, and the caller gets no sign that the
		// field was not set.
		if(mBizDataset != null){
			// The column name differs from the method name: the field sent is reserve_action.
			mBizDataset.addColumn("reserve_action");
			// Only the first setter call on an empty dataset appends a row. Later setters, in any
			// order, fill that same row, so these setters never add a second one.
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("reserve_action" ,value);
		}
	}

	/**
	* 功能 : 营业部代码
	* [string]
	* @param value
	*/
	public void setBranchNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("branch_no" ,value);
		}
	}

	/**
	* 功能 : 验证码
	* [string]
	* @param value
	*/
	public void setCkCode(String value){
		if(mBizDataset != null){
			// Stored under mob_ck_code, the same column name the SMS generation packet reads its
			// code from.
			mBizDataset.addColumn("mob_ck_code");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("mob_ck_code" ,value);
		}
	}

	/**
	* 功能 : 客户号
	* [string]
	* @param value
	*/
	public void setClientId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("client_id" ,value);
		}
	}

	/**
	* 功能 : 委托加密串
	* [string]
	* @param value
	*/
	public void setEntrustSafety(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety" ,value);
		}
	}

	/**
	* 功能 : 功能号
	* [string]
	* @param value
	*/
	public void setFunctionId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("function_id");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("function_id" ,value);
		}
	}

	/**
	* 功能 : 资金账号
	* [string]
	* @param value
	*/
	public void setFundAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("fund_account" ,value);
		}
	}

	/**
	* 功能 : 手机IMEI
	* [string]
	* @param value
	*/
	public void setImeiCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("imei_code" ,value);
		}
	}

	/**
	* 功能 : MAC地址
	* [string]
	* @param value
	*/
	public void setMacAddr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr" ,value);
		}
	}

	/**
	* 功能 : 手机机身码
	* [string]
	* @param value
	*/
	public void setMachinecode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("machinecode");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("machinecode" ,value);
		}
	}

	/**
	* 功能 : 客户手机号码
	* [string]
	* @param value
	*/
	public void setMobiletelephone(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobiletelephone");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("mobiletelephone" ,value);
		}
	}

	/**
	* 功能 : 移动终端唯一标识符
	* [string]
	* @param value
	*/
	public void setMobileUuid(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid" ,value);
		}
	}

	/**
	* 功能 : 操作人营业部代码
	* [string]
	* @param value
	*/
	public void setOpBranchNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_branch_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("op_branch_no" ,value);
		}
	}

	/**
	* 功能 : 委托方式
	* [string]
	* @param value
	*/
	public void setOpEntrustWay(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way" ,value);
		}
	}

	/**
	* 功能 : 委托站点
	* [string]
	* @param value
	*/
	public void setOpStation(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("op_station" ,value);
		}
	}

	/**
	* 功能 : 交易密码
	* [string]
	* @param value
	*/
	public void setPassword(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("password" ,value);
		}
	}

	/**
	* 功能 : 预留信息
	* [string]
	* @param value
	*/
	public void setReserveMesg(String value){
		if(mBizDataset != null){
			// Stored as user_reserve_mesg, a longer name than the method suggests.
			mBizDataset.addColumn("user_reserve_mesg");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("user_reserve_mesg" ,value);
		}
	}

	/**
	* 功能 : 系统保留
	* [string]
	* @param value
	*/
	public void setToken(String value){
		if(mBizDataset != null){
			// Writes the access_token column, so the method name and the field name differ.
			mBizDataset.addColumn("access_token");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("access_token" ,value);
		}
	}

	/**
	* 功能 : 错误信息
	* [string]
	* @return  返回error_info
	*/
	public String getErrorInfo(){
		// Returns an empty string instead of null when there is no dataset, so callers can compare
		// the result without a null check. What getString gives for a column the response lacks is
		// up to the dataset.
		if(mBizDataset != null) return mBizDataset.getString("error_info");
		else return "";
	}

	/**
	* 功能 : 错误号
	* [string]
	* @return  返回error_no
	*/
	public String getErrorNo(){
		// Has the same empty-string fallback as getErrorInfo. The error number comes back as text,
		// so callers must parse it before any numeric comparison.
		if(mBizDataset != null) return mBizDataset.getString("error_no");
		else return "";
	}
}
