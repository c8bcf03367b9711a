/*
 * Encodes an 18-byte day-bar search over a date range: an 8-byte code, then the period as a short,
 * then the start and end dates as ints, in that order.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqDaySearch implements IQuoteRequest {

	public static final int LENGTH = 18;

	private short period;
	private int startDate; // 开始日期
	private int endDate; // 结束日期

	private CodeInfo codeInfo;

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
		// The layout is 8 + 2 + 4 + 4 = 18 bytes, so every byte of LENGTH is written.
		byte[] retVal = new byte[LENGTH];
		int pos = 0;
		// The code comes first here, unlike ReqDayData, where it comes last.
		System.arraycopy(codeInfo.toByteArray(), 0, retVal, pos, 8);
		pos += 8;
		System.arraycopy(ByteArrayUtil.shortToByteArray(period), 0, retVal, pos, Short.SIZE / Byte.SIZE);
		pos += Short.SIZE / Byte.SIZE;
		System.arraycopy(ByteArrayUtil.intToByteArray(startDate), 0, retVal, pos, Integer.SIZE / Byte.SIZE);
		pos += Integer.SIZE / Byte.SIZE;
		System.arraycopy(ByteArrayUtil.intToByteArray(endDate), 0, retVal, pos, Integer.SIZE / Byte.SIZE);
		return retVal;
	}

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}

	public short getPeriod() {
		return period;
	}

	public void setPeriod(short period) {
		this.period = period;
	}

	public int getStartDate() {
		return startDate;
	}

	public void setStartDate(int startDate) {
		this.startDate = startDate;
	}

	public int getEndDate() {
		return endDate;
	}

	public void setEndDate(int endDate) {
		this.endDate = endDate;
	}
}
