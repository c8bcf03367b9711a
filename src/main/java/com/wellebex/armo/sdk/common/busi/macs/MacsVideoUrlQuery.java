package com.wellebex.armo.sdk.common.busi.macs;

/**
 * [指令/功能]取视频广告<br>
 * [指令码/功能号]214<br>
 */
public class MacsVideoUrlQuery extends MacsCommBiz {

	/**
	 * Function 214; this packet has no setters, so the request goes out with no fields.
	 */
	public static final int FUNCTION_ID = 214;// 功能号 (十进制)

	/**
	 * 传入返回值构造该对象
	 * @param pData byte[]
	 */
	public MacsVideoUrlQuery(byte[] pData) {
		super(pData);
		setFunctionId(FUNCTION_ID);
	}

	public MacsVideoUrlQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 获取视频序号
	 * @return long 视频序号
	 */
	public long getVideoIndex() {
		// Yields 0 when there is no dataset, which cannot be told apart from an index of 0.
		return mBizDataset != null ? mBizDataset.getLong("video_idx") : 0L; 
	}

	/**
	 * 获取视频地址
	 * @return String 视频地址
	 */
	public String getVideoURL() {
		return mBizDataset != null ? mBizDataset.getString("video_url") : ""; 
	}

}
