/*
 * Decodes one security type entry: a 20-byte name, five 2-byte values, two single-byte lengths,
 * two reserved bytes and a 2-byte count of SecuTypeTime entries. The fixed part is 36 bytes, so
 * length is 36 + 4 * typeTimeSize; three entries give 48.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;

public class SimpleSecuType {
	public String typeName;
	public int stockType;
	public short total;
	public short mOffset;
	public short priceUnit;
	public short totalTime;
	public byte codeLength;
	public byte nameLength;
	public short reserved;
	public short typeTimeSize;
	public SecuTypeTime[] typeTimes;
	
	int length;
	
	public SimpleSecuType(byte[] bytes, int offset, short charset) {
		int startoffset = offset;
		
		try {
			if (charset == 1)
				typeName = new String(bytes, offset, 20, "UTF8");
			else
				typeName = new String(bytes, offset, 20, "GBK");
		} catch (UnsupportedEncodingException e) {
			// Falls back to the platform default charset, so the name is still set.
			typeName = new String(bytes, offset, 20);
		}
		offset += 20;
		
		stockType = ByteArrayUtil.byteArrayToShort(bytes, offset);
		// Masked to 0..65535, so a stored -1 reads as 65535; the other shorts stay signed.
		stockType = stockType & 0x0000ffff;
		offset += 2;
		
		total = ByteArrayUtil.byteArrayToShort(bytes, offset);
		offset += 2;
		
		mOffset = ByteArrayUtil.byteArrayToShort(bytes, offset);
		offset += 2;
		
		priceUnit = ByteArrayUtil.byteArrayToShort(bytes, offset);
		offset += 2;
		
		totalTime = ByteArrayUtil.byteArrayToShort(bytes, offset);
		offset += 2;
		
		codeLength = bytes[offset++];
		nameLength = bytes[offset++];
		offset += 2;  // reserved
		
		typeTimeSize = ByteArrayUtil.byteArrayToShort(bytes, offset);
		offset += 2;
		
		typeTimes = new SecuTypeTime[typeTimeSize];
		for(int i=0; i<typeTimeSize; i++) {
			typeTimes[i] = new SecuTypeTime(bytes, offset);
			// Each SecuTypeTime is taken to occupy exactly 4 bytes, so its decoding must read no
			// more than that.
			offset += 4;
		}
		
		length = offset - startoffset;
	}
	
	public int getLength() {
		return length;
	}
}
