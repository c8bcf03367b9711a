/*
 * Builds the dataset of a margin request packet with function number 264 on top of
 * MarginTradePacket, and reads two result columns from it. Its many setters all share one
 * sequence: declare the column in the inherited mBizDataset, append a row only when there is none,
 * then write the string value. That keeps every field on the same single row. The only getters
 * read error_code and error_result, which this class never writes, so they carry values only when
 * the dataset was filled elsewhere. All methods quietly do nothing, or return "", when mBizDataset
 * is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginRiskSignPacket extends MarginTradePacket {

    /**
     * Both constructors apply this number, so every instance carries 264.
     */
    public static final int FUNCTION_ID = 264;

    public MarginRiskSignPacket(byte[] fd){
        super( fd );
        // Called after the parent constructor has processed the bytes, so 264 is the function
        // number applied last.
        setFunctionId(FUNCTION_ID);
    }

    public MarginRiskSignPacket(){
        super( FUNCTION_ID );
    }

					
	/**
	 * The column key is "SessionNo", in mixed case, unlike the snake_case keys further down. The
	 * name is used exactly as written, so a different case would address a different column.
	 */
	public void setSessionNo(String SessionNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", SessionNo);
        }
    }

					
					
					
					
	/**
	 * Mixed-case key "UserCode", like the other User fields; it shares the single row with every
	 * other field set on this packet.
	 */
	public void setUserCode(String UserCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", UserCode);
        }
    }

					
	/**
	 * The three UserParam setters write separate columns, UserParam1 to UserParam3, and any subset
	 * of them may be left unset.
	 */
	public void setUserParam1(String UserParam1) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", UserParam1);
        }
    }

					
	public void setUserParam2(String UserParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", UserParam2);
        }
    }

					
	public void setUserParam3(String UserParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", UserParam3);
        }
    }

					
	/**
	 * The first setter called on an empty dataset appends the row, and this one then only writes
	 * its cell. For example, setSessionNo followed by setBatchInfo leaves one row with two filled
	 * columns.
	 */
	public void setBatchInfo(String batchInfo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_info", batchInfo);
        }
    }

					
	/**
	 * branch_no is written here, but this class has no getter for it; only error_code and
	 * error_result can be read back.
	 */
	public void setBranchNo(String branchNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

					
	public void setClientId(String clientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", clientId);
        }
    }

					
	public void setClientVer(String clientVer) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

					
	/**
	 * Values are stored as passed, with no length or format check in this method.
	 */
	public void setCpuid(String cpuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", cpuid);
        }
    }

					
	public void setDiskSerialId(String diskSerialId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }

					
	public void setEntrustSafety(String entrustSafety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

					
	public void setFundAccount(String fundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

					
	public void setImeiCode(String imeiCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }

					
	public void setInternalIp(String internalIp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }

					
	public void setMacAddr(String macAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

					
	public void setMachineCode(String machineCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("machine_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("machine_code", machineCode);
        }
    }

					
	public void setMobileUuid(String mobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

					
	public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

					
	public void setOpStation(String opStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }

					
	/**
	 * The string enters the dataset as passed; this method does no transformation of its own.
	 */
	public void setPassword(String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }

					
	public void setSafetyInfo(String safetyInfo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", safetyInfo);
        }
    }

					
	/**
	 * Last setter; repeated calls overwrite the same cell rather than adding rows.
	 */
	public void setVersion(String version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }

					
	/**
	 * Reads error_code, which no setter here writes, so it holds a value only if the dataset
	 * received it elsewhere. It returns "" without a dataset.
	 */
	public String getErrorCode() {
        return mBizDataset != null ? mBizDataset.getString("error_code") : "";
    }

					
	/**
	 * Companion to getErrorCode, read the same way, with "" as the fallback when mBizDataset is
	 * null.
	 */
	public String getErrorResult() {
        return mBizDataset != null ? mBizDataset.getString("error_result") : "";
    }

}
