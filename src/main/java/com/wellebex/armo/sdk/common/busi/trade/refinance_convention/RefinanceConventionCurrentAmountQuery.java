/*
 * Builds the 9012 margin packet. Its one setter writes the stock code into the inherited business
 * dataset, and getters read the enable amount, exchange type, term, stock code and stock name
 * columns back. A null dataset leaves the setter doing nothing and makes each getter return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/** 融资融券最新融资额及可融资额-9012
************************************************************************ 
* <P> 
* 融资融券最新融资额及可融资额-9012 </P> 
************************************************************************ 
*/ 
public class RefinanceConventionCurrentAmountQuery extends MarginTradePacket { 
	public static final int  FUNCTION_ID =  9012; 

	public RefinanceConventionCurrentAmountQuery(byte[] buf){
		super(buf); 
		// Set after super(buf) so the id is 9012 even if the buffer carried another.
		setFunctionId(9012);
	} 

	public RefinanceConventionCurrentAmountQuery(){
		super(9012); 
	} 
	/**
	* 设置请求参数 证券代码
	* @param stock_code 证券代码
	*/
	public  void setStockCode(String stock_code){
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "stock_code"); 
			// Creates the single row on first use; later calls reuse it rather than adding rows.
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("stock_code" , stock_code); 
		} 
	} 
	/**
	* 获取请求参数 可融资额
	* @return 可融资额
	*/
	public  String getEnableAmount(){
		return mBizDataset  != null ? mBizDataset.getString("enable_amount"): ""; 
	} 
	/**
	* 获取请求参数 交易市场
	* @return 交易市场
	*/
	public  String getExchangeType(){
		return mBizDataset  != null ? mBizDataset.getString("exchange_type"): ""; 
	} 
	/**
	* 获取请求参数 期限
	* @return 期限
	*/
	public  String getRefTerm(){
		return mBizDataset  != null ? mBizDataset.getString("ref_term"): ""; 
	} 
	/**
	* 获取请求参数 证券代码
	* @return 证券代码
	*/
	public  String getStockCode(){
		return mBizDataset  != null ? mBizDataset.getString("stock_code"): ""; 
	} 
	/**
	* 获取请求参数 证券名称
	* @return 证券名称
	*/
	public  String getStockName(){
		return mBizDataset  != null ? mBizDataset.getString("stock_name"): ""; 
	} 
}
