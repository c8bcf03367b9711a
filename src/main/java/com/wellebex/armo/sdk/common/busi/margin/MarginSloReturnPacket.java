/*
 * Builds the function 708 request for returning borrowed securities and reads back the result
 * through the inherited business dataset. Setters cover market, stock, account, debt source,
 * quantity, serial number, direct-return flag and seat number. Each adds its column and writes
 * into one shared row, appending that row only when none exists. Only three answer fields are
 * exposed, error number, error text and entrust number, each an empty string when the dataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融券归还
 */
public class MarginSloReturnPacket extends MarginTradePacket {

	public static final int FUNCTION_ID = 708;

	public MarginSloReturnPacket(byte[] buffer) {
		super(buffer);
		// Applied after super(buffer), so a decoded packet is labelled 708 whatever id the parent
		// read or set.
		setFunctionId(FUNCTION_ID);
	}

	public MarginSloReturnPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 请求-市场代码
	 */
	public void setExchangeType
		(
			 String data
		){
		// Without a dataset the market code is dropped silently, and so is every other parameter
		// set while it stays null.
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			// The first setter called creates the single request row, and every later setter
			// writes its column into that same row.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",data);
		}
	}

	/**
	 * 请求-股票代码
	 */
	public void setStockCode
		(
			 String data
		){
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",data);
		}
	}

	/**
	 * 请求-股东账户
	 */
	public void setStockAccount
		(
			 String data
		){
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",data);
		}
	}

	/**
	 * 请求-负债来源
	 */
	public void setDebitSource
		(
			 String data
		){
		if(mBizDataset != null) {
			mBizDataset.addColumn("debit_source");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("debit_source",data);
		}
	}

	/**
	 * 请求-发生数量
	 */
	public void setOccurAmount
		(
			 String data
		){
		if(mBizDataset != null) {
			mBizDataset.addColumn("occur_amount");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The quantity is stored as the caller's text, for example "1000", with no numeric or
			// range check in this class.
			mBizDataset.updateString("occur_amount",data);
		}
	}

	/**
	 * 请求-流水号
	 */
	public void setSerialNo
		(
			 String data
		){
		if(mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no",data);
		}
	}

	/**
	 * 请求-是否直接还券标志
	 */
	public void setWithdrawFlag
		(
			 String data
		){
		if(mBizDataset != null) {
			mBizDataset.addColumn("withdraw_flag");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// Writes withdraw_flag. This class gives no accepted values and does not check the
			// text.
			mBizDataset.updateString("withdraw_flag",data);
		}
	}

	/**
	 * 请求-交易所席位号
	 */
	public void setSeatNo
		(
			 String data
		){
		if(mBizDataset != null) {
			mBizDataset.addColumn("seat_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("seat_no",data);
		}
	}

	/**
	 * 响应-错误代码
	 */
	public String getErrorNo(){
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * 响应-错误信息
	 */
	public  String getErrorInfo(){
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 响应-委托编号
	 */
	public String getEntrustNo(){
		// Reads entrust_no from the answer. Because an empty string also comes back when there is
		// no dataset, getErrorNo and getErrorInfo are the fields to check for failure.
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}

}
