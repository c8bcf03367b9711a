/*
 * Describes function 9838, a query whose request and reply share one business dataset. Setters put
 * the lookup keys (direction, request count, codes, market, account, position string) into named
 * string columns, and getters read those same columns or further ones from the reply. Each setter
 * adds its column and, when the dataset has no rows yet, a first row, so setters can be called in
 * any order. All values are text; with a null dataset, setters do nothing and getters return an
 * empty string, except getEtfcodeType, which returns "1".
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * ETF申赎信息 - [9838]
 */
public class EtfSharePurchaseQuery extends TradePacket
{
    /**
     * 功能号 - 9838
     */
    public static final int FUNCTION_ID = 9838;

    /**
     * Used for a received reply: super(src) handles the bytes, and setFunctionId then tags the
     * object with 9838.
     */
    public EtfSharePurchaseQuery(byte[] src)
    {
        super(src);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Used for an outgoing query; the function id is passed to the superclass constructor.
     */
    public EtfSharePurchaseQuery()
    {
        super(FUNCTION_ID);
    }

    /**
     * 设置 - 查询方向
     * 
     * @param actionIn
     */
    public void setActionIn(String actionIn)
    {
        // action_in is stored as given; nothing here checks its value or limits it to particular
        // codes.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("action_in");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action_in", actionIn);
        }
    }

    /**
     * 设置 - 请求数
     * 
     * @param requestNum
     */
    public void setRequestNum(String requestNum)
    {
        if (mBizDataset != null)
        {
            // The count is passed as a string, not an int, so a value like "50" is written
            // unchanged and no numeric range is checked here.
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
     * 获得 - 成份股交易代码
     * 
     * @return String
     */
    public String getComponentCode()
    {
        // Getter and setter use the same column name, component_code, so after
        // setComponentCode("X") on this object, getComponentCode reads back from that same column.
        return mBizDataset != null ? mBizDataset.getString("component_code") : "";
    }

    /**
     * 设置 - 成份股交易代码
     * 
     * @param componentCode
     */
    public void setComponentCode(String componentCode)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("component_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("component_code", componentCode);
        }
    }

    /**
     * 获得 - ETF代码类型; 默认值:1
     * 
     * @return String
     */
    public String getEtfcodeType()
    {
        // Unlike the other getters, the fallback for a missing dataset is "1", the documented
        // default. When the dataset exists but the column was never set, the result comes from
        // getString and is not forced to "1".
        return mBizDataset != null ? mBizDataset.getString("etfcode_type") : "1";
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
     * 获得 - EXCHANGE_TYPE 交易市场
     * 
     * @return String
     */
    public String getExchangeType()
    {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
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
     * 获得 - 定位串
     * 
     * @return String
     */
    public String getPositionStr()
    {
        // The position string is read from the same column its setter writes, so setting it and
        // reading it on one object goes through a single column.
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    /**
     * 设置 - 定位串
     * 
     * @param positionStr
     */
    public void setPositionStr(String positionStr)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
     * 获得 - 股东代码
     * 
     * @return String
     */
    public String getStockAccount()
    {
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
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
     * 获得 - 证券代码
     * 
     * @return String
     */
    public String getStockCode()
    {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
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
     * 获得 - 营业部代码
     * 
     * @return String
     */
    public String getBranchNo()
    {
        // From here on only getters appear. Columns such as branch, cancel flag, names, amounts,
        // dates and status have no setter in this class, so they hold values only when the dataset
        // already contains them.
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

    /**
     * 获得 - 撤单标志
     * 
     * @return String
     */
    public String getCancelFlag()
    {
        return mBizDataset != null ? mBizDataset.getString("cancel_flag") : "";
    }

    /**
     * 获得 - 成份股简称
     * 
     * @return String
     */
    public String getComponentName()
    {
        return mBizDataset != null ? mBizDataset.getString("component_name") : "";
    }

    /**
     * 获得 - 成份股证券账户
     * 
     * @return String
     */
    public String getComponentStockAccount()
    {
        return mBizDataset != null ? mBizDataset.getString("component_stock_account") : "";
    }

    /**
     * 获得 - 委托数量（股）
     * 
     * @return String
     */
    public String getEntrustAmount()
    {
        // Amounts are returned as text; converting entrust_amount to a number, and handling the
        // empty string returned when the dataset is missing, are left to the caller.
        return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
    }

    /**
     * 获得 - 委托日期
     * 
     * @return String
     */
    public String getEntrustDate()
    {
        return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
    }

    /**
     * 获得 - 委托编号
     * 
     * @return String
     */
    public String getEntrustNo()
    {
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    /**
     * 获得 - 委托状态
     * 
     * @return String
     */
    public String getEntrustStatus()
    {
        return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
    }

    /**
     * 获得 - 比例
     * 
     * @return String
     */
    public String getFareRatio()
    {
        // fare_ratio likewise comes back as a string, so its scale and format are whatever the
        // dataset holds.
        return mBizDataset != null ? mBizDataset.getString("fare_ratio") : "";
    }

    /**
     * 获得 - 资金账户
     * 
     * @return String
     */
    public String getFundAccount()
    {
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

    /**
     * 获得 - 状态名称
     * 
     * @return String
     */
    public String getStatusName()
    {
        return mBizDataset != null ? mBizDataset.getString("status_name") : "";
    }

    /**
     * 获得 - 证券名称
     * 
     * @return String
     */
    public String getStockName()
    {
        // Last reply field; like the others, it returns "" rather than throwing when there is no
        // dataset.
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }
}
