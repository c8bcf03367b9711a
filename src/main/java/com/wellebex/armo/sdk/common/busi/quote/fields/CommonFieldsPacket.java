/*
 * Getter contract shared by per-security field packets: prices, limits, volumes and five-day
 * volume, the name, and the CodeInfo identifying the security. Several prices also have String
 * forms for display. FuturesFieldsPacket and HKStockFieldsPacket extend it.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;

/**
 * 
 * 通用字段请求包对应的相应字段，股票，基金，债券等分别有不同的实现
 *
 */
public interface CommonFieldsPacket {
	public float getDownLimit();

	public float getMoney();

	public float getPreClosePrice();

	public float getMaxPrice();

	public float getMinPrice();

	public float getUpLimit();

	public float getNewPrice();
	
	public String getStockName();

	public float getOpenPrice();
	
	public int getVolume();

	public int getHand();

	public int getFiveDayVol();
	
	public String getPreClosePriceStr();
	
	public String getOpenPriceStr();
	
	public String getMaxPriceStr();
	
	public String getMinPriceStr();
	
	public String getNewPriceStr();
	
	/**
	 * Identifies which security the values belong to.
	 */
	public CodeInfo getCodeInfo();
}
