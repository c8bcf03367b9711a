/*
 * Serializes an initialization request naming the wanted markets: a 2-byte charset, a 2-byte
 * market count, then one 2-byte market type per addMarketType call, in call order.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class ReqSimpleInit implements IQuoteRequest {
	private short charset = 0; // 默认GBK

	List<Short> marketList = null;
	public ReqSimpleInit() {
		marketList = new ArrayList<Short>();
	}
	
	public void addMarketType(short marketType) {
		marketList.add(marketType);
	}
	
	@Override
	public void check() throws Exception {

	}

	@Override
	public int getLength() {
		// Two bytes each for charset and count plus two per market, so three markets give 4 + 6 =
		// 10 bytes.
		return marketList.size() * 2 + 2 + 2;
	}

	@Override
	public byte[] toByteArray() {
		byte[] data = new byte[getLength()];
		System.arraycopy(ByteArrayUtil.shortToByteArray(charset), 0, data, 0, 2);
		int offset = 2;
		
		System.arraycopy(ByteArrayUtil.shortToByteArray((short)marketList.size()), 0, data, offset, 2);
		offset += 2;
		for(int i=0; i< marketList.size(); i++) {
			System.arraycopy(ByteArrayUtil.shortToByteArray(marketList.get(i)), 0, data, offset, 2);
			offset += 2;
		}
		return data;
	}
	
	/**
	 * Set before toByteArray; the decoders in this package read UTF8 when the value is 1 and GBK
	 * otherwise.
	 */
	public void setCharset(short charset){
		this.charset = charset;
	}
}
