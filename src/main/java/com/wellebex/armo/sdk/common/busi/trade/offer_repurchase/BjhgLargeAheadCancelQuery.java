/*
 * Holds the request fields for function 28352 and reads result fields back from the same packet.
 * Each setter stores a string in the inherited mBizDataset: it adds the named column, appends a
 * row only when there is none, then updates the value, so every request field ends up in one
 * shared row. Each getter reads a named column with getString and returns an empty string when
 * mBizDataset is null. Setters do nothing when there is no dataset, and they report no error.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 预约购回撤消查询
 * <p>功能号:28352</p>
*/

public class BjhgLargeAheadCancelQuery extends TradePacket{

    /**
    * <p>函数功能号</p>
    */
	public static final int FUNCTION_ID = 28352;
	
    /**
    * <p>构造函数</p>
    */
	public BjhgLargeAheadCancelQuery(byte data[])
	{
	    // The superclass builds the packet from the bytes first, since super must be the first
	    // statement. setFunctionId then runs last, so this packet carries FUNCTION_ID (28352)
	    // whatever id the superclass set.
	    super(data);
	    setFunctionId(FUNCTION_ID) ;
	}
    /**
    * <p>构造函数</p>
    */
	public BjhgLargeAheadCancelQuery()
	{
	    // Builds an empty packet for the setters to fill, with the id passed to the superclass
	    // constructor. The setters take effect only if that leaves mBizDataset non-null.
	    super(FUNCTION_ID);
	}
	
    /**
    * <p>session_no</p>
    * <p>SessionNo</p>
    * <p>会话编号</p>
	*/
    public void setSessionNo(String input) {
        // Every setter in this class has this null guard. Without a dataset the call quietly
        // stores nothing.
        if(mBizDataset != null) {
            // The column is added before the value is written so that updateString has a column to
            // write to. SessionNo is camel-case, unlike the snake_case names of most fields here,
            // and must be matched exactly.
            mBizDataset.addColumn("SessionNo");
            // A row is appended only when the dataset is empty. The first setter sees 0 rows and
            // appends one; later setters see 1 and reuse it, so all fields land in the same row
            // whatever order the setters run in.
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            // The value is written as given, with no null or format check.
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
            // UserCode is another camel-case column, and this class never reads it back.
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
            // The three UserParam setters write separate columns in the shared row; setting one
            // leaves the others unchanged.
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
        if(mBizDataset != null) {
            // begin_date is stored as an unchecked string, and no getter reads it back here,
            // whereas end_date has one.
            mBizDataset.addColumn("begin_date");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("begin_date", input) ;
        }
    }	
    
    /**
    * <p>branch_no</p>
    * <p>BranchNo</p>
    * <p></p>
	*/
    public void setBranchNo(String input) {
        if(mBizDataset != null) {
            // In this class branch_no is write-only: there is no getBranchNo.
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("branch_no", input) ;
        }
    }	
    
    /**
    * <p>client_ver</p>
    * <p>客户端版本号</p>
    * <p>客户端版本号</p>
	*/
    public void setClientVer(String input) {
        // The setters from here to setMobileUuid carry client and device details, each using the
        // same three steps; none of them has a getter in this class.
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
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("entrust_safety", input) ;
        }
    }	
    
    /**
    * <p>fund_account</p>
    * <p>FundAccount</p>
    * <p>资金帐号</p>
	*/
    public void setFundAccount(String input) {
        if(mBizDataset != null) {
            // fund_account is write-only in this class.
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("fund_account", input) ;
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
    * <p>op_entrust_way</p>
    * <p>委托方式</p>
    * <p>委托方式</p>
	*/
    public void setOpEntrustWay(String input) {
        if(mBizDataset != null) {
            // op_entrust_way is also write-only here.
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("op_entrust_way", input) ;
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
        if(mBizDataset != null) {
            // The password goes into the dataset as a plain string like every other field, and
            // this class does not mask or encode it.
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("password", input) ;
        }
    }	
    
    /**
    * <p>safety_info</p>
    * <p>safety_info</p>
    * <p>safety_info</p>
	*/
    public void setSafetyInfo(String input) {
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
        if(mBizDataset != null) {
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("version", input) ;
        }
    }	
    
    /**
    * <p>client_id</p>
    * <p>ClientId</p>
    * <p>客户代码</p>
	*/
    public String getClientId() {
        // This getter reads the client_id column that setClientId writes. It returns an empty
        // string, not null, when there is no dataset.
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
        // end_date is stored without any check of its format.
        if(mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("end_date", input) ;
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
        // exchange_type can be both set and read back through getExchangeType.
        if(mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("exchange_type", input) ;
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
        // stock_code is the last field that can be both set and read. The getters below it have no
        // setters.
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow() ;
            }
            mBizDataset.updateString("stock_code", input) ;
        }
    }	
    
    /**
    * <p>add_date</p>
    * <p></p>
    * <p></p>
	*/
    public String getAddDate() {
        // From here to the end of the class the getters read columns that no setter in this class
        // writes. Each returns an empty string when mBizDataset is null.
        return mBizDataset != null ? mBizDataset.getString("add_date") : "";
    }

    /**
    * <p>date_back</p>
    * <p>约定回购日</p>
    * <p></p>
	*/
    public String getDateBack() {
        // The buy-back date is returned as a raw string with no date parsing.
        return mBizDataset != null ? mBizDataset.getString("date_back") : "";
    }

    /**
    * <p>entrust_balance</p>
    * <p>委托金额</p>
    * <p></p>
	*/
    public String getEntrustBalance() {
        // The amount is returned as a String, so the caller must parse it before doing any
        // arithmetic.
        return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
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
    * <p>expire_year_rate</p>
    * <p>ExpireYearRate</p>
    * <p></p>
	*/
    public String getExpireYearRate() {
        return mBizDataset != null ? mBizDataset.getString("expire_year_rate") : "";
    }

    /**
    * <p>postpone_finished</p>
    * <p>PostponeFinished</p>
    * <p>交易所顺延状态</p>
	*/
    public String getPostponeFinished() {
        // postpone_finished and postpone_status are separate columns, each read by its own getter.
        return mBizDataset != null ? mBizDataset.getString("postpone_finished") : "";
    }

    /**
    * <p>postpone_status</p>
    * <p>顺延状态</p>
    * <p></p>
	*/
    public String getPostponeStatus() {
        return mBizDataset != null ? mBizDataset.getString("postpone_status") : "";
    }

    /**
    * <p>postpone_status_name</p>
    * <p>PostponeStatusName</p>
    * <p>顺延状态名称</p>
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
    * <p>qrp_prop</p>
    * <p>notparse</p>
    * <p></p>
	*/
    public String getQrpProp() {
        // qrp_prop is read as a raw string column.
        return mBizDataset != null ? mBizDataset.getString("qrp_prop") : "";
    }

    /**
    * <p>serial_no</p>
    * <p>SerialNo</p>
    * <p></p>
	*/
    public String getSerialNo() {
        // serial_no is returned as a string, and this class does not convert it to a number.
        return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }

    /**
    * <p>stock_name</p>
    * <p>StockName</p>
    * <p></p>
	*/
    public String getStockName() {
        // This is the last result getter, returning an empty string when there is no dataset, like
        // the others.
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }

}
