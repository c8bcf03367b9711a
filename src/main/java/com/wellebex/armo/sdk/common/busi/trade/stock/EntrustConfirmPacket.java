/*
 * Builds and reads the packets for trade function 302, a stock order confirmation according to the
 * class comment. A caller creates a request with the no-argument constructor and then calls the
 * string setters. Each setter runs only when the inherited mBizDataset exists: it adds its named
 * column, appends a row if the dataset is still empty and writes the value, so the fields gather
 * in one row whatever the call order. A reply is wrapped from a byte buffer, tagged with 302 and
 * read through getEntrustNo, getErrorInfo and getErrorNo, each of which yields an empty string
 * when there is no dataset. Order fields such as price and amount are taken as strings, so number
 * formatting is up to the caller.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 股票委托确认
 */
public class EntrustConfirmPacket extends TradePacket {
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 302;

    /**
     * 接口构造器 用于返回包
     *
     * @param buff 返回包数据缓冲区
     */
    public EntrustConfirmPacket(byte[] buff) {
        // The buffer is handed to TradePacket unchanged; this class adds no parsing of the reply.
        super(buff);
        // The parent's buffer constructor receives no function id, so 302 is set explicitly,
        // making the reply carry the same id as its request.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 接口构造器 用于请求包
     */
    public EntrustConfirmPacket() {
        // In the request form the id goes to the parent at construction time, and every field is
        // added afterwards through the setters.
        super(FUNCTION_ID);
    }

    /**
     * 设置 请求序号
     *
     * @param SessionNo
     */
    public void setSessionNo(String SessionNo) {
        // This null guard is repeated in every setter, so with no dataset each call is a silent
        // no-op rather than an exception.
        if (mBizDataset != null) {
            // SessionNo, UserCode and the UserParam keys are camel case, while the order and
            // terminal fields below use snake case; the strings must match the packet field names
            // exactly, so they must not be renamed to match the Java methods.
            mBizDataset.addColumn("SessionNo"); //请求序号
            // Only an empty dataset gets a new row. For example, after setSessionNo has appended
            // the first row, setStockCode finds a row count of 1 and writes straight into that
            // row, so a request never has more than one row from the setters.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The write comes last because it needs both the column and the row created above.
            mBizDataset.updateString("SessionNo", SessionNo);
        }
    }

    /**
     * 设置 客户内码
     *
     * @param UserCode
     */
    public void setUserCode(String UserCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode"); //客户内码
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserCode", UserCode);
        }
    }

