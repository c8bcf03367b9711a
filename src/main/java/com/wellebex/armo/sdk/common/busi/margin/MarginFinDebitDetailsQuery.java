/*
 * Handles function 720. The request side sets filters (compact_source, exchange_type,
 * position_str, serial_no, stock_account, stock_code, en_debit_type, dates, paging and sort
 * options) into the inherited mBizDataset. The response side reads contract, debt, interest,
 * overdue and fee columns from the same dataset. Setters share a single row, appended by whichever
 * setter first finds the dataset empty. Each accessor returns an empty string, or does nothing,
 * when mBizDataset is null. Several keys act both as a request filter and as a response column.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资负债明细查询
 */

public class MarginFinDebitDetailsQuery extends MarginTradePacket {

    
    /*
     * 功能号
     */
    public final static int FUNCTION_ID = 720;

		
    
    /**
	 *构造MarginFinDebitDetailsQuery的实例，
	 *供接收响应包使用
     *@param data	收到的响应包中的内容
     */
    public MarginFinDebitDetailsQuery(byte[] data) {
        // The response bytes go to MarginTradePacket unchanged.
        super(data);
        // Placed after super(data) so that the response object reports 720.
        setFunctionId(FUNCTION_ID);
    }

    
    /**
	 * 构造一个MarginFinDebitDetailsQuery对象，供发送请求包使用
     */
    public MarginFinDebitDetailsQuery() {
        // The request constructor passes the id up instead of setting it afterwards.
        super(FUNCTION_ID);
    }
    
    
    
    /**
     * 归还日期
     */
    public String getBackDate() {
    	// back_date is returned as stored, with no date parsing or validation.
    	return mBizDataset != null ? mBizDataset.getString("back_date") : "";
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
     * 成交费用
     */
    public String getBusinessFare() {
    	return mBizDataset != null ? mBizDataset.getString("business_fare") : "";
    }
    

    /**
     * 成交价格
     */
    public String getBusinessPrice() {
    	return mBizDataset != null ? mBizDataset.getString("business_price") : "";
    }
    

    /**
     * 清算金额
     */
    public String getClearBalance() {
    	return mBizDataset != null ? mBizDataset.getString("clear_balance") : "";
    }
    

    /**
     * 客户号
     */
    @Override
    public String getClientId() {
    	// Overrides the inherited getClientId, so even calls through a MarginTradePacket reference
    	// read client_id from mBizDataset.
    	return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }
    

    /**
     * 负债合同号
     */
    public String getCompactSource() {
    	// Reads compact_source, the same key that setCompactSource writes as a filter.
    	return mBizDataset != null ? mBizDataset.getString("compact_source") : "";
    }
    

	/**
	 *设置负债合同号
	 *@param compactSource 负债合同号
	 */
    public void setCompactSource(String compactSource) {
		// Dropped without error when there is no dataset, like every setter in this class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("compact_source");
			// A row is appended only when the count is zero. After setCompactSource then
			// setStockCode, the dataset holds one row with both columns.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("compact_source", compactSource);
		}
	}
    

    /**
     * 合同状态
     */
    public String getCompactStatus() {
    	return mBizDataset != null ? mBizDataset.getString("compact_status") : "";
    }
    

    /**
     * 合同类别
     */
    public String getCompactType() {
    	return mBizDataset != null ? mBizDataset.getString("compact_type") : "";
    }
    

    /**
     * 当前使用保证金比例
     */
    public String getCrdtRatio() {
    	// crdt_ratio is text; a caller computing with it must parse it and handle an empty string.
    	return mBizDataset != null ? mBizDataset.getString("crdt_ratio") : "";
    }
    

    /**
     * 日清标志
     */
    public String getDateClear() {
    	return mBizDataset != null ? mBizDataset.getString("date_clear") : "";
    }
    

    /**
     * 负债成交数量
     */
    public String getDebitAmount() {
    	return mBizDataset != null ? mBizDataset.getString("debit_amount") : "";
    }
    

    /**
     * 负债金额
     */
    public String getDebitBalance() {
    	// debit_balance and the separate debit_balance_explicit and debit_balance_sell columns are
    	// read independently; nothing here derives one from another.
    	return mBizDataset != null ? mBizDataset.getString("debit_balance") : "";
    }
    

    /**
     * 显性负债金额
     * 显性负债金额    
     */
    public String getDebitBalanceExplicit() {
    	return mBizDataset != null ? mBizDataset.getString("debit_balance_explicit") : "";
    }
    

