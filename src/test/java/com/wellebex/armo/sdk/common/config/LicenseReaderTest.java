/*
 * Writes a licence text to a file through LicenseReader.encodeLicense2File and reads it back
 * through decodeLicenseFile, from the stored bytes and from the same bytes as a UTF-8 string. A
 * second test Base64-decodes a stored file and checks its first cipher block against fixed bytes.
 */
package com.wellebex.armo.sdk.common.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LicenseReaderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void aLicenceFileWrittenEncryptedReadsBackAsItsText() throws Exception {
		LicenseReader reader = new LicenseReader();
		File file = new File(folder.getRoot(), "license.dat");
		String licence = "第一行\nline two";
		// Returns true once the encrypted text is written to the path.
		assertTrue(reader.encodeLicense2File(licence, "pass-word", file.getPath()));
		byte[] stored = Files.readAllBytes(file.toPath());
		assertEquals(licence, reader.decodeLicenseFile(stored, "pass-word"));
		// The stored file is text, so the String overload decodes it the same as the byte form.
		assertEquals(licence, reader.decodeLicenseFile(new String(stored, StandardCharsets.UTF_8), "pass-word"));
	}

	@Test
	public void theCipherIsBlowfish() throws Exception {
		// Blowfish's published vector: zero key, zero block -> 4EF997456198DD78.
		File file = new File(folder.getRoot(), "zero.dat");
		// Eight NUL characters fill exactly one 8-byte block and serve as both text and key.
		String zeros = new String(new char[8]);
		new LicenseReader().encodeLicense2File(zeros, zeros, file.getPath());
		// The file holds Base64; its first 8 decoded bytes are the first cipher block.
		byte[] cipher = Base64.getDecoder().decode(Files.readAllBytes(file.toPath()));
		assertArrayEquals(new byte[] { 0x4E, (byte) 0xF9, (byte) 0x97, 0x45, 0x61, (byte) 0x98, (byte) 0xDD, 0x78 },
				Arrays.copyOf(cipher, 8));
	}
}
