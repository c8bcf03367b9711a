/*
 * Builds the 9010 margin packet. Setters write the exchange type, apply mode, term and stock code
 * into the inherited business dataset, and getters read the high and low amount columns back. Each
 * setter adds its column and creates the first row only if none exists, so the setters can run in
 * any order and all land in one row. With a null dataset, setters do nothing and getters return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/** 融资融券查询最大最小融资额-9010
************************************************************************ 
* <P> 
* 融资融券查询最大最小融资额-9010 </P> 
************************************************************************ 
*/ 
public class RefinanceConventionAmountQuery extends MarginTradePacket { 
	public static final int  FUNCTION_ID =  9010; 

	public RefinanceConventionAmountQuery(byte[] buf){
		super(buf); 
		// Runs after super(buf), so the id ends as 9010 whatever the parsed buffer carried.
		setFunctionId(9010);
	} 

	public RefinanceConventionAmountQuery(){
		super(9010); 
	} 
	/**
	* 设置请求参数 市场
	* @param exchange_type 交易市场
	*/
	@Override
	public  void setExchangeType(String exchange_type){
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "exchange_type"); 
			// Appends a row only when the dataset is empty, so a later setter call updates the
			// existing row instead of adding another.
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("exchange_type" , exchange_type); 
		} 
	} 
	/**
	* 设置请求参数 申请方式
	* @param refpreapply_mode 申请方式
	*/
	public  void setRefpreapplyMode(String refpreapply_mode){
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "refpreapply_mode"); 
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("refpreapply_mode" , refpreapply_mode); 
		} 
	} 
	/**
	* 设置请求参数 期限
	* @param ref_term 期限
	*/
	public  void setRefTerm(String ref_term){
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "ref_term"); 
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("ref_term" , ref_term); 
		} 
	} 
	/**
	* 设置请求参数 证券代码
	* @param stock_code 证券代码
	*/
	public  void setStockCode(String stock_code){
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "stock_code"); 
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("stock_code" , stock_code); 
		} 
	} 
	/**
	* 获取请求参数 最大融资额
	* @return 最大融资额
	*/
	public  String getHighAmount(){
		return mBizDataset  != null ? mBizDataset.getString("high_amount"): ""; 
	} 
	/**
	* 获取请求参数 最小融资额
	* @return 最小融资额
	*/
	public  String getLowAmount(){
		return mBizDataset  != null ? mBizDataset.getString("low_amount"): ""; 
	} 
}
