/*
 * Decodes one market record: a SecuCRC, a 20-byte name, version, reserved, a 4-byte count, then
 * that many SimpleSecuType entries. length keeps the bytes consumed so the caller can find the
 * next record.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;

public class SimpleSecuMarketData {
	public SecuCRC secuCRC;
	public String typeName;
	public short version;
	public short reserved;
	public int count;
	public SimpleSecuType[] secuTypes;
	
	int length;
	
	public SimpleSecuMarketData(byte[] bytes, int offset, short charset) {
		int startoffset = offset;
		
		secuCRC = new SecuCRC(bytes, offset);
		offset += SecuCRC.LENGTH;
		
		try {
			// The name always spans 20 bytes, and new String does not trim unused bytes. If the
			// charset name is rejected, typeName stays null.
			if (charset == 1)
				typeName = new String ( bytes, offset, 20, "UTF8");
			else

				typeName = new String ( bytes, offset, 20, "GBK");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		offset += 20;
		
		version = ByteArrayUtil.byteArrayToShort(bytes, offset);
		offset += 2;
		
		reserved = ByteArrayUtil.byteArrayToShort(bytes, offset);
		offset += 2;
		
		count = ByteArrayUtil.byteArrayToInt(bytes, offset);
		offset += 4;
		
		secuTypes = new SimpleSecuType[count];
		for(int i=0; i < count; i++) {
			secuTypes[i] = new SimpleSecuType(bytes, offset, charset);
			offset += secuTypes[i].getLength();
		}
		
		length = offset - startoffset;
		
	}
	
	public int getLength() {
		return length;
	}
}
