package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能 : 登录短信校验--短信生成
 */
public class TradeLoginSmsGeneratePacket extends TradePacket {

    /**
     * Kept equal to the literal passed in both constructors; the two must change together or
     * parsed and created packets will carry different function numbers.
     */
    public static final int FUNCTION_ID = 65040 ;

	/**
	* 初始化包
	*/
	public TradeLoginSmsGeneratePacket(byte[] pData){
		// Parsing the raw bytes comes first, so the function number set next overrides whatever
		// the incoming data held.
		super(pData);
		// This int overload is inherited, not the String setFunctionId below, which writes a
		// function_id column into the business dataset instead.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建包
	 **/
	public TradeLoginSmsGeneratePacket(){
		// Builds an empty request for function 65040; the setters below then fill its single row.
		super(FUNCTION_ID);
	}

	/**
	* 功能 : 设置认证类型
	* [string]
	* @param value
	*/
	public void setAuthCodeType(String value){
		// When there is no business dataset every setter silently does nothing, so the value is
		// dropped without an error.
		if(mBizDataset != null){
			mBizDataset.addColumn("auth_code_type");
			// All fields share one row: the first setter called appends it and later setters
			// update that same row, so the order of setter calls does not matter.
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("auth_code_type" ,value);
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
		// Unlike the constructor's int overload, this stores function_id as an ordinary string
		// field of the request row.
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
	* 功能 : 证件类别
	* [string]
	* @param value
	*/
	public void setIdKind(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("id_kind");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("id_kind" ,value);
		}
	}

	/**
	* 功能 : 证件号码
	* [string]
	* @param value
	*/
	public void setIdNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("id_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("id_no" ,value);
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
	* 功能 : 系统保留
	* [string]
	* @return  返回value
	*/
	public String getAccessToken(){
		// Every getter returns an empty string when there is no dataset, so callers cannot tell a
		// missing dataset from an empty field.
		if(mBizDataset != null) return mBizDataset.getString("access_token");
		else return "";
	}

	/**
	* 功能 : 错误信息
	* [string]
	* @return  返回value
	*/
	public String getErrorInfo(){
		if(mBizDataset != null) return mBizDataset.getString("error_info");
		else return "";
	}

	/**
	* 功能 : 错误号
	* [string]
	* @return  返回value
	*/
	public String getErrorNo(){
		if(mBizDataset != null) return mBizDataset.getString("error_no");
		else return "";
	}

	/**
	* 功能 : 最短间隔时间
	* [string]
	* @return  返回value
	*/
	public String getIntervalSec(){
		// The interval comes back as a string; callers must parse it themselves before using it as
		// a number.
		if(mBizDataset != null) return mBizDataset.getString("interval_sec");
		else return "";
	}

	/**
	* 功能 : 验证码
	* [string]
	* @return  返回value
	*/
	public String getMobCkCode(){
		if(mBizDataset != null) return mBizDataset.getString("mob_ck_code");
		else return "";
	}

	/**
	* 功能 : 系统保留
	* [string]
	* @return  返回value
	*/
	public String getSerialNo(){
		if(mBizDataset != null) return mBizDataset.getString("serial_no");
		else return "";
	}
}
