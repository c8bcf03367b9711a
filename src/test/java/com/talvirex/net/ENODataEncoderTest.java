/*
 * Round-trips bodies through I_ENODataEncoder's cipher and zlib paths, using the same call with a
 * boolean choosing the direction. It checks that a wrong key or a broken stream gives null, and
 * checks the base64 helper and the session key that ENOCommServ makes.
 */
package com.talvirex.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

import com.talvirex.enocoder.base64;

/** The ENO body codecs: Blowfish with the session key, zlib, and the Base64 of keys and bodies. */
public class ENODataEncoderTest {

	/**
	 * Holds tabs, newlines and multi-byte UTF-8 characters, so a round trip must keep every byte,
	 * not just ASCII text.
	 */
	private static final byte[] TEXT = "0\t1\tinfo\nname\n中文值\n".getBytes(StandardCharsets.UTF_8);

	@Test
	public void encryptedBodiesDecryptWithTheSameKey() {
		byte[] encrypted = new I_ENODataEncoder().encryptData(TEXT, I_ENOBodyEncoder.ENCODE_ENCRYPT, "Ab3dEf7hIj+lMn/p", true);
		byte[] decrypted = new I_ENODataEncoder().encryptData(encrypted, I_ENOBodyEncoder.ENCODE_ENCRYPT, "Ab3dEf7hIj+lMn/p", false);
		assertArrayEquals(TEXT, decrypted);
		// With a different key, decryption gives null rather than wrong bytes.
		assertNull(new I_ENODataEncoder().encryptData(encrypted, I_ENOBodyEncoder.ENCODE_ENCRYPT, "another-key-1234", false));

		// Blowfish's published vector: zero key, zero block -> 4EF997456198DD78 (first block, zero IV).
		String zeroKey = new String(new char[8]);
		byte[] block = new I_ENODataEncoder().encryptData(new byte[8], I_ENOBodyEncoder.ENCODE_ENCRYPT, zeroKey, true);
		assertArrayEquals(new byte[] { 0x4E, (byte) 0xF9, (byte) 0x97, 0x45, 0x61, (byte) 0x98, (byte) 0xDD, 0x78 },
				Arrays.copyOf(block, 8));
	}

	@Test
	public void compressedBodiesInflateAndBrokenOnesGiveNull() {
		I_ENODataEncoder encoder = new I_ENODataEncoder();
		assertArrayEquals(TEXT, encoder.compressData(encoder.compressData(TEXT, I_ENOBodyEncoder.ENCODE_COMPRESS, true),
				I_ENOBodyEncoder.ENCODE_COMPRESS, false));
		// zlib's stream of "hello"
		byte[] zlib = { 0x78, (byte) 0x9c, (byte) 0xcb, 0x48, (byte) 0xcd, (byte) 0xc9, (byte) 0xc9, 0x07, 0x00, 0x06, 0x2c, 0x02, 0x15 };
		assertArrayEquals("hello".getBytes(), encoder.compressData(zlib, I_ENOBodyEncoder.ENCODE_COMPRESS, false));
		// Six bytes cut the stream short, and TEXT is no zlib stream at all; both give null
		// instead of throwing.
		assertNull(encoder.compressData(Arrays.copyOf(zlib, 6), I_ENOBodyEncoder.ENCODE_COMPRESS, false));
		assertNull(encoder.compressData(TEXT, I_ENOBodyEncoder.ENCODE_COMPRESS, false));
	}

	@Test
	public void base64TextAndSessionKeys() {
		// Six input bytes fill two 3-byte groups exactly, so eight characters come out with no "="
		// padding.
		assertEquals("TWFuIGlz", new String(base64.encode("Man is".getBytes())));
		// The session key is 16 characters drawn from SecureRandom ints, negative ones included.
		String key = new ENOCommServ().getUserKey();
		assertEquals(16, key.length());
		// Exactly 16 characters, all from the 64-character alphabet, so no padding character
		// appears.
		assertTrue(key, key.matches("[A-Za-z0-9+/]{16}"));
		// A negative index still maps into the alphabet, -1 giving '/', rather than failing.
		assertEquals('/', base64.GET_BASE64_CHAR(-1));
	}
}
