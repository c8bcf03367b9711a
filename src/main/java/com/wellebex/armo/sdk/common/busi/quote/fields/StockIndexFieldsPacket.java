/*
 * Extends the common field view with buy and sell counts.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * 指数请求的字段
 */
public interface StockIndexFieldsPacket extends CommonFieldsPacket {
	
	int getBuyCount();

	int getSellCount();
}
