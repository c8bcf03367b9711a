/*
 * Describes function 7723, a query on ETF subscription and redemption orders that shares one
 * business dataset between request and reply. Request setters cover session and user parameters,
 * query direction and kind, client and device identification fields, the password, and the order
 * keys. Each setter adds its column and, if the dataset has no rows yet, a first row before
 * writing the string. Getters for the key columns read the same names the setters write, and the
 * remaining getters read reply-only columns such as prices, times and status names. With a null
 * dataset, every setter drops its value and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 上海ETF申赎委托信息 - [7723]
 */
public class ShEtfEntrustQuery extends TradePacket
{
    /**
     * 功能号 - 7723
     */
    public static final int FUNCTION_ID = 7723;

    /**
     * Wraps received bytes; after super(src), setFunctionId is called with 7723 so the object
     * carries this query's id.
     */
    public ShEtfEntrustQuery(byte[] src)
    {
        super(src);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an empty outgoing query, handing id 7723 to the superclass constructor; setters then
     * fill in its row.
     */
    public ShEtfEntrustQuery()
    {
        super(FUNCTION_ID);
    }

    /**
     * 设置 - SessionNo
     * 
     * @param sessionNo
     */
    public void setSessionNo(String sessionNo)
    {
        // The null check comes first because every later call goes through mBizDataset, and
        // calling a method on a null dataset would throw a NullPointerException.
        if (mBizDataset != null)
        {
            // These first five column names are mixed case, unlike the snake_case names below;
            // code elsewhere that reads these columns should use the identical string.
            mBizDataset.addColumn("SessionNo");
            // Checking the row count before appending means only the first setter called on a
            // fresh packet adds a row; the others see a nonzero count and write without appending.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // The session number is passed through as given, without trimming or validation.
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * 设置 - UserCode
     * 
     * @param userCode
     */
    public void setUserCode(String userCode)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * 设置 - UserParam1
     * 
     * @param userParam1
     */
    public void setUserParam1(String userParam1)
    {
        if (mBizDataset != null)
        {
            // The three UserParam setters differ only in column name, and each writes a separate
            // column, so setting UserParam1 leaves UserParam2 and UserParam3 untouched.
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    /**
     * 设置 - UserParam2
     * 
     * @param userParam2
     */
    public void setUserParam2(String userParam2)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    /**
     * 设置 - UserParam3
     * 
     * @param userParam3
     */
    public void setUserParam3(String userParam3)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * 设置 - 查询方向
     * 
     * @param actionIn
     */
    public void setActionIn(String actionIn)
    {
        if (mBizDataset != null)
        {
            // action_in is stored as given; this class does not restrict it to particular
            // direction codes.
            mBizDataset.addColumn("action_in");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action_in", actionIn);
        }
    }

    /**
     * 设置 - 客户端版本
     * 
     * @param clientVer
     */
    public void setClientVer(String clientVer)
    {
        if (mBizDataset != null)
        {
            // The client version goes into client_ver, while setVersion below writes a separate
            // column named version; the two are independent fields.
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * 设置 - 安全信息
     * 
     * @param cpuid
     */
    public void setCpuid(String cpuid)
    {
        if (mBizDataset != null)
        {
            // cpuid, disk_serial_id, entrust_safety, mac_addr, mobile_uuid and safety_info all
            // share the same description, but each writes its own column, so filling one does not
            // fill the others.
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", cpuid);
        }
    }

    /**
     * 设置 - 安全信息
     * 
     * @param diskSerialId
     */
    public void setDiskSerialId(String diskSerialId)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }

    /**
     * 设置 - 安全信息
     * 
     * @param entrustSafety
     */
    public void setEntrustSafety(String entrustSafety)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * 设置 - IMEI/MEID码
     * 
     * @param imeiCode
     */
    public void setImeiCode(String imeiCode)
    {
        if (mBizDataset != null)
        {
            // The IMEI/MEID code is stored as text with no length or digit check, so whatever
            // string the caller supplies is written.
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }

    /**
     * 设置 - 内部设备IP
     * 
     * @param internalIp
     */
    public void setInternalIp(String internalIp)
    {
        if (mBizDataset != null)
        {
            // The internal IP is taken as a string; no address parsing happens here.
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * 设置 - 安全信息
     * 
     * @param macAddr
     */
    public void setMacAddr(String macAddr)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 设置 - 安全信息
     * 
     * @param mobileUuid
     */
    public void setMobileUuid(String mobileUuid)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    /**
     * 设置 - 委托方式
     * 
     * @param opEntrustWay
     */
    public void setOpEntrustWay(String opEntrustWay)
    {
        if (mBizDataset != null)
        {
            // op_entrust_way is the entrust method sent with the request; the reply getters
            // getEntrustWay and getEntrustWayName read the separate columns entrust_way and
            // entrust_way_name.
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 设置 - 站点地址
     * 
     * @param opStation
     */
    public void setOpStation(String opStation)
    {
        if (mBizDataset != null)
        {
            // op_station is written as the caller supplies it; no format is imposed on the station
            // address.
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 设置 - 密码
     * 
     * @param password
     */
    public void setPassword(String password)
    {
        if (mBizDataset != null)
        {
            // The password is written into the dataset as the given string, with no transformation
            // in this class.
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }

    /**
     * 设置 - 查询类型
     * 
     * @param queryKind
     */
    public void setQueryKind(String queryKind)
    {
        if (mBizDataset != null)
        {
            // query_kind and query_type are separate columns; setting one does not set or imply
            // the other.
            mBizDataset.addColumn("query_kind");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_kind", queryKind);
        }
    }

    /**
     * 设置 - 查询级别
     * 
     * @param queryType
     */
    public void setQueryType(String queryType)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("query_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", queryType);
        }
    }

    /**
     * 设置 - 请求数
     * 
     * @param requestNum
     */
    public void setRequestNum(String requestNum)
    {
        if (mBizDataset != null)
        {
            // The request count is a string, so a value such as "20" reaches the dataset unchanged
            // and no numeric limit is checked.
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
     * 设置 - 安全信息
     * 
     * @param safetyInfo
     */
    public void setSafetyInfo(String safetyInfo)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", safetyInfo);
        }
    }

    /**
     * 设置 - 应用版本号
     * 
     * @param version
     */
    public void setVersion(String version)
    {
        if (mBizDataset != null)
        {
            // Last request-only setter; after it, fields come in getter and setter pairs that
            // share one column name.
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * 获得 - 营业部代码
     * 
     * @return String
     */
    public String getBranchNo()
    {
        // branch_no is read and written under one name, so getBranchNo reads the same column that
        // setBranchNo fills on this object.
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

    /**
     * 设置 - 营业部代码
     * 
     * @param branchNo
     */
    public void setBranchNo(String branchNo)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * 获得 - 委托编号
     * 
     * @return String
     */
    public String getEntrustNo()
    {
        // entrust_no has both a getter and a setter here, so the same object can carry an order
        // number as a query key and expose the one found in a reply.
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    /**
     * 设置 - 委托编号
     * 
     * @param entrustNo
     */
    public void setEntrustNo(String entrustNo)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", entrustNo);
        }
    }

    /**
     * 获得 - ETF代码类型
     * 
     * @return String
     */
    public String getEtfcodeType()
    {
        // With no dataset this returns "", not the "1" that EtfSharePurchaseQuery.getEtfcodeType
        // falls back to, so the two classes differ when the dataset is missing.
        return mBizDataset != null ? mBizDataset.getString("etfcode_type") : "";
    }

    /**
     * 设置 - ETF代码类型
     * 
     * @param etfcodeType
     */
    public void setEtfcodeType(String etfcodeType)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("etfcode_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("etfcode_type", etfcodeType);
        }
    }

    /**
     * 获得 - EXCHANGE_TYPE 交易市场
     * 
     * @return String
     */
    public String getExchangeType()
    {
        // The market code is shared by setter and getter; it is not checked against any list of
        // markets.
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    /**
     * 设置 - EXCHANGE_TYPE 交易市场
     * 
     * @param exchangeType
     */
    public void setExchangeType(String exchangeType)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * 获得 - 资金账户
     * 
     * @return String
     */
    public String getFundAccount()
    {
        // fund_account can be set as a key and read back from the same column.
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

    /**
     * 设置 - 资金账户
     * 
     * @param fundAccount
     */
    public void setFundAccount(String fundAccount)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * 获得 - 定位串
     * 
     * @return String
     */
    public String getPositionStr()
    {
        // The position string goes through one column: a value passed to setPositionStr is stored
        // in the column this getter reads on the same object.
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    /**
     * 设置 - 定位串
     * 
     * @param positionStr
     */
    public void setPositionStr(String positionStr)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
     * 获得 - 股东代码
     * 
     * @return String
     */
    public String getStockAccount()
    {
        // stock_account is the only account column here; this class has no component account field
        // like the one in EtfSharePurchasePacket.
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
    }

    /**
     * 设置 - 股东代码
     * 
     * @param stockAccount
     */
    public void setStockAccount(String stockAccount)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * 获得 - 证券代码
     * 
     * @return String
     */
    public String getStockCode()
    {
        // stock_code works as both a query key and a reply field under the same column name.
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    /**
     * 设置 - 证券代码
     * 
     * @param stockCode
     */
    public void setStockCode(String stockCode)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * 获得 - 买卖标志名称
     * 
     * @return String
     */
    public String getBsName()
    {
        // The remaining getters have no setter; they read reply columns, so on an outgoing packet
        // they return whatever getString gives for a column nothing has written.
        return mBizDataset != null ? mBizDataset.getString("bs_name") : "";
    }

    /**
     * 获得 - 成交价格
     * 
     * @return String
     */
    public String getBusinessPrice()
    {
        // Prices come back as strings; turning business_price or entrust_price into numbers, and
        // handling "" when the dataset is null, are left to the caller.
        return mBizDataset != null ? mBizDataset.getString("business_price") : "";
    }

    /**
     * 获得 - 撤单标志
     * 
     * @return String
     */
    public String getCancelFlag()
    {
        return mBizDataset != null ? mBizDataset.getString("cancel_flag") : "";
    }

    /**
     * 获得 - 客户编号
     * 
     * @return String
     */
    public String getClientId()
    {
        // client_id has no setter here, so it can only come from data already in the dataset.
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    /**
     * 获得 - 当前日期
     * 
     * @return String
     */
    public String getCurrDate()
    {
        // curr_date and curr_time are separate text columns; combining them into one timestamp is
        // the caller's job.
        return mBizDataset != null ? mBizDataset.getString("curr_date") : "";
    }

    /**
     * 获得 - 当前时间
     * 
     * @return String
     */
    public String getCurrTime()
    {
        return mBizDataset != null ? mBizDataset.getString("curr_time") : "";
    }

    /**
     * 获得 - 委托数量（股）
     * 
     * @return String
     */
    public String getEntrustAmount()
    {
        // entrust_amount comes back as the string the dataset holds, so a share count such as
        // "1000" needs parsing before any arithmetic.
        return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
    }

    /**
     * 获得 - 委托余额
     * 
     * @return String
     */
    public String getEntrustBalance()
    {
        // entrust_balance and prev_balance are also returned as text with no numeric conversion.
        return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
    }

    /**
     * 获得 - 委托方向
     * 
     * @return String
     */
    public String getEntrustBs()
    {
        // getEntrustBs returns the raw direction value, while getBsName reads its name from the
        // separate bs_name column.
        return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
    }

    /**
     * 获得 - 委托日期
     * 
     * @return String
     */
    public String getEntrustDate()
    {
        return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
    }

    /**
     * 获得 - 委托价格
     * 
     * @return String
     */
    public String getEntrustPrice()
    {
        return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
    }

    /**
     * 获得 - 委托属性
     * 
     * @return String
     */
    public String getEntrustProp()
    {
        // Code and name are split again: entrust_prop holds the property value, and prop_name,
        // read by getPropName, holds its name.
        return mBizDataset != null ? mBizDataset.getString("entrust_prop") : "";
    }

    /**
     * 获得 - 委托状态
     * 
     * @return String
     */
    public String getEntrustStatus()
    {
        return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
    }

    /**
     * 获得 - 委托时间
     * 
     * @return String
     */
    public String getEntrustTime()
    {
        // entrust_time, like entrust_date, is a plain string with no parsing here.
        return mBizDataset != null ? mBizDataset.getString("entrust_time") : "";
    }

    /**
     * 获得 - 委托类型
     * 
     * @return String
     */
    public String getEntrustType()
    {
        return mBizDataset != null ? mBizDataset.getString("entrust_type") : "";
    }

    /**
     * 获得 - 委托来源
     * 
     * @return String
     */
    public String getEntrustWay()
    {
        return mBizDataset != null ? mBizDataset.getString("entrust_way") : "";
    }

    /**
     * 获得 - 委托来源名称
     * 
     * @return String
     */
    public String getEntrustWayName()
    {
        return mBizDataset != null ? mBizDataset.getString("entrust_way_name") : "";
    }

    /**
     * 获得 - 发生日期
     * 
     * @return String
     */
    public String getInitDate()
    {
        // init_date, entrust_date and curr_date are three distinct columns, each returned
        // unchanged.
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

    /**
     * 获得 - 昨日余额
     * 
     * @return String
     */
    public String getPrevBalance()
    {
        return mBizDataset != null ? mBizDataset.getString("prev_balance") : "";
    }

    /**
     * 获得 - 委托属性名称
     * 
     * @return String
     */
    public String getPropName()
    {
        return mBizDataset != null ? mBizDataset.getString("prop_name") : "";
    }

    /**
     * 获得 - 申报号
     * 
     * @return String
     */
    public String getReportNo()
    {
        // report_no is read as text, and an empty string results when the dataset is null.
        return mBizDataset != null ? mBizDataset.getString("report_no") : "";
    }

    /**
     * 获得 - 申报时间
     * 
     * @return String
     */
    public String getReportTime()
    {
        return mBizDataset != null ? mBizDataset.getString("report_time") : "";
    }

    /**
     * 获得 - 状态名称
     * 
     * @return String
     */
    public String getStatusName()
    {
        // status_name is the name that accompanies the entrust_status value read by
        // getEntrustStatus.
        return mBizDataset != null ? mBizDataset.getString("status_name") : "";
    }

    /**
     * 获得 - 证券名称
     * 
     * @return String
     */
    public String getStockName()
    {
        // stock_name is reply-only: setStockCode sets the code, but there is no setter for the
        // name.
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }

    /**
     * 获得 - 委托类别名称
     * 
     * @return String
     */
    public String getTypeName()
    {
        // type_name pairs with entrust_type; like every getter in this class, it falls back to ""
        // instead of null.
        return mBizDataset != null ? mBizDataset.getString("type_name") : "";
    }
}
