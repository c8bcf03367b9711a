/*
 * Packet for the "getfundarchivedxjg" operation: both constructors set that id, and getValue reads
 * the value column of the response, giving an empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivedxjgPacket extends FundArchivePacket {
	public FundArchivedxjgPacket(byte[] src){
		super(src);
		this.setOperationId("getfundarchivedxjg");
	}
	
	/**
	 * 创建一个空的交易对象
	 */
	public FundArchivedxjgPacket(){
		this.setOperationId("getfundarchivedxjg");	
	}
		
	/**
	 * value
	 * @return value
	 */
	public String getValue(){
		return (null != mBizDataset)?mBizDataset.getString("value"):"";
	}

	
}
