/*
 * Builds the 9002 margin packet for a paged lookup. Setters put the exchange type, position
 * string, request count and stock code into the inherited business dataset, and getters read the
 * exchange type, position string, stock code, stock name and underlying type back. Each setter
 * registers its column and creates the first row only when none exists, so setters may be called
 * in any order and share one row. A null dataset turns every setter into a no-op and makes every
 * getter return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/** 融资融券查询可提取担保物查询对应表-9002
************************************************************************ 
* <P> 
* 融资融券查询可提取担保物查询对应表-9002 </P> 
************************************************************************ 
*/ 
public class RefinanceConventionClientCodeQuery extends MarginTradePacket { 
	/**
	 * The constructors pass the literal 9002, not this constant, so editing only the constant
	 * leaves the packet's id unchanged.
	 */
	public static final int  FUNCTION_ID =  9002; 

	public RefinanceConventionClientCodeQuery(byte[] buf){
		super(buf); 
		setFunctionId(9002);
	} 

	public RefinanceConventionClientCodeQuery(){
		super(9002); 
	} 
	/**
	* 设置请求参数 交易市场
	* @param exchange_type 交易市场
	*/
	@Override
	public  void setExchangeType(String exchange_type){
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "exchange_type"); 
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("exchange_type" , exchange_type); 
		} 
	} 
	/**
	* 设置请求参数 定位串
	* @param position_str 定位串
	*/
	public  void setPositionStr(String position_str){
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "position_str"); 
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("position_str" , position_str); 
		} 
	} 
	/**
	* 设置请求参数 请求数量
	* @param request_num 请求数量
	*/
	public  void setRequestNum(String request_num){
		// The count is stored as the string given; nothing here parses or range-checks it.
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "request_num"); 
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("request_num" , request_num); 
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
	* 获取请求参数 交易市场
	* @return 交易市场
	*/
	public  String getExchangeType(){
		return mBizDataset  != null ? mBizDataset.getString("exchange_type"): ""; 
	} 
	/**
	* 获取请求参数 定位串
	* @return 定位串
	*/
	public  String getPositionStr(){
		return mBizDataset  != null ? mBizDataset.getString("position_str"): ""; 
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
	/**
	* 获取请求参数 标的证券类别
	* @return 标的证券类别
	*/
	public  String getUnderlyType(){
		return mBizDataset  != null ? mBizDataset.getString("underly_type"): ""; 
	} 
}
