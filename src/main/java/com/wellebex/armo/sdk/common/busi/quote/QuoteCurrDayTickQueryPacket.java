/*
 * Builds a request for the current day's tick-by-tick trades and reads the answer as a list of
 * ticks. The request setters write into the single ReqCurrDayTick added by the no-arg constructor,
 * and the byte-array constructor parses the answer into mStockTickList. Readers call setIndex to
 * pick one tick as a cursor, and the price getters divide raw integers by priceUnit, which
 * setAnsCodeInfo prepares from a code.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.StockTick;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsStockTickEx;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqCurrDayTick;

import java.util.ArrayList;
import java.util.List;

/**
 * 当日分笔成交明细查询操作的响应报文
 */
public class QuoteCurrDayTickQueryPacket extends QuotePacket implements QuoteTickInterface {
    public final static int FUNCTION_ID = 1554; //当日分笔成交明细功能号
    /**
     * Starts empty, so getDataSize returns 0 before any answer; unpack replaces it with the parsed
     * list.
     */
    protected List<StockTick> mStockTickList = new ArrayList<StockTick>();
    /**
     * Cursor chosen by setIndex; every per-tick getter reads it, so setIndex must be called first.
     */
    protected StockTick mStockTick;
    private ReqCurrDayTick reqCurrDayTick;//请求Data
    private AnsStockTickEx ansStockTickExData;//返回Data

    public QuoteCurrDayTickQueryPacket() {
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
        reqCurrDayTick = new ReqCurrDayTick();
        addReqData(reqCurrDayTick);
    }

    public QuoteCurrDayTickQueryPacket(byte[] buf) {
        super(buf);
        setFunctionId(FUNCTION_ID);
        unpack(buf);
    }

    @Override
    public boolean unpack(byte[] buf) {
        // On a parse exception the error text is set, the stack trace printed and false returned.
        try {
            ansStockTickExData = new AnsStockTickEx(buf);
            mResponseData = ansStockTickExData;
            mStockTickList = ansStockTickExData.getTickListData();
            return true;
        } catch (Exception e) {
            setErrorInfo("成交明细报文解包失败！");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置报价请求Fid 代码值和类型
     *
     * @param codeinfo
     */
    public void setReqCodeInfo(CodeInfo codeinfo) {
        // Each request setter does nothing on a packet built from bytes, because reqCurrDayTick is
        // only created by the no-arg constructor.
        if (reqCurrDayTick != null) {
            reqCurrDayTick.setCodeInfo(codeinfo);
        }
    }

    /**
     * 开始分钟数设置请求Fid
     *
     * @param begin
     */
    public void setReqMin(short begin) {
        if (reqCurrDayTick != null) {
            reqCurrDayTick.setMin(begin);
        }
    }

    /**
     * 位置信息
     *
     * @param offset
     */
    public void setReqOffset(short offset) {
        if (reqCurrDayTick != null) {
            reqCurrDayTick.setOffset(offset);
        }
    }

    /**
     * 设置请求数量
     *
     * @param count
     */
    public void setReqCount(short count) {
        if (reqCurrDayTick != null) {
            reqCurrDayTick.setCount(count);
        }
    }

    public int getDataSize() {
        return mStockTickList.size();
    }

    /**
     * The index must satisfy 0 <= index < getDataSize(), otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public void setIndex(int index) {
        mStockTick = mStockTickList.get(index);
    }

    /**
     * 设置代码信息，以便确定精度等单位
     *
     * @param codeinfo
     */
    public boolean setAnsCodeInfo(CodeInfo codeinfo) {
        // Call before the price getters so priceUnit matches the code; a null code leaves
        // priceUnit unchanged and returns false.
        if (codeinfo != null) {
            initPriceUnit(codeinfo);
            return true;
        }
        return false;
    }

    public short getMinutes() {
        return mStockTick.getTime();
    }

    public byte getSecond() {
        return mStockTick.getSecond();
    }

    public byte getBuyOrSell() {
        return mStockTick.getBuyOrSell();
    }

    public float getPrice() {
        // Raw prices are scaled integers, so a raw 1234 with priceUnit 100 reads as 12.34; the
        // same division applies to the buy and sell prices.
        return (float) mStockTick.getPrice() / priceUnit;
    }

    public long getVolume() {
        // Volume is returned unscaled, unlike the prices.
        return mStockTick.getVolume();
    }

    public float getBuyPrice() {
        return (float) mStockTick.getBuyPrice() / priceUnit;
    }

    public float getSellPrice() {
        return (float) mStockTick.getSellPrice() / priceUnit;
    }

    /**
     * 持仓量
     *
     * @return
     */
    public long getChiCang() {
        return mStockTick.getChicang();
    }
}
