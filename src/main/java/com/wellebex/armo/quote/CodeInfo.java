/*
 * Holds one quoted instrument as a packed type and a code string, and converts it to and from an
 * 8-byte form: two type bytes, low byte first, then up to six code bytes. When DtkConfig enables
 * the code filter, the two-argument and byte constructors and both setters pass the code through
 * CodeFilters.covertCodeFromHs. In that case toByteArray passes it through covertCodeToHs before
 * writing, so the held code and the written code may differ.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.quote.filter.CodeFilters;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.io.Serializable;

/**
 * 请求的品种信息，市场id + 品种代码
 * 
 * 
 */
public class CodeInfo implements IQuoteRequest, Serializable {
	private static final long serialVersionUID = 1145134535151L;
	/**
	 * Size in bytes of the packed form. The byte constructor needs this many bytes from its
	 * offset, and toByteArray always returns an array of this size.
	 */
	public static final int LENGTH = 8;
	private int codeType; // 品种类型，目前采用四位来存储市场id+四位品种类型存储
	private String code; // 品种代码

	public CodeInfo() {
		super();
	}

	/**
	 * Parses "type-code" text. The part before the first dash becomes the type through
	 * CommUtil.stringToInt, with 0x1101 passed as its fallback, and the second part becomes the
	 * code; any further parts are ignored. Null input or text without a dash leaves code null and
	 * codeType 0. The code filter is not applied here.
	 */
	public CodeInfo(String code) {
		if (code != null) {
			String[] ayCode = code.split("-");
			if (ayCode != null && ayCode.length >= 2) {
				this.code = ayCode[1];
				this.codeType = CommUtil.stringToInt(ayCode[0], 0x1101);
			}
		}
	}

	/**
	 * @param code
	 * @param codeType
	 */
	public CodeInfo(String code, int codeType) {
		this.code = code;
		this.codeType = codeType;

		if (DtkConfig.getInstance().isOpenCodeFilter()) {
			this.code = CodeFilters.covertCodeFromHs(code, codeType);
		}
	}

	public CodeInfo(byte[] code) {
		this(code, 0);
	}

	public CodeInfo(byte[] code, int index) {
		if (code != null && code.length >= index + LENGTH) {
			// The low byte is masked to unsigned but the high byte stays signed, so the sum can be
			// negative; the next line's 0xFFFF mask restores the unsigned value. For example,
			// bytes 0x01 and 0x91 give 1 + (-111 * 256) = -28415, which the mask turns into
			// 0x9101.
			codeType = (code[index + 0] & 0xFF) + code[index + 1] * 256;
			codeType = 0xFFFF & codeType;
			// Six code bytes are decoded with the platform default charset, and trim drops the
			// trailing zero padding that toByteArray leaves.
			this.code = new String(code, index + 2, 6).trim();

			// skip the invalid char
			char ch00 = 0;
			// Cuts the code at an embedded NUL that trim cannot reach.
			int index00 = this.code.indexOf(ch00);
			if (index00 > 0) {
				this.code = this.code.substring(0, index00);
			}
			if (DtkConfig.getInstance().isOpenCodeFilter()) {
				this.code = CodeFilters.covertCodeFromHs(this.code, codeType);
			}
		}
	}

	public int getCodeType() {
		return codeType;
	}

	/**
	 * The short argument is sign-extended, so a value with its top bit set is stored as a negative
	 * int rather than in the 0..0xFFFF range the byte constructor yields.
	 */
	public void setCodeType(short codeType) {
		this.codeType = codeType;
		if (DtkConfig.getInstance().isOpenCodeFilter()) {
			this.code = CodeFilters.covertCodeFromHs(this.code, this.codeType);
		}
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
		if (DtkConfig.getInstance().isOpenCodeFilter()) {
			this.code = CodeFilters.covertCodeFromHs(code, codeType);
		}
	}

	public byte[] toByteArray() {
		byte[] retVal = new byte[LENGTH];
		int index = 0;
		// Type is written low byte first, matching the byte constructor's read order.
		retVal[index++] = (byte) (this.codeType & 0x00FF);
		retVal[index++] = (byte) ((this.codeType >> 8) & 0x00FF);
		byte[] codes = null;
		if (DtkConfig.getInstance().isOpenCodeFilter()) {
			codes = CodeFilters.covertCodeToHs(this.code, this.codeType).getBytes();
		} else {
			codes = this.code.getBytes();
		}

		// Bytes after the code stay zero, and the byte constructor later trims them away.
		System.arraycopy(codes, 0, retVal, index, codes.length);
		return retVal;
	}

	public int getLength() {
		return LENGTH;
	}

	public void check() {
		// empty function
	}

	public int getMarket() {
		// Keeps the top four bits of the type; for example, 0x9101 gives 0x9000.
		return getMarket(0xF000);
	}

	public int getMarket(int marketDefine) {
		return (codeType & marketDefine);
	}

	public int getKind() {
		// Keeps the low eight bits; for example, 0x9101 gives 0x01.
		return codeType & 0x00FF;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the code is hashed, while equals also compares codeType, so equal objects still get
		// equal hashes.
		result = prime * result + ((code == null) ? 0 : code.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		CodeInfo other = (CodeInfo) obj;
		if (code == null) {
			if (other.code != null) {
				return false;
			}
		} else if (!code.equals(other.code) || this.codeType != other.getCodeType()) {
			return false;
		}
		return true;
	}

	/**
	 * This overload is chosen when the argument's static type is CodeInfo. Unlike equals(Object),
	 * it does no identity, null or class check.
	 */
	public boolean equals(CodeInfo other) {
		if (code == null) {
			if (other.getCode() != null) {
				return false;
			}
		} else if (!code.equals(other.getCode()) || this.codeType != other.getCodeType()) {
			return false;
		}
		return true;
	}
}
