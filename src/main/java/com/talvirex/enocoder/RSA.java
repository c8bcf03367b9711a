/*
 * Encrypts small byte arrays with an RSA public key read from a class-path resource; encode needs
 * a key set by an earlier successful loadPublicKey.
 */
package com.talvirex.enocoder;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA加密 (PKCS#1 v1.5) with the server's public key. The key is read from the class-path resource
 * /eno_rsa_public_key.pem (X.509, PEM or bare Base64), which the app ships when it has one; this
 * tree holds none.
 */
public class RSA {

	private static final String KEY_RESOURCE = "/eno_rsa_public_key.pem";

	private PublicKey publicKey;

	/**
	 * @return false when no key is configured or it cannot be read
	 */
	public boolean loadPublicKey() {
		try (InputStream in = RSA.class.getResourceAsStream(KEY_RESOURCE)) {
			if (in == null) {
				return false;
			}
			// Strips the -----BEGIN/END----- armor lines and all whitespace, leaving only the
			// Base64 body to decode.
			String text = new String(in.readAllBytes(), StandardCharsets.US_ASCII)
					.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
			publicKey = KeyFactory.getInstance("RSA").generatePublic(
					new X509EncodedKeySpec(Base64.getDecoder().decode(text)));
			return true;
		} catch (Exception e) {
			// Bad Base64 or a malformed key lands here, and publicKey keeps whatever it held
			// before.
			e.printStackTrace();
			return false;
		}
	}

	/** @return the encrypted data, null on failure */
	public byte[] encode(byte[] data) {
		try {
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			// PKCS#1 v1.5 padding takes at least 11 bytes, so a 2048-bit key encrypts at most 245
			// bytes; longer input fails and yields null.
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			e.printStackTrace();
			return null;
		}
	}
}
