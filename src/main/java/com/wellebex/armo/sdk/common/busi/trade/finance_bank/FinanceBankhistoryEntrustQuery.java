/*
 * Builds the request for the historical entrust query identified by FUNCTION_ID and reads each
 * entrust record in its reply. The setters write the batch number, bank account, date range,
 * paging locator, product keys and row count into a single row of the inherited mBizDataset. The
 * getters read status, amounts, dates and product details back by column name. Two of the getters
 * override inherited accessors, so the client id and fund account come from this packet's dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceBankhistoryEntrustQuery extends TradePacket {

	public static final int FUNCTION_ID = 10930;

	/**
	 * @param buf 从服务器接收到的字节流
	 */
	public FinanceBankhistoryEntrustQuery(byte[] buf) {
		super(buf);
		// setFunctionId runs after super(buf), so a packet built from bytes is tagged with
		// FUNCTION_ID after the superclass has handled the buffer.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 历史委托查询
	 */
	public FinanceBankhistoryEntrustQuery() {
		super(FUNCTION_ID);
	}
	
	/**【字段】批次号
	 */
	public void setAllotNo(String allotNo){
		// This null guard is repeated in every setter: without a dataset the value is dropped. The
		// row is appended only when the count is 0, so the second and later setters write into the
		// row the first one created.
		if(mBizDataset != null){
			mBizDataset.addColumn("allot_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_no", allotNo);		
		}
	}

	
	/**【字段】银行账户
	 */
	public void setBankmAccount(String bankmAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("bankm_account");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bankm_account", bankmAccount);		
		}
	}

	
	/**【字段】起始日期
	 * 【说明】查找的开始日期
	 */
	public void setBeginDate(String beginDate){
		// begin_date and end_date go into separate columns as plain strings; this class does not
		// compare them or check their format.
		if(mBizDataset != null){
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);		
		}
	}

	
	/**【字段】结束日期
	 * 【说明】查找的结束日期
	 */
	public void setEndDate(String endDate){
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);		
		}
	}

	
	/**【字段】定位串
	 * 【说明】分页查询时使用
	 */
	public void setPositionStr(String positionStr){
		// For paging, pass in the locator that getPositionStr returned from the previous reply,
		// together with request_num.
		if(mBizDataset != null){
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

	
	/**【返回字段】批次号
	 */
	public String getAllotNo(){
		return mBizDataset!=null?mBizDataset.getString("allot_no"):"";
	}

	
	/**【返回字段】银行账户
	 */
	public String getBankmAccount(){
		// Each getter returns an empty string when there is no dataset, so an empty result can
		// mean either no dataset or an empty field.
		return mBizDataset!=null?mBizDataset.getString("bankm_account"):"";
	}

	
	/**【返回字段】与银行状态
	 * 【说明】委托单的处理状态
	 */
	public String getBktransStatus(){
		return mBizDataset!=null?mBizDataset.getString("bktrans_status"):"";
	}

	
	/**【返回字段】分行号
	 */
	public String getBranchNo(){
		return mBizDataset!=null?mBizDataset.getString("branch_no"):"";
	}

	
	/**【返回字段】业务类别
	 * 【说明】委托的交易类别
	 */
	public String getBusinessFlag(){
		return mBizDataset!=null?mBizDataset.getString("business_flag"):"";
	}

	
	/**【返回字段】客户编号
	 */
	@Override
	public String getClientId(){
		// Overrides the inherited accessor so the value is read from the client_id column of the
		// reply dataset.
		return mBizDataset!=null?mBizDataset.getString("client_id"):"";
	}

	
	/**【返回字段】委托数量
	 * 【说明】本笔委托的份额
	 */
	public String getEntrustAmount(){
		return mBizDataset!=null?mBizDataset.getString("entrust_amount"):"";
	}

	
	/**【返回字段】委托金额
	 */
	public String getEntrustBalance(){
		return mBizDataset!=null?mBizDataset.getString("entrust_balance"):"";
	}

	
	/**【返回字段】委托日期
	 * 【说明】委托的日期
	 */
	public String getEntrustDate(){
		return mBizDataset!=null?mBizDataset.getString("entrust_date"):"";
	}

	
	/**【返回字段】委托价格
	 */
	public String getEntrustPrice(){
		return mBizDataset!=null?mBizDataset.getString("entrust_price"):"";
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
		// Overrides the inherited accessor in the same way, reading the fund_account column.
		return mBizDataset!=null?mBizDataset.getString("fund_account"):"";
	}

	
	/**【返回字段】币种
	 */
	public String getMoneyType(){
		return mBizDataset!=null?mBizDataset.getString("money_type"):"";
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
	 * 【说明】银行理财产品的名称
	 */
	public String getProdName(){
		return mBizDataset!=null?mBizDataset.getString("prod_name"):"";
	}

	
	/**【返回字段】风险等级
	 * 【说明】产品的风险等级
	 */
	public String getProdriskLevel(){
		return mBizDataset!=null?mBizDataset.getString("prodrisk_level"):"";
	}

	
	/**【返回字段】产品TA编号
	 */
	public String getProdtaNo(){
		return mBizDataset!=null?mBizDataset.getString("prodta_no"):"";
	}

	

}
