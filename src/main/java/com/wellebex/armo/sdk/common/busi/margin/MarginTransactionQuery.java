/*
 * Builds a margin-account trade query request and reads the fields of its answer, all through the
 * mBizDataset table inherited from MarginTradePacket. Each setter adds its own column, appends a
 * row only if the table is still empty, and writes the value into that row, so all request fields
 * share one row whatever order the setters are called in. Each getter reads one named column and
 * returns an empty string, or 0 for getEntrustTime, when mBizDataset is null. With no dataset the
 * setters do nothing, so values set then are dropped without an error.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 成交查询查询
 *
 */
public class MarginTransactionQuery extends MarginTradePacket {
    /**
     * Both constructors stamp this number on the packet, so changing it changes which request
     * every instance of this class represents.
     */
    public static final int FUNCTION_ID = 402;
    /**
     * Wraps received bytes. setFunctionId runs after super(data), so the packet ends up carrying
     * FUNCTION_ID whatever the superclass constructor set while handling the bytes.
     */
    public MarginTransactionQuery(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);

    }
    
    /**
     * Creates an empty outgoing request. Here the function number goes through the superclass
     * constructor rather than a later setFunctionId call.
     */
    public MarginTransactionQuery()
    {
        super(FUNCTION_ID);

    }


    /**
     * 查询结束日期
     * 
     * @param endDate
     */
    public void setEndDate(String endDate) {
        // Every setter has this guard. With no dataset the call returns quietly, so the value is
        // lost and nothing reports it.
        if(mBizDataset != null)
        {
            // The column is added before the write so that updateString has a named column to
            // target. This class adds a column only when its setter is called, so fields that are
            // never set are not added by this code.
            mBizDataset.addColumn("end_date");
            // Only the first setter to run on an empty table appends a row. Later setters find a
            // row count of 1 and write into that same row, so the request stays one record. For
            // example, setStartDate followed by setEndDate gives one row holding start_date and
            // end_date, not two rows.
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            // The string is stored as given, including null or empty. The date format is not
            // checked.
            mBizDataset.updateString("end_date", endDate); 
        }
    	
    }


    /**
     * 定位委托编号
     * 
     * @param locateEntrustNo
     */
    public void setLocateEntrustNo(String locateEntrustNo) {
        // Uses the same add-column, ensure-row, write steps as setEndDate. The entrust number is
        // kept as a string and is not parsed.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("locate_entrust_no");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("locate_entrust_no", locateEntrustNo); 
        }
    	
    }


    /**
     * 查询方向 0-顺序(从前往后) 1-逆序(从后往前)
     * 
     * @param queryDirection
     */
    public void setQueryDirection(String queryDirection) {
        // Any string is accepted. Values other than the documented 0 and 1 are passed on
        // unchanged.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("query_direction");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_direction", queryDirection); 
        }
    	
    }


    /**
     * 查询模式 0-当日 1-历史
     * 
     * @param queryMode
     */
    public void setQueryMode(String queryMode) {
        // The mode is written as a string column, so callers pass "0" or "1", not an int.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("query_mode");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_mode", queryMode); 
        }
    	
    }


    /**
     * 0-定位查询 1-newdatainter 2-oldDatainter
     * 
     * @param queryType
     */
    public void setQueryType(String queryType) {
        // Nothing here ties query_type to the other fields. Whatever combination the caller sets
        // is sent as it is.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("query_type");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", queryType); 
        }
    	
    }


    /**
     * 查询条数
     * 
     * @param requestNum
     */
    public void setRequestNum(String requestNum) {
        // The count is stored as a string column, unlike MsgListQuery.setLimit, which writes an
        // int. The caller must supply the number already formatted as text.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum); 
        }
    	
    }


    /**
     * 查询开始日期
     * 
     * @param startDate
     */
    public void setStartDate(String startDate) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("start_date");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date", startDate); 
        }
    	
    }


    /**
     * 交易市场
     * 
     * @return
     */
    public String getExchangeType() {
        // Getters work the same way: each reads the named column from mBizDataset and falls back
        // to "" when there is no dataset. An empty result therefore does not prove that a dataset
        // exists.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("exchange_type");
        }else
        {
            return "";
        }
    }

    /**
     * 交易市场
     * @param exchangeType
     */
    @Override
    public void setExchangeType(String exchangeType) {
        // Overrides the superclass setter so the market goes into this class's business dataset as
        // exchange_type, the same column getExchangeType reads.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType); 
        }
    	
    }


    /**
     * 定位串
     * 
     * @return
     */
    public String getPositionStr() {
        // Shares the position_str column with setPositionStr below, so the getter and setter read
        // and write one field.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("position_str");
        }else
        {
            return "";
        }
    }

    /**
     * 定位串
     * @param positionStr
     */
    public void setPositionStr(String positionStr) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr); 
        }
    	
    }


    /**
     * 股东账户
     * 
     * @return
     */
    public String getStockAccount() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("stock_account");
        }else
        {
            return "";
        }
    }

    /**
     * 股东账户
     * @param stockAccount
     */
    public void setStockAccount(String stockAccount) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount); 
        }
    	
    }


    /**
     * 产品代码/证券代码
     * 
     * @return
     */
    public String getStockCode() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("stock_code");
        }else
        {
            return "";
        }
    }

    /**
     * 产品代码/证券代码
     * @param stockCode
     */
    public void setStockCode(String stockCode) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode); 
        }
    	
    }


    /**
     * 买卖方向字符串:融资买入等
     * 
     * @return
     */
    public String getBsName() {
        // From here to the end the methods only read columns. This class has no setters for any of
        // them.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("bs_name");
        }else
        {
            return "";
        }
    }


    /**
     * 成交数量
     * 
     * @return
     */
    public String getBusinessAmount() {
        // Quantities and amounts come back as raw strings. Parsing them and handling their number
        // format are left to the caller.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("business_amount");
        }else
        {
            return "";
        }
    }


    /**
     * 非限售股
     * 
     * @return
     */
    public String getBusinessAmount1() {
        // Reads business_amount1, a separate column from the business_amount read just above.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("business_amount1");
        }else
        {
            return "";
        }
    }


    /**
     * 发生金额
     * 
     * @return
     */
    public String getBusinessBalance() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("business_balance");
        }else
        {
            return "";
        }
    }


    /**
     * 成交编号
     * 
     * @return
     */
    public String getBusinessNo() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("business_no");
        }else
        {
            return "";
        }
    }


    /**
     * 成交均价
     * 
     * @return
     */
    public String getBusinessPrice() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("business_price");
        }else
        {
            return "";
        }
    }


    /**
     * 委托状态
     * 
     * @return
     */
    public String getBusinessStatus() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("business_status");
        }else
        {
            return "";
        }
    }


    /**
     * 成交时间
     * 
     * @return
     */
    public String getBusinessTime() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("business_time");
        }else
        {
            return "";
        }
    }


    /**
     * 资金发生数
     * 
     * @return
     */
    public String getBusinessTimes() {
        // The column key is the plural business_times. It is a different key from business_time,
        // which getBusinessTime reads.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("business_times");
        }else
        {
            return "";
        }
    }


    /**
     * 信用交易类型
     * 
     * @return
     */
    public String getBusinessType() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("business_type");
        }else
        {
            return "";
        }
    }


    /**
     * 日期
     * 
     * @return
     */
    public String getDate() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("date");
        }else
        {
            return "";
        }
    }


    /**
     * 委托数量
     * 
     * @return
     */
    public String getEntrustAmount() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("entrust_amount");
        }else
        {
            return "";
        }
    }


    /**
     * 买卖标志
     * 
     * @return
     */
    public String getEntrustBs() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("entrust_bs");
        }else
        {
            return "";
        }
    }


    /**
     * 委托编号
     * 
     * @return
     */
    public String getEntrustNo() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("entrust_no");
        }else
        {
            return "";
        }
    }


    /**
     * 委托价格
     * 
     * @return
     */
    public String getEntrustPrice() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("entrust_price");
        }else
        {
            return "";
        }
    }


    /**
     * 委托属性
     * 
     * @return
     */
    public String getEntrustProp() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("entrust_prop");
        }else
        {
            return "";
        }
    }


    /**
     * 委托属性描述
     * 
     * @return
     */
    public String getEntrustPropName() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("entrust_prop_name");
        }else
        {
            return "";
        }
    }


    /**
     * 委托时间
     * 
     * @return
     */
    public long getEntrustTime() {
        // This is the only getter here that reads a long. Its fallback with no dataset is 0, so a
        // zero result may mean either that there is no dataset or that zero was stored.
        if(mBizDataset != null)
        {
            return  mBizDataset.getLong("entrust_time");
        }else
        {
            return 0;
        }
    }


    /**
     * 交易市场名称
     * 
     * @return
     */
    public String getExchangeTypeName() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("exchange_type_name");
        }else
        {
            return "";
        }
    }


    /**
     * 外部资金账号
     * 
     * @return
     */
    public String getExteriorAcctId() {
        // This column key is camel case, unlike the snake_case keys around it. It must stay
        // exactly as written for the lookup to match.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("exteriorAcctId");
        }else
        {
            return "";
        }
    }


    /**
     * 资金帐号
     * 
     * @return
     */
    @Override
    public String getFundAccount() {
        // Overrides the superclass getter to read fund_account from the business dataset. With no
        // dataset it returns "" and does not defer to the superclass.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("fund_account");
        }else
        {
            return "";
        }
    }


    /**
     * 市场盈亏
     * 
     * @return
     */
    public String getMcyk() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("mcyk");
        }else
        {
            return "";
        }
    }


    /**
     * 申报编号
     * 
     * @return
     */
    public String getReportNo() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("report_no");
        }else
        {
            return "";
        }
    }


    /**
     * 流水号
     * 
     * @return
     */
    public String getSerialNo() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("serial_no");
        }else
        {
            return "";
        }
    }


    /**
     * 委托状态:废单等
     * 
     * @return
     */
    public String getStatusName() {
        // Reads status_name, a separate column from the business_status column read by
        // getBusinessStatus.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("status_name");
        }else
        {
            return "";
        }
    }


    /**
     * 证券名称
     * 
     * @return
     */
    public String getStockName() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("stock_name");
        }else
        {
            return "";
        }
    }


    /**
     * 类别描述
     * 
     * @return
     */
    public String getTypeName() {
        // Like the other getters, it keeps no cached copy, so each call reads mBizDataset again.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("type_name");
        }else
        {
            return "";
        }
    }

}
