/*
 * Parses and builds the advance-init answer: a 16-byte DataHead, a market count held in the first
 * 2 bytes of a 4-byte slot, then back-to-back SecuMarketData records encoded in the charset kept
 * in mCharset. getLength, getSize and toBytes all derive from the current market list, so the
 * array toBytes allocates matches what it fills.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsSecuInit extends AnswerData {

	private List<SecuMarketData> mMarketDataList;
	
	private short mCharset;

	public AnsSecuInit(short charset) {
		super(QuoteConstantsEx.RT_ADVANCE_INIT);
		mCharset = charset;
	}

	public AnsSecuInit(short charset, byte[] m_pContext, int offset) {
		mCharset = charset;
		try {
			// If the header fails to parse, the error is only printed and parsing still continues
			// at offset+16.
			dataHead = new DataHead(m_pContext, offset);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		offset = offset + 16;
		short marketSize = ByteArrayUtil.byteArrayToShort(m_pContext,offset);
		offset += 4;

		// Capacity is capped by the bytes left, so a large count cannot force a huge allocation; a
		// negative count gives capacity 0, and the loop below does not run.
		this.mMarketDataList = new ArrayList<SecuMarketData>(Math.max(0, Math.min((int) marketSize, m_pContext.length - offset)));
		for(int i = 0; i < marketSize; i ++){
			SecuMarketData marketData = new SecuMarketData(charset, m_pContext, offset);
			this.mMarketDataList.add(marketData);
			// Each market reports its own encoded size, which moves the shared offset to the next
			// record.
			offset += marketData.getLength();
		}
	}

	public byte[] toBytes() {
		int offset = 0;
		byte[] ret = new byte[getLength()];

		System.arraycopy(this.dataHead.toByteArray(), offset, ret, offset, 16);
		offset += 16;
		
		System.arraycopy(ByteArrayUtil.shortToByteArray(getSize()), 0, ret, offset, 2);
		// Advances by 4 although only 2 bytes are written; the other 2 stay zero from array
		// creation, matching the 4-byte slot the parser skips.
		offset += 4;

		for(int i = 0; i < getSize(); i ++){
			SecuMarketData marketData = mMarketDataList.get(i);
			byte[] buf = marketData.toBytes(mCharset);
			System.arraycopy(buf, 0, ret, offset, buf.length);
			offset += buf.length;
		}	
		return ret;
	}
	
	/**
	 * 添加市场数据
	 * @param marketData
	 */
	public void addMarketData(SecuMarketData marketData)
	{
		if(mMarketDataList == null)
		{
			mMarketDataList = new ArrayList<SecuMarketData>();
		}
		this.mMarketDataList.add(marketData);
	}

	public int getLength() {
		// The 20 bytes are the 16-byte header plus the 4-byte count slot, so an answer with no
		// markets is exactly 20 bytes.
		int length = 16 + 4;
		if(mMarketDataList != null && mMarketDataList.size() > 0)
		{
			for(int i = 0;  i < mMarketDataList.size(); i ++)
			{
				length += mMarketDataList.get(i).getLength();
			}
		}
		return length;
	}
	
	/**
	 * 获取项目数量
	 * @return
	 */
	public short getSize(){
		return mMarketDataList != null ? (short)(mMarketDataList.size()) : 0 ;
	}

	/** 
	 * 获取市场列表
	 * @return
	 */
	public List<SecuMarketData> getMarketDataList() {
		return mMarketDataList;
	}

	public void setMarketDataList(List<SecuMarketData> marketDataList) {
		this.mMarketDataList = marketDataList;
	}
	
	

}
