package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * Requests one entry by id and page under "getfundarchivezmsms", the same operation id that
 * FundArchivezmsmsPacket uses for its list.
 */
public class FundArchivezmsmsByIdPacket extends FundArchivePacket
{
	public FundArchivezmsmsByIdPacket(byte[] buffer)
	{
		super(buffer);

		setOperationId("getfundarchivezmsms");
	}

	public FundArchivezmsmsByIdPacket()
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
		// Stored as an integer under "page"; ignored when there is no dataset.
		if(mBizDataset != null)
			mBizDataset.insertInteger("page", page);
	}

	/**
	 * set id
	 * @param id:id
	 */
	public void setId(int id)
	{
		// Ignored when there is no dataset, so the request goes out without an id.
		if(mBizDataset != null)
			mBizDataset.insertInteger("id", id);
	}

	/**
	 * get code
	 * @return code:章节代码
	 */
	public String getCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("code");
		return "";
	}

	/**
	 * get pageCount
	 * @return pageCount:页数
	 */
	public int getPageCount()
	{
		// Reads the key "pages", not "pagecount"; returns 0 when there is no dataset, the same as
		// a real zero.
		if(mBizDataset != null)
			return mBizDataset.getInt("pages");
		return 0;
	}

	/**
	 * get subTitle
	 * @return subTitle:子标题
	 */
	public String getSubTitle()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("subtitle");
		return "";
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
	 * get content
	 * @return content:说明内容
	 */
	public String getContent()
	{
		// Returns "" when there is no dataset.
		if(mBizDataset != null)
			return mBizDataset.getString("content");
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
