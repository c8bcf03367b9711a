/*
 * Builds the request for trade function 512 by filling one row of the inherited business dataset,
 * with one string column per field. A caller either creates an empty packet with the no-argument
 * constructor or wraps bytes with the byte-array constructor, then calls any subset of the setters
 * in any order. Every setter follows the same pattern: skip everything when the dataset is null,
 * add its column, create the first row if none exists, then write the value. No method in this
 * class reads a field back.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * 股票现金备付金撤消
 */
public class CashReservedCancelPacket extends TradePacket{
    /** 功能号 **/
    public static final int FUNCTION_ID = 512;		

    /**
     * Wraps bytes obtained elsewhere: the array goes to the parent constructor unchanged, and this
     * class sets only the function id afterwards.
     */
    public CashReservedCancelPacket(byte data[]){
        super(data);	
        // This runs after super(data) returns, so FUNCTION_ID is the last id set on the object,
        // whatever the parent did while handling the bytes.
        setFunctionId(FUNCTION_ID);
    }

    public CashReservedCancelPacket(){
        // Starts an empty request; here the id is given to the parent constructor directly, so no
        // separate setFunctionId call follows.
        super(FUNCTION_ID);
    }

    /**
     * @param sessionNo
     *            会话号
     */
    public void setSessionNo(String sessionNo){
        // When the inherited dataset is null the whole call is skipped, so the value is dropped
        // with no exception and no return value to signal it; the same guard opens every setter in
        // this class.
        if (mBizDataset != null) {		
            // The column is declared before the row check and the write, and addColumn is called
            // on every call of this setter, not just the first.
            mBizDataset.addColumn("SessionNo");				
            // A row is appended only while the count is zero, so whichever setter runs first
            // creates it and later ones, in any order, skip this branch; e.g. setSessionNo
            // followed by setUserCode appends once, on the first call.
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            // The key is the exact literal "SessionNo"; the first five setters use these
            // mixed-case keys while the rest use snake_case, so renaming the string changes the
            // column name written to the dataset.
            mBizDataset.updateString("SessionNo", sessionNo);		
        }
    }


