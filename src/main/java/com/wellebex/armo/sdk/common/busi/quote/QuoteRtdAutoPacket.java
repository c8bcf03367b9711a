/*
 * Decodes a pushed real-time update holding several records into the inherited record list; no
 * request side is built. After decoding, setAnsCodeInfo selects the record for one code and loads
 * that code's format and price unit. getDataSize and getAnsDataObj expose the list.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.realtime.RealTimeData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 主动推送组包解包类
 * 
 **/
public class QuoteRtdAutoPacket extends QuoteRealTimePacket {
	
	public static final int FUNCTION_ID = 0x0065;
	
	public QuoteRtdAutoPacket(byte[] dataBuf) {
		super(dataBuf);
		this.setFunctionId(FUNCTION_ID);	
		unpack(dataBuf);
	}
	
	/**
	 * 解包
	 */
	public boolean unpack(byte[] dataBuf) {
		if (dataBuf != null) {
			mResponseData = new AnswerData(0);
			// The record count sits at offset 4, and records follow from offset 6.
			int offset = 4;
			// 数据条数
			short nCount = ByteArrayUtil.byteArrayToShort(dataBuf, offset);
			// A negative count is treated as zero, which gives an empty list and true.
			nCount = nCount > 0 ? nCount : 0;
			mRealTimeDataList = new ArrayList<RealTimeData>(nCount);
			offset += 2;
			// Each record starts where the previous one ended. With two records and a first length
			// of 40, the second is read at offset 46.
			for (int i = 0; i < nCount; i++) {
				try {
					RealTimeData realTimeData = new RealTimeData(dataBuf, offset);
					// Overwritten for each record, so the head ends up with the last record's
					// code.
					mResponseData.getDataHead().setPrivateKey(
							realTimeData.getCodeInfo());
					offset += realTimeData.getLength();
					mRealTimeDataList.add(realTimeData);
				} catch (Exception e) {
					setErrorInfo("主推数据解析失败！");
					// Records decoded before the failure stay in the list.
					return false;
				}
			}
			return true;
		} else {
			return false;
		}
	}

	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		ansCodeInfo = codeInfo;
		if (codeInfo != null && mRealTimeDataList != null) {
			for (RealTimeData rtd : mRealTimeDataList) {
				if (rtd.getCodeInfo().equals(codeInfo)) {
					mRealTimeData = rtd;
					mAbstractRealTimeData = mRealTimeData.getData();
					mStockOtherData = mRealTimeData.getOtherData();
					df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
					// Unlike the sorted-report packet, this also refreshes the price unit for the
					// chosen code.
					initPriceUnit(codeInfo);
					return true;
				}
			}
			return false;
		}
		return false;
	}
	

	public int getDataSize() {
		return mRealTimeDataList == null ? 0 : mRealTimeDataList.size();
	}
	
	public Object getAnsDataObj() {
		return mRealTimeDataList;
	}

}
