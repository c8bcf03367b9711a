package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/** 融资融券查询可融资证券查询对应表-9001
************************************************************************ 
* <P> 
* 融资融券查询可融资证券查询对应表-9001 </P> 
************************************************************************ 
*/ 
public class RefinanceConventionCodeQuery extends MarginTradePacket { 
	/**
	 * Shared by both constructors; keep the three 9001 literals equal.
	 */
	public static final int  FUNCTION_ID =  9001; 

	public RefinanceConventionCodeQuery(byte[] buf){
		super(buf); 
		// The parsed buffer's function id is replaced by 9001.
		setFunctionId(9001);
	} 

	public RefinanceConventionCodeQuery(){
		super(9001); 
	} 
	/**
	* 设置请求参数 交易市场
	* @param exchange_type 交易市场
	*/
	@Override
	public  void setExchangeType(String exchange_type){
		// Nothing is recorded when the dataset is null.
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "exchange_type"); 
			// Only one row is ever appended by the setters, so each call overwrites the field in
			// that row.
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
		// Paging cursor for this query, used together with setRequestNum.
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "position_str"); 
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("position_str" , position_str); 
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
	* 设置请求参数 请求数量
	* @param request_num 请求数量
	*/
	public  void setRequestNum(String request_num){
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
		// An empty string means either no dataset or an empty column.
		return mBizDataset  != null ? mBizDataset.getString("exchange_type"): ""; 
	} 
	/**
	* 获取请求参数 初始日期
	* @return 初始日期
	*/
	public  String getInitDate(){
		return mBizDataset  != null ? mBizDataset.getString("init_date"): ""; 
	} 
	/**
	* 获取请求参数 单特融资比下限
	* @return 单特融资比下限
	*/
	public  String getOneLowerRptQuota(){
		// Lower and upper ratio are separate columns and are returned unparsed.
		return mBizDataset  != null ? mBizDataset.getString("one_lower_rpt_quota"): ""; 
	} 
	/**
	* 获取请求参数 单特融资比上限
	* @return 单特融资比上限
	*/
	public  String getOneUpperRptQuota(){
		return mBizDataset  != null ? mBizDataset.getString("one_upper_rpt_quota"): ""; 
	} 
	/**
	* 获取请求参数 定位串
	* @return 定位串
	*/
	public  String getPositionStr(){
		return mBizDataset  != null ? mBizDataset.getString("position_str"): ""; 
	} 
	/**
	* 获取请求参数 期限
	* @return 期限
	*/
	public  String getRefTerm(){
		return mBizDataset  != null ? mBizDataset.getString("ref_term"): ""; 
	} 
	/**
	* 获取请求参数 备注
	* @return 备注
	*/
	public  String getRemark(){
		return mBizDataset  != null ? mBizDataset.getString("remark"): ""; 
	} 
	/**
	* 获取请求参数 报价单位
	* @return 报价单位
	*/
	public  String getReportUnit(){
		return mBizDataset  != null ? mBizDataset.getString("report_unit"): ""; 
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
	public  String getStockType(){
		return mBizDataset  != null ? mBizDataset.getString("stock_type"): ""; 
	} 
	/**
	* 获取请求参数 标的证券状态
	* @return 标的证券状态
	*/
	public  String getUnderlyStatus(){
		return mBizDataset  != null ? mBizDataset.getString("underly_status"): ""; 
	} 
}
