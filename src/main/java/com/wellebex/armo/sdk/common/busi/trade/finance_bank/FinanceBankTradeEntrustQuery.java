/*
 * Builds the request for the entrust query identified by FUNCTION_ID and reads back the fields of
 * its reply. Each setter writes one named column into the inherited mBizDataset. Each getter reads
 * one named column from the same dataset. A packet made with the no-argument constructor is filled
 * through the setters. A packet made from a byte array is read through the getters. Request and
 * reply share one dataset, so the position_str and prod_code columns written by the setters are
 * the same columns their getters read.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceBankTradeEntrustQuery extends TradePacket {

	/**
	 * Both constructors use this id: the no-argument one hands it to the superclass constructor,
	 * and the byte-array one applies it through setFunctionId afterwards.
	 */
	public static final int FUNCTION_ID = 10353;

	/**
	 * @param buf
	 *            从服务器接收到的字节流
	 */
	public FinanceBankTradeEntrustQuery(byte[] buf) {
		super(buf);
		// This runs only after super(buf) returns, so the id is applied after the superclass has
		// taken the buffer; the byte-array path never passes FUNCTION_ID to the superclass
		// constructor itself.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 查询委托 
	 * com.wellebex.armo.sdk.common.busi.trade.finance_bank.FinanceBankTradeEntrustQuery
	 */
	public FinanceBankTradeEntrustQuery() {
		// This is the request-building path: the id goes straight to the superclass constructor,
		// and the setters below then fill mBizDataset one column at a time.
		super(FUNCTION_ID);
	}
	
	/**【字段】银行账户
	 */
	public void setBankmAccount(String bankmAccount){
		// With no dataset the value is silently dropped; every setter and getter in this class
		// guards on null in this same way.
		if(mBizDataset != null){
			mBizDataset.addColumn("bankm_account");
			// Only the first setter called on an empty dataset appends a row. For example,
			// setBankmAccount then setEntrustNo takes the row count from 0 to 1 on the first call
			// and leaves it at 1 on the second, so all request fields share that one row.
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bankm_account", bankmAccount);		
		}
	}

	
	/**【字段】委托编号
	 * 【说明】原委托单号
	 */
	public void setEntrustNo(String entrustNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);		
		}
	}

	
	/**【字段】定位串
	 * 【说明】分页查询时使用
	 */
	public void setPositionStr(String positionStr){
		if(mBizDataset != null){
			// Together with request_num this drives paging: the locator that getPositionStr reads
			// from a reply is the kind of value this setter sends for the following page.
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);		
		}
	}

	
	/**【字段】产品代码
	 * 【说明】银行理财产品的代码
	 */
	public void setProdCode(String prodCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);		
		}
	}

	
	/**【字段】产品TA编号
	 */
	public void setProdtaNo(String prodtaNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);		
		}
	}

	
	/**【字段】查询方式
	 */
	public void setQueryMode(String queryMode){
		if(mBizDataset != null){
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", queryMode);		
		}
	}

	
	/**【字段】查询类型
	 */
	public void setQueryType(String queryType){
		if(mBizDataset != null){
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", queryType);		
		}
	}

	
	/**【字段】请求行数
	 */
	public void setRequestNum(String requestNum){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);		
		}
	}

	
	/**【返回字段】银行账户
	 */
	public String getBankmAccount(){
		// Getters look up their column by name in the same dataset the request was written to.
		// With no dataset they return an empty string, so a caller cannot tell a missing dataset
		// from a field whose value is empty.
		return mBizDataset!=null?mBizDataset.getString("bankm_account"):"";
	}

	
	/**【返回字段】批次号
	 */
	public String getBatchNo(){
		return mBizDataset!=null?mBizDataset.getString("batch_no"):"";
	}

	
	/**【返回字段】成交数量
	 */
	public String getBusinessAmount(){
		return mBizDataset!=null?mBizDataset.getString("business_amount"):"";
	}

	
	/**【返回字段】成交价格
	 */
	public String getBusinessPrice(){
		return mBizDataset!=null?mBizDataset.getString("business_price"):"";
	}

	
	/**【返回字段】撤单信息
	 */
	public String getCancelInfo(){
		return mBizDataset!=null?mBizDataset.getString("cancel_info"):"";
	}

	
	/**【返回字段】委托数量
	 */
	public String getEntrustAmount(){
		return mBizDataset!=null?mBizDataset.getString("entrust_amount"):"";
	}

	
	/**【返回字段】委托日期
	 * 【说明】委托的日期
	 */
	public String getEntrustDate(){
		return mBizDataset!=null?mBizDataset.getString("entrust_date"):"";
	}

	
	/**【返回字段】委托编号
	 */
	public String getEntrustNo(){
		return mBizDataset!=null?mBizDataset.getString("entrust_no"):"";
	}

	
	/**【返回字段】委托价格
	 */
	public String getEntrustPrice(){
		return mBizDataset!=null?mBizDataset.getString("entrust_price"):"";
	}

	
	/**【返回字段】委托状态
	 * 【说明】该笔委托的状态
	 */
	public String getEntrustStatus(){
		return mBizDataset!=null?mBizDataset.getString("entrust_status"):"";
	}

	
	/**【返回字段】委托时间
	 * 【说明】委托的时间
	 */
	public String getEntrustTime(){
		return mBizDataset!=null?mBizDataset.getString("entrust_time"):"";
	}

	
	/**【返回字段】资金账号
	 */
	@Override
	public String getFundAccount(){
		// Overrides the inherited accessor so that the account is read from the fund_account
		// column of this packet's dataset.
		return mBizDataset!=null?mBizDataset.getString("fund_account"):"";
	}

	
	/**【返回字段】初始日期
	 */
	public String getInitDate(){
		return mBizDataset!=null?mBizDataset.getString("init_date"):"";
	}

	
	/**【返回字段】定位串
	 * 【说明】查询结果的定位串，用于分页查询
	 */
	public String getPositionStr(){
		return mBizDataset!=null?mBizDataset.getString("position_str"):"";
	}

	
	/**【返回字段】产品代码
	 * 【说明】银行理财产品的代码
	 */
	public String getProdCode(){
		return mBizDataset!=null?mBizDataset.getString("prod_code"):"";
	}

	
	/**【返回字段】产品名称
	 * 【说明】理财产品的名称
	 */
	public String getProdName(){
		return mBizDataset!=null?mBizDataset.getString("prod_name"):"";
	}

	
	/**【返回字段】产品性质
	 */
	public String getProdProp(){
		return mBizDataset!=null?mBizDataset.getString("prod_prop"):"";
	}

	
	/**【返回字段】产品TA编号
	 */
	public String getProdtaNo(){
		return mBizDataset!=null?mBizDataset.getString("prodta_no"):"";
	}

	
	/**【返回字段】报盘序号
	 */
	public String getReportNo(){
		return mBizDataset!=null?mBizDataset.getString("report_no"):"";
	}

	
	/**【返回字段】报盘时间
	 */
	public String getReportTime(){
		return mBizDataset!=null?mBizDataset.getString("report_time"):"";
	}

	
	/**【返回字段】席位号
	 */
	public String getSeatNo(){
		return mBizDataset!=null?mBizDataset.getString("seat_no"):"";
	}

	
	/**【返回字段】已撤数量
	 */
	public String getWithdrawAmount(){
		return mBizDataset!=null?mBizDataset.getString("withdraw_amount"):"";
	}

	
	/**【返回字段】撤单标志
	 */
	public String getWithdrawFlag(){
		return mBizDataset!=null?mBizDataset.getString("withdraw_flag"):"";
	}

	

}
