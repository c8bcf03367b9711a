/*
 * Parses a reply of market records: past a 16-byte head at offset it reads a count, then decodes
 * that many SimpleSecuMarketData entries back to back, each advancing by its own length.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class AnsSimpleSecuInit extends AnswerData {
	short size;
	public SimpleSecuMarketData[] marketData;
	
	public AnsSimpleSecuInit(byte[] bytes, int offset, short charset) throws Exception {
		super(bytes);
		int pos = offset + 16;
		
		size = ByteArrayUtil.byteArrayToShort(bytes, pos);
		// The count is read as a short, yet four bytes are skipped.
		pos += 4;
		marketData = new SimpleSecuMarketData[size];
		for(int i=0; i< size; i++) {
			marketData[i] = new SimpleSecuMarketData(bytes, pos, charset);
			pos += marketData[i].getLength();
		}
	}
	
	public int size() {
		return size;
	}
}
