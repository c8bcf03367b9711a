/*
 * Requests one page of entries with setPage and reads back the page count, id, title and date for
 * the getfundarchivezmsms op. String getters return an empty string and int getters return 0 while
 * the business dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivezmsmsPacket extends FundArchivePacket
{
	public FundArchivezmsmsPacket(byte[] buffer)
	{
		super(buffer);

		setOperationId("getfundarchivezmsms");
	}

	public FundArchivezmsmsPacket()
	{
		super();

		setOperationId("getfundarchivezmsms");
	}

	/**
	 * set page
	 * @param page:页码
	 */
	public void setPage(int page)
	{
		if(mBizDataset != null)
			mBizDataset.insertInteger("page", page);
	}

	/**
	 * get pageCount
	 * @return pageCount:页数
	 */
	public int getPageCount()
	{
		// The count is read from the field named pages, not pageCount, so a null dataset and a
		// reply of zero pages both give 0.
		if(mBizDataset != null)
			return mBizDataset.getInt("pages");
		return 0;
	}

	/**
	 * get id
	 * @return id:id
	 */
	public int getId()
	{
		// A result of 0 here also means there was no dataset to read from.
		if(mBizDataset != null)
			return mBizDataset.getInt("id");
		return 0;
	}

	/**
	 * get title
	 * @return title:标题
	 */
	public String getTitle()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("title");
		return "";
	}

	/**
	 * get date
	 * @return date:更新时间
	 */
	public String getDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("date");
		return "";
	}
}
