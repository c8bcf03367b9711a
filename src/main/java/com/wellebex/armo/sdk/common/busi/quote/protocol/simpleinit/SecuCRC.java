/*
 * Reads a 6-byte pair, a 2-byte market type then a 4-byte crc, at the given offset.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class SecuCRC {
	public int marketType;
	public int crc;
	
	public static final int LENGTH = 6;
	public SecuCRC(byte[] buffer, int offset) {
		marketType = ByteArrayUtil.byteArrayToShort(buffer, offset);
	
		// Masking makes the type unsigned: a stored short of -1 becomes 65535.
		marketType = marketType & 0x0000ffff;
		
		crc = ByteArrayUtil.byteArrayToInt(buffer, offset + 2);
	}
}
