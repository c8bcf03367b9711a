/*
 * Carries the 7720 request and its reply rows, keeping every field in the mBizDataset inherited
 * from TradePacket. Each setter skips when the dataset is null; otherwise it adds its column,
 * appends a row if there are none, and writes the string. Nine fields (branch_no, client_id,
 * entrust_no, exchange_type, fund_account, op_entrust_way, position_str, stock_account,
 * stock_code) have both a setter and a getter keyed by the same column name, so both address one
 * column. The remaining getters only read reply columns. When the dataset is null they return an
 * empty string, except getEntrustTime, which reads a long and returns 0L.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 报价回购委托查询(7720) */
public class BjhgEntrustQuery extends TradePacket {
	
	/** 请求功能号 */
	public static final int	FUNCTION_ID		= 7720;
	
	/**
	 * 构造函数
	 * @param contentBytes 包体
	 */
	public BjhgEntrustQuery(byte[] contentBytes){
		// The base constructor must run first in Java, so 7720 is applied only after the base
		// class has taken the content bytes.
		super(contentBytes);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public BjhgEntrustQuery(){
		// Without content bytes, the function id is passed to the base constructor directly.
		super(FUNCTION_ID);
	}
	
	/**
	 * 设置 SessionNo
	 */
	public void setSessionNo(String sessionNo) {
		// A null dataset makes this a silent no-op, the same as for every setter below, so fields
		// set before a dataset exists are lost.
		if (mBizDataset != null) {
			 // The column must exist before updateString can address it by name, which is why this
			 // call comes first.
			 mBizDataset.addColumn("SessionNo");
        	  if (mBizDataset.getRowCount() == 0) {
         	     // The append happens only when the count is 0, so the first setter called creates
         	     // the row and later setters skip this step.
         	     mBizDataset.appendRow();
        	  }
			// The string is passed through unchanged, null included; no validation happens here.
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}
	
	/**
	 * 设置 UserCode
	 */
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("UserCode");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("UserCode", userCode);
		}
	}
	
