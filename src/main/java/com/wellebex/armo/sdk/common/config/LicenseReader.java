/*
 * Decrypts license text and writes encrypted license text to a file with BlowFishAlgorithm, keyed
 * by the password's bytes in the platform default charset.
 */
package com.wellebex.armo.sdk.common.config;

import com.wellebex.armo.sdk.common.util.BlowFishAlgorithm;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 
 * licence文件读取
 * 
 */
public class LicenseReader {

	public String decodeLicenseFile(String license, String pwd)
			throws Exception {
		BlowFishAlgorithm bfa = new BlowFishAlgorithm();
		bfa.init(true, pwd.getBytes());
		// The license string is turned into UTF-8 bytes before decryption, while the key bytes use
		// the default charset.
		byte[] content = license.getBytes("UTF-8");
		String reStr = bfa.decryptString(content);
		return reStr;
	}
	
	public String decodeLicenseFile(byte[] license, String pwd) throws Exception {
		BlowFishAlgorithm bfa = new BlowFishAlgorithm();
		bfa.init(true, pwd.getBytes());
		String reStr = bfa.decryptString(license);
		return reStr;
	}

	/**
	 * 加密写入文件
	 * 
	 * @param license
	 * @param pwd
	 * @param licenseFile
	 * @return
	 */
	public boolean encodeLicense2File(String license, String pwd,
			String licenseFile) {
		boolean bRet = false;
		BlowFishAlgorithm bf = new BlowFishAlgorithm();
		bf.init(true, pwd.getBytes());
		byte[] resByte = bf.encrypt(license);
		// A null result from encrypt skips the file entirely and returns false.
		if (resByte != null) {
			FileOutputStream fos = null;
			try {
				// Passing false means an existing file is overwritten, not appended to.
				fos = new FileOutputStream(licenseFile, false);
				fos.write(resByte);
				fos.flush();
				fos.close();
				// This is set only after write, flush and close all succeed. Any exception is
				// printed and leaves the result false.
				bRet = true;
			} catch (Exception e) {				
				e.printStackTrace();
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException closeError) {
						
					}
				}
			}
		}
		return bRet;
	}

}
