/*
 * Holds the request fields for function 7750 and reads result fields back from the same packet.
 * Every setter writes one string into the inherited mBizDataset in three steps: it adds the named
 * column, appends a row only when the dataset has none, then stores the value, so all request
 * fields share one row. Getters read a named column from mBizDataset and return an empty string,
 * or 0L for the entrust time, when the dataset is null. Setters store nothing when mBizDataset is
 * null, and they raise no error, so values set on a packet without a dataset are dropped.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 报价回购历史委托查询
 * <p>功能号:7750</p>
*/

public class BjhgHisEntrustQuery extends TradePacket{

    /**
    * <p>函数功能号</p>
    */
	public static final int FUNCTION_ID = 7750;
	
    /**
    * <p>构造函数</p>
    */
	public BjhgHisEntrustQuery(byte data[])
	{
	    // The superclass builds the packet from the raw bytes first, because Java requires super
	    // to be the first statement. setFunctionId then runs last, so this object carries
	    // FUNCTION_ID (7750) whatever id the superclass left after reading data.
	    super(data);
	    setFunctionId(FUNCTION_ID) ;
	}
    /**
    * <p>构造函数</p>
    */
	public BjhgHisEntrustQuery()
	{
	    // Builds an empty packet to be filled through the setters, with the id handed straight to
	    // the superclass constructor. Each setter below skips its work when mBizDataset is null,
	    // so values stick only if this construction leaves a dataset in place.
	    super(FUNCTION_ID);
	}
	
    /**
    * <p>session_no</p>
    * <p>SessionNo</p>
    * <p>会话编号</p>
	*/
    public void setSessionNo(String input) {
        // Every setter in this class has this null guard. With no dataset the call returns at
        // once: it stores nothing and raises no error.
        if(mBizDataset != null) {
            // The column is added on each call, before the row check, so it exists by the time
            // updateString writes to it. This field uses the camel-case name SessionNo rather than
            // the snake_case style of most fields, and anything reading it must use that exact
            // spelling.
            mBizDataset.addColumn("SessionNo");
            // Only an empty dataset gets a new row. The first setter on a fresh packet sees 0 rows
            // and appends one, making 1, and every later setter sees 1 and appends nothing. The
            // fields therefore collect in that single row instead of one row per field.
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            // The input is stored exactly as given, with no trimming, length check or null check
            // at this point.
            mBizDataset.updateString("SessionNo", input) ;
        }
    }	
    
    /**
    * <p>user_code</p>
    * <p>UserCode</p>
    * <p>用户代码</p>
	*/
    public void setUserCode(String input) {
        if(mBizDataset != null) {
            // This is another camel-case column name, UserCode. No getter in this class reads it
            // back.
            mBizDataset.addColumn("UserCode");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("UserCode", input) ;
        }
    }	
    
    /**
    * <p>user_param1</p>
    * <p>UserParam1</p>
    * <p>UserParam1</p>
	*/
    public void setUserParam1(String input) {
        if(mBizDataset != null) {
            // setUserParam1, setUserParam2 and setUserParam3 differ only in the column they write,
            // UserParam1 to UserParam3. Each sets its own column in the shared row, so setting one
            // leaves the other two as they were.
            mBizDataset.addColumn("UserParam1");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("UserParam1", input) ;
        }
    }	
    
    /**
    * <p>user_param2</p>
    * <p>UserParam2</p>
    * <p>UserParam2</p>
	*/
    public void setUserParam2(String input) {
        if(mBizDataset != null) {
            // If this is the first setter called, it creates the shared row itself; the call order
            // between setters does not matter.
            mBizDataset.addColumn("UserParam2");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("UserParam2", input) ;
        }
    }	
    
    /**
    * <p>user_param3</p>
    * <p>UserParam3</p>
    * <p>UserParam3</p>
	*/
    public void setUserParam3(String input) {
        if(mBizDataset != null) {
            // This is the last of the camel-case columns. The fields that follow use snake_case
            // names.
            mBizDataset.addColumn("UserParam3");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("UserParam3", input) ;
        }
    }	
    
