package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/** 融资融券融资申请代码确认-9000
************************************************************************ 
* <P> 
* 融资融券融资申请代码确认-9000 </P> 
************************************************************************ 
*/ 
public class RefinanceConventionCodeConfirm extends MarginTradePacket { 
	/**
	 * Must match the 9000 passed to super and setFunctionId.
	 */
	public static final int  FUNCTION_ID =  9000; 

	public RefinanceConventionCodeConfirm(byte[] buf){
		super(buf); 
		// Forces the id to 9000 after the parent has parsed the buffer.
		setFunctionId(9000);
	} 

	public RefinanceConventionCodeConfirm(){
		super(9000); 
	} 
	/**
	* 设置请求参数 市场
	* @param exchange_type 市场
	*/
	@Override
	public  void setExchangeType(String exchange_type){
		// Setters are no-ops while the dataset is null.
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "exchange_type"); 
			// Creates the single request row on first use; later setters update it instead of
			// adding rows.
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("exchange_type" , exchange_type); 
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
	* 获取请求参数 默认价格
	* @return 默认价格
	*/
	public  String getDefaultPrice(){
		// All prices and amounts come back as strings; callers must parse them and treat "" as
		// absent.
		return mBizDataset  != null ? mBizDataset.getString("default_price"): ""; 
	} 
	/**
	* 获取请求参数 默认价格类型
	* @return 默认价格类型
	*/
	public  String getDefaultpriceType(){
		return mBizDataset  != null ? mBizDataset.getString("defaultprice_type"): ""; 
	} 
	/**
	* 获取请求参数 跌停价
	* @return 跌停价
	*/
	public  String getDownPrice(){
		return mBizDataset  != null ? mBizDataset.getString("down_price"): ""; 
	} 
	/**
	* 获取请求参数 市场
	* @return 市场
	*/
	public  String getExchangeType(){
		// Also reflects the value passed to setExchangeType until a response replaces the dataset.
		return mBizDataset  != null ? mBizDataset.getString("exchange_type"): ""; 
	} 
	/**
	* 获取请求参数 方向
	* @return 方向
	*/
	public  String getFundDirection(){
		return mBizDataset  != null ? mBizDataset.getString("fund_direction"): ""; 
	} 
	/**
	* 获取请求参数 交易方式
	* @return 交易方式
	*/
	public  String getHandFlag(){
		return mBizDataset  != null ? mBizDataset.getString("hand_flag"): ""; 
	} 
	/**
	* 获取请求参数 最新价
	* @return 最新价
	*/
	public  String getLastPrice(){
		return mBizDataset  != null ? mBizDataset.getString("last_price"): ""; 
	} 
	/**
	* 获取请求参数 市值
	* @return 市值
	*/
	public  String getMarketValue(){
		return mBizDataset  != null ? mBizDataset.getString("market_value"): ""; 
	} 
	/**
	* 获取请求参数 币种
	* @return 币种
	*/
	public  String getMoneyType(){
		return mBizDataset  != null ? mBizDataset.getString("money_type"): ""; 
	} 
	/**
	* 获取请求参数 提示信息
	* @return 提示信息
	*/
	public  String getNoticeInfo(){
		return mBizDataset  != null ? mBizDataset.getString("notice_info"): ""; 
	} 
	/**
	* 获取请求参数 提示编号
	* @return 提示编号
	*/
	public  String getNoticeNo(){
		return mBizDataset  != null ? mBizDataset.getString("notice_no"): ""; 
	} 
	/**
	* 获取请求参数 面值
	* @return 面值
	*/
	public  String getParValue(){
		return mBizDataset  != null ? mBizDataset.getString("par_value"): ""; 
	} 
	/**
	* 获取请求参数 价格步长
	* @return 价格步长
	*/
	public  String getPriceStep(){
		return mBizDataset  != null ? mBizDataset.getString("price_step"): ""; 
	} 
	/**
	* 获取请求参数 报价单位
	* @return 报价单位
	*/
	public  String getReportUnit(){
		return mBizDataset  != null ? mBizDataset.getString("report_unit"): ""; 
	} 
	/**
	* 获取请求参数 证券代码状态
	* @return 证券代码状态
	*/
	public  String getStkcodeStatus(){
		return mBizDataset  != null ? mBizDataset.getString("stkcode_status"): ""; 
	} 
	/**
	* 获取请求参数 证券代码
	* @return 证券代码
	*/
	public  String getStockCode(){
		return mBizDataset  != null ? mBizDataset.getString("stock_code"): ""; 
	} 
	/**
	* 获取请求参数 证券方向
	* @return 证券方向
	*/
	public  String getStockDirection(){
		return mBizDataset  != null ? mBizDataset.getString("stock_direction"): ""; 
	} 
	/**
	* 获取请求参数 证券利息
	* @return 证券利息
	*/
	public  String getStockInterest(){
		return mBizDataset  != null ? mBizDataset.getString("stock_interest"): ""; 
	} 
	/**
	* 获取请求参数 证券名称
	* @return 证券名称
	*/
	public  String getStockName(){
		return mBizDataset  != null ? mBizDataset.getString("stock_name"): ""; 
	} 
	/**
	* 获取请求参数 证券类别
	* @return 证券类别
	*/
	public  String getStockType(){
		return mBizDataset  != null ? mBizDataset.getString("stock_type"): ""; 
	} 
	/**
	* 获取请求参数 存储单位
	* @return 存储单位
	*/
	public  String getStoreUnit(){
		return mBizDataset  != null ? mBizDataset.getString("store_unit"): ""; 
	} 
	/**
	* 获取请求参数 涨停价
	* @return 涨停价
	*/
	public  String getUpPrice(){
		return mBizDataset  != null ? mBizDataset.getString("up_price"): ""; 
	} 
}
