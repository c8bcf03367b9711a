/*
 * Packet for the "getfundarchivehytz" operation, shared with FundArchivehytzjbrqPacket, that sends
 * a reportdate through setgetReportDate and reads back the value column; without a dataset the
 * setter does nothing and getValue returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivehytzxxPacket extends FundArchivePacket {
	public FundArchivehytzxxPacket(byte[] src){
		super(src);
		this.setOperationId("getfundarchivehytz");
	}
	
	/**
	 * 创建一个空的交易对象
	 */
	public FundArchivehytzxxPacket(){
		this.setOperationId("getfundarchivehytz");	
	}
		
	public void setgetReportDate(String reportdate){
		if(null != mBizDataset){
			mBizDataset.insertString("reportdate", reportdate);
		}
	}

	
	/**
	 * value
	 * @return 明细属性
	 */
	public String getValue(){
		return (null != mBizDataset)?mBizDataset.getString("value"):"";
	}

	
}
