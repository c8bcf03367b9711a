/*
 * Builds the client credit-flow query and reads its records through the inherited mBizDataset. The
 * setters write request filters into the single request row: date range, flow type, request
 * number, sort direction, compact type, exchange type, position string, serial number, stock
 * account and stock code. The getters expose record columns such as business flag and name,
 * occurred and post amounts, balances, fares and interest, and error fields. The columns from
 * compact_type to stock_code have both a setter and a getter on the same dataset.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginDebitChangesQuery extends MarginTradePacket {

	/**
	 * 728 客户信用流水查询
	 */
	public static final int FUNCTION_ID = 728;

	/**
	 * 728 客户信用流水查询
	 * 
	 * @param data
	 */
	public MarginDebitChangesQuery(byte[] data) {
		// Base parsing of data happens first; setFunctionId then sets this query's id on the
		// object.
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 728 客户信用流水查询
	 */
	public MarginDebitChangesQuery() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 开始日期*
	 * @param s
	 */
	public void setBeginDate(String s) {
        // Appends a row only when getRowCount is 0, so setBeginDate then setEndDate on an empty
        // dataset gives one row. The first call sees 0 and appends; the second sees 1 and writes
        // without appending.
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("begin_date", s);
        }
	}
	
	/**
	 * 信用流水类型
	 * @param s
	 */
	public void setEnBusinessFlag(String s) {
        // The flow-type filter goes to en_business_flag, which is a different column from the
        // business_flag read by getBusinessFlag.
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_business_flag");
            if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("en_business_flag", s);
        }
	}
	
	/**
	 * 结束日期*
	 * @param s
	 */
	public void setEndDate(String s) {
        // Begin and end dates are stored as the given strings, and nothing here compares one with
        // the other.
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("end_date", s);
        }
	}
	
	/**
	 * 请求序号*
	 * @param s
	 */
	public void setRequestNum(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("request_num", s);
        }
	}
	
	/**
	 * 排序方向
	 * @param s
	 */
	public void setSortDirection(String s) {
        // sort_direction is passed through unchanged, and its value is not checked here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("sort_direction");
            if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("sort_direction", s);
        }
	}

	/**
	 * 合约类型
	 * @return
	 */
	public String getCompactType() {
		// compact_type is both a filter and a record column: this getter and setCompactType use
		// the same column name in the same dataset.
		return mBizDataset != null ? mBizDataset.getString("compact_type") : "";
	}

	/**
	 * 合约类型
	 * @param s
	 */
	public void setCompactType(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("compact_type");
            if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("compact_type", s);
        }
	}
	
	/**
	 * 交易市场
	 * @return
	 */
	public String getExchangeType() {
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}

	/**
	 * 交易市场
	 * @param s
	 */
	public void setExchangeType(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("exchange_type", s);
        }
	}
	
	/**
	 * 定位串
	 * @return
	 */
	public String getPositionStr() {
		// position_str is read and written through the same column, so a value read from the
		// dataset can be passed back to setPositionStr.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}

	/**
	 * 定位串
	 * @param s
	 */
	public void setPositionStr(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("position_str", s);
        }
	}
	
	/**
	 * 流水号
	 * @return
	 */
	public String getSerialNo() {
		// serial_no, stock_account and stock_code follow the same get/set pairing, on one column
		// each.
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}

	/**
	 * 流水号
	 * @param s
	 */
	public void setSerialNo(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("serial_no");
            if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("serial_no", s);
        }
	}
	
	/**
	 * 股东号
	 * @return
	 */
	public String getStockAccount() {
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}

	/**
	 * 股东号
	 * @param s
	 */
	public void setStockAccount(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("stock_account", s);
        }
	}
	
	/**
	 * 证券代码
	 * @return
	 */
	public String getStockCode() {
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}

	/**
	 * 证券代码
	 * @param s
	 */
	public void setStockCode(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("stock_code", s);
        }
	}

	/**
	 * 批次号*
	 * @return
	 */
	public String getBatchNo() {
		// From here on the getters are read-only record fields. Each returns an empty string
		// instead of throwing when mBizDataset is null.
		return mBizDataset != null ? mBizDataset.getString("batch_no") : "";
	}

	/**
	 * 营业部代码*
	 * @return
	 */
	public String getBranchNo() {
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}

	/**
	 * 业务标志
	 * @return
	 */
	public String getBusinessFlag() {
		return mBizDataset != null ? mBizDataset.getString("business_flag") : "";
	}

	/**
	 * 业务名称
	 * @return
	 */
	public String getBusinessName() {
		return mBizDataset != null ? mBizDataset.getString("business_name") : "";
	}

	/**
	 * 成交价格
	 * @return
	 */
	public String getBusinessPrice() {
		// business_price is returned as text, so callers convert it to a number themselves if they
		// need one.
		return mBizDataset != null ? mBizDataset.getString("business_price") : "";
	}

	/**
	 * 客户编号
	 * @return
	 */
	public String getClientId() {
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}

	/**
	 * 负债类型*
	 * @return
	 */
	public String getDebitType() {
		return mBizDataset != null ? mBizDataset.getString("debit_type") : "";
	}

	/**
	 * 委托编号*
	 * @return
	 */
	public String getEntrustNo() {
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * 错误信息*
	 * @return
	 */
	public String getErrorInfo() {
		// error_no and error_info come back as strings, so any numeric check on the error number
		// is left to the caller.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 错误号*
	 * @return
	 */
	public String getErrorNo() {
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * 资金账户*
	 * @return
	 */
	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	/**
	 * 发生日期
	 * @return
	 */
	public String getInitDate() {
		// init_date is returned as a raw string, with no date parsing.
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}

	/**
	 * 币种*
	 * @return
	 */
	public String getMoneyType() {
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}

	/**
	 * 发生数量
	 * @return
	 */
	public String getOccurAmount() {
		// Occur and post values are separate raw strings, and nothing here computes one from the
		// other; for example, post_balance is not derived from occur_balance.
		return mBizDataset != null ? mBizDataset.getString("occur_amount") : "";
	}

	/**
	 * 发生金额
	 * @return
	 */
	public String getOccurBalance() {
		return mBizDataset != null ? mBizDataset.getString("occur_balance") : "";
	}

	/**
	 * 发生费用*
	 * @return
	 */
	public String getOccurFare() {
		return mBizDataset != null ? mBizDataset.getString("occur_fare") : "";
	}

	/**
	 * 发生利息
	 * @return
	 */
	public String getOccurInterest() {
		return mBizDataset != null ? mBizDataset.getString("occur_interest") : "";
	}

	/**
	 * 发生后数量*
	 * @return
	 */
	public String getPostAmount() {
		return mBizDataset != null ? mBizDataset.getString("post_amount") : "";
	}

	/**
	 * 发生后余额*
	 * @return
	 */
	public String getPostBalance() {
		return mBizDataset != null ? mBizDataset.getString("post_balance") : "";
	}

	/**
	 * 发生后费用*
	 * @return
	 */
	public String getPostFare() {
		return mBizDataset != null ? mBizDataset.getString("post_fare") : "";
	}

	/**
	 * 发生后利息*
	 * @return
	 */
	public String getPostInterest() {
		return mBizDataset != null ? mBizDataset.getString("post_interest") : "";
	}

	/**
	 * 摘要*
	 * @return
	 */
	public String getRemark() {
		return mBizDataset != null ? mBizDataset.getString("remark") : "";
	}

	/**
	 * 申报账户*
	 * @return
	 */
	public String getReportAccount() {
		return mBizDataset != null ? mBizDataset.getString("report_account") : "";
	}

	/**
	 * 证券名称*
	 * @return
	 */
	public String getStockName() {
		// Like the others, the final getter reads its column with getString and does no
		// conversion.
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}
	
}
