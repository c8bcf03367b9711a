/*
 * Builds the request for the product query identified by FUNCTION_ID and reads the product fields
 * of its reply. The four setters write a paging locator, a product code, a TA number and a row
 * count into the inherited mBizDataset. The getters read purchase limits, units and product names
 * back by column name, returning an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceBankTradeQuery extends TradePacket {

	public static final int FUNCTION_ID = 10301;

	/**
	 * @param buf 从服务器接收到的字节流
	 */
	public FinanceBankTradeQuery(byte[] buf) {
		super(buf);
		// The id is applied after super(buf), so a packet parsed from bytes takes this class's
		// function id.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 查询可购买产品
	 * com.wellebex.armo.sdk.common.busi.trade.finance_bank.FinanceBankTradeQuery
	 */
	public FinanceBankTradeQuery() {
		super(FUNCTION_ID);
	}

	/**【字段】定位串
	 * 【说明】分页查询
	 */
	public void setPositionStr(String positionStr){
		// Setting a field with no dataset does nothing. On an empty dataset the first setter
		// appends the single row that later setters then reuse, because the row count is already
		// 1.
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
		// The requested row count is stored as a string, like every field here; nothing in this
		// class parses or checks it.
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);		
		}
	}

	
	/**【返回字段】申购单元
	 */
	public String getBuyUnit(){
		return mBizDataset!=null?mBizDataset.getString("buy_unit"):"";
	}

	
	/**【返回字段】限制购买下限
	 */
	public String getDownPrice(){
		return mBizDataset!=null?mBizDataset.getString("down_price"):"";
	}

	
	/**【返回字段】单笔购买上限
	 */
	public String getHighAmount(){
		return mBizDataset!=null?mBizDataset.getString("high_amount"):"";
	}

	
	/**【返回字段】单笔购买下限
	 */
	public String getLowAmount(){
		return mBizDataset!=null?mBizDataset.getString("low_amount"):"";
	}

	
	/**【返回字段】定位串
	 * 【说明】分页查询时使用
	 */
	public String getPositionStr(){
		// This locator comes from the reply, and setPositionStr sends a value of the same kind
		// when asking for the next page.
		return mBizDataset!=null?mBizDataset.getString("position_str"):"";
	}

	
	/**【返回字段】委托单元
	 */
	public String getPriceStep(){
		return mBizDataset!=null?mBizDataset.getString("price_step"):"";
	}

	
	/**【返回字段】产品代码
	 * 【说明】银行理财产品的代码
	 */
	public String getProdCode(){
		return mBizDataset!=null?mBizDataset.getString("prod_code"):"";
	}

	
	/**【返回字段】产品名称
	 * 【说明】银行理财的产品名称
	 */
	public String getProdName(){
		return mBizDataset!=null?mBizDataset.getString("prod_name"):"";
	}

	
	/**【返回字段】产品TA编号
	 */
	public String getProdtaNo(){
		return mBizDataset!=null?mBizDataset.getString("prodta_no"):"";
	}

	
	/**【返回字段】托管单元
	 */
	public String getStoreUnit(){
		return mBizDataset!=null?mBizDataset.getString("store_unit"):"";
	}

	
	/**【返回字段】限制购买上限
	 */
	public String getUpPrice(){
		return mBizDataset!=null?mBizDataset.getString("up_price"):"";
	}

	

}
