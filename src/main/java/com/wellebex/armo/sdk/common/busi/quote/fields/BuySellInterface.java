package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * 买卖盘信息接口，股票，基金，港股等都可以实现此接口
 *
 */
public  interface BuySellInterface {

	/**
	 * 买一价格
	 */
	public  float getBuyPrice1() ;

	/**
	 * 买二价格
	 */
	public  float getBuyPrice2() ;

	/**
	 * 买三价格
	 */
	public  float getBuyPrice3() ;

	/**
	 * 买四价格
	 */
	public  float getBuyPrice4() ;

	/**
	 * 买五价格
	 */
	public  float getBuyPrice5() ;
	
	/**
	 * 买一价格字符串
	 */
	public  String getBuyPrice1Str() ;

	/**
	 * 买二价格字符串
	 */
	public  String getBuyPrice2Str() ;

	/**
	 * 买三价格字符串
	 */
	public  String getBuyPrice3Str() ;

	/**
	 * 买四价格字符串
	 */
	public  String getBuyPrice4Str() ;

	/**
	 * 买五价格字符串
	 */
	public  String getBuyPrice5Str() ;
	/**
	 * 买一剩余量
	 */
	public  int getBuyCount1() ;

	/**
	 * 买二剩余量
	 */
	public  int getBuyCount2() ;

	/**
	 * 买三剩余量
	 */
	public  int getBuyCount3();

	/**
	 * 买四剩余量
	 */
	public  int getBuyCount4() ;

	/**
	 * 买五剩余量
	 */
	public  int getBuyCount5() ;

	/**
	 * 卖一价格
	 */
	public  float getSellPrice1() ;

	/**
	 * 卖二价格
	 */
	public  float getSellPrice2() ;

	/**
	 * 卖三价格
	 */
	public  float getSellPrice3() ;

	/**
	 * 卖四价格
	 */
	public  float getSellPrice4() ;

	/**
	 * 卖五价格
	 */
	public  float getSellPrice5() ;
	
	/**
	 * 卖一价格字符串
	 */
	public  String getSellPrice1Str() ;

	/**
	 * 卖二价格字符串
	 */
	public  String getSellPrice2Str() ;

	/**
	 * 卖三价格字符串
	 */
	public  String getSellPrice3Str() ;

	/**
	 * 卖四价格字符串
	 */
	public  String getSellPrice4Str() ;

	/**
	 * 卖五价格字符串
	 */
	public  String getSellPrice5Str() ;
	/**
	 * 卖一剩余量
	 */
	public  int getSellCount1() ;

	/**
	 * 卖二剩余量
	 */
	public  int getSellCount2() ;

	/**
	 * 卖三剩余量
	 */
	public  int getSellCount3();

	/**
	 * 卖四剩余量
	 */
	public  int getSellCount4() ;

	/**
	 * 卖五剩余量
	 */
	public  int getSellCount5() ;
}
