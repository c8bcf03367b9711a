/*
 * Builds the 4-byte request body for A/H comparison data: a start position followed by a record
 * count, each written as 2 bytes by ByteArrayUtil.shortToByteArray. check() accepts any values, so
 * begin and count go out as set, or as 0 if never set.
 */
package com.wellebex.armo.quote.ahcompare;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * wStartPos+wReqNum
 *
 */
public class ReqSimpleAH implements IQuoteRequest {
	public static final int LENGTH = 4;
	private short begin;
	private short count;

	public short getBegin() {
		return begin;
	}

	public void setBegin(short begin) {
		this.begin = begin;
	}

	public short getCount() {
		return count;
	}

	public void setCount(short count) {
		this.count = count;
	}

	@Override
	public void check() throws Exception {

	}

	/**
	 * 包体长度
	 */
	@Override
	public int getLength() {
		return LENGTH;
	}

	@Override
	public byte[] toByteArray() {
		int p = 0;
		byte[] rt = new byte[LENGTH];
		// begin fills bytes 0-1 and count bytes 2-3; LENGTH must equal this total.
		System.arraycopy(ByteArrayUtil.shortToByteArray(begin), 0, rt, p, 2);
		p += 2;
		System.arraycopy(ByteArrayUtil.shortToByteArray(count), 0, rt, p, 2);
		return rt;
	}

}
