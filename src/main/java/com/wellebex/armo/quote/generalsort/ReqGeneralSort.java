/*
 * Builds the 8-byte general sort request: market type, sort field, start position and count, each
 * written as two bytes, low byte first. check() accepts any values, so unset fields go out as 0.
 */
package com.wellebex.armo.quote.generalsort;

import com.wellebex.armo.quote.IQuoteRequest;

public class ReqGeneralSort implements IQuoteRequest {

	/**
	 * Four fields of 2 bytes each, as written by toByteArray.
	 */
	public static final int LENGTH = 8;
	private int mMarketType; // 市场
	private short mCount; // 数量
	private short mSortType; // 排序的字段
	private short mBegin; // 开始的位置

	public void setReqMarketType(int marketType) {
		mMarketType = marketType;
	}

	public void setReqCount(short requestCount) {
		mCount = requestCount;
	}

	public void setReqSortType(short sortType) {
		mSortType = sortType;
	}

	public void setReqBegin(short begin) {
		mBegin = begin;
	}

	@Override
	public void check() throws Exception {

	}

	@Override
	public int getLength() {
		return LENGTH;
	}

	@Override
	public byte[] toByteArray() {
		int pos = 0;
		byte[] ret = new byte[LENGTH];
		// Only the low 16 bits of the int market type are sent; for example 0x1100 becomes bytes
		// 0x00 then 0x11. Fields go out in the order market, sort field, begin, count, which is
		// not the declaration order.
		ret[pos++] = (byte) (mMarketType & 0xff);
		ret[pos++] = (byte) ((mMarketType >> 8) & 0xff);
		ret[pos++] = (byte) (mSortType & 0xff);
		ret[pos++] = (byte) ((mSortType >> 8) & 0xff);
		ret[pos++] = (byte) (mBegin & 0xff);
		ret[pos++] = (byte) ((mBegin >> 8) & 0xff);
		ret[pos++] = (byte) (mCount & 0xff);
		ret[pos++] = (byte) ((mCount >> 8) & 0xff);
		return ret;
	}
}
