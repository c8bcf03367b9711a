/*
 * Builds a K-line request for one security and period, unpacks the answer into a list of bars, and
 * serves per-bar prices, volumes, moving averages and technical indicators computed from that
 * list. The bar list mStockCompDayDataExList is the shared state. Unpacking, merging two packets
 * (addDataBefore/addDataAfter), and the ex-rights restore and cancel methods all replace or
 * rewrite it, then call initData, which rebuilds the moving averages and rebinds every indicator
 * object to the list. Scalar getters read the bar at the packet's current index, while range
 * methods take explicit begin/end indices and scan the list. Prices are stored as integers and
 * divided by priceUnit on the way out, and the restore formulas multiply per-share amounts by
 * priceUnit so they work in the stored units.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.kline.AnsDayData;
import com.wellebex.armo.quote.kline.ReqDayData;
import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.AnsXR;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.XRItem;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_ASI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_BIAS;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_BOLL;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_CCI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_DMA;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_DMI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_KDJ;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_MACD;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_OBV;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_PSY;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_RSI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_VOLHS;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_VR;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_WR;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 请求日线
 */
public class QuoteKlinePacket extends QuotePacket {
	/**
	 * The no-argument constructor uses this as both message type and letter type, and the
	 * single-argument byte[] constructor uses it as the function id.
	 */
	public static final int FUNCTION_ID = 0x0402;// 功能号

	/**
	 * 一分钟
	 */
	public static final short PERIOD_TYPE_MINUTE1 = (short) 0xC0;
	/**
	 * 五分钟
	 */
	public static final short PERIOD_TYPE_MINUTE5 = (short) 0x30;
	/**
	 * 十五分钟
	 */
	public static final short PERIOD_TYPE_MINUTE15 = (short) 0x40;
	/**
	 * 三十分钟
	 */
	public static final short PERIOD_TYPE_MINUTE30 = (short) 0x50;
	/**
	 * 六十分钟
	 */
	public static final short PERIOD_TYPE_MINUTE60 = (short) 0x60;
	/**
	 * 一百二十分钟
	 */
	public static final short PERIOD_TYPE_MINUTE120 = (short) 0x70;
	/**
	 * 天
	 */
	public static final short PERIOD_TYPE_DAY = (short) 0x10;
	/**
	 * 周
	 */
	public static final short PERIOD_TYPE_WEEK = (short) 0x80;
	/**
	 * 月
	 */
	public static final short PERIOD_TYPE_MONTH = (short) 0x90;

	/**
	 * 均线参数
	 */
	private static int[] MA_PARAM = { 5, 10, 30 };

	/**
	 * 请求日线包
	 */
	protected ReqDayData reqDayData;
	/**
	 * 证券代码信息
	 */
	@Deprecated
	protected CodeInfo codeInfo;

	/**
	 * Bars in list order. getMaPrice looks backward from an index, so index 0 is treated as the
	 * earliest bar, and the restore methods take element 0's date as the start of the range.
	 * Unpack, the merge methods and the restore/cancel methods replace this list, and each must
	 * then call initData so the indicators follow it.
	 */
	protected List<StockCompDayDataEx> mStockCompDayDataExList = new ArrayList<StockCompDayDataEx>();

	/**
	 * Holds one list per MA_PARAM entry, in the same order. Each list has one average per bar in
	 * stored integer units, not divided by priceUnit, and entries before the window fills are 0.
	 * initMA rebuilds it, so its sizes follow MA_PARAM as it was at the last initData.
	 */
	private List<List<Float>> maDataList;
	/**
	 * 5-bar and 10-bar volume averages, one per bar, parallel to the bar list, 0 until enough bars
	 * exist; filled alongside maDataList in initMA.
	 */
	protected List<Float> MAVOL5List;
	protected List<Float> MAVOL10List;
	/**
	 * Formatter used by every *Str getter; setAnsCodeInfo swaps it for the one
	 * QuoteSimpleInitPacket.getDecimalFormat picks for that code.
	 */
	protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
	/**
	 * Indicator objects are created on the first initData and afterwards only rebound to the new
	 * bar list through setKlineData. A reference obtained from a getter therefore stays the same
	 * object across re-initialisation.
	 */
	private Kline_KDJ kdjData;
	private Kline_MACD macdData;
	private Kline_RSI rsiData;
	private Kline_WR wrData;
	private Kline_PSY psyData;
	private Kline_BIAS biasData;
	private Kline_ASI asiData;
	private Kline_VR vrData;
	private Kline_BOLL bollData;
	private Kline_OBV obvData;
	private Kline_DMA dmaData;
	private Kline_DMI dmiData;
	private Kline_VOLHS volhsData;
	private Kline_CCI cciData;

	// K线数据是否已复权
	private boolean restoreXRJug = false;
	// 解包时是否按大字节序读取
	private boolean bigTag = false;

	/**
	 * 构造方法，子类重用
	 */
	protected QuoteKlinePacket(int receiver, int msgType, int letterType) {
		// The request body is created and registered with addReqData here. Only packets built
		// through this constructor have a non-null reqDayData, which every setReq* method
		// dereferences.
		super(receiver, msgType, letterType);
		reqDayData = new ReqDayData();
		addReqData(reqDayData);
	}
	/**
	 * 构造方法
	 */
	public QuoteKlinePacket(byte[] pData,int msgType,boolean bigTag) {
		// Field initialisers, including bigTag = false and the empty bar list, run after this
		// super call returns, so the unpack below is what fills the bars.
		super(pData);
		setFunctionId(msgType);
		// The bigTag argument is used for this unpack only and is not stored. A later
		// unpack(byte[]) reads the field, which stays false unless setBigTag is called.
		unpack(pData,bigTag);
	}
	/**
	 * Request constructor: FUNCTION_ID serves as both message type and letter type.
	 */
	public QuoteKlinePacket() {
		this(SUB_SYS_FUCTION_ID, QuoteKlinePacket.FUNCTION_ID, QuoteKlinePacket.FUNCTION_ID);
	}

	/**
	 * Response constructor that unpacks with bigTag false, that is without big byte order reading.
	 */
	public QuoteKlinePacket(byte[] pData) {
		this(pData,QuoteKlinePacket.FUNCTION_ID,false);
	}
	
	/**
	 * 设置解包时是否按大字节序读取
	 * @param bigTag
	 */
	public void setBigTag(boolean bigTag) {
		// Affects only later calls to unpack(byte[]); the byte[] constructors take their own flag.
		this.bigTag = bigTag;
	}

	/**
	 * 将传入包的数据拼接在本对象数据之前，结果存放在本对象里面
	 * 
	 * @param klinePacket
	 *            待添加的包
	 * @return false 其中一包或两包的数据为空或者证券不同； true 拼接成功
	 */
	public boolean addDataBefore(QuoteKlinePacket klinePacket) {
		// Succeeds only when both packets hold answer data and both answer CodeInfo values are
		// non-null and equal. Every other case returns false and leaves both packets untouched.
		boolean result = false;
		if (klinePacket != null) {
			AnsDayData srcAnsDayData = null;
			AnsDayData desAnsDayData = null;
			if (getAnsData() != null && klinePacket.getAnsData() != null) {
				CodeInfo srcCodeInfo = getAnsInfo();
				CodeInfo desCodeInfo = klinePacket.getAnsInfo();
				if (srcCodeInfo != null && desCodeInfo != null) {
					if (srcCodeInfo.equals(desCodeInfo)) {
						srcAnsDayData = (AnsDayData) mResponseData;
						desAnsDayData = (AnsDayData) klinePacket.mResponseData;
						// The merge runs on the argument's AnsDayData, appending this packet's
						// bars after the argument's, which gives argument-then-this order. Its
						// data and stream are then handed to this packet's own AnsDayData, so the
						// argument's response object is the one the merge is built in.
						desAnsDayData.addStockCompDayData(
								srcAnsDayData.getData(),
								srcAnsDayData.getStream());
						srcAnsDayData.setData(desAnsDayData.getData(),
								desAnsDayData.getStream());
						mResponseData = srcAnsDayData;// 直接拿之前的包减少内存占用
						// The bar list is re-read from the response after the merge and initData
						// is called. Without this, the MAs and indicators keep pointing at the
						// old, shorter list.
						mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();
						initData();
						result = true;
					}
				}
			}

		}
		return result;
	}