	/**
	 * 设置 UserParam1
	 */
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("UserParam1");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}
	
	/**
	 * 设置 UserParam2
	 */
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("UserParam2");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}
	
	/**
	 * 设置 UserParam3
	 */
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("UserParam3");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}
	
	/**
	 * 设置 请求方向
	 */
	public void setActionIn(String actionIn) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("action_in");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			// action_in is sent as a string like every other request field; this class does not
			// check it against any set of allowed values.
			mBizDataset.updateString("action_in", actionIn);
		}
	}
	
	/**
	 * 设置 终端版本号
	 */
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("client_ver");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("client_ver", clientVer);
		}
	}
	
	/**
	 * 设置 cpu编号
	 */
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("cpuid");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("cpuid", cpuid);
		}
	}
	
	/**
	 * 设置 硬盘序列号
	 */
	public void setDiskSerialId(String diskSerialId) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("disk_serial_id");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}
	
	/**
	 * 设置 委托安全信息
	 */
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("entrust_safety");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}
	
	/**
	 * 设置 手机串号
	 */
	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("imei_code");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}
	
	/**
	 * 设置 终端内部ip
	 */
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("internal_ip");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}
	
	/**
	 * 设置 网卡地址
	 */
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("mac_addr");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}
	
	/**
	 * 设置 手机唯一标识
	 */
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("mobile_uuid");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}
	
	/**
	 * 设置 站点地址
	 */
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("op_station");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("op_station", opStation);
		}
	}
	
	/**
	 * 设置 交易密码
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("password");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("password", password);
		}
	}
	
	/**
	 * 设置 请求数量
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("request_num");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			// request_num is taken as a string, not an int, so no parsing or range check happens
			// on this side.
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	
	/**
	 * 设置 安全信息
	 */
	public void setSafetyInfo(String safetyInfo) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("safety_info");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}
	
	/**
	 * 设置 版本号
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("version");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("version", version);
		}
	}
	
	/**
	 * 获得 营业部代码
	 */
	public String getBranchNo() {
		// Returns an empty string only when the dataset is null; otherwise it returns whatever
		// getString yields for branch_no, which may be a request value set below or a reply value.
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}
	
	/**
	 * 设置 营业部代码
	 */
	public void setBranchNo(String branchNo) {
		// Uses the same "branch_no" key as getBranchNo, so that getter reads this column.
		if (mBizDataset != null) {
			 mBizDataset.addColumn("branch_no");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("branch_no", branchNo);
		}
	}
	
	/**
	 * 获得 客户代码
	 */
	public String getClientId() {
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}
	
	/**
	 * 设置 客户代码
	 */
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("client_id");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("client_id", clientId);
		}
	}
	
	/**
	 * 获得 委托编号
	 */
	public String getEntrustNo() {
		// entrust_no appears both as a settable request field and as a reply column, both under
		// one column name.
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}
	
	/**
	 * 设置 委托编号
	 */
	public void setEntrustNo(String entrustNo) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("entrust_no");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}
	
	/**
	 * 获得 交易所类别
	 */
	public String getExchangeType() {
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}
	
	/**
	 * 设置 交易所类别
	 */
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("exchange_type");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	
	/**
	 * 获得 资金帐户
	 */
	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}
	
	/**
	 * 设置 资金帐户
	 */
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("fund_account");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}
	
	/**
	 * 获得 委托方式
	 */
	public String getOpEntrustWay() {
		return mBizDataset != null ? mBizDataset.getString("op_entrust_way") : "";
	}
	
	/**
	 * 设置 委托方式
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("op_entrust_way");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}
	
	/**
	 * 获得 定位串
	 */
	public String getPositionStr() {
		// position_str is readable as well as settable, so a value taken from one reply can be
		// passed back through setPositionStr on a later request.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}
	
	/**
	 * 设置 定位串
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("position_str");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			// Written with the same key that getPositionStr reads, so a round trip needs no
			// renaming.
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	
	/**
	 * 获得 股东帐户
	 */
	public String getStockAccount() {
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}
	
	/**
	 * 设置 股东帐户
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("stock_account");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	
	/**
	 * 获得 证券代码
	 */
	public String getStockCode() {
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}
	
	/**
	 * 设置 证券代码
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("stock_code");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
	
	/**
	 * 获得 买卖方向名称
	 */
	public String getBsName() {
		return mBizDataset != null ? mBizDataset.getString("bs_name") : "";
	}
	
	/**
	 * 获得 成交金额
	 */
	public String getBusinessBalance() {
		// Amounts such as business_balance are returned as strings with no numeric conversion;
		// callers parse them before any arithmetic.
		return mBizDataset != null ? mBizDataset.getString("business_balance") : "";
	}
	
	/**
	 * 获得 可展期标志
	 */
	public String getCanPostponeFlag() {
		// Flags like this one and cancel_flag are returned as raw strings; this class gives no
		// meaning to their values.
		return mBizDataset != null ? mBizDataset.getString("can_postpone_flag") : "";
	}
	
	/**
	 * 获得 可撤标志
	 */
	public String getCancelFlag() {
		return mBizDataset != null ? mBizDataset.getString("cancel_flag") : "";
	}
	
	/**
	 * 获得 客户名称
	 */
	public String getClientName() {
		return mBizDataset != null ? mBizDataset.getString("client_name") : "";
	}
	
	/**
	 * 获得 当前日期
	 */
	public String getCurrDate() {
		// Dates and times come back as strings here, unlike entrust_time, which is read as a long.
		return mBizDataset != null ? mBizDataset.getString("curr_date") : "";
	}
	
	/**
	 * 获得 当前时间
	 */
	public String getCurrTime() {
		return mBizDataset != null ? mBizDataset.getString("curr_time") : "";
	}
	
	/**
	 * 获得 结束日期
	 */
	public String getEndDate() {
		return mBizDataset != null ? mBizDataset.getString("end_date") : "";
	}
	
	/**
	 * 获得 委托金额
	 */
	public String getEntrustBalance() {
		return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
	}
	
	/**
	 * 获得 买卖方向
	 */
	public String getEntrustBs() {
		return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
	}
	
	/**
	 * 获得 委托日期
	 */
	public String getEntrustDate() {
		return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
	}
	
	/**
	 * 获得 委托属性
	 */
	public String getEntrustProp() {
		return mBizDataset != null ? mBizDataset.getString("entrust_prop") : "";
	}
	
	/**
	 * 获得 委托状态
	 */
	public String getEntrustStatus() {
		return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
	}
	
	/**
	 * 获得 委托时间
	 */
	public long getEntrustTime() {
		// The only getter using getLong, so with no dataset it returns 0L rather than an empty
		// string; 0L can therefore mean a missing dataset.
		return mBizDataset != null ? mBizDataset.getLong("entrust_time") : 0L;
	}
	
	/**
	 * 获得 委托类别
	 */
	public String getEntrustType() {
		return mBizDataset != null ? mBizDataset.getString("entrust_type") : "";
	}
	
	/**
	 * 获得 委托途径
	 */
	public String getEntrustWay() {
		return mBizDataset != null ? mBizDataset.getString("entrust_way") : "";
	}
	
	/**
	 * 获得 委托途径名称
	 */
	public String getEntrustWayName() {
		return mBizDataset != null ? mBizDataset.getString("entrust_way_name") : "";
	}
	
	/**
	 * 获得 到期年价格
	 */
	public String getExpireYearPrice() {
		return mBizDataset != null ? mBizDataset.getString("expire_year_price") : "";
	}
	
	/**
	 * 获得 到期年收益率
	 */
	public String getExpireYearRate() {
		return mBizDataset != null ? mBizDataset.getString("expire_year_rate") : "";
	}
	
	/**
	 * 获得 冻结金额
	 */
	public String getFrozenBalance() {
		return mBizDataset != null ? mBizDataset.getString("frozen_balance") : "";
	}
	
	/**
	 * 获得 货币类型代码
	 */
	public String getMoneyType() {
		// This class can only read money_type; unlike BjhgEnableBalanceQuery, it has no setter for
		// this column.
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}
	
	/**
	 * 获得 原申报委托号
	 */
	public String getOriginalAppno() {
		return mBizDataset != null ? mBizDataset.getString("original_appno") : "";
	}
	
	/**
	 * 获得 原委托日期
	 */
	public String getOriginalDate() {
		return mBizDataset != null ? mBizDataset.getString("original_date") : "";
	}
	
	/**
	 * 获得 展期名称
	 */
	public String getPostponeName() {
		return mBizDataset != null ? mBizDataset.getString("postpone_name") : "";
	}
	
	/**
	 * 获得 展期状态
	 */
	public String getPostponeStatus() {
		return mBizDataset != null ? mBizDataset.getString("postpone_status") : "";
	}
	
	/**
	 * 获得 提前终止年收益率
	 */
	public String getPreendYearRate() {
		return mBizDataset != null ? mBizDataset.getString("preend_year_rate") : "";
	}
	
	/**
	 * 获得 委托属性名称
	 */
	public String getPropName() {
		return mBizDataset != null ? mBizDataset.getString("prop_name") : "";
	}
	
	/**
	 * 获得 报价回购属性
	 */
	public String getQrpProp() {
		// qrp_prop is returned as its raw string, with no mapping to a name in this class.
		return mBizDataset != null ? mBizDataset.getString("qrp_prop") : "";
	}
	
	/**
	 * 获得 申报时间
	 */
	public String getReportTime() {
		return mBizDataset != null ? mBizDataset.getString("report_time") : "";
	}
	
	/**
	 * 获得 委托状态名称
	 */
	public String getStatusName() {
		return mBizDataset != null ? mBizDataset.getString("status_name") : "";
	}
	
	/**
	 * 获得 证券名称
	 */
	public String getStockName() {
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}
	
	/**
	 * 获得 委托类别名称
	 */
	public String getTypeName() {
		// The last reply getter; like the others, it returns an empty string when the dataset is
		// null.
		return mBizDataset != null ? mBizDataset.getString("type_name") : "";
	}
}
