/*
 * Packet for the "getfundarchivejjgk" operation: both constructors set that id, and getValue reads
 * the value column of the response, giving an empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivejjgkPacket extends FundArchivePacket {
	public FundArchivejjgkPacket(byte[] src){
		super(src);
		this.setOperationId("getfundarchivejjgk");
	}
	
	/**
	 * 创建一个空的交易对象
	 */
	public FundArchivejjgkPacket(){
		this.setOperationId("getfundarchivejjgk");	
	}
		
	/**
	 * value
	 * @return value
	 */
	public String getValue(){
		return (null != mBizDataset)?mBizDataset.getString("value"):"";
	}

	
}
