/*
 * Uses one IDataset as a packet body encoded by PackV2 in UTF-8. pack wraps the current dataset in
 * a new PackV2 on each call, and unpack replaces it with the first decoded dataset. Every cursor
 * and field method forwards to the dataset, and does nothing or returns false, 0 or null once a
 * failed unpack has left it null.
 */
package com.wellebex.armo.sdk.common.busi;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;
import com.wellebex.armo.t2sdk.common.share.dataset.DatasetAttribute;
import com.wellebex.armo.t2sdk.common.share.event.pack.PackV2;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

/**
 * 以数据集为报文体的业务报文。新建的报文带一个空数据集，由各个设置方法填写；
 * 收到的报文取报文体（PackV2）的第一个数据集，解包失败时没有数据集并带错误信息。
 * 行游标交给数据集：setIndex、deleteRow 的行号从0开始，beforeFirst 后用 nextRow 逐行读取。
 */
public class TablePacket extends CommonBizPacket {

	/** 报文体字符集，与事件的字符集（CommonEvent_2.EVENTCHARSET）相同 */
	private static final String CHARSET = "UTF-8";

	protected IDataset mBizDataset;

	public TablePacket(int subSystemNo, int functionId) {
		super(subSystemNo, functionId);
		// A new packet starts with an empty dataset, so the setters can write into it before any
		// unpack.
		mBizDataset = new CommonDataset(new DatasetAttribute()) {};
	}

	public TablePacket(byte[] body) {
		super(body);
		// unpack stores the raw bytes again and parses them; a malformed body leaves no dataset
		// and sets the error info.
		unpack(body);
	}

	@Override
	public byte[] pack() {
		PackV2 pack = new PackV2(CHARSET);
		// Without a dataset, the body holds no dataset at all.
		if (mBizDataset != null)
			pack.addDataset(mBizDataset);
		return pack.Pack();
	}

	@Override
	public boolean unpack(byte[] body) {
		// The raw bytes are kept even when decoding fails, so getRawContent still returns what
		// arrived.
		super.unpack(body);
		PackV2 pack = new PackV2(CHARSET);
		// A body that decodes but holds no dataset also counts as a failure.
		if (pack.unPack(body) && pack.getDatasetCount() > 0) {
			mBizDataset = pack.getDataset(0);
			return true;
		}
		mBizDataset = null;
		setErrorInfo("报文解包失败！");
		return false;
	}

	public IDataset getDataset() {
		return mBizDataset;
	}

	/**
	 * 应答数据，没有数据集时为null
	 */
	public Object getAnsDataObj() {
		return mBizDataset;
	}

	public int getRowCount() {
		return mBizDataset != null ? mBizDataset.getRowCount() : 0;
	}

	public void beforeFirst() {
		if (mBizDataset != null)
			mBizDataset.beforeFirst();
	}

	/**
	 * 移到下一行，没有下一行时返回false
	 */
	public boolean nextRow() {
		// next is only called when hasNext reports a row after the current one.
		if (mBizDataset == null || !mBizDataset.hasNext())
			return false;
		mBizDataset.next();
		return true;
	}

	/**
	 * 移到上一行，没有上一行时返回false
	 */
	public boolean previousRow() {
		// At index 0 or below there is no previous row, so the cursor stays where it is.
		if (mBizDataset == null || mBizDataset.getIndex() <= 0)
			return false;
		mBizDataset.setIndex(mBizDataset.getIndex() - 1);
		return true;
	}

	public void setIndex(int index) {
		if (mBizDataset != null)
			mBizDataset.setIndex(index);
	}

	public boolean deleteRow(int index) {
		return mBizDataset != null && mBizDataset.deleteRow(index);
	}

	/**
	 * 当前行某列的值
	 */
	public String getInfoByParam(String column) {
		return mBizDataset != null ? mBizDataset.getString(column) : null;
	}

	public void setInfoByParam(String column, String value) {
		if (mBizDataset != null)
			mBizDataset.insertString(column, value);
	}
}
