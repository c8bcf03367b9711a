/*
 * Sends a tick-detail request built from a ReqLimitTick, which carries the code info and the
 * count, and decodes the response as AnsStockTick, keeping its records in the inherited
 * mStockTickList. Only the no-argument constructor creates and registers the request body; the
 * byte-array constructor just decodes and leaves mReqLimitTick null, so the setters are for
 * send-side instances.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.AnsStockTick;
import com.wellebex.armo.quote.stocktick.ReqLimitTick;

/**
 * 
 * 行情成交明细应答、请求报文。
 *
 */
public class QuoteLimitTickPacket extends QuoteStockTickPacket{
	
	/**
	 * 成交明细请求应答Function ID号：0x0603。
	 * 
	 */
	public static final int FUNCTION_ID = 0x0603;
	
	/** 请求包 */
	protected ReqLimitTick mReqLimitTick;

	
	/**
	 * 构造函数（专为发包使用）。
	 */
	public QuoteLimitTickPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);

		mReqLimitTick = new ReqLimitTick();

		addReqData(mReqLimitTick);
	}

	/**
	 * 构造函数（专为解包使用）。
	 * 
	 * @param data
	 *           报文
	 */
	public QuoteLimitTickPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}

	// ----------------------------------发包部份------------------------------------

	/**
	 * 设置请求证券品种信息。
	 * 
	 * @param codeInfo
	 *            品种信息
	 */
	public void setReqCodeInfo(CodeInfo codeInfo) {
		mReqLimitTick.setCodeInfo(codeInfo);
	}
	
	
	/**
	 * 设置请求数目。
	 * 
	 * @param count
	 *            请求数目
	 */
	public void setReqCount(int count) {
		mReqLimitTick.setCount(count);
	}
	
	
	// ----------------------------------解包部份------------------------------------

	/**
	 * 报文解包。
	 * 将应答结构的对象存入本地对象。
	 * 
	 * @param dataBuf
	 *            解包数据
	 * @return 解包是否成功
	 */
	public boolean unpack(byte[] dataBuf) {
		boolean result = true;
		try {
			// If AnsStockTick throws, neither mResponseData nor mStockTickList is reassigned, and
			// the method returns false with the error info set.
			mResponseData = new AnsStockTick(dataBuf);
			mStockTickList = ((AnsStockTick) mResponseData).getData();
		} catch (Exception e) {
			setErrorInfo("成交明细报文解包失败！");
			result = false;
			e.printStackTrace();
		}
		return result;
	}
	
	
}
