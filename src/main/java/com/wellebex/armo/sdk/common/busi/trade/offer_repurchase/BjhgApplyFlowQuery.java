/*
 * Wraps a trade packet with a fixed function number. Used as a request, its setters write named
 * string columns into the inherited business dataset; built from received bytes, its getters read
 * columns back by name. Every setter follows the same three steps: add the column, append a row
 * only when the dataset has none, then write the value. As a result, a series of setter calls
 * fills one shared row. Setters do nothing and getters return an empty string when that dataset is
 * null. Most result columns here, such as the dates, rate and status fields, are only readable.
 * Entry number, exchange type, fund account, position string and stock code can be both written
 * and read.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Keeps no state besides its function number; every value lives in the parent's mBizDataset under
 * a column name, so a setter and a getter meet only through the exact same key string.
 */
public class BjhgApplyFlowQuery extends TradePacket {


	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 7708;


	/**
	 * 以功能号、二进制数据包创建响应包对象
	 * @param  data 二进制数据包
	 */
	public BjhgApplyFlowQuery(byte[] data){
		// The parent handles the received bytes first, before the function number is applied.
		super(data);
		// Runs after super so the number lands on the packet the parent has just built; it is the
		// same constant the no-argument constructor hands to the parent.
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * 根据功能号创建请求包对象
	 */
	public BjhgApplyFlowQuery(){
		// The parent builds the request from this number; if it leaves mBizDataset null, every
		// setter below silently does nothing and every getter returns an empty string.
		super(FUNCTION_ID);
	}


	/**
	 * This and the next four setters use capitalised keys, unlike the lower-case underscore keys
	 * used elsewhere; the key must match exactly, so changing its spelling or case writes a
	 * different column.
	 */
	public void setSessionNo(String sessionNo){
		if(mBizDataset != null){
			// The column is added before the write so that updateString has a column to target,
			// even on a freshly built dataset.
			mBizDataset.addColumn("SessionNo");
			// Only an empty dataset gets a row, so a second setter call writes into the existing
			// row instead of appending another. Example: setSessionNo then setUserCode appends
			// once, on the first call, and both values share that row.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo",sessionNo);
		}
	}


	public void setUserCode(String userCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode",userCode);
		}
	}


