/*
 * Builds a request for function 334 that carries an entrust number plus account, exchange, client,
 * terminal, session and custom fields, and reads back the error code, error text, initial date and
 * entrust status. Every setter adds its column to the business dataset mBizDataset held by
 * TradePacket, appends a first row if none exists, and writes the value there. Every getter reads
 * one column as a string. When mBizDataset is null the setters do nothing and the getters return
 * an empty string. Column names are passed exactly as written, mixing snake_case with names such
 * as UserCode and SessionNo.
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketCancelEntrustPacket extends TradePacket {
    /**
     * Function number that both constructors hand to TradePacket.
     */
    public static final int FUNCTION_ID = 334;

    public ThirdMarketCancelEntrustPacket(byte[] buff) {
        super(buff);
        // Runs after super(buff) so that 334 is the last id written, over anything the
        // buffer-based constructor assigned.
        setFunctionId(FUNCTION_ID);
    }

    public ThirdMarketCancelEntrustPacket() {
        // The id is passed to TradePacket directly, with no later setFunctionId call.
        super(FUNCTION_ID);
    }
	
    //=====================以下为业务参数设置=====================
    /**
     * 设置:营业部代码
     */
    @Override
    public void setBranchNo(String value) {
        // With a null dataset the branch number is dropped silently; no exception signals that it
        // was never stored.
        if(mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            // Appends only when there are no rows, so successive setters share one row. For
            // example, setBranchNo then setPassword on a fresh dataset appends a row on the first
            // call and none on the second.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("branch_no", value);
        }
    }
    /**
     * 设置:资金帐号
     */
    @Override
    public void setFundAccount(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("fund_account", value);
        }
    }
    /**
     * 设置:密码
     */
    @Override
    public void setPassword(String value) {
        // The password goes into the dataset as an ordinary string column, in the same way as
        // every other field.
        if(mBizDataset != null) {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("password", value);
        }
    }
    /**
     * 设置:批量标志
     */
    public void setBatchFlag(String value) {
        // Not marked @Override, unlike most setters in this class; like setStockAccount and
        // setEntrustNo, it is declared here.
        if(mBizDataset != null) {
            mBizDataset.addColumn("batch_flag");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("batch_flag", value);
        }
    }
    /**
     * 设置:交易类别
     */
    @Override
    public void setExchangeType(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("exchange_type", value);
        }
    }
    /**
     * 设置:客户号
     */
    @Override
    public void setClientId(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("client_id", value);
        }
    }
    /**
     * 设置:Stock Account
     */
    public void setStockAccount(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("stock_account", value);
        }
    }
    /**
     * 设置:Version
     */
    @Override
    public void setVersion(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("version", value);
        }
    }
    /**
     * 设置:Client Ver
     */
    @Override
    public void setClientVer(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("client_ver", value);
        }
    }
    /**
     * 设置:op_entrust_way
     */
    @Override
    public void setOpEntrustWay(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("op_entrust_way", value);
        }
    }
    /**
     * 设置:op_station
     */
    @Override
    public void setOpStation(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("op_station", value);
        }
    }
    /**
     * 设置:internal_ip
     */
    @Override
    public void setInternalIp(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("internal_ip", value);
        }
    }
    /**
     * 设置:entrust_safety
     */
    @Override
    public void setEntrustSafety(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("entrust_safety", value);
        }
    }
    /**
     * 设置:mac_addr
     */
    @Override
    public void setMacAddr(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("mac_addr", value);
        }
    }
    /**
     * 设置:Cpuid
     */
    @Override
    public void setCpuid(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("cpuid", value);
        }
    }
    /**
     * 设置:disk_serial_id
     */
    @Override
    public void setDiskSerialId(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("disk_serial_id", value);
        }
    }
    /**
     * 设置:safety_info
     */
    @Override
    public void setSafetyInfo(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("safety_info");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("safety_info", value);
        }
    }
    /**
     * 设置:用户代码
     */
    @Override
    public void setUserCode(String value) {
        if(mBizDataset != null) {
            // The column is UserCode in camel case, not user_code, and it reaches the dataset
            // exactly as written. Changing the spelling changes the field name in the request.
            mBizDataset.addColumn("UserCode");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("UserCode", value);
        }
    }
    /**
     * 设置:会话号
     */
    @Override
    public void setSessionNo(String value) {
        if(mBizDataset != null) {
            // SessionNo follows the same camel-case naming as UserCode; the two styles must not be
            // unified without matching the other side.
            mBizDataset.addColumn("SessionNo");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("SessionNo", value);
        }
    }
    /**
     * 设置:自定义参数1
     */
    @Override
    public void setUserParam1(String value) {
        if(mBizDataset != null) {
            // UserParam1 to UserParam3 each write their own column; setting one never touches the
            // other two.
            mBizDataset.addColumn("UserParam1");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("UserParam1", value);
        }
    }
    /**
     * 设置:自定义参数2
     */
    @Override
    public void setUserParam2(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("UserParam2", value);
        }
    }
    /**
     * 设置:自定义参数3
     */
    @Override
    public void setUserParam3(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("UserParam3", value);
        }
    }
    /**
     * 获取:委托号
     */
    public String getEntrustNo(){
        // Reads the entrust_no column that setEntrustNo writes, so both address the same column in
        // mBizDataset.
        return mBizDataset != null? mBizDataset.getString("entrust_no") : "";
    }
    /**
     * 设置:委托号
     */
    public void setEntrustNo(String value) {
        // The only setter here with a matching getter. Like the others, it stores nothing when
        // mBizDataset is null, and the request then goes out without an entrust number.
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("entrust_no", value);
        }
    }
    //=====================以下为结果参数获取=====================
    /**
     * 获取:错误号
     */
    public String getErrorNo(){
        // Error code read back as text. Unlike getErrorInfo just below, it is not marked
        // @Override.
        return mBizDataset != null? mBizDataset.getString("error_no") : "";
    }
    /**
     * 获取:错误信息
     */
    @Override
    public String getErrorInfo(){
        // Overrides TradePacket's getErrorInfo to read error_info from this packet's business
        // dataset.
        return mBizDataset != null? mBizDataset.getString("error_info") : "";
    }
    /**
     * 获取:初始日期
     */
    public String getInitDate(){
        // init_date is returned as the raw column string, with no date parsing or format check.
        return mBizDataset != null? mBizDataset.getString("init_date") : "";
    }
    /**
     * 获取:委托状态
     */
    public String getEntrustStatus(){
        // Last result field. Like the others it yields "" when mBizDataset is null, so that value
        // alone does not tell a missing dataset apart from a stored empty status.
        return mBizDataset != null? mBizDataset.getString("entrust_status") : "";
    }
}
