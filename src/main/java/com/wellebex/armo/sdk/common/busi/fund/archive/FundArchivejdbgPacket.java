/*
 * Packet for the "getfundarchivejdbg" operation that sends a page number and reads back the page
 * count, an id, the title and the date. Without a dataset, setPage does nothing, the int getters
 * return 0 and the string getters return an empty string. FundArchivejdbgByIdPacket shares the
 * operation and has a setId for sending an id.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivejdbgPacket extends FundArchivePacket
{
	public FundArchivejdbgPacket(byte[] src) 
	{
		super(src);
		this.setOperationId("getfundarchivejdbg");
	}
	
	public FundArchivejdbgPacket() 
	{
		this.setOperationId("getfundarchivejdbg");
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
	 * pages
	 * @return 总页数
	 */
	public int getPageCount() 
	{
		return (null != mBizDataset)?mBizDataset.getInt("pages"):0;
	}
	/**
	 * id
	 * @return id
	 */
	public int getId() 
	{
		return (null != mBizDataset)?mBizDataset.getInt("id"):0;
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
	 * date
	 * @return 日期
	 */
	public String getDate() 
	{
		return (null != mBizDataset)?mBizDataset.getString("date"):"";
	}

}
