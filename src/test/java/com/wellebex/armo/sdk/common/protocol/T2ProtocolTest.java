/*
 * Checks T2Protocol's frame-length header: encodeLength writes four bytes, and checkT2Header reads
 * the body length back from an array at an offset, or returns a negative value when the bytes are
 * damaged or too few.
 */
package com.wellebex.armo.sdk.common.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class T2ProtocolTest {

	@Test
	public void aFrameHeaderReadsBackItsBodyLength() {
		// The keep-alive frame of NetworkService is written by hand with this header.
		assertArrayEquals(new byte[] { 9, 0, 0, 9 }, T2Protocol.encodeLength(9));
		// Each length goes to offset 2 of a six-byte frame, so the read must honour the offset;
		// 0xABCDEF fills three of the four header bytes.
		for (int length : new int[] { 0, 255, 256, 51200, 0xABCDEF }) {
			byte[] frame = new byte[6];
			System.arraycopy(T2Protocol.encodeLength(length), 0, frame, 2, 4);
			assertEquals(length, T2Protocol.checkT2Header(frame, 2));
		}
	}

	@Test
	public void aDamagedOrShortHeaderIsRefused() {
		byte[] header = T2Protocol.encodeLength(51200);
		header[2] ^= 0x10;
		assertTrue(T2Protocol.checkT2Header(header) < 0);
		assertTrue(T2Protocol.checkT2Header(new byte[] { 9, 0, 0 }) < 0);
		// Offset 1 leaves only three bytes of the four-byte array, so this is as short as the case
		// above.
		assertTrue(T2Protocol.checkT2Header(new byte[] { 9, 0, 0, 9 }, 1) < 0);
	}
}
