/*
 * Builds the request and reads the result rows for the futures query with function number 1504.
 * All fields live as string columns in the inherited mBizDataset. Setters declare the column,
 * append a row only when none exists and then write the value. Getters read by column name and
 * return an empty string when there is no dataset. Beyond the shared identity fields, it can set
 * en_entrust_status and reads per-order columns such as entrust_status, cancel_amount and
 * business_balance. position_str and fund_account each have both a setter and a getter, so the
 * same column names appear in a request and a result.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsTodayEntrustQuery extends FuturesCommBiz
{  
    
    /**
     * Wraps existing packet bytes. FuturesCommBiz sets the futures subsystem, and function id 1504
     * is applied after the parent has finished.
     */
    public  FutsTodayEntrustQuery(byte [] data)
    {
        super(data);
        // Runs after the parent constructor, so any function id taken from the bytes is
        // overwritten and the object always reports 1504.
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * Creates an empty request whose subsystem and function id are fixed by FuturesCommBiz(int)
     * before any setter runs.
     */
    public  FutsTodayEntrustQuery()
    {
        super(FUNCTION_ID);
    }
    
	/**
	 * en_entrust_status is the one request column in this class that FutsTodayDealQuery does not
	 * set. Like every setter here, it does nothing when mBizDataset is null.
	 */
	public void setEnEntrustStatus(String enEntrustStatus)
    {
        if( mBizDataset != null )
        {
            // Declares the column first so that updateString can find it by name. The setters may
            // be called in any order, since each one declares its own column.
            mBizDataset.addColumn("en_entrust_status");
            // The row is created only on an empty dataset. The first setter call therefore
            // produces the single request row, and later calls, even to the same setter, reuse the
            // existing rows instead of growing the row count.
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            // Stores the string exactly as given; whatever format the server needs must already be
            // applied by the caller.
            mBizDataset.updateString("en_entrust_status",enEntrustStatus );
        }
    }
	public void setOpStation(String opStation)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station",opStation );
        }
    }
	/**
	 * cpuid, disk_serial_id and mac_addr are caller-supplied strings and are not gathered from the
	 * machine by this class.
	 */
	public void setCpuid(String cpuid)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("cpuid");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("cpuid",cpuid );
        }
    }
	public void setDiskSerialId(String diskSerialId)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("disk_serial_id");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("disk_serial_id",diskSerialId );
        }
    }
	public void setUserData(String userData)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("user_data");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("user_data",userData );
        }
    }
	public void setClientId(String clientId)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("client_id");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id",clientId );
        }
    }
	public void setMobileCode(String mobileCode)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("mobile_code");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_code",mobileCode );
        }
    }
	public void setRequestNum(String requestNum)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num",requestNum );
        }
    }
	public void setSafetyInfo(String safetyInfo)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("safety_info");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("safety_info",safetyInfo );
        }
    }
	public void setPassword(String password)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password",password );
        }
    }
	public void setMacAddr(String macAddr)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr",macAddr );
        }
    }
	public void setEntrustWay(String entrustWay)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("entrust_way");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_way",entrustWay );
        }
    }
	public void setSessionNo(String sessionNo)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("session_no");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("session_no",sessionNo );
        }
    }
	public void setVersion(String version)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version",version );
        }
    }
	public void setBranchNo(String branchNo)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no",branchNo );
        }
    }
	public void setClientVer(String clientVer)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("client_ver");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver",clientVer );
        }
    }
	public void setEntrustSafety(String entrustSafety)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety",entrustSafety );
        }
    }
	/**
	 * When there is no dataset this returns an empty string rather than null, unlike the error
	 * getters inherited from FuturesCommBiz.
	 */
	public String getPositionStr()
    {
        return mBizDataset!=null? mBizDataset.getString("position_str"):"";
    }
	/**
	 * Writes the same position_str column that getPositionStr reads, using the usual pattern of
	 * declaring the column, appending a row if needed and then updating it.
	 */
	public void setPositionStr(String positionStr)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str",positionStr );
        }
    }
	/**
	 * fund_account can be read back as well as set, so after a request is filled this getter
	 * returns the value that setFundAccount wrote, read from the same column.
	 */
	public String getFundAccount()
    {
        return mBizDataset!=null? mBizDataset.getString("fund_account"):"";
    }
	public void setFundAccount(String fundAccount)
    {
        if( mBizDataset != null )
        {
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account",fundAccount );
        }
    }
	public String getEntrustBs()
    {
        return mBizDataset!=null? mBizDataset.getString("entrust_bs"):"";
    }
	/**
	 * Like every result getter here, this returns the column as a raw string and leaves any
	 * parsing of cancel_amount to the caller.
	 */
	public String getCancelAmount()
    {
        return mBizDataset!=null? mBizDataset.getString("cancel_amount"):"";
    }
	public String getInitDate()
    {
        return mBizDataset!=null? mBizDataset.getString("init_date"):"";
    }
	public String getReportTime()
    {
        return mBizDataset!=null? mBizDataset.getString("report_time"):"";
    }
	public String getFutuEntrustPrice()
    {
        return mBizDataset!=null? mBizDataset.getString("futu_entrust_price"):"";
    }
	public String getBatchNo()
    {
        return mBizDataset!=null? mBizDataset.getString("batch_no"):"";
    }	
	public String getFuturesDirectionName()
    {
        return mBizDataset!=null? mBizDataset.getString("futures_direction_name"):"";
    }
	public String getEntrustAmount()
    {
        return mBizDataset!=null? mBizDataset.getString("entrust_amount"):"";
    }
	public String getExchangeName()
    {
        return mBizDataset!=null? mBizDataset.getString("exchange_name"):"";
    }
	public String getFuturesAccount()
    {
        return mBizDataset!=null? mBizDataset.getString("futures_account"):"";
    }
	public String getEntrustBsName()
    {
        return mBizDataset!=null? mBizDataset.getString("entrust_bs_name"):"";
    }
	public String getMoneyType()
    {
        return mBizDataset!=null? mBizDataset.getString("money_type"):"";
    }
	public String getContractName()
    {
        return mBizDataset!=null? mBizDataset.getString("contract_name"):"";
    }
	public String getContractCode()
    {
        return mBizDataset!=null? mBizDataset.getString("contract_code"):"";
    }
	public String getBusinessAmount()
    {
        return mBizDataset!=null? mBizDataset.getString("business_amount"):"";
    }
	public String getHedgeTypeName()
    {
        return mBizDataset!=null? mBizDataset.getString("hedge_type_name"):"";
    }
	public String getFutuExchType()
    {
        return mBizDataset!=null? mBizDataset.getString("futu_exch_type"):"";
    }
	/**
	 * business_balance exists only in this class's results; FutsTodayDealQuery has no getter for
	 * it.
	 */
	public String getBusinessBalance()
    {
        return mBizDataset!=null? mBizDataset.getString("business_balance"):"";
    }
	public String getFuturesDirection()
    {
        return mBizDataset!=null? mBizDataset.getString("futures_direction"):"";
    }
	public String getEntrustTime()
    {
        return mBizDataset!=null? mBizDataset.getString("entrust_time"):"";
    }
	/**
	 * entrust_status is read from the result, while the request side sets the separate column
	 * en_entrust_status.
	 */
	public String getEntrustStatus()
    {
        return mBizDataset!=null? mBizDataset.getString("entrust_status"):"";
    }
	public String getStatusName()
    {
        return mBizDataset!=null? mBizDataset.getString("status_name"):"";
    }
	public String getHedgeType()
    {
        return mBizDataset!=null? mBizDataset.getString("hedge_type"):"";
    }
	public String getEntrustNo()
    {
        return mBizDataset!=null? mBizDataset.getString("entrust_no"):"";
    }
    
    /**
     * Both constructors use this number as the function id, separating this query from
     * FutsTodayDealQuery's 1506.
     */
    public static final int FUNCTION_ID = 1504;
    
}
