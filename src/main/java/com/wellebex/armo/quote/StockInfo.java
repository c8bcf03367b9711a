/*
 * Holds one stock's own fields (name, three pinyin strings, previous close, five-day volume, id)
 * on top of the code and code type kept by CodeInfo. The code and type accessors here forward to
 * CodeInfo's getCode/setCode and getCodeType/setCodeType, so each value lives in one place. The
 * byte-array constructors pass the buffer only to CodeInfo. The fields declared in this class keep
 * their defaults (null or 0) until their setters are called.
 */
package com.wellebex.armo.quote;

/**
 * 股票信息类
 */
public class StockInfo extends CodeInfo {

    private static final long serialVersionUID = 10000000000L;

    private String stockName;
    private float prevClose;
    private int fivDayVol;
    private String stockPinyin1;
    private String stockPinyin2;
    private String stockPinyin3;
    private int stockId;

    public StockInfo() {
        super();
    }

    public StockInfo(String strCode, short int_cType) {
        super(strCode, int_cType);
    }

    /**
     * Same as StockInfo(buf, 0), reading from the start of buf.
     */
    public StockInfo(byte[] buf) throws Exception {
        super(buf, 0);
    }

    public StockInfo(byte[] buf, int pos) throws Exception {
        super(buf, pos);
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    /**
     * Alias for the inherited code; setStockCode writes through to the same CodeInfo value.
     */
    public String getStockCode() {
        return getCode();
    }

    public void setStockCode(String stockCode) {
        super.setCode(stockCode);
    }


    public String getStockPinyin1() {
        return stockPinyin1;
    }

    public void setStockPinyin1(String stockPinyin1) {
        this.stockPinyin1 = stockPinyin1;
    }

    public String getStockPinyin2() {
        return stockPinyin2;
    }

    public void setStockPinyin2(String stockPinyin2) {
        this.stockPinyin2 = stockPinyin2;
    }

    public String getStockPinyin3() {
        return stockPinyin3;
    }

    public void setStockPinyin3(String stockPinyin3) {
        this.stockPinyin3 = stockPinyin3;
    }

    public float getPrevClose() {
        return prevClose;
    }

    public void setPrevClose(float prevClose) {
        this.prevClose = prevClose;
    }

    public int getStockType() {
        return getCodeType();
    }

    public void setStockType(short stockType) {
        super.setCodeType(stockType);
    }

    /**
     * The c_type argument is not read; the result always comes from CodeInfo's getMarket().
     */
    public int getMarketType(short c_type) {
        return getMarket();
    }

    public int getFivDayVol() {
        return fivDayVol;
    }

    public void setFivDayVol(int fivDayVol) {
        this.fivDayVol = fivDayVol;
    }

    public int getStockId() {
        return stockId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }
}
