/*
 * Builds the simple init request body as bare 6-byte entries of market type and CRC, with no
 * header or count field.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class ReqSimpleInitSrv implements IQuoteRequest {

	private List<MarketCRC> marketList;

	public void setMarketList(List<MarketCRC> marketList)
	{
		this.marketList = marketList;
	}
	
	public void addMarketCRC(short codeType, int lCRC)
	{
		if (marketList == null)
		{
			marketList = new ArrayList<MarketCRC>();
		}

		MarketCRC market = new MarketCRC(codeType, lCRC);
		this.marketList.add(market);
	}

	@Override
	public int getLength() {
		// Six bytes per market; a null list gives length 0, so toByteArray returns an empty array.
		return marketList == null ? 0 : marketList.size() * 6;
	}

	@Override
	public byte[] toByteArray() {
		byte[] retVal = new byte[getLength()];

		int offset = 0;
		if (marketList != null)
		{
			for (MarketCRC mc : marketList)
			{
				// This writes the same 2-byte type plus 4-byte CRC layout that MarketCRC.toBytes
				// produces.
				System.arraycopy(ByteArrayUtil.shortToByteArray(mc.m_nType), 0,
						retVal, offset, 2);
				offset += 2;
				System.arraycopy(ByteArrayUtil.intToByteArray(mc.m_lCRC), 0,
						retVal, offset, 4);
				offset += 4;
			}
		}
		return retVal;
	}

	@Override
	public void check() throws Exception {

	}
}
