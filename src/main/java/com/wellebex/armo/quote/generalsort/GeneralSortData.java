/*
 * Decodes one 44-byte sort-list entry: a 24-byte zero-terminated name, an 8-byte CodeInfo, then
 * the previous close, the current price and the sorted field's value as 4-byte ints. The name uses
 * charset. That is UTF-8 unless the (buf, charset) constructor supplies another, and that
 * constructor always reads from position 0.
 */
package com.wellebex.armo.quote.generalsort;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <br>
 * char csName[24];<br>
 * CodeInfo codeInfo;<br>
 * u_int uiPreClosePx; //昨日收盘价<br>
 * u_int uiCurPrice;<br>
 * u_int uiValue;         //排序字段的值<br>
 */
public class GeneralSortData {

	public static final int LENGTH = 44;

	private String stockName;
	private CodeInfo codeInfo;
	private int preClosePrice;
	private int newPrice;
	private int value;
	private String charset = "UTF-8";

	public GeneralSortData(byte[] buf, String charset) throws Exception {
		// Set before unpack so the name is decoded with the caller's charset and not the UTF-8
		// default.
		this.charset = charset;
		unpack(buf, 0);
	}

	public GeneralSortData(byte[] buf) throws Exception {
		unpack(buf, 0);
	}

	public GeneralSortData(byte[] buf, int pos) throws Exception {
		unpack(buf, pos);
	}

	public String getStockName() {
		return stockName;
	}

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public int getPreClosePrice() {
		return preClosePrice;
	}

	public int getNewPrice() {
		return newPrice;
	}

	public int getValue() {
		return value;
	}

	public int getLength() {
		return LENGTH;
	}

	private void unpack(byte[] buf, int pos) throws Exception {
		int p = pos;
		int lWName = 0;
		// The name ends at the first zero byte; afterwards the cursor moves a fixed 24 bytes
		// whatever the name's length.
		while (buf[p + lWName] != 0x00)
			lWName++;// 字符串
		stockName = new String(buf, p, lWName, charset);
		p += 24;// 名称占24字节
		this.codeInfo = new CodeInfo(buf, p);
		p += 8;
		this.preClosePrice = ByteArrayUtil.byteArrayToInt(buf, p);
		p += 4;
		this.newPrice = ByteArrayUtil.byteArrayToInt(buf, p);
		p += 4;
		// value sits at pos+40, the last 4 of the 44 bytes.
		this.value = ByteArrayUtil.byteArrayToInt(buf, p);

	}

}
