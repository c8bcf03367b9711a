/*
 * Builds and reads the function-704 margin entrust packet on the inherited mBizDataset. It adds
 * setters for batch, debit source, amount, direction, price, type, serial number, account and
 * code. It adds getters for entrust_no, init_date and report_no. Each setter adds its column,
 * appends a row only if none exists, and stores the string on that shared row. Fields such as
 * session or user parameters are not overridden here, so those calls resolve to the
 * MarginTradePacket versions.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginEntrustPacket  extends  MarginTradePacket {

	public static final int FUNCTION_ID = 704;

	public MarginEntrustPacket(byte[] abyData) {
		super(abyData);
		// Called after super(abyData), so 704 is the last function number set on this object.
		setFunctionId(FUNCTION_ID);
	}
	 /**
	  * 创建默认的功能号704请求包 
	 */
	public MarginEntrustPacket() {
		// The superclass constructor receives FUNCTION_ID directly; no setFunctionId call follows.
		super(FUNCTION_ID);
	}
	 /**
	  * 设置batch_no 
	  */
	public void setBatchNo(String batchNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_no");
			// A row is appended only when the dataset is empty. Later setters, in any order, write
			// into that same single row instead of adding rows.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("batch_no",batchNo);
		}
	}
	 /**
	  * 设置debit_source 
	  */
	public void setDebitSource(String debitSource){
		// debit_source is declared only in this class; its value is stored unchanged and not
		// checked against any set of codes.
		if (mBizDataset != null) {
			mBizDataset.addColumn("debit_source");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("debit_source",debitSource);
		}
	}
	 /**
	  * 设置entrust_amount 
	  */
	public void setEntrustAmount(String entrustAmount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_amount",entrustAmount);
		}
	}
	 /**
	  * 设置entrust_bs 
	  */
	public void setEntrustBs(String entrustBs){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_bs",entrustBs);
		}
	}
	 /**
	  * 设置entrust_price 
	  */
	public void setEntrustPrice(String entrustPrice){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_price",entrustPrice);
		}
	}
	 /**
	  * 设置entrust_prop 
	  */
	public void setEntrustProp(String entrustProp){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_prop",entrustProp);
		}
	}
	 /**
	  * 设置entrust_type 
	  */
	public void setEntrustType(String entrustType){
		// entrust_type has its own column, separate from entrust_prop; each must be set through
		// its own setter.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_type",entrustType);
		}
	}
	 /**
	  * 设置exchange_type 
	  */
	@Override
	public void setExchangeType(String exchangeType){
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}
	 /**
	  * 设置serial_no 
	  */
	public void setSerialNo(String serialNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("serial_no",serialNo);
		}
	}
	 /**
	  * 设置stock_account 
	  */
	public void setStockAccount(String stockAccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account",stockAccount);
		}
	}
	 /**
	  * 设置stock_code 
	  */
	public void setStockCode(String stockCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code",stockCode);
		}
	}
	 /**
	  * 取entrust_no
	  */
	public String getEntrustNo(){
		// Every getter here returns "" when mBizDataset is null, otherwise whatever getString
		// yields for its column.
		return (mBizDataset !=null ? mBizDataset.getString("entrust_no") : "");
	}
	 /**
	  * 取error_info
	  */
	@Override
	public String getErrorInfo(){
		return (mBizDataset !=null ? mBizDataset.getString("error_info") : "");
	}
	 /**
	  * 取error_no
	  */
	public String getErrorNo(){
		return (mBizDataset !=null ? mBizDataset.getString("error_no") : "");
	}
	 /**
	  * 取init_date
	  */
	public String getInitDate(){
		return (mBizDataset !=null ? mBizDataset.getString("init_date") : "");
	}
	 /**
	  * 取report_no
	  */
	public String getReportNo(){
		// report_no is read from its own column, separate from entrust_no, so callers needing both
		// must call both getters.
		return (mBizDataset !=null ? mBizDataset.getString("report_no") : "");
	}
}
