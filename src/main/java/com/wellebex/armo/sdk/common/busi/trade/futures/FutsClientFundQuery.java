/*
 * Builds the request for function 1508 and reads its reply, both through the inherited
 * mBizDataset. Each setter adds a named column, creates the first row when the dataset has none,
 * and writes a string into it, so all request fields share one row. The getters read named columns
 * back from that same dataset as strings. They return an empty string instead when mBizDataset is
 * null. The byte-array constructor hands its bytes to FuturesCommBiz and then sets the function
 * id, while the no-arg constructor passes the id straight to the superclass.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * <p>
 * Description: 查询资金信息（期货类）业务(1508)
 * </p>
 */
public class FutsClientFundQuery extends FuturesCommBiz {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 1508;
    
    /**
     * <p>构造方法</p>
     */
    public FutsClientFundQuery(byte[] data) {
    	// The byte array goes to the FuturesCommBiz constructor unchanged; how it becomes
    	// mBizDataset is decided there.
    	super(data);
    	// Runs after super(data), as Java requires, so 1508 is the last function id this
    	// constructor writes.
    	setFunctionId(FUNCTION_ID);
    }
    
    /**
     * <p>构造方法</p>
     */
    public FutsClientFundQuery() {
		// No bytes here: the superclass is given only the function id, and the request fields are
		// left for the setters to fill.
		super(FUNCTION_ID);
	}
    
  	/**
   	 * 资金账号
   	 */
    public void setFundAccount(String fundAccount){
    	// Every setter is guarded this way: with mBizDataset null the value is dropped without
    	// error, so the void return gives the caller no sign that nothing was stored.
    	if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			// Only a setter that runs on an empty dataset appends a row; later setters find a row
			// count of 1 and write into that same row, so these setters never append a second row.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The column is added and a row ensured first, so that updateString has both a column
			// and a row to write into.
			mBizDataset.updateString("fund_account",fundAccount);
		}
    }
    
  	/**
   	 * 资金密码
   	 */
    public void setPassword(String password){
    	// Same three steps as setFundAccount, under the column name password; the string is stored
    	// exactly as passed, with no masking or encoding here.
    	if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",password);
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
   	 * cpuid
   	 */
    public void setCpuid(String cpuid){
    	if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid",cpuid);
		}
    }
    
  	/**
   	 * 用户自定义数据
   	 */
    public void setUserData(String userData){
    	// Like the other setters except setMoneyType, this one has no matching getter in this
    	// class.
    	if(mBizDataset != null){
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data",userData);
		}
    }
    
    /**
     * Reads money_type from the same dataset that setMoneyType writes, so one column serves both
     * request and reply; a null dataset yields an empty string, not null.
     */
    public String getMoneyType(){
    	return mBizDataset != null ? mBizDataset.getString("money_type") : "";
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
     * Reply amounts come back as text. An empty result, as from a null dataset, makes
     * Double.parseDouble throw NumberFormatException, so callers should check for it before
     * parsing.
     */
    public String getHoldProfit(){
    	return mBizDataset != null ? mBizDataset.getString("hold_profit") : "";
    }
    
    public String getEnableBalance(){
    	return mBizDataset != null ? mBizDataset.getString("enable_balance") : "";
    }
    
    public String getBailBalance(){
    	return mBizDataset != null ? mBizDataset.getString("bail_balance") : "";
    }
    
    public String getFetchBalance(){
    	return mBizDataset != null ? mBizDataset.getString("fetch_balance") : "";
    }
    
    public String getRightsBalance(){
    	return mBizDataset != null ? mBizDataset.getString("rights_balance") : "";
    }
    
    public String getFrozenFare(){
    	return mBizDataset != null ? mBizDataset.getString("frozen_fare") : "";
    }
    
    public String getRealDrop(){
    	return mBizDataset != null ? mBizDataset.getString("real_drop") : "";
    }
    
    /**
     * The _float columns are separate from their base columns: rights_balance_float is fetched on
     * its own, independently of rights_balance.
     */
    public String getRightsBalanceFloat(){
    	return mBizDataset != null ? mBizDataset.getString("rights_balance_float") : "";
    }
    
    public String getClientRisk(){
    	return mBizDataset != null ? mBizDataset.getString("client_risk") : "";
    }
    
    public String getFrozenBalance(){
    	return mBizDataset != null ? mBizDataset.getString("frozen_balance") : "";
    }
    
    public String getRealDropFloat(){
    	return mBizDataset != null ? mBizDataset.getString("real_drop_float") : "";
    }
    
    public String getHoldProfitFloat(){
    	return mBizDataset != null ? mBizDataset.getString("hold_profit_float") : "";
    }
    
    public String getPreRightsBalance(){
    	return mBizDataset != null ? mBizDataset.getString("pre_rights_balance") : "";
    }
    
    /**
     * Returns whatever string getString gives for current_balance, with no conversion and no
     * default other than the empty string for a null dataset.
     */
    public String getCurrentBalance(){
    	return mBizDataset != null ? mBizDataset.getString("current_balance") : "";
    }
    

}
