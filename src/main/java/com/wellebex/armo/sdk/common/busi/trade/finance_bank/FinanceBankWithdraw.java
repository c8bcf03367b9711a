/*
 * Builds the request that withdraws a bank wealth-product order and reads its reply. setAllotNo,
 * setProdCode and setProdtaNo write into one row of the inherited mBizDataset. getInitDate and
 * getSerialNo read the reply fields by column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceBankWithdraw extends TradePacket {

	public static final int FUNCTION_ID = 10314;

	/**
	 * @param buf 从服务器接收到的字节流
	 */
	public FinanceBankWithdraw(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * 银行理财撤单
	 * com.wellebex.armo.sdk.common.busi.trade.finance_bank.FinanceBankWithdraw
	 */
	public FinanceBankWithdraw() {
		super(FUNCTION_ID);
	}
	
	/**【字段】批号
	 */
	public void setAllotNo(String allotNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("allot_no");
			if(mBizDataset.getRowCount()==0){
				// The first setter on an empty dataset creates the only row, and the other two
				// setters then write into that row.
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_no", allotNo);		
		}
	}

	
	/**【字段】产品代码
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

	
	/**【返回字段】初始日期
	 */
	public String getInitDate(){
		// Returns an empty string when there is no dataset instead of failing.
		return mBizDataset!=null?mBizDataset.getString("init_date"):"";
	}

	
	/**【返回字段】流水号
	 */
	public String getSerialNo(){
		return mBizDataset!=null?mBizDataset.getString("serial_no"):"";
	}

	

}
