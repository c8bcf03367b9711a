/*
 * Wraps the real-time quote function: as a request it collects the codes to query, and as a
 * response it decodes an AnsRealTime into a list of per-code records. A caller selects one record
 * with next() (by the inherited index) or with setAnsCodeInfo (by code). Selection sets the shared
 * current-record fields, the price unit, the formatter df and the session table timeArray, and the
 * getters then read these. Numeric getters divide raw prices by priceUnit and divide queue counts
 * by the lot size from getPerHandAmount, returning 0 when no record or another record type is
 * held. Most string getters show "--" when CommUtil.isSuspension holds for the open, latest, buy-1
 * and sell-1 prices. Derived figures such as change, amplitude, order ratio, volume ratio and
 * turnover are computed from the same getters.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.quote.realtime.AnsRealTime;
import com.wellebex.armo.quote.realtime.HSHKStockRealTimeData;
import com.wellebex.armo.quote.realtime.HSIndexRealTimeData;
import com.wellebex.armo.quote.realtime.HSQHRealTimeData;
import com.wellebex.armo.quote.realtime.HSStockRealTimeData;
import com.wellebex.armo.quote.realtime.RealTimeData;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 实时行情查询
 */
public class QuoteRealTimePacket extends QuotePacket {

    /**
     * Used as both the function id and the packet type by the public no-argument constructor, and
     * set again as the function id by the byte-array constructor before unpacking.
     */
    public final static int FUNCTION_ID = 513;

    // ///////////////////应答字段///////////////////////////////////
    protected RealTimeData mRealTimeData;
    /**
     * Payload of the selected record. Its runtime class (HSStockRealTimeData,
     * HSHKStockRealTimeData, HSIndexRealTimeData or HSQHRealTimeData) decides which type-specific
     * getters return real values; while it is null, every price and count getter returns 0.
     */
    protected AbstractRealTimeData mAbstractRealTimeData;
    /**
     * Extra data of the selected record. getTime, getMinute, getSecond, getCurrent, getOutside,
     * getInside, getData1 and getData2 read it and fall back to 0 ("00:00" for getTime) when it is
     * null.
     */
    protected StockOtherData mStockOtherData;

    /**
     * Records decoded by unpack, in response order; next() indexes into it and getDataSize reports
     * its length. It starts empty, so getDataSize is 0 before any response is unpacked.
     */
    protected List<RealTimeData> mRealTimeDataList= new ArrayList<RealTimeData>();
    /**
     * Code of the selected record, or the code passed to setAnsCodeInfo. When it is set,
     * getPerHandAmount asks QuoteTool.getDefaultHand for the lot size, and getLiangBi uses it to
     * fetch the trading-session table.
     */
    protected CodeInfo ansCodeInfo;
    /**
     * Formatter for the price-like Str getters. It starts as the shared DECIMALFORMAT_2 and is
     * replaced by the code-specific format whenever a record is selected.
     */
    protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
    // 分钟序列的开始与结束，默认的是按沪市的
    protected short[] timeArray = { 9 * 60 + 30, 11 * 60 + 30, 13 * 60, 15 * 60 };

