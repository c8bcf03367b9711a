/*
 * Builds the request for function 1529, which adds query_date to the account fields, and reads the
 * reply through the inherited mBizDataset. Setters add a column, append a row only when the
 * dataset is empty, and write a string, so every request field lands in one shared row. Getters
 * read columns back from the same dataset as strings and give an empty string when mBizDataset is
 * null. fund_account and client_id have both a setter and a getter, so a value written can be read
 * back from the same column.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * <p>
 * Description: 查询资金信息（期货类）业务(1529)
 * </p>
 */
public class FutsClientHisFundQuery extends FuturesCommBiz {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 1529;
    
    /**
     * <p>构造方法</p>
     */
    public FutsClientHisFundQuery(byte[] data) {
    	// The bytes pass unchanged to FuturesCommBiz; the function id is then set to 1529 here
    	// rather than in the superclass call.
    	super(data);
    	setFunctionId(FUNCTION_ID);
    }
    
    /**
     * <p>构造方法</p>
     */
    public FutsClientHisFundQuery() {
		// Only the function id goes to the superclass here, with no data bytes.
		super(FUNCTION_ID);
	}
    
  	/**
   	 * cpuid
   	 */
    public void setCpuid(String cpuid){
    	// With mBizDataset null this returns without storing anything; the same holds for every
    	// setter below.
    	if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			// A row is appended only when the count is 0. If cpuid is set first, it creates the
			// row that every later setter writes into.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid",cpuid);
		}
    }
    
  	/**
   	 * query_date
   	 */
    public void setQueryDate(String queryDate){
    	// query_date is passed through as given. No format check is made here, so any string
    	// reaches the dataset unchanged.
    	if(mBizDataset != null){
			mBizDataset.addColumn("query_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// updateString comes last, after the column and the row exist, so it has a cell to
			// write into.
			mBizDataset.updateString("query_date",queryDate);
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
   	 * 币种
   	 */
    public void setMoneyType(String moneyType){
    	if(mBizDataset != null){
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type",moneyType);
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
    	// Same guarded three-step write as the other setters, under the column password; the
    	// string is stored as given.
    	if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",password);
		}
    }
    
    /**
     * Reads fund_account, the same column setFundAccount writes; with no dataset the result is an
     * empty string, never null.
     */
    public String getFundAccount(){
    	return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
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
     * Pairs with setClientId on the client_id column. Both go through the same mBizDataset, so
     * they share its null guard.
     */
    public String getClientId(){
    	return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }
    
  	/**
   	 * 客户号
   	 */
  	public void setClientId(String clientId){
    	if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",clientId);
		}
    }
    
    public String getHoldProfit(){
    	return mBizDataset != null ? mBizDataset.getString("hold_profit") : "";
    }
    
    public String getClientName(){
    	return mBizDataset != null ? mBizDataset.getString("client_name") : "";
    }
    
    public String getDropProfitFloat(){
    	return mBizDataset != null ? mBizDataset.getString("drop_profit_float") : "";
    }
    
    public String getHoldBalance(){
    	return mBizDataset != null ? mBizDataset.getString("hold_balance") : "";
    }
    
    /**
     * Values such as profit are returned as text exactly as getString yields them. An empty
     * string, as from a null dataset, would make Double.parseDouble throw NumberFormatException.
     */
    public String getProfit(){
    	return mBizDataset != null ? mBizDataset.getString("profit") : "";
    }
    
    public String getTotalFare(){
    	return mBizDataset != null ? mBizDataset.getString("total_fare") : "";
    }
    
    public String getHoldProfitFloat(){
    	return mBizDataset != null ? mBizDataset.getString("hold_profit_float") : "";
    }
    
    public String getProfitFloat(){
    	return mBizDataset != null ? mBizDataset.getString("profit_float") : "";
    }
    
    /**
     * en_balance is read under that exact name; it is not the enable_balance column that function
     * 1508 reads.
     */
    public String getEnBalance(){
    	return mBizDataset != null ? mBizDataset.getString("en_balance") : "";
    }
    
    public String getFundOut(){
    	return mBizDataset != null ? mBizDataset.getString("fund_out") : "";
    }
    
    public String getCurrentBalance(){
    	return mBizDataset != null ? mBizDataset.getString("current_balance") : "";
    }
    
    /**
     * risk_rate is returned as a string with no numeric conversion or scaling applied here.
     */
    public String getRiskRate(){
    	return mBizDataset != null ? mBizDataset.getString("risk_rate") : "";
    }
    
    public String getBeginBalance(){
    	return mBizDataset != null ? mBizDataset.getString("begin_balance") : "";
    }
    
    public String getDropProfit(){
    	return mBizDataset != null ? mBizDataset.getString("drop_profit") : "";
    }
    
    /**
     * fund_in, like fund_out, is a separate column read on its own, and no net figure is computed
     * from the two here.
     */
    public String getFundIn(){
    	return mBizDataset != null ? mBizDataset.getString("fund_in") : "";
    }
    

}
