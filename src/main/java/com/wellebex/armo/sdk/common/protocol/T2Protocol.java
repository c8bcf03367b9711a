/*
 * Builds and checks the 4-byte header of a T2 frame. encodeLength writes the check byte and three
 * length bytes, and checkT2Header recomputes the check and returns the body length, or -1 when the
 * header is short or the check fails.
 */
package com.wellebex.armo.sdk.common.protocol;

/**
 * The 4-byte header in front of every T2 event: a check byte, then the body length as a 24-bit
 * big-endian number. The check byte is the XOR of the three length bytes, so a 9-byte body gets
 * {9,0,0,9}, as the keep-alive frame of NetworkService is written.
 */
public class T2Protocol {

	/**
	 * 生成报文头
	 * 
	 * @param bodyLength
	 *            包体长度(不含报文头)
	 * @return 4字节报文头
	 */
	public static byte[] encodeLength(int bodyLength) {
		// Only the low 24 bits of bodyLength survive these casts. For example, 300 gives b1 = 0,
		// b2 = 1, b3 = 44 and check 45, so the header is {45,0,1,44}.
		byte b1 = (byte) (bodyLength >>> 16);
		byte b2 = (byte) (bodyLength >>> 8);
		byte b3 = (byte) bodyLength;
		return new byte[] { (byte) (b1 ^ b2 ^ b3), b1, b2, b3 };
	}

	public static int checkT2Header(byte[] header) {
		return checkT2Header(header, 0);
	}

	/**
	 * 校验报文头
	 * 
	 * @return 包体长度, 报文头非法时为负数
	 */
	public static int checkT2Header(byte[] buf, int offset) {
		if (buf == null || offset < 0 || buf.length < offset + 4) {
			return -1;
		}
		int b1 = buf[offset + 1] & 0xFF;
		int b2 = buf[offset + 2] & 0xFF;
		int b3 = buf[offset + 3] & 0xFF;
		// The check is cast back to byte because buf holds signed bytes.
		if ((byte) (b1 ^ b2 ^ b3) != buf[offset]) {
			return -1;
		}
		return (b1 << 16) | (b2 << 8) | b3;
	}
}
