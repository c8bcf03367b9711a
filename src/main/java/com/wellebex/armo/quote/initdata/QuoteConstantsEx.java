package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.QuoteConstants;

/**
 * 证券初始化版本 RT:应答Request
 */
public class QuoteConstantsEx extends QuoteConstants {

	/**
	 * 请求证券列表存储格式(包含分时成交以及KLine)
	 */
	public static final short RT_SIMPLE_STOCK_INFO = 1038;
	
	/**
	 * 知晓响应码
	 */
	public static final short RT_QUOTE_FIELDS = 1039;
	
	/**
	 * 请求 简单INIT 沪港通
	 */
	public static final short RT_SIMPLE_HK = 5004;

	/**
	 * 请求 简单INIT AH市场
	 */
	public static final short RT_SIMPLE_AH = 5005;
	
	/**
	 * 应答证券初始化
	 */
	public static final short RT_ADVANCE_INIT = 5100;
	
}