	public void setUserParam1(String userParam1){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1",userParam1);
		}
	}


	public void setUserParam2(String userParam2){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2",userParam2);
		}
	}


	public void setUserParam3(String userParam3){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3",userParam3);
		}
	}


	public void setBranchNo(String branchNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no",branchNo);
		}
	}


	public void setClientVer(String clientVer){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver",clientVer);
		}
	}


	public void setCpuid(String cpuid){
		if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid",cpuid);
		}
	}


	public void setDiskSerialId(String diskSerialId){
		if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id",diskSerialId);
		}
	}


	public void setEntrustSafety(String entrustSafety){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety",entrustSafety);
		}
	}


	public void setImeiCode(String imeiCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code",imeiCode);
		}
	}


	public void setInternalIp(String internalIp){
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip",internalIp);
		}
	}


	public void setMacAddr(String macAddr){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",macAddr);
		}
	}


	public void setMobileUuid(String mobileUuid){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid",mobileUuid);
		}
	}


	public void setOpEntrustWay(String opEntrustWay){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",opEntrustWay);
		}
	}


	public void setOpStation(String opStation){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",opStation);
		}
	}


	public void setPassword(String password){
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",password);
		}
	}


	public void setRequestNum(String requestNum){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// Stored as a string like every other field; no numeric check or conversion happens
			// before the write.
			mBizDataset.updateString("request_num",requestNum);
		}
	}


	public void setSafetyInfo(String safetyInfo){
		if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info",safetyInfo);
		}
	}


	public void setStockAccount(String stockAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",stockAccount);
		}
	}


	public void setVersion(String version){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",version);
		}
	}


	/**
	 * 委托编号 新申购编号
	 */
	public String getEntrustNo(){
		// Reads the key that setEntrustNo writes. A null dataset yields an empty string rather
		// than null, so a blank result does not by itself show whether the dataset or the value
		// was missing.
		return mBizDataset!=null? mBizDataset.getString("entrust_no"):"";
	}


	/**
	 * 委托编号 新申购编号
	 */
	public void setEntrustNo(String entrustNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no",entrustNo);
		}
	}


	/**
	 * 交易类别
	 */
	public String getExchangeType(){
		return mBizDataset!=null? mBizDataset.getString("exchange_type"):"";
	}


	/**
	 * 交易类别
	 */
	public void setExchangeType(String exchangeType){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}


	/**
	 * 资金账号
	 */
	public String getFundAccount(){
		// Paired with setFundAccount through the same key, so a value read from one packet can be
		// passed straight into the setter of another.
		return mBizDataset!=null? mBizDataset.getString("fund_account"):"";
	}


	/**
	 * 资金账号
	 */
	public void setFundAccount(String fundAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",fundAccount);
		}
	}


	/**
	 * 分段
	 */
	public String getPositionStr(){
		// Readable and writable through one key, so a value read from a received packet can be
		// copied into a new request with setPositionStr.
		return mBizDataset!=null? mBizDataset.getString("position_str"):"";
	}


	/**
	 * 分段
	 */
	public void setPositionStr(String positionStr){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",positionStr);
		}
	}


	/**
	 * 证券代码
	 */
	public String getStockCode(){
		return mBizDataset!=null? mBizDataset.getString("stock_code"):"";
	}


	/**
	 * 证券代码
	 */
	public void setStockCode(String stockCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",stockCode);
		}
	}


	/**
	 * 买卖方向
	 */
	public String getBsName(){
		// From here on the getters have no matching setter in this class; these columns are only
		// read.
		return mBizDataset!=null? mBizDataset.getString("bs_name"):"";
	}


	/**
	 * 客户编号
	 */
	public String getClientId(){
		return mBizDataset!=null? mBizDataset.getString("client_id"):"";
	}


	/**
	 * 当前时间
	 */
	public String getCurrTime(){
		return mBizDataset!=null? mBizDataset.getString("curr_time"):"";
	}


	/**
	 * 成交标志
	 */
	public String getDealFlagName(){
		return mBizDataset!=null? mBizDataset.getString("deal_flag_name"):"";
	}


	/**
	 * 终止日期
	 */
	public String getEndDate(){
		return mBizDataset!=null? mBizDataset.getString("end_date"):"";
	}


	/**
	 * 委托数量
	 */
	public String getEntrustAmount(){
		// The quantity comes back as the stored string; any parsing into a number is left to the
		// caller.
		return mBizDataset!=null? mBizDataset.getString("entrust_amount"):"";
	}


	/**
	 * 委托余额
	 */
	public String getEntrustBalance(){
		// Returned as a string like the quantity; no scaling or numeric conversion happens here.
		return mBizDataset!=null? mBizDataset.getString("entrust_balance"):"";
	}


	/**
	 * 委托方向
	 */
	public String getEntrustBs(){
		return mBizDataset!=null? mBizDataset.getString("entrust_bs"):"";
	}


	/**
	 * 委托日期
	 */
	public String getEntrustDate(){
		return mBizDataset!=null? mBizDataset.getString("entrust_date"):"";
	}


	/**
	 * 委托属性
	 */
	public String getEntrustProp(){
		return mBizDataset!=null? mBizDataset.getString("entrust_prop"):"";
	}


	/**
	 * 委托属性名称
	 */
	public String getEntrustPropName(){
		return mBizDataset!=null? mBizDataset.getString("entrust_prop_name"):"";
	}


	/**
	 * 起始日期
	 */
	public String getInitDate(){
		return mBizDataset!=null? mBizDataset.getString("init_date"):"";
	}


	/**
	 * 原始申购编号
	 */
	public String getOriginalAppno(){
		return mBizDataset!=null? mBizDataset.getString("original_appno"):"";
	}


	/**
	 * 成交日期
	 */
	public String getOriginalDate(){
		return mBizDataset!=null? mBizDataset.getString("original_date"):"";
	}


	public String getPostponeStatus(){
		// Returns the raw status column; the status name is read from a separate column, so
		// neither value is derived from the other here.
		return mBizDataset!=null? mBizDataset.getString("postpone_status"):"";
	}


	public String getPostponeStatusName(){
		return mBizDataset!=null? mBizDataset.getString("postpone_status_name"):"";
	}


	/**
	 * 年化收益率
	 */
	public String getQrpminRate(){
		// The rate is returned exactly as stored, with no conversion to a number or percentage.
		return mBizDataset!=null? mBizDataset.getString("qrpmin_rate"):"";
	}


	/**
	 * 起息日
	 */
	public String getStartDate(){
		return mBizDataset!=null? mBizDataset.getString("start_date"):"";
	}


	/**
	 * 证券名称
	 */
	public String getStockName(){
		return mBizDataset!=null? mBizDataset.getString("stock_name"):"";
	}


	/**
	 * 到期日
	 */
	public String getValidDate(){
		// Like every getter here, this falls back to an empty string only when the dataset itself
		// is null; the result for an absent column is whatever getString returns.
		return mBizDataset!=null? mBizDataset.getString("valid_date"):"";
	}


}
