/*
 * Packet for the "getfundarchivejjgg" operation that sends a page and an id, then reads back code,
 * page count, subtitle, title, content and date. The setters write only when a dataset exists. The
 * string getters fall back to an empty string and getPageCount falls back to 0, so a caller sees 0
 * both when pages is 0 and when there is no dataset. FundArchivejjggPacket uses the same operation
 * id but reads an id instead of sending one.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivejjggByIdPacket extends FundArchivePacket
{
	public FundArchivejjggByIdPacket(byte[] src) 
	{
		super(src);
		this.setOperationId("getfundarchivejjgg");
	}
	
	public FundArchivejjggByIdPacket() 
	{
		this.setOperationId("getfundarchivejjgg");
	}
	
	/**
	 * 请求页码
	 *
	 */
	public void setPage(int page)
	{
		if(null != mBizDataset)
		{
			mBizDataset.insertInteger("page", page);
		}
	}
	/**
	 * id
	 * @param id ID
	 */
	public void setId(int id)
	{
		if(null != mBizDataset)
		{
			mBizDataset.insertInteger("id", id);
		}
	}
	/**
	 * code
	 * @return 100 代表正确，200 代表操作异常
	 */
	public String getCode() 
	{
		return (null != mBizDataset)?mBizDataset.getString("code"):"";
	}
	/**
	 * pages
	 * @return 总页数
	 */
	public int getPageCount() 
	{
		// Reads pages as an int, unlike the string getters, and returns 0 when no dataset is
		// present.
		return (null != mBizDataset)?mBizDataset.getInt("pages"):0;
	}
	/**
	 * subtitle
	 * @return 简易标题
	 */
	public String getSubTitle() 
	{
		return (null != mBizDataset)?mBizDataset.getString("subtitle"):"";
	}
	/**
	 * title
	 * @return 标题
	 */
	public String getTitle() 
	{
		return (null != mBizDataset)?mBizDataset.getString("title"):"";
	}
	/**
	 * content
	 * @return 内容
	 */
	public String getContent() 
	{
		return (null != mBizDataset)?mBizDataset.getString("content"):"";
	}
	/**
	 * date
	 * @return 日期
	 */
	public String getDate() 
	{
		return (null != mBizDataset)?mBizDataset.getString("date"):"";
	}

}
