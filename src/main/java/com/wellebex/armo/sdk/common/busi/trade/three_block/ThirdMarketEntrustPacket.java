/*
 * Builds a trade packet for function 332 and reads reply fields from the same packet, storing
 * every value as a named string column in the inherited mBizDataset. Every setter follows the same
 * steps: return silently when the dataset is null, add the column, append a row only when the
 * dataset has none, then write the value. Among these setters only the first call on an empty
 * dataset appends a row, so fields set after it go through updateString without adding rows.
 * Getters return an empty string when the dataset is null and otherwise whatever getString gives
 * for that column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketEntrustPacket extends TradePacket {

    /**
     * Function number handed to the superclass by both constructors, so a packet built either way
     * carries 332.
     */
    public static final int FUNCTION_ID = 332;

    public ThirdMarketEntrustPacket(byte[] buffer) {
        // The buffer goes to TradePacket first and the function id is set only after super
        // returns, so this assignment comes after anything super(buffer) did.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public ThirdMarketEntrustPacket() {
        // Constructor for building a request from scratch; the id goes straight to the superclass
        // constructor instead of a later setFunctionId call.
        super(FUNCTION_ID);
    }

    /**
     * When mBizDataset is null, this setter and every other one in the class returns without
     * storing anything and without an error, so a lost value shows up only as a missing field.
     */
    @Override
    public void setPassword(String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            // Row guard: on an empty dataset the first setter called creates the row, and a second
            // setter then sees a row count of 1 and skips the append.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The value is passed to updateString exactly as given, with no trimming or null check
            // here.
            mBizDataset.updateString("password", password);
        }
    }

    @Override
    public void setBranchNo(String branchNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    @Override
    public void setFundAccount(String fundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    @Override
    public void setExchangeType(String exchangeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * Every request field is a String, including numeric ones such as the amount and price below,
     * so any formatting must be done by the caller before the call.
     */
    public void setStockAccount(String stockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    public void setStockCode(String stockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * The amount is stored as the caller's text with no parsing or range check; for example "1000"
     * is written as exactly those four characters.
     */
    public void setEntrustAmount(String entrustAmount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_amount", entrustAmount);
        }
    }

    public void setEntrustPrice(String entrustPrice) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_price");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_price", entrustPrice);
        }
    }

    public void setEntrustProp(String entrustProp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_prop");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_prop", entrustProp);
        }
    }

    public void setEntrustBs(String entrustBs) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_bs");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_bs", entrustBs);
        }
    }

    public void setOppoSeatno(String oppoSeatno) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("oppo_seatno");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("oppo_seatno", oppoSeatno);
        }
    }

    public void setConferNo(String conferNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("confer_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("confer_no", conferNo);
        }
    }

    public void setIsCheckLow(String isCheckLow) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("is_check_low");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("is_check_low", isCheckLow);
        }
    }

    @Override
    public void setClientId(String clientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", clientId);
        }
    }

    public void setSeatNo(String seatNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("seat_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("seat_no", seatNo);
        }
    }

    @Override
    public void setVersion(String version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }

    @Override
    public void setClientVer(String clientVer) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    @Override
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    @Override
    public void setOpStation(String opStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }

    @Override
    public void setInternalIp(String internalIp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * entrust_safety and the device fields after it (mac_addr, cpuid, disk_serial_id, safety_info)
     * are plain string columns like the rest; this class does not collect or check their values,
     * it only stores what the caller passes.
     */
    @Override
    public void setEntrustSafety(String entrustSafety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    @Override
    public void setMacAddr(String macAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    @Override
    public void setCpuid(String cpuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", cpuid);
        }
    }

    @Override
    public void setDiskSerialId(String diskSerialId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }

    @Override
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
     * From here the column keys switch from snake_case to names such as UserCode and SessionNo;
     * keep the exact spelling, since the key string is the only link between each setter and its
     * column.
     */
    @Override
    public void setUserCode(String userCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    @Override
    public void setSessionNo(String sessionNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    @Override
    public void setUserParam1(String userParam1) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    @Override
    public void setUserParam2(String userParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    @Override
    public void setUserParam3(String userParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * 获取返回参数中的 报价批号
     */
    public String getBatchNo() {
        // Starts from an empty string so that a null dataset yields "" rather than null; with a
        // dataset present the result is whatever getString returns for batch_no.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("batch_no");
        }
        return result;
    }

    /**
     * 设置请求参数中的 报价批号
     */
    public void setBatchNo(String batchNo) {
        if (mBizDataset != null) {
            // Uses the same batch_no column name that getBatchNo reads, so the request field and
            // the reply field share one column name.
            mBizDataset.addColumn("batch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_no", batchNo);
        }
    }

    /**
     * 获取返回参数中的 委托号
     */
    public String getEntrustNo() {
        // No setter in this class writes entrust_no, so its value comes from the dataset as it was
        // loaded or filled elsewhere.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("entrust_no");
        }
        return result;
    }

    /**
     * 获取返回参数中的 错误号
     */
    public String getErrorNo() {
        // error_no has only a getter here; a caller checking a reply can read it together with
        // getErrorInfo, which reads error_info from the same dataset.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("error_no");
        }
        return result;
    }

    /**
     * 获取返回参数中的 错误原因
     */
    @Override
    public String getErrorInfo() {
        // Overrides TradePacket so the error text comes from the error_info column of mBizDataset;
        // with a null dataset the caller gets "", which cannot be told apart from an empty
        // message.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("error_info");
        }
        return result;
    }

    /**
     * 获取返回参数中的 初始日期
     */
    public String getInitDate() {
        // init_date is returned as raw text; no date parsing or validation happens here.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("init_date");
        }
        return result;
    }

    /**
     * 获取返回参数中的 申报号
     */
    public String getReportNo() {
        // Same null-to-empty rule as the other getters; report_no, like entrust_no, has no setter
        // in this class.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("report_no");
        }
        return result;
    }
}