    /**
     * Builds a request packet for FUNCTION_ID on the inherited subsystem id; codes are then added
     * with setReqCodeList or setReqCodeInfo.
     */
    public QuoteRealTimePacket() {
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID,
                FUNCTION_ID);
    }

    /**
     * Lets subclasses reuse all the getters under their own subsystem, function and packet type.
     */
    protected QuoteRealTimePacket(int subSysNo, int funcId, int packgeType) {
        super(subSysNo, funcId, packgeType);
    }

    /**
     * Wraps a received response: the function id is forced to FUNCTION_ID and the bytes are
     * decoded through unpack before the constructor returns. A record still has to be selected
     * with next() or setAnsCodeInfo before the getters return data.
     */
    public QuoteRealTimePacket(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
        unpack(data);
    }

    /**
     * Decodes the bytes into an AnsRealTime held in the inherited mResponseData and caches its
     * record list. initPriceUnit() without a code sets a default unit here; the per-code unit is
     * applied only when a record is selected. Any exception becomes an error message and a false
     * result instead of propagating.
     */
    @Override
    public boolean unpack(byte[] dataBuffer) {
        try {
            mResponseData = new AnsRealTime(dataBuffer);
            mRealTimeDataList = ((AnsRealTime) mResponseData).getRealTimeData();

            // 初始化默认的单位
            initPriceUnit();
            return true;
        } catch (Exception e) {
            // Fields assigned before the exception keep their new values; only the error text and
            // the false result signal the failure.
            this.setErrorInfo("实时数据报文解包失败！");
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Adds every code in iteration order to the request, duplicates included, without checking
     * them; a null list adds nothing. Unlike setReqCodeInfo, it does not call setReqInfo.
     */
    public void setReqCodeList(List<CodeInfo> codeInfoList) {
        if (codeInfoList != null) {
            CodeInfo tempCodeInfo;
            Iterator<CodeInfo> it = codeInfoList.iterator();
            while (it.hasNext()) {
                tempCodeInfo = it.next();
                addReqData(tempCodeInfo);
            }
        }
    }

    /**
     * Adds one code to the request and also records it through setReqInfo; a null code is ignored.
     */
    public void setReqCodeInfo(CodeInfo codeInfo) {
        if (codeInfo != null) {
            addReqData(codeInfo);
            setReqInfo(codeInfo);
        }
    }

    @Override
    public void next() {
        // Loads the record at the inherited index without changing index, so the caller moves the
        // cursor between calls. An index outside 0..size-1, or a null list, leaves the previously
        // selected record in place.
        if (mRealTimeDataList != null && index < mRealTimeDataList.size()) {
            mRealTimeData = mRealTimeDataList.get(index);
            mAbstractRealTimeData = mRealTimeData.getData();
            mStockOtherData = mRealTimeData.getOtherData();
            // The code is read first because the session table, price unit and formatter below are
            // all chosen from it.
            ansCodeInfo = mRealTimeData.getCodeInfo();
            setTimeArray(ansCodeInfo.getCodeType());
            // 初始化单位
            initPriceUnit(ansCodeInfo);
            df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
        }
    }

    @Override
    public int getDataSize() {
        // A null list counts as zero records.
        return mRealTimeDataList == null ? 0 : mRealTimeDataList.size();
    }

    public CodeInfo getCodeInfo() {
        // Prefers the code inside the selected record, and falls back to ansCodeInfo when no
        // record is held, for example when the lookup in setAnsCodeInfo left mRealTimeData null.
        return mRealTimeData != null ? mRealTimeData.getCodeInfo() : ansCodeInfo;
    }

    /**
     * 设置应答的代码信息，并定位到该代码的实时数据
     *
     * @param codeInfo
     * @return 是否找到该代码的数据
     */
    public boolean setAnsCodeInfo(CodeInfo codeInfo) {
        // Looks the code up in the unpacked AnsRealTime instead of by position, then applies the
        // same formatter, session table and price unit as next(). Any exception is swallowed and
        // reported only as false.
        boolean isSuccess = false;
        if (codeInfo != null) {
            // Assigned before the lookup, so it stays set even if the lookup fails;
            // getPerHandAmount, getLiangBi and getCodeInfo then use this code.
            ansCodeInfo = codeInfo;
            try {
                mRealTimeData = ((AnsRealTime) mResponseData).getRealTimeData(codeInfo);
                mAbstractRealTimeData = mRealTimeData.getData();
                mStockOtherData = mRealTimeData.getOtherData();
                df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
                setTimeArray(codeInfo.getCodeType());
                // 初始化单位
                initPriceUnit(codeInfo);
                isSuccess = true;
            }catch (Exception e) {
            }
        }
        return isSuccess;
    }

    // 开盘价
    public float getOpenPrice() {
        // Raw prices are integers. The cast to float before dividing by the inherited priceUnit
        // keeps the fraction, e.g. raw 1234 with a unit of 100 gives 12.34.
        return (null == mAbstractRealTimeData) ? 0.0f : (float) mAbstractRealTimeData.getOpen()
                / priceUnit;
    }

    public String getOpenPriceStr() {
        // Each Str getter runs this same test on the open, latest, buy-1 and sell-1 prices,
        // whatever field it formats, and returns "--" when the test holds.
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getOpenPrice());
    }

    // 最高价
    public float getMaxDealPrice() {
        return (null == mAbstractRealTimeData) ? 0.0f : (float) mAbstractRealTimeData.getMaxPrice()
                / priceUnit;
    }

    public String getMaxDealPriceStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getMaxDealPrice());
    }

    // 最新价
    public float getNewPrice() {
        // Latest price; getUpdown, getUpdownPercent and the suspension test all read it.
        return (null == mAbstractRealTimeData) ? 0.0f : (float) mAbstractRealTimeData.getNewPrice()
                / priceUnit;
    }

    public String getNewPriceStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getNewPrice());
    }

    // 最低价
    public float getMinDealPrice() {
        // Low price; getZhenFu subtracts it from getMaxDealPrice.
        return (null == mAbstractRealTimeData) ? 0.0f : (float) mAbstractRealTimeData.getMinPrice()
                / priceUnit;
    }

    public String getMinDealPriceStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getMinDealPrice());
    }

    public float getTotalAmountOfMoney() {
        // Turnover is returned as stored, without priceUnit scaling.
        return (null == mAbstractRealTimeData) ? 0.0f : mAbstractRealTimeData.getTotalAmount();
    }

    // 总金额，指数的乘以 100
    @Deprecated
    public float getTotalDealAmountOfMoney() {
        // For HSIndexRealTimeData the stored total is multiplied by 100; other record types pass
        // through unchanged. getAveragePrice divides this value, not getTotalAmountOfMoney, by
        // volume.
        if (mAbstractRealTimeData == null) {
            return 0;
        } else if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
            return mAbstractRealTimeData.getTotalAmount() * 100;
        } else {
            return mAbstractRealTimeData.getTotalAmount();
        }
    }

    @Deprecated
    public String getTotalDealAmountOfMoneyStr() {

        // An amount of money, but formatted with the price formatter df.
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getTotalDealAmountOfMoney());
    }

    public String getTotalAmountOfMoneyStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getTotalAmountOfMoney());
    }

    public int getTotalDealAmount() {
        // Raw total volume as stored, not converted to lots; getChangedHand and getAveragePrice
        // convert or divide it themselves.
        return (null == mAbstractRealTimeData) ? 0 : mAbstractRealTimeData.getTotal();
    }

    public String getTotalDealAmountStr() {
        // Printed as a plain integer, not through df.
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getTotalDealAmount();
    }

    // 每手股数
    public int getPerHandAmount() {
        // Lot size used as the divisor for every queue count. With no record it is 1. When a code
        // is known, QuoteTool.getDefaultHand decides and the record's own hand is ignored.
        // Otherwise the record's hand is used, with 0 mapped to 1 so the count getters do not
        // divide by zero here.
        int tempHand = 1;
        if (null == mAbstractRealTimeData) {
            tempHand = 1;
        }else if (ansCodeInfo != null) {
            tempHand = QuoteTool.getDefaultHand(ansCodeInfo);
        }else {
            int hand = mAbstractRealTimeData.getHand();
            if (hand == 0) {
                tempHand = 1;
            }else {
                tempHand = hand;
            }
        }
        return tempHand;
    }

    // 国债逆回购_成交的比率
    public int getNationalDebtsRatio() {
        // Read straight from the payload as an int, with no unit scaling.
        return (null == mAbstractRealTimeData) ? 0 : mAbstractRealTimeData
                .getNationDebtratio();
    }

    public String getNationalDebtsRatioStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getNationalDebtsRatio();
    }

    // 买一价
    public float getBuyPrice1() {
        // Buy-1 price; one of the four inputs of the suspension test.
        return (null == mAbstractRealTimeData) ? 0.0f : (float) mAbstractRealTimeData.getBuyPrice1()
                / priceUnit;
    }

    public String getBuyPrice1Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getBuyPrice1());
    }

    // 卖一价
    public float getSellPrice1() {
        return (null == mAbstractRealTimeData) ? 0.0f : (float) mAbstractRealTimeData
                .getSellPrice1() / priceUnit;
    }

    public String getSellPrice1Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getSellPrice1());
    }

    // 买在价位1上股票数目
    public int getBuyCount1() {
        // Shares are turned into lots by integer division, so remainders are dropped: 1250 shares
        // with a lot of 100 give 12.
        return (null == mAbstractRealTimeData) ? 0 : mAbstractRealTimeData.getBuyCount1()
                / getPerHandAmount();
    }

    public String getBuyCount1Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getBuyCount1();
    }

    // 卖在价位1上股票数目
    public int getSellCount1() {
        return (null == mAbstractRealTimeData) ? 0 : mAbstractRealTimeData.getSellCount1()
                / getPerHandAmount();
    }

    public String getSellCount1Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getSellCount1();
    }

    public int getRiseCount() {
        // Index-only field: any record that is not an HSIndexRealTimeData yields 0, the same as
        // having no record.
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSIndexRealTimeData)
                        ? (int) ((HSIndexRealTimeData) mAbstractRealTimeData).getRiseCount()
                        : 0;
    }

    public int getFallCount() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSIndexRealTimeData)
                        ? (int) ((HSIndexRealTimeData) mAbstractRealTimeData).getFallCount()
                        : 0;
    }

    /**
     * 获取指数的家数
     * @return
     */
    public int getTotalStockCount() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSIndexRealTimeData)
                        ? ((HSIndexRealTimeData) mAbstractRealTimeData).getTotalStock()
                        : 0;
    }

    /**
     * 获取指数的家数
     * @return
     */
    public int getTotalStockCount2() {
        // getTotalStock2 is cast to int; non-index records give 0.
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSIndexRealTimeData)
                        ? (int) ((HSIndexRealTimeData) mAbstractRealTimeData).getTotalStock2()
                        : 0;
    }

    public short getIndexType() {
        // Index type, lead, trends and ADL follow the same rule: 0 unless the record is an
        // HSIndexRealTimeData.
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSIndexRealTimeData)
                        ? ((HSIndexRealTimeData) mAbstractRealTimeData).getType()
                        : 0;
    }

    public short getLead() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSIndexRealTimeData)
                        ? ((HSIndexRealTimeData) mAbstractRealTimeData).getLead()
                        : 0;
    }

    public short getRiseTrend() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSIndexRealTimeData)
                        ? ((HSIndexRealTimeData) mAbstractRealTimeData).getRiseTrend()
                        : 0;
    }

    public short getFallTrend() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSIndexRealTimeData)
                        ? ((HSIndexRealTimeData) mAbstractRealTimeData).getFallTrend()
                        : 0;
    }

    public int getAdl() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSIndexRealTimeData)
                        ? ((HSIndexRealTimeData) mAbstractRealTimeData).getAdl()
                        : 0;
    }

    // 买二价
    public float getBuyPrice2() {
        // Depth levels 2 to 5 exist only on HSStockRealTimeData and HSHKStockRealTimeData. The
        // stock class is tested first, and any other record type returns 0 before the priceUnit
        // division.
        float price;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            price = (float) ((HSStockRealTimeData) mAbstractRealTimeData).getBuyPrice2();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            price = (float) ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyPrice2();
        } else {
            return 0;
        }
        return price / priceUnit;
    }

    public String getBuyPrice2Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getBuyPrice2());
    }

    public int getBuyCount2() {
        // Same type dispatch as getBuyPrice2, then conversion to lots by integer division through
        // getPerHandAmount.
        int count;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            count = ((HSStockRealTimeData) mAbstractRealTimeData).getBuyCount2();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            count = ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyCount2();
        } else {
            return 0;
        }
        return count / getPerHandAmount();
    }

    public String getBuyCount2Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getBuyCount2();
    }

    // 买三价
    public float getBuyPrice3() {
        float price;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            price = (float) ((HSStockRealTimeData) mAbstractRealTimeData).getBuyPrice3();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            price = (float) ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyPrice3();
        } else {
            return 0;
        }
        return price / priceUnit;
    }

    public String getBuyPrice3Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getBuyPrice3());
    }

    public int getBuyCount3() {
        int count;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            count = ((HSStockRealTimeData) mAbstractRealTimeData).getBuyCount3();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            count = ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyCount3();
        } else {
            return 0;
        }
        return count / getPerHandAmount();
    }

    public String getBuyCount3Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getBuyCount3();
    }

    // 买四价
    public float getBuyPrice4() {
        // Level 4 follows the level-2 pattern: price scaled by priceUnit, 0 for other record
        // types.
        float price;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            price = (float) ((HSStockRealTimeData) mAbstractRealTimeData).getBuyPrice4();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            price = (float) ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyPrice4();
        } else {
            return 0;
        }
        return price / priceUnit;
    }

    public String getBuyPrice4Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getBuyPrice4());
    }

    public int getBuyCount4() {
        int count;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            count = ((HSStockRealTimeData) mAbstractRealTimeData).getBuyCount4();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            count = ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyCount4();
        } else {
            return 0;
        }
        return count / getPerHandAmount();
    }

    public String getBuyCount4Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getBuyCount4();
    }

    // 买五价
    public float getBuyPrice5() {
        float price;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            price = (float) ((HSStockRealTimeData) mAbstractRealTimeData).getBuyPrice5();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            price = (float) ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyPrice5();
        } else {
            return 0;
        }
        return price / priceUnit;
    }

    public String getBuyPrice5Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getBuyPrice5());
    }

    public int getBuyCount5() {
        int count;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            count = ((HSStockRealTimeData) mAbstractRealTimeData).getBuyCount5();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            count = ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyCount5();
        } else {
            return 0;
        }
        return count / getPerHandAmount();
    }

    public String getBuyCount5Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getBuyCount5();
    }

    // 卖二价
    public float getSellPrice2() {
        float price;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            price = (float) ((HSStockRealTimeData) mAbstractRealTimeData).getSellPrice2();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            price = (float) ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellPrice2();
        } else {
            return 0;
        }
        return price / priceUnit;
    }

    public String getSellPrice2Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getSellPrice2());
    }

    /**
     * Sell-side counts also end in integer division by the lot size, so partial lots are dropped.
     */
    public int getSellCount2() {
        int count;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            count = ((HSStockRealTimeData) mAbstractRealTimeData).getSellCount2();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            count = ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellCount2();
        } else {
            return 0;
        }
        return count / getPerHandAmount();
    }

    public String getSellCount2Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getSellCount2();
    }

    // 卖三价
    public float getSellPrice3() {
        float price;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            price = (float) ((HSStockRealTimeData) mAbstractRealTimeData).getSellPrice3();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            price = (float) ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellPrice3();
        } else {
            return 0;
        }
        return price / priceUnit;
    }

    public String getSellPrice3Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getSellPrice3());
    }

    public int getSellCount3() {
        int count;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            count = ((HSStockRealTimeData) mAbstractRealTimeData).getSellCount3();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            count = ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellCount3();
        } else {
            return 0;
        }
        return count / getPerHandAmount();
    }

    public String getSellCount3Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getSellCount3();
    }

    // 卖四价
    public float getSellPrice4() {
        float price;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            price = (float) ((HSStockRealTimeData) mAbstractRealTimeData).getSellPrice4();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            price = (float) ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellPrice4();
        } else {
            return 0;
        }
        return price / priceUnit;
    }

    public String getSellPrice4Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getSellPrice4());
    }

    public int getSellCount4() {
        int count;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            count = ((HSStockRealTimeData) mAbstractRealTimeData).getSellCount4();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            count = ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellCount4();
        } else {
            return 0;
        }
        return count / getPerHandAmount();
    }

    public String getSellCount4Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getSellCount4();
    }

    // 卖五价
    public float getSellPrice5() {
        float price;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            price = (float) ((HSStockRealTimeData) mAbstractRealTimeData).getSellPrice5();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            price = (float) ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellPrice5();
        } else {
            return 0;
        }
        return price / priceUnit;
    }

    public String getSellPrice5Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getSellPrice5());
    }

    public int getSellCount5() {
        int count;
        if (null == mAbstractRealTimeData)
            return 0;
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            count = ((HSStockRealTimeData) mAbstractRealTimeData).getSellCount5();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            count = ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellCount5();
        } else {
            return 0;
        }
        return count / getPerHandAmount();
    }

    public String getSellCount5Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getSellCount5();
    }

    /*
        ---------------------------------------------------------------------
        期货字段
        ---------------------------------------------------------------------
     */

    // 期货持仓量
    public int getChiCangLiang() {
        // Futures fields: only HSQHRealTimeData records carry them, and every other type, or no
        // record, gives 0.
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? ((HSQHRealTimeData) mAbstractRealTimeData).getChiCangLiang()
                        : 0;
    }

    public String getChiCangLiangStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getChiCangLiang();
    }

    // 涨仓：今仓-昨仓
    public String getDayUp() {
        // Today's position minus the previous one, e.g. 5200 - 5000 gives "200". For non-futures
        // records both are 0, so the result is "0". There is no suspension check here.
        return String.valueOf(getChiCangLiang() - getPreChiCangLiang());
    }

    // 期货昨结算
    public float getPreSettlementPrice() {
        // Scaled by priceUnit like the other futures prices; the cast to float comes before the
        // division, so fractions survive.
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? (float) ((HSQHRealTimeData) mAbstractRealTimeData)
                        .getPreSettlementPrice() / priceUnit
                        : 0;
    }

    public String getPreSettlementPriceStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getPreSettlementPrice());
    }

    // 期货结算
    public float getSettlementPrice() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? (float) ((HSQHRealTimeData) mAbstractRealTimeData)
                        .getSettlementPrice() / priceUnit
                        : 0;
    }

    public String getSettlementPriceStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getSettlementPrice());
    }

    // 期货当前收盘价
    public float getCurrentClose() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? (float) ((HSQHRealTimeData) mAbstractRealTimeData).getCurrentClose()
                        / priceUnit
                        : 0;
    }

    public String getCurrentCloseStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getCurrentClose());
    }

    // 期货历史最高
    public float getHisHigh() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? (float) ((HSQHRealTimeData) mAbstractRealTimeData).getHisHigh()
                        / priceUnit
                        : 0;
    }

    public String getHisHighStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getHisHigh());
    }

    // 期货历史最低
    public float getHisLow() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? (float) ((HSQHRealTimeData) mAbstractRealTimeData).getHisLow()
                        / priceUnit
                        : 0;
    }

    public String getHisLowStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getHisLow());
    }

    // 期货涨停板
    public float getUpperLim() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? (float) ((HSQHRealTimeData) mAbstractRealTimeData).getUpperLim()
                        / priceUnit
                        : 0;
    }

    public String getUpperLimStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getUpperLim());
    }

    // 期货跌停板
    public float getLowerLim() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? (float) ((HSQHRealTimeData) mAbstractRealTimeData).getLowerLim()
                        / priceUnit
                        : 0;
    }

    public String getLowerLimStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getLowerLim());
    }

    // 期货昨仓量
    public int getPreChiCangLiang() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? ((HSQHRealTimeData) mAbstractRealTimeData).getPreChiCangLiang()
                        : 0;
    }

    public String getPreChiCangLiangStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getPreChiCangLiang();
    }

    // 期货开仓数量
    public int getPositionOpen() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? ((HSQHRealTimeData) mAbstractRealTimeData).getPositionOpen()
                        : 0;
    }

    public String getPositionOpenStr() {
        // A count, but formatted through the price formatter df, so it takes that formatter's
        // decimal pattern; the same holds for the three getters below.
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getPositionOpen());
    }

    // 期货平仓数量
    public int getPositionFlat() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? ((HSQHRealTimeData) mAbstractRealTimeData).getPositionFlat()
                        : 0;
    }

    public String getPositionFlatStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getPositionFlat());
    }

    // 期货名义开仓
    public int getNominalOpen() {
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? ((HSQHRealTimeData) mAbstractRealTimeData).getNominalOpen()
                        : 0;
    }

    public String getNominalOpenStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getNominalOpen());
    }

    // 期货名义平仓,成交的均价
    public int getNominalFlat() {
        // getAveragePrice also reads this field as the average price of futures records.
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? ((HSQHRealTimeData) mAbstractRealTimeData).getNominalFlat()
                        : 0;
    }

    public String getNominalFlatStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getNominalFlat());
    }

    /**
     * 获取前前日收盘 期货用
     * @return
     */
    public float getBeforeYesterdayClose() {
        // Reads the payload's getPreClose, scaled by priceUnit; non-futures records give 0.
        return (null == mAbstractRealTimeData)
                ? 0
                : (mAbstractRealTimeData instanceof HSQHRealTimeData)
                        ? (float) ((HSQHRealTimeData) mAbstractRealTimeData).getPreClose()
                        / priceUnit
                        : 0;

    }

    public String getBeforeYesterdayCloseStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getBeforeYesterdayClose());
    }
    /*
        港股的
     */

    // 港股买入价
    public float getBuyPrice() {
        // Field provided only by HSHKStockRealTimeData, scaled by priceUnit; other record types
        // give 0f.
        return (null == mAbstractRealTimeData) ? 0f : (mAbstractRealTimeData instanceof HSHKStockRealTimeData) ? (float) ((HSHKStockRealTimeData) mAbstractRealTimeData)
                .getBuyPrice() / priceUnit : 0f;
    }

    public String getBuyPriceStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getBuyPrice());
    }

    // 港股买盘价差
    public float getBuySpread() {
        // Spreads are scaled by priceUnit like prices.
        return (null == mAbstractRealTimeData) ? 0f : (mAbstractRealTimeData instanceof HSHKStockRealTimeData) ? (float) ((HSHKStockRealTimeData) mAbstractRealTimeData)
                .getBuySpread() / priceUnit : 0f;
    }

    public String getBuySpreadStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getBuySpread());
    }

    // 港股卖出价
    public float getSellPrice() {
        return (null == mAbstractRealTimeData) ? 0f : (mAbstractRealTimeData instanceof HSHKStockRealTimeData) ? (float) ((HSHKStockRealTimeData) mAbstractRealTimeData)
                .getSellPrice() / priceUnit : 0f;
    }

    public String getSellPriceStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getSellPrice());
    }

    // 港股卖盘价差
    public float getSellSpread() {
        return (null == mAbstractRealTimeData) ? 0f : (mAbstractRealTimeData instanceof HSHKStockRealTimeData) ? (float) ((HSHKStockRealTimeData) mAbstractRealTimeData)
                .getSellSpread() / priceUnit : 0f;
    }

    public String getSellSpreadStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getSellSpread());
    }

    public String getTime() {
        // Turns the record's minute offset into a clock time using timeArray. Offsets up to the
        // first session's length are added to the first open time. Larger offsets skip the break
        // by continuing from the second open time.
        if (null == mStockOtherData)
            return "00:00";

        StringBuffer sb = new StringBuffer();
        // 数据时间(分)
        int nSpaceTime = mStockOtherData.getTime();
        int hour, minute;
        // With the default table the first session lasts 690 - 570 = 120 minutes. Offset 45 gives
        // 570 + 45 = 615, i.e. 10:15; offset 150 gives 780 + 150 - 120 = 810, i.e. 13:30.
        if (nSpaceTime <= timeArray[1] - timeArray[0]) {
            hour = (timeArray[0] + nSpaceTime) / 60;
            minute = (timeArray[0] + nSpaceTime) % 60;
        } else {
            // This branch reads timeArray[2], so it relies on the table holding a second session.
            // Offsets past that session are not wrapped and keep counting forward.
            hour = (timeArray[2] + nSpaceTime - (timeArray[1] - timeArray[0])) / 60;
            minute = (timeArray[2] + nSpaceTime - (timeArray[1] - timeArray[0])) % 60;
        }
        // Hours and minutes are zero-padded to two digits by hand.
        if (hour < 10)
            sb.append("0");
        sb.append(hour + ":");
        if (minute < 10)
            sb.append("0");
        sb.append(minute);

        return sb.toString();
    }

    public int getMinute() {
        // Raw minute offset: the value getTime converts to a clock time and getLiangBi uses as
        // elapsed minutes.
        return (null == mStockOtherData) ? 0 : mStockOtherData.getTime();
    }

    public int getSecond() {
        // The stored second is cast to int.
        return (null == mStockOtherData) ? 0 : (int) mStockOtherData.getSecond();
    }

    public int getCurrent() {
        return (null == mStockOtherData) ? 0 : mStockOtherData.getCurrent();
    }

    public String getCurrentStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getCurrent();
    }

    public int getOutside() {
        return (null == mStockOtherData) ? 0 : mStockOtherData.getOutside();
    }

    public String getOutsideStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getOutside();
    }

    public int getInside() {
        return (null == mStockOtherData) ? 0 : mStockOtherData.getInside();
    }

    public String getInsideStr() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : "" + getInside();
    }

    public int getData1() {
        return (null == mStockOtherData) ? 0 : mStockOtherData.getData1();
    }

    public String getData1Str() {
        // Formatted through df even though the value is not divided by priceUnit.
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getData1());
    }

    public int getData2() {
        return (null == mStockOtherData) ? 0 : mStockOtherData.getData2();
    }

    public String getData2Str() {
        return CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1()) ? "--"
                : df.format(getData2());
    }

    /**
     * 涨跌：当前价格-昨收
     * @param preClosePrice
     * @return
     */
    public String getUpdown(float preClosePrice) {
    	// A latest price of exactly 0 returns the literal "0.00" instead of a negative change.
    	// Example: latest 10.50 and previous close 10.00 give 0.50, formatted through df.
    	if(getNewPrice() != 0)
    		return df.format(getNewPrice() - preClosePrice);
    	else
    		return "0.00";
    }

    /**
     * 涨跌百分比
     * @param preClosePrice
     * @return
     */
    public String getUpdownPercent(float preClosePrice) {
        // A zero previous close would make the division below meaningless, so it returns "0.00%"
        // at once.
        if (QuoteTool.isFloatZero(preClosePrice)) {
            return "0.00%";
        }

        if(getNewPrice() != 0)
        {
        	// Uses DECIMALFORMAT_2, not the per-code df. Example: latest 10.5 and previous close
        	// 10 give 0.5 * 100 / 10 = 5 before formatting and the "%" suffix.
        	return QuoteSimpleInitPacket.DECIMALFORMAT_2.format((getNewPrice() - preClosePrice)*100/preClosePrice)+"%";
        }else{
        	return "0.00%";
        }
    }


    /**
     * 振幅
     * @param preClosePrice
     * @return
     */
    public String getZhenFu(float preClosePrice) {
        // Returns "--" for a zero previous close or when the high is below the low, and appends no
        // "%". Example: high 11, low 10 and previous close 10 give 1 * 100 / 10 = 10.
        String ret = "--";
        if (preClosePrice != 0) {
            float amplitude = getMaxDealPrice() - getMinDealPrice();
            if (amplitude >= 0) {
                ret = QuoteSimpleInitPacket.DECIMALFORMAT_2.format(amplitude * 100 / preClosePrice);
            }
        }
        return ret;
    }

    /**
     * 委比
     * @return
     */
    public String getWeiBi() {
        String ret = "--";
        // Sums all five buy and sell levels in lots; for record types without levels 2 to 5, only
        // level 1 contributes. Example: buys 300 and sells 100 give (300 - 100) / 400 * 100 = 50,
        // then "%". With no queued volume the result stays "--".
        int mBuyTotal = getBuyCount1() + getBuyCount2() + getBuyCount3() + getBuyCount4() + getBuyCount5();
        int mSellTotal = getSellCount1() + getSellCount2() + getSellCount3() + getSellCount4() + getSellCount5();
        if (mBuyTotal + mSellTotal != 0) {
            ret = QuoteSimpleInitPacket.DECIMALFORMAT_2.format((float) (mBuyTotal - mSellTotal) / (float) (mBuyTotal + mSellTotal) * 100) + "%";
        }
        return ret;
    }

    /**
     * 委买
     * @return
     */
    public int getEntrustBuy() {
        // The same five-level sum in lots as the buy side of getWeiBi.
        int mBuyTotal = getBuyCount1() + getBuyCount2() + getBuyCount3() + getBuyCount4() + getBuyCount5();
        return mBuyTotal;
    }

    /**
     * 委卖
     * @return
     */
    public int getEntrustSell() {
        // The same five-level sum in lots as the sell side of getWeiBi.
        int mSellTotal = getSellCount1() + getSellCount2() + getSellCount3() + getSellCount4() + getSellCount5();
        return mSellTotal;
    }

    /**
     * 委差
     * @return
     */
    public int getWeiCha() {
        // Buy lots minus sell lots; positive when the buy queue is larger.
        int mBuyTotal = getBuyCount1() + getBuyCount2() + getBuyCount3() + getBuyCount4() + getBuyCount5();
        int mSellTotal = getSellCount1() + getSellCount2() + getSellCount3() + getSellCount4() + getSellCount5();
        return (mBuyTotal - mSellTotal);
    }

    /**
     * 量比 = 当前总成交量（手）/ 核对成交量（手）
     * @param fvol  例如：核对的成交量是300，那么这里填300
     * @return
     */
    public String getLiangBi(int fvol) {
        String ret = "--";

        // All three are needed: volume from the payload, elapsed minutes from the other data, and
        // the code to fetch the trading-session table.
        if (mAbstractRealTimeData == null || mStockOtherData == null|| ansCodeInfo ==null)
            return ret;
        long mTotal = mAbstractRealTimeData.getTotal(); // 获取总成交量
        List<SecuTypeTime> openCloseTime = QuoteSimpleInitPacket.getInstance().getOpenCloseTime(ansCodeInfo.getCodeType());
        // Total session minutes from the code's open/close table, used to project the current
        // volume to a full day.
        int totalTime = QuoteTool.calculateOpenCloseTotalMinute(openCloseTime);
        int m_nTime = mStockOtherData.getTime();;

        // Volume is divided by this lot size. For a market code other than 4096 the divisor is
        // forced to 1, and in the index case below no divisor is applied.
        int hand = getPerHandAmount();
        double dResult;
        boolean isStockIndex = false;
        if(ansCodeInfo != null){
        	if(MarketTypeUtils.MakeMarket(ansCodeInfo.getCodeType())==4096
        			&& MarketTypeUtils.MakeSubMarket(ansCodeInfo.getCodeType())==0){
        		// 指数的成交量不按每手股数折算
        		isStockIndex = true;
        	}
        	if(MarketTypeUtils.MakeMarket(ansCodeInfo.getCodeType())!=4096){
        		hand = 1;
        	}
        }
		// Projects volume to a whole day and divides by fvol. Example: 60000 shares with a lot of
		// 100 is 600 lots; with 240 session minutes and 60 elapsed, 600 * 240 / 60 = 2400, and
		// fvol 300 gives 8. A zero volume or fvol returns "--".
		if (mTotal != 0 && fvol != 0) {
			// At minute 0 the division by elapsed minutes is skipped, which avoids a division by
			// zero.
			if (m_nTime == 0) {
				if (isStockIndex) {
					dResult = (double) mTotal *totalTime/ fvol;
				} else {
					// mTotal / hand is long division done before the cast, so partial lots are
					// dropped.
					dResult = (double) (mTotal / hand) * totalTime / fvol;
				}

			} else {

				if (isStockIndex) {
					dResult = (double) mTotal * totalTime/ m_nTime / fvol;
				} else {
					dResult = (double) (mTotal / hand) * totalTime / m_nTime / fvol;
				}
			}
			ret = QuoteSimpleInitPacket.DECIMALFORMAT_2.format(dResult);
		}

		return ret;
    }

    /**
     * 换手
     * @param circulateStockAmount  流通股本，例如：流通股本是20w手，那么这里填20w
     * @return
     */
    public String getChangedHand(float circulateStockAmount) {
        // Volume in lots over circulating lots, as a percentage. Example: 2,000,000 shares with a
        // lot of 100 is 20000 lots, and over 200000 circulating lots gives 10 before formatting
        // and "%". A zero circulating amount returns "--".
        String ret = "--";
        if (circulateStockAmount != 0)
            ret = QuoteSimpleInitPacket.DECIMALFORMAT_2.format(getTotalDealAmount() / (float) getPerHandAmount() / circulateStockAmount * 100) + "%";
        return ret;
    }

    /**
     * 均价 = 总成交额 / 总成交量 期货例外
     * @return
     */
    public float getAveragePrice() {
        // Futures use the nominal-flat field scaled by priceUnit. Other types divide
        // getTotalDealAmountOfMoney (unscaled, and multiplied by 100 for indexes) by raw volume,
        // e.g. 1,050,000 / 100,000 = 10.5. Zero or negative volume, or no record, gives 0.
        float result = 0.0f;
        if (null != mAbstractRealTimeData) {
            int totalVol = getTotalDealAmount();
            if (totalVol >0) {
                if(mAbstractRealTimeData instanceof HSQHRealTimeData){
                    result = ((float) ((HSQHRealTimeData) mAbstractRealTimeData).getNominalFlat()) / priceUnit;
                }else{
                    result = getTotalDealAmountOfMoney() / totalVol;
                }
            } else {
                result = 0.0f;
            }
        }
        return result;
    }

    /**
     * 均价,字符串方式返回
     * @return
     */
    public String getAveragePriceStr() {
        // Unlike the other Str getters there is no suspension check, so a zero average is
        // formatted rather than shown as "--".
        return df.format(getAveragePrice());
    }

    public void setTimeArray(short timeArray[]) {
        // Stores the caller's array itself, not a copy, so later changes to that array change what
        // getTime returns; the next record selection replaces it again.
        this.timeArray = timeArray;
    }

    protected void setTimeArray(int codeType) {
        // Builds the table from the code's open/close list in the shared QuoteSimpleInitPacket
        // instance. With no instance, a code type of 0 or an empty list, the current table is
        // kept.
        if (QuoteSimpleInitPacket.getInstance() == null) {
            return;
        }
        if (codeType != 0) {
            List<SecuTypeTime> sttList = QuoteSimpleInitPacket.getInstance().getOpenCloseTime(codeType);
            if (sttList.size() > 0) {
                // Two slots per session. The loop stops at the first session whose open time is
                // -1, leaving that session's slots and all later ones at 0. Example: sessions
                // (570, 690) and (780, 900) give {570, 690, 780, 900}.
                timeArray = new short[sttList.size()*2];
                for (int i=0; i<sttList.size() &&
                    sttList.get(i).getOpenTime() !=-1; i++){
                    timeArray[i*2] = sttList.get(i).getOpenTime();
                    timeArray[i*2+1] = sttList.get(i).getCloseTime();

                }
            }
        }

    }


}
