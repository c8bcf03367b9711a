/*
 * Builds the request that sends a charset code and the market CRCs: a 2-byte charset, a 2-byte
 * entry count, then one 6-byte MarketCRC per entry. getLength and toByteArray both derive from the
 * same list.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户端短请求类 <br>
 * 用于证券初始化信息添加、修改或删除操作
 */
public class ReqSecuInit implements IQuoteRequest {

	private List<MarketCRC> mMarketCRCList;

	private short mCharset;

	public ReqSecuInit(short charset) {
		this.mCharset = charset;
	}

	public int getLength() {
		// The 4 bytes cover the charset and the count; for example, 3 markets give 4 + 3*6 = 22,
		// and an empty or null list gives 4.
		int length = 4;
		if (mMarketCRCList != null)
			length += MarketCRC.LENGTH * mMarketCRCList.size();
		return length;
	}

	public void addSecuCRC(MarketCRC secuCRC) {
		if (mMarketCRCList == null) {
			mMarketCRCList = new ArrayList<MarketCRC>();
		}
		mMarketCRCList.add(secuCRC);
	}

	public short getSize() {
		return mMarketCRCList != null ? (short) mMarketCRCList.size()
				: (short) 0;
	}

	public List<MarketCRC> getMarketCRCList() {
		return mMarketCRCList;
	}

	public byte[] toByteArray() {
		int offset = 0;
		byte[] ret = new byte[getLength()];

		System.arraycopy(ByteArrayUtil.shortToByteArray(mCharset), 0, ret,
				offset, 2);
		offset += 2;

		System.arraycopy(ByteArrayUtil.shortToByteArray(getSize()), 0, ret,
				offset, 2);
		offset += 2;

		// The loop bound comes from getSize, so the count already written and the entries that
		// follow agree.
		for (int i = 0; i < getSize(); i++) {
			byte[] buf = mMarketCRCList.get(i).toBytes();
			System.arraycopy(buf, 0, ret, offset, MarketCRC.LENGTH);
			offset += MarketCRC.LENGTH;
		}
		return ret;
	}

	public void check() throws Exception {

	}
}
