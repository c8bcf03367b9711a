package com.wellebex.armo.sdk.common.busi.quote.protocol;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.utils.QuoteFieldUtils;


/**
 * <p>以下是供快照使用的参数</p>
 * <pre>
 * 参数名                   参数类型              参数描述
 * codeInfo.market          byte               市场代码
 * codeInfo.code            String             股票代码 
 * preClosePrice            int                昨收
 * openPrice                int                开盘
 * maxPrice                 int                最高
 * minPrice                 int                最低
 * newPrice                 int                最新
 * volume                   int                总手
 * 反馈信息
 * stockName                String             股票名称
 * fiveDayVol               int                5日量
 * upLimit                  float              涨停价
 * downLimit                float              跌停价
 * publicationDate          float              公布最新季报
 * currentQuarter           float              最新季报
 * buyPrice1                int                买一价
 * buyCount1                int                买一量
 * buyPrice2                int                买二价
 * buyCount2                int                买二量
 * buyPrice3                int                买三价
 * buyCount3                int                买三量
 * buyPrice4                int                买四价
 * buyCount4                int                买四量
 * buyPrice5                int                买五价
 * buyCount5                int                买五量
 * sellPrice1               int                卖一价
 * sellCount1               int                卖一量
 * sellPrice2               int                卖二价
 * sellCount2               int                卖二量
 * sellPrice3               int                卖三价
 * sellCount3               int                卖三量
 * sellPrice4               int                卖四价
 * sellCount4               int                卖四量
 * sellPrice5               int                卖五价
 * sellCount5               int                卖五量
 * capitalizationTotal      float              总股本（万股）
 * capitalizationNational   float              国家股（万股）
 * capitalizationInitiator  float              发起人股（万股）
 * capitalizationCorporation float             募集法人股（万股）
 * capitalizationB          float              B股（万股）
 * capitalizationH          float              H股（万股）
 * capitalizationPassA      float              A股（万股）
 * capitalizationEmployee   float              职工股（万股）
 * nationalDebtRatio        float              国债比率
 * financeTotalAssets       float              总资产（万元）
 * financeCurrentAssets     float              流动资产（万元）
 * financeCapitalAssets     float              固定资产（万元）
 * financeUnbodiedAssets    float              无形资产（万元）
 * financeLongInvestment     float             长期投资(万元)
 * financeCurrentLiabilities float             流动负债（万元）
 * financeLongLiabilities   float              长期负债（万元）
 * financeCapitalAccfund    float              资本公积金（万元）
 * financePerstockAccfund   float              每股公积金
 * financePartnerRight      float              股东权益（万元）
 * financeMainIncome        float              主营收入（万元）
 * financeMainProfit        float              主营利润（万元）
 * financeOtherProfit       float              其他利润（万元）
 * financeLaprofitLoss      float              上年亏损(元)
 * financeTakingProfit      float              未弥补亏损
 * financeTotalProfit       float              利润总额（万元）
 * financeOtherIncome       float              其他收入（万元）
 * financeScotProfit        float              纳税
 * financeYield             float              收益率（万元）
 * financeRetainedProfits   float              盈余公积金（万元）
 * financeUnpaidProfit      float              每股未分配
 * financePerUnpaid         float              每股未分配
 * financePerIncome         float              每股收益
 * financePerAssets         float              每股净资产 
 * financeAdjuperAssets     float              调整后每股净资产
 * financePartnerRightRatio float              股东权益比
 * financeAssetsYield       float              净资产收益率
 * 
 * 期权合约反馈信息
 * currentClosePrice        int                今收盘价格
 * hisHigh                  int                历史最高价格
 * hisLow                   int                历史最低价格
 * highLimit                int                涨停价格
 * lowLimit                 int                跌停价格
 * prevSettlementPrice      int                上次结算价
 * preChiCang               int                昨持仓量
 * positionOpen             int                持仓增加量
 * positionFlat             int                持仓平仓量
 * nominalOpen              int                额度增加量
 * nominalFlat              int                额度平仓量
 * bestBuyPrice             int                最优买价
 * bestSellPrice            int                最优卖价
 * buySpread                int                买挂差
 * sellSpread               int                卖挂差
 * </pre>
 */
public class QuoteFieldBean {
	//以下是供快照使用的参数
	private int   length                    = 0;
	/**
	 * Prices and volumes are raw ints, copied from the wire with no scaling. The core snapshot
	 * fields start at 0 and keep that value whenever their tag is not in the tag array.
	 */
	private int   preClosePrice             = 0;
	private int   openPrice                 = 0;
	private int   maxPrice                  = 0;
	private int   minPrice                  = 0;
	private int   newPrice                  = 0;
	private int   volume                    = 0;
	
