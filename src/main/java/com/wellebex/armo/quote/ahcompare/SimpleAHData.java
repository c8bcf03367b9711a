/*
 * Decodes one 84-byte A/H pair record. For each of the A and H listings it reads an 8-byte
 * CodeInfo, a 24-byte zero-terminated name, then a previous close and a latest price as 4-byte
 * ints. One premium int follows the H side. Prices and premium are kept as the raw ints from the
 * buffer. AnsSimpleAH steps by LENGTH between records, so LENGTH must stay 8+24+4+4+8+24+4+4+4 =
 * 84.
 */
package com.wellebex.armo.quote.ahcompare;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * A ,H基本数据<br>
 *
 */
public class SimpleAHData {

	public static final int LENGTH = 84;

	private CodeInfo codeInfoA;
	private String codeNameA;
	private int preClosePriceA;
	private int newPriceA;
	private CodeInfo codeInfoH;
	private String codeNameH;
	private int preClosePriceH;
	private int newPriceH;
	private int premium;

	public CodeInfo getCodeInfoA() {
		return codeInfoA;
	}

	public String getCodeNameA() {
		return codeNameA;
	}

	public int getPreClosePriceA() {
		return preClosePriceA;
	}

	public int getNewPriceA() {
		return newPriceA;
	}

	public CodeInfo getCodeInfoH() {
		return codeInfoH;
	}

	public String getCodeNameH() {
		return codeNameH;
	}

	public int getPreClosePriceH() {
		return preClosePriceH;
	}

	public int getNewPriceH() {
		return newPriceH;
	}

	public int getPremium() {
		return premium;
	}

	public SimpleAHData(byte[] stream, int offset, String charset) throws Exception {
		int index = offset;
		codeInfoA = new CodeInfo(stream, index);
		index += 8;
		// 名称最长24字节，以0结尾
		int len = 0;
		// Counts name bytes up to the first zero but never past 24, so a name filling all 24 bytes
		// is taken whole; for example "AB" followed by 0 gives len 2.
		for (len = 0; len < 24 && stream[index + len] != 0x00; len++)
			;
		codeNameA = new String(stream, index, len, charset);
		// Skips the full 24-byte slot whatever the name's length.
		index += 24;

		this.preClosePriceA = ByteArrayUtil.byteArrayToInt(stream, index);
		index += 4;

		this.newPriceA = ByteArrayUtil.byteArrayToInt(stream, index);
		index += 4;

		// The H side repeats the A side's layout starting at offset+40.
		codeInfoH = new CodeInfo(stream, index);
		index += 8;
		len = 0;
		for (len = 0; len < 24 && stream[index + len] != 0x00; len++)
			;
		codeNameH = new String(stream, index, len, charset);
		index += 24;

		this.preClosePriceH = ByteArrayUtil.byteArrayToInt(stream, index);
		index += 4;

		this.newPriceH = ByteArrayUtil.byteArrayToInt(stream, index);
		index += 4;

		// Premium is the last 4 bytes of the record, at offset+80.
		this.premium = ByteArrayUtil.byteArrayToInt(stream, index);
	}
}
