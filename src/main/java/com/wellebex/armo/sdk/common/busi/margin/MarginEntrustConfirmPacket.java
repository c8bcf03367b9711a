/*
 * Builds and reads the function-302 margin packet, with all fields kept in the inherited
 * mBizDataset. The setters write request fields such as entrust_amount, confirm_flag,
 * elig_riskmatch_flag and seat_no. Each setter adds its column, appends a row only if the dataset
 * is empty, and stores the string, so every field ends up on one shared row. The getters read
 * entrust_no, error_info and error_no from the same dataset and fall back to "" when it is null.
 * Setters called on a null dataset are silently ignored, so a caller gets no signal that nothing
 * was stored.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginEntrustConfirmPacket extends MarginTradePacket {

    public static final int FUNCTION_ID = 302;

    public MarginEntrustConfirmPacket(byte[] abyData) {
        super(abyData);
        // setFunctionId runs after super(abyData), making 302 the function number this object ends
        // with, whatever was set during the superclass constructor.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 创建默认的功能号302请求包
     */
    public MarginEntrustConfirmPacket() {
        // No setFunctionId call follows here; the superclass constructor receives FUNCTION_ID
        // directly and is the only place 302 is recorded for a new request.
        super(FUNCTION_ID);
    }

    /**
     * This override writes under "SessionNo", in the capitalised style used by the user-parameter
     * columns, not the snake_case used by the business fields.
     */
    @Override
	public void setSessionNo(String sessionNo) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("SessionNo");
    		// The row is appended only when none exists. For example, three setters called in any
    		// order leave exactly one row holding all three values.
    		if(mBizDataset.getRowCount()==0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("SessionNo", sessionNo);
    	}
	}

	@Override
	public void setUserCode(String userCode) {
    	// Same steps as setSessionNo, under the column "UserCode"; the argument is stored without
    	// any check.
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("UserCode");
    		if(mBizDataset.getRowCount()==0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("UserCode", userCode);
    	}
	}

	@Override
	public void setUserParam1(String userParam1) {
    	// UserParam1 to UserParam3 each map to their own column, and a null or empty argument is
    	// handed to updateString as is.
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("UserParam1");
    		if(mBizDataset.getRowCount()==0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("UserParam1", userParam1);
    	}
	}

	@Override
	public void setUserParam2(String userParam2) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("UserParam2");
    		if(mBizDataset.getRowCount()==0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("UserParam2", userParam2);
    	}
	}

	@Override
	public void setUserParam3(String userParam3) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("UserParam3");
    		if(mBizDataset.getRowCount()==0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("UserParam3", userParam3);
    	}
	}

    /**
     * 设置bank_no
     * 银行代码
     * 
     */
    public void setBankNo(String sBankNo) {
        // bank_no and batch_no are declared only in this class, so they are not reachable through
        // a MarginTradePacket reference.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_no");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("bank_no", sBankNo);
        }
    }

    /**
     * 设置batch_no
     * 
     */
    public void setBatchNo(String sBatchNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_no");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("batch_no", sBatchNo);
        }
    }

    /**
     * 设置branch_no
     * 
     */
    @Override
    public void setBranchNo(String sBranchNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", sBranchNo);
        }
    }

	/**
	 * 设置client_id
	 * 
	 */
	@Override
	public void setClientId(String sClientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", sClientId);
        }
	}

    /**
     * 设置client_rights
     * 
     */
    public void setClientRights(String sClientRights) {
        // client_rights is stored as a plain string; no list or flag format is checked here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_rights");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_rights", sClientRights);
        }
    }

    /**
     * 设置client_ver
     * 
     */
    @Override
    public void setClientVer(String sClientVer) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", sClientVer);
        }
    }

    /**
     * 设置confirm_flag
     * 
     */
    public void setConfirmFlag(String sConfirmFlag) {
        // confirm_flag is written like every other field. This class attaches no meaning to its
        // value and does not require it to be set before the packet is used.
        if (mBizDataset != null) {
            mBizDataset.addColumn("confirm_flag");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("confirm_flag", sConfirmFlag);
        }
    }

    /**
     * 设置elig_riskmatch_flag
     * 
     */
    public void setEligRiskmatchFlag(String sEligRiskmatchFlag) {
        // The column name matches the one MarginEnabledAmountQuery.getEligRiskmatchFlag reads, so
        // a flag obtained from a function-301 result can be passed here unchanged.
        if (mBizDataset != null) {
            mBizDataset.addColumn("elig_riskmatch_flag");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("elig_riskmatch_flag", sEligRiskmatchFlag);
        }
    }

    /**
     * 设置entrust_amount
     * 
     */
    public void setEntrustAmount(String sEntrustAmount) {
        // The amount travels as text, so "500" is stored as "500". Any check that it is a whole
        // number or within limits must happen before this call.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_amount", sEntrustAmount);
        }
    }

    /**
     * 设置entrust_bs
     * 委托方向
     * 
     */
    public void setEntrustBs(String sEntrustBs) {
        // Direction and price are stored exactly as passed, with no parsing or range check in this
        // class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_bs");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_bs", sEntrustBs);
        }
    }

    /**
     * 设置entrust_price
     * 委托价格
     * 
     */
    public void setEntrustPrice(String sEntrustPrice) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_price");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_price", sEntrustPrice);
        }
    }

    /**
     * 设置entrust_prop
     * 委托类型
     * 
     */
    public void setEntrustProp(String sEntrustProp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_prop");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_prop", sEntrustProp);
        }
    }

	/**
	 * 设置entrust_safety
	 * 
	 */
	@Override
	public void setEntrustSafety(String sEntrustSafety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", sEntrustSafety);
        }
	}

	/**
	 * 设置exchange_type
	 * 市场代码
	 * 
	 */
	@Override
	public void setExchangeType(String sExchangeType) {
        // exchange_type is an override here, but it uses the same add-column, ensure-row and
        // update steps as the fields declared only in this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", sExchangeType);
        }
	}

    /**
     * 设置fund_account
     * 
     */
    @Override
    public void setFundAccount(String sFundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", sFundAccount);
        }
    }

    /**
     * 设置imei_code
     * 
     */
    public void setImeiCode(String sImeiCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", sImeiCode);
        }
    }

    /**
     * 设置internal_ip
     * 
     */
    @Override
    public void setInternalIp(String sInternalIp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("internal_ip", sInternalIp);
        }
    }

    /**
     * 设置mac_addr
     * 
     */
    @Override
    public void setMacAddr(String sMacAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", sMacAddr);
        }
    }

	/**
	 * 设置mobile_uuid
	 * 
	 */
	@Override
	public void setMobileUuid(String sMobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", sMobileUuid);
        }
	}

	
    /**
     * 设置op_entrust_way
     * 
     */
    @Override
    public void setOpEntrustWay(String sOpEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", sOpEntrustWay);
        }
    }
	
	/**
	 * 设置op_station
	 * 
	 */
	@Override
	public void setOpStation(String sOpStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", sOpStation);
        }
	}

	
	/**
	 * 设置password
	 * 
	 */
	@Override
	public void setPassword(String sPassword) {
        // The password is placed in the "password" column as plain text, with no masking or
        // encoding applied by this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", sPassword);
        }
	}

    /**
     * 设置seat_no
     * 
     */
    public void setSeatNo(String sSeatNo) {
        // seat_no is a setter declared only in this class; MarginEnabledAmountQuery has none.
        if (mBizDataset != null) {
            mBizDataset.addColumn("seat_no");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("seat_no", sSeatNo);
        }
    }

    /**
     * 设置stock_account
     * 
     */
    public void setStockAccount(String sStockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", sStockAccount);
        }
    }

    /**
     * 设置stock_code
     * 合约代码
     * 
     */
    public void setStockCode(String sStockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", sStockCode);
        }
    }

    /**
     * 设置version
     * 
     */
    @Override
    public void setVersion(String sVersion) {
        // version goes under the lowercase column "version"; this is unrelated to client_ver,
        // which has its own column and setter.
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", sVersion);
        }
    }

    /**
     * 合同编号
     * 
     */
    public String getEntrustNo() {
        // The result's entrust_no is read from the same dataset the request fields were written
        // to. A null dataset gives "", not an error.
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    /**
     * 提示信息
     * 
     */
    @Override
    public String getErrorInfo() {
        // This override reads error_info from this packet's dataset; on a null dataset it returns
        // "", the same as an empty message.
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

    /**
     * 提示代码
     * 
     */
    public String getErrorNo() {
        // getErrorNo returns the code as a string. A caller comparing against a numeric code must
        // parse it and handle the "" fallback first.
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }

}