	//反馈信息
	private String stockName;
	/**
	 * These fields stay 0 unless their tag was present. A 0 therefore cannot be told apart from a
	 * field that was never sent.
	 */
	private int    fiveDayVol               = 0;
	private float  upLimit                     = 0;
	private float   downLimit                   = 0;
	private float   publicationDate             = 0;
	private float   currentQuarter              = 0;
	
	private int buyPrice1               = 0;
	private int buyCount1               = 0;
	private int buyPrice2               = 0;
	private int buyCount2               = 0;
	private int buyPrice3               = 0;
	private int buyCount3               = 0;
	private int buyPrice4               = 0;
	private int buyCount4               = 0;
	private int buyPrice5               = 0;
	private int buyCount5               = 0;

	private int sellPrice1              = 0;
	private int sellCount1              = 0;
	private int sellPrice2              = 0;
	private int sellCount2              = 0;
	private int sellPrice3              = 0;
	private int sellCount3              = 0;
	private int sellPrice4              = 0;
	private int sellCount4              = 0;
	private int sellPrice5              = 0;
	private int sellCount5              = 0;
	
	/**
	 * Share capital and finance figures are read as 4-byte floats. Their units (ten-thousand
	 * shares or yuan) come from the sender, not from any conversion here.
	 */
	private float capitalizationTotal        = 0;
	private float capitalizationNational     = 0;
	private float capitalizationInitiator    = 0;
	private float capitalizationCorporation  = 0;
	private float capitalizationB            = 0;
	private float capitalizationH            = 0;
	private float capitalizationPassA        = 0;
	private float capitalizationEmployee     = 0;
	
	/**
	 * This is filled from tag 72 as an int. Unlike nationalDebtRatio, which is filled from tag 73,
	 * it is not widened to a float.
	 */
	private int   hand                      = 0;
	private float nationalDebtRatio              = 0;
	
	private float financeTotalAssets             = 0;
	private float financeCurrentAssets           = 0;
	private float financeCapitalAssets           = 0;
	private float financeUnbodiedAssets          = 0;
	private float financeLongInvestment         = 0;
	private float financeCurrentLiabilities      = 0;
	private float financeLongLiabilities         = 0;
	private float financeCapitalAccfund          = 0;
	private float financePerstockAccfund         = 0;
	private float financePartnerRight            = 0;
	private float financeMainIncome              = 0;
	private float financeMainProfit              = 0;
	private float financeOtherProfit             = 0;
	private float financeLaprofitLoss           = 0;
	private float financeTakingProfit            = 0;
	private float financeTotalProfit             = 0;
	private float financeOtherIncome             = 0;
	private float financeScotProfit              = 0;
	private float financeYield                    = 0;
	private float financeRetainedProfits         = 0;
	private float financeUnpaidProfit            = 0;
	private float financePerUnpaid               = 0;
	private float financePerIncome               = 0;
	private float financePerAssets               = 0;
	private float financeAdjuperAssets           = 0;
	private float financePartnerRightRatio       = 0;
	private float financeAssetsYield             = 0;
	//期权合约反馈信息
	private   int 	currentClosePrice=0;
	private   int 	 hisHigh=0;
	private   int 	 hisLow=0;
	private   int 	 highLimit=0;
	private   int 	 lowLimit=0;
	private   int 	 prevSettlementPrice=0;
	private   int 	 settlementPrice=0;
	private   int 	 preChiCang=0;
	private   int 	 positionOpen=0;
	private   int 	 positionFlat=0;
	private   int 	 nominalOpen=0;
	private   int 	 nominalFlat=0;
	private   int 	 bestBuyPrice=0;
	private   int 	 bestSellPrice=0;
	private   int 	 buySpread=0;
	private   int 	 sellSpread=0;

	/**
	 * This is built from the first 8 bytes of the record. It is null if CodeInfo could not be
	 * built.
	 */
	private CodeInfo codeInfo;
	/**
	 * This is filled from tag 51 as a float and stays 0 if that tag is not in the tag array.
	 */
	private float money=0;
	