    /**
     * 卖券还款金额
     */
    public String getDebitBalanceSell() {
    	return mBizDataset != null ? mBizDataset.getString("debit_balance_sell") : "";
    }
    

    /**
     * 负债利息
     */
    public String getDebitInterest() {
    	return mBizDataset != null ? mBizDataset.getString("debit_interest") : "";
    }
    

    /**
     * 融资费率
     * 客户负债合同的融资费率。    
     */
    public String getDebitRate() {
    	// debit_rate comes back as a string, so any rate arithmetic happens outside this class.
    	return mBizDataset != null ? mBizDataset.getString("debit_rate") : "";
    }
    

    /**
     * 已还负债数量
     * 已还负债数量    
     */
    public String getDebitReturnAmount() {
    	return mBizDataset != null ? mBizDataset.getString("debit_return_amount") : "";
    }
    

    /**
     * 已还负债金额
     */
    public String getDebitReturnBalance() {
    	return mBizDataset != null ? mBizDataset.getString("debit_return_balance") : "";
    }
    

    /**
     * 已还负债利息
     */
    public String getDebitReturnInterest() {
    	// Returned amounts such as debit_return_interest are not summed or checked against
    	// debit_interest here.
    	return mBizDataset != null ? mBizDataset.getString("debit_return_interest") : "";
    }
    

    /**
     * 委托数量
     */
    public String getEntrustAmount() {
    	return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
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
     * 错误信息
     */
    @Override
    public String getErrorInfo() {
    	// Overrides the superclass getter so error_info comes from mBizDataset, falling back to an
    	// empty string rather than null.
    	return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }
    

    /**
     * 错误号
     */
    public String getErrorNo() {
    	// error_no is text; check it for empty before parsing.
    	return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }
    

    /**
     * 交易类别名称
     */
    public String getExchangeName() {
    	// Reads exchange_name, whereas MarginEntrustQuery reads exchange_type_name for its label.
    	return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
    }
    

    /**
     * 交易类别
     */
    public String getExchangeType() {
    	// Same exchange_type key as the setter below.
    	return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }
    

	/**
	 *设置交易类别
	 *@param exchangeType 交易类别
	 */
    @Override
    public void setExchangeType(String exchangeType) {
		// Overrides the inherited setter, so calls through the superclass type write exchange_type
		// into mBizDataset instead of running the superclass body.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
    

    /**
     * 费用负债金额
     */
    public String getFareDebitBalance() {
    	return mBizDataset != null ? mBizDataset.getString("fare_debit_balance") : "";
    }
    

    /**
     * 费用负债利息
     */
    public String getFareDebitInterest() {
    	return mBizDataset != null ? mBizDataset.getString("fare_debit_interest") : "";
    }
    

    /**
     * 费用实际逾期金额
     */
    public String getFareRealDropBalance() {
    	return mBizDataset != null ? mBizDataset.getString("fare_real_drop_balance") : "";
    }
    

    /**
     * 费用实际逾期利息
     */
    public String getFareRealDropInterest() {
    	return mBizDataset != null ? mBizDataset.getString("fare_real_drop_interest") : "";
    }
    

    /**
     * 费用实际逾期标志
     */
    public String getFareRealDropStatus() {
    	// Flag columns such as fare_real_drop_status are returned as raw text; their values are
    	// not interpreted here.
    	return mBizDataset != null ? mBizDataset.getString("fare_real_drop_status") : "";
    }
    

    /**
     * 融资买入的证券市值
     */
    public String getFinanceMarketValue() {
    	return mBizDataset != null ? mBizDataset.getString("finance_market_value") : "";
    }
    

    /**
     * 融资罚息
     */
    public String getFinancePenalty() {
    	return mBizDataset != null ? mBizDataset.getString("finance_penalty") : "";
    }
    

    /**
     * 资金帐号
     */
    @Override
    public String getFundAccount() {
    	// Overrides the superclass getter so fund_account is read from mBizDataset.
    	return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }
    

    /**
     * 发生批次日期
     */
    public String getInitDate() {
    	return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }
    

    /**
     * 末次计息日
     */
    public String getLastDate() {
    	return mBizDataset != null ? mBizDataset.getString("last_date") : "";
    }
    

    /**
     * 币种
     */
    public String getMoneyType() {
    	return mBizDataset != null ? mBizDataset.getString("money_type") : "";
    }
    

    /**
     * 定位串
     */
    public String getPositionStr() {
    	// Reads position_str, the same key that setPositionStr writes into the request row.
    	return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }
    

	/**
	 *设置定位串
	 *@param positionStr 定位串
	 */
    public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Writes position_str into whichever row already exists, or into the one just
			// appended.
			mBizDataset.updateString("position_str", positionStr);
		}
	}
    

