/*
 * Request and reply wrapper for getfundnewslist. setChannelId inserts the channel as an integer
 * into the inherited mBizDataset. The getters read newsid, channelid, title and occurtime from it
 * and return 0 or "" when the dataset is null. No page or news id parameter is set in this packet.
 */
package com.wellebex.armo.sdk.common.busi.fund.news;

import com.wellebex.armo.sdk.common.busi.fund.base.FundNewsPacket;

/**
 * <p>
 * Title: 查询财经咨询列表包
 * </p>
 */
public class FundNewsListPacket extends FundNewsPacket {

	public FundNewsListPacket(byte[] data) {
		super(data);
		setOperationId("getfundnewslist");
	}

	public FundNewsListPacket() {
		setOperationId("getfundnewslist");
	}

	/**
	 * 栏目ID
	 * 
	 * @param channelid
	 */
	public void setChannelId(int channelid) {
		if (null != mBizDataset) {
            mBizDataset.insertInteger("channelid", channelid);
        }
	}

	/**
	 * 资讯id
	 * 
	 * @return
	 */
	public int getNewsId() {
		return null != mBizDataset ? mBizDataset.getInt("newsid") : 0;
	}

	/**
	 * 栏目Id
	 * 
	 * @return
	 */
	public int getChannelId() {
		return null != mBizDataset ? mBizDataset.getInt("channelid") : 0;
	}

	/**
	 * 标题
	 * 
	 * @return
	 */
	public String getTiTle() {
		return null != mBizDataset ? mBizDataset.getString("title") : "";
	}

	/**
	 * 资讯发表日期
	 * 
	 * @return
	 */
	public String getOccurtime() {
		return null != mBizDataset ? mBizDataset.getString("occurtime") : "";
	}

}
