package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/** 融资融券查询合约表-9019
************************************************************************ 
* <P> 
* 融资融券查询合约表-9019 </P> 
************************************************************************ 
*/ 
public class RefinanceConventionContractQuery extends MarginTradePacket { 
	/**
	 * Keep equal to the 9019 literals in both constructors.
	 */
	public static final int  FUNCTION_ID =  9019; 

	public RefinanceConventionContractQuery(byte[] buf){
		super(buf); 
		// Whatever id the buffer carried, the packet reports 9019 afterwards.
		setFunctionId(9019);
	} 

	public RefinanceConventionContractQuery(){
		super(9019); 
	} 
	/**
	* 设置请求参数 合约编号
	* @param cashcompact_id 合约编号
	*/
	public  void setCashcompactId(String cashcompact_id){
		// Every setter here is silently ignored without a dataset.
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "cashcompact_id"); 
			// The first setter creates the only request row; all filters share it.
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("cashcompact_id" , cashcompact_id); 
		} 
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
		// Paging cursor; pass the value from the previous page's last row to continue.
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "position_str"); 
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("position_str" , position_str); 
		} 
	} 
	/**
	* 设置请求参数 合约类别
	* @param refcompact_type 合约类别
	*/
	public  void setRefcompactType(String refcompact_type){
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "refcompact_type"); 
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("refcompact_type" , refcompact_type); 
		} 
	} 
	/**
	* 设置请求参数 申请编号
	* @param refpreapply_id 申请编号
	*/
	public  void setRefpreapplyId(String refpreapply_id){
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "refpreapply_id"); 
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("refpreapply_id" , refpreapply_id); 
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
	* 设置请求参数 融资类别
	* @param ref_type 融资类别
	*/
	public  void setRefType(String ref_type){
		if(mBizDataset  != null) { 
			mBizDataset.addColumn( "ref_type"); 
			if(mBizDataset.getRowCount() == 0){ 
				mBizDataset.appendRow(); 
			} 
			mBizDataset.updateString("ref_type" , ref_type); 
		} 
	} 
	/**
	* 设置请求参数 请求数量
	* @param request_num 请求数量
	*/
	public  void setRequestNum(String request_num){
		// Page size as a string, combined with setPositionStr for paged fetching.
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
	* 获取请求参数 营业部代码
	* @return 营业部代码
	*/
	public  String getBranchNo(){
		return mBizDataset  != null ? mBizDataset.getString("branch_no"): ""; 
	} 
	/**
	* 获取请求参数 合约编号
	* @return 合约编号
	*/
	public  String getCashcompactId(){
		return mBizDataset  != null ? mBizDataset.getString("cashcompact_id"): ""; 
	} 
	/**
	* 获取请求参数 资金组性质
	* @return 资金组性质
	*/
	public  String getCashgroupProp(){
		return mBizDataset  != null ? mBizDataset.getString("cashgroup_prop"): ""; 
	} 
	/**
	* 获取请求参数 客户代码
	* @return 客户代码
	*/
	@Override
	public  String getClientId(){
		// Overrides the parent so the client id is read from the business dataset column rather
		// than elsewhere.
		return mBizDataset  != null ? mBizDataset.getString("client_id"): ""; 
	} 
	/**
	* 获取请求参数 合同金额
	* @return 合同金额
	*/
	public  String getCompactAmount(){
		return mBizDataset  != null ? mBizDataset.getString("compact_amount"): ""; 
	} 
	/**
	* 获取请求参数 合同未还本金
	* @return 合同未还本金
	*/
	public  String getCompactBalance(){
		// Principal still owed; read alongside getCompactInterest for the total outstanding.
		return mBizDataset  != null ? mBizDataset.getString("compact_balance"): ""; 
	} 
	/**
	* 获取请求参数 合同未还息费
	* @return 合同未还息费
	*/
	public  String getCompactInterest(){
		return mBizDataset  != null ? mBizDataset.getString("compact_interest"): ""; 
	} 
	/**
	* 获取请求参数 合同生成日期
	* @return 合同生成日期
	*/
	public  String getCreateDate(){
		return mBizDataset  != null ? mBizDataset.getString("create_date"): ""; 
	} 
	/**
	* 获取请求参数 交易市场
	* @return 交易市场
	*/
	public  String getExchangeType(){
		return mBizDataset  != null ? mBizDataset.getString("exchange_type"): ""; 
	} 
	/**
	* 获取请求参数 资金账户
	* @return 资金账户
	*/
	@Override
	public  String getFundAccount(){
		// Same as getClientId: the parent's accessor is replaced by a read of the fund_account
		// column.
		return mBizDataset  != null ? mBizDataset.getString("fund_account"): ""; 
	} 
	/**
	* 获取请求参数 最新价（禁止委托价）
	* @return 最新价（禁止委托价）
	*/
	public  String getLastPrice(){
		// Returned as text; "" when there is no dataset.
		return mBizDataset  != null ? mBizDataset.getString("last_price"): ""; 
	} 
	/**
	* 获取请求参数 币种
	* @return 币种
	*/
	public  String getMoneyType(){
		return mBizDataset  != null ? mBizDataset.getString("money_type"): ""; 
	} 
	/**
	* 获取请求参数 原合同编号
	* @return 原合同编号
	*/
	public  String getOrigCashcompactId(){
		return mBizDataset  != null ? mBizDataset.getString("orig_cashcompact_id"): ""; 
	} 
	/**
	* 获取请求参数 定位串
	* @return 定位串
	*/
	public  String getPositionStr(){
		return mBizDataset  != null ? mBizDataset.getString("position_str"): ""; 
	} 
	/**
	* 获取请求参数 展期次数
	* @return 展期次数
	*/
	public  String getPostponeTimes(){
		// A count held as a string; parse before comparing.
		return mBizDataset  != null ? mBizDataset.getString("postpone_times"): ""; 
	} 
	/**
	* 获取请求参数 预收罚息
	* @return 预收罚息
	*/
	public  String getPreFine(){
		return mBizDataset  != null ? mBizDataset.getString("pre_fine"): ""; 
	} 
	/**
	* 获取请求参数 预计利息
	* @return 预计利息
	*/
	public  String getPreInterest(){
		return mBizDataset  != null ? mBizDataset.getString("pre_interest"): ""; 
	} 
	/**
	* 获取请求参数 偿买金额
	* @return 偿买金额
	*/
	public  String getRealBuyAmount(){
		return mBizDataset  != null ? mBizDataset.getString("real_buy_amount"): ""; 
	} 
	/**
	* 获取请求参数 合约状态
	* @return 合约状态
	*/
	public  String getRefcompactStatus(){
		return mBizDataset  != null ? mBizDataset.getString("refcompact_status"): ""; 
	} 
	/**
	* 获取请求参数 合约类别
	* @return 合约类别
	*/
	public  String getRefcompactType(){
		return mBizDataset  != null ? mBizDataset.getString("refcompact_type"): ""; 
	} 
	/**
	* 获取请求参数 费用收取方式
	* @return 费用收取方式
	*/
	public  String getReffareType(){
		return mBizDataset  != null ? mBizDataset.getString("reffare_type"): ""; 
	} 
	/**
	* 获取请求参数 融资占用月息
	* @return 融资占用月息
	*/
	public  String getRefoccupedRate(){
		return mBizDataset  != null ? mBizDataset.getString("refoccuped_rate"): ""; 
	} 
	/**
	* 获取请求参数 申请编号
	* @return 申请编号
	*/
	public  String getRefpreapplyId(){
		return mBizDataset  != null ? mBizDataset.getString("refpreapply_id"): ""; 
	} 
	/**
	* 获取请求参数 提前还款月息
	* @return 提前还款月息
	*/
	public  String getRefpreendRate(){
		return mBizDataset  != null ? mBizDataset.getString("refpreend_rate"): ""; 
	} 
	/**
	* 获取请求参数 融资来源
	* @return 融资来源
	*/
	public  String getRefsourceType(){
		return mBizDataset  != null ? mBizDataset.getString("refsource_type"): ""; 
	} 
	/**
	* 获取请求参数 期限
	* @return 期限
	*/
	public  String getRefTerm(){
		return mBizDataset  != null ? mBizDataset.getString("ref_term"): ""; 
	} 
	/**
	* 获取请求参数 融资类别
	* @return 融资类别
	*/
	public  String getRefType(){
		return mBizDataset  != null ? mBizDataset.getString("ref_type"): ""; 
	} 
	/**
	* 获取请求参数 融券费率
	* @return 融券费率
	*/
	public  String getRefusedRate(){
		return mBizDataset  != null ? mBizDataset.getString("refused_rate"): ""; 
	} 
	/**
	* 获取请求参数 备注
	* @return 备注
	*/
	public  String getRemark(){
		return mBizDataset  != null ? mBizDataset.getString("remark"): ""; 
	} 
	/**
	* 获取请求参数 返回金额
	* @return 返回金额
	*/
	public  String getReturnAmount(){
		return mBizDataset  != null ? mBizDataset.getString("return_amount"): ""; 
	} 
	/**
	* 获取请求参数 可还本金
	* @return 可还本金
	*/
	public  String getReturnBalance(){
		return mBizDataset  != null ? mBizDataset.getString("return_balance"): ""; 
	} 
	/**
	* 获取请求参数 证券账号
	* @return 证券账号
	*/
	public  String getStockAccount(){
		return mBizDataset  != null ? mBizDataset.getString("stock_account"): ""; 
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
	* 获取请求参数 证券类别
	* @return 证券类别
	*/
	public  String getStockType(){
		return mBizDataset  != null ? mBizDataset.getString("stock_type"): ""; 
	} 
	/**
	* 获取请求参数 已占金额
	* @return 已占金额
	*/
	public  String getUsedAmount(){
		return mBizDataset  != null ? mBizDataset.getString("used_amount"): ""; 
	} 
	/**
	* 获取请求参数 已占本金
	* @return 已占本金
	*/
	public  String getUsedBalance(){
		return mBizDataset  != null ? mBizDataset.getString("used_balance"): ""; 
	} 
	/**
	* 获取请求参数 有效期至
	* @return 有效期至
	*/
	public  String getValidDate(){
		return mBizDataset  != null ? mBizDataset.getString("valid_date"): ""; 
	} 
}
