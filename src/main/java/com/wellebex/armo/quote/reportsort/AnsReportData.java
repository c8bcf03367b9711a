/*
 * Parses a ranking reply: a 16-byte DataHead, a 2-byte record count, 2 reserved bytes, then that
 * many RealTimeData records laid back to back. Records vary in length, so each record's getLength
 * decides where the next one begins. The parsed records are held in a list that getRealTimeData
 * exposes directly or searches by code.
 */
package com.wellebex.armo.quote.reportsort;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.realtime.RealTimeData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * AnsReportData.java 类 ， 自定义报价排名应答类
 * 
 */
public class AnsReportData extends AnswerData {

	private short size; // 返回数量,2

	private short reserved; // 保留字节

	private ArrayList<RealTimeData> realTimeData; // 实时数据

	public ArrayList<RealTimeData> getRealTimeData() {
		return realTimeData;
	}

	/**
	 * Linear search returning the first record whose CodeInfo equals the argument. Returns null
	 * for a null argument, an empty list or no match.
	 */
	public RealTimeData getRealTimeData(CodeInfo codeInfo) {
		RealTimeData result = null;
		if (codeInfo == null) {
			result = null;
		} else if (realTimeData != null && realTimeData.size() > 0) {
			for (int i = 0; i < realTimeData.size(); i++) {
				RealTimeData tempRealTimeData = realTimeData.get(i);
				if (codeInfo.equals(tempRealTimeData.getCodeInfo())) {
					result = tempRealTimeData;
					break;
				}
			}
		}
		return result;
	}

	private void addRealTimeData(RealTimeData realTimeData) {
		this.realTimeData.add(realTimeData);
	}

	public short getSize() {
		return size;
	}

	/**
	 * Changes only the stored count; the list of parsed records is left as it is.
	 */
	public void setSize(short size) {
		this.size = size;
	}

	public short getReserved() {
		return reserved;
	}

	public AnsReportData(byte[] byteArray) throws Exception {
		this(byteArray, 0);
	}

	public AnsReportData(byte[] byteArray, int offset) throws Exception {
		int nOffset = offset;

		dataHead = new DataHead(byteArray, nOffset);
		nOffset += 16;

		size = ByteArrayUtil.byteArrayToShort(byteArray, nOffset);
		nOffset += 2;

		reserved = ByteArrayUtil.byteArrayToShort(byteArray, nOffset);
		nOffset += 2;

		// A negative count read from the bytes makes the ArrayList constructor throw
		// IllegalArgumentException. A count of 0 leaves an empty list.
		realTimeData = new ArrayList<RealTimeData>(size);
		RealTimeData realDataTemp = null;

		for (int n = 0; n < size; n++) {
			// Example: if the first record's body is 112 bytes, the record spans 144 bytes and the
			// second record starts at offset + 20 + 144.
			realDataTemp = new RealTimeData(byteArray, nOffset);
			nOffset += realDataTemp.getLength();
			addRealTimeData(realDataTemp);
		}
	}

}
