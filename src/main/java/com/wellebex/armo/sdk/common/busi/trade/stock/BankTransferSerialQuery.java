/*
 * Builds the request for trade function 501 and reads its reply, both through the inherited
 * business dataset mBizDataset. A request starts from the no-argument constructor and is filled
 * through the setters. Each setter adds its column, appends a row only if the dataset has none,
 * and then writes the string. A reply is wrapped from received bytes and read through the getters.
 * Because whichever setter runs first creates the only row the setters append, they can be called
 * in any order. When mBizDataset is null, every setter does nothing and every getter returns an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankTransferSerialQuery  extends TradePacket {
    /**
     * Function number passed to the superclass for requests and set again on replies, so both
     * directions of this packet report the same id.
     */
    public static final int FUNCTION_ID = 501;

    /**
     * 用于response数据包的构造函数
     * @param pktData
     */
    public BankTransferSerialQuery(byte[] pktData) {
        // The superclass parses the received bytes first, and the function id is applied
        // afterwards, so a reply built from raw data still reports 501.
        super(pktData);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 用于request数据包的缺省构造函数
     */
    public BankTransferSerialQuery() {
        // Request side: the packet carries only its function id here, and the fields are added
        // later by the setters, each of which creates its own column.
        super(FUNCTION_ID);
    }

// request
	
    @Override
    public void setSessionNo(String value) {
        // Null guard shared by every setter in this class: with no dataset the value is dropped
        // silently, so a caller cannot tell from the setter whether it took effect.
        if(mBizDataset == null) {
            return;
        }
        // The column is registered before the row check and the update, so updateString has a
        // named field to write into.
        mBizDataset.addColumn("SessionNo");
        // A row is appended only when the dataset is empty. For example, if setSessionNo runs
        // first it sees zero rows and appends one, and setUserCode afterwards sees one row and
        // appends none.
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("SessionNo", value);
	}
    @Override
    public void setUserCode(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("UserCode");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("UserCode", value);
	}
    @Override
    public void setUserParam1(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("UserParam1");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("UserParam1", value);
	}
    @Override
    public void setUserParam2(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("UserParam2");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("UserParam2", value);
	}
    @Override
    public void setUserParam3(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("UserParam3");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("UserParam3", value);
	}
    /**
     * Column names mix camel case, such as SessionNo and UserParam1, with snake case, such as
     * action_in. The exact string is the key the dataset stores, so it must match what the reply
     * side and the server use.
     */
    public void setActionIn(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("action_in");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("action_in", value);
	}
    /**
     * The bank password is stored as a plain string column like every other field, and nothing
     * here transforms or masks it.
     */
    public void setBankPassword(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("bank_password");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("bank_password", value);
	}
    @Override
    public void setClientId(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("client_id");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("client_id", value);
	}
    @Override
    public void setClientVer(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("client_ver");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("client_ver", value);
	}
    /**
     * end_date is stored exactly as the caller passes it; neither its format nor its order
     * relative to start_date is checked here.
     */
    public void setEndDate(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("end_date");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("end_date", value);
	}
    @Override
    public void setEntrustSafety(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("entrust_safety");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("entrust_safety", value);
	}
    public void setImeiCode(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("imei_code");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("imei_code", value);
	}
    @Override
    public void setInternalIp(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("internal_ip");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("internal_ip", value);
	}
    @Override
    public void setMacAddr(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("mac_addr");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("mac_addr", value);
	}
    @Override
    public void setMobileUuid(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("mobile_uuid");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("mobile_uuid", value);
	}
    @Override
    public void setOpEntrustWay(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("op_entrust_way");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("op_entrust_way", value);
	}
    @Override
    public void setOpStation(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("op_station");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("op_station", value);
	}
    @Override
    public void setPassword(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("password");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("password", value);
	}
	/**
	 *	查询方向
	 */		
    public void setQueryDirection(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("query_direction");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("query_direction", value);
	}
	/**
	 *	拉取条数
	 */		
    public void setRequestNum(String value) {
        // request_num is a count carried as a string, and nothing here parses or bounds it, so a
        // non-numeric value reaches the dataset unchanged.
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("request_num");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("request_num", value);
	}
	/**
	 *	起始日期
	 */		
    public void setStartDate(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("start_date");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("start_date", value);
	}
    @Override
    public void setVersion(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("version");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("version", value);
	}
// response
    public String getBankNo()
    {
        // Reply getters return an empty string, not null, when there is no dataset; otherwise the
        // result is whatever getString gives for the column.
        return mBizDataset!=null?mBizDataset.getString("bank_no"):"";
    }
    /**
     * 设置：银行编号
     * @param bankNo
     */
    public void setBankNo(String bankNo)
    {
        // Response-section setters use the same add-column, ensure-row, update sequence as the
        // request setters, so a reply-shaped object can also be filled by hand.
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("bank_no");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("bank_no", bankNo);
    }
    public String getBranchNo()
    {
        return mBizDataset!=null?mBizDataset.getString("branch_no"):"";
    }
    /**
     * 设置：营业部
     * @param branchNo
     */
    @Override
	public void setBranchNo(String branchNo)
    {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("branch_no");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("branch_no", branchNo);
    }
    public String getEntrustNo()
    {
        return mBizDataset!=null?mBizDataset.getString("entrust_no"):"";
    }
    /**
     * 设置：委托编号
     * @param entrustNo
     */
    public void setEntrustNo(String entrustNo)
    {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("entrust_no");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("entrust_no", entrustNo);
    }
    @Override
    public String getFundAccount()
    {
        // Overrides the inherited getter so that fund_account is read from this packet's dataset
        // with the empty-string default.
        return mBizDataset!=null?mBizDataset.getString("fund_account"):"";
    }
    /**
     * 设置：资金帐号
     * @param fundAccount
     */
    @Override
	public void setFundAccount(String fundAccount)
    {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("fund_account");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("fund_account", fundAccount);
    }
    /**
     * position_str has both a getter and a setter, so a value read from one instance can be copied
     * onto another with setPositionStr.
     */
    public String getPositionStr()
    {
        return mBizDataset!=null?mBizDataset.getString("position_str"):"";
    }
    /**
     * 设置：定位串
     * @param positionStr
     */
    public void setPositionStr(String positionStr)
    {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("position_str");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("position_str", positionStr);
    }
    /**
     * From here on there are only getters: these columns are read from the dataset and have no
     * setter in this class.
     */
    public String getBankErrorInfo()
    {
        return mBizDataset!=null?mBizDataset.getString("bank_error_info"):"";
    }

    public String getBankName()
    {
        return mBizDataset!=null?mBizDataset.getString("bank_name"):"";
    }

    public String getBusinessType()
    {
        return mBizDataset!=null?mBizDataset.getString("business_type"):"";
    }

    public String getCancelInfo()
    {
        return mBizDataset!=null?mBizDataset.getString("cancel_info"):"";
    }

    public String getEntrustName()
    {
        return mBizDataset!=null?mBizDataset.getString("entrust_name"):"";
    }

    public String getEntrustStatus()
    {
        return mBizDataset!=null?mBizDataset.getString("entrust_status"):"";
    }

    public String getEntrustTime()
    {
        return mBizDataset!=null?mBizDataset.getString("entrust_time"):"";
    }

    /**
     * error_no is returned as text, so a caller testing for success must compare or parse the
     * string itself.
     */
    public String getErrorNo()
    {
        return mBizDataset!=null?mBizDataset.getString("error_no"):"";
    }

    public String getMoneyName()
    {
        return mBizDataset!=null?mBizDataset.getString("money_name"):"";
    }

    public String getMoneyType()
    {
        return mBizDataset!=null?mBizDataset.getString("money_type"):"";
    }

    public String getOccurBalance()
    {
        // occur_balance is handed back as a string, and any arithmetic on it needs parsing by the
        // caller.
        return mBizDataset!=null?mBizDataset.getString("occur_balance"):"";
    }

    public String getSourceFlag()
    {
        return mBizDataset!=null?mBizDataset.getString("source_flag"):"";
    }

    public String getTransName()
    {
        return mBizDataset!=null?mBizDataset.getString("trans_name"):"";
    }
}
