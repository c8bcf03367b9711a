/*
 * Encrypts and decrypts byte arrays with Blowfish in CBC mode, with the key and IV fixed at
 * construction; each call builds a fresh Cipher, so the two methods share only the key and IV.
 */
package com.talvirex.enocoder;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Blowfish加解密 (CBC, PKCS5 padding), keyed by the text key, with the 64-bit number as its IV.
 */
public class BlowfishEasy {

	private SecretKeySpec key;
	private IvParameterSpec iv;

	public BlowfishEasy(String key, long iv) {
		this.key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "Blowfish");
		// The long fills the 8-byte block big-endian, so iv 1 gives seven zero bytes then 0x01.
		this.iv = new IvParameterSpec(ByteBuffer.allocate(8).putLong(iv).array());
	}

	/** @return the encrypted data, null on failure */
	public byte[] encodeData(byte[] data) {
		return run(Cipher.ENCRYPT_MODE, data);
	}

	/** @return the decrypted data, null on failure */
	public byte[] decodeData(byte[] data) {
		return run(Cipher.DECRYPT_MODE, data);
	}

	private byte[] run(int mode, byte[] data) {
		try {
			Cipher cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
			cipher.init(mode, key, iv);
			// PKCS5 padding always adds 1 to 8 bytes: 5 bytes encrypt to 8, and 8 bytes to 16.
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			e.printStackTrace();
			return null;
		}
	}
}
