/*
 * Builds the request and reads the response for the margin entrust query, function 401, on top of
 * MarginTradePacket. A request starts from the no-argument constructor and is filled through the
 * setters, which write named columns into the inherited mBizDataset. A response is wrapped with
 * the byte-array constructor and read through the getters, which look up named columns in that
 * same dataset. Each accessor does nothing, or returns an empty string, when mBizDataset is null.
 * All setters write into one row, which is appended by whichever setter first finds the dataset
 * empty.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 信用委托查询
 */

public class MarginEntrustQuery extends MarginTradePacket {

    
    /*
     * 功能号
     */
    public final static int FUNCTION_ID = 401;

		
    
    /**
	 *构造MarginEntrustQuery的实例，
	 *供接收响应包使用
     *@param data	收到的响应包中的内容
     */
    public MarginEntrustQuery(byte[] data) {
        // The raw response bytes go straight to MarginTradePacket; this class declares no fields
        // of its own to hold them.
        super(data);
        // Runs after super(data), so this object reports 401 no matter what the superclass
        // constructor assigned.
        setFunctionId(FUNCTION_ID);
    }

    
    /**
	 * 构造一个MarginEntrustQuery对象，供发送请求包使用
     */
    public MarginEntrustQuery() {
        // On the request path the function id is handed to the superclass constructor, not set
        // afterwards as on the response path.
        super(FUNCTION_ID);
    }
    
    
    
    /**
     * 操作控制值
     *@param actionIn 操作控制值
     */
    public void setActionIn(String actionIn) {
		// When mBizDataset is null the value is dropped without error; every setter in this class
		// uses the same guard.
		if (mBizDataset != null)
		{
			// Registers action_in as a column before a value is written to it, so updateString has
			// a column to target.
			mBizDataset.addColumn("action_in");
			// A row is appended only when the count is zero. For example, setActionIn followed by
			// setStockCode gives one row holding both columns, because the second call sees a
			// count of 1.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("action_in", actionIn);
		}
    }
    

    /**
     * 委托批号
     */
    public String getBatchNo() {
    	// Returns batch_no from mBizDataset, or an empty string when there is no dataset. An empty
    	// result therefore does not by itself show whether the dataset was missing.
    	return mBizDataset != null ? mBizDataset.getString("batch_no") : "";
    }
    

    /**
     * 买卖方向名称
     */
    public String getBsName() {
    	return mBizDataset != null ? mBizDataset.getString("bs_name") : "";
    }
    

    /**
     * 成交数量
     */
    public String getBusinessAmount() {
    	return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
    }
    

    /**
     * 成交金额
     */
    public String getBusinessBalance() {
    	return mBizDataset != null ? mBizDataset.getString("business_balance") : "";
    }
    

    /**
     * 成交价格
     * 此处为实际的成交价格    
     */
    public String getBusinessPrice() {
    	// Values come back as text with no parsing here, so a caller converting business_price to
    	// a number must handle an empty string first.
    	return mBizDataset != null ? mBizDataset.getString("business_price") : "";
    }
    

    /**
     * 成交状态
     */
    public String getBusinessStatus() {
    	return mBizDataset != null ? mBizDataset.getString("business_status") : "";
    }
    

    /**
     * 撤单数量
     */
    public String getCancelAmount() {
    	return mBizDataset != null ? mBizDataset.getString("cancel_amount") : "";
    }
    

    /**
     * 废单原因
     * 客户废单原因。    
     */
    public String getCancelInfo() {
    	return mBizDataset != null ? mBizDataset.getString("cancel_info") : "";
    }
    

    /**
     * 约定号
     */
    public String getConferNo() {
    	return mBizDataset != null ? mBizDataset.getString("confer_no") : "";
    }
    

    /**
     * 委托数量
     * 此处为客户实际的委托数量。    
     */
    public String getEntrustAmount() {
    	// entrust_amount is returned as a string; any arithmetic with business_amount or
    	// cancel_amount is the caller's job.
    	return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
    }
    