	/**
	 * 8字节的代码信息之后，按 tag 顺序依次解析各字段。
	 *
	 * @param tag
	 * @param buffer
	 * @param offset
	 */
	public QuoteFieldBean(byte[] tag, byte[] buffer, int offset) {
		// CodeInfo occupies the first 8 bytes of the record. If its construction throws, the
		// exception is only printed and codeInfo stays null, but parsing still goes on from offset
		// + 8.
		try {
			codeInfo = new CodeInfo(buffer, offset);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The offset moves past the 8-byte code block even when CodeInfo failed, so the tag fields
		// are always read from the same position.
		offset += 8;
		// The running length starts at 8 to count the code block. For tags {1, 2} with a 6-byte
		// name, length = 8 + (1 + 6) + 4 = 19.
		int len = 8;
		// Fields are read in the exact order of the tag array, with no tag or length bytes in the
		// buffer itself. The tag array must therefore match the layout the sender used byte for
		// byte. A repeated tag reads the next slot again and overwrites the earlier value.
		for (int i = 0; i < tag.length; i++) {
			// Each call returns how many bytes its field used, and the next field is read right
			// after that.
			int ret = getTagValue(tag[i], buffer, offset);
			len += ret;
			offset += ret;
		}
		// length covers the code block plus every field read. A caller walking several packed
		// records can add it to the offset to reach the next record.
		this.length = len;
	}

	// 解析单个字段，返回所占字节数；未知 tag 返回 0
	private int getTagValue(byte tag, byte[] buffer, int offset) {
		// The width and the value of each tag come from QuoteFieldUtils, the one decoder of the
		// field layout; this switch only stores the value in its field.
		Object value = QuoteFieldUtils.getTagValue(tag, buffer, offset);
		Number number = value instanceof Number ? (Number) value : Integer.valueOf(0);
		int ret = QuoteFieldUtils.getTagValueLength(tag, buffer, offset);
		switch (tag) {
		case 1: {// 股票名称
			this.stockName = (String) value;
			break;
		}
		case 2: {// 昨收盘
			this.preClosePrice = number.intValue();
			break;
		}
		case 3: {// 5日量
			this.fiveDayVol = number.intValue();
			break;
		}
		case 4: {// 涨停价
			// upLimit and downLimit (tags 4 and 5) are floats on the wire. The option limits under
			// tags 82 and 83 are ints, so the two pairs are not the same kind of value.
			this.upLimit = number.floatValue();
			break;
		}
		case 5: {// 跌停价
			this.downLimit = number.floatValue();
			break;
		}
		case 6: {// 公布最新季报
			// The 4 bytes are read as an int and then changed to a float by way of its decimal
			// text. Any whole number that fits in the float mantissa (up to 2^24) keeps its exact
			// value.
			this.publicationDate = Float.parseFloat(number.intValue()+"");
			break;
		}
		case 7: {// 最新季报
			this.currentQuarter = number.floatValue();
			break;
		}
		case 8: {// 总股本（万股）
			this.capitalizationTotal = number.floatValue();
			break;
		}
		case 9: {// 国家股（万股）
			this.capitalizationNational = number.floatValue();
			break;
		}
		case 10: {// 发起人股（万股）
			this.capitalizationInitiator = number.floatValue();
			break;
		}
		case 11: {// 募集法人股（万股）
			this.capitalizationCorporation = number.floatValue();
			break;
		}
		case 12: {// B股（万股）
			this.capitalizationB = number.floatValue();
			break;
		}
		case 13: {// H股（万股）
			this.capitalizationH = number.floatValue();
			break;
		}
		case 14: {// A股（万股）
			this.capitalizationPassA = number.floatValue();
			break;
		}
		case 15: {// 职工股（万股）
			this.capitalizationEmployee = number.floatValue();
			break;
		}
		case 17: {// 总资产（万元）
			this.financeTotalAssets = number.floatValue();
			break;
		}
		case 18: {// 流动资产（万元）
			this.financeCurrentAssets = number.floatValue();
			break;
		}
		case 19: {// 固定资产（万元）
			this.financeCapitalAssets = number.floatValue();
			break;
		}
		case 20: {// 无形资产（万元）
			this.financeUnbodiedAssets = number.floatValue();
			break;
		}
		case 21: {// 长期投资（万元）
			this.financeLongInvestment = number.floatValue();
			break;
		}
		case 22: {// 流动负债（万元）
			this.financeCurrentLiabilities = number.floatValue();
			break;
		}
		case 23: {// 长期负债（万元）
			this.financeLongLiabilities = number.floatValue();
			break;
		}
		case 24: {// 资本公积金（万元）
			this.financeCapitalAccfund = number.floatValue();
			break;
		}
		case 25: {// 每股公积金
			this.financePerstockAccfund = number.floatValue();
			break;
		}
		case 26: {// 股东权益（万元）
			this.financePartnerRight = number.floatValue();
			break;
		}
		case 27: {// 主营收入（万元）
			this.financeMainIncome = number.floatValue();
			break;
		}
		case 28: {// 主营利润（万元）
			this.financeMainProfit = number.floatValue();
			break;
		}
		case 29: {// 其他利润（万元）
			this.financeOtherProfit = number.floatValue();
			break;
		}
		case 30: {// 未弥补亏损
			this.financeTakingProfit = number.floatValue();
			break;
		}
		case 31: {// 收益率（万元）
			this.financeYield = number.floatValue();
			break;
		}
		case 33: {// 其他收入（万元）
			this.financeOtherIncome = number.floatValue();
			break;
		}
		case 34: {// 上年亏损
			this.financeLaprofitLoss = number.floatValue();
			break;
		}
		case 35: {// 利润总额
			this.financeTotalProfit = number.floatValue();
			break;
		}
		case 36: {// 纳税
			this.financeScotProfit = number.floatValue();
			break;
		}
		case 37: {// 盈余公积金（万元）
			this.financeRetainedProfits = number.floatValue();
			break;
		}
		case 38: {// 每股未分配
			this.financeUnpaidProfit = number.floatValue();
			break;
		}
		case 39: {// 每股未分配
			this.financePerUnpaid = number.floatValue();
			break;
		}
		case 40: {// 每股收益
			this.financePerIncome = number.floatValue();
			break;
		}
		case 41: {// 每股净资产 
			this.financePerAssets = number.floatValue();
			break;
		}
		case 42: {// 调整后每股净资产
			this.financeAdjuperAssets = number.floatValue();
			break;
		}
		case 43: {// 股东权益比
			this.financePartnerRightRatio = number.floatValue();
			break;
		}
		case 44: {// 净资产收益率
			this.financeAssetsYield = number.floatValue();
			break;
		}
		case 46: {// 开盘
			this.openPrice = number.intValue();
			break;
		}
		case 47: {// 最高
			this.maxPrice = number.intValue();
			break;
		}
		case 48: {// 最低
			this.minPrice = number.intValue();
			break;
		}
		case 49: {// 最新
			this.newPrice = number.intValue();
			break;
		}
		case 50: {// 总手
			this.volume = number.intValue();
			break;
		}
		case 51: {// 金额
			// Turnover amount is sent as a float, while volume under tag 50 is an int.
			this.money = number.floatValue();
			break;
		}
		case 52: {// 买一价
			this.buyPrice1 = number.intValue();
			break;
		}
		case 53: {// 买一量
			this.buyCount1 = number.intValue();
			break;
		}
		case 54: {// 买二价
			this.buyPrice2 = number.intValue();
			break;
		}
		case 55: {// 买二量
			this.buyCount2 = number.intValue();
			break;
		}
		case 56: {// 买三价
			this.buyPrice3 = number.intValue();
			break;
		}
		case 57: {// 买三量
			this.buyCount3 = number.intValue();
			break;
		}
		case 58: {// 买四价
			this.buyPrice4 = number.intValue();
			break;
		}
		case 59: {// 买四量
			this.buyCount4 = number.intValue();
			break;
		}
		case 60: {// 买五价
			this.buyPrice5 = number.intValue();
			break;
		}
		case 61: {// 买五量
			this.buyCount5 = number.intValue();
			break;
		}
		case 62: {// 卖一价
			this.sellPrice1 = number.intValue();
			break;
		}
		case 63: {// 卖一量
			this.sellCount1 = number.intValue();
			break;
		}
		case 64: {// 卖二价
			this.sellPrice2 = number.intValue();
			break;
		}
		case 65: {// 卖二量
			this.sellCount2 = number.intValue();
			break;
		}
		case 66: {// 卖三价
			this.sellPrice3 = number.intValue();
			break;
		}
		case 67: {// 卖三量
			this.sellCount3 = number.intValue();
			break;
		}
		case 68: {// 卖四价
			this.sellPrice4 = number.intValue();
			break;
		}
		case 69: {// 卖四量
			this.sellCount4 = number.intValue();
			break;
		}
		case 70: {// 卖五价
			this.sellPrice5 = number.intValue();
			break;
		}
		case 71: {// 卖五量
			this.sellCount5 = number.intValue();
			break;
		}
		case 72: {// 换手（百分比） 
			// Tag 72 is an int, stored as it arrives with no scaling.
			this.hand = number.intValue();
			break;
		}
		case 73: {// 国债比率 
			// The wire value is an int and is widened to the float field. Values above 2^24 in
			// size may round.
			this.nationalDebtRatio = number.intValue();
			break;
		}	
		// Tags 74 to 76 carry a 4-byte value that nothing stores. They still use 4 bytes, so the
		// fields after them stay aligned.
		case 74: {// 成交未知性质
			break;
		}
		case 75: {// 委托买入
			break;
		}
		case 76: {// 委托卖出?
			break;
		}
		case 77: {// 上次结算价
			this.prevSettlementPrice = number.intValue();
			break;
		}
		case 78: {// 结算价
			this.settlementPrice = number.intValue();
			break;
		}
		case 79: {// 今收盘
			this.currentClosePrice = number.intValue();
			break;
		}
		case 80: {// 历史最高价
			this.hisHigh = number.intValue();
			break;
		}
		case 81: {// 历史最低价
			this.hisLow = number.intValue();
			break;
		}
		case 82: {// 涨停价格
			this.highLimit = number.intValue();
			break;
			
		}
		case 83: {// 跌停价格
			this.lowLimit = number.intValue();
			break;
		}
		case 84: {// 昨持仓量
			this.preChiCang = number.intValue();
			break;
		}
		case 85: {// 持仓增加量
			this.positionOpen = number.intValue();
			break;
		}
		case 86: {// 持仓平仓量
			this.positionFlat = number.intValue();
			break;
		}
		case 87: {// 额度增加量
			this.nominalOpen = number.intValue();
			break;
		}
		case 88: {// 额度平仓量
			this.nominalFlat = number.intValue();
			break;
		}
		case 89: {// 最优买价 
			this.bestBuyPrice = number.intValue();
			break;
		}
		case 90: {// 最优卖价
			this.bestSellPrice = number.intValue();
			break;
		}
		case 91: {// 买挂差
			this.buySpread = number.intValue();
			break;
		}
		case 92: {// 卖挂差
			this.sellSpread = number.intValue();
			break;
		}
		// A tag not listed, such as 16, 32 or 45, uses 0 bytes. The next tag is then read at the
		// same offset, and the returned length does not count any bytes the sender wrote for that
		// tag.
		default:
		}
		// The value returned is what the constructor adds to both the offset and the running
		// length.
		return ret;
	}

	/**
	 * This may be null if the first 8 bytes could not be read as a CodeInfo.
	 */
	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public int getPreClosePrice() {
		return preClosePrice;
	}

	public int getOpenPrice() {
		return openPrice;
	}

	public int getMaxPrice() {
		return maxPrice;
	}

	public int getMinPrice() {
		return minPrice;
	}

	public int getNewPrice() {
		return newPrice;
	}

	public int getVolume() {
		return volume;
	}

	/**
	 * This is the number of bytes the constructor read: 8 for the code block plus each field's
	 * size. Tags that were not recognised add nothing.
	 */
	public int getLength() {
		return length;
	}

	/**
	 * This is null when tag 1 was not in the tag array. It is an empty string when the name's
	 * length prefix was 0.
	 */
	public String getStockName() {
		return stockName;
	}

	public int getFiveDayVol() {
		return fiveDayVol;
	}

	public float getUpLimit() {
		return upLimit;
	}

	public float getDownLimit() {
		return downLimit;
	}

	/**
	 * The value comes from an int on the wire and holds whole numbers only.
	 */
	public float getPublicationDate() {
		return publicationDate;
	}

	public float getCurrentQuarter() {
		return currentQuarter;
	}

	public int getBuyPrice1() {
		return buyPrice1;
	}

	public int getBuyCount1() {
		return buyCount1;
	}

	public int getBuyPrice2() {
		return buyPrice2;
	}

	public int getBuyCount2() {
		return buyCount2;
	}

	public int getBuyPrice3() {
		return buyPrice3;
	}

	public int getBuyCount3() {
		return buyCount3;
	}

	public int getBuyPrice4() {
		return buyPrice4;
	}

	public int getBuyCount4() {
		return buyCount4;
	}

	public int getBuyPrice5() {
		return buyPrice5;
	}

	public int getBuyCount5() {
		return buyCount5;
	}

	public int getSellPrice1() {
		return sellPrice1;
	}

	public int getSellCount1() {
		return sellCount1;
	}

	public int getSellPrice2() {
		return sellPrice2;
	}

	public int getSellCount2() {
		return sellCount2;
	}

	public int getSellPrice3() {
		return sellPrice3;
	}

	public int getSellCount3() {
		return sellCount3;
	}

	public int getSellPrice4() {
		return sellPrice4;
	}

	public int getSellCount4() {
		return sellCount4;
	}

	public int getSellPrice5() {
		return sellPrice5;
	}

	public int getSellCount5() {
		return sellCount5;
	}

	public float getCapitalizationTotal() {
		return capitalizationTotal;
	}

	public float getCapitalizationNational() {
		return capitalizationNational;
	}

	public float getCapitalizationInitiator() {
		return capitalizationInitiator;
	}

	public float getCapitalizationCorporation() {
		return capitalizationCorporation;
	}

	public float getCapitalizationB() {
		return capitalizationB;
	}

	public float getCapitalizationH() {
		return capitalizationH;
	}

	public float getCapitalizationPassA() {
		return capitalizationPassA;
	}

	public float getCapitalizationEmployee() {
		return capitalizationEmployee;
	}

	public float getNationalDebtRatio() {
		return nationalDebtRatio;
	}

	public float getFinanceTotalAssets() {
		return financeTotalAssets;
	}

	public float getFinanceCurrentAssets() {
		return financeCurrentAssets;
	}

	public float getFinanceCapitalAssets() {
		return financeCapitalAssets;
	}

	public float getFinanceUnbodiedAssets() {
		return financeUnbodiedAssets;
	}

	public float getFinanceLongInvestment() {
		return financeLongInvestment;
	}

	public float getFinanceCurrentLiabilities() {
		return financeCurrentLiabilities;
	}

	public float getFinanceLongLiabilities() {
		return financeLongLiabilities;
	}

	public float getFinanceCapitalAccfund() {
		return financeCapitalAccfund;
	}

	public float getFinancePerstockAccfund() {
		return financePerstockAccfund;
	}

	public float getFinancePartnerRight() {
		return financePartnerRight;
	}

	public float getFinanceMainIncome() {
		return financeMainIncome;
	}

	public float getFinanceMainProfit() {
		return financeMainProfit;
	}

	public float getFinanceOtherProfit() {
		return financeOtherProfit;
	}

	public float getFinanceLaprofitLoss() {
		return financeLaprofitLoss;
	}

	public float getFinanceTakingProfit() {
		return financeTakingProfit;
	}

	public float getFinanceTotalProfit() {
		return financeTotalProfit;
	}

	public float getFinanceOtherIncome() {
		return financeOtherIncome;
	}

	public float getFinanceScotProfit() {
		return financeScotProfit;
	}

	public float getFinanceYield() {
		return financeYield;
	}

	public float getFinanceRetainedProfits() {
		return financeRetainedProfits;
	}

	public float getFinanceUnpaidProfit() {
		return financeUnpaidProfit;
	}

	public float getFinancePerUnpaid() {
		return financePerUnpaid;
	}

	public float getFinancePerIncome() {
		return financePerIncome;
	}

	public float getFinancePerAssets() {
		return financePerAssets;
	}

	public float getFinanceAdjuperAssets() {
		return financeAdjuperAssets;
	}

	public float getFinancePartnerRightRatio() {
		return financePartnerRightRatio;
	}

	public float getFinanceAssetsYield() {
		return financeAssetsYield;
	}
	public int getHand() {
		return hand;
	}

	public int getPrevSettlementPrice() {
		return prevSettlementPrice;
	}

	public int getSettlementPrice() {
		return settlementPrice;
	}

	public int getCurrentClosePrice() {
		return currentClosePrice;
	}

	public int getHisHigh() {
		return hisHigh;
	}

	public int getHisLow() {
		return hisLow;
	}

	public int getHighLimit() {
		return highLimit;
	}

	public int getLowLimit() {
		return lowLimit;
	}

	public int getPreChiCang() {
		return preChiCang;
	}

	public int getPositionOpen() {
		return positionOpen;
	}

	public int getPositionFlat() {
		return positionFlat;
	}

	public int getNominalOpen() {
		return nominalOpen;
	}

	public int getNominalFlat() {
		return nominalFlat;
	}

	public int getBestBuyPrice() {
		return bestBuyPrice;
	}

	public int getBestSellPrice() {
		return bestSellPrice;
	}

	public int getBuySpread() {
		return buySpread;
	}

	public int getSellSpread() {
		return sellSpread;
	}

	public float getMoney() {
		return money;
	}
}
