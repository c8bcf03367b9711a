/*
 * Decodes one quote record from a byte buffer into plain fields and exposes them through getters.
 * The constructor treats the first 8 bytes at the offset as the code header and passes them to
 * CodeInfo. It then walks the caller's tag array in order. For each tag, getTagValue stores the
 * value found at the current offset into the matching field and returns how many bytes it took,
 * and the constructor adds that count to both its offset and its running length. Fields whose tag
 * never appears keep their initial 0, and stockName stays null, so a zero from a getter does not
 * tell an absent field from a real zero.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;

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
	 * Filled by tag 2 here and by tags 46 to 50 for open, high, low, latest and volume. The ints
	 * are stored exactly as read, with no scaling applied in this class.
	 */
	private int   preClosePrice             = 0;
	private int   openPrice                 = 0;
	private int   maxPrice                  = 0;
	private int   minPrice                  = 0;
	private int   newPrice                  = 0;
	private int   volume                    = 0;
	
	//反馈信息
	private String stockName;
	private int    fiveDayVol               = 0;
	/**
	 * Read with byteArrayToFloat from tag 4. The option limit prices highLimit and lowLimit are
	 * separate int fields filled from tags 82 and 83.
	 */
	private float  upLimit                     = 0;
	private float   downLimit                   = 0;
	/**
	 * Holds an integer read from tag 6 and converted to float, not a float decoded from the bytes.
	 */
	private float   publicationDate             = 0;
	private float   currentQuarter              = 0;
	
	/**
	 * Filled by tags 52 to 61, which alternate price then count for levels 1 to 5. For example,
	 * tag 54 is level 2's price and tag 55 is level 2's count.
	 */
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

	/**
	 * Filled by tags 62 to 71 in the same price-then-count order as the buy levels.
	 */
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
	 * Filled by tags 8 to 15 in field order; tag 16 has no case.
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
	 * Filled from tag 72 as an int. It does not appear in the class doc's field list.
	 */
	private int   hand                      = 0;
	/**
	 * Declared float but filled from tag 73 by an int read, so it only ever holds whole-number
	 * values.
	 */
	private float nationalDebtRatio              = 0;
	
	/**
	 * Filled by tags 17 to 44. Tag order does not follow field order after tag 29: 30 is
	 * financeTakingProfit, 31 financeYield, 33 financeOtherIncome, 34 financeLaprofitLoss, 35
	 * financeTotalProfit, and tag 32 has no case.
	 */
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
	/**
	 * The option section is filled by tags 77 to 92, all read as ints.
	 */
	private   int 	 hisHigh=0;
	private   int 	 hisLow=0;
	private   int 	 highLimit=0;
	private   int 	 lowLimit=0;
	private   int 	 prevSettlementPrice=0;
	/**
	 * Filled from tag 78. It has a getter but is not in the class doc's field list.
	 */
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
	 * Stays null when the CodeInfo constructor throws, because that exception is only printed.
	 */
	private CodeInfo codeInfo;
	/**
	 * Filled from tag 51 as a float, unlike the int price and volume fields around it.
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
		// A failure here is printed and swallowed, so decoding of the tagged fields still goes
		// ahead with codeInfo left null.
		try {
			codeInfo = new CodeInfo(buffer, offset);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The 8-byte skip happens whether or not CodeInfo succeeded, so the tagged values are read
		// from the same position either way.
		offset += 8;
		// len starts at 8 so the final length counts the header too; an empty tag array gives
		// length 8.
		int len = 8;
		// Values must sit in the buffer in exactly the order of the tag array, since each call
		// reads at the offset left by the previous one. A repeated tag reads a fresh value further
		// on and overwrites the earlier one.
		for (int i = 0; i < tag.length; i++) {
			int ret = getTagValue(tag[i], buffer, offset);
			len += ret;
			offset += ret;
		}
		// Example: tags {1, 49, 50} with a 4-byte name give 8 + (1 + 4) + 4 + 4 = 21.
		this.length = len;
	}

	// 解析单个字段，返回所占字节数；未知 tag 返回 0
	private int getTagValue(byte tag, byte[] buffer, int offset) {
		// Four bytes is the width of every listed tag except 1, which sets its own width below.
		int ret = 4;
		// Java bytes are signed, so a tag byte from 0x80 up arrives as a negative number, matches
		// no case and takes the default path.
		switch (tag) {
		case 1: {// 股票名称
			// Masking with 0xff turns the prefix into 0 to 255; for example, byte 0xC8 gives 200
			// rather than -56. A prefix of 0 yields an empty name and consumes just the prefix
			// byte.
			int len = buffer[offset++] & 0xff;
			try {
				this.stockName = new String(buffer, offset, len,"UTF-8");
			} catch (UnsupportedEncodingException e) {
				// 忽略，stockName 保持不变
			}
			// Counts the prefix byte plus the name bytes, so a 6-byte name consumes 7.
			ret = len + 1;
			break;
		}
		case 2: {// 昨收盘
			this.preClosePrice = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 3: {// 5日量
			this.fiveDayVol = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 4: {// 涨停价
			this.upLimit = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 5: {// 跌停价
			this.downLimit = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 6: {// 公布最新季报
			// Formatting the int as decimal text and parsing it back gives the same value as a
			// cast to float, for example 1234 becomes 1234.0f. Ints above 2^24 lose their low
			// digits, for example 16777217 becomes 16777216.0f.
			this.publicationDate = Float.parseFloat(ByteArrayUtil.byteArrayToInt(buffer, offset)+"");
			break;
		}
		case 7: {// 最新季报
			this.currentQuarter = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 8: {// 总股本（万股）
			this.capitalizationTotal = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 9: {// 国家股（万股）
			this.capitalizationNational = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 10: {// 发起人股（万股）
			this.capitalizationInitiator = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 11: {// 募集法人股（万股）
			this.capitalizationCorporation = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 12: {// B股（万股）
			this.capitalizationB = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 13: {// H股（万股）
			this.capitalizationH = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 14: {// A股（万股）
			this.capitalizationPassA = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 15: {// 职工股（万股）
			this.capitalizationEmployee = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		// Tag 16 has no case, so it falls to the default and consumes nothing.
		case 17: {// 总资产（万元）
			this.financeTotalAssets = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 18: {// 流动资产（万元）
			this.financeCurrentAssets = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 19: {// 固定资产（万元）
			this.financeCapitalAssets = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 20: {// 无形资产（万元）
			this.financeUnbodiedAssets = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 21: {// 长期投资（万元）
			this.financeLongInvestment = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 22: {// 流动负债（万元）
			this.financeCurrentLiabilities = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 23: {// 长期负债（万元）
			this.financeLongLiabilities = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 24: {// 资本公积金（万元）
			this.financeCapitalAccfund = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 25: {// 每股公积金
			this.financePerstockAccfund = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 26: {// 股东权益（万元）
			this.financePartnerRight = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 27: {// 主营收入（万元）
			this.financeMainIncome = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 28: {// 主营利润（万元）
			this.financeMainProfit = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 29: {// 其他利润（万元）
			this.financeOtherProfit = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		// Tags 30 and 31 fill financeTakingProfit and financeYield, which lie out of field order.
		case 30: {// 未弥补亏损
			this.financeTakingProfit = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 31: {// 收益率（万元）
			this.financeYield = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		// Tag 32 has no case; tags 33 to 35 fill other income, last year's loss and total profit
		// in that order.
		case 33: {// 其他收入（万元）
			this.financeOtherIncome = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 34: {// 上年亏损
			this.financeLaprofitLoss = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 35: {// 利润总额
			this.financeTotalProfit = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 36: {// 纳税
			this.financeScotProfit = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 37: {// 盈余公积金（万元）
			this.financeRetainedProfits = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 38: {// 每股未分配
			this.financeUnpaidProfit = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 39: {// 每股未分配
			this.financePerUnpaid = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 40: {// 每股收益
			this.financePerIncome = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 41: {// 每股净资产 
			this.financePerAssets = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 42: {// 调整后每股净资产
			this.financeAdjuperAssets = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 43: {// 股东权益比
			this.financePartnerRightRatio = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 44: {// 净资产收益率
			this.financeAssetsYield = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		// Tag 45 has no case and falls to the default.
		case 46: {// 开盘
			this.openPrice = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 47: {// 最高
			this.maxPrice = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 48: {// 最低
			this.minPrice = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 49: {// 最新
			this.newPrice = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 50: {// 总手
			this.volume = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		// The amount is decoded as a float, while the neighbouring price and volume tags are ints.
		case 51: {// 金额
			this.money = ByteArrayUtil.byteArrayToFloat(buffer, offset);
			break;
		}
		case 52: {// 买一价
			this.buyPrice1 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 53: {// 买一量
			this.buyCount1 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 54: {// 买二价
			this.buyPrice2 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 55: {// 买二量
			this.buyCount2 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 56: {// 买三价
			this.buyPrice3 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 57: {// 买三量
			this.buyCount3 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 58: {// 买四价
			this.buyPrice4 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 59: {// 买四量
			this.buyCount4 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 60: {// 买五价
			this.buyPrice5 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 61: {// 买五量
			this.buyCount5 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 62: {// 卖一价
			this.sellPrice1 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 63: {// 卖一量
			this.sellCount1 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 64: {// 卖二价
			this.sellPrice2 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 65: {// 卖二量
			this.sellCount2 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 66: {// 卖三价
			this.sellPrice3 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 67: {// 卖三量
			this.sellCount3 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 68: {// 卖四价
			this.sellPrice4 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 69: {// 卖四量
			this.sellCount4 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 70: {// 卖五价
			this.sellPrice5 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 71: {// 卖五量
			this.sellCount5 = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		// Read as an int; no percentage scaling is applied here.
		case 72: {// 换手（百分比） 
			this.hand = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 73: {// 国债比率 
			// The four bytes are decoded as an int and then widened to float. This differs from
			// the other float fields, which use byteArrayToFloat. For example, bytes encoding the
			// int 3 give 3.0f, not the float whose bit pattern they hold.
			this.nationalDebtRatio = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}	
		// Tags 74 to 76 store nothing but still return 4. Keeping them as cases rather than
		// leaving them to the default steps the offset past their values, so the next tag is read
		// from the right place.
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
			this.prevSettlementPrice = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		// The only tag that fills settlementPrice, which is kept apart from prevSettlementPrice
		// from tag 77.
		case 78: {// 结算价
			this.settlementPrice = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 79: {// 今收盘
			this.currentClosePrice = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 80: {// 历史最高价
			this.hisHigh = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 81: {// 历史最低价
			this.hisLow = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		// This int limit is separate from the float upLimit that tag 4 fills; each tag writes only
		// its own field.
		case 82: {// 涨停价格
			this.highLimit = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
			
		}
		case 83: {// 跌停价格
			this.lowLimit = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 84: {// 昨持仓量
			this.preChiCang = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 85: {// 持仓增加量
			this.positionOpen = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 86: {// 持仓平仓量
			this.positionFlat = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 87: {// 额度增加量
			this.nominalOpen = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 88: {// 额度平仓量
			this.nominalFlat = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 89: {// 最优买价 
			this.bestBuyPrice = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 90: {// 最优卖价
			this.bestSellPrice = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 91: {// 买挂差
			this.buySpread = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		case 92: {// 卖挂差
			this.sellSpread = ByteArrayUtil.byteArrayToInt(buffer, offset);
			break;
		}
		// A tag not listed, such as 16, 32 or 45, uses 0 bytes. The next tag is then read at the
		// same offset, and the returned length does not count any bytes the sender wrote for that
		// tag.
		default:
			ret = 0;
		}
		return ret;
	}

	/**
	 * Returns null if the CodeInfo constructor threw during decoding.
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
	 * The number of bytes this record took from the starting offset, including the 8-byte header.
	 * It sums only the widths returned for each tag, so tags that take the default path add
	 * nothing.
	 */
	public int getLength() {
		return length;
	}

	/**
	 * Null when tag 1 was not in the tag array; an empty string when its length prefix was 0.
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
	 * The whole-number value from tag 6, converted to float.
	 */
	public float getPublicationDate() {
		return publicationDate;
	}

	public float getCurrentQuarter() {
		return currentQuarter;
	}

	/**
	 * From tag 52; its count comes from tag 53.
	 */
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

	/**
	 * From tag 62; its count comes from tag 63.
	 */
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

	/**
	 * Always a whole-number value, since tag 73 is read as an int.
	 */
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
	/**
	 * From tag 72, 0 if that tag was absent.
	 */
	public int getHand() {
		return hand;
	}

	public int getPrevSettlementPrice() {
		return prevSettlementPrice;
	}

	/**
	 * From tag 78, 0 if that tag was absent.
	 */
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

	/**
	 * From tag 92, the highest tag with a case in getTagValue.
	 */
	public int getSellSpread() {
		return sellSpread;
	}

	/**
	 * From tag 51, read as a float.
	 */
	public float getMoney() {
		return money;
	}
}