    /**
     * 实际合同数量
     */
    public String getRealCompactAmount() {
    	return mBizDataset != null ? mBizDataset.getString("real_compact_amount") : "";
    }
    

    /**
     * 实际合同金额
     */
    public String getRealCompactBalance() {
    	return mBizDataset != null ? mBizDataset.getString("real_compact_balance") : "";
    }
    

    /**
     * 实际合同费用
     */
    public String getRealCompactFare() {
    	return mBizDataset != null ? mBizDataset.getString("real_compact_fare") : "";
    }
    

    /**
     * 实际合同利息
     */
    public String getRealCompactInterest() {
    	// Each real_compact column is read separately; none is computed from the others.
    	return mBizDataset != null ? mBizDataset.getString("real_compact_interest") : "";
    }
    

    /**
     * 逾期数量
     */
    public String getRealDropAmount() {
    	return mBizDataset != null ? mBizDataset.getString("real_drop_amount") : "";
    }
    

    /**
     * 实际逾期金额
     */
    public String getRealDropBalance() {
    	return mBizDataset != null ? mBizDataset.getString("real_drop_balance") : "";
    }
    

    /**
     * 实际逾期利息
     */
    public String getRealDropInterest() {
    	return mBizDataset != null ? mBizDataset.getString("real_drop_interest") : "";
    }
    

    /**
     * 逾期标志
     */
    public String getRealDropStatus() {
    	// real_drop_status, like the other status getters, returns the stored text unchanged.
    	return mBizDataset != null ? mBizDataset.getString("real_drop_status") : "";
    }
    

    /**
     * 申报编号
     */
    public String getReportNo() {
    	return mBizDataset != null ? mBizDataset.getString("report_no") : "";
    }
    

    /**
     * 已还罚息
     */
    public String getReturnPenalty() {
    	return mBizDataset != null ? mBizDataset.getString("return_penalty") : "";
    }
    

    /**
     * 流水编号
     */
    public String getSerialNo() {
    	// serial_no is read here and written by setSerialNo below under the same key.
    	return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }
    

	/**
	 *设置流水编号
	 *@param serialNo 流水编号
	 */
    public void setSerialNo(String serialNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// serial_no is stored as given, with no null or format check.
			mBizDataset.updateString("serial_no", serialNo);
		}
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
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// stock_account shares the single request row with the other filters.
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
    

    /**
     * 证券代码
     */
    public String getStockCode() {
    	return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }
    

	/**
	 *设置证券代码
	 *@param stockCode 证券代码
	 */
    public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// stock_code is written unvalidated; getStockCode reads the same key.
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
     * 使用保证金合计
     */
    public String getUsedBailBalance() {
    	// used_bail_balance is returned as text and is not recomputed from crdt_ratio or other
    	// columns.
    	return mBizDataset != null ? mBizDataset.getString("used_bail_balance") : "";
    }
    

	/**
	 *设置本次请求记录数
	 *@param requestNum 本次请求记录数
	 */
    public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// request_num is not checked: null, empty or non-numeric text passes straight to
			// updateString.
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
	 *设置负债类别
	 *@param enDebitType 负债类别
	 */
    public void setEnDebitType(String enDebitType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("en_debit_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// en_debit_type is written as given into the shared row.
			mBizDataset.updateString("en_debit_type", enDebitType);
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
	 *设置查询类别
	 *@param queryType 查询类别
	 */
    public void setQueryType(String queryType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// query_type and query_mode are separate columns, and each is set only when its own
			// setter is called.
			mBizDataset.updateString("query_type", queryType);
		}
	}
    

	/**
	 *设置起始日期
	 *@param startDate 起始日期
	 */
    public void setStartDate(String startDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// This class uses start_date for the request, while MarginFinBookQuotaPacket writes
			// begin_date; each class keeps its own key.
			mBizDataset.updateString("start_date", startDate);
		}
	}
    

	/**
	 *设置结束日期
	 *@param endDate 结束日期
	 */
    public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Writes only end_date. Like every setter here, it appends a row only when the dataset
			// has none.
			mBizDataset.updateString("end_date", endDate);
		}
	}
    
   
}
