/*
 * Joins the common and finance field views and adds one float getter.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * 股票请求字段
 */
public interface StockFieldsPacket extends CommonFieldsPacket, FinanceFieldsPacket {
	float getNationalDebtRatio();
}
