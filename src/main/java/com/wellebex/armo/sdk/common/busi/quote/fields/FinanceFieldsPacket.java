/*
 * Getter contract for financial and share-capital values of a security, all returned as float.
 * Profit, asset, liability and per-share figures come first, then publication date and quarter,
 * then share capital by category.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

/**
 * 股票，基金，债券等对应的财务字段信息请实现此接口
 *
 */
public interface FinanceFieldsPacket {
	public float getFinanceScotProfit() ;

	public float getFinanceRetainedProfits() ;

	public float getFinanceTakingProfit() ;

	public float getFinancePartnerRight() ;

	public float getFinanceCurrentAssets() ;

	public float getFinanceUnbodiedAssets() ;

	public float getFinanceCurrentLiabilities() ;

	public float getFinanceMainIncome() ;

	public float getFinanceYield() ;

	public float getFinanceAdjuperAssets() ;

	public float getFinanceCapitalAccfund() ;

	public float getFinancePerstockAccfund() ;

	public float getFinanceCapitalAssets() ;

	public float getFinanceTotalAssets() ;

	public float getFinanceOtherIncome() ;

	public float getFinanceMainProfit() ;

	public float getFinanceLongInvestment() ;

	public float getFinancePerAssets() ;

	public float getFinancePartnerRightRatio() ;

	public float getFinancePerUnpaid() ;

	public float getFinanceLaprofitLoss() ;

	public float getFinancePerIncome() ;

	public float getFinanceAssetsYield() ;

	public float getFinanceOtherProfit() ;

	public float getFinanceTotalProfit() ;

	public float getFinanceUnpaidProfit() ;

	/**
	 * Returned as float like every other member of this contract, so callers convert it
	 * themselves.
	 */
	public float getPublicationDate() ;     //公告日期

	public float getCurrentQuarter() ;      //当前季度

	/**
	 * Starts the share-capital getters, which split the total by share class and holder category.
	 */
	public float getCapitalizationTotal() ;

	public float getCapitalizationPassA() ;

	public float getCapitalizationB() ;

	public float getCapitalizationH() ;

	public float getCapitalizationNational() ;

	public float getCapitalizationInitiator() ;

	public float getCapitalizationCorporation() ;

	public float getCapitalizationEmployee() ;
}
