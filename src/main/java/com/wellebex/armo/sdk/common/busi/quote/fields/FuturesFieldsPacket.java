/*
 * Adds futures and options values to the common contract, mixing float prices with int counts.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * 期货，期权等对应的通用字段信息请实现此接口
 *
 */
public interface FuturesFieldsPacket extends CommonFieldsPacket {
	public float getCurrentClosePrice() ;

	public int getNominalOpen() ;      //名义开仓
	
	public int getNominalFlat() ;      //名义平仓

	public float getPrevSettlementPrice() ;

	public int getPositionOpen() ;     //持仓建仓

	public int getPositionFlat() ;     //持仓平仓

	public int getSellCount() ;       //委卖

	public int getBuyCount() ;        //委买

	public int getHisHigh() ;         //历史最高

	public int getHisLow() ;          //历史最低

	public int getLowLimit() ;

	public int getHighLimit() ;

	public int getPreChiCang() ;

	/**
	 * String form of getCurrentClosePrice, as with the other price strings.
	 */
	public String getCurrentClosePriceStr();
}
