/*
 * Reads a customer's profile for function 415 from the business dataset that a trade packet
 * carries. A packet is built either empty, with the default or a caller-chosen system and function
 * number, or from received bytes, after which its function id is set to 415. Every getter checks
 * mBizDataset first and returns null when it is absent. Otherwise it returns what the dataset's
 * getString gives for one fixed column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * 获取客户资料业务
 *
 */
@Deprecated
public class QueryUserInfo extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 415;

	public QueryUserInfo(){
		// Pairs the SYS_HS_TRADE_ADAPTER system number with the fixed 415 function id.
		super(SYS_HS_TRADE_ADAPTER,FUNCTION_ID);
	}

	/**
	 * Unlike the other two constructors, this one does not force 415, so the packet carries
	 * whichever function number the caller passes.
	 */
	public QueryUserInfo(int iSystemNo, int iFunctionNo) {
		super(iSystemNo, iFunctionNo);
	}
	
	public QueryUserInfo(byte[] bData){
		super(bData);
		// Runs after super(bData), so any function id set while the bytes were processed is
		// replaced by 415.
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * @return  邮政编码
	 */
	public String getZipCode(){
		return mBizDataset == null ? null : mBizDataset.getString("zipcode");
	}
	/**
	 * @return  家庭电话
	 */
	public String getPhoneCode(){
		return mBizDataset == null ? null : mBizDataset.getString("phonecode");
	}
	
	/**
	 * @return  移动电话
	 */
	public String getMobilePhone(){
		// Column keys do not follow the getter names, as with mobiletelephone here and e_mail and
		// id_no below; the keys must match the dataset's column names exactly, not the method
		// names.
		return mBizDataset == null ? null : mBizDataset.getString("mobiletelephone");
	}
	
	/**
	 * @return  E_MAIL
	 */
	public String getEmail(){
		return mBizDataset == null ? null : mBizDataset.getString("e_mail");
	}
	
	/**
	 * @return  传真号码
	 */
	public String getFax(){
		return mBizDataset == null ? null : mBizDataset.getString("fax");
	}
	
	/**
	 * @return  家庭地址
	 */
	public String getAddress(){
		return mBizDataset == null ? null : mBizDataset.getString("address");
	}
	
	/**
	 * @return  国籍
	 */
	public String getNationality(){
		return mBizDataset == null ? null : mBizDataset.getString("nationality");
	}
	
	/**
	 * @return  省份
	 */
	public String getProvince(){
		return mBizDataset == null ? null : mBizDataset.getString("province");
	}
	
	/**
	 * @return  城市
	 */
	public String getCity(){
		return mBizDataset == null ? null : mBizDataset.getString("city");
	}
	
	
	/**
	 * @return  区县
	 */
	public String getSection(){
		return mBizDataset == null ? null : mBizDataset.getString("section");
	}
	
	
	
	/**
	 * @return  性别
	 */
	public String getSex(){
		return mBizDataset == null ? null : mBizDataset.getString("sex");
	}
	
	/**
	 * @return  证件类型
	 */
	public String getIDKind(){
		return mBizDataset == null ? null : mBizDataset.getString("id_kind");
	}
	
	/**
	 * @return  证件号码
	 */
	public String getIDNum(){
		return mBizDataset == null ? null : mBizDataset.getString("id_no");
	}
	
	/**
	 * @return  客户类型
	 */
	public String getClientType(){
		return mBizDataset == null ? null : mBizDataset.getString("client_type");
	}
	
	/**
	 * @return   客户状态
	 */
	public String getClientStatus(){
		return mBizDataset == null ? null : mBizDataset.getString("client_status");
	}
	
	/**
	 * @return  客户名称
	 */
	public String getClientName(){
		return mBizDataset == null ? null : mBizDataset.getString("client_name");
	}
	
	/**
	 * @return   开户日期
	 */
	public String getOpenDate(){	
		return mBizDataset == null ? null : mBizDataset.getString("open_date");
	}
	
	/**
	 * @return  备注
	 */
	public String getRemark(){
		return mBizDataset == null ? null : mBizDataset.getString("remark");
	}
}
