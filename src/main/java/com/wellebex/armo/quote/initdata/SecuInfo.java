/*
 * Represents one fixed-width security record: an optional 1-byte flag, a code field of mCodeLength
 * bytes and a name field of mNameLength bytes, encoded in the charset given by
 * SecuConstants.getCharset. The widths come from the caller rather than from the data, so reading
 * and writing must use the same widths. When the DtkConfig code filter is on, codes pass through
 * CodeFilters using mCodeType on the way in and out. Equality and hashing depend only on the name
 * and the code.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.filter.CodeFilters;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class SecuInfo implements Serializable {

	private static final long serialVersionUID = -262303847943759078L;
	
	/**
	 * Code 长度
	 */
	private int mCodeLength; 
	
	/**
	 * 证券简称长度
	 */
	private int mNameLength;
	
	/**
	 * 证券代码
	 */
	private String mCode;
	
	/**
	 * 市场类型
	 */
	protected short mCodeType;
	
	/**
	 * 证券简称
	 */
	private String mName;
	
	/**
	 * 标识
	 * 1：新增
	 * 2：修改
	 * 3：删除
	 */
	private byte mFlag;
	
	/**
	 * 拼音简写
	 */
	private List<String> mPinYinList;
	
	public SecuInfo() {
		
	}
	
	public SecuInfo(int codeLength, int nameLength) {
		mCodeLength = codeLength;
		mNameLength = nameLength;
	}
	
	public SecuInfo(short charset, short version, int codeLength, int nameLength, byte[] m_pContext, int offset) {
		this(codeLength, nameLength);
		
		// The flag byte is present only for non-INIT versions; for VERSION_INIT the code field
		// starts at offset and mFlag stays 0.
		if (version != SecuConstants.VERSION_INIT){
			mFlag = m_pContext[offset];
			offset += 1;
		}

		String charsetName = SecuConstants.getCharset(charset);
		
		try {
			// Decoded at the fixed width and trimmed, so zero or space padding at either end is
			// dropped.
			mCode = new String(m_pContext, offset, mCodeLength, charsetName).trim();
			
			if(DtkConfig.getInstance().isOpenCodeFilter()) {
				mCode = CodeFilters.covertCodeFromHs(mCode, mCodeType);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The offset advances by the full width even if decoding failed, which keeps the name
		// field aligned.
		offset += mCodeLength;
		
		try {
			mName = new String(m_pContext, offset, mNameLength, charsetName).trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 转成字节
	 * @param charset
	 * @param version
	 * @return
	 */
	public byte[] toBytes(short charset, short version) {
		int offset = 0;
		// The new array is zero-filled, so a code or name shorter than its field is padded with
		// zero bytes.
		byte[] ret = new byte[getLength()];
		
		if (version != SecuConstants.VERSION_INIT || mFlag != 0){
			ret[offset++] = mFlag;
		}
		String charsetName = SecuConstants.getCharset(charset);
		
		byte[] code = null;
		try {
			code = mCode.getBytes(charsetName);
			
			if(DtkConfig.getInstance().isOpenCodeFilter()) {
				code = (CodeFilters.covertCodeToHs(mCode, mCodeType).getBytes());
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		byte[] name = null;
		try {
			name = mName.getBytes(charsetName);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		int length = 0;
		if (code != null){
			// Values longer than the field are cut to its width; for example, a 7-byte code in a
			// 6-byte field keeps its first 6 bytes.
			length = code.length <= mCodeLength ? code.length : mCodeLength;
			System.arraycopy(code, 0, ret, offset, length);
		}
		// The offset always advances by the full code width, so the name starts at its fixed
		// position.
		offset += mCodeLength;
		
		if (name != null){
			length = name.length <= mNameLength ? name.length : mNameLength;
			System.arraycopy(name, 0, ret, offset, length);
		}
		
		return ret;
	}
	
	/**
	 * 获取证券代码
	 * @return
	 */
	public String getCode() {
		return mCode;
	}
	

	public void setCode(String code) {
		this.mCode = code;
		if(DtkConfig.getInstance().isOpenCodeFilter()) {
			mCode = CodeFilters.covertCodeFromHs(mCode , mCodeType);
		}
	}

	/**
	 * 获取证券简称
	 * @return
	 */
	public String getStockName() {
		return mName;
	}

	public void setStockName(String name) {
		this.mName = name;
	}

	/**
	 * 获取证券类型
	 * @return
	 */
	public short getCodeType() {
		return mCodeType;
	}

	public void setCodeType(short codeType) {
		this.mCodeType = codeType;
		// When the filter is on, the inbound code conversion is applied again to the current code
		// with the new type.
		if(DtkConfig.getInstance().isOpenCodeFilter()) {
			mCode = CodeFilters.covertCodeFromHs(mCode , mCodeType);
		}
	}
	
	/**
	 * 获取标识
	 * @return
	 */
	public byte getFlag() {
		return mFlag;
	}

	/**
	 * 设置标识
	 * @param flag
	 */
	public void setFlag(byte flag) {
		this.mFlag = flag;
	}

	/**
	 * 获取证券信息
	 * @return
	 */
	public CodeInfo getCodeInfo(){
		CodeInfo codeInfo = new CodeInfo(mCode, mCodeType);
		return codeInfo;
	}
	
	public int getLength() {
		// For example, widths 6 and 16 with flag 2 give 23 bytes, and with flag 0 give 22.
		int length = mCodeLength + mNameLength;
		if (mFlag != 0) {
			length += 1;
		}

		return length;
	}

	/**
	 * 获取拼音简写数组列表
	 * @return
	 */
	public List<String> getPyjc() {
		return mPinYinList;
	}

	/**
	 * 设置拼音简写数组列表
	 * @param pyjc
	 */
	public void setPyjc(List<String> pyjc) {
		// The list is copied, so later changes to the caller's list do not show here; a null
		// argument throws NullPointerException.
		this.mPinYinList = new ArrayList<String>(pyjc);
	}
	
	/**
	 * 添加拼音简写
	 * @param pinyin
	 */
	public void addPinYin(String pinyin) {
		if (pinyin != null) {
			if (mPinYinList == null) {
				mPinYinList = new ArrayList<String>();
			}
			mPinYinList.add(pinyin);
		}
	}
	
	/**
	 * 重写Hash code
	 */
	@Override
	public int hashCode(){
		// A null name or code adds 0, and objects that are equal share both values, so their
		// hashes match.
		return (mName == null ? 0 : mName.hashCode()) + (mCode != null ? mCode.hashCode() : 0);
	}
	
	/**
	 * 重写Equals
	 */
	@Override
	public boolean equals(Object obj){
		if(this == obj)
			return true;
		if(obj == null || !(obj instanceof SecuInfo))
			return false;
		SecuInfo sd = (SecuInfo)obj;
		// Both objects need a non-null, equal name and code, so two distinct instances with a null
		// name are never equal.
		if(mName != null && mName.equals(sd.mName) && mCode != null && mCode.equals(sd.mCode))
			return true;
		return false;
	}
	
	/**
	 * 复制对像
	 */
	@Override
	public Object clone(){
		// The strings are shared, the pinyin list is copied into a new list, and the widths carry
		// over so getLength stays the same.
		SecuInfo obj = new SecuInfo(mCodeLength, mNameLength);
		obj.mCode = mCode;
		obj.mName = mName;
		obj.mFlag = mFlag;
		obj.mCodeType = mCodeType;
		if (mPinYinList != null) {
			obj.mPinYinList = new ArrayList<String>(mPinYinList);
		}
		return obj;
	}
}
