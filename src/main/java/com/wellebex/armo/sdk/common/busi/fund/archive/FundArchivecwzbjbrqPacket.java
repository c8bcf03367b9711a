/*
 * Packet for the "getfundarchivecwzb" operation: both constructors set that operation id, and the
 * getters read displayname, reportdate and reporttype from the response dataset, returning an
 * empty string when there is none. FundArchivecwzbxxPacket uses the same operation id.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivecwzbjbrqPacket extends FundArchivePacket {
	public FundArchivecwzbjbrqPacket(byte[] src){
		super(src);
		this.setOperationId("getfundarchivecwzb");
	}
	
	/**
	 * 创建一个空的交易对象
	 */
	public FundArchivecwzbjbrqPacket(){
		this.setOperationId("getfundarchivecwzb");	
	}
		
	/**
	 * 基金简称
	 * @return 基金简称
	 */
	public String getDisplayName(){
		return (null != mBizDataset)?mBizDataset.getString("displayname"):"";
	}

	
	/**
	 * reportdate
	 * @return 报表日期
	 */
	public String getReportDate(){
		return (null != mBizDataset)?mBizDataset.getString("reportdate"):"";
	}

	
	/**
	 * reporttype
	 * @return 0 中期,1 年报
	 */
	public String getReportType(){
		return (null != mBizDataset)?mBizDataset.getString("reporttype"):"";
	}

	
}
