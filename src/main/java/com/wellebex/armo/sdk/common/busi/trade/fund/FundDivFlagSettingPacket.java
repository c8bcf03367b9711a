/*
 * Builds a request for function 7406, the same function number FundDividendSetPacket uses. Each
 * setter writes its value through a single mBizDataset.insertString call rather than the
 * addColumn, appendRow and updateString sequence the other packets use. Setters do nothing when
 * mBizDataset is null, and getEntrustNum reads entrust_no back, returning null rather than an
 * empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 同步分红方式
 * function = 7406
 * @deprecated 请使用FundDividendSetPacket
 */
@Deprecated
public class FundDivFlagSettingPacket extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 7406;

    /**
     * 创建FundDivFlagSettingPacket实例
     */
    public FundDivFlagSettingPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 创建FundDivFlagSettingPacket实例
     *
     * @param data
     */
    public FundDivFlagSettingPacket(byte[] data) {
        super(data);
        // Runs after the superclass constructor, so the packet is tagged 7406 whatever that
        // constructor did with the buffer.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 获取委托编号
     *
     * @return 委托编号
     */
    public String getEntrustNum() {
        // Unlike the getters in the other packets, the fallback here is null, so callers must
        // null-check the result.
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : null;
    }

    /**
     * 设置过户帐号
     *
     * @param transAccount 过户帐号
     */
    public void setTransAccount(String transAccount) {
        if (this.mBizDataset != null) {
            // Column name and value go to insertString in one call; no explicit row handling
            // happens in these setters.
            this.mBizDataset.insertString("trans_account", transAccount);
        }
    }

    /**
     * 设置股东代码
     *
     * @param stockAccount 股东代码
     */
    public void setStockAccount(String stockAccount) {
        if (this.mBizDataset != null) {
            this.mBizDataset.insertString("stock_account", stockAccount);
        }
    }

    /**
     * 设置基金公司
     *
     * @param fundCompany 基金公司
     */
    public void setFundCompany(String fundCompany) {
        if (this.mBizDataset != null) {
            this.mBizDataset.insertString("fund_company", fundCompany);
        }
    }

    /**
     * 设置基金代码
     *
     * @param fundCode 基金代码
     */
    public void setFundCode(String fundCode) {
        if (this.mBizDataset != null) {
            this.mBizDataset.insertString("fund_code", fundCode);
        }
    }

    /**
     * 设置资金帐号
     *
     * @param fundAccount 资金帐号
     */
    public void setFundAccount(String fundAccount) {
        if (this.mBizDataset != null) {
            this.mBizDataset.insertString("fund_account", fundAccount);
        }
    }

    /**
     * 设置分红方式
     *
     * @param divFlag 分红方式
     */
    public void setDivFlag(String divFlag) {
        if (this.mBizDataset != null) {
            this.mBizDataset.insertString("div_flag", divFlag);
        }
    }

    /**
     * 设置费率类型
     *
     * @param chargeType 费率类型
     */
    public void setChargeType(String chargeType) {
        if (this.mBizDataset != null) {
            this.mBizDataset.insertString("charge_type", chargeType);
        }
    }
}