    /**
     * @param userCode
     *            用户代码
     */
    public void setUserCode(String userCode){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("UserCode");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            // A second call for the same field writes its new value through updateString again;
            // this class keeps no copy of earlier values and makes no comparison.
            mBizDataset.updateString("UserCode", userCode);		
        }
    }


    /**
     * @param userParam1
     *            用户参数1
     */
    public void setUserParam1(String userParam1){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("UserParam1");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            // UserParam1, UserParam2 and UserParam3 are three separate columns, and each is added
            // only when its own setter is called.
            mBizDataset.updateString("UserParam1", userParam1);		
        }
    }


    /**
     * @param userParam2
     *            用户参数2
     */
    public void setUserParam2(String userParam2){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("UserParam2");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("UserParam2", userParam2);		
        }
    }


    /**
     * @param userParam3
     *            用户参数3
     */
    public void setUserParam3(String userParam3){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("UserParam3");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("UserParam3", userParam3);		
        }
    }


    /**
     * @param allot_date
     *            分配日期
     */
    public void setAllotDate(String allot_date){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("allot_date");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            // The date is passed as a plain string with no format or range check here, so the
            // caller decides its layout.
            mBizDataset.updateString("allot_date", allot_date);		
        }
    }


    /**
     * @param allot_serial_no
     *            分配流水号
     */
    public void setAllotSerialNo(String allot_serial_no){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("allot_serial_no");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            // This is also a string, so leading zeros or any other characters in the serial number
            // are kept exactly as passed.
            mBizDataset.updateString("allot_serial_no", allot_serial_no);		
        }
    }


    /**
     * @param branch_no
     *            分支机构
     */
    public void setBranchNo(String branch_no){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("branch_no");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("branch_no", branch_no);		
        }
    }


    /**
     * @param client_id
     *            客户代码
     */
    public void setClientId(String client_id){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("client_id");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            // The client id and the fund account further down are independent columns; setting one
            // never fills the other.
            mBizDataset.updateString("client_id", client_id);		
        }
    }


    /**
     * @param client_ver
     *            终端程序版本
     */
    public void setClientVer(String client_ver){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("client_ver");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("client_ver", client_ver);		
        }
    }


    /**
     * @param cpuid
     *            CPUID
     */
    public void setCpuid(String cpuid){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("cpuid");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            // The hardware-related fields, from cpuid through version, are handled exactly like
            // the rest; this class never reads them from the running machine itself.
            mBizDataset.updateString("cpuid", cpuid);		
        }
    }


    /**
     * @param disk_serial_id
     *            硬盘序列号
     */
    public void setDiskSerialId(String disk_serial_id){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("disk_serial_id");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("disk_serial_id", disk_serial_id);		
        }
    }


    /**
     * @param entrust_safety
     *            密码校验方式
     */
    public void setEntrustSafety(String entrust_safety){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("entrust_safety");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("entrust_safety", entrust_safety);		
        }
    }


    /**
     * @param fund_account
     *            资金帐号
     */
    public void setFundAccount(String fund_account){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("fund_account");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            // Only the dataset is null-checked; a null fund_account is passed on to updateString
            // unchanged.
            mBizDataset.updateString("fund_account", fund_account);		
        }
    }


    /**
     * @param imei_code
     *            IMEI码
     */
    public void setImeiCode(String imei_code){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("imei_code");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("imei_code", imei_code);		
        }
    }


    /**
     * @param internal_ip
     *            内部IP
     */
    public void setInternalIp(String internal_ip){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("internal_ip");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("internal_ip", internal_ip);		
        }
    }


    /**
     * @param mac_addr
     *            MAC地址
     */
    public void setMacAddr(String mac_addr){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("mac_addr");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("mac_addr", mac_addr);		
        }
    }


    /**
     * @param machine_code
     *            机器码
     */
    public void setMachineCode(String machine_code){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("machine_code");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("machine_code", machine_code);		
        }
    }


    /**
     * @param mobile_uuid
     *            手机UUID
     */
    public void setMobileUuid(String mobile_uuid){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("mobile_uuid");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("mobile_uuid", mobile_uuid);		
        }
    }


    /**
     * @param op_entrust_way
     *            委托方式
     */
    public void setOpEntrustWay(String op_entrust_way){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("op_entrust_way");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("op_entrust_way", op_entrust_way);		
        }
    }


    /**
     * @param op_station
     *            站点地址
     */
    public void setOpStation(String op_station){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("op_station");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("op_station", op_station);		
        }
    }


    /**
     * @param password
     *            资金密码
     */
    public void setPassword(String password){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("password");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            // The value is written as given; this method does no hashing, masking or length check
            // of its own.
            mBizDataset.updateString("password", password);		
        }
    }


    /**
     * @param safety_info
     *            安全信息
     */
    public void setSafetyInfo(String safety_info){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("safety_info");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            mBizDataset.updateString("safety_info", safety_info);		
        }
    }


    /**
     * @param stock_code
     *            证券代码
     */
    public void setStockCode(String stock_code){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("stock_code");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            // Stock code is one more column in the same single row; the class has no setter for a
            // list of codes.
            mBizDataset.updateString("stock_code", stock_code);		
        }
    }


    /**
     * @param version
     *            硬件特征码版本
     */
    public void setVersion(String version){
        if (mBizDataset != null) {		
            mBizDataset.addColumn("version");				
            if (mBizDataset.getRowCount() == 0) {		
                mBizDataset.appendRow();		
            }		
            // This is the last setter; the class has no build or validate step, so a caller that
            // skips a field gets no error from this class.
            mBizDataset.updateString("version", version);		
        }
    }


}
