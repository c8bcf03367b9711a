package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能 : 适当性判断查询
 */
public class TradeSuitableCheckQuery extends TradePacket {

    /**
     * Kept equal to the literal used in both constructors.
     */
    public static final int FUNCTION_ID = 311 ;

	/**
	* 初始化包
	*/
	public TradeSuitableCheckQuery(byte[] pData){
		super(pData);
		// Overrides any function number carried in the parsed bytes with 311.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建包
	 **/
	public TradeSuitableCheckQuery(){
		super(FUNCTION_ID);
	}

	/**
	* 功能 : 营业部代码
	* [string]
	* @param value
	*/
	public void setBranchNo(String value){
		// A missing dataset turns every setter into a silent no-op.
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			// All fields go into one shared row that the first setter appends.
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("branch_no" ,value);
		}
	}

	/**
	* 功能 : 交易类别
	* [string]
	* @param value
	*/
	public void setExchangeType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type" ,value);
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
	* 功能 : 股东帐号
	* [string]
	* @param value
	*/
	public void setStockAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_account" ,value);
		}
	}

	/**
	* 功能 : 证券代码
	* [string]
	* @param value
	*/
	public void setStockCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_code" ,value);
		}
	}

	/**
	* 功能 : 企业风险等级编码
	* [string]
	* @return  返回value
	*/
	public String getCorpRiskLevel(){
		// The code and the name of a level are returned by separate getters, and both come back as
		// strings.
		if(mBizDataset != null) return mBizDataset.getString("corp_risk_level");
		else return "";
	}

	/**
	* 功能 : 企业风险等级
	* [string]
	* @return  返回value
	*/
	public String getCorpRisklevelName(){
		if(mBizDataset != null) return mBizDataset.getString("corp_risklevel_name");
		else return "";
	}

	/**
	* 功能 : 适当性结果编码
	* [string]
	* @return  返回value
	*/
	public String getEligRiskLevel(){
		if(mBizDataset != null) return mBizDataset.getString("elig_risk_level");
		else return "";
	}

	/**
	* 功能 : 适当性结果
	* [string]
	* @return  返回value
	*/
	public String getEligRisklevelName(){
		if(mBizDataset != null) return mBizDataset.getString("elig_risklevel_name");
		else return "";
	}

	/**
	* 功能 : 适当性是否匹配
	* [string]
	* @return  返回value
	*/
	public String getEligRiskmatchFlag(){
		// The match flag is returned as a raw string; its values are not interpreted here.
		if(mBizDataset != null) return mBizDataset.getString("elig_riskmatch_flag");
		else return "";
	}

	/**
	* 功能 : 委托序号
	* [string]
	* @return  返回value
	*/
	public String getEntrustNo(){
		if(mBizDataset != null) return mBizDataset.getString("entrust_no");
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
		// An empty result can mean either no dataset or no error number.
		if(mBizDataset != null) return mBizDataset.getString("error_no");
		else return "";
	}
}
