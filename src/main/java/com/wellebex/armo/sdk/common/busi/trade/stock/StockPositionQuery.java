/*
 * Query packet for function 403 that keeps its whole state in the inherited mBizDataset, addressed
 * by column name. Request fields go in through setters. Each setter adds its column, makes sure
 * one row exists, then updates that column. Position fields come out through getters, which read
 * one column or return an empty string when there is no dataset. Setters can be called in any
 * order, because each one appends the row itself when the dataset is still empty.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Columns read by getters that no setter here fills, such as cost_price or market_value, hold
 * values only if the dataset already contains them when read; this class never writes them.
 */
public class StockPositionQuery extends TradePacket {

	/**
	 * Both constructors leave the packet carrying this id: the no-argument one hands it to the
	 * parent, and the buffer one sets it after parsing.
	 */
	public static final int FUNCTION_ID = 403;

	public StockPositionQuery(byte[] buffer) {
		super(buffer);
		// Called after super(buffer), so any function id set during super(buffer) is replaced by
		// 403.
		setFunctionId(FUNCTION_ID);
	}

	public StockPositionQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * SessionNo设定函数，设定交易单元编号
	 */
	public void setSessionNo(String sessionNo) {
		// With no dataset the setter returns without effect or exception, so a value passed here
		// is dropped silently.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// Trace from an empty dataset: setSessionNo adds SessionNo, finds 0 rows and appends
			// one. A following setUserCode adds UserCode, finds 1 row and appends nothing, so the
			// dataset still has one row after both calls.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// updateString is given a row to write into by the step above; without that step an
			// empty dataset would have no row for the value.
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * UserCode设定函数，设定用户编号
	 */
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			// Column names are used exactly as written, mixing SessionNo-style and branch_no-style
			// spellings; the name string is the only link between a setter, a getter and the
			// dataset.
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * UserParam1设定函数，设定用户自由参数1
	 */
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	/**
	 * UserParam2设定函数，设定用户自由参数2
	 */
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	/**
	 * UserParam3设定函数，设定用户自由参数3
	 */
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * branch_no设定函数，设定营业部代码
	 */
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	/**
	 * client_id设定函数，设定客户代码
	 */
	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * client_ver设定函数，设定平台软件的版本号
	 */
	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	/**
	 * entrust_safety设定函数，设定委托方式安全参数
	 */
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	/**
	 * fund_account设定函数，设定资金帐号
	 */
	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			// Only written in this class; StockholderQuery writes fund_account and also reads it
			// back through a getter.
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	/**
	 * ImeiCode设定函数，设定终端设备编号
	 */
	public void setImeiCode(String ImeiCode) {
		if (mBizDataset != null) {
			// The column is imei_code in lower snake case, even though the method and parameter
			// say ImeiCode.
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", ImeiCode);
		}
	}

	/**
	 * internal_ip设定函数，设定操作节点内网IP
	 */
	public void setInternalIp(String internal_ip) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}

	/**
	 * mac_addr设定函数，设定操作节点MAC地址
	 */
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	/**
	 * mobile_uuid设定函数，设定终端唯一识别码
	 */
	public void setMobileUuid(String mobile_uuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}

