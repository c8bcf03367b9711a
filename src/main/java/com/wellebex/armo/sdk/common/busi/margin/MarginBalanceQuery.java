/*
 * Builds the margin balance query packet (function number 405) on top of MarginTradePacket and
 * reads its result columns back. Each setter writes one named string column into the inherited
 * mBizDataset, creating the column and a first row when needed. Each getter reads one column and
 * returns an empty string when there is no dataset. Both constructors leave the packet tagged with
 * FUNCTION_ID: the no-argument one hands it to the parent, and the byte-array one sets it after
 * the parent has taken the buffer. Setters can be called in any order, because each one prepares
 * the column and row it writes to.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginBalanceQuery extends MarginTradePacket {
	
	/**
	 * 系统功能号
	 */
	public static final int FUNCTION_ID = 405;
	
	/**
	 * 构造函数
	 */
	public MarginBalanceQuery(byte[] buff){
		super(buff);
		// This runs after super(buff), so the packet ends up carrying 405 even if the parent's
		// handling of the buffer assigned some other number.
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 */
	public MarginBalanceQuery(){
		// The parent receives the function number directly, so no separate setFunctionId call is
		// needed on this path.
		super(FUNCTION_ID);
		
	}
	
	/**
	 * 设置会话号
	 */
	@Override
	public void setSessionNo( String sessionNo ){
		// When the dataset is null, this setter does nothing: no exception is thrown and the value
		// is not stored anywhere.
		if( mBizDataset!=null ){
			// The column is registered before the write so that updateString has a column to
			// target. Column keys here mix styles ("SessionNo" next to "branch_no") and must stay
			// exactly as written.
			mBizDataset.addColumn( "SessionNo" );
			// A fresh dataset has no row, so one is appended for the write to land in. For
			// example, calling setSessionNo and then setUserCode appends a row on the first call;
			// the second call sees a count of 1 and reuses that row.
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
			// Follows the same pattern as setSessionNo; only the column key differs, and a null
			// dataset again makes it a no-op.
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
		// Writes into the same single row as the header setters, so the fund account travels
		// alongside the session and user columns.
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
		// The value is passed straight to updateString without being altered in this method.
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
	 * 币种
	 */
	public String getMoneyType(){
		// Returns "" rather than null when the dataset is absent, so callers can compare the
		// result without a null check.
		if( mBizDataset!=null )
			return mBizDataset.getString( "money_type" );
		return "";
	}

	/**
	 * money_type is the only column in this class that has both a setter and a getter, so a value
	 * stored here can be read back through getMoneyType.
	 */
	public void setMoneyType(String  moneyType){
		if( mBizDataset!=null ){
			mBizDataset.addColumn( "money_type" );
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString( "money_type" ,moneyType);
		}
	}
	
	/**
	 * 资产余额
	 */
	public String getAssetBalance(){
		// asset_balance and the columns read by the getters below are never written by any method
		// of this class. They return values only when the dataset already holds them.
		if( mBizDataset!=null )
			return mBizDataset.getString( "asset_balance" );
		return "";
	}

	/**
	 * 当前余额
	 */
	public String getCurrentBalance(){
		if( mBizDataset!=null )
			return mBizDataset.getString( "current_balance" );
		return "";
	}

	/**
	 * 可用资金
	 */
	public String getEnableBalance(){
		if( mBizDataset!=null )
			return mBizDataset.getString( "enable_balance" );
		return "";
	}

	/**
	 * 可取资金
	 */
	public String getFetchBalance(){
		if( mBizDataset!=null )
			return mBizDataset.getString( "fetch_balance" );
		return "";
	}

	/**
	 * 可提现金
	 */
	public String getFetchCash(){
		if( mBizDataset!=null )
			return mBizDataset.getString( "fetch_cash" );
		return "";
	}

	/**
	 * 基金资产
	 */
	public String getFundBalance(){
		if( mBizDataset!=null )
			return mBizDataset.getString( "fund_balance" );
		return "";
	}

	/**
	 * 利息
	 */
	public String getInterest(){
		if( mBizDataset!=null )
			return mBizDataset.getString( "interest" );
		return "";
	}

	/**
	 * 证券市值
	 */
	public String getMarketValue(){
		// market_value is returned as the raw string from the dataset; any numeric parsing is left
		// to the caller.
		if( mBizDataset!=null )
			return mBizDataset.getString( "market_value" );
		return "";
	}

	/**
	 * 理财产品市值
	 */
	public String getOpfundMarketValue(){
		if( mBizDataset!=null )
			return mBizDataset.getString( "opfund_market_value" );
		return "";
	}

	/**
	 * 前日利息
	 */
	public String getPreInterest(){
		// Uses the same fallback as the other getters: "" when there is no dataset, otherwise
		// whatever getString yields for pre_interest.
		if( mBizDataset!=null )
			return mBizDataset.getString( "pre_interest" );
		return "";
	}
	
}