	/**
	 * 将传入包的数据拼接在本对象数据之后，结果存放在本对象里面
	 * 
	 * @param klinePacket
	 *            待添加的包
	 * @return false 其中一包或两包的数据为空或者证券不同； true 拼接成功
	 */
	public boolean addDataAfter(QuoteKlinePacket klinePacket) {
		boolean result = false;
		if (klinePacket != null) {
			AnsDayData srcAnsDayData = null;
			AnsDayData desAnsDayData = null;
			if (getAnsData() != null && klinePacket.getAnsData() != null) {
				CodeInfo srcCodeInfo = getAnsInfo();
				CodeInfo desCodeInfo = klinePacket.getAnsInfo();
				if (srcCodeInfo != null && desCodeInfo != null) {
					if (srcCodeInfo.equals(desCodeInfo)) {
						srcAnsDayData = (AnsDayData) mResponseData;
						desAnsDayData = (AnsDayData) klinePacket.mResponseData;
						// Same preconditions as addDataBefore. Here the merge runs on this
						// packet's own AnsDayData and appends the argument's bars after this
						// packet's.
						srcAnsDayData.addStockCompDayData(
								desAnsDayData.getData(),
								desAnsDayData.getStream());// 会把数据拼接后的新数据交给srcAnsDayData
						mResponseData = srcAnsDayData;// 直接拿之前的包减少内存占用
						mStockCompDayDataExList = ((AnsDayData) mResponseData)
								.getData();
						initData();
						result = true;
					}
				}
			}

		}
		return result;
	}

