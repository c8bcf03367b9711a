/*
 * Adds spreads and best buy price to the common contract.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * 港股对应的通用字段信息请实现此接口
 *
 */
public interface HKStockFieldsPacket extends CommonFieldsPacket {
	public float getBuySpead();

	public float getSellSpead();

	public float getBestBuyPrice();
	
	public String getBestBuyPriceStr();
}
