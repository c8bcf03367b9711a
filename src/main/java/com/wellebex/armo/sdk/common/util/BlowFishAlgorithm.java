/*
 * Encrypts and decrypts text with a Blowfish key set by init. encrypt returns Base64 bytes of the
 * cipher output, and decryptString reverses this. A fresh Cipher is built for each call from the
 * stored key.
 */
package com.wellebex.armo.sdk.common.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Blowfish (ECB, PKCS5 padding) of the licence text. The encrypted form is the Base64 text of the
 * cipher bytes, so it reads back the same from a file's bytes or from a String.
 */
public class BlowFishAlgorithm {

	/**
	 * Null until init runs, so init must come before any encrypt or decrypt.
	 */
	private SecretKeySpec key;

	/**
	 * Sets the key. The flag is taken as the callers give it: they pass true both to decrypt and
	 * to encrypt, and the method called chooses the direction.
	 */
	public void init(boolean flag, byte[] key) {
		this.key = new SecretKeySpec(key, "Blowfish");
	}

	public String decryptString(byte[] data) throws GeneralSecurityException {
		byte[] plain = cipher(Cipher.DECRYPT_MODE).doFinal(
				Base64.getMimeDecoder().decode(data));
		return new String(plain, StandardCharsets.UTF_8);
	}

	/**
	 * @return the encrypted text's bytes, null when encrypting fails
	 */
	public byte[] encrypt(String text) {
		try {
			byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(
					text.getBytes(StandardCharsets.UTF_8));
			// The plain encoder adds no line breaks, and its output can be passed straight to
			// decryptString.
			return Base64.getEncoder().encode(encrypted);
		} catch (GeneralSecurityException e) {
			e.printStackTrace();
			// encrypt reports failure as null, while decryptString throws instead.
			return null;
		}
	}

	private Cipher cipher(int mode) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
		cipher.init(mode, key);
		return cipher;
	}
}