    /**
    * <p>begin_date</p>
    * <p>8位</p>
    * <p>开始日期</p>
	*/
    public void setBeginDate(String input) {
        // The begin date is kept as an unchecked string, so any fixed-width date format is the
        // caller's job. The class has a setter for begin_date but, unlike end_date, no getter.
        if(mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("begin_date", input) ;
        }
    }	
    
    /**
    * <p>client_ver</p>
    * <p>客户端版本号</p>
    * <p>客户端版本号</p>
	*/
    public void setClientVer(String input) {
        // The setters from here to setOpStation carry client and device details such as version,
        // hardware ids, addresses and station. Each one follows the same add-column, ensure-row,
        // update steps, and none of them has a getter in this class.
        if(mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("client_ver", input) ;
        }
    }	
    
    /**
    * <p>cpuid</p>
    * <p>CPUID</p>
    * <p>CPUID</p>
	*/
    public void setCpuid(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("cpuid", input) ;
        }
    }	
    
    /**
    * <p>disk_serial_id</p>
    * <p>硬盘序列号</p>
    * <p>硬盘序列号</p>
	*/
    public void setDiskSerialId(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("disk_serial_id", input) ;
        }
    }	
    
    /**
    * <p>entrust_safety</p>
    * <p>登录委托通道</p>
    * <p>登录委托通道</p>
	*/
    public void setEntrustSafety(String input) {
        // entrust_safety is written like any other string field; this class gives it no special
        // handling.
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("entrust_safety", input) ;
        }
    }	
    
    /**
    * <p>imei_code</p>
    * <p>IMEI</p>
    * <p>国际移动设备识别码</p>
	*/
    public void setImeiCode(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("imei_code", input) ;
        }
    }	
    
    /**
    * <p>internal_ip</p>
    * <p>内网IP</p>
    * <p>内网IP</p>
	*/
    public void setInternalIp(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("internal_ip", input) ;
        }
    }	
    
    /**
    * <p>mac_addr</p>
    * <p>网卡MAC地址</p>
    * <p>mac_addr</p>
	*/
    public void setMacAddr(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("mac_addr", input) ;
        }
    }	
    
    /**
    * <p>mobile_uuid</p>
    * <p>android系统ID</p>
    * <p>android系统ID</p>
	*/
    public void setMobileUuid(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("mobile_uuid", input) ;
        }
    }	
    
    /**
    * <p>op_station</p>
    * <p>站点地址</p>
    * <p>站点地址</p>
	*/
    public void setOpStation(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("op_station", input) ;
        }
    }	
    
    /**
    * <p>password</p>
    * <p>密码</p>
    * <p>客户密码</p>
	*/
    public void setPassword(String input) {
        // The password is placed in the dataset as a plain string like every other field, and this
        // class applies no masking or encoding to it.
        if(mBizDataset != null) {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("password", input) ;
        }
    }	
    
    /**
    * <p>request_num</p>
    * <p>request_num</p>
    * <p>request_num</p>
	*/
    public void setRequestNum(String input) {
        // request_num is passed as a String, so any numeric formatting is up to the caller.
        if(mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("request_num", input) ;
        }
    }	
    
    /**
    * <p>safety_info</p>
    * <p>safety_info</p>
    * <p>safety_info</p>
	*/
    public void setSafetyInfo(String input) {
        // The value of safety_info is stored as given, with no check on its content.
        if(mBizDataset != null) {
            mBizDataset.addColumn("safety_info");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("safety_info", input) ;
        }
    }	
    
    /**
    * <p>version</p>
    * <p>版本号</p>
    * <p>版本号</p>
	*/
    public void setVersion(String input) {
        // version is a separate column from client_ver, and each setter writes only its own
        // column.
        if(mBizDataset != null) {
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("version", input) ;
        }
    }	
    
    /**
    * <p>branch_no</p>
    * <p>BranchNo</p>
    * <p></p>
	*/
    public String getBranchNo() {
        // This getter reads the same branch_no column that setBranchNo writes. With no dataset it
        // returns an empty string rather than null, so callers need not check for null, but they
        // cannot tell a missing dataset from an empty field.
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

    /**
    * <p>branch_no</p>
    * <p>BranchNo</p>
    * <p></p>
	*/
    public void setBranchNo(String input) {
        // From here the setters have matching getters, so these columns are both written on the
        // request side and read back through this class.
        if(mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("branch_no", input) ;
        }
    }	
    
    /**
    * <p>client_id</p>
    * <p>ClientId</p>
    * <p>客户代码</p>
	*/
    public String getClientId() {
        // It returns an empty string when mBizDataset is null, the same as every String getter in
        // this class.
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    /**
    * <p>client_id</p>
    * <p>ClientId</p>
    * <p>客户代码</p>
	*/
    public void setClientId(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("client_id", input) ;
        }
    }	
    
    /**
    * <p>end_date</p>
    * <p>8位</p>
    * <p>结束日期</p>
	*/
    public String getEndDate() {
        return mBizDataset != null ? mBizDataset.getString("end_date") : "";
    }

    /**
    * <p>end_date</p>
    * <p>8位</p>
    * <p>结束日期</p>
	*/
    public void setEndDate(String input) {
        // The end date is stored unchecked, like begin_date, and this column can be read back
        // through getEndDate.
        if(mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("end_date", input) ;
        }
    }	
    
    /**
    * <p>entrust_no</p>
    * <p>委托序号</p>
    * <p>委托序号</p>
	*/
    public String getEntrustNo() {
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    /**
    * <p>entrust_no</p>
    * <p>委托序号</p>
    * <p>委托序号</p>
	*/
    public void setEntrustNo(String input) {
        // entrust_no is a string column, so any numbering format is kept exactly as the caller
        // passes it.
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("entrust_no", input) ;
        }
    }	
    
    /**
    * <p>exchange_type</p>
    * <p>交易所类别</p>
    * <p></p>
	*/
    public String getExchangeType() {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    /**
    * <p>exchange_type</p>
    * <p>交易所类别</p>
    * <p></p>
	*/
    public void setExchangeType(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("exchange_type", input) ;
        }
    }	
    
    /**
    * <p>fund_account</p>
    * <p>FundAccount</p>
    * <p>资金帐号</p>
	*/
    public String getFundAccount() {
        // This getter reads the fund_account column written by setFundAccount below.
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

    /**
    * <p>fund_account</p>
    * <p>FundAccount</p>
    * <p>资金帐号</p>
	*/
    public void setFundAccount(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("fund_account", input) ;
        }
    }	
    
    /**
    * <p>op_entrust_way</p>
    * <p>委托方式</p>
    * <p>委托方式</p>
	*/
    public String getOpEntrustWay() {
        return mBizDataset != null ? mBizDataset.getString("op_entrust_way") : "";
    }

    /**
    * <p>op_entrust_way</p>
    * <p>委托方式</p>
    * <p>委托方式</p>
	*/
    public void setOpEntrustWay(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("op_entrust_way", input) ;
        }
    }	
    
    /**
    * <p>position_str</p>
    * <p>PositionStr</p>
    * <p>定位串</p>
	*/
    public String getPositionStr() {
        // The position string is readable through this getter as well as settable, so a value read
        // here can be passed straight back to setPositionStr on another packet.
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    /**
    * <p>position_str</p>
    * <p>PositionStr</p>
    * <p>定位串</p>
	*/
    public void setPositionStr(String input) {
        // Setting position_str follows the same ensure-row pattern, so it writes into the same row
        // as the other request fields.
        if(mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("position_str", input) ;
        }
    }	
    
    /**
    * <p>stock_account</p>
    * <p>对应股东代码</p>
    * <p></p>
	*/
    public String getStockAccount() {
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
    }

    /**
    * <p>stock_account</p>
    * <p>对应股东代码</p>
    * <p></p>
	*/
    public void setStockAccount(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            // The stock account is stored as a string and is independent of stock_code.
            mBizDataset.updateString("stock_account", input) ;
        }
    }	
    
    /**
    * <p>stock_code</p>
    * <p>StockCode</p>
    * <p>证券代码</p>
	*/
    public String getStockCode() {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    /**
    * <p>stock_code</p>
    * <p>StockCode</p>
    * <p>证券代码</p>
	*/
    public void setStockCode(String input) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("stock_code", input) ;
        }
    }	
    
    /**
    * <p>bs_name</p>
    * <p>BSName</p>
    * <p></p>
	*/
    public String getBsName() {
        // From here to the end of the class the getters have no setters. They read columns that no
        // setter in this class writes, and each falls back to an empty string when there is no
        // dataset.
        return mBizDataset != null ? mBizDataset.getString("bs_name") : "";
    }

    /**
    * <p>business_balance</p>
    * <p>成交金额</p>
    * <p></p>
	*/
    public String getBusinessBalance() {
        // The amount is returned as a String, not a number, so any arithmetic needs parsing by the
        // caller.
        return mBizDataset != null ? mBizDataset.getString("business_balance") : "";
    }

    /**
    * <p>client_name</p>
    * <p>ClientName</p>
    * <p></p>
	*/
    public String getClientName() {
        return mBizDataset != null ? mBizDataset.getString("client_name") : "";
    }

    /**
    * <p>curr_date</p>
    * <p>当前日期</p>
    * <p></p>
	*/
    public String getCurrDate() {
        return mBizDataset != null ? mBizDataset.getString("curr_date") : "";
    }

    /**
    * <p>curr_time</p>
    * <p>当前时间</p>
    * <p></p>
	*/
    public String getCurrTime() {
        return mBizDataset != null ? mBizDataset.getString("curr_time") : "";
    }

    /**
    * <p>entrust_balance</p>
    * <p>委托金额</p>
    * <p></p>
	*/
    public String getEntrustBalance() {
        return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
    }

    /**
    * <p>entrust_bs</p>
    * <p>EntrustBS</p>
    * <p></p>
	*/
    public String getEntrustBs() {
        return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
    }

    /**
    * <p>entrust_date</p>
    * <p>EntrustDate</p>
    * <p></p>
	*/
    public String getEntrustDate() {
        return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
    }

    /**
    * <p>entrust_prop</p>
    * <p>EntrustProp</p>
    * <p></p>
	*/
    public String getEntrustProp() {
        return mBizDataset != null ? mBizDataset.getString("entrust_prop") : "";
    }

    /**
    * <p>entrust_status</p>
    * <p>委托状态</p>
    * <p></p>
	*/
    public String getEntrustStatus() {
        return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
    }

    /**
    * <p>entrust_time</p>
    * <p>委托时间</p>
    * <p></p>
	*/
    public long getEntrustTime() {
        // This is the only getter that uses getLong. With no dataset it returns 0L instead of an
        // empty string, so a zero result by itself does not show whether a dataset was present.
        return mBizDataset != null ? mBizDataset.getLong("entrust_time") : 0L;
    }

    /**
    * <p>entrust_type</p>
    * <p>委托类型</p>
    * <p></p>
	*/
    public String getEntrustType() {
        return mBizDataset != null ? mBizDataset.getString("entrust_type") : "";
    }

    /**
    * <p>entrust_way</p>
    * <p>委托方式</p>
    * <p></p>
	*/
    public String getEntrustWay() {
        return mBizDataset != null ? mBizDataset.getString("entrust_way") : "";
    }

    /**
    * <p>entrust_way_name</p>
    * <p>委托方式名称</p>
    * <p></p>
	*/
    public String getEntrustWayName() {
        return mBizDataset != null ? mBizDataset.getString("entrust_way_name") : "";
    }

    /**
    * <p>expire_year_price</p>
    * <p></p>
    * <p></p>
	*/
    public String getExpireYearPrice() {
        return mBizDataset != null ? mBizDataset.getString("expire_year_price") : "";
    }

    /**
    * <p>expire_year_rate</p>
    * <p>ExpireYearRate</p>
    * <p></p>
	*/
    public String getExpireYearRate() {
        // The rate is returned as a String without conversion.
        return mBizDataset != null ? mBizDataset.getString("expire_year_rate") : "";
    }

    /**
    * <p>frozen_balance</p>
    * <p>冻结金额</p>
    * <p></p>
	*/
    public String getFrozenBalance() {
        return mBizDataset != null ? mBizDataset.getString("frozen_balance") : "";
    }

    /**
    * <p>money_type</p>
    * <p>MoneyType</p>
    * <p></p>
	*/
    public String getMoneyType() {
        return mBizDataset != null ? mBizDataset.getString("money_type") : "";
    }

    /**
    * <p>original_appno</p>
    * <p>OriginalAppno</p>
    * <p></p>
	*/
    public String getOriginalAppno() {
        return mBizDataset != null ? mBizDataset.getString("original_appno") : "";
    }

    /**
    * <p>original_date</p>
    * <p>OriginalDate</p>
    * <p></p>
	*/
    public String getOriginalDate() {
        return mBizDataset != null ? mBizDataset.getString("original_date") : "";
    }

    /**
    * <p>postpone_status</p>
    * <p>顺延状态</p>
    * <p></p>
	*/
    public String getPostponeStatus() {
        // The postpone status code and its display name come from separate columns,
        // postpone_status and postpone_status_name, read by separate getters.
        return mBizDataset != null ? mBizDataset.getString("postpone_status") : "";
    }

    /**
    * <p>postpone_status_name</p>
    * <p>PostponeStatusName</p>
    * <p></p>
	*/
    public String getPostponeStatusName() {
        return mBizDataset != null ? mBizDataset.getString("postpone_status_name") : "";
    }

    /**
    * <p>preend_year_rate</p>
    * <p>PreendYearRate</p>
    * <p></p>
	*/
    public String getPreendYearRate() {
        return mBizDataset != null ? mBizDataset.getString("preend_year_rate") : "";
    }

    /**
    * <p>prop_name</p>
    * <p>PropName</p>
    * <p></p>
	*/
    public String getPropName() {
        return mBizDataset != null ? mBizDataset.getString("prop_name") : "";
    }

    /**
    * <p>qrp_prop</p>
    * <p>notparse</p>
    * <p></p>
	*/
    public String getQrpProp() {
        // qrp_prop is read as a raw string column.
        return mBizDataset != null ? mBizDataset.getString("qrp_prop") : "";
    }

    /**
    * <p>remark</p>
    * <p>Remark</p>
    * <p></p>
	*/
    public String getRemark() {
        return mBizDataset != null ? mBizDataset.getString("remark") : "";
    }

    /**
    * <p>report_time</p>
    * <p>ReportTime</p>
    * <p></p>
	*/
    public String getReportTime() {
        // report_time is read with getString, unlike entrust_time, which uses getLong.
        return mBizDataset != null ? mBizDataset.getString("report_time") : "";
    }

    /**
    * <p>status_name</p>
    * <p>StatusName</p>
    * <p></p>
	*/
    public String getStatusName() {
        return mBizDataset != null ? mBizDataset.getString("status_name") : "";
    }

    /**
    * <p>stock_name</p>
    * <p>StockName</p>
    * <p></p>
	*/
    public String getStockName() {
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }

    /**
    * <p>type_name</p>
    * <p>TypeName</p>
    * <p></p>
	*/
    public String getTypeName() {
        // This is the last result getter; like the others, it returns an empty string when
        // mBizDataset is null.
        return mBizDataset != null ? mBizDataset.getString("type_name") : "";
    }

}
