/*
 * Builds the request packet for margin function 262 and fills in session, user, client, account,
 * password, device and terminal fields, then reads error_code and error_result back. Every setter
 * follows one pattern on the inherited mBizDataset: declare its column, append a row only if the
 * dataset has none, then write the string. As a result these setters never add a second row,
 * whatever order they are called in. With a null dataset the setters do nothing and the two
 * getters return an empty string. A new packet gets its function number through the parent
 * constructor, and a loaded packet gets it through setFunctionId after the parent has handled the
 * byte array.
 */
package com.wellebex.armo.sdk.common.busi.margin;

// 退市证券申购 262
public class MarginDelistingSubscribePacket extends MarginTradePacket {
    
    /**
     * Function number 262, used both by the empty constructor and by the byte-array constructor
     * after loading.
     */
    static public final int FUNCTION_ID = 262; // 功能号
    
    /**
	 * 加载构造函数 data ：数据区字节数组
	 */
    public MarginDelistingSubscribePacket(byte[] data) {
        // The parent handles the received bytes first, and setFunctionId then applies 262 after
        // that processing.
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
	 * 创建构造函数
	 */
    public MarginDelistingSubscribePacket() {
        super(FUNCTION_ID);
    }
    
    /**
	 * 设置业务属性
	 */

    public void setSessionNo(String sessionNo) {
        // Without this null check, the addColumn call below would throw a NullPointerException on
        // a null dataset; with it, the value is dropped silently.
        if(mBizDataset != null) {
            // Column names must stay exactly as written. SessionNo, UserCode and UserParam1 to
            // UserParam3 are capitalised, while the rest use lowercase with underscores, and
            // writing a name in the other style would target a different column.
            mBizDataset.addColumn("SessionNo");
            // Only an empty dataset gets a row appended. Because each setter repeats this check,
            // whichever setter runs first creates the row and the others reuse it.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    public void setUserCode(String userCode) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * UserParam1 to UserParam3 are three independent columns filled by near-identical setters, and
     * each can be set or left out on its own.
     */
    public void setUserParam1(String userParam1) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    public void setUserParam2(String userParam2) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    public void setUserParam3(String userParam3) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    public void setBatchInfo(String batchInfo) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("batch_info");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("batch_info", batchInfo);
        }
    }

    public void setBranchNo(String branchNo) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    public void setClientId(String clientId) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", clientId);
        }
    }

    public void setClientVer(String clientVer) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * The device fields from here, such as cpuid, disk_serial_id, imei_code, internal_ip,
     * mac_addr, machine_code and mobile_uuid, are plain strings. No format is checked, so whatever
     * the caller passes, including null, goes to updateString unchanged.
     */
    public void setCpuid(String cpuid) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("cpuid", cpuid);
        }
    }

    public void setDiskSerialId(String diskSerialId) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }

    public void setEntrustSafety(String entrustSafety) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    public void setFundAccount(String fundAccount) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    public void setImeiCode(String imeiCode) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }

    public void setInternalIp(String internalIp) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    public void setMacAddr(String macAddr) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    public void setMachineCode(String machineCode) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("machine_code");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("machine_code", machineCode);
        }
    }

    public void setMobileUuid(String mobileUuid) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    public void setOpEntrustWay(String opEntrustWay) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    public void setOpStation(String opStation) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * The password is stored as an ordinary string column like any other field, and this class
     * does nothing to it before updateString.
     */
    public void setPassword(String password) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", password);
        }
    }

    public void setRemark(String remark) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("remark");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("remark", remark);
        }
    }

    public void setSafetyInfo(String safetyInfo) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("safety_info");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("safety_info", safetyInfo);
        }
    }

    /**
     * Sets the version column, which is separate from the client_ver column set by setClientVer,
     * so the two do not overwrite each other.
     */
    public void setVersion(String version) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * Reads the error_code column. Together with getErrorResult this is the only read access the
     * class offers, and a null dataset yields an empty string rather than null.
     */
    public String getErrorCode() {
        return mBizDataset != null ? mBizDataset.getString("error_code") : "";
    }

    /**
     * Reads error_result from the same dataset. Nothing in this class relates it to error_code, so
     * callers must interpret the pair themselves.
     */
    public String getErrorResult() {
        return mBizDataset != null ? mBizDataset.getString("error_result") : "";
    }
}
