/*
 * Builds the margin bank account query packet (function number 452) and reads back the bank
 * account columns it carries. Like the other packets in this package, each setter writes one
 * string column into the inherited mBizDataset after making sure the column and a first row exist.
 * Each getter reads one column, falling back to "" without a dataset. bank_no and money_type can
 * be both written and read. The remaining bank columns are only read, so they yield data only when
 * the dataset already contains them. The byte-array constructor sets the function number after the
 * parent consumes the buffer.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginBankAccountQuery extends MarginTradePacket {
	
	/**
	 * 系统功能号
	 */
	public static final int FUNCTION_ID = 452;

	/**
	 * 构造函数
	 */
	public MarginBankAccountQuery(byte[] buff){
		super(buff);
		// Set after super(buff) so the packet ends up tagged 452 regardless of what the parent
		// assigned while taking the buffer.
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 */
	public MarginBankAccountQuery(){
		// The no-argument path passes the number to the parent instead of calling setFunctionId.
		super(FUNCTION_ID);
		
	}
	
	/**
	 * 设置会话号
	 */
	@Override
	public void setSessionNo( String sessionNo ){
		// With no dataset this is a silent no-op, which holds for every setter in this class.
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "SessionNo" );
			// Only the first setter on an empty dataset appends a row; later calls see a count
			// above zero and write into that same row.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "SessionNo" , sessionNo );
		}
	}
	
	/**
	 * 用户代码
	 */
	@Override
	public void setUserCode( String userCode ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "UserCode" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "UserCode" , userCode );
		}
	}
	
	/**
	 * 用户私有参数
	 */
	@Override
	public void setUserParam1( String userParam1 ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "UserParam1" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "UserParam1" , userParam1 );
		}
	}
	
	/**
	 * 用户私有参数
	 */
	@Override
	public void setUserParam2( String userParam2 ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "UserParam2" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "UserParam2" , userParam2 );
		}
	}
	
	/**
	 * 用户私有参数
	 */
	@Override
	public void setUserParam3( String userParam3 ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "UserParam3" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "UserParam3" , userParam3 );
		}
	}
	
	/**
	 * 分支机构
	 */
	@Override
	public void setBranchNo( String branchNo ){
		if( mBizDataset!=null ){
			// Same shape as setSessionNo; only the "branch_no" key differs.
			mBizDataset.addColumn( "branch_no" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "branch_no" , branchNo );
		}
	}
	
	/**
	 * 客户编号
	 */
	@Override
	public void setClientId( String clientId ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "client_id" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "client_id" , clientId );
		}
	}
	
	/**
	 * 客户端版本
	 */
	@Override
	public void setClientVer( String clientVer ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "client_ver" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "client_ver" , clientVer );
		}
	}
	
	/**
	 * 委托安全级别
	 */
	@Override
	public void setEntrustSafety( String entrustSafety ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "entrust_safety" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "entrust_safety" , entrustSafety );
		}
	}
	/**
	 * 资金帐号
	 */
	@Override
	public void setFundAccount( String fundAccount ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "fund_account" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "fund_account" , fundAccount );
		}
	}
	
	/**
	 * IMEI码。手机串号
	 */
	public void setImeiCode( String imeiCode ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "imei_code" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "imei_code" , imeiCode );
		}
	}
	
	/**
	 * 内网IP地址
	 */
	@Override
	public void setInternalIp( String internalIp ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "internal_ip" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "internal_ip" , internalIp );
		}
	}
	
	/**
	 * MAC地址
	 */
	@Override
	public void setMacAddr( String macAddr ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "mac_addr" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "mac_addr" , macAddr );
		}
	}
	
	/**
	 * 机器码
	 */
	@Override
	public void setMobileUuid( String mobileUuid ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "mobile_uuid" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "mobile_uuid" , mobileUuid );
		}
	}
	
	/**
	 * 委托方式
	 */
	@Override
	public void setOpEntrustWay( String opEntrustWay ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "op_entrust_way" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "op_entrust_way" , opEntrustWay );
		}
	}
	
	/**
	 * 工作站地址
	 */
	@Override
	public void setOpStation( String opStation ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "op_station" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "op_station" , opStation );
		}
	}
	
	/**
	 * 交易密码
	 */
	@Override
	public void setPassword( String password ){
		// The password is handed to updateString as given; this method does not transform it.
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "password" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "password" , password );
		}
	}
	
	/**
	 * 版本参数
	 */
	@Override
	public void setVersion( String version ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "version" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "version" , version );
		}
	}	

	/**
	 * 银行代码
	 */
	public String  getBankNo(){
		// Returns whatever the dataset holds under bank_no, whether setBankNo wrote it or it was
		// already present.
		if( mBizDataset!=null )
			return mBizDataset.getString("bank_no");
		return "";
	}
	/**
	 * Shares the single-row logic with the header setters. For example, after setSessionNo and
	 * then setBankNo, the dataset still has one row, holding both SessionNo and bank_no.
	 */
	public void setBankNo( String bankNo ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "bank_no" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString( "bank_no" ,bankNo);
		}
	}
	
	/**
	 * 币种
	 */
	public String  getMoneyType(){
		if( mBizDataset!=null )
			return mBizDataset.getString("money_type");
		return "";
	}
	/**
	 * Writes money_type the same way; calling it again on the existing row replaces the stored
	 * value through updateString.
	 */
	public void setMoneyType( String  moneyType ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "money_type" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString( "money_type" , moneyType );
		}
	}
	
	/**
	 * 银行帐号
	 */
	public String getBankAccount(){
		// bank_account and the getters after it read columns that this class never writes, so they
		// return values only when the dataset already contains them.
		if( mBizDataset!=null )
			return mBizDataset.getString( "bank_account" );
		return "";
	}

	/**
	 * 银行名称
	 */
	public String getBankName(){
		if( mBizDataset!=null )
			return mBizDataset.getString( "bank_name" );
		return "";
	}

	/**
	 * 是否需要银行密码
	 */
	public String getBankPasswordRequire(){
		// The flag is returned as a raw string; interpreting its value is left to the caller.
		if( mBizDataset!=null )
			return mBizDataset.getString( "bank_password_require" );
		return "";
	}

	/**
	 * 银行帐号属性
	 */
	public String getBkaccountRegflag(){
		if( mBizDataset!=null )
			return mBizDataset.getString( "bkaccount_regflag" );
		return "";
	}

	/**
	 * 权限
	 */
	public String getBkaccountRights(){
		// Returns the rights column unparsed, or "" when there is no dataset.
		if( mBizDataset!=null )
			return mBizDataset.getString( "bkaccount_rights" );
		return "";
	}

	/**
	 * 银行帐号状态
	 */
	public String getBkaccountStatus(){
		if( mBizDataset!=null )
			return mBizDataset.getString( "bkaccount_status" );
		return "";
	}

	/**
	 * 是否显示银行帐号密码
	 */
	public String getShowpassword(){
		// Same fallback as the other getters; the column key "showpassword" has no underscore,
		// unlike its neighbours, and must be kept that way to match.
		if( mBizDataset!=null )
			return mBizDataset.getString( "showpassword" );
		return "";
	}
}
