/*
 * Builds the request and reads the result rows for the futures query with function number 1506.
 * Every field is kept as a named string column in the mBizDataset that this class inherits through
 * FuturesCommBiz from TablePacket. Setters declare a column, make sure a row exists and write the
 * caller's string into it. Getters read a column by name and return an empty string when there is
 * no dataset. Both constructors end with the futures subsystem number set by FuturesCommBiz and
 * function id 1506, so a packet built either way is tagged the same.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsTodayDealQuery extends FuturesCommBiz
{  
    
    /**
     * Wraps existing packet bytes; the parent constructor sets the futures subsystem, and the
     * function id is then set to 1506 afterwards.
     */
    public  FutsTodayDealQuery(byte [] data)
    {
        super(data);
        // Has to follow super(data) because Java runs the parent constructor first, so any
        // function id the parent took from the bytes is replaced by 1506 here.
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * Starts an empty request. FUNCTION_ID is a static constant, so it can be passed to super
     * before the object exists, and FuturesCommBiz pairs it with the futures subsystem number.
     */
    public  FutsTodayDealQuery()
    {
        super(FUNCTION_ID);
    }
    
	/**
	 * Every setter in this class has this shape. When mBizDataset is null the call returns without
	 * writing anything and raises no error.
	 */
	public void setEntrustWay(String entrustWay)
    {
        if( mBizDataset != null )
        {
            // The column is declared before the value is written because updateString addresses
            // the column by name. Each different setter called adds its own column to the same row
            // set.
            mBizDataset.addColumn("entrust_way");
            // appendRow runs only when the dataset has no rows, so the first setter called creates
            // the row and later setters reuse it rather than adding rows. For example,
            // setEntrustWay followed by setRequestNum leaves one row with both columns present.
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            // The string is written as passed and this class applies no format check, so the
            // caller must supply the exact text the receiving side expects.
            mBizDataset.updateString("entrust_way",entrustWay );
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
	/**
	 * cpuid, like mac_addr and disk_serial_id, is whatever string the caller passes in; this class
	 * never reads these values from the machine itself.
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
	/**
	 * Each getter reads the named column through getString. With no dataset it returns an empty
	 * string, whereas the error getters in FuturesCommBiz return null in that case, so callers
	 * must handle both forms.
	 */
	public String getPositionStr()
    {
        return mBizDataset!=null? mBizDataset.getString("position_str"):"";
    }
	/**
	 * position_str is the one column in this class that has both a setter and a getter, so the
	 * same column name is written into a request and read back from a result.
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
	 * The result getters return raw strings, including numeric-looking columns such as
	 * business_amount and futu_business_price. Any conversion to numbers is left to the caller.
	 */
	public String getSerialNo()
    {
        return mBizDataset!=null? mBizDataset.getString("serial_no"):"";
    }
	public String getBusinessTime()
    {
        return mBizDataset!=null? mBizDataset.getString("business_time"):"";
    }
	public String getFrozenFare()
    {
        return mBizDataset!=null? mBizDataset.getString("frozen_fare"):"";
    }
	public String getExchangeName()
    {
        return mBizDataset!=null? mBizDataset.getString("exchange_name"):"";
    }	
	public String getFuturesDirection()
    {
        return mBizDataset!=null? mBizDataset.getString("futures_direction"):"";
    }
	public String getMoneyType()
    {
        return mBizDataset!=null? mBizDataset.getString("money_type"):"";
    }
	public String getFutuBusinessNo()
    {
        return mBizDataset!=null? mBizDataset.getString("futu_business_no"):"";
    }
	public String getEntrustBs()
    {
        return mBizDataset!=null? mBizDataset.getString("entrust_bs"):"";
    }
	public String getEntrustBsName()
    {
        return mBizDataset!=null? mBizDataset.getString("entrust_bs_name"):"";
    }
	public String getFutuExchType()
    {
        return mBizDataset!=null? mBizDataset.getString("futu_exch_type"):"";
    }
	public String getFuturesAccount()
    {
        return mBizDataset!=null? mBizDataset.getString("futures_account"):"";
    }
	public String getFutuEntrustType()
    {
        return mBizDataset!=null? mBizDataset.getString("futu_entrust_type"):"";
    }
	public String getAmountPerHand()
    {
        return mBizDataset!=null? mBizDataset.getString("amount_per_hand"):"";
    }
	public String getContractName()
    {
        return mBizDataset!=null? mBizDataset.getString("contract_name"):"";
    }
	public String getBusinessAmount()
    {
        return mBizDataset!=null? mBizDataset.getString("business_amount"):"";
    }
	public String getFutuBusinessPrice()
    {
        return mBizDataset!=null? mBizDataset.getString("futu_business_price"):"";
    }
	public String getFuturesDirectionName()
    {
        return mBizDataset!=null? mBizDataset.getString("futures_direction_name"):"";
    }
	public String getFutuEntrustTypeName()
    {
        return mBizDataset!=null? mBizDataset.getString("futu_entrust_type_name"):"";
    }
	public String getContractCode()
    {
        return mBizDataset!=null? mBizDataset.getString("contract_code"):"";
    }
	public String getEntrustNo()
    {
        return mBizDataset!=null? mBizDataset.getString("entrust_no"):"";
    }
	public String getInitDate()
    {
        return mBizDataset!=null? mBizDataset.getString("init_date"):"";
    }
    
    /**
     * Both constructors use this number as the function id; FutsTodayEntrustQuery uses 1504
     * instead.
     */
    public static final int FUNCTION_ID = 1506;
    
}
