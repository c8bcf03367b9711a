/*
 * Request and reply wrapper for getfundnewsbyid that stores parameters in, and reads fields from,
 * the inherited mBizDataset. Three setters insert integer parameters. Three int getters and three
 * string getters read the reply and give 0 or "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.news;

import com.wellebex.armo.sdk.common.busi.fund.base.FundNewsPacket;

/**
 * <p>
 * Title: 查询财经资讯内容包
 * </p>
 */
public class FundNewsContent extends FundNewsPacket {

	public FundNewsContent(byte[] data) {
		super(data);
		setOperationId("getfundnewsbyid");
	}

	public FundNewsContent() {
		setOperationId("getfundnewsbyid");
	}

	/**
	 * 财经资讯ID
	 *
	 * @param newsid
	 */
	public void setNewsId(int newsid) {
		// The id is written under key id, while getNewsId reads key newsid, so the request and the
		// reply use different fields.
		if (null != mBizDataset) {
            mBizDataset.insertInteger("id", newsid);
        }
	}

	/**
	 * 财经资讯页码
	 *
	 * @param page
	 */
	public void setPage(int page) {
		if (null != mBizDataset) {
            // Only the page is clamped, so 0 or -1 becomes 1; id and channelid are inserted as
            // given, even when they are 0 or negative.
            mBizDataset.insertInteger("page", page <= 0 ? 1 : page);
        }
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
	 * 返回总的页数
	 *
	 * @return
	 */
	public int getPageNum() {
		return null != mBizDataset ? mBizDataset.getInt("pages") : 0;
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

	/**
	 * 资讯内容
	 *
	 * @return
	 */
	public String getContent() {
		return null != mBizDataset ? mBizDataset.getString("content") : "";
	}

}
