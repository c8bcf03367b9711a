/*
 * Holds the fields of one row of the product list as strings, filled in through the setters and
 * read back under the names the new-contract screen uses. Several getters map onto the same field,
 * and getStockAccount reads the current trade session instead of a stored field.
 */
package com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items;

import android.app.Activity;
import android.view.View;

import com.wellebex.winner.application.base.WinnerApplication;

import java.util.List;

import unnamed.LoginSession;

/**
 * A repurchase product of the new-contract screen's product spinner: the fields of its row in the
 * product list, read back as the screen's detail lines (term, rate, lowest sum, unit, highest sum)
 * and its limits.
 */
public class PinZhongSpinnerItemView extends View {
    /**
     * Every field stays null until its setter is called, and the getters then return null.
     */
    private String stockCode, stockName, bondTerm, expireYearRate, preendYearRate, codePostponeFlag, buyFlag,
            lowBalance, highBalance, buyUnit, postponeName, enableQuota, exchangeType, endDateFlag;

    public PinZhongSpinnerItemView(Activity activity) {
        super(activity);
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setBondTerm(String bondTerm) {
        this.bondTerm = bondTerm;
    }

    public void setExpireYearRate(String expireYearRate) {
        this.expireYearRate = expireYearRate;
    }

    public void setPreendYearRate(String preendYearRate) {
        this.preendYearRate = preendYearRate;
    }

    public void setCodePostponeFlag(String codePostponeFlag) {
        this.codePostponeFlag = codePostponeFlag;
    }

    public void setBuyFlag(String buyFlag) {
        this.buyFlag = buyFlag;
    }

    public void setLowBalance(String lowBalance) {
        this.lowBalance = lowBalance;
    }

    public void setHighBalance(String highBalance) {
        this.highBalance = highBalance;
    }

    public void setBuyUnit(String buyUnit) {
        this.buyUnit = buyUnit;
    }

    public void setPostponeName(String postponeName) {
        this.postponeName = postponeName;
    }

    public void setEnableQuota(String enableQuota) {
        this.enableQuota = enableQuota;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setEndDateFlag(String endDateFlag) {
        this.endDateFlag = endDateFlag;
    }

    public String getStockCode() {
        return stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    /** The term in days. */
    public String getDate() {
        // Returns bondTerm.
        return bondTerm;
    }

    public String getRate() {
        return expireYearRate;
    }

    /** Whether the product may be renewed ("1"), which offers the renewal options. */
    public String getOptionFlag() {
        return codePostponeFlag;
    }

    public String getInitAmount() {
        // Returns the same field as getMinValue.
        return lowBalance;
    }

    public String getAmountStep() {
        // Returns the same field as getStepValue.
        return buyUnit;
    }

    public String getContractUnit() {
        // This returns highBalance, the highest sum, even though the name says unit.
        return highBalance;
    }

    public String getMinValue() {
        // Returns the same lowBalance as getInitAmount.
        return lowBalance;
    }

    public String getStepValue() {
        // Returns the same buyUnit as getAmountStep.
        return buyUnit;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    /** The shareholder account of the product's exchange in the trade session, "" when it has none. */
    public String getStockAccount() {
        // The session is read on every call, so the result follows the current login. A null
        // session, a null map, no entry for exchangeType or an empty list all give "". A list of
        // two accounts gives the first one.
        LoginSession session = WinnerApplication.getInstance().getServiceManager().getTradeSession();
        List<String> accounts = session == null || session.getAccountsByExchange() == null ? null
                : session.getAccountsByExchange().get(exchangeType);
        return accounts == null || accounts.isEmpty() ? "" : accounts.get(0);
    }
}
