/*
 * Builds the request for trade function 304 and reads its reply through the inherited mBizDataset.
 * A request starts from the no-argument constructor and is filled by setters. Each setter adds its
 * column, appends a row only if none exists yet, and then writes the string, so the setters append
 * at most one row whatever order they run in. A reply is wrapped from received bytes and read
 * through getEntrustNo, getErrorInfo and getErrorNo, which return an empty string when the dataset
 * is null. Every setter does nothing when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 描述：功能号为304的数据包描述 股票交易撤单
 */
public class CancelEntrustPacket extends TradePacket {

	/**
	 * Given to the superclass on the request path and set again after parsing on the reply path.
	 */
	public static final int FUNCTION_ID = 304;

	/**
	 * 用于response数据包的构造函数
	 * @param pktData
	 */
    public CancelEntrustPacket(byte[] pktData) {
        // The superclass parses the bytes first, and the id is applied afterwards, so this reply
        // reports 304.
        super(pktData);
        setFunctionId(FUNCTION_ID);
    }

	/**
	 * 用于request数据包的缺省构造函数
	 */
	public CancelEntrustPacket() {
		// Request path: no bytes are parsed, and the fields are added afterwards by the setters,
		// each creating its own column.
		super(FUNCTION_ID);
	}

// request
	
    @Override
    public void setSessionNo(String value) {
        // With no dataset the value is discarded without any error, so the call gives no sign of
        // whether the field was set.
        if(mBizDataset == null) {
            return;
        }
        // The column is added before the row check so that the following update has a named
        // target.
        mBizDataset.addColumn("SessionNo");
        // A row is appended only on an empty dataset. For example, if setSessionNo runs first it
        // sees zero rows and appends one, and a later setUserCode sees one row and appends none.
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
     * batch_flag is passed through unchanged, and nothing in this class restricts which values it
     * may take.
     */
    public void setBatchFlag(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("batch_flag");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("batch_flag", value);
	}
    @Override
    public void setBranchNo(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("branch_no");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("branch_no", value);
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
    /**
     * exchange_type, stock_account and fund_account are each written as given, and this class
     * checks no consistency between them.
     */
    @Override
    public void setExchangeType(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("exchange_type");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("exchange_type", value);
	}
    @Override
    public void setFundAccount(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("fund_account");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("fund_account", value);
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
    /**
     * The password column is written as a plain string, the same way as every other field.
     */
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
    public void setStockAccount(String value) {
        if(mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("stock_account");
        if(mBizDataset.getRowCount()==0)
        {
            mBizDataset.appendRow();
        }
	 	mBizDataset.updateString("stock_account", value);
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
        // Uses the same column and row sequence as the request setters. It is the only setter in
        // this class that writes entrust_no, so it also serves to name the entry on a request
        // object.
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
    public String getErrorInfo()
    {
        // Overrides the inherited getter to read error_info from this packet's dataset, returning
        // an empty string when there is none.
        return mBizDataset!=null?mBizDataset.getString("error_info"):"";
    }

    public String getErrorNo()
    {
        // error_no comes back as text, so a caller checking for success must compare or parse the
        // string itself.
        return mBizDataset!=null?mBizDataset.getString("error_no"):"";
    }

}