	/**
	 * 将日K前复权
	 * @param simpleXR 
	 */
	/* 前复权的计算公式为：
	 * 除权参考价=(收盘价+配股比例*配股价-每股所派现金)/(1+送股比例+配股比例)
	 * 复权后的股价=复权前的股价-每股所派现金+配股比例*配股价)/(1+送股(转增)比例+配股比例)
	 */
	public void fowardRestoreXR(QuoteSimpleXR simpleXR) {
		// Does nothing when simpleXR is null, the answer CodeInfo is missing, no XR answer exists
		// for the code, or its item list is null. In those cases restoreXRJug and the bars stay as
		// they were.
		if (simpleXR != null) {
			AnsXR ansXR = null;
			if (getAnsInfo() != null) {
				ansXR = simpleXR.getAnsXRData(getAnsInfo());

			}
			if (ansXR != null) {
				if (ansXR.xrItemList != null) {
					if (restoreXRJug) {
						try {
							// When the bars were already restored, the response is rebuilt from
							// getAnsData() the same way cancelRestoreXR undoes a restore. This
							// restore then works on a fresh object instead of stacking on earlier
							// adjustments. If the rebuild throws, the method returns with
							// restoreXRJug still true and the bars unchanged.
							mResponseData = new AnsDayData(getAnsData());
							mStockCompDayDataExList = ((AnsDayData) mResponseData)
									.getData();
						} catch (Exception e) {
							e.printStackTrace();
							return;
						}
					}

					// Set before the loop so that a later restore or cancelRestoreXR knows the
					// bars have been rewritten.
					restoreXRJug = true;
					// 将时间戳转为报文中的YYYYMMDD
					Calendar calendar = Calendar.getInstance();
					// 从后往前遍历权息响应报文，逐条进行复权计算
					  for(int m = ansXR.xrItemList.size()-1;m>=0;m--) {
						XRItem xrItem = ansXR.xrItemList.get(m);
						long time = xrItem.time;
						// XRItem.time is in seconds, so it is turned into milliseconds and read in
						// the default time zone. The date is then packed as year*10000 + month*100
						// + day, with +1 because Calendar.MONTH is 0-based, so numeric order
						// matches date order against getDate_YYYYMMDD.
						calendar.setTimeInMillis(time * 1000);
						long xrTime = calendar.get(Calendar.YEAR) * 10000
								+ (calendar.get(Calendar.MONTH) + 1) * 100
								+ calendar.get(Calendar.DAY_OF_MONTH);

						// 如果权息时间早于K线第一天的时间，就不处理
						if (xrTime < mStockCompDayDataExList.get(0)
								.getDate_YYYYMMDD()) {
							continue;
						}


						// 除权参考价=(收盘价+配股比例*配股价-每股所派现金)/(1+送股比例+配股比例)
						for (StockCompDayDataEx dayData : mStockCompDayDataExList) {
							long klineTime = dayData.getDate_YYYYMMDD();
							// Only bars strictly before the ex-date change. Example with priceUnit
							// 100: close 1000 (10.00), fGive 0.5, fSg 0.1 and fPg 0 give (1000 -
							// 50 + 0) / 1.1 = 863.6, which the int cast truncates to 863.
							if (klineTime < xrTime) {
								float temp = (1 + (xrItem.fSg + xrItem.fPg));
								dayData.setOpenPrice((int)((dayData.getOpenPrice()-xrItem.fGive*priceUnit+xrItem.fPgPrice*priceUnit*xrItem.fPg)/temp));
								dayData.setClosePrice((int)((dayData.getClosePrice()-xrItem.fGive*priceUnit+xrItem.fPgPrice*priceUnit*xrItem.fPg)/temp));
								dayData.setMaxPrice((int)((dayData.getMaxPrice()-xrItem.fGive*priceUnit+xrItem.fPgPrice*priceUnit*xrItem.fPg)/temp));
								dayData.setMinPrice((int)((dayData.getMinPrice()-xrItem.fGive*priceUnit+xrItem.fPgPrice*priceUnit*xrItem.fPg)/temp));
							}else{
								continue;
							}
						}
					}
					// Recomputes the MAs and indicators from the adjusted prices.
					initData();
				}
			}
		}
	}
	/**
	 * 将日K后复权
	 * @param simpleXR 
	 */
	/* 后复权的计算公式为：
	 * 复权后的股价=复权前的股价*(1+送股(转增)比例+配股比例)-配股比例*配股价+每股所派现金
	 */
	public void backwardRestoreXR(QuoteSimpleXR simpleXR) {
		// Uses the same guards, rebuild step and date packing as fowardRestoreXR. Here the items
		// are walked in list order, and bars on or after each ex-date are scaled up instead of
		// earlier bars being scaled down.
		if (simpleXR != null) {
			AnsXR ansXR = null;
			if (getAnsInfo() != null) {
				ansXR = simpleXR.getAnsXRData(getAnsInfo());

			}
			if (ansXR != null) {
				if (ansXR.xrItemList != null) {
					if (restoreXRJug) {
						try {
							mResponseData = new AnsDayData(getAnsData());
							mStockCompDayDataExList = ((AnsDayData) mResponseData)
									.getData();
						} catch (Exception e) {
							e.printStackTrace();
							return;
						}
					}

					restoreXRJug = true;
					// 将时间戳转为报文中的YYYYMMDD
					Calendar calendar = Calendar.getInstance();
					// 遍历权息响应报文，逐条进行复权计算
					for (XRItem xrItem : ansXR.xrItemList) {
						long time = xrItem.time;
						calendar.setTimeInMillis(time * 1000);
						long xrTime = calendar.get(Calendar.YEAR) * 10000
								+ (calendar.get(Calendar.MONTH) + 1) * 100
								+ calendar.get(Calendar.DAY_OF_MONTH);

						// 如果权息时间早于K线第一天的时间，就不处理
						if (xrTime < mStockCompDayDataExList.get(0)
								.getDate_YYYYMMDD()) {
							continue;
						}


						// 复权后的股价=复权前的股价*(1+送股(转增)比例+配股比例)-配股比例*配股价+每股所派现金
						for (StockCompDayDataEx dayData : mStockCompDayDataExList) {
							long klineTime = dayData.getDate_YYYYMMDD();
								// Bars before the ex-date keep their prices. The formula inverts
								// the forward one except for int truncation: 863 * 1.1 - 0 + 50 =
								// 999.3, which becomes 999, not 1000.
								if (klineTime < xrTime) {
									continue;
								}
									float temp = 1 + (xrItem.fSg + xrItem.fPg);
									dayData.setOpenPrice((int)(dayData.getOpenPrice()*temp-xrItem.fPgPrice*priceUnit*xrItem.fPg+xrItem.fGive*priceUnit));
									dayData.setClosePrice((int)(dayData.getClosePrice()*temp-xrItem.fPgPrice*priceUnit*xrItem.fPg+xrItem.fGive*priceUnit));
									dayData.setMaxPrice((int)(dayData.getMaxPrice()*temp-xrItem.fPgPrice*priceUnit*xrItem.fPg+xrItem.fGive*priceUnit));
									dayData.setMinPrice((int)(dayData.getMinPrice()*temp-xrItem.fPgPrice*priceUnit*xrItem.fPg+xrItem.fGive*priceUnit));
								
							}
						}
					initData();
					}
				}
		}
	}
	/**
	 * 将日K复权（将日K还原为固定某天的真实日K数据）
	 * @param simpleXR 
	 * @param restoreDate YYYYMMDD格式的时间
	 */
	/* 前复权的计算公式为：
	 * 除权参考价=(收盘价+配股比例*配股价-每股所派现金)/(1+送股比例+配股比例)
	 * 复权后的股价=复权前的股价-每股所派现金+配股比例*配股价)/(1+送股(转增)比例+配股比例)
	 * 
	 * 后复权的计算公式为：
	 * 复权后的股价=复权前的股价*(1+送股(转增)比例+配股比例)-配股比例*配股价+每股所派现金
	 */
	public void fixedRestoreXR(QuoteSimpleXR simpleXR,int restoreDate) {
		// Expresses every bar in the share basis of restoreDate, a YYYYMMDD value compared
		// directly with getDate_YYYYMMDD. Events after restoreDate are applied backward to bars
		// from their ex-date on. Events on or before restoreDate are applied forward to bars
		// before their ex-date.
		if (simpleXR != null) {
			AnsXR ansXR = null;
			if (getAnsInfo() != null) {
				ansXR = simpleXR.getAnsXRData(getAnsInfo());

			}
			if (ansXR != null) {
				if (ansXR.xrItemList != null) {
					if (restoreXRJug) {
						try {
							mResponseData = new AnsDayData(getAnsData());
							mStockCompDayDataExList = ((AnsDayData) mResponseData)
									.getData();
						} catch (Exception e) {
							e.printStackTrace();
							return;
						}
					}

					restoreXRJug = true;
					// 将时间戳转为报文中的YYYYMMDD
					Calendar calendar = Calendar.getInstance();
					// 遍历权息响应报文，逐条进行复权计算
					for (XRItem xrItem : ansXR.xrItemList) {
						long time = xrItem.time;
						calendar.setTimeInMillis(time * 1000);
						long xrTime = calendar.get(Calendar.YEAR) * 10000
								+ (calendar.get(Calendar.MONTH) + 1) * 100
								+ calendar.get(Calendar.DAY_OF_MONTH);

						// 如果权息时间早于K线第一天的时间，就不处理
						if (xrTime < mStockCompDayDataExList.get(0)
								.getDate_YYYYMMDD()) {
							continue;
						}

						for (StockCompDayDataEx dayData : mStockCompDayDataExList) {
							long klineTime = dayData.getDate_YYYYMMDD();
							float temp = 1 + (xrItem.fSg + xrItem.fPg);
							// Bars on or after restoreDate take only backward adjustments, and
							// only for events strictly after restoreDate. With restoreDate R and a
							// later ex-date E, bars from R up to the day before E are untouched
							// and bars from E on are scaled up.
							if(klineTime>=restoreDate){
								// 固定日期及之后的K线做后复权
								if(klineTime>=xrTime && xrTime>restoreDate){
									dayData.setOpenPrice((int)(dayData.getOpenPrice()*temp-xrItem.fPgPrice*priceUnit*xrItem.fPg+xrItem.fGive*priceUnit));
									dayData.setClosePrice((int)(dayData.getClosePrice()*temp-xrItem.fPgPrice*priceUnit*xrItem.fPg+xrItem.fGive*priceUnit));
									dayData.setMaxPrice((int)(dayData.getMaxPrice()*temp-xrItem.fPgPrice*priceUnit*xrItem.fPg+xrItem.fGive*priceUnit));
									dayData.setMinPrice((int)(dayData.getMinPrice()*temp-xrItem.fPgPrice*priceUnit*xrItem.fPg+xrItem.fGive*priceUnit));
								}
								continue;
							}
							// 固定日期之前的K线做前复权
							if(klineTime<xrTime && xrTime<=restoreDate){
								dayData.setOpenPrice((int)((dayData.getOpenPrice()-xrItem.fGive*priceUnit+xrItem.fPgPrice*priceUnit*xrItem.fPg)/temp));
								dayData.setClosePrice((int)((dayData.getClosePrice()-xrItem.fGive*priceUnit+xrItem.fPgPrice*priceUnit*xrItem.fPg)/temp));
								dayData.setMaxPrice((int)((dayData.getMaxPrice()-xrItem.fGive*priceUnit+xrItem.fPgPrice*priceUnit*xrItem.fPg)/temp));
								dayData.setMinPrice((int)((dayData.getMinPrice()-xrItem.fGive*priceUnit+xrItem.fPgPrice*priceUnit*xrItem.fPg)/temp));
							}
						}
					}
					 initData();
				}
			}
		}
	}
	/**
	 * 取消K线数据复权
	 */
	public void cancelRestoreXR() {
		// Acts only after a restore. The flag is cleared first, then the response is rebuilt from
		// getAnsData() and the indicators are recomputed. If the rebuild throws, the flag is
		// already false while the bars still hold adjusted prices.
		if (restoreXRJug) {
			restoreXRJug = false;
			try {
				mResponseData = new AnsDayData(getAnsData());
				mStockCompDayDataExList = ((AnsDayData) mResponseData)
						.getData();
				initData();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
	}
	/**
	 * 请求日线数据返回数据解包
	 */
	private boolean unpack(byte[] pData, boolean bigTag) {
		boolean result = false;
		try {
			// priceUnit is refreshed right after parsing, so the getters and restore formulas use
			// this answer's unit. The bar list is then taken from the new response and the
			// indicators rebuilt.
			mResponseData = new AnsDayData(pData,bigTag);
			initPriceUnit();// 解包之后重新获取价格单位
			mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();
			initData();
			result = true;
		} catch (Exception e) {
			// On a parse failure the error text is recorded and false is returned. mResponseData
			// and the bars keep their previous contents, because the assignment never happened.
			setErrorInfo("K线报文解包失败！");
			e.printStackTrace();
		}

		return result;
	}
	@Override
	public boolean unpack(byte[] dataBuf) {
		// Overrides the base entry point and uses the bigTag field rather than a per-call flag.
		return unpack(dataBuf, bigTag);
	}
	

	/**
	 * 初始化各种指标需要计算的数据
	 */
	public void initData() {
		// Must follow every change to mStockCompDayDataExList. In the shown code each step reads
		// only the bar list, plus MA_PARAM in initMA's case, and none reads another step's output.
		initKdj();
		initMacd();
		initMA();
		initRsi();
		initWR();
		initPsy();
		initBias();
		initBoll();
		initDma();
		initAsi();
		initVr();
		initObv();
		initVolhs();
		initDmi();
		initCci();
	}

	/**
	 * @category systerm
	 */
	private void initKdj() {
		// The first call constructs the indicator over the current list and later calls rebind the
		// same object through setKlineData. Every indicator init method below works this way.
		if (kdjData == null) {
			kdjData = new Kline_KDJ(mStockCompDayDataExList);
		} else {
			kdjData.setKlineData(mStockCompDayDataExList);
		}
	}

	public Kline_KDJ getKdjData() {
		return kdjData;
	}

	/**
	 * @category systerm
	 */
	private void initMacd() {
		if (macdData == null) {
			macdData = new Kline_MACD(mStockCompDayDataExList);
		} else {
			macdData.setKlineData(mStockCompDayDataExList);
		}
	}

	public Kline_MACD getMacdData() {
		return macdData;
	}

	/**
	 * @category systerm
	 */
	public static void setParam_RSI(int[] param) {
		// Static and shared by every packet; the array is forwarded to the indicator class
		// unchanged, as in the other setParam_* methods except setParam_MA.
		Kline_RSI.setParam(param);
	}

	/**
	 * @category systerm
	 */
	public static void setParam_WR(int[] param) {
		Kline_WR.setParam(param);
	}

	/**
	 * @category systerm
	 */
	public static void setParam_PSY(int[] param) {
		Kline_PSY.setParam(param);
	}

	/**
	 * @category systerm
	 */
	public static void setParam_MA(int[] param) {
		// A null array is ignored. Any other array is stored by reference, so later edits to the
		// caller's array change MA_PARAM for all packets. Existing packets keep their old averages
		// until their next initData.
		if (param != null) {
			MA_PARAM = param;
		}
	}

	public static void setParam_MACD(int[] param) {
		Kline_MACD.setParam(param);
	}

	public static void setParam_KDJ(int[] param) {
		Kline_KDJ.setParam(param);
	}

	public static void setParam_BIAS(int[] param) {
		Kline_BIAS.setParam(param);
	}

	public static void setParam_VOLHS(int[] param) {
		Kline_VOLHS.setParam(param);
	}

	/**
	 * 计算各均线及成交量均线
	 * 
	 * @category user
	 */
	private void initMA() {
		// Rebuilds all averages from scratch for the current MA_PARAM: one list per period plus
		// the 5- and 10-bar volume averages, each with one value per bar. Each value re-sums its
		// own window, so the cost grows with bars times the sum of the periods. An empty bar list
		// leaves all these lists empty.
		int maSize = MA_PARAM.length;
		// 初始化
		maDataList = new ArrayList<List<Float>>();
		for (int i = 0; i < maSize; i++) {
			maDataList.add(new ArrayList<Float>());
		}
		MAVOL5List = new ArrayList<Float>();
		MAVOL10List = new ArrayList<Float>();

		for (int i = 0; i < getDataSize(); i++) {
			// 初始化数据
			for (int j = 0; j < maSize; j++) {
				int maType = MA_PARAM[j];
				// 取MA
				List<Float> tempMA = maDataList.get(j);
				tempMA.add(getMaPrice(maType, i));
			}

			MAVOL5List.add(getMaVolumn(5, i));
			MAVOL10List.add(getMaVolumn(10, i));

		}
	}

	/**
	 * 
	 * @category systerm
	 */
	private void initRsi() {
		if (rsiData == null) {
			rsiData = new Kline_RSI(mStockCompDayDataExList);
		} else {
			rsiData.setKlineData(mStockCompDayDataExList);
		}
	}
	public Kline_RSI getRsiData() {
		return rsiData;
	}
	
	/**
	 * @category systerm
	 */
	private void initWR() {
		if (wrData == null) {
			wrData = new Kline_WR(mStockCompDayDataExList);
		} else {
			wrData.setKlineData(mStockCompDayDataExList);
		}
	}
	public Kline_WR getWrData() {
		return wrData;
	}
	
	/**
	 * @category systerm
	 */
	private void initPsy() {
		if (psyData == null) {
			psyData = new Kline_PSY(mStockCompDayDataExList);
		} else {
			psyData.setKlineData(mStockCompDayDataExList);
		}
	}
	public Kline_PSY getPsyData() {
		return psyData;
	}
	/**
	 * 请求起始位置,起始位置=结束位置-请求数量+1
	 * 
	 * @category systerm
	 */
	public void setReqBeginPosition(int beginPosition) {
		// Forwarded to the request body. It throws NullPointerException on packets built from a
		// byte[], because only the request constructor creates reqDayData.
		reqDayData.setBeginPosition(beginPosition);
	}

	/**
	 * 请求时间段 为日线时，取值To_Day
	 * 
	 * @category systerm
	 */
	public void setReqDay(short day) {
		reqDayData.setDay(day);
	}

	/**
	 * 设置Kline线种类 PERIOD_TYPE_MINUTE1 ~ PERIOD_TYPE_MONTH
	 * 
	 * @category systerm
	 */
	public void setReqPeriod(short period) {
		// Expected to be one of the PERIOD_TYPE_* constants; the value is passed on without any
		// check.
		reqDayData.setPeriod(period);
	}

	/**
	 * 设置请求证券数据
	 * 
	 * @category systerm
	 */
	public void setReqCodeInfo(CodeInfo codeInfo) {
		// Sets the code both in the request body and, through setReqInfo, on the packet itself.
		reqDayData.setCodeInfo(codeInfo);
		setReqInfo(codeInfo);
	}

	/**
	 * 数据项个数
	 * 
	 * @category user
	 */
	@Override
	public int getDataSize() {
		// Null-safe, so every range check built on it treats a missing list as empty.
		return mStockCompDayDataExList == null ? 0 : mStockCompDayDataExList.size();
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	@Deprecated
	public void setAnsCodeInfo(CodeInfo info) {
		codeInfo = info;
		// A null info clears codeInfo but keeps the current formatter.
		if (info != null) {
			df = QuoteSimpleInitPacket.getDecimalFormat(info);
		}
	}

	/**
	 * 
	 * @category user
	 */
	public long getDate() {
		return getDate(index);
	}

	/**
	 * 
	 * @category user
	 */
	public long getDate(int dataIndex) {
		// Out-of-range indices, including any index on an empty list, give 0 instead of throwing.
		if ((dataIndex >= 0) && (dataIndex < getDataSize())) {
			return mStockCompDayDataExList.get(dataIndex).getDate();
		}
		return 0;
	}

	/**
	 * 
	 * @category user
	 */
	public float getOpenPrice() {
		// Reads the bar at the current index and divides the stored integer by priceUnit, so
		// stored 1234 with priceUnit 100 gives 12.34. An out-of-range index gives 0.
		return index >= 0 && index < getDataSize() ? mStockCompDayDataExList
				.get(index).getOpenPrice()
				/ priceUnit : 0;
	}

	/**
	 * 
	 * @category user
	 */
	public String getOpenPriceStr() {
		return df.format(getOpenPrice());
	}

	/**
	 * 
	 * @category user
	 */
	public float getMaxPrice() {
		return index >= 0 && index < getDataSize() ? mStockCompDayDataExList
				.get(index).getMaxPrice()
				/ priceUnit : 0;
	}

	/**
	 * 
	 * @category user
	 */
	public String getMaxPriceStr() {
		return df.format(getMaxPrice());
	}

	/**
	 * 
	 * @category user
	 */
	public float getMinPrice() {
		return index >= 0 && index < getDataSize() ? mStockCompDayDataExList
				.get(index).getMinPrice()
				/ priceUnit : 0;
	}

	/**
	 * 
	 * @category user
	 */
	public String getMinPriceStr() {
		return df.format(getMinPrice());
	}

	/**
	 * 
	 * @category user
	 */
	public float getClosePrice() {
		return getClosePrice(index);
	}

	/**
	 * 
	 * @category user
	 */
	public String getClosePriceStr() {
		return df.format(getClosePrice());
	}

	/**
	 * 
	 * @category user
	 */
	public float getPreClosePrice() {
		// At index 0 the previous index is -1, which the bounds check in getClosePrice turns into
		// 0.
		return getClosePrice(index - 1);
	}

	/**
	 * 
	 * @category user
	 */
	public String getPreClosePriceStr() {
		return df.format((getClosePrice(index - 1)));
	}

	/**
	 * 
	 * @category user
	 */
	public float getClosePrice(int dataIndex)
			throws java.lang.IndexOutOfBoundsException {
		// The bounds check keeps out-of-range indices away from get and returns 0 for them.
		return dataIndex >= 0 && dataIndex < getDataSize() ? mStockCompDayDataExList
				.get(dataIndex).getClosePrice()
				/ priceUnit : 0;
	}

	/**
	 * 
	 * @category user
	 */
	public String getClosePriceStr(int dataIndex)
			throws java.lang.IndexOutOfBoundsException {
		return df.format(getClosePrice(dataIndex));
	}

	/**
	 * 
	 * @category user
	 */
	public long getTotalDealAmountOfMoney() {
		long money;
		if (index >= 0 && index < getDataSize()) {
			money = mStockCompDayDataExList.get(index).getMoney();
			// 市场类型为4096且子市场为0时，成交额乘以100
			CodeInfo ansCodeInfo = mResponseData.getDataHead().getPrivateKey();
			int codeType = ansCodeInfo.getCodeType();
			if ((MarketTypeUtils.MakeMarket(codeType) == 4096)
					&& (MarketTypeUtils.MakeSubMarket(codeType) == 0)) {
				money = money * 100;
			}
		} else {
			money = 0;
		}
		return money;
	}

	/**
	 * 
	 * @category user
	 */
	public String getTotalDealAmountOfMoneyStr() {
		return getTotalDealAmountOfMoney() + "";
	}

	/**
	 * 
	 * @category user
	 */
	public long getTotalDealAmount() {
		// Volume is returned as stored, without priceUnit scaling.
		return index >= 0 && index < getDataSize() ? mStockCompDayDataExList
				.get(index).getTotal() : 0;
	}

	/**
	 * 
	 * @category user
	 */
	public String getTotalDealAmountStr() {
		return getTotalDealAmount() + "";
	}

	/**
	 * 国债利率
	 * 
	 * @category user
	 */
	public int getNationalDebtsRatio() {
		return index >= 0 && index < getDataSize() ? mStockCompDayDataExList
				.get(index).getNationalDebtRatio() : 0;
	}

	/**
	 * 国债利率
	 * 
	 * @category user
	 */
	public String getNationalDebtsRatioStr() {
		return getNationalDebtsRatio() + "";
	}

	/**
	 * 
	 * @category user
	 */
	public float getUpDown() {
		// Needs index > 0. The first bar has no predecessor and gives 0, which getUpDownStr shows
		// as "--".
		return index >= 0 && index < getDataSize() && index > 0 ? (mStockCompDayDataExList
				.get(index).getClosePrice() - mStockCompDayDataExList
				.get(index - 1).getClosePrice())
				/ priceUnit : 0;
	}

	/**
	 * 
	 * @category user
	 */
	public String getUpDownStr() {
		return index == 0 ? "--" : df.format(getUpDown());
	}

	/**
	 * 
	 * @category user
	 */
	public double getUpDownPercent() {
		double result = 0;
		if (index >= 0 && index < getDataSize()) {
			if (index > 0) {// 當前日不爲最早日的情況
				double updownPer = 0;
				// Scaling by 10000 before the division keeps two decimal places of the percent.
				// Closes 1100 after 1000 give 1100*10000/1000 - 10000 = 1000, and dividing by 100
				// gives 10.0 percent.
				updownPer = mStockCompDayDataExList.get(index)
						.getClosePrice()
						* 10000
						/ mStockCompDayDataExList.get(index - 1)
								.getClosePrice() - 10000;

				result = updownPer / 100;
			}
		}
		return result;
	}

	/**
	 * 
	 * @category user
	 */
	public String getUpDownPercentStr() {
		return index == 0 ? "--" : df.format(getUpDownPercent());
	}

	/**
	 * 计算某一天的收盘价均线值
	 * 
	 * @category user
	 */
	private float getMaPrice(int startDate, int dataIndex) {
		float maPrice = 0;
		// startDate is the period in bars. A value exists only once dataIndex reaches startDate -
		// 1, which keeps the window dataIndex down to dataIndex - startDate + 1 in range; earlier
		// bars get 0. Example: period 5 with closes 100, 110, 120, 130, 140 gives 600 / 5 = 120 at
		// index 4, and 0 at index 3. The running sum is a long.
		if (getDataSize() > 0 && dataIndex >= startDate - 1) {
			long ret = 0;
			for (int i = 0; i < startDate; i++) {
				ret = ret
						+ mStockCompDayDataExList.get(dataIndex - i)
								.getClosePrice();
			}
			maPrice = (float) ret / (float) startDate;
		}
		return maPrice;
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public float getMAForIndex(int index) {
		// The parameter index selects a position in MA_PARAM and shadows the field, so the bar
		// comes from this.index. With the default {5, 10, 30}, getMAForIndex(1) returns the
		// current bar's 10-bar average.
		return MA_PARAM != null && maDataList != null && index >= 0
				&& index < MA_PARAM.length ? getMA(MA_PARAM[index],
				this.index) : 0;
	}

	/**
	 * get ma value by indexId
	 * 
	 * @category systerm
	 */
	@Deprecated
	public float getMAForIndex(int index, int dataIndex) {
		return MA_PARAM != null && maDataList != null && index >= 0
				&& index < MA_PARAM.length ? getMA(MA_PARAM[index], dataIndex)
				: 0;
	}

	/**
	 * @param type
	 *            5,10,30
	 * @category user
	 */
	public float getMA(int type) {
		return getMA(type, this.index);
	}

	/**
	 * @param type
	 *            5,10,30
	 * @param dataIndex
	 * @category user
	 */
	public float getMA(int type, int dataIndex) {
		// type is a period value, not a position. It is matched against MA_PARAM, and the stored
		// raw average is divided by priceUnit. A period missing from MA_PARAM returns 0, so with
		// the default {5, 10, 30} getMA(20) and getMA(60) are always 0.
		if (MA_PARAM != null && MA_PARAM.length > 0) {
			if (maDataList != null) {
				if (maDataList.size() > 0) {
					if (dataIndex >= 0 && maDataList.get(0) != null && dataIndex < maDataList.get(0).size()) {
						for (int i = 0; i < MA_PARAM.length; i++) {
							if (type == MA_PARAM[i]) {
								if (maDataList.get(i) != null && dataIndex >= 0 && dataIndex <maDataList.get(i).size()) {
									return maDataList.get(i).get(dataIndex) / priceUnit;
								}
							}
						}
					}
				}
			}
		}
		return 0;
	}

	/**
	 * 获取最顶端的均线值
	 * 
	 * @category user
	 */
	public float getMaxMaValue(int dataIndex) {
		// Starts from 0, so a bar whose averages are all still 0 returns 0. The result is divided
		// by priceUnit, unlike getMaxMaValue_int, which stays in raw units.
		float maxValue = 0;
		if (MA_PARAM != null && MA_PARAM.length > 0) {
			if (maDataList != null) {
				if (maDataList.size() > 0) {
					if (dataIndex >= 0 && maDataList.get(0) != null && dataIndex < maDataList.get(0).size()) {
						for (int i = 0; i < MA_PARAM.length; i++) {
							if (maDataList.get(i) != null && (dataIndex < maDataList.get(i).size())) {
								float tempValue = maDataList.get(i).get(dataIndex) / priceUnit;
								if (tempValue > maxValue) {
									maxValue = tempValue;
								}
							}
						}
					}
				}
			}
		}

		return maxValue;
	}

	/**
	 * 获取最顶端的均线值
	 * 
	 * @category user
	 */
	public int getMaxMaValue_int(int dataIndex) {
		if (MA_PARAM != null && MA_PARAM.length > 0) {
			if (maDataList != null) {
				if (maDataList.size() > 0) {
					if (dataIndex >= 0 && maDataList.get(0) != null && dataIndex < maDataList.get(0).size()) {
						float maxValue = 0;
						for (int k = 0; k < MA_PARAM.length; k++) {
							if ((maDataList.get(k) != null)
									&& (dataIndex < maDataList.get(k).size())) {
								float tempValue = maDataList.get(k).get(dataIndex);
								if (tempValue > maxValue) {
									maxValue = tempValue;
								}
							}
						}
						// Returns the truncated raw-unit maximum, which
						// getTopPriceDuringPointedDays compares against stored prices.
						return (int) maxValue;
					}
				}
			}
		}

		return 0;
	}

	/**
	 * 获取最低端的均线值
	 * 
	 * @category user
	 */
	public float getMinMaValue(int dataIndex) {
		if (MA_PARAM != null && MA_PARAM.length > 0) {
			if (maDataList != null) {
				if (maDataList.size() > 0) {
					if (dataIndex >= 0 && maDataList.get(0) != null && dataIndex < maDataList.get(0).size()) {
						float minValue = 0;

						for (int i = 0; i < MA_PARAM.length; i++) {
							if (maDataList.get(i) != null && (dataIndex < maDataList.get(i).size())) {
								float tempValue = maDataList.get(i).get(dataIndex) / priceUnit;

								// Zero entries are the warm-up placeholders and are skipped, and
								// minValue == 0 marks that no value has been taken yet. At a bar
								// where MA5 is 12.0 while MA10 and MA30 are still 0, the result is
								// 12.0; if all are 0 it stays 0.
								if (tempValue != 0) {
									if (tempValue < minValue || (minValue == 0)) {
										minValue = tempValue;
									}
								}
							}
						}

						return minValue;
					}
				}
			}
		}
		return 0;
	}

	/**
	 * 获取最低端的均线值
	 * 
	 * @category user
	 */
	public int getMinMaValue_int(int dataIndex) {
		if (MA_PARAM != null && MA_PARAM.length > 0) {
			if (maDataList != null) {
				if (maDataList.size() > 0) {
					if (dataIndex >= 0 && maDataList.get(0) != null && dataIndex < maDataList.get(0).size()) {
						float minValue = 0;

						for (int k = 0; k < MA_PARAM.length; k++) {
							if (maDataList.get(k) != null && (dataIndex < maDataList.get(k).size())) {
								float tempValue = maDataList.get(k).get(dataIndex);
								if (tempValue != 0) {
									if (tempValue < minValue || (minValue == 0)) {
										minValue = tempValue;
									}
								}
							}
						}

						// Raw-unit counterpart of getMinMaValue, used by
						// getBottomPriceDuringPointedDays, which ignores a 0 result.
						return (int) (minValue);
					}
				}
			}
		}
		return 0;
	}

	/**
	 * @param type
	 *            5,10,30
	 * @category user
	 */
	public String getMAStr(int type) {
		return df.format(getMA(type));
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public float getMA5() {
		return getMA(5);
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public String getMA5Str() {
		return df.format(getMA5());
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public float getMA10() {
		return getMA(10);
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public String getMA10Str() {
		return df.format(getMA10());
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public float getMA20() {
		return getMA(20);
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public String getMA20Str() {
		return df.format(getMA20());
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public float getMA30() {
		return getMA(30);
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public String getMA30Str() {
		return df.format(getMA30());
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public float getMA60() {
		return getMA(60);
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public String getMA60Str() {
		return df.format(getMA60());
	}

	// ================================ KLine头尾数据辅助 start
	// ====================================
	/**
	 * 获取经过MA主图指标计算出来的，最高价值
	 * 
	 * @category user
	 */
	public float getMATopValue(int MA) {
		// Scans the whole list for that period. An unknown period returns 0, and an empty list
		// gives end -1, which the helper also maps to 0.
		return getMAList(MA) == null ? 0 : getMATopValue(MA, 0,
				getMAList(MA).size() - 1);
	}

	/**
	 * 获取经过MA主图指标计算出来的，最高价值
	 * 
	 * @param maIndex
	 *            7,30,60等参数的索引位置，MA_PARAM存有默认的参数
	 * @category user
	 */
	@Deprecated
	public float getMATopValueForIndex(int maIndex) {
		return MA_PARAM != null && maDataList != null && maIndex >= 0
				&& maIndex < MA_PARAM.length ? getMATopValueForIndex(maIndex,
				0, getMAList(MA_PARAM[maIndex]).size() - 1) : 0;
	}

	/**
	 * 获取经过MA主图指标计算出来的，最低价值
	 * 
	 * @category user
	 */
	public float getMABottomValue(int MA) {
		return getMAList(MA) == null ? 0 : getMABottomValue(MA, 0,
				getMAList(MA).size() - 1);
	}

	/**
	 * 获取MA主图指标计算出来的，期间最高价值
	 * 
	 * @param MA
	 *            7,30,60等参数
	 * @param begin
	 *            开始日索引
	 * @param end
	 *            结束日索引
	 * @category user
	 */
	public float getMATopValue(int MA, int begin, int end) {
		List<Float> maData = getMAList(MA);
		return getMATopValue(maData, begin, end);
	}

	/**
	 * 获取MA主图指标计算出来的，期间最高价值
	 * 
	 * @param index
	 *            7,30,60等参数的索引位置，MA_PARAM存有默认的参数
	 * @param begin
	 *            开始日索引
	 * @param end
	 *            结束日索引
	 * @category user
	 */
	@Deprecated
	public float getMATopValueForIndex(int index, int begin, int end) {
		float result = 0;
		if (MA_PARAM != null) {
			if (maDataList != null) {
				if (index >= 0 && index < MA_PARAM.length) {
					List<Float> pList = getMAListForIndex(index);
					result = getMATopValue(pList, begin, end);
				}
			}
		}
		return result;
	}

	/**
	 * 获取MA主图指标计算出来的，期间最顶值
	 * 
	 * @param maData
	 *            均线List
	 * @param begin
	 *            开始日索引
	 * @param end
	 *            结束日索引
	 * @category systerm
	 */
	private float getMATopValue(List<Float> maData, int begin, int end) {
		float result;
		// Any negative bound, or an end past the list, returns 0. A begin after end leaves the
		// loop empty and also returns 0. The maximum starts at 0, so the result is never negative.
		if ((maData == null) || (begin < 0) || (end < 0)
				|| (end > maData.size() - 1)) {
			result = 0;
		} else {
			float ret = 0;
			for (int i = begin; i <= end; i++) {
				float rsi = maData.get(i);
				if (rsi > ret) {
					ret = rsi;
				}
			}
			result = ret / priceUnit;
		}
		return result;
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public float getMABottomValueForIndex(int index) {
		return MA_PARAM != null && maDataList != null && index >= 0
				&& index < MA_PARAM.length ? getMABottomValueForIndex(index, 0,
				getMAList(MA_PARAM[index]).size() - 1) : 0;
	}

	/**
	 * 获取MA主图指标计算出来的，期间最底值
	 * 
	 * @param index
	 *            7,30,60等参数的索引位置，MA_PARAM存有默认的参数
	 * @param begin
	 *            开始日索引
	 * @param end
	 *            结束日索引
	 * @category user
	 */
	@Deprecated
	public float getMABottomValueForIndex(int index, int begin, int end) {
		float result = 0;
		if (MA_PARAM != null) {
			if (maDataList != null) {
				if (index >= 0 && index < MA_PARAM.length) {
					// As in getMABottomValue(int, int, int), begin is moved up to the period minus
					// one, so the zero warm-up entries cannot win the minimum.
					begin = begin < MA_PARAM[index] - 1 ? MA_PARAM[index] - 1
							: begin;
					List<Float> pList = getMAListForIndex(index);
					result = getMABottomValue(pList, begin, end);
				}
			}
		}
		return result;
	}

	/**
	 * 获取MA主图指标计算出来的，期间最底值
	 * 
	 * @param MA
	 *            7,30,60等参数
	 * @param begin
	 *            开始日索引
	 * @param end
	 *            结束日索引
	 * @category user
	 */
	public float getMABottomValue(int MA, int begin, int end) {
		// begin is moved up to MA - 1 so the leading zero placeholders cannot become the minimum.
		// For MA 10 and begin 0, the scan starts at index 9.
		begin = begin < MA - 1 ? MA - 1 : begin;
		List<Float> maData = getMAList(MA);
		return getMABottomValue(maData, begin, end);
	}

	/**
	 * 获取MA主图指标计算出来的，期间最底值
	 * 
	 * @param maData
	 *            均线List
	 * @param begin
	 *            开始日索引
	 * @param end
	 *            结束日索引
	 * @category systerm
	 */
	private float getMABottomValue(List<Float> maData, int begin, int end) {
		float result;
		if ((maData == null) || (begin < 0) || (end < 0)
				|| (end > maData.size() - 1)) {
			result = 0;
		} else {
			float ret = 0;
			// begin is capped at end so that a value still seeds the minimum. For MA 30 over 20
			// bars, begin 29 is capped to 19, and the result is that bar's placeholder 0.
			begin = begin > end ? end : begin;
			for (int i = begin; i <= end; i++) {
				if (i == begin) {
					ret = maData.get(i);
					continue;
				}
				float rsi = maData.get(i);
				if (rsi < ret) {
					ret = rsi;
				}
			}
			result = ret / priceUnit;
		}
		return result;
	}

	/**
	 * 
	 * @category systerm
	 */
	private List<Float> getMAList(int MA) {
		if ((MA_PARAM != null) && (maDataList != null)) {
			for (int i = 0; i < MA_PARAM.length; i++) {
				// Returns the first list whose period equals MA, so if MA_PARAM lists a period
				// twice only the first list is reachable. The size check covers MA_PARAM having
				// grown since the last initMA.
				if (MA == MA_PARAM[i] && i < maDataList.size()) {
					return maDataList.get(i);
				}
			}
		}
		return null;
	}
	

	
	/**
	 * 
	 * @category systerm
	 */
	@Deprecated
	private List<Float> getMAListForIndex(int index) {
		return maDataList != null && index >= 0 && index < maDataList.size() ? maDataList
				.get(index) : null;
	}

	/**
	 * 获取成交量均线
	 * 
	 * @category user
	 */
	private float getMaVolumn(int startDate, int dataIndex) {
		float maVolume = 0;
		if (getDataSize() > 0) {
			// Same window rule as getMaPrice, applied to volume in raw units: 5-bar volumes 10,
			// 20, 30, 40, 50 average 30.
			if (dataIndex >= startDate - 1) {
				long ret = 0;
				for (int i = 0; i < startDate; i++) {
					ret = ret
							+ mStockCompDayDataExList.get(dataIndex - i)
									.getTotal();
				}
				maVolume = (float) ret / (float) startDate;
			}
		}
		return maVolume;
	}

	/**
	 * 成交量五日均线
	 * 
	 * @category user
	 */
	public float getMAVOL5() {
		if (MAVOL5List != null && MAVOL5List.size() > 0) {
			// Returned unscaled, the same as getTotalDealAmount.
			if (index >= 0 && index < MAVOL5List.size()) {
				return MAVOL5List.get(index);
			}
		}
		return 0;
	}

	/**
	 * 成交量五日均线
	 * 
	 * @category user
	 */
	public String getMAVOL5Str() {
		return df.format(getMAVOL5());
	}

	/**
	 * 成交量十日均线
	 * 
	 * @category user
	 */
	public float getMAVOL10() {
		if (MAVOL10List != null && MAVOL10List.size() > 0) {
			if (index >= 0 && index < MAVOL10List.size()) {
				return MAVOL10List.get(index);
			}
		}
		return 0;
	}

	/**
	 * 成交量十日均线
	 * 
	 * @category user
	 */
	public String getMAVOL10Str() {
		return df.format(getMAVOL10());
	}

	/**
	 * 阶段内K线最高点
	 * 
	 * @param begin
	 *            开始的K线日（要从0开始）
	 * @param end
	 *            结束的K线日（要从0开始）
	 * @return double
	 * @category user
	 */
	public double getTopPriceDuringPointedDays(int begin, int end) {
		double topValue = 0;
		if (mStockCompDayDataExList != null
				&& mStockCompDayDataExList.size() > 0) {
			// Out-of-range bounds fall back to the full list instead of failing: begin becomes 0
			// and end becomes the last bar.
			if (begin < 0 || begin >= mStockCompDayDataExList.size())
				begin = 0;
			if (end < 0 || end >= mStockCompDayDataExList.size())
				end = mStockCompDayDataExList.size() - 1;

			StockCompDayDataEx scde;
			for (int i = begin; i <= end; i++) {
				if (i >= 0 && i < getDataSize()) {
					scde = mStockCompDayDataExList.get(i);
					if (topValue < (double) (scde.getClosePrice())) {
						topValue = (double) (scde.getClosePrice());
					}
					if (topValue < (double) (scde.getMaxPrice())) {
						topValue = (double) (scde.getMaxPrice());
					}
					if (topValue < (double) (scde.getOpenPrice())) {
						topValue = (double) (scde.getOpenPrice());
					}
					// The largest moving average at each bar is included, so the range also covers
					// the MA lines. Comparisons stay in raw units, and the single division by
					// priceUnit happens on return.
					if (topValue < getMaxMaValue_int(i)) {
						topValue = getMaxMaValue_int(i);
					}
				}
			}

			return topValue / priceUnit;
		} else {
			return 0;
		}
	}

	/**
	 * 阶段内K线最低点
	 * 
	 * @param begin
	 *            开始的K线日（要从0开始）
	 * @param end
	 *            结束的K线日（要从0开始）
	 * @return double
	 * @category user
	 */
	public double getBottomPriceDuringPointedDays(int begin, int end) {
		if (getDataSize() > 0 && mStockCompDayDataExList != null
				&& mStockCompDayDataExList.size() > 0) {
			if (begin < 0 || begin >= mStockCompDayDataExList.size())
				begin = 0;
			if (end < 0 || end >= mStockCompDayDataExList.size())
				end = mStockCompDayDataExList.size() - 1;

			// Seeded with the low of begin rather than 0, so the minimum can fall to real prices.
			// MA values count only when positive, because 0 marks bars that have no average yet.
			double bottomValue = mStockCompDayDataExList.get(begin)
					.getMinPrice();

			StockCompDayDataEx scde;
			for (int i = begin; i <= end; i++) {
				if (i >= 0 && i < getDataSize()) {
					scde = mStockCompDayDataExList.get(i);
					if (bottomValue > (double) (scde.getClosePrice())) {
						bottomValue = (double) (scde.getClosePrice());
					}
					if (bottomValue > (double) (scde.getMinPrice())) {
						bottomValue = (double) (scde.getMinPrice());
					}
					if (bottomValue > (double) (scde.getMaxPrice())) {
						bottomValue = (double) (scde.getMaxPrice());
					}
					if (bottomValue > (double) (scde.getOpenPrice())) {
						bottomValue = (double) (scde.getOpenPrice());
					}
					if (getMinMaValue_int(i) > 0) {
						if (bottomValue > getMinMaValue_int(i)) {
							bottomValue = getMinMaValue_int(i);
						}
					}
				}
			}
			return bottomValue / priceUnit;
		} else {
			return 0;
		}
	}

	/**
	 * 整个K线时间段的的最高点（坐标轴顶）
	 * 
	 * @return 返回double值
	 * @category user
	 */
	public double getTopPriceDuringPointedDays() {
		return getTopPriceDuringPointedDays(0, getDataSize() - 1);
	}

	/**
	 * 整个K线时间段最低K线所在点
	 * 
	 * @return int值
	 * @category user
	 */
	public int getButtonPriceIndex() {
		return getButtonPriceIndex(0, getDataSize() - 1);
	}

	/**
	 * Returns the bar with the lowest price, bar begin when no bar goes below its low. With an
	 * empty list begin is returned unchanged. begin must be a valid index when data exists.
	 */
	public int getButtonPriceIndex(int begin, int end) {
		if (getDataSize() > 0) {
			// The comparisons are strict, so the earliest bar wins a tie. end is not clamped; bars
			// past the list are skipped by the inner check.
			float bottomValue = mStockCompDayDataExList.get(begin)
					.getMinPrice();

			StockCompDayDataEx scde;
			int index = begin;
			for (int i = begin; i <= end; i++) {
				if (i >= 0 && i < getDataSize()) {
					scde = mStockCompDayDataExList.get(i);
					if (bottomValue > (float) (scde.getClosePrice())) {
						bottomValue = (float) (scde.getClosePrice());
						index = i;
					}
					if (bottomValue > (float) (scde.getMinPrice())) {
						bottomValue = (float) (scde.getMinPrice());
						index = i;
					}
					if (bottomValue > (float) (scde.getMaxPrice())) {
						bottomValue = (float) (scde.getMaxPrice());
						index = i;
					}
					if (bottomValue > (float) (scde.getOpenPrice())) {
						bottomValue = (float) (scde.getOpenPrice());
						index = i;
					}
				}
			}

			return index;
		} else {
			return begin;
		}
	}

	/**
	 * 整个K线时间段最高K线所在点（坐标轴顶）
	 * 
	 * @return int值
	 * @category user
	 */
	public int getTopPriceIndex() {
		return getTopPriceIndex(0, getDataSize() - 1);

	}

	/**
	 * 阶段内最高K线所在点（坐标轴顶）
	 * 
	 * @return int值
	 * @category user
	 */
	public int getTopPriceIndex(int begin, int end) {
		// Starting from index -1 and value 0, the result stays -1 when the range holds no bar or
		// every price is 0 or less. The comparisons are strict, so the earliest bar wins a tie.
		int index = -1;
		float topValue = 0;
		StockCompDayDataEx scde;
		for (int i = begin; i <= end; i++) {
			if (i >= 0 && i < getDataSize()) {
				scde = mStockCompDayDataExList.get(i);
				if (topValue < (float) (scde.getClosePrice())) {
					topValue = (float) (scde.getClosePrice());
					index = i;
				}
				if (topValue < (float) (scde.getMaxPrice())) {
					topValue = (float) (scde.getMaxPrice());
					index = i;
				}
				if (topValue < (float) (scde.getOpenPrice())) {
					topValue = (float) (scde.getOpenPrice());
					index = i;
				}
			}
		}

		return index;
	}

	/**
	 * 整个K线时间段的的最低点（坐标轴底）
	 * 
	 * @return 返回double值
	 * @category user
	 */
	public double getBottomPriceDuringPointedDays() {
		return getBottomPriceDuringPointedDays(0, getDataSize() - 1);
	}

	/**
	 * 整个K线时间段的的最高成交量（副图坐标轴顶）
	 * 
	 * @return 返回float值
	 * @category user
	 */
	public float getTopDealAmountDuringPointedDays() {
		return getTopDealAmountDuringPointedDays(0, getDataSize() - 1);
	}

	/**
	 * 整个K线时间段的的最低成交量（副图坐标轴底）
	 * 
	 * @return 返回float值
	 * @category user
	 */
	public float getBottomDealAmountDuringPointedDays() {
		return getBottomDealAmountDuringPointedDays(0, getDataSize() - 1);
	}

	/**
	 * 阶段内的的最高成交量（副图坐标轴顶）
	 * 
	 * @param begin
	 *            开始的K线日（要从0开始）
	 * @param end
	 *            结束的K线日（要从0开始）
	 * @return float
	 * @category user
	 */
	public float getTopDealAmountDuringPointedDays(int begin, int end) {
		// Bounds are not clamped. Indices outside the list are skipped, and a range with no valid
		// bar gives 0.
		float topValue = 0;

		StockCompDayDataEx scde;
		for (int i = begin; i <= end; i++) {
			if (i >= 0 && i < getDataSize()) {
				scde = mStockCompDayDataExList.get(i);
				if (topValue < (float) (scde.getTotal())) {
					topValue = (float) (scde.getTotal());
				}
			}
		}

		return topValue;
	}

	/**
	 * 阶段内的的最低成交量（副图坐标轴底）
	 * 
	 * @param begin
	 *            开始的K线日（要从0开始）
	 * @param end
	 *            结束的K线日（要从0开始）
	 * @return float
	 * @category user
	 */
	public float getBottomDealAmountDuringPointedDays(int begin, int end) {
		float bottomValue;
		if (getDataSize() <= 0) {
			bottomValue = 0;
		} else {
			StockCompDayDataEx scde;
			// begin is clamped into the list so the seed read is valid. If end < begin the loop
			// never runs and the volume at begin is returned. With 10 bars, begin 15 and end 20,
			// begin becomes 9 and the result is bar 9's volume.
			begin = begin < 0 ? 0 : begin;
			begin = begin >= getDataSize() ? getDataSize() - 1 : begin;
			bottomValue = (float) mStockCompDayDataExList.get(begin).getTotal();

			for (int i = begin; (i <= end) && (i < getDataSize()); i++) {
				scde = mStockCompDayDataExList.get(i);
				if (bottomValue > (float) (scde.getTotal())) {
					bottomValue = (float) (scde.getTotal());
				}
			}
		}

		return bottomValue;
	}

	// ================================ KLine头尾数据辅助 end
	// ====================================

	// ================================ KLine 指标 start
	// ================================

	// ================================ KLine KDJ start
	// ================================
	/**
	 * 获取k值
	 * 
	 * @category user
	 */
	@Deprecated
	public float getKData() {
		// Reads the current bar and returns 0 until the first initData has created the indicator.
		return kdjData == null ? 0 : kdjData.getKData(index);
	}

	/**
	 * 获取d值
	 * 
	 * @category user
	 */
	@Deprecated
	public float getDData() {
		return kdjData == null ? 0 : kdjData.getDData(index);
	}

	/**
	 * 获取j值
	 * 
	 * @category user
	 */
	@Deprecated
	public float getJData() {
		return kdjData == null ? 0 : kdjData.getJData(index);
	}

	/**
	 * 获取 KDJ Index区域，K、D、J值的最大值
	 * 
	 * @category user
	 */
	@Deprecated
	public float getKDJTopValue(int begin, int end) {
		return kdjData == null ? 0 : kdjData.getKDJTopValue(begin, end);
	}

	/**
	 * 获取 KDJ Index区域，K、D、J值的最小值
	 * 
	 * @category user
	 */
	@Deprecated
	public float getKDJBottomValue(int begin, int end) {
		return kdjData == null ? 0 : kdjData.getKDJBottomValue(begin, end);
	}

	// ================================ KLine KDJ end
	// ================================

	// ================================ KLine MACD start
	// ================================
	/**
	 * MACD
	 * 
	 * @category user
	 */
	@Deprecated
	public float getMACD() {
		// Divided by priceUnit, unlike the KDJ, RSI, WR and PSY values, which are passed on as the
		// indicator returns them.
		return macdData == null ? 0 : macdData.getMACD(index) / priceUnit;
	}

	/**
	 * DIFF
	 * 
	 * @category user
	 */
	@Deprecated
	public float getDIFF() {
		return macdData == null ? 0 : macdData.getDIFF(index) / priceUnit;
	}

	/**
	 * Dea
	 * 
	 * @category user
	 */
	@Deprecated
	public float getDea() {
		return macdData == null ? 0 : macdData.getDea(index) / priceUnit;
	}

	/**
	 * 阶段内MACD的最大值
	 * 
	 * @category user
	 */
	@Deprecated
	public float getMACDTopValue(int begin, int end) {
		return macdData == null ? 0
				: macdData.getMACDTopValue(begin, end) / priceUnit;
	}

	/**
	 * 阶段内MACD的最小值
	 * 
	 * @category user
	 */
	@Deprecated
	public float getMACDBottomValue(int begin, int end) {
		return macdData == null ? 0
				: macdData.getMACDBottomValue(begin, end) / priceUnit;
	}

	// ================================ KLine MACD end
	// ================================

	// ================================ KLine RSI start
	// ================================

	/**
	 * RSI值 range:0-100
	 * 
	 * @category system
	 */
	@Deprecated
	public float getRSI(int type) {
		return rsiData == null ? 0 : rsiData.getRSI(type, index);
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public float getRSI6() {
		return rsiData == null ? 0 : rsiData.getRSI(6, index);
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public float getRSI12() {
		return rsiData == null ? 0 : rsiData.getRSI(12, index);
	}

	/**
	 * 
	 * @category user
	 */
	@Deprecated
	public float getRSI24() {
		return rsiData == null ? 0 : rsiData.getRSI(24, index);
	}

	/**
	 * 获取RSI Index区域，某一个RSI值（例如RSI6，RSI12，RSI24）的最大值
	 * 
	 * @param type
	 *            6,12,24参数
	 * @category user
	 */
	@Deprecated
	public float getRSITopValue(int type, int begin, int end) {
		// Falls back to 100, the top of the RSI range, when no indicator exists, where the other
		// fallbacks in this class are 0.
		return rsiData == null ? 100 : rsiData.getRSITopValue(type, begin, end);
	}

	/**
	 * 获取RSI Index区域，某一个RSI值（例如RSI6，RSI12，RSI24）的最小值
	 * 
	 * @param type
	 *            6,12,24
	 * @category user
	 */
	@Deprecated
	public float getRSIBottomValue(int type, int begin, int end) {
		return rsiData == null ? 0 : rsiData.getRSIBottomValue(type, begin, end);
	}

	// ================================ KLine RSI end
	// ================================

	// ================================ KLine WR start
	// ================================

	/**
	 * WR值 range:-100~0
	 * 
	 * @category user
	 */
	@Deprecated
	public float getWR(int type) {
		return wrData == null ? 0 : wrData.getWR(type, index);
	}

	/**
	 * 阶段内WR的最小值
	 * 
	 * @category user
	 */
	@Deprecated
	public float getWRBottomValue(int type, int begin, int end) {
		return wrData == null ? 0 : wrData.getWrBottomValue(type, begin, end);
	}

	/**
	 * 阶段内WR的最大值
	 * 
	 * @category user
	 */
	@Deprecated
	public float getWRTopValue(int type, int begin, int end) {
		return wrData == null ? 0 : wrData.getWRTopValue(type, begin, end);
	}

	// ================================ KLine WR end
	// ================================

	// ================================ KLine PSY start
	// ================================
	/**
	 * PSY 小数值
	 * 
	 * @category user
	 */
	@Deprecated
	public float getPSY() {
		return psyData == null ? 0 : psyData.getPSY(index);
	}

	/**
	 * PSY平均线 小数值
	 * 
	 * @category user
	 */
	@Deprecated
	public float getPSYMA() {
		return psyData == null ? 0 : psyData.getPSYMA(index);
	}

	/**
	 * PSY及其平均线的最低值
	 * 
	 * @category user
	 */
	@Deprecated
	public float getPSYMABottomValue(int begin, int end) {
		return psyData == null ? 0 : psyData.getPSYAndPSYMABottomValue(begin,
				end);
	}

	/**
	 * PSY及其平均线的最高值
	 * 
	 * @param begin
	 *            开始日索引
	 * @param end
	 *            结束日索引
	 * @category user
	 */
	@Deprecated
	public float getPSYMATopValue(int begin, int end) {
		return psyData == null ? 0 : psyData.getPSYAndPSYMATopValue(begin, end);
	}

	/**
	 * PSY及其平均线的最高值
	 * 
	 * @param begin
	 *            开始日索引
	 * @param end
	 *            结束日索引
	 * @category user
	 */
	@Deprecated
	public float getPSYTopValue(int begin, int end) {
		// Same call as getPSYMATopValue: both return the top over PSY and its average together.
		return psyData == null ? 0 : psyData.getPSYAndPSYMATopValue(begin, end);
	}

	/**
	 * PSY及其平均线的最低值
	 * 
	 * @param begin
	 *            开始日索引
	 * @param end
	 *            结束日索引
	 * @category user
	 */
	@Deprecated
	public float getPSYBottomValue(int begin, int end) {
		// Same call as getPSYMABottomValue, giving the bottom over PSY and its average together.
		return psyData == null ? 0 : psyData.getPSYAndPSYMABottomValue(begin,
				end);
	}

	// ================================ KLine PSY end
	// =================================

	// ================================ KLine 指标 end
	// ==================================

	/**
	 * 根據流通股份估算換手率
	 * 
	 * @param outStandingShare
	 *            流通股份
	 * @return 換手率
	 * @category user
	 */
	public String getChangedHand(float outStandingShare) {
		String ret = "--";
		// A zero share count gives "--" instead of dividing. Otherwise volume / shares * 100 is
		// formatted by DECIMALFORMAT_2, not df, and suffixed with %, so 5000 traded out of 100000
		// gives 5 before formatting.
		if (outStandingShare != 0) {
			ret = QuoteSimpleInitPacket.DECIMALFORMAT_2.format((float) this
					.getTotalDealAmount()
					/ outStandingShare * 100f)

					+ "%";
		}
		return ret;
	}
	
	// =============================== 各种指标添加 ==========================
	// =================================================================
	// bias乖离率
	private void initBias() {
		// Uses the same create-once-then-rebind pattern as initKdj; this method and the init
		// methods after it are reached only through initData.
		if (biasData == null) {
			biasData = new Kline_BIAS(mStockCompDayDataExList);
		} else {
			biasData.setKlineData(mStockCompDayDataExList);
		}
	}
	public Kline_BIAS getBiasData() {
		return biasData;
	}

	// ASI 震荡升降指标
	private void initAsi() {
		if (asiData == null) {
			asiData = new Kline_ASI(mStockCompDayDataExList);
		} else {
			asiData.setKlineData(mStockCompDayDataExList);
		}
	}
	public Kline_ASI getAsiData() {
		return asiData;
	}

	// VR 容量比率
	private void initVr() {
		if (vrData == null) {
			vrData = new Kline_VR(mStockCompDayDataExList);
		} else {
			vrData.setKlineData(mStockCompDayDataExList);
		}
	}
	public Kline_VR getVrData() {
		return vrData;
	}

	// boll线
	private void initBoll() {
		if (bollData == null) {
			bollData = new Kline_BOLL(mStockCompDayDataExList);
		} else {
			bollData.setKlineData(mStockCompDayDataExList);
		}
	}
	public Kline_BOLL getBollData() {
		return bollData;
	}

	// OBV 能量潮
	private void initObv() {
		if (obvData == null) {
			obvData = new Kline_OBV(mStockCompDayDataExList);
		} else {
			obvData.setKlineData(mStockCompDayDataExList);
		}
	}
	public Kline_OBV getObvData() {
		return obvData;
	}

	// DMA
	private void initDma() {
		if (dmaData == null) {
			dmaData = new Kline_DMA(mStockCompDayDataExList);
		} else {
			dmaData.setKlineData(mStockCompDayDataExList);
		}
	}
	public Kline_DMA getDmaData() {
		return dmaData;
	}

	// DMI
	private void initDmi() {
		if (dmiData == null) {
			dmiData = new Kline_DMI(mStockCompDayDataExList);
		} else {
			dmiData.setKlineData(mStockCompDayDataExList);
		}
	}
	public Kline_DMI getDmiData() {
		return dmiData;
	}

	// VOLHS
	private void initVolhs() {
		if (volhsData == null) {
			volhsData = new Kline_VOLHS(mStockCompDayDataExList);
		} else {
			volhsData.setKlineData(mStockCompDayDataExList);
		}
	}
	public Kline_VOLHS getVolhsData() {
		return volhsData;
	}

	// CCI
	private void initCci() {
		// Last step of initData. Like the others it rebinds rather than recreates, so a caller
		// holding the object from getCciData() sees the new bars after any merge or restore.
		if (cciData == null) {
			cciData = new Kline_CCI(mStockCompDayDataExList);
		} else {
			cciData.setKlineData(mStockCompDayDataExList);
		}
	}
	public Kline_CCI getCciData() {
		return cciData;
	}
}
