/*
 * Describes one market and its security types as a 34-byte header (6-byte MarketCRC, 20-byte name,
 * 2-byte version, 2-byte reserved word, 4-byte type count) followed by SecuType records whose size
 * depends on the market version. The parsing constructor and toBytes walk the same layout, and
 * getLength sums the header and each type's getLength(mVersion), so the array toBytes allocates
 * matches what it fills. A parsed object keeps its version fixed so its types stay sized as they
 * were read.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 证券市场表示类<br>
 * 
 * 用于描述证券市场及证券品种基本信息
 */
public class SecuMarketData implements Serializable {

	private static final long serialVersionUID = -9165657992144714526L;

	/**
	 * This is true only for objects built from bytes; setVersion checks it.
	 */
	private boolean mIsUnPackObject = false;
	
	/**
	 * 市场校验码<br>
	 * 可忽略不理
	 */
	private MarketCRC mMarketCRC;

	/**
	 * 证券名称:最长20 个字节<br>
	 * 与初始化服务器保持一致
	 */
	private String mTypeName;
	
	/**
	 * 版本号
	 */
	private short mVersion;

	/**
	 * 系统使用<br>
	 * 请忽略不理
	 */
	private short mReserved;

	/**
	 * 证券详细品种列表<br>
	 * 对应品种数据结构详见SecuType类
	 * 
	 * @see SecuType
	 */
	private List<SecuType> mSecuTypes;

	
	public SecuMarketData(){
		
	}
	
	
	public SecuMarketData(short charset, byte[] m_pContext, int offset) {
		mIsUnPackObject = true;
		mMarketCRC = new MarketCRC(m_pContext, offset);
		offset += 6;
		
		try {
			mTypeName = new String(m_pContext, offset, 20, SecuConstants.getCharset(charset)).trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		offset += 20;

		// The version is read before the type loop because every SecuType is parsed and measured
		// with it.
		mVersion = ByteArrayUtil.byteArrayToShort(m_pContext, offset);
		offset += 2;
		
		mReserved = ByteArrayUtil.byteArrayToShort(m_pContext, offset);
		offset += 2;
		
		int count = ByteArrayUtil.byteArrayToInt(m_pContext, offset);
		offset += 4;

		// Capacity is capped by the bytes remaining, so a large count cannot cause a huge
		// allocation; a negative count gives capacity 0 and no iterations.
		mSecuTypes = new ArrayList<SecuType>(Math.max(0, Math.min(count, m_pContext.length - offset)));

		for (int i = 0; i < count; i++) {
			SecuType st = new SecuType(charset, mVersion, m_pContext, offset);

			mSecuTypes.add(st);
			offset += st.getLength(mVersion);
		}
	}

	public byte[] toBytes(short charset) {
		int offset = 0;
		byte[] ret = new byte[getLength()];
		
		// mMarketCRC must be set before encoding, because it is dereferenced here without a check.
		System.arraycopy(mMarketCRC.toBytes(), 0, ret, offset, 6);
		offset += 6;
		
		if (mTypeName != null) {
			try {
				byte[] buf = mTypeName.getBytes(SecuConstants.getCharset(charset));
				// Names longer than 20 encoded bytes are cut, and shorter ones leave zero padding.
				System.arraycopy(buf, 0, ret, offset, buf.length <= 20 ? buf.length : 20);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		offset += 20;
		
		System.arraycopy(ByteArrayUtil.shortToByteArray(mVersion), 0, ret, offset, 2);
		offset += 2;
		
		System.arraycopy(ByteArrayUtil.shortToByteArray(mReserved), 0, ret, offset, 2);
		offset += 2;

		int count = getCount();
		System.arraycopy(ByteArrayUtil.intToByteArray(count), 0, ret, offset, 4);
		offset += 4;
		
		for (int i = 0; i < count; i++) {
			SecuType secuType = mSecuTypes.get(i);
			byte[] buf = secuType.toBytes(charset, mVersion);
			
			System.arraycopy(buf, 0, ret, offset, buf.length);
			offset += buf.length;
		}
		
		return ret;
	}
	
	/**
	 * 添加证券品种
	 * @param secuType 证券品种
	 */
	public void addSecuType(SecuType secuType) {
		if (mSecuTypes == null){
			mSecuTypes = new ArrayList<SecuType>();
		}
		
		mSecuTypes.add(secuType);
	}

	/**
	 * 获取证券品种
	 * @param codeType 证券编号
	 * @return 证券品种
	 */
	public SecuType getSecuType(short codeType) {
		if (mSecuTypes != null) {
			for (SecuType secuType : mSecuTypes) {
				// Returns the first type whose market type matches, or null when none does or the
				// list is absent.
				if (secuType.getMarketType() == codeType) {
					return secuType;
				}
			}
		}
		return null;
	}

	/**
	 * 获取校验类
	 * @return 校验类
	 */
	public MarketCRC getMarketCRC() {
		return mMarketCRC;
	}

	/**
	 * 设置校验码
	 * @param marketCRC 校验类
	 */
	public void setMarketCRC(MarketCRC marketCRC) {
		this.mMarketCRC = marketCRC;
	}

	/**
	 * 获取市场类型名称
	 * @return 市场类型名称
	 */
	public String getMarketName() {
		return mTypeName;
	}

	/**
	 * 设置市场类型名称
	 * @param marketName 市场名称
	 */
	public void setMarketName(String marketName) {
		this.mTypeName = marketName;
	}

	/**
	 * 获取市场类型
	 * @return 市场类型
	 */
	public short getMarketType() {
		// The market type is taken from the CRC entry, so mMarketCRC must be set.
		return mMarketCRC.getMarketType();
	}

	/**
	 * 获取市场保留字
	 * @return 保留字
	 */
	public short getReserved() {
		return mReserved;
	}

	/**
	 * 设置保留字
	 * @param reserved 保留字
	 */
	public void setReserved(short reserved) {
		this.mReserved = reserved;
	}

	/***
	 * 获取市场品种数目
	 * @return 品种数目
	 */
	public int getCount() {
		return mSecuTypes != null ? mSecuTypes.size() : 0;
	}

	/**
	 * 获取长度
	 * @return 长度
	 */
	public int getLength() {
		// The 34 bytes are 6 for the CRC, 20 for the name, 2 for the version, 2 for the reserved
		// word and 4 for the count, so a market with no types is exactly 34 bytes.
		int length = 34; 
		if (mSecuTypes != null && mSecuTypes.size() > 0) {
			for (int i = 0; i < mSecuTypes.size(); i++) {
				length += mSecuTypes.get(i).getLength(mVersion);
			}
		}

		return length;
	}

	/**
	 * 获取证券品种列表
	 * @return 品种列表
	 */
	public List<SecuType> getSecuTypes() {
		return mSecuTypes;
	}

	/**
	 * 设置证券品种列表
	 * @param secuTypes 品种列表
	 */
	public void setSecuTypes(List<SecuType> secuTypes) {
		// The list is copied, so a null argument throws NullPointerException.
		this.mSecuTypes = new ArrayList<SecuType>(secuTypes);
	}


	/**
	 * 获取品种版本
	 * @return 品种版本
	 */
	public short getVersion() {
		return mVersion;
	}

	/**
	 * 设置品种版本
	 * @param version 品种版本
	 */
	public void setVersion(short version) {
		// Ignored for parsed objects, because each parsed SecuType was read and measured under the
		// original version.
		if (!mIsUnPackObject){
			this.mVersion = version;	
		}	
	}
}
