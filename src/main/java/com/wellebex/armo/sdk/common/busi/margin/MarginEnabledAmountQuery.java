/*
 * Builds and reads the function-301 margin packet, using the inherited mBizDataset as the only
 * store. The setters write request fields into it. The getters read result fields such as
 * enable_amount, error_no and warning_info back from the same dataset. Every setter follows one
 * pattern: add the named column, append a row only when the dataset has none, then store the
 * string under that column. The first setter called therefore creates the single row, and later
 * setters fill it without adding rows. When mBizDataset is null, every setter does nothing and
 * every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginEnabledAmountQuery extends MarginTradePacket {

    public static final int FUNCTION_ID = 301;

    public MarginEnabledAmountQuery(byte[] abyData) {
        super(abyData);
        // This runs after super(abyData) has returned, so 301 is the last function number set on
        // this object, whatever the superclass did with the bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 创建默认的功能号301请求包
     */
    public MarginEnabledAmountQuery() {
        // The no-argument form hands FUNCTION_ID to the superclass constructor instead of calling
        // setFunctionId afterwards, so recording 301 for a new request is left to that
        // constructor.
        super(FUNCTION_ID);
    }

    /**
     * Unlike the snake_case business columns further down, this override writes under "SessionNo"
     * with capitals. addColumn and updateString must use the same spelling, or the value lands in
     * a different column.
     */
    @Override
	public void setSessionNo(String sessionNo) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("SessionNo");
    		// Appending only when getRowCount() is 0 guarantees a row exists before updateString.
    		// Repeated setter calls, in any order, never add a second row; for example,
    		// setBranchNo followed by setClientId leaves getRowCount() at 1.
    		if(mBizDataset.getRowCount()==0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("SessionNo", sessionNo);
    	}
	}

	/**
	 * Same add-column, ensure-row and update steps as setSessionNo, under the column "UserCode".
	 */
	@Override
	public void setUserCode(String userCode) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("UserCode");
    		if(mBizDataset.getRowCount()==0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("UserCode", userCode);
    	}
	}

	/**
	 * UserParam1, UserParam2 and UserParam3 each get their own column. The argument goes to
	 * updateString as given, because none of these setters checks for null or empty input.
	 */
	@Override
	public void setUserParam1(String userParam1) {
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
     * 设置bk_enable_balance
     * 
     */
    public void setBkEnableBalance(String sBkEnableBalance) {
        // setBkEnableBalance is declared only here, not overridden, so it exists on this packet
        // type but not on its superclass.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bk_enable_balance");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("bk_enable_balance", sBkEnableBalance);
        }
    }

    /**
     * 设置branch_no
     * 
     */
    @Override
    public void setBranchNo(String sBranchNo) {
        // This override keeps the same snake_case column name, "branch_no", that the other packets
        // in this package use for the same field.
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
     * 设置corp_risk_level
     * 
     */
    public void setCorpRiskLevel(String sCorpRiskLevel) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("corp_risk_level");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("corp_risk_level", sCorpRiskLevel);
        }
    }

    /**
     * 设置entrust_bs
     * 委托方向
     * 
     */
    public void setEntrustBs(String sEntrustBs) {
        // The direction value is stored exactly as passed; this class defines no allowed codes and
        // rejects nothing.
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
        // Prices travel as text, so a caller passing "10.50" gets exactly "10.50" stored. Any
        // rounding or formatting must happen before this call.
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
        // The password is written into the "password" column like any other field; this class
        // applies no encoding or masking to it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", sPassword);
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
        // The contract code goes under "stock_code", the same column name
        // MarginEntrustConfirmPacket uses, so a value can be copied between the two packets
        // unchanged.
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
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", sVersion);
        }
    }

    /**
     * 合约到期日
     * 
     */
    public String getDelistDate() {
        // A null dataset yields "", otherwise the result is whatever getString returns for
        // "delist_date". An empty result can mean either no dataset or an empty field.
        return mBizDataset != null ? mBizDataset.getString("delist_date") : "";
    }

    /**
     * 是否匹配符合条件
     * 
     */
    public String getEligRiskmatchFlag() {
        // This reads "elig_riskmatch_flag", the same column that
        // MarginEntrustConfirmPacket.setEligRiskmatchFlag writes, so the value can be passed
        // straight into a function-302 request.
        return mBizDataset != null ? mBizDataset.getString("elig_riskmatch_flag") : "";
    }

    /**
     * 可用数量
     * 
     */
    public String getEnableAmount() {
        // The available amount comes back as text, for example "1000". A caller must parse it
        // before doing arithmetic, and must handle the "" that a null dataset gives.
        return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
    }

    /**
     * 提示信息
     * 
     */
    @Override
    public String getErrorInfo() {
        // This override reads "error_info" from this packet's own dataset rather than from
        // wherever the superclass keeps it.
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

    /**
     * 提示代码
     * 
     */
    public String getErrorNo() {
        // getErrorNo falls back to "" on a null dataset, so a missing dataset looks the same as an
        // empty error code.
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }

    /**
     * 距离到期日天数
     * 
     */
    public String getResidualDays() {
        return mBizDataset != null ? mBizDataset.getString("residual_days") : "";
    }

    /**
     * 证券板块代码
     * 
     */
    public String getStockPlate() {
        return mBizDataset != null ? mBizDataset.getString("stock_plate") : "";
    }

    /**
     * 警示信息
     * 
     */
    public String getWarningInfo() {
        // Warning text is kept in its own column, separate from error_info, and has to be read on
        // its own.
        return mBizDataset != null ? mBizDataset.getString("warning_info") : "";
    }
}