    /**
     * 设置 用户参数1
     *
     * @param UserParam1
     */
    public void setUserParam1(String UserParam1) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1"); //用户参数1
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam1", UserParam1);
        }
    }

    /**
     * 设置 用户参数2
     *
     * @param UserParam2
     */
    public void setUserParam2(String UserParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2"); //用户参数2
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam2", UserParam2);
        }
    }

    /**
     * 设置 用户参数3
     *
     * @param UserParam3
     */
    public void setUserParam3(String UserParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3"); //用户参数3
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam3", UserParam3);
        }
    }

    /**
     * 设置 银行代码
     *
     * @param BankNo
     */
    public void setBankNo(String BankNo) {
        if (mBizDataset != null) {
            // bank_no is written like any other text field; no lookup or check of the bank code
            // happens here.
            mBizDataset.addColumn("bank_no"); //银行代码
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("bank_no", BankNo);
        }
    }

    /**
     * 设置 批次号
     *
     * @param BatchNo
     */
    public void setBatchNo(String BatchNo) {
        if (mBizDataset != null) {
            // The key here is batch_no, not the batch_info key used by the delisting request, so
            // the two packets are not interchangeable for batch data.
            mBizDataset.addColumn("batch_no"); //批次号
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("batch_no", BatchNo);
        }
    }

    /**
     * 设置 营业部代码
     *
     * @param BranchNo
     */
    public void setBranchNo(String BranchNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no"); //营业部代码
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", BranchNo);
        }
    }

    /**
     * 设置 营业部内部编号
     *
     * @param ClientId
     */
    public void setClientId(String ClientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id"); //营业部内部编号
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", ClientId);
        }
    }

    /**
     * 设置 可委托风险警示权限
     *
     * @param ClientRights
     */
    public void setClientRights(String ClientRights) {
        if (mBizDataset != null) {
            // The value is passed through as an opaque string; this class does not interpret the
            // risk-warning rights it carries.
            mBizDataset.addColumn("client_rights"); //可委托风险警示权限
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_rights", ClientRights);
        }
    }

    /**
     * 设置 客户端版本号
     *
     * @param ClientVer
     */
    public void setClientVer(String ClientVer) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver"); //客户端版本号
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", ClientVer);
        }
    }

    /**
     * 设置 确认标志
     *
     * @param ConfirmFlag
     */
    public void setConfirmFlag(String ConfirmFlag) {
        if (mBizDataset != null) {
            // The confirmation flag is stored like any other field; its allowed values are defined
            // by the server, not checked here.
            mBizDataset.addColumn("confirm_flag"); //确认标志
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("confirm_flag", ConfirmFlag);
        }
    }

    /**
     * 设置 匹配结果标记
     *
     * @param EligRiskmatchFlag
     */
    public void setEligRiskmatchFlag(String EligRiskmatchFlag) {
        if (mBizDataset != null) {
            // elig_riskmatch_flag is written verbatim, and no check ties it to the other fields.
            mBizDataset.addColumn("elig_riskmatch_flag"); //匹配结果标记
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("elig_riskmatch_flag", EligRiskmatchFlag);
        }
    }

    /**
     * 设置 委托数量
     *
     * @param EntrustAmount
     */
    public void setEntrustAmount(String EntrustAmount) {
        if (mBizDataset != null) {
            // The amount is sent as text, for example "100", exactly as given; no rounding, unit
            // conversion or range check is applied.
            mBizDataset.addColumn("entrust_amount"); //委托数量
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_amount", EntrustAmount);
        }
    }

    /**
     * 设置 委托方向
     *
     * @param EntrustBs
     */
    public void setEntrustBs(String EntrustBs) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_bs"); //委托方向
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_bs", EntrustBs);
        }
    }

    /**
     * 设置 委托价格
     *
     * @param EntrustPrice
     */
    public void setEntrustPrice(String EntrustPrice) {
        if (mBizDataset != null) {
            // The price is also a string, so a value like "10.50" keeps the decimal places the
            // caller wrote.
            mBizDataset.addColumn("entrust_price"); //委托价格
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_price", EntrustPrice);
        }
    }

    /**
     * 设置 委托属性
     *
     * @param EntrustProp
     */
    public void setEntrustProp(String EntrustProp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_prop"); //委托属性
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_prop", EntrustProp);
        }
    }

    /**
     * 设置 安全等级
     *
     * @param EntrustSafety
     */
    public void setEntrustSafety(String EntrustSafety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety"); //安全等级
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", EntrustSafety);
        }
    }

    /**
     * 设置 委托类别
     *
     * @param EntrustType
     */
    public void setEntrustType(String EntrustType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_type"); //委托类别
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_type", EntrustType);
        }
    }

    /**
     * 设置 委托市场
     *
     * @param ExchangeType
     */
    public void setExchangeType(String ExchangeType) {
        if (mBizDataset != null) {
            // exchange_type is written verbatim; pairing it with the matching stock_account and
            // seat_no is left to the caller.
            mBizDataset.addColumn("exchange_type"); //委托市场
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", ExchangeType);
        }
    }

    /**
     * 设置 客户号
     *
     * @param FundAccount
     */
    public void setFundAccount(String FundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account"); //客户号
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", FundAccount);
        }
    }

    /**
     * 设置 IMEI 码
     *
     * @param ImeiCode
     */
    public void setImeiCode(String ImeiCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code"); //IMEI 码
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", ImeiCode);
        }
    }

    /**
     * 设置 内网地址
     *
     * @param InternalIp
     */
    public void setInternalIp(String InternalIp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip"); //内网地址
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("internal_ip", InternalIp);
        }
    }

    /**
     * 设置 MAC 地址
     *
     * @param MacAddr
     */
    public void setMacAddr(String MacAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr"); //MAC 地址
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", MacAddr);
        }
    }

    /**
     * 设置 手机uuid
     *
     * @param MobileUuid
     */
    public void setMobileUuid(String MobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid"); //手机uuid
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", MobileUuid);
        }
    }

    /**
     * 设置 委托方式
     *
     * @param OpEntrustWay
     */
    public void setOpEntrustWay(String OpEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way"); //委托方式
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", OpEntrustWay);
        }
    }

    /**
     * 设置 站点地址
     *
     * @param OpStation
     */
    public void setOpStation(String OpStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station"); //站点地址
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", OpStation);
        }
    }

    /**
     * 设置 登录密码
     *
     * @param Password
     */
    public void setPassword(String Password) {
        if (mBizDataset != null) {
            // Any string is accepted, including null, and it is passed to updateString without
            // checks.
            mBizDataset.addColumn("password"); //登录密码
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", Password);
        }
    }

    /**
     * 设置 席位号
     *
     * @param SeatNo
     */
    public void setSeatNo(String SeatNo) {
        if (mBizDataset != null) {
            // seat_no goes into the same single row as the order fields, so a request carries only
            // one seat and one order.
            mBizDataset.addColumn("seat_no"); //席位号
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("seat_no", SeatNo);
        }
    }

    /**
     * 设置 股东帐号
     *
     * @param StockAccount
     */
    public void setStockAccount(String StockAccount) {
        if (mBizDataset != null) {
            // The Java method and the key both name the stock account, so this setter maps
            // one-to-one onto the stock_account column.
            mBizDataset.addColumn("stock_account"); //股东帐号
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", StockAccount);
        }
    }

    /**
     * 设置 证券代码
     *
     * @param StockCode
     */
    public void setStockCode(String StockCode) {
        if (mBizDataset != null) {
            // stock_code is passed through unchanged, so any padding or market prefix must already
            // be in the string.
            mBizDataset.addColumn("stock_code"); //证券代码
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", StockCode);
        }
    }

    /**
     * 设置 版本信息
     *
     * @param Version
     */
    public void setVersion(String Version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version"); //版本信息
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", Version);
        }
    }

    /**
     * 获取返回 委托编号
     */
    public String getEntrustNo() {
        // Reads entrust_no from the reply as text, or returns an empty string when mBizDataset is
        // null, so that empty value cannot be told apart from an empty column.
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    /**
     * 获取返回 返回信息
     */
    public String getErrorInfo() {
        // The reply's message text comes back unchanged; it is not mapped or translated.
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

    /**
     * 获取返回 返回错误号
     */
    public String getErrorNo() {
        // error_no is returned as a string, so any numeric comparison means parsing it first.
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }
}
