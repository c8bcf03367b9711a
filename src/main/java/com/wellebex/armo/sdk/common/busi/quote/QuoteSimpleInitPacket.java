/*
 * Parses the function 5006 initialization answer into per-market data and security types, and
 * serves display precision, price formatting, trading times and CRC values from it. The parsing
 * constructor fills an instance map keyed by market type and replaces the static map keyed by
 * stock type. It then publishes itself as the static instance that other packets read through
 * getInstance. Lookups made before any successful parse fall back to defaults: two decimals, a
 * divisor of 1000, a 9:30–11:30 and 13:00–15:00 session, an open time of 800, or null or empty
 * results. The request-side constructor only builds a ReqSimpleInit that addMarketType and
 * setCharset fill in.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.AnsSimpleSecuInit;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.ReqSimpleInit;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SecuCRC;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuMarketData;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 简化版的股票信息初始化类
 */
public class QuoteSimpleInitPacket extends QuotePacket {

	public static final int FUNCTION_ID = 5006;

	private AnsSimpleSecuInit answer = null;
	private ReqSimpleInit request = null;
	private Map<Integer, SimpleSecuMarketData> marketDataMap = null;
	/**
	 * Static so that the static getDecimalPointSize can read it; each later successful parse
	 * replaces it for all callers.
	 */
	private static Map<Integer, SimpleSecuType> m_secuTypeMap = null;

    /**
     * The last packet whose parse reached the end of the constructor; null until then.
     */
    private static QuoteSimpleInitPacket m_instance;

	// 精度包
	public static final DecimalFormat DECIMALFORMAT_0 = new DecimalFormat("#0");
	public static final DecimalFormat DECIMALFORMAT_1 = new DecimalFormat(
			"#0.0");
	public static final DecimalFormat DECIMALFORMAT_2 = new DecimalFormat(
			"#0.00");
	public static final DecimalFormat DECIMALFORMAT_3 = new DecimalFormat(
			"#0.000");

