/*
 * Builds the request for function 9837 and reads fields back from its reply. Each setter writes
 * one named string column into the business dataset inherited from TradePacket, adding the column
 * and, if needed, a first row before writing. Each getter reads one column back. A packet is
 * created either empty for sending, or from received bytes, in which case setFunctionId is then
 * called with 9837. Setters can be called in any order because each one makes sure a row exists
 * first; when the dataset is null, setters store nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * ETF申购请求 - [9837]
 */
public class EtfSharePurchasePacket extends TradePacket
{
    /**
     * 功能号 - 9837
     */
    public static final int FUNCTION_ID = 9837;

    /**
     * Wraps bytes received for this function: after super(src) processes them, setFunctionId is
     * called with 9837 so the object is tagged with this function's id.
     */
    public EtfSharePurchasePacket(byte[] src)
    {
        super(src);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an outgoing request; the id goes straight to the superclass constructor, so no
     * separate setFunctionId call is made here.
     */
    public EtfSharePurchasePacket()
    {
        super(FUNCTION_ID);
    }

    /**
     * 设置 - 成份股交易代码
     * 
     * @param componentCode
     */
    public void setComponentCode(String componentCode)
    {
        // With a null dataset the value is dropped without any error, so the caller gets no sign
        // that nothing was stored.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("component_code");
            // Appending only when the row count is zero means the first setter called on a fresh
            // packet creates the row, and later setters find a row already present and append
            // none.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // The column was added just above, so the name is present before the value is written
            // as a string.
            mBizDataset.updateString("component_code", componentCode);
        }
    }

    /**
     * 设置 - 市场
     * 
     * @param componentExchangeType
     */
    public void setComponentExchangeType(String componentExchangeType)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("component_exchange_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("component_exchange_type", componentExchangeType);
        }
    }

    /**
     * 设置 - 成份股证券账户
     * 
     * @param componentStockAccount
     */
    public void setComponentStockAccount(String componentStockAccount)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("component_stock_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("component_stock_account", componentStockAccount);
        }
    }

    /**
     * 设置 - 委托数量（股）
     * 
     * @param entrustAmount
     */
    public void setEntrustAmount(String entrustAmount)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_amount", entrustAmount);
        }
    }

    /**
     * 设置 - ETF代码类型
     * 
     * @param etfcodeType
     */
    public void setEtfcodeType(String etfcodeType)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("etfcode_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("etfcode_type", etfcodeType);
        }
    }

    /**
     * 设置 - EXCHANGE_TYPE 交易市场
     * 
     * @param exchangeType
     */
    public void setExchangeType(String exchangeType)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * 设置 - 风险警告
     * 
     * @param riskFlag
     */
    public void setRiskFlag(String riskFlag)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("risk_flag");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("risk_flag", riskFlag);
        }
    }

    /**
     * 设置 - 股东代码
     * 
     * @param stockAccount
     */
    public void setStockAccount(String stockAccount)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * 设置 - 证券代码
     * 
     * @param stockCode
     */
    public void setStockCode(String stockCode)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * 获得 - 委托编号
     * 
     * @return String
     */
    public String getEntrustNo()
    {
        // Reads the reply's entrust number; with no dataset the result is an empty string rather
        // than null, so callers can compare it without a null check.
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    /**
     * 获得 - 错误信息
     * 
     * @return String
     */
    public String getErrorInfo()
    {
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

    /**
     * 获得 - 错误号
     * 
     * @return String
     */
    public String getErrorNo()
    {
        // error_no is read as a plain string like every field here, so a numeric error code
        // arrives as text and any parsing is left to the caller.
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }
}
