/*
 * Builds the request for, and reads the reply of, fund function 7423 through one inherited
 * dataset, mBizDataset. Each setter writes a single named string field into that dataset, first
 * appending a row if the dataset holds none. Each getter reads a single named field back. Because
 * a row is appended only when the dataset is empty, setters may be called in any order and later
 * calls add no further rows. When no dataset is attached, setters do nothing and getters return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 基金风险评测查询
 */
public class FundTradeRiskPacket extends TradePacket {
	/**
	 * 功能号
	 */
    public static final int FUNCTION_ID = 7423;

	/**
	 * 构造函数
	 */
    public FundTradeRiskPacket(byte[] buf) {
		// The buffer goes to the parent first and setFunctionId runs afterwards, so 7423 is the
		// last function id applied to a packet built from bytes.
		super(buf);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public FundTradeRiskPacket() {
		// This path hands the id to the parent constructor instead of calling setFunctionId.
		super(FUNCTION_ID);
	}

    /**
     * Stores the value under the key "SessionNo". The first five setters here write keys in this
     * capitalised form and the rest use lower snake_case, so any reader of the dataset must use
     * exactly these spellings.
     */
    public void setSessionNo(String session_no){
		// With no dataset attached the value is dropped silently, and no exception signals it.
		if(mBizDataset != null){
			// The column is declared before the row check, so it exists even when a row already
			// holds other fields.
			mBizDataset.addColumn("SessionNo");
			// Only an empty dataset gets a row: if setUserCode has already run, this call finds a
			// row and appends none.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo",session_no);
		}
    };
    
    public void setUserCode(String user_code){
    	if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode",user_code);
		}
    };
    
    public void setUserParam1(String user_param1){
    	if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1",user_param1);
		}
    };
    
    public void setUserParam2(String user_param2){
    	if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2",user_param2);
		}
    };
    
    public void setUserParam3(String user_param3){
    	if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3",user_param3);
		}
    };
    
    public void setBranchNo(String branch_no){
    	if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no",branch_no);
		}
    };
    
    /**
     * 业务标志
     * 1h用于基金风险评测检查
     * 1i用于基金销售商风险评测查询
     */
    public void setBusinessFlag(String business_flag){
    	// The flag decides which reply fields apply: the comments on getClientRisklevel,
    	// getFundRisklevel and getRiskFlag tie them to 1h, and the comment on getEnableFlag ties
    	// it to 1i.
    	if(mBizDataset != null){
			mBizDataset.addColumn("business_flag");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("business_flag",business_flag);
		}
    };
    
    public void setClientId(String client_id){
    	if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",client_id);
		}
    };
    
    public void setClientVer(String client_ver){
    	if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver",client_ver);
		}
    };
    
    public void setEntrustSafety(String entrust_safety){
    	if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety",entrust_safety);
		}
    };
    
    public void setFundAccount(String fund_account){
    	if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",fund_account);
		}
    };
    
    /**
     * 基金代码
     * 为空，返回所有风险信息
     */
    public void setFundCode(String fund_code){
    	// An empty string is still written as the value of fund_code, and by the comment above
    	// that asks for every risk record.
    	if(mBizDataset != null){
			mBizDataset.addColumn("fund_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", fund_code);
		}
    };
    
    /**
     * 基金公司代码，集中交易则必须填
     * 必须对应基金代码再传入
     */
    public void setFundCompany(String fund_company){
    	// Nothing here checks that setFundCode was also called, so keeping the two fields paired
    	// is left to the caller.
    	if(mBizDataset != null){
			mBizDataset.addColumn("fund_company");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", fund_company);
		}
    };
    
    public void setImeiCode(String imei_code){
    	if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code",imei_code);
		}
    };
    
    public void setInternalIp(String internal_ip){
    	if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip",internal_ip);
		}
    };
    
    public void setMacAddr(String mac_addr){
    	if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",mac_addr);
		}
    };
    
    public void setMobileUuid(String mobile_uuid){
    	if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid",mobile_uuid);
		}
    };
    
    public void setOpEntrustWay(String op_entrust_way){
    	if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",op_entrust_way);
		}
    };
    
    public void setOpStation(String op_station){
    	if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",op_station);
		}
    };
    
    /**
     * The password is placed in the dataset exactly as passed, with no hashing or masking in this
     * method.
     */
    public void setPassword(String password){
    	if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",password);
		}
    };
    
    public void setVersion(String version){
    	if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",version);
		}
    };

    /**
     * 客户风险等级
     * 1h用于基金风险评测检查
     * @return 客户风险等级
     */
    public String getClientRisklevel() {
		// Because of the empty-string fallback, an empty result alone does not show whether a
		// dataset was attached.
		return mBizDataset != null ? mBizDataset.getString("client_risklevel"):"";
    }
    
    /**
     * Reads client_risklevel_name, the companion field to the level returned by
     * getClientRisklevel.
     */
    public String getClientRisklevelName() {
		return mBizDataset != null ? mBizDataset.getString("client_risklevel_name"):"";
    }
    
    /**
     * 开放年利率基金风评标志
     * 1i用于基金销售商风险评测查询
     * @return 开放年利率基金风评标志
     */
    public String getEnableFlag() {
		return mBizDataset != null ? mBizDataset.getString("enable_flag"):"";
    }
    
    /**
     * 错误信息
     * @return 错误信息
     */
    public String getErrorInfo() {
		// getErrorInfo and getErrorNo read error_info and error_no. Check them before relying on
		// the risk fields.
		return mBizDataset != null ? mBizDataset.getString("error_info"):"";
    }
    
    /**
     * 错误代码
     * @return 错误代码
     */
    public String getErrorNo() {
		return mBizDataset != null ? mBizDataset.getString("error_no"):"";
    }
    
    /**
     * 基金风险等级
     * 1h用于基金风险评测检查
     * @return 基金风险等级
     */
    public String getFundRisklevel() {
		// The comment on getRiskFlag describes the outcome of comparing this level with
		// getClientRisklevel.
		return mBizDataset != null ? mBizDataset.getString("fund_risklevel"):"";
    }
    
    /**
     * Reads fund_risklevel_name, the companion field to getFundRisklevel.
     */
    public String getFundRisklevelName() {
		return mBizDataset != null ? mBizDataset.getString("fund_risklevel_name"):"";
    }
    
    /**
     * 风险标记
     * 1h用于基金风险评测检查，其他忽略
     * 购买风险大于客户风险，返回的风险标记为1，那么代表请求正常，但不允许购买
     * @return 风险标记
     */
    public String getRiskFlag() {
		// A "1" here marks a request that succeeded but still forbids buying, so callers need to
		// check this flag as well as getErrorNo.
		return mBizDataset != null ? mBizDataset.getString("risk_flag"):"";
    }
    
}
