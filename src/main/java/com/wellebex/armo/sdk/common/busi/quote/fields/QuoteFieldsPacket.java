/*
 * Builds a quote request for function 1039 that lists stock codes and field bytes, and reads the
 * matching answer, showing one answer record at a time through its getters. The no-argument
 * constructor creates a ReqFields, registers it with addReqData and requests two field bytes. The
 * add and set methods then keep the request header's size and reserved counters equal to the
 * ReqFields code and field counts. The byte[] constructor and unpack parse a QuoteFieldAnsData,
 * set the price unit and keep the bean list. setIndex or setAnsCodeInfo then picks the current
 * bean and its decimal format, which the getters read; price getters divide by priceUnit and the
 * Str variants format with that decimal format.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldAnsData;
import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldBean;

import java.text.NumberFormat;
import java.util.List;

@Deprecated
public class QuoteFieldsPacket extends QuotePacket
        implements StockFieldsPacket, FuturesFieldsPacket, StockIndexFieldsPacket, HKStockFieldsPacket {
    /**
     * Passed to super as both function numbers, and set again by the byte[] constructor after
     * super(data).
     */
    public static final int FUNCTION_ID = 1039;

    public static final byte[] MYSTOCKFIELDS = new byte[0];

    /**
     * Set only by unpack; setAnsCodeInfo looks beans up here, so it needs a successful unpack
     * first.
     */
    private QuoteFieldAnsData mAnsdata = null;
    /**
     * Created only by the no-argument constructor, so on a packet built from bytes it stays null
     * and every add and set method below does nothing.
     */
    private ReqFields mRequest = null;
    /**
     * Answer beans in received order; setIndex selects from it, and getDataSize and getAnsDataObj
     * return it.
     */
    private List<QuoteFieldBean> mList = null;
    /**
     * Null until setIndex or setAnsCodeInfo picks a bean; while null, the getters return 0, an
     * empty name or a hand of 1.
     */
    private QuoteFieldBean mCurFieldBean = null;
    /**
     * Replaced each time a bean is picked; the Str methods use it with no null check, so a bean
     * must have been picked before any of them is called.
     */
    private NumberFormat df = null;

    public QuoteFieldsPacket() {
        // Both function numbers are the same id, so request and answer share one function number.
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);

        // The request must exist before the two addField calls below, because addField skips its
        // work while mRequest is null.
        this.mRequest = new ReqFields();
        this.addReqData(this.mRequest);

        // Each addField also rewrites the header's reserved slot, so after these two calls it
        // holds whatever getRequestFieldSize reports for the two default fields.
        addField((byte) 1);
        addField((byte) 72);
    }

    public QuoteFieldsPacket(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
        // The boolean from unpack is dropped; if parsing fails, mList stays null and getDataSize
        // cannot be used.
        this.unpack(data);
    }

    /**
     * A null stock is ignored; otherwise the header size becomes the new code count, cast to
     * short, and setReqInfo receives the code most recently added.
     */
    public void addCodeInfo(CodeInfo stock) {
        if (null != stock && null != this.mRequest) {
            this.mRequest.addRequestStock(stock);
            this.mRequestData.setSize((short) this.mRequest.getRequestStockSize());
            this.setReqInfo(stock);
        }
    }

    /**
     * Replaces the whole code list and updates the header size, but unlike addCodeInfo it does not
     * call setReqInfo.
     */
    public void setReqCodeList(List<CodeInfo> stockList) {
        if (null != stockList && null != this.mRequest) {
            this.mRequest.setCodeInfoList(stockList);
            this.mRequestData.setSize((short) this.mRequest.getRequestStockSize());
        }
    }

    /**
     * The field count travels in the header's reserved slot, so it is refreshed after each change
     * to the field list.
     */
    public void addField(byte field) {
        if (null != this.mRequest) {
            this.mRequest.addRequestField(field);
            this.mRequestData.setReserved((short) this.mRequest.getRequestFieldSize());
        }
    }

    /**
     * Appends to the fields already requested, including the two defaults; setFields below
     * replaces them instead.
     */
    public void addFields(byte[] fields) {
        if (null != fields && null != this.mRequest) {
            this.mRequest.addFieldList(fields);
            this.mRequestData.setReserved((short) this.mRequest.getRequestFieldSize());
        }
    }

    public void setFields(byte[] fields) {
        if (null != fields && null != this.mRequest) {
            this.mRequest.setFieldList(fields);
            this.mRequestData.setReserved((short) this.mRequest.getRequestFieldSize());
        }
    }

    @Override
    protected int getDataSize() {
        return this.mList.size();
    }

    @Override
    public void setIndex(int index) {
        // An index outside the list, or a missing list, leaves the previous selection and format
        // in place.
        if (null != this.mList && 0 <= index && index < this.mList.size()) {
            this.mCurFieldBean = this.mList.get(index);
            // If the slot holds null, the current bean becomes null but df keeps the previous
            // format.
            if (null != this.mCurFieldBean) {
                this.df = QuoteSimpleInitPacket.getDecimalFormat(this.mCurFieldBean.getCodeInfo());
            }
        }
    }

    @Override
    public boolean unpack(byte[] dataBuf) {
        if (null == dataBuf) {
            return false;
        }

        boolean retVal = false;
        try {
            this.mAnsdata = new QuoteFieldAnsData(dataBuf);
            // The answer becomes the response data before initPriceUnit runs and before the bean
            // list is taken.
            this.mResponseData = this.mAnsdata;
            this.initPriceUnit();
            this.mList = this.mAnsdata.getBeanList();
            retVal = true;
        } catch (Exception e) {
            e.printStackTrace();
            retVal = false;
        }

        return retVal;
    }

    /**
     * The code last passed to setAnsCodeInfo; getCodeInfo falls back to it when no bean is
     * selected.
     */
    protected CodeInfo ansCodeInfo;

    /**
     * The key and its price unit are stored before the lookup, so a miss still changes both. On a
     * miss the previously selected bean stays current and false is returned.
     */
    public boolean setAnsCodeInfo(CodeInfo key) {
        this.ansCodeInfo = key;
        this.initPriceUnit(key);
        QuoteFieldBean obj = this.mAnsdata.getBean(key);
        if (null != obj) {
            this.mCurFieldBean = obj;
            this.df = QuoteSimpleInitPacket.getDecimalFormat(this.mCurFieldBean.getCodeInfo());

            return true;
        } else {
            return false;
        }
    }

    @Override
    public float getNewPrice() {
        // Raw prices are divided by priceUnit. For example, a raw 12300 with a priceUnit of 100
        // gives 123. The other scaled price getters below work the same way.
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getNewPrice() / this.priceUnit;
    }

    @Override
    public String getNewPriceStr() {
        // Formats the already scaled price with the picked bean's decimal format.
        return this.df.format(this.getNewPrice());
    }

    @Override
    public float getMaxPrice() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getMaxPrice() / this.priceUnit;
    }

    @Override
    public String getMaxPriceStr() {
        return this.df.format(this.getMaxPrice());
    }

    @Override
    public float getMinPrice() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getMinPrice() / this.priceUnit;
    }

    @Override
    public String getMinPriceStr() {
        return this.df.format(this.getMinPrice());
    }

    @Override
    public float getOpenPrice() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getOpenPrice() / this.priceUnit;
    }

    @Override
    public String getOpenPriceStr() {
        return this.df.format(this.getOpenPrice());
    }

    @Override
    public float getPreClosePrice() {
        // The market comes from the selected bean's code, or from ansCodeInfo when none is selected.
        float value = 0.0F;
        CodeInfo code = this.getCodeInfo();
        // these markets use the previous settlement price when it is set
        if (null != code && (MarketTypeUtils.MakeMarket(code.getCodeType()) == 16384
                || MarketTypeUtils.MakeBourseMarket(code.getCodeType()) == 21248
                || MarketTypeUtils.MakeBourseMarket(code.getCodeType()) == 21504)) {

            // A previous settlement price of zero counts as unset, and the scaled previous close
            // is used instead.
            if (this.getPrevSettlementPrice() == 0.0F) {
                value = null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getPreClosePrice() / this.priceUnit;
            } else {
                // getPrevSettlementPrice already divides by priceUnit, so no further scaling is
                // applied here.
                value = this.getPrevSettlementPrice();
            }
        } else {
            // Markets outside the three checked above always use the previous close.
            value = null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getPreClosePrice() / this.priceUnit;
        }

        return value;
    }

    @Override
    public String getPreClosePriceStr() {
        return this.df.format(this.getPreClosePrice());
    }

    @Override
    public CodeInfo getCodeInfo() {
        // With no bean picked, this returns the key given to setAnsCodeInfo, which may still be
        // null.
        return null == this.mCurFieldBean ? this.ansCodeInfo : this.mCurFieldBean.getCodeInfo();
    }

    @Override
    public String getStockName() {
        return null == this.mCurFieldBean ? "" : this.mCurFieldBean.getStockName();
    }

    @Override
    public float getDownLimit() {
        // Limits, money, volume and the fundamentals below are returned as stored, without
        // division by priceUnit.
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getDownLimit();
    }

    @Override
    public int getFiveDayVol() {
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getFiveDayVol();
    }

    @Override
    public float getMoney() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getMoney();
    }

    @Override
    public float getUpLimit() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getUpLimit();
    }

    @Override
    public int getVolume() {
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getVolume();
    }

    @Override
    public int getHand() {
        if (null == this.mCurFieldBean) {
            // Returning 1 when no bean is picked keeps the count getters below from dividing by
            // zero.
            return 1;
        } else {
            int hand;
            hand = this.mCurFieldBean.getHand();
            // A zero lot size becomes 100 for market 4096 and 1 elsewhere. For example, a raw
            // count of 500 in market 4096 then reads as 5.
            if (hand == 0) {
                if (this.mCurFieldBean.getCodeInfo().getMarket() == 4096) {
                    hand = 100;
                } else {
                    hand = 1;
                }
            }
            return hand;
        }
    }

    public float getBuyPrice1() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getBuyPrice1() / this.priceUnit;
    }

    public String getBuyPrice1Str() {
        return this.df.format(this.getBuyPrice1());
    }

    public float getBuyPrice2() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getBuyPrice2() / this.priceUnit;
    }

    public String getBuyPrice2Str() {
        return this.df.format(this.getBuyPrice2());
    }

    public float getBuyPrice3() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getBuyPrice3() / this.priceUnit;
    }

    public String getBuyPrice3Str() {
        return this.df.format(this.getBuyPrice3());
    }

    public float getBuyPrice4() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getBuyPrice4() / this.priceUnit;
    }

    public String getBuyPrice4Str() {
        return this.df.format(this.getBuyPrice4());
    }

    public float getBuyPrice5() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getBuyPrice5() / this.priceUnit;
    }

    public String getBuyPrice5Str() {
        return this.df.format(this.getBuyPrice5());
    }

    public float getSellPrice1() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getSellPrice1() / this.priceUnit;
    }

    public String getSellPrice1Str() {
        return this.df.format(this.getSellPrice1());
    }

    public float getSellPrice2() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getSellPrice2() / this.priceUnit;
    }

    public String getSellPrice2Str() {
        return this.df.format(this.getSellPrice2());
    }

    public float getSellPrice3() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getSellPrice3() / this.priceUnit;
    }

    public String getSellPrice3Str() {
        return this.df.format(this.getSellPrice3());
    }

    public float getSellPrice4() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getSellPrice4() / this.priceUnit;
    }

    public String getSellPrice4Str() {
        return this.df.format(this.getSellPrice4());
    }

    public float getSellPrice5() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getSellPrice5() / this.priceUnit;
    }

    public String getSellPrice5Str() {
        return this.df.format(this.getSellPrice5());
    }

    public int getBuyCount1() {
        // Integer division by the lot size drops any remainder, so 250 with a hand of 100 gives 2.
        // The other level counts below are divided the same way.
        return (null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getBuyCount1()) / getHand();
    }

    public int getBuyCount2() {
        return (null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getBuyCount2()) / getHand();
    }

    public int getBuyCount3() {
        return (null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getBuyCount3()) / getHand();
    }

    public int getBuyCount4() {
        return (null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getBuyCount4()) / getHand();
    }

    public int getBuyCount5() {
        return (null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getBuyCount5()) / getHand();
    }

    public int getSellCount1() {
        return (null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getSellCount1()) / getHand();
    }

    public int getSellCount2() {
        return (null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getSellCount2()) / getHand();
    }

    public int getSellCount3() {
        return (null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getSellCount3()) / getHand();
    }

    public int getSellCount4() {
        return (null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getSellCount4()) / getHand();
    }

    public int getSellCount5() {
        return (null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getSellCount5()) / getHand();
    }

    @Override
    public float getBestBuyPrice() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getBestBuyPrice() / this.priceUnit;
    }

    @Override
    public String getBestBuyPriceStr() {
        return this.df.format(this.getBestBuyPrice());
    }

    @Override
    public float getBuySpead() {
        // The buy and sell spreads are scaled by priceUnit like prices.
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getBuySpread() / this.priceUnit;
    }

    @Override
    public float getSellSpead() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getSellSpread() / this.priceUnit;
    }

    @Override
    public float getCurrentQuarter() {
        // Quarter, capitalization and finance values are passed through unscaled.
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getCurrentQuarter();
    }

    @Override
    public float getCapitalizationB() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getCapitalizationB();
    }

    @Override
    public float getCapitalizationCorporation() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getCapitalizationCorporation();
    }

    @Override
    public float getCapitalizationEmployee() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getCapitalizationEmployee();
    }

    @Override
    public float getCapitalizationNational() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getCapitalizationNational();
    }

    @Override
    public float getCapitalizationH() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getCapitalizationH();
    }

    @Override
    public float getCapitalizationInitiator() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getCapitalizationInitiator();
    }

    @Override
    public float getCapitalizationPassA() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getCapitalizationPassA();
    }

    @Override
    public float getCapitalizationTotal() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getCapitalizationTotal();
    }

    @Override
    public float getFinanceAdjuperAssets() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceAdjuperAssets();
    }

    @Override
    public float getFinanceAssetsYield() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceAssetsYield();
    }

    @Override
    public float getFinanceCapitalAccfund() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceCapitalAccfund();
    }

    @Override
    public float getFinanceCapitalAssets() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceCapitalAssets();
    }

    @Override
    public float getFinanceCurrentAssets() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceCurrentAssets();
    }

    @Override
    public float getFinanceCurrentLiabilities() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceCurrentLiabilities();
    }

    @Override
    public float getFinanceLaprofitLoss() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceLaprofitLoss();
    }

    @Override
    public float getFinanceLongInvestment() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceLongInvestment();
    }

    @Override
    public float getFinanceMainIncome() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceMainIncome();
    }

    @Override
    public float getFinanceMainProfit() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceMainProfit();
    }

    @Override
    public float getFinanceOtherIncome() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceOtherIncome();
    }

    @Override
    public float getFinanceOtherProfit() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceOtherProfit();
    }

    @Override
    public float getFinancePartnerRight() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinancePartnerRight();
    }

    @Override
    public float getFinancePartnerRightRatio() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinancePartnerRightRatio();
    }

    @Override
    public float getFinancePerAssets() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinancePerAssets();
    }

    @Override
    public float getFinancePerIncome() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinancePerIncome();
    }

    @Override
    public float getFinancePerstockAccfund() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinancePerstockAccfund();
    }

    @Override
    public float getFinancePerUnpaid() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinancePerUnpaid();
    }

    @Override
    public float getFinanceRetainedProfits() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceRetainedProfits();
    }

    @Override
    public float getFinanceScotProfit() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceScotProfit();
    }

    @Override
    public float getFinanceTakingProfit() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceTakingProfit();
    }

    @Override
    public float getFinanceTotalAssets() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceTotalAssets();
    }

    @Override
    public float getFinanceTotalProfit() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceTotalProfit();
    }

    @Override
    public float getFinanceUnbodiedAssets() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceUnbodiedAssets();
    }

    @Override
    public float getFinanceUnpaidProfit() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceUnpaidProfit();
    }

    @Override
    public float getFinanceYield() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getFinanceYield();
    }

    /**
     * Returned as the stored float, without conversion.
     */
    @Override
    public float getPublicationDate() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getPublicationDate();
    }

    @Override
    public float getNationalDebtRatio() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getNationalDebtRatio();
    }

    @Override
    public float getPrevSettlementPrice() {
        // Also read by getPreClosePrice for the markets that prefer a settlement price.
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getPrevSettlementPrice() / this.priceUnit;
    }

    public float getSettlementPrice() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getSettlementPrice() / this.priceUnit;
    }

    @Override
    public int getHighLimit() {
        // Limits and historical highs and lows are returned as raw ints, unscaled.
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getHighLimit();
    }

    @Override
    public int getHisHigh() {
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getHisHigh();
    }

    @Override
    public int getHisLow() {
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getHisLow();
    }

    @Override
    public int getLowLimit() {
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getLowLimit();
    }

    @Override
    public float getCurrentClosePrice() {
        return null == this.mCurFieldBean ? 0.0F : this.mCurFieldBean.getCurrentClosePrice() / this.priceUnit;
    }

    @Override
    public String getCurrentClosePriceStr() {
        // Unlike the other Str methods, this one checks for a missing bean and returns "0" instead
        // of formatting.
        return null == this.mCurFieldBean ? "0" : this.df.format(this.mCurFieldBean.getCurrentClosePrice() / this.priceUnit);
    }

    @Override
    public int getNominalFlat() {
        // Nominal and position counts are returned raw, with no lot-size division.
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getNominalFlat();
    }

    @Override
    public int getNominalOpen() {
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getNominalOpen();
    }

    @Override
    public int getPositionOpen() {
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getPositionOpen();
    }

    @Override
    public int getPositionFlat() {
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getPositionFlat();
    }

    @Override
    public int getPreChiCang() {
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getPreChiCang();
    }

    @Override
    public int getBuyCount() {
        // Returns the raw level-1 count, not divided by the lot size as getBuyCount1 is.
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getBuyCount1();
    }

    @Override
    public int getSellCount() {
        return null == this.mCurFieldBean ? 0 : this.mCurFieldBean.getSellCount1();
    }

    /**
     * Each view returns this same object, so all views share the current bean and picking a record
     * changes what every view reports.
     */
    public FinanceFieldsPacket getFinanacePacket() {
        return this;
    }

    public StockIndexFieldsPacket getStockIndexPacket() {
        return this;
    }

    public StockFieldsPacket getStockPacket() {
        return this;
    }

    public HKStockFieldsPacket getHKStockPacket() {
        return this;
    }

    public FuturesFieldsPacket getFuturesPacket() {
        return this;
    }

    @Override
    public Object getAnsDataObj() {
        // Returns the list held in mList, or null if nothing has been unpacked.
        return this.mList;
    }
}
