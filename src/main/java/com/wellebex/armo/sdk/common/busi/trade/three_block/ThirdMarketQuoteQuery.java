package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**功能：报价成交查询
 */
public class ThirdMarketQuoteQuery extends TradePacket {

    /**
     * Function number for this query. It is used both when stamping received packets and when
     * building packets to send.
     */
    public static final int FUNCTION_ID = 6177;

    /**
     * 初始化接收packet
     */
    public ThirdMarketQuoteQuery(byte[] byData) {
        // The bytes are parsed first and the function number is stamped afterwards, so the value
        // set here is the one the packet keeps.
        super(byData);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 初始化发送packet
     */
    public ThirdMarketQuoteQuery() {
        // The sending packet gets its function number only through the base constructor.
        super(FUNCTION_ID);
    }

      //************************接口定义***************************//

    /**
     * 功能: 设置市场代码: 
     * 范围:  
     * 备注：
     * @param  exchangeType  */
    public void setExchangeType(String exchangeType) {
        // The setters here use the same pattern as the other packet. A null dataset drops the
        // value silently, the column is declared before writing, and the first setter appends the
        // single shared row.
        if(mBizDataset != null) {
        	mBizDataset.addColumn("exchange_type");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * 功能: 设置HTS:委托  成交查询（5296）  设置：（12042）： 
     * 范围:  
     * 备注：
     * @param  transType  */
    public void setTransType(String transType) {
        // The value is stored as a string exactly as passed, with no check against the codes named
        // in the field heading.
        if(mBizDataset != null) {
        	mBizDataset.addColumn("trans_type");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("trans_type", transType);
        }
    }

    /**
     * 功能: 设置产品（证券代码）: 
     * 范围:  
     * 备注：
     * @param  stockCode  */
    public void setStockCode(String stockCode) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("stock_code");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * 功能: 设置营业部代码: 
     * 范围:  
     * 备注：
     * @param  branchNo  */
    public void setBranchNo(String branchNo) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("branch_no");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * 功能: 设置资金帐号: 
     * 范围:  
     * 备注：
     * @param  fundAccount  */
    public void setFundAccount(String fundAccount) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("fund_account");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * 功能: 设置客户号: 
     * 范围:  
     * 备注：
     * @param  clientId  */
    public void setClientId(String clientId) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("client_id");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * 功能: 设置交易对方ID号: 
     * 范围:  
     * 备注：
     * @param  conferNo  */
    public void setConferNo(String conferNo) {
        // In this packet the counterparty number is a request field with a setter. In the entrust
        // query class it is only read back from replies.
        if(mBizDataset != null) {
        	mBizDataset.addColumn("confer_no");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("confer_no", conferNo);
        }
    }

    /**
     * 功能: 设置版本号: 
     * 范围:  
     * 备注：
     * @param  version  */
    public void setVersion(String version) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("version");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("version", version);
        }
    }

    /**
     * 功能: 设置客户端版本号: 
     * 范围:  
     * 备注：
     * @param  clientVer  */
    public void setClientVer(String clientVer) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("client_ver");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * 功能: 设置委托方式: 
     * 范围:  
     * 备注：
     * @param  opEntrustWay  */
    public void setOpEntrustWay(String opEntrustWay) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("op_entrust_way");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 功能: 设置操作站点: 
     * 范围:  
     * 备注：
     * @param  opStation  */
    public void setOpStation(String opStation) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("op_station");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 功能: 设置客户端内网IP: 
     * 范围:  
     * 备注：
     * @param  internalIp  */
    public void setInternalIp(String internalIp) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("internal_ip");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * 功能: 设置委托安全检查方式: 
     * 范围:  
     * 备注：
     * @param  entrustSafety  */
    public void setEntrustSafety(String entrustSafety) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("entrust_safety");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * 功能: 设置用户MAC地址: 
     * 范围:  
     * 备注：
     * @param  macAddr  */
    public void setMacAddr(String macAddr) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("mac_addr");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 功能: 设置CPUID: 
     * 范围:  
     * 备注：
     * @param  cpuid  */
    public void setCpuid(String cpuid) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("cpuid");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("cpuid", cpuid);
        }
    }

    /**
     * 功能: 设置硬盘序列号: 
     * 范围:  
     * 备注：
     * @param  diskSerialId  */
    public void setDiskSerialId(String diskSerialId) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("disk_serial_id");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }

    /**
     * 功能: 设置安全信息: 
     * 范围:  
     * 备注：
     * @param  safetyInfo  */
    public void setSafetyInfo(String safetyInfo) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("safety_info");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("safety_info", safetyInfo);
        }
    }

    /**
     * 功能: 设置用户代码: 
     * 范围:  
     * 备注：
     * @param  userCode  */
    public void setUserCode(String userCode) {
        if(mBizDataset != null) {
        	// The key keeps its mixed-case spelling. It must match the name the receiving side
        	// uses for this field.
        	mBizDataset.addColumn("UserCode");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * 功能: 设置原终端版本号: 
     * 范围:  
     * 备注：
     * @param  sessionNo  */
    public void setSessionNo(String sessionNo) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("SessionNo");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * 功能: 设置用户PC地址: 
     * 范围:  
     * 备注：
     * @param  userParam1  */
    public void setUserParam1(String userParam1) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("UserParam1");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    /**
     * 功能: 设置原客户端地址: 
     * 范围:  
     * 备注：
     * @param  userParam2  */
    public void setUserParam2(String userParam2) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("UserParam2");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    /**
     * 功能: 设置原盘符: 
     * 范围:  
     * 备注：
     * @param  userParam3  */
    public void setUserParam3(String userParam3) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("UserParam3");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * 功能: 错误信息: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getErrorInfo() {
        // Like the other getters, this returns an empty string when the dataset is null, so an
        // empty result does not by itself mean there was no error.
        return mBizDataset == null ? "" : mBizDataset.getString("error_info");
    }

    /**
     * 功能: 错误号: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getErrorId() {
        return mBizDataset == null ? "" : mBizDataset.getString("error_id");
    }

    /**
     * 功能: 交易所返回的申报序号: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxsbxh() {
        // The yx-prefixed fields are read-only reply fields. Each is read by the key spelled
        // exactly as its getter name suggests, and none has a setter.
        return mBizDataset == null ? "" : mBizDataset.getString("yxsbxh");
    }

    /**
     * 功能: 交易所代码: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxzqdm() {
        return mBizDataset == null ? "" : mBizDataset.getString("yxzqdm");
    }

    /**
     * 功能: 当前申报(报价)的数量: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxsbsl() {
        return mBizDataset == null ? "" : mBizDataset.getString("yxsbsl");
    }

    /**
     * 功能: 现券买卖方式的报价价格: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxsbjg() {
        return mBizDataset == null ? "" : mBizDataset.getString("yxsbjg");
    }

    /**
     * 功能: 1：满足立即成交的全部数量    0：其余方式: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxmmlb() {
        // Per the field heading, 1 means the full quantity must fill immediately and 0 covers all
        // other modes. The value is returned as a string, not parsed.
        return mBizDataset == null ? "" : mBizDataset.getString("yxmmlb");
    }

    /**
     * 功能: 交易行为代码，根据债券托管券商提供的格式填写: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxxwdm() {
        return mBizDataset == null ? "" : mBizDataset.getString("yxxwdm");
    }

    /**
     * 功能: 交换中心定义的8位交易流水号（系统要求生成），每笔业务必须提供一个单独的通道业务流水号，对于查询和非查询业务流水号规则如下: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxlsh() {
        // Per the field heading, this serial number is eight characters long and unique per
        // business request. This class only reads it and generates nothing.
        return mBizDataset == null ? "" : mBizDataset.getString("yxlsh");
    }

    /**
     * 功能: 预约申报时指定预约业务的交易所代码: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxyhdm() {
        return mBizDataset == null ? "" : mBizDataset.getString("yxyhdm");
    }

    /**
     * 功能: 预约申报时指定预约业务的交易所名称: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxyhmc() {
        return mBizDataset == null ? "" : mBizDataset.getString("yxyhmc");
    }

    /**
     * 功能: 预约申报时提供预约业务的客户经纪人的联系方式: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxlxfs() {
        return mBizDataset == null ? "" : mBizDataset.getString("yxlxfs");
    }

    /**
     * 功能: 当前申报(报价)的时间，在申报时，充值为系统时间: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxsbsj() {
        // The time is returned as the raw string from the reply. No parsing or time zone handling
        // is done here.
        return mBizDataset == null ? "" : mBizDataset.getString("yxsbsj");
    }

    /**
     * 功能: 指定交易对方的申报号: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxzdydh() {
        return mBizDataset == null ? "" : mBizDataset.getString("yxzdydh");
    }

    /**
     * 功能: 当前申报的标记: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxmark() {
        return mBizDataset == null ? "" : mBizDataset.getString("yxmark");
    }

    /**
     * 功能: 交易所记录状态: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxjlzt() {
        return mBizDataset == null ? "" : mBizDataset.getString("yxjlzt");
    }

    /**
     * 功能: 系统标记等信息: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getYxbybz() {
        return mBizDataset == null ? "" : mBizDataset.getString("yxbybz");
    }

}
