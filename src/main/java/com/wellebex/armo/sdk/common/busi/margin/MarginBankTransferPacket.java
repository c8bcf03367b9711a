/*
 * Builds the margin bank transfer packet (function number 500). Nearly all of its methods are
 * setters that fill the request. Each setter writes one string column into the inherited
 * mBizDataset, adding the column and, on an empty dataset, the first row. All setters therefore
 * share one row and can be called in any order. Three getters read back entrust_no, error_info and
 * error_no, each returning "" when there is no dataset. The byte-array constructor tags the packet
 * with FUNCTION_ID after the parent has consumed the buffer, and the no-argument constructor
 * passes it to the parent.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginBankTransferPacket extends MarginTradePacket {
	
	/**
	 * 系统功能号
	 */
	public static final int FUNCTION_ID = 500;

	/**
	 * 构造函数
	 */
	public MarginBankTransferPacket(byte[] buff){
		super(buff);
		// Runs after super(buff), so 500 wins over any number the parent set while reading the
		// buffer.
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 */
	public MarginBankTransferPacket(){
		// The parent takes the number here, so no setFunctionId call follows.
		super(FUNCTION_ID);
		
	}
	
	/**
	 * 设置会话号
	 */
	@Override
	public void setSessionNo( String sessionNo ){
		// A null dataset turns this and every other setter into a no-op that neither stores the
		// value nor throws.
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "SessionNo" );
			// Only the first setter on an empty dataset appends a row. For example, setSessionNo
			// then setOccurBalance leaves one row holding both columns.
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
	 * 银行代码
	 */
	public void setBankNo( String bankNo ){
		// bank_no is written the same way but has no getter in this class, so it can only be read
		// through the dataset itself.
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "bank_no" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "bank_no" , bankNo );
		}
	}
	
	/**
	 * 银行密码
	 */
	public void setBankPassword( String bankPassword ){
		// bank_password is its own column, separate from password and fund_password; setting one
		// does not fill the others.
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "bank_password" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "bank_password" , bankPassword );
		}
	}
	
	/**
	 * 分支机构
	 */
	@Override
	public void setBranchNo( String branchNo ){
		if( mBizDataset!=null ){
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
	 * 资金密码
	 */
	public void setFundPassword( String fundPassword ){
		// Like the other password setters, this passes the value to updateString unchanged.
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "fund_password" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "fund_password" , fundPassword );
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
	 * 币种
	 */
	public void setMoneyType( String moneyType ){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "money_type" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "money_type" , moneyType );
		}
	}
	
	/**
	 * 发生金额
	 */
	public void setOccurBalance( String occurBalance ){
		// The amount is stored as whatever string the caller gives; this method does no formatting
		// or range checking, so the caller must supply the format the receiver expects.
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "occur_balance" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "occur_balance" , occurBalance );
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
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "password" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "password" , password );
		}
	}
	
	/**
	 * 转帐方向
	 */
	public void setTransferDirection( String transferDirection ){
		// The direction value is stored verbatim, and this method does not check it against any
		// set of allowed values.
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "transfer_direction" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString(  "transfer_direction" , transferDirection );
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
	 * 委托号码
	 */
	public String getEntrustNo(){
		// entrust_no is never written by this class, so it yields a value only when the dataset
		// already contains that column.
		if( mBizDataset!=null )
			return mBizDataset.getString( "entrust_no" );
		return "";
	}
	
	/**
	 * 错误信息
	 */
	@Override
	public String getErrorInfo(){
		// This override reads error_info from the business dataset instead of the parent's logic.
		// Without a dataset it returns "" and does not fall back to the parent.
		if( mBizDataset!=null )
			return mBizDataset.getString( "error_info" );
		return "";
	}
	
	/**
	 * 错误码
	 */
	public String getErrorNo(){
		// The error code comes back as a string, and as "" when there is no dataset, so callers
		// compare it as text rather than as a number.
		if( mBizDataset!=null )
			return mBizDataset.getString( "error_no" );
		return "";
	}
}
