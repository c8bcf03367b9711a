/*
 * Decodes the simple init answer: after a 16-byte head come a 2-byte market count, a 1-byte
 * version, a 2-byte classification count, one 6-byte MarketCRC per market, then the classification
 * blocks. Each SimpleInitInfo block reads its own fixed-size stock records and fills the outer
 * stockInfoList and typeSizeMap as a side effect. The outer constructor therefore keeps no block
 * objects and only advances the offset by each block's getLength.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnsSimpleInitInfo extends AnswerData {

	private List<StockInfo>				stockInfoList		= null;

	private Map<Short, Integer>			typeSizeMap			= null;
	
	private short marketSize;
	
	byte		version;
	
	short		m_nClassifySize;
	
	int			crc;
	
	
	/**市场CRC校验列表*/
	public List<MarketCRC> mclist;

	public byte[] lastbytes;
	
	public AnsSimpleInitInfo(byte[] m_pContext, int offset) {
		
		offset = offset + 16;
		marketSize = ByteArrayUtil.byteArrayToShort(m_pContext,offset);
		offset = offset + 2;
		version = m_pContext[offset++];
		m_nClassifySize = ByteArrayUtil.byteArrayToShort(m_pContext,offset);
		offset = offset + 2;
		
		mclist = new ArrayList<MarketCRC>();
		MarketCRC marketCRC;
		for(int i= 0; i< marketSize;i++){
			marketCRC = new MarketCRC(m_pContext,offset);
			offset += 6;
			mclist.add(marketCRC);
		}
		// This must be set before the classification loop, because SimpleInitInfo reads stock
		// names through lastbytes.
		lastbytes = m_pContext;
		
		// These collections must exist before any SimpleInitInfo is built, because its constructor
		// writes into them.
		stockInfoList = new ArrayList<StockInfo>();
		typeSizeMap = new HashMap<Short, Integer>();
		SimpleInitInfo simpleInitInfo;
		for(int i= 0; i< m_nClassifySize; i++){
			simpleInitInfo = new SimpleInitInfo(m_pContext, offset);
			offset += simpleInitInfo.getLength();
		}
	}
	
	public AnsSimpleInitInfo(byte[] m_pContext) throws Exception
	{
		// Parses from offset 0 and also keeps the whole buffer in stream.
		this(m_pContext, 0);
		stream = m_pContext;
	}

	public short getClassifySize()
	{
		return this.m_nClassifySize;
	}
	
	public List<MarketCRC> getMarketList()
	{
		return this.mclist;
	}
	
	public List<StockInfo> getStockInfos()
	{
		return this.stockInfoList;
	}
	
	public Map<Short, Integer> getTypeSizeMap()
	{
		return this.typeSizeMap;
	}
	
	public class SimpleInitInfo
	{
		public short m_nCodeType;

		public int m_lSize;

		public byte m_cStructSize;

		public SimpleInitInfo(byte[] m_pContext, int offset)
		{
			m_nCodeType = ByteArrayUtil.byteArrayToShort(m_pContext, offset);
			offset += 2;
			m_lSize = ByteArrayUtil.byteArrayToInt(m_pContext, offset);
			offset += 4;
			
			typeSizeMap.put(m_nCodeType, m_lSize);
			m_cStructSize = m_pContext[offset];
			offset += 1;
			StockInfo si = null;
			for (int j = 0; j < m_lSize; j++)
			{
				String code;
				// 代码长度由第5、6字节是否为0决定
				if(m_pContext[offset+5] == 0)
				{
					// For example, "0001" followed by two zero bytes gives a 4-character code,
					// while a non-zero sixth byte always gives 6 characters.
					if(m_pContext[offset+4] == 0){
						code = new String(m_pContext,offset,4);	
					}else{
						code = new String(m_pContext,offset,5);
					}
					
				}
				else
				{
					code = new String(m_pContext,offset,6);
				}
				si = new StockInfo(code,m_nCodeType);
				try {
					// The name is the 16 bytes after the 6-byte code field, always decoded as GBK
					// and trimmed.
					si.setStockName(new String(lastbytes,offset+6,16, "GBK").trim());
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				
				if(si != null)
				{
					stockInfoList.add(si);
				}
				// Records are stepped by the struct size read from the stream rather than by the
				// 22 bytes read, so any extra bytes at the end of a record are skipped.
				offset = offset + this.m_cStructSize;
			}
		}
		
		public int getLength()
		{
			// The 7 covers the 2-byte type, the 4-byte count and the 1-byte struct size; for
			// example, 3 records of 22 bytes give 73.
			return m_cStructSize*m_lSize+7;
		}
	}
	
	public byte[] getLastbytes() {
		return lastbytes;
	}
	
	
}