	/**
	 * op_entrust_way设定函数，设定委托方式
	 */
	public void setOpEntrustWay(String op_entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	/**
	 * op_station设定函数，设定站点地址
	 */
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * password设定函数，设定登录密码
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * query_direction设定函数，设定查询的方向
	 */
	public void setQueryDirection(String query_direction) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Direction, mode and page size below are all passed as strings and stored unchecked;
			// no value set or range is enforced in this class.
			mBizDataset.updateString("query_direction", query_direction);
		}
	}

	/**
	 * query_mode设定函数，设定查询的模式
	 */
	public void setQueryMode(String query_mode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", query_mode);
		}
	}

	/**
	 * request_num设定函数，设定每页行数
	 */
	public void setRequestNum(String request_num) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// For a page of twenty rows the caller passes "20"; a non-numeric string would be
			// stored just the same, since nothing here parses it.
			mBizDataset.updateString("request_num", request_num);
		}
	}

	/**
	 * version设定函数，设定版本号
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 获得交易所类别
	 */
	public String getExchangeType() {
		// Returns an empty string, not null, when there is no dataset; otherwise it returns
		// whatever getString gives for exchange_type.
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type")
				: "";
	}

	/**
	 * 设定交易所类别
	 */
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			// Writes the exchange_type column that getExchangeType reads.
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 获得定位串
	 */
	public String getPositionStr() {
		// Reads the position_str column that setPositionStr writes; an empty string comes back
		// when there is no dataset.
		return (mBizDataset != null) ? mBizDataset.getString("position_str")
				: "";
	}

	/**
	 * 设定定位串
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

    /**
     * 获得股东帐号
     */
    public String getStockAccount() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_account")
                : "";
    }

    /**
     * 设定股东帐号
     */
    public void setStockAccount(String stockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * 获得证券代码
     */
    public String getStockCode() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_code")
                : "";
    }

    /**
     * 设定证券代码
     */
    public void setStockCode(String stockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", stockCode);
        }
    }


	/**
	 * av_buy_price 买入均价
	 */
	public String getAvBuyPrice() {
		// Prices, amounts and balances below come back as text with no conversion. Code that
		// parses them must handle the empty string returned for a null dataset, which is not a
		// valid number.
		return (mBizDataset != null) ? mBizDataset.getString("av_buy_price")
				: "";
	}

	/**
	 * av_income_balance 参考盈亏
	 */
	public String getAvIncomeBalance() {
		return (mBizDataset != null) ? mBizDataset
				.getString("av_income_balance") : "";
	}

	/**
	 * 校正股份数量
	 */
	public String getCorrectAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("correct_amount")
				: "";// correct_amount 校正股份数量
	}

	/**
	 * 成本价
	 */
	public String getCostPrice() {
		// cost_price and keep_cost_price are separate columns, each read on its own by its getter.
		return (mBizDataset != null) ? mBizDataset.getString("cost_price") : "";// cost_price
																				// 成本价
	}

	/**
	 * 当前股份余额
	 */
	public String getCurrentAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("current_amount")
				: "";// current_amount 当前股份余额
	}

	/**
	 * 当前可卖余额
	 */
	public String getEnableAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("enable_amount")
				: "";// enable_amount 当前可卖余额
	}

	/**
	 * 股份狀态
	 */
	public String getHandFlag() {
		// The flag is returned in its raw string form; this class does not map its codes to
		// meanings.
		return (mBizDataset != null) ? mBizDataset.getString("hand_flag") : "";// hand_flag
																				// 股份狀态
	}

	/**
	 * 浮动盈亏
	 */
	public String getIncomeBalance() {
		return (mBizDataset != null) ? mBizDataset.getString("income_balance")
				: "";// income_balance 浮动盈亏
	}

	/**
	 * 回本盈亏
	 */
	public String getIncomeBalanceNofare() {
		return (mBizDataset != null) ? mBizDataset
				.getString("income_balance_nofare") : "";// income_balance_nofare
																// 回本盈亏
	}

	/**
	 * 回报率
	 */
	public String getIncomeBalanceRatio() {
		// Returned as stored, with no percentage scaling or rounding applied here.
		return (mBizDataset != null) ? mBizDataset
				.getString("income_balance_ratio") : "";// income_balance_ratio
																// 回报率
	}

	/**
	 * 成本
	 */
	public String getKeepCostPrice() {
		return (mBizDataset != null) ? mBizDataset
				.getString("keep_cost_price") : "";// keep_cost_price 成本
	}

	/**
	 * 最新价
	 */
	public String getLastPrice() {
		return (mBizDataset != null) ? mBizDataset.getString("last_price") : "";// last_price
																				// 最新价
	}

	/**
	 * 最新市值
	 */
	public String getMarketValue() {
		return (mBizDataset != null) ? mBizDataset.getString("market_value")
				: "";// market_value 最新市值
	}

	/**
	 * 实际买入股数
	 */
	public String getRealBuyAmount() {
		// The real and summed buy and sell figures come from separate columns; this class does not
		// derive one from another.
		return (mBizDataset != null) ? mBizDataset.getString("real_buy_amount")
				: "";// real_buy_amount 实际买入股数
	}

	/**
	 * 实际买入金额
	 */
	public String getRealBuyBalance() {
		return (mBizDataset != null) ? mBizDataset
				.getString("real_buy_balance") : "";// real_buy_balance 实际买入金额
	}

	/**
	 * 实际卖出股数
	 */
	public String getRealSellAmount() {
		return (mBizDataset != null) ? mBizDataset
				.getString("real_sell_amount") : "";// real_sell_amount
															// 实际卖出股数
	}

	/**
	 * 实际卖出金额
	 */
	public String getRealSellBalance() {
		return (mBizDataset != null) ? mBizDataset
				.getString("real_sell_balance") : "";// real_sell_balance
															// 实际卖出金额
	}

	/**
	 * 席位
	 */
	public String getSeat() {
		// seat is read as a plain column; StockholderQuery reads the same column name from its own
		// dataset.
		return (mBizDataset != null) ? mBizDataset.getString("seat") : "";// seat
																			// 席位
	}

	/**
	 * 证券名称
	 */
	public String getStockName() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_name")
				: "";// stock_name 证券名称
	}

	/**
	 * 总买入股数
	 */
	public String getSumBuyAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("sum_buy_amount")
				: "";// sum_buy_amount 总买入股数
	}

	/**
	 * 总买入金额
	 */
	public String getSumBuyBalance() {
		return (mBizDataset != null) ? mBizDataset.getString("sum_buy_balance")
				: "";// sum_buy_balance 总买入金额
	}

	/**
	 * 总卖出股数
	 */
	public String getSumSellAmount() {
		return (mBizDataset != null) ? mBizDataset
				.getString("sum_sell_amount") : "";// sum_sell_amount 总卖出股数
	}

	/**
	 * 总卖出金额
	 */
	public String getSumSellBalance() {
		return (mBizDataset != null) ? mBizDataset
				.getString("sum_sell_balance") : "";// sum_sell_balance 总卖出金额
	}

	/**
	 * 未到帐买入数量
	 */
	public String getUncomeBuyAmount() {
		return (mBizDataset != null) ? mBizDataset
				.getString("uncome_buy_amount") : "";// uncome_buy_amount
															// 未到帐买入数量
	}

	/**
	 * 未到帐卖出数量
	 */
	public String getUncomeSellAmount() {
		// None of the getters writes to the dataset, so they can be called in any order, before or
		// after the setters.
		return (mBizDataset != null) ? mBizDataset
				.getString("uncome_sell_amount") : "";// uncome_sell_amount
															// 未到帐卖出数量
	}

}
