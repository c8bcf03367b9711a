package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能 : 特殊用户登录查询
 */
public class TradeSpecialUserVerifyPacket extends TradePacket {

    /**
     * Kept equal to the literal used in both constructors.
     */
    public static final int FUNCTION_ID = 28009 ;

	/**
	* 初始化包
	*/
	public TradeSpecialUserVerifyPacket(byte[] pData){
		super(pData);
		// Applied after the parse so this packet always reports 28009, whatever the bytes held.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建包
	 **/
	public TradeSpecialUserVerifyPacket(){
		super(FUNCTION_ID);
	}

	/**
	* 功能 : 帐号内容
	* [string]
	* @param value
	*/
	public void setAccountContent(String value){
		// With no dataset this is a no-op, and the value is lost without notice.
		if(mBizDataset != null){
			mBizDataset.addColumn("account_content");
			// The first setter creates the single request row; later setters write into it.
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("account_content" ,value);
		}
	}

	/**
	* 功能 : 营业部代码
	* [string]
	* @param value
	*/
	public void setBranchNo(String value){
		// branch_no is both sent here and read back by getBranchNo from the same dataset, so
		// before a reply the getter returns the request value.
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("branch_no" ,value);
		}
	}

	/**
	* 功能 : 登陆帐号类别
	* [string]
	* @param value
	*/
	public void setContentType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("content_type");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("content_type" ,value);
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
	* 功能 : 特殊校验内容
	* [string]
	* @param value
	*/
	public void setInputContent(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("input_content");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("input_content" ,value);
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
	* 功能 : 营业部代码
	* [string]
	* @return  返回value
	*/
	public String getBranchNo(){
		// Reads from the same dataset the setters write to, so the result depends on whether it
		// holds the request or the reply.
		if(mBizDataset != null) return mBizDataset.getString("branch_no");
		else return "";
	}

	/**
	* 功能 : 客户号
	* [string]
	* @return  返回value
	*/
	public String getClientId(){
		if(mBizDataset != null) return mBizDataset.getString("client_id");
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
	* 功能 : 资金账号
	* [string]
	* @return  返回value
	*/
	public String getFundAccount(){
		if(mBizDataset != null) return mBizDataset.getString("fund_account");
		else return "";
	}

	/**
	* 功能 : 系统保留
	* [string]
	* @return  返回value
	*/
	public String getRandomCode(){
		// Returns an empty string when there is no dataset.
		if(mBizDataset != null) return mBizDataset.getString("random_code");
		else return "";
	}
}
