/*
 * Builds the fixed 24-byte day-bar request: period multiple, bar count, begin position, day,
 * period and an 8-byte code, in that order. check guards toByteArray against a missing code.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqDayData implements IQuoteRequest {

	public static final int LENGTH = 24;

	private short periodNum; // 周期倍数
	private short size; // 请求条数
	private int beginPosition;
	private short day;
	private short period;

	private CodeInfo codeInfo;

	public short getPeriodNum() {
		return periodNum;

	}

	public void setPeriodNum(short periodNum) {
		this.periodNum = periodNum;
	}

	public short getSize() {
		return size;
	}

	public void setSize(short size) {
		this.size = size;
	}

	public long getBeginPosition() {
		return beginPosition;
	}

	public void setBeginPosition(int beginPosition) {
		this.beginPosition = beginPosition;
	}

	public short getDay() {
		return day;
	}

	public void setDay(short day) {
		this.day = day;
	}

	public short getPeriod() {
		return period;
	}

	public void setPeriod(short period) {
		this.period = period;
	}

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}

	@Override
	public void check() {
		if (codeInfo == null) {
			throw new NullPointerException("CodeInfo not initialized");
		}
	}

	@Override
	public int getLength() {
		return LENGTH;
	}

	@Override
	public byte[] toByteArray() {
		// Throws NullPointerException before any bytes are built when codeInfo is unset.
		check();
		byte[] retVal = new byte[LENGTH];
		int pos = 0;
		// Shorts are written by hand, low byte first.
		retVal[pos++] = (byte) (periodNum & 0xFF);
		retVal[pos++] = (byte) ((periodNum >> 8) & 0xFF);
		retVal[pos++] = (byte) (size & 0xFF);
		retVal[pos++] = (byte) ((size >> 8) & 0xFF);
		// The begin position takes the 4 bytes after the two leading shorts, at positions 4 to 7.
		System.arraycopy(ByteArrayUtil.intToByteArray(beginPosition), 0,
				retVal, pos, Integer.SIZE / Byte.SIZE);
		pos += Integer.SIZE / Byte.SIZE;

		retVal[pos++] = (byte) (day & 0xFF);
		retVal[pos++] = (byte) ((day >> 8) & 0xFF);
		retVal[pos++] = (byte) (period & 0xFF);
		retVal[pos++] = (byte) ((period >> 8) & 0xFF);

		// The fields fill 20 bytes, so the last 4 bytes of LENGTH stay zero.
		System.arraycopy(codeInfo.toByteArray(), 0, retVal, pos, 8);

		return retVal;
	}
}
