/*
 * Holds one security-type block of a quote init reply: a fixed 34-byte header (a 20-byte name,
 * five shorts, code and name length bytes, a reserved short), then a counted list of 4-byte time
 * entries, then a counted list of security records. The byte-array constructor walks these fields
 * in order with a running offset. toBytes writes them back in the same order into a buffer sized
 * by getLength, so all three must change together. A non-zero exchange flag adds one byte to every
 * security record, and the version picks the charset for text.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class SecuType implements Serializable {
	private static final long serialVersionUID = 472307375075290524L;
	// struct CSecuType
	// {
	// char m_szTypeName[20];
	// short m_nStockType; // 市场(股票类型)，参考 STOCK_TYPE 定义
	// short m_nTotal;
	// short m_nOffset; // 起始代码
	// short m_nPriceUnit;
	// short m_nTotalTime; //(多时间类型，总时间)
	// byte m_oCodeLength; // 代码长度
	// byte m_oNameLength; // 名称长度
	// short m_nReserved; // 保留字段
	// short m_nTimeTypeCount; //(时间类型数
	// CSecuTimeType m_pQuotSecuTypeItem[0]; //(时间类型列表)
	// short m_nCount;
	// byte m_pQuotSecuInfo[0];
	// };
	private String mTypeName;
	private short mStockType; //市场ID
	private short mTotal; //（代码总数）
	private short mOffset; //（起始代码）
	private short mPriceUnit; //(位数)
	private short mTotalTime;
	/**
	 * Read as unsigned bytes, so the values run 0 to 255; each security record is codeLength plus
	 * nameLength bytes long.
	 */
	private int codeLength;
	private int nameLength;
	private short mReserved;
	private List<SecuTypeTime> mTypeTimeList;
	private List<SecuInfo> mSecuInfoList;
	
	public SecuType() {
	}

	/**
	 * Parses from offset in codeBuff and needs the whole block to be present. Only the name's
	 * charset error is caught; it is printed, mTypeName stays null and parsing goes on.
	 */
	public SecuType(short version, short mExchangeFlag, byte[] codeBuff, int offset) {
		try {
			// The name field is always 20 bytes wide; trim drops the padding around the text.
			mTypeName = new String(codeBuff, offset, 20, SecuConstants.getCharset(version)).trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		offset += 20;
		mStockType = ByteArrayUtil.byteArrayToShort(codeBuff, offset);
		offset += Short.SIZE / Byte.SIZE;
		mTotal = ByteArrayUtil.byteArrayToShort(codeBuff, offset);
		offset += Short.SIZE / Byte.SIZE;
		mOffset = ByteArrayUtil.byteArrayToShort(codeBuff, offset);
		offset += Short.SIZE / Byte.SIZE;
		mPriceUnit = ByteArrayUtil.byteArrayToShort(codeBuff, offset);
		offset += Short.SIZE / Byte.SIZE;
		mTotalTime = ByteArrayUtil.byteArrayToShort(codeBuff, offset);
		offset += Short.SIZE / Byte.SIZE;
		codeLength = codeBuff[offset] & 0xff;
		offset += Byte.SIZE / Byte.SIZE;
		nameLength = codeBuff[offset] & 0xff;
		offset += Byte.SIZE / Byte.SIZE;
		mReserved = ByteArrayUtil.byteArrayToShort(codeBuff, offset);
		offset += Short.SIZE / Byte.SIZE;
		// The count is read as a signed short, so a negative value makes the loop add nothing.
		int size = ByteArrayUtil.byteArrayToShort(codeBuff, offset);
		offset+=Short.SIZE / Byte.SIZE;
		mTypeTimeList = new ArrayList<>();
		for(int i=0;i<size;i++){
			mTypeTimeList.add(new SecuTypeTime(codeBuff, offset));
			// Each time entry takes exactly 4 bytes, matching the 4 bytes copied per SecuTypeTime
			// in toBytes.
			offset+=4;
		}
		size = ByteArrayUtil.byteArrayToShort(codeBuff, offset);
		// A negative record count is reported on stderr together with its two raw bytes, and the
		// record loop then runs zero times.
		if(size<0) {
			System.err.println("----------------------");
			System.err.println(size);
			System.err.println("offset:"+offset+" "+Integer.toHexString(codeBuff[offset]&0xff)+" "+Integer.toHexString(codeBuff[offset+1]&0xff));
			System.err.println("----------------------");
		}
		offset+=Short.SIZE / Byte.SIZE;
		mSecuInfoList = new ArrayList<>();
		for(int i=0;i<size;i++){
			SecuInfo si = new SecuInfo(version, mExchangeFlag, codeLength, nameLength, codeBuff, offset);
			// Each record is tagged with the market code from this header.
			si.setCodeType(mStockType);
			mSecuInfoList.add(si);
			offset+=codeLength+nameLength;
			// With a non-zero exchange flag each record carries one extra byte. For example, code
			// 6 plus name 16 steps 23 bytes instead of 22.
			if(mExchangeFlag!=0)offset++;
		}
	}
	public byte[] toBytes(short version,short mExchangeFlag) {
		// Unwritten bytes stay zero, so a short name is zero-padded and a null list leaves its
		// count as 0.
		byte[] ret = new byte[getLength(mExchangeFlag)];
		int offset = 0;
		if (mTypeName != null) {
			byte[] b;
			try {
				b = mTypeName.getBytes(SecuConstants.getCharset(version));
				// A name longer than 20 encoded bytes is cut at 20 bytes, which can split a
				// multi-byte character.
				System.arraycopy(b, 0, ret, 0, b.length > 20 ? 20 : b.length);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		offset += 20;
		System.arraycopy(ByteArrayUtil.shortToByteArray(mStockType), 0,
				ret, offset, Short.SIZE / Byte.SIZE);
		offset += Short.SIZE / Byte.SIZE;
		System.arraycopy(ByteArrayUtil.shortToByteArray(mTotal), 0,
				ret, offset, Short.SIZE / Byte.SIZE);
		offset += Short.SIZE / Byte.SIZE;
		System.arraycopy(ByteArrayUtil.shortToByteArray(mOffset), 0,
				ret, offset, Short.SIZE / Byte.SIZE);
		offset += Short.SIZE / Byte.SIZE;
		System.arraycopy(ByteArrayUtil.shortToByteArray(mPriceUnit), 0,
				ret, offset, Short.SIZE / Byte.SIZE);
		offset += Short.SIZE / Byte.SIZE;
		System.arraycopy(ByteArrayUtil.shortToByteArray(mTotalTime), 0,
				ret, offset, Short.SIZE / Byte.SIZE);
		offset += Short.SIZE / Byte.SIZE;
		
		ret[offset++] = getCodeLength();
		ret[offset++] = getNameLength();
		System.arraycopy(ByteArrayUtil.shortToByteArray(mReserved), 0,
				ret, offset, Short.SIZE / Byte.SIZE);
		offset += Short.SIZE / Byte.SIZE;
		if(mTypeTimeList!=null){
			System.arraycopy(ByteArrayUtil.shortToByteArray((short) mTypeTimeList.size()), 0,
					ret, offset, Short.SIZE / Byte.SIZE);
			offset += Short.SIZE / Byte.SIZE;
			for(SecuTypeTime stt:mTypeTimeList){
				System.arraycopy(stt.toBytes(), 0,
						ret, offset, 4);
				offset += 4;
			}
		}else{
			offset += Short.SIZE / Byte.SIZE;
		}
		if(mSecuInfoList!=null){
			System.arraycopy(ByteArrayUtil.shortToByteArray((short) mSecuInfoList.size()), 0,
					ret, offset, Short.SIZE / Byte.SIZE);
			offset += Short.SIZE / Byte.SIZE;
			// The &0xff undoes the sign of the byte getters, so lengths above 127 stay positive.
			int sLength = (getCodeLength()&0xff) + (getNameLength()&0xff);
			if(mExchangeFlag!=0)sLength++;
			for(SecuInfo si:mSecuInfoList){
				// Only sLength bytes of each record's array are copied, so a longer array is
				// truncated and a shorter one makes arraycopy throw.
				System.arraycopy(si.toBytes(version,mExchangeFlag), 0,
						ret, offset, sLength);
				offset+=sLength;
			}
		}else{
			offset += Short.SIZE / Byte.SIZE;
		}
		return ret;
	}

	public String getTypeName() {
		return mTypeName;
	}

	public void setTypeName(String typeName) {
		this.mTypeName = typeName;
	}

	public short getMarketType() {
		return mStockType;
	}

	public void setMarketType(short marketType) {
		this.mStockType = marketType;
	}

	public short getTotalCount() {
		return mTotal;
	}

	public void setTotalCount(short total) {
		this.mTotal = total;
	}

	public short getOffset() {
		return mOffset;
	}

	public void setOffset(short offset) {
		this.mOffset = offset;
	}

	public short getPriceUnit() {
		return mPriceUnit;
	}

	public void setPriceUnit(short priceUnit) {
		this.mPriceUnit = priceUnit;
	}

	public short getTotalOpenTime() {
		return mTotalTime;
	}

	public void setTotalOpenTime(short totalTime) {
		this.mTotalTime = totalTime;
	}

	public byte getCodeLength() {
		return (byte) codeLength;
	}

	public byte getNameLength() {
		return (byte) nameLength;
	}

	public short getReserved() {
		return mReserved;
	}

	public void setReserved(short reserved) {
		this.mReserved = reserved;
	}

	public List<SecuTypeTime> getTypeTimeList() {
		return mTypeTimeList;
	}

	public void setTypeTimeList(List<SecuTypeTime> typeTimeList) {
		// Copies the given list, so later changes to the caller's list do not reach this object; a
		// null argument throws NullPointerException.
		this.mTypeTimeList = new ArrayList<SecuTypeTime>(typeTimeList);
	}
	
	public void addTimeType(SecuTypeTime stt){
		if (mTypeTimeList == null){
			mTypeTimeList = new ArrayList<>();
		}
		mTypeTimeList.add(stt);
	}

	public List<SecuInfo> getSecuInfoList() {
		return mSecuInfoList;
	}

	public void setSecuInfoList(List<SecuInfo> secuInfoList) {
		this.mSecuInfoList = new ArrayList<SecuInfo>(secuInfoList);
	}
	public void addSecuInfo(SecuInfo si){
		if (mSecuInfoList == null){
			mSecuInfoList = new ArrayList<>();
		}
		mSecuInfoList.add(si);
	}
	/**
	 * Always returns 0, whatever mPriceUnit holds.
	 */
	public short getNumberDecimal() {
		return 0;
	}

	/**
	 * Example: two time entries and three records of code 6 and name 16 with a non-zero flag give
	 * 36 + 8 = 44, plus 2 = 46, plus 3 × 23 = 115 bytes.
	 */
	public int getLength(short mExchangeFlag) {
		// 34 is the fixed header; the two added 2s are the two count shorts, which are reserved
		// even when their list is null.
		int ret = 34;
		ret+=2;
		if(mTypeTimeList!=null){
			ret=36 + mTypeTimeList.size() * 4;
		}
		ret+=2;
		if(mSecuInfoList!=null){
			if(mExchangeFlag!=0){
				ret+=(getCodeLength() + getNameLength() + 1)*mSecuInfoList.size();
			}else{
				ret+=(getCodeLength() + getNameLength())*mSecuInfoList.size();
			}
		}
		return ret;
	}
}