    /**
     * 委托金额
     */
    public String getEntrustBalance() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
    }
    

    /**
     * 委托方向
     */
    public String getEntrustBs() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
    }
    

    /**
     * 委托日期
     * 客户委托日期。    
     */
    public String getEntrustDate() {
    	// Date and time columns such as entrust_date and entrust_time are passed through as
    	// stored, with no format conversion.
    	return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
    }
    

    /**
     * 委托名称
     */
    public String getEntrustName() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_name") : "";
    }
    

    /**
     * 委托编号
     */
    public String getEntrustNo() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }
    

    /**
     * 委托价格
     */
    public String getEntrustPrice() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
    }
    

    /**
     * 委托属性
     */
    public String getEntrustProp() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_prop") : "";
    }
    

    /**
     * 委托属性名称
     */
    public String getEntrustPropName() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_prop_name") : "";
    }
    

    /**
     * 委托状态
     */
    public String getEntrustStatus() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
    }
    

    /**
     * 委托时间
     */
    public String getEntrustTime() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_time") : "";
    }
    

    /**
     * 委托类别
     */
    public String getEntrustType() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_type") : "";
    }
    

    /**
     * 委托方式
     */
    public String getEntrustWay() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_way") : "";
    }
    

    /**
     * 委托方式名称
     */
    public String getEntrustWayName() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_way_name") : "";
    }
    

    /**
     * 交易类别
     */
    public String getExchangeType() {
    	// Reads the same exchange_type key that setExchangeType below writes to.
    	return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }
    

	/**
	 *设置交易类别
	 *@param exchangeType 交易类别
	 */
    @Override
    public void setExchangeType(String exchangeType) {
		// Overrides the inherited setter, so a call made through a MarginTradePacket reference
		// also writes exchange_type into mBizDataset instead of running the superclass body.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
    

    /**
     * 交易类别名称
     */
    public String getExchangeTypeName() {
    	return mBizDataset != null ? mBizDataset.getString("exchange_type_name") : "";
    }
    

    /**
     * 外部账户编号
     */
    public String getExteriorAcctId() {
    	// The key exteriorAcctId is camelCase, unlike the snake_case keys of the neighbouring
    	// getters, so changing its spelling changes which column is read.
    	return mBizDataset != null ? mBizDataset.getString("exteriorAcctId") : "";
    }
    

    /**
     * 冻结资金
     */
    public String getFrozenBalance() {
    	return mBizDataset != null ? mBizDataset.getString("frozen_balance") : "";
    }
    

    /**
     * 资金账号
     */
    @Override
    public String getFundAccount() {
    	// Overrides the superclass getter, so code holding a MarginTradePacket reference also
    	// reads fund_account from mBizDataset.
    	return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }
    

    /**
     * 发生日期
     */
    public String getInitDate() {
    	return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }
    

    /**
     * 备注
     */
    public String getMemo() {
    	return mBizDataset != null ? mBizDataset.getString("memo") : "";
    }
    

    /**
     * 币种
     */
    public String getMoneyType() {
    	return mBizDataset != null ? mBizDataset.getString("money_type") : "";
    }
    

    /**
     * 委托单元描述
     */
    public String getOrderUnitDesc() {
    	// orderUnitDesc is another camelCase key and is looked up exactly as written.
    	return mBizDataset != null ? mBizDataset.getString("orderUnitDesc") : "";
    }
    

    /**
     * 对方席位号
     */
    public String getPropSeatNo() {
    	return mBizDataset != null ? mBizDataset.getString("prop_seat_no") : "";
    }
    

    /**
     * 申报数量
     */
    public String getReportAmount() {
    	return mBizDataset != null ? mBizDataset.getString("report_amount") : "";
    }
    

    /**
     * 申报时间
     * 委托申报时间    
     */
    public String getReportTime() {
    	return mBizDataset != null ? mBizDataset.getString("report_time") : "";
    }
    

    /**
     * 申报编号
     */
    public String getReportNo() {
    	return mBizDataset != null ? mBizDataset.getString("report_no") : "";
    }
    

	/**
	 *设置申报编号
	 *@param reportNo 申报编号
	 */
    public void setReportNo(String reportNo) {
		// Same guard, column and row steps as setActionIn. report_no is also the key read by
		// getReportNo.
		if (mBizDataset != null) {
			mBizDataset.addColumn("report_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("report_no", reportNo);
		}
	}
    

    /**
     * 状态名称
     */
    public String getStatusName() {
    	return mBizDataset != null ? mBizDataset.getString("status_name") : "";
    }
    

    /**
     * 股东账号
     */
    public String getStockAccount() {
    	return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
    }
    

	/**
	 *设置股东账号
	 *@param stockAccount 股东账号
	 */
    public void setStockAccount(String stockAccount) {
		// Writes stock_account into the shared row; getStockAccount reads the same key.
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
    

    /**
     * 股票代码
     */
    public String getStockCode() {
    	return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }
    

	/**
	 *设置股票代码
	 *@param stockCode 股票代码
	 */
    public void setStockCode(String stockCode) {
		// stock_code is written as given, with no check for null or empty text.
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
    

    /**
     * 证券名称
     */
    public String getStockName() {
    	return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }
    

    /**
     * 类别名称
     */
    public String getTypeName() {
    	return mBizDataset != null ? mBizDataset.getString("type_name") : "";
    }
    

    /**
     * 定位串
     */
    public String getPositionStr() {
    	return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }
    

	/**
	 *设置定位串
	 *@param positionStr 定位串
	 */
    public void setPositionStr(String positionStr) {
		// Writes position_str, the same key that getPositionStr reads.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}
    

	/**
	 *设置查询类别
	 *@param queryType 查询类别
	 */
    public void setQueryType(String queryType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_type", queryType);
		}
	}
    

	/**
	 *设置查询模式
	 *@param queryMode 查询模式
	 */
    public void setQueryMode(String queryMode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", queryMode);
		}
	}
    

	/**
	 *设置本次请求记录数
	 *@param requestNum 本次请求记录数
	 */
    public void setRequestNum(String requestNum) {
		// Nothing here checks request_num: null, empty or non-numeric text is passed straight to
		// updateString.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}
    

	/**
	 *设置排序方向
	 *@param sortDirection 排序方向
	 */
    public void setSortDirection(String sortDirection) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("sort_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("sort_direction", sortDirection);
		}
	}
    

	/**
	 *设置定位委托编号
	 *@param locateEntrustNo 定位委托编号
	 */
    public void setLocateEntrustNo(String locateEntrustNo) {
		// locate_entrust_no goes into the same shared row as every other request field.
		if (mBizDataset != null) {
			mBizDataset.addColumn("locate_entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("locate_entrust_no", locateEntrustNo);
		}
	}
    

	/**
	 *设置查询方向
	 *@param queryDirection 查询方向
	 */
    public void setQueryDirection(String queryDirection) {
		// Like the other setters, this one appends a row only if none exists, so the order of
		// setter calls does not change the row count.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}
    
   
}