	/**
	 * 请求报文打包构造函数
	 */
	public QuoteSimpleInitPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		request = new ReqSimpleInit();
		mRequestData.addRequestData(request);
	}

	/**
	 * 回应报文解包构造函数
	 * @param data
	 * @param charset
	 */
	public QuoteSimpleInitPacket(byte[] data, short charset) {
		super(data);
		// If AnsSimpleSecuInit throws, the constructor returns early, so neither map nor the
		// static instance is touched and the previous static state stays in effect.
		try {
			answer = new AnsSimpleSecuInit(data, 0, charset);
			if (answer == null) {
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		this.mResponseData = answer;

		marketDataMap = new HashMap<Integer, SimpleSecuMarketData>();
		// A later market with the same market type overwrites an earlier one in this map.
		for (SimpleSecuMarketData marketData : answer.marketData) {
			marketDataMap.put(marketData.secuCRC.marketType, marketData);
		}

		m_secuTypeMap = new HashMap<Integer, SimpleSecuType>();
		// Stock types from all markets share one map, so a type code repeated in two markets keeps
		// the entry from the last market visited.
		for (SimpleSecuMarketData marketData : answer.marketData) {
			for (SimpleSecuType type : marketData.secuTypes) {
				m_secuTypeMap.put(type.stockType, type);
			}
		}

		m_instance = this;
	}

	/**
	 * 回应报文解包构造函数
	 * @param data
	 */
	public QuoteSimpleInitPacket(byte[] data) {
		this(data, (short) 0);
	}

    public static QuoteSimpleInitPacket getInstance() {
        return m_instance;
    }

	/**
	 * 添加市场类型
	 * @param mt
	 */
	public void addMarketType(short mt) {
		// request is null on a parsed packet, so this setter and setCharset do nothing there.
		if (request != null) {
			this.request.addMarketType(mt);
		}
	}

	/**
	 * 设置字符集
	 * @param charset
	 */
	public void setCharset(short charset) {
		if (request != null) {
			this.request.setCharset(charset);
		}
	}

	/**
	 * Builds a pattern of "#0." followed by one zero per decimal place, so 3 gives "#0.000". Zero
	 * or a negative count reuses DECIMALFORMAT_0, and every positive count creates a new
	 * DecimalFormat.
	 */
	private static DecimalFormat getDecimalFormat(int decimalPointSize) {
		StringBuffer proStr = new StringBuffer();
		if (decimalPointSize > 0) {
			proStr.append("#0.");
			for (int i = 0; i < decimalPointSize; i++) {
				proStr.append("0");
			}
			return new DecimalFormat(proStr.toString());
		} else {
			return DECIMALFORMAT_0;
		}
	}

	/**
	 * 格式化成价格
	 * @param price
	 * @param codeInfo
	 * @return
	 */
	public String formatPrice(int price, CodeInfo codeInfo) {
        // Example: price 12340 with a priceUnit of 1000 and two decimal places divides to 12.34
        // and formats as "12.34"; when the type is unknown, 1000 is used as the divisor.
        SimpleSecuType simpleSecuType = getSecuType(codeInfo.getCodeType());
        if(simpleSecuType != null){
            return getDecimalFormat(codeInfo).format((float)price / simpleSecuType.priceUnit);
        } else {// 简化版未初始化
            return getDecimalFormat(codeInfo).format((float)price / 1000);
        }
	}

	/**
	 * 获取codeInfo对应的显示精度
	 * @param codeInfo
	 * @return
	 */
	public static DecimalFormat getDecimalFormat(CodeInfo codeInfo) {
		int decPlace = getDecimalPointSize(codeInfo);
		return getDecimalFormat(decPlace);
	}

	/**
	 * 获取小数点位数
	 * @param codeInfo
	 * @return
	 */
	public static int getDecimalPointSize(CodeInfo codeInfo) {
        if(codeInfo == null){
            return 2;
		}

        // 先从交易所配置获取小数点位数
        SimpleSecuType simpleSecuType = null;
        SecuTypeTime[] timeZone = null;
        if(m_secuTypeMap != null) {
            simpleSecuType = m_secuTypeMap.get(codeInfo.getCodeType());
        }
        if(simpleSecuType != null) {
            timeZone = simpleSecuType.typeTimes;
        }
        // The configured precision is the close time of the last typeTimes entry. It is used only
        // when there are at least two entries and the value is between 0 and 9; otherwise the
        // hard-coded rules below decide.
        if(timeZone != null && timeZone.length > 1){
            SecuTypeTime stt = timeZone[timeZone.length - 1];
            if(stt != null && stt.getCloseTime() >= 0 && stt.getCloseTime() < 10){
                return stt.getCloseTime();
            }
        }

        // 交易所配置没有，硬编码
        int codeType = codeInfo.getCodeType();
		// Checked in order within market 0x1000: types 0x1102 and 0x1203 give 3, and 0x1103 gives
		// 3 for codes starting "13" or "20", else falls through to the prefix checks. Sub-markets
		// 4, 8 and 9 give 3 and type 0x1202 gives 2. Remaining codes give 3 for the prefixes "18",
		// "500", "58", "03", "15" and "42", and 2 otherwise or when shorter than four characters.
		if (MarketTypeUtils.MakeMarket(codeType) == 0x1000) {
			if (codeType == 0x1102 || codeType == 0x1203) {
				return 3;
			}
			if (codeType == 0x1103) {
				String code = codeInfo.getCode();
				if (code == null || code.length() < 4) {
					return 2;
				}
				if (code.charAt(0) == '1' && code.charAt(1) == '3'
						|| (code.charAt(0) == '2' && code.charAt(1) == '0')) {
					return 3;
				}
			}
			else if (MarketTypeUtils.MakeSubMarket(codeType) == 4
					|| MarketTypeUtils.MakeSubMarket(codeType) == 8) {
				return 3;
			}
			else if (codeType == 0x1202) {
				return 2;
			}
			else if (MarketTypeUtils.MakeSubMarket(codeType) == 9) {
				return 3;
			}

			String code = codeInfo.getCode();
			if (code == null || code.length() < 4) {
				return 2;
			}
			if (code.charAt(0) == '1' && code.charAt(1) == '8'
					|| (code.charAt(0) == '5' && code.charAt(1) == '0' && code
							.charAt(2) == '0')
					|| (code.charAt(0) == '5' && code.charAt(1) == '8')
					|| (code.charAt(0) == '0' && code.charAt(1) == '3')
					|| (code.charAt(0) == '1' && code.charAt(1) == '5')
					|| (code.charAt(0) == '4' && code.charAt(1) == '2')) {
				return 3;
			}
		} else if (MarketTypeUtils.MakeMarket(codeType) == 0x4000) {
			if (codeType == 0x4205) {
				return 2;
			}
			else if ((codeType & 0XFF00) == 0X4500) {
				if (codeType == 0x4504) {
					return 3;
				} else {
					return 1;
				}
			}
			else {
				return 0;
			}
		} else if (MarketTypeUtils.MakeMarket(codeType) == 0x8000) {
			return 4;
		} else if (MarketTypeUtils.MakeMarket(codeType) == 0x2000) {
			return 3;
		}

		return 2;
	}

    /**
     * 获取CRC
     * @param marketType
     * @return
     */
    public int getCRC(short marketType)
	{
		// Returns 0 when nothing has been parsed or no stored market has this market type; the
		// loop stops at the first match.
		int ret = 0;
		if (marketDataMap != null) {
			Collection<SimpleSecuMarketData> collection = marketDataMap.values();
			if (collection != null) {
				Iterator<SimpleSecuMarketData> it = collection.iterator();
				if (it != null) {
					while (it.hasNext()) {
						SimpleSecuMarketData secuMarketData = it.next();
						if(secuMarketData.secuCRC.marketType == marketType) {
							ret = secuMarketData.secuCRC.crc;
							break;
						}
					}
				}
			}
		}

		return ret;
	}

    /**
     * 获得市场类型 CRC列表
     * @return
     */
    public List<SecuCRC> getMarketCRCList() {
        // One SecuCRC per stored market, in HashMap iteration order; an empty list when nothing
        // has been parsed.
        List<SecuCRC> ret = new ArrayList<SecuCRC>();
        if (marketDataMap != null) {
            Collection<SimpleSecuMarketData> collection = marketDataMap.values();
            if (collection != null) {
                Iterator<SimpleSecuMarketData> it = collection.iterator();
                if (it != null) {
                    while (it.hasNext()) {
                        SimpleSecuMarketData secuMarketData = it.next();
                        ret.add(secuMarketData.secuCRC);
                    }
                }
            }
        }

        return ret;
    }

	/**
	 * 返回开盘开始时间
	 */
	public int getTimeZone(CodeInfo codeInfo) {

		int opendate = 800;
		if(null != codeInfo){

			// If no response has been parsed yet, m_secuTypeMap is still null and the default
			// open time is returned.
			SimpleSecuType simpleSecuType =  getSecuType(codeInfo.getCodeType());
			if(simpleSecuType != null &&  simpleSecuType.typeTimes != null &&
		                                  simpleSecuType.typeTimes.length > 5){
				// Only with at least six entries is the second-to-last entry read for the open
				// time, e.g. six entries give pos 4.
				int pos = simpleSecuType.typeTimes.length - 2;
				opendate = simpleSecuType.typeTimes[pos].getOpenTime();
			}
		}
		return opendate;
	}

	/**
	 * 给出是否使用夏令时
	 * @param codeInfo code info
	 * @return 夏令时标志，无配置时为0
	 */
	public int getSummerTimeFlag(CodeInfo codeInfo) {
		int ret = 0;
		if (codeInfo != null) {
			SimpleSecuType simpleSecuType = getSecuType(codeInfo.getCodeType());
			if (simpleSecuType != null && simpleSecuType.typeTimes != null &&
				simpleSecuType.typeTimes.length > 5) {
				// Reads the same entry as getTimeZone, but takes its close time as the flag.
				int pos = simpleSecuType.typeTimes.length - 2;
				ret = simpleSecuType.typeTimes[pos].getCloseTime();
			}
		}
		return ret;
	}

    /**
     * 获取开收市时间
     * @param stockType
     * @return  SecuTypeTime 是以分钟计算的时间,例如600一直到660表示从600分=600/60=10表示上午10点到660/60=11表示到上午11点
     */
    public List<SecuTypeTime> getOpenCloseTime(int stockType) {
        List<SecuTypeTime> ret = new ArrayList<SecuTypeTime>();
        // Times are minutes since midnight, so the defaults below are 570 to 690 and 780 to 900.
        if (m_secuTypeMap == null)
        {
            // 初始化没有成功的情况下，会出现m_secuTypeMap为null的情况，这时候使用默认的交易时间
            // 上午交易时间
            ret.add(new SecuTypeTime((short)(9 * 60 + 30), (short)(11 * 60 + 30)));

            // 下午交易时间
            ret.add(new SecuTypeTime((short)(13 * 60), (short)(15 * 60)));
        }
        else
        {
            SimpleSecuType type = m_secuTypeMap.get(stockType);
            if (type != null) {
                SecuTypeTime[] typeTimes = type.typeTimes;
                if (typeTimes != null) {
                    // The last entry is skipped (getDecimalPointSize reads its close time as a
                    // precision), and the loop stops at the first entry whose open or close time
                    // is -1.
                    for (int k = 0; (typeTimes != null)
                            && (k < typeTimes.length - 1); k++) {
                        SecuTypeTime stt = typeTimes[k];
                        if (stt.getOpenTime() == -1 || stt.getCloseTime() == -1) {
                            break;
                        }

                        ret.add(stt);
                    }
                }
            }
        }

        return ret;
    }

    /**
     * 返回市场列表
     * @return   市场列表
     */
	public List<SimpleSecuMarketData> getSecuMarketList()
    {
        // Returns null when nothing has been parsed, otherwise a new list of all stored markets in
        // HashMap iteration order.
        List<SimpleSecuMarketData> ret = null;
        if (marketDataMap == null) {
            return null;
        }

		ret = new ArrayList<SimpleSecuMarketData>();
		Collection<SimpleSecuMarketData> collection = marketDataMap.values();
		if (collection == null) {
			ret = null;
		} else {
			Iterator<SimpleSecuMarketData> it = collection.iterator();
			if (it == null) {
				ret = null;
			} else {
				while (it.hasNext()) {
					SimpleSecuMarketData secuMarketData = it.next();
					ret.add(secuMarketData);
				}
			}
		}

        return ret;
    }

	/**
	 * 获取该市场包含的证券种类信息
	 * @param marketType
	 * @return
	 */
	public SimpleSecuType[] getSecuTypeList(int marketType) {
		// The 0xFF00 mask keeps only the high byte of the market type as the lookup key.
		return getSecuTypeList(marketType, 0xFF00);
	}

	/**
	 * 获取该市场包含的证券种类信息
	 * @param marketType
	 * @param marketDefine
	 * @return
	 */
	public SimpleSecuType[] getSecuTypeList(int marketType, int marketDefine) {

		SimpleSecuType[] types = null;

		// Example: marketType 0x8102 masked with 0xFF00 gives 0x8100, which as a short becomes
		// -32512, and that is the key looked up; no match gives null.
		if (marketDataMap != null) {
			// 键按short符号扩展，与存入时一致
			SimpleSecuMarketData secuMarket = marketDataMap.get(
					(int) (short) (marketType & marketDefine));
            if(secuMarket != null) {
                types = secuMarket.secuTypes;
            }
		}

		return types;
	}


	/**
	 * 根据主站分类获取配置列表
	 *
	 * @param sort
	 * @return
	 */
	public ArrayList<SimpleSecuType> getSecuTypeListBySort(short sort) {
		 ArrayList<SimpleSecuType> secuTypeList = null;

		 List<SimpleSecuMarketData> sMarketList = getSecuMarketList();

		// Null when nothing has been parsed; an empty list when no market matches.
		if (sMarketList == null) {
			return null;
		}

		secuTypeList = new ArrayList<SimpleSecuType>();

		for (SimpleSecuMarketData sMarket : sMarketList) {
			// A market matches when the top four bits of its market type equal those of sort. Each
			// match adds the types stored under the value MakeBourseMarket derives from its market
			// type, masked with 0xFF00.
			if (sMarket != null
					&& (sMarket.secuCRC.marketType & 0xF000) == (sort & 0xF000)) {

				 SimpleSecuType[] tempSecuTypeList = getSecuTypeList(
						MarketTypeUtils.MakeBourseMarket(sMarket.secuCRC.marketType));

				if (tempSecuTypeList != null) {
					for (SimpleSecuType secuType : tempSecuTypeList) {
						secuTypeList.add(secuType);
					}
				}

			}
		}

		return secuTypeList;

	}

	/**
	 * 根据证券类型获取证券类型对象
	 * @param stockType
	 * @return
	 */
	public SimpleSecuType getSecuType(int stockType){
        // Null before any successful parse or for an unknown type; formatPrice, getTimeZone and
        // the other packets' setIndex treat this null as the cue to keep their defaults.
        return m_secuTypeMap == null ? null : m_secuTypeMap.get(stockType);
	}
}
