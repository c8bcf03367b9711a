/*
 * Builds the request for function 1510 and reads its reply, both through the inherited
 * mBizDataset. The setters add a named column, append a row only when the dataset has none, and
 * write a string, so request fields share a single row. position_str, futu_exch_type and
 * contract_code each have a getter as well as a setter. The remaining getters read contract
 * details such as bail ratios and balances, units and flags as strings. Every getter yields an
 * empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * <p>
 * Description: 获取合约保证金比例(全合约类型)(股票)业务(1510)
 * </p>
 */
public class FutsContractBailQuery extends FuturesCommBiz {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 1510;
    
    /**
     * <p>构造方法</p>
     */
    public FutsContractBailQuery(byte[] data) {
    	// The byte array is passed on to FuturesCommBiz unchanged.
    	super(data);
    	// Set after super(data), so this constructor ends with function id 1510.
    	setFunctionId(FUNCTION_ID);
    }
    
    /**
     * <p>构造方法</p>
     */
    public FutsContractBailQuery() {
		// Only the function id is handed to the superclass; no reply bytes exist yet for the
		// getters to read.
		super(FUNCTION_ID);
	}
    
  	/**
   	 * 客户号
   	 */
    public void setClientId(String clientId){
    	// Skips the whole write when mBizDataset is null; every setter in this class uses this
    	// guard.
    	if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			// An empty dataset gets exactly one row here. Once any setter has run, the count is 1
			// and no further row is appended.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",clientId);
		}
    }
    
  	/**
   	 * 远程登入通信地址
   	 */
    public void setSafetyInfo(String safetyInfo){
    	if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info",safetyInfo);
		}
    }
    
  	/**
   	 * mac地址
   	 */
    public void setMacAddr(String macAddr){
    	if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",macAddr);
		}
    }
    
  	/**
   	 * 用户自定义数据
   	 */
    public void setUserData(String userData){
    	if(mBizDataset != null){
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data",userData);
		}
    }
    
  	/**
   	 * 资金密码
   	 */
    public void setPassword(String password){
    	if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",password);
		}
    }
    
  	/**
   	 * 营业部代码
   	 */
    public void setBranchNo(String branchNo){
    	if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no",branchNo);
		}
    }
    
  	/**
   	 * 请求数
   	 */
    public void setRequestNum(String requestNum){
    	// request_num is taken as a String, not an int, so a caller holding a count must convert
    	// it first, e.g. String.valueOf(50). No range check is made here.
    	if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",requestNum);
		}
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
   	 * 版本号
   	 */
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
   	 * 下单方式
   	 */
    public void setEntrustWay(String entrustWay){
    	if(mBizDataset != null){
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way",entrustWay);
		}
    }
    
  	/**
   	 * 委托加密信息
   	 */
    public void setEntrustSafety(String entrustSafety){
    	if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety",entrustSafety);
		}
    }
    
  	/**
   	 * 磁盘序列号
   	 */
    public void setDiskSerialId(String diskSerialId){
    	if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id",diskSerialId);
		}
    }
    
  	/**
   	 * 站点地址
   	 */
    public void setOpStation(String opStation){
    	if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",opStation);
		}
    }
    
  	/**
   	 * 手机
   	 */
    public void setMobileCode(String mobileCode){
    	if(mBizDataset != null){
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code",mobileCode);
		}
    }
    
  	/**
   	 * 客户端版本
   	 */
    public void setClientVer(String clientVer){
    	if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver",clientVer);
		}
    }
    
  	/**
   	 * 通讯地址
   	 */
    public void setSessionNo(String sessionNo){
    	if(mBizDataset != null){
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no",sessionNo);
		}
    }
    
  	/**
   	 * cpuid
   	 */
  	public void setCpuid(String cpuid){
    	// Same guarded add-column, ensure-row, write sequence as the setters above, under the
    	// column cpuid.
    	if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid",cpuid);
		}
    }
    
    /**
     * Uses the same column name as setPositionStr, so a value read here can be passed unchanged to
     * setPositionStr.
     */
    public String getPositionStr(){
    	return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }
    
  	/**
   	 * 定位串
   	 */
  	public void setPositionStr(String positionStr){
    	// If mBizDataset is null, the position string is lost silently, like every other setter
    	// value.
    	if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",positionStr);
		}
    }
    
    /**
     * Reads futu_exch_type back from the same column setFutuExchType fills.
     */
    public String getFutuExchType(){
    	return mBizDataset != null ? mBizDataset.getString("futu_exch_type") : "";
    }
    
  	/**
   	 * 市场类型
   	 */
  	public void setFutuExchType(String futuExchType){
    	if(mBizDataset != null){
			mBizDataset.addColumn("futu_exch_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_exch_type",futuExchType);
		}
    }
    
    /**
     * Pairs with setContractCode on the contract_code column; an empty string comes back when
     * there is no dataset.
     */
    public String getContractCode(){
    	return mBizDataset != null ? mBizDataset.getString("contract_code") : "";
    }
    
  	/**
   	 * 合约代码
   	 */
  	public void setContractCode(String contractCode){
    	// The code is written as given, with no format or length check here.
    	if(mBizDataset != null){
			mBizDataset.addColumn("contract_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_code",contractCode);
		}
    }
    
    public String getDropUnit(){
    	return mBizDataset != null ? mBizDataset.getString("drop_unit") : "";
    }
    
    public String getExchangeName(){
    	return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
    }
    
    public String getContractType(){
    	return mBizDataset != null ? mBizDataset.getString("contract_type") : "";
    }
    
    public String getFutuPriceStep(){
    	return mBizDataset != null ? mBizDataset.getString("futu_price_step") : "";
    }
    
    /**
     * Ratios come back as text. An empty string, as from a null dataset, makes Double.parseDouble
     * throw NumberFormatException, so test for it before converting.
     */
    public String getOpenBailRatio(){
    	return mBizDataset != null ? mBizDataset.getString("open_bail_ratio") : "";
    }
    
    public String getDropBailRatio(){
    	return mBizDataset != null ? mBizDataset.getString("drop_bail_ratio") : "";
    }
    
    public String getAmountPerHand(){
    	return mBizDataset != null ? mBizDataset.getString("amount_per_hand") : "";
    }
    
    public String getDropcuBailRatio(){
    	return mBizDataset != null ? mBizDataset.getString("dropcu_bail_ratio") : "";
    }
    
    public String getDeliverBailBalance(){
    	return mBizDataset != null ? mBizDataset.getString("deliver_bail_balance") : "";
    }
    
    /**
     * stop_flag is returned as a raw string; no meaning is assigned to its values here.
     */
    public String getStopFlag(){
    	return mBizDataset != null ? mBizDataset.getString("stop_flag") : "";
    }
    
    public String getPriceUnit(){
    	return mBizDataset != null ? mBizDataset.getString("price_unit") : "";
    }
    
    public String getOpenBailBalance(){
    	return mBizDataset != null ? mBizDataset.getString("open_bail_balance") : "";
    }
    
    public String getLimitedAmount(){
    	return mBizDataset != null ? mBizDataset.getString("limited_amount") : "";
    }
    
    public String getDropcuBailBalance(){
    	return mBizDataset != null ? mBizDataset.getString("dropcu_bail_balance") : "";
    }
    
    public String getHoldUnit(){
    	return mBizDataset != null ? mBizDataset.getString("hold_unit") : "";
    }
    
    public String getContractName(){
    	return mBizDataset != null ? mBizDataset.getString("contract_name") : "";
    }
    
    public String getFutuReportUnit(){
    	return mBizDataset != null ? mBizDataset.getString("futu_report_unit") : "";
    }
    
    public String getDeliverBailRatio(){
    	return mBizDataset != null ? mBizDataset.getString("deliver_bail_ratio") : "";
    }
    
    public String getDropBailBalance(){
    	return mBizDataset != null ? mBizDataset.getString("drop_bail_balance") : "";
    }
    
    /**
     * Like every getter above, this one reads by column name and converts nothing; it returns the
     * empty string when mBizDataset is null.
     */
    public String getMarketAmount(){
    	return mBizDataset != null ? mBizDataset.getString("market_amount") : "";
    }
    

}
