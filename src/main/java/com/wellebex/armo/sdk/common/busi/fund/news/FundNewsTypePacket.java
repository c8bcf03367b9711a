/*
 * Reply wrapper for getfundnewstype that sets only the operation id and reads channelname and
 * channelid from the inherited mBizDataset, returning "" or 0 when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.news;

import com.wellebex.armo.sdk.common.busi.fund.base.FundNewsPacket;

/**
 * <p>
 * Title: 查询财经资讯栏目包
 * </p>
 */
public class FundNewsTypePacket extends FundNewsPacket {

	public FundNewsTypePacket(byte[] data) {
		super(data);
		setOperationId("getfundnewstype");
	}

	public FundNewsTypePacket() {
		setOperationId("getfundnewstype");
	}

	/**
	 * 栏目名称
	 * 
	 * @return
	 */
	public String getChannelName() {
		return null != mBizDataset ? mBizDataset.getString("channelname") : "";
	}

	/**
	 * 栏目Id
	 * 
	 * @return
	 */
	public int getChannelId() {
		return null != mBizDataset ? mBizDataset.getInt("channelid") : 0;
	}

}
