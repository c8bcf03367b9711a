/*
 * Builds a query packet for function 7411. The request side sets session, user, device, account,
 * fund code and company, query mode, request count and a position string. The reply side is read
 * through getters for amounts and shares (begin, current, enable, frozen and long-frozen), fund
 * name, net value, market value and status. Setters and getters share the inherited mBizDataset:
 * each setter adds its column, creates a first row if the dataset has none, and writes a string,
 * while each getter returns that column's string, or an empty string when the dataset is null.
 * Several fields, such as branch_no and position_str, have both a setter and a getter over one
 * column.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 
 * <p>Title: 基金额度查询</p>
 */
public class FundQuotaQuery extends TradePacket {
    /**
     * Function number for this query, distinct from the 7401 used by FundPurchasePacket; the
     * byte-array constructor applies it after parsing, and the no-argument constructor hands it to
     * the parent.
     */
    public static final int FUNCTION_ID = 7411;

    /**
     * 根据原始数据包创建一个当前类的对象
     * 
     * @param data 原始数据包
     */
    public FundQuotaQuery(byte[] data) {
        super(data);
        // Because this runs after super(data), a packet parsed from bytes is given 7411 even if
        // the parent recorded another id; nothing here checks that the bytes belong to this
        // function.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 创建一个新的当前类的对象
     */
    public FundQuotaQuery() {
        // New requests receive 7411 through the parent constructor; this class puts no values into
        // mBizDataset until one of its setters is called.
        super(FUNCTION_ID);
    }

    /**
     * 设置：会话编号
     * @param sessionNo 会话编号
     */
    public void setSessionNo(String sessionNo) {
        // Guard shared by every setter and getter here: a null dataset turns a setter into a no-op
        // and a getter into a source of "", so a missing dataset never raises an exception from
        // this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            // Example: setSessionNo on an empty dataset appends the first row; a following
            // setUserCode finds getRowCount() == 1 and skips the append, so both columns are
            // filled on that single row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The value is passed to updateString unchanged, including null if the caller passes
            // null; how the dataset stores a null string is left to its own implementation.
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * 设置：用户代码
     * @param userCode 用户代码
     */
    public void setUserCode(String userCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * 设置：用户私有参数1
     * @param userParam1 用户私有参数1
     */
    public void setUserParam1(String userParam1) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    /**
     * 设置：用户私有参数2
     * @param userParam2 用户私有参数2
     */
    public void setUserParam2(String userParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    /**
     * 设置：用户私有参数3
     * @param userParam3 用户私有参数3
     */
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
     * 设置：产品或委托渠道
     * @param clientId 产品或委托渠道
     */
    public void setClientId(String clientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * 设置：产品或终端版本信息
     * @param clientVer 产品或终端版本信息
     */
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
     * 设置：委托环境安全信息
     * @param entrustSafety 委托环境安全信息
     */
    public void setEntrustSafety(String entrustSafety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * 设置：手机设备唯一标识码
     * @param imeiCode 手机设备唯一标识码
     */
    public void setImeiCode(String imeiCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }

    /**
     * 设置：委托内网IP地址
     * @param internalIp 委托内网IP地址
     */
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
     * 设置：用户本地Mac地址
     * @param macAddr 用户本地Mac地址
     */
    public void setMacAddr(String macAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 设置：手机设备标识
     * @param mobileUuid 手机设备标识
     */
    public void setMobileUuid(String mobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    /**
     * 设置：最原始委托方式
     * @param opEntrustWay 最原始委托方式
     */
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 设置：最原始工作站地址
     * @param opStation 最原始工作站地址
     */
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
     * 设置：资金帐户密码
     * @param password 资金帐户密码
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

    /**
     * 设置：查询模式
     * @param queryMode 查询模式
     */
    public void setQueryMode(String queryMode) {
        if (mBizDataset != null) {
            // query_mode is a string code that this class neither defines nor validates, so the
            // caller chooses the mode value.
            mBizDataset.addColumn("query_mode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_mode", queryMode);
        }
    }

    /**
     * 设置：请求个数
     * @param requestNum 请求个数
     */
    public void setRequestNum(String requestNum) {
        if (mBizDataset != null) {
            // The request count is passed as a string, so a number such as 50 must be given as
            // "50"; no limit or non-negative check is applied before it is stored.
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
     * 设置：版本号
     * @param version 版本号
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
     * 获取：操作分支机构
     */
    public String getBranchNo() {
        // Reads the same "branch_no" column that setBranchNo writes, so on a request built locally
        // it returns the value just set, while on a packet parsed from bytes it returns what the
        // dataset already held.
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

    /**
     * 设置：操作分支机构
     * @param branchNo 操作分支机构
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

    /**
     * 获取：收费方式
     */
    public String getChargeType() {
        return mBizDataset != null ? mBizDataset.getString("charge_type") : "";
    }

    /**
     * 设置：收费方式
     * @param chargeType 收费方式
     */
    public void setChargeType(String chargeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("charge_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("charge_type", chargeType);
        }
    }

    /**
     * 获取：资金账号
     */
    public String getFundAccount() {
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

    /**
     * 设置：资金账号
     * @param fundAccount 资金账号
     */
    public void setFundAccount(String fundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * 获取：基金代码
     */
    public String getFundCode() {
        return mBizDataset != null ? mBizDataset.getString("fund_code") : "";
    }

    /**
     * 设置：基金代码
     * @param fundCode 基金代码
     */
    public void setFundCode(String fundCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_code", fundCode);
        }
    }

    /**
     * 获取：基金公司
     */
    public String getFundCompany() {
        return mBizDataset != null ? mBizDataset.getString("fund_company") : "";
    }

    /**
     * 设置：基金公司
     * @param fundCompany 基金公司
     */
    public void setFundCompany(String fundCompany) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_company");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_company", fundCompany);
        }
    }

    /**
     * 获取：定位串
     */
    public String getPositionStr() {
        // getPositionStr and setPositionStr use the identical column name "position_str", so a
        // value read from one packet can be written unchanged into another request.
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    /**
     * 设置：定位串
     * @param positionStr 定位串
     */
    public void setPositionStr(String positionStr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
     * 获取：调增日期
     */
    public String getAllotDate() {
        // Reads the column "allot_date"; getAllotdate below reads the separate column "allotdate",
        // so the two getters can return different values, and each finds data only under its own
        // exact spelling.
        return mBizDataset != null ? mBizDataset.getString("allot_date") : "";
    }

    /**
     * 获取：调增日期
     */
    public String getAllotdate() {
        return mBizDataset != null ? mBizDataset.getString("allotdate") : "";
    }

    /**
     * 获取：额度调整编号
     */
    public String getAllotno() {
        // Like most reply getters from here on, this one has no matching setter, so the value is
        // present only when the dataset already contains an "allotno" column.
        return mBizDataset != null ? mBizDataset.getString("allotno") : "";
    }

    /**
     * 获取：自动配号
     */
    public String getAutoBuy() {
        return mBizDataset != null ? mBizDataset.getString("auto_buy") : "";
    }

    /**
     * 获取：额度调整类型
     */
    public String getAutoBuyName() {
        return mBizDataset != null ? mBizDataset.getString("auto_buy_name") : "";
    }

    /**
     * 获取：初始金额
     */
    public String getBeginAmount() {
        // Amounts and shares come back as unparsed strings; a caller computing, for instance,
        // current_share minus frozen_share must convert both values first and handle the ""
        // returned when the dataset is null.
        return mBizDataset != null ? mBizDataset.getString("begin_amount") : "";
    }

    /**
     * 获取：初始份额
     */
    public String getBeginShare() {
        return mBizDataset != null ? mBizDataset.getString("begin_share") : "";
    }

    /**
     * 获取：申购净额
     */
    public String getBusinessFrozenAmount() {
        return mBizDataset != null ? mBizDataset.getString("business_frozen_amount") : "";
    }

    /**
     * 获取：申购申请份额
     */
    public String getBusinessFrozenShare() {
        return mBizDataset != null ? mBizDataset.getString("business_frozen_share") : "";
    }

    /**
     * 获取：当前净额
     */
    public String getCurrentAmount() {
        return mBizDataset != null ? mBizDataset.getString("current_amount") : "";
    }

    /**
     * 获取：当前份额
     */
    public String getCurrentShare() {
        return mBizDataset != null ? mBizDataset.getString("current_share") : "";
    }

    /**
     * 获取：可用净额
     */
    public String getEnableAmount() {
        return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
    }

    /**
     * 获取：可用份额
     */
    public String getEnableShares() {
        // The column name is the plural "enable_shares", while sibling share columns such as
        // "current_share" and "frozen_share" are singular; the string must stay exactly as written
        // for the lookup to match.
        return mBizDataset != null ? mBizDataset.getString("enable_shares") : "";
    }

    /**
     * 获取：市场名称
     */
    public String getExchangeName() {
        return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
    }

    /**
     * 获取：冻结金额
     */
    public String getFrozenAmount() {
        return mBizDataset != null ? mBizDataset.getString("frozen_amount") : "";
    }

    /**
     * 获取：冻结份额
     */
    public String getFrozenShare() {
        return mBizDataset != null ? mBizDataset.getString("frozen_share") : "";
    }

    /**
     * 获取：基金名称
     */
    public String getFundName() {
        return mBizDataset != null ? mBizDataset.getString("fund_name") : "";
    }

    /**
     * 获取：长期冻结资金
     */
    public String getLongFrozenAmount() {
        return mBizDataset != null ? mBizDataset.getString("long_frozen_amount") : "";
    }

    /**
     * 获取：长期冻结份额
     */
    public String getLongFrozenShare() {
        return mBizDataset != null ? mBizDataset.getString("long_frozen_share") : "";
    }

    /**
     * 获取：市值
     */
    public String getMarketValue() {
        return mBizDataset != null ? mBizDataset.getString("market_value") : "";
    }

    /**
     * 获取：净值
     */
    public String getNav() {
        // nav is looked up by that short lowercase name; like every getter here it returns a
        // string, so a missing dataset yields "" rather than zero.
        return mBizDataset != null ? mBizDataset.getString("nav") : "";
    }

    /**
     * 获取：记录状态
     */
    public String getStatus() {
        // status and status_name are separate columns read independently; this class does not
        // check that they agree.
        return mBizDataset != null ? mBizDataset.getString("status") : "";
    }

    /**
     * 获取：状态名称
     */
    public String getStatusName() {
        return mBizDataset != null ? mBizDataset.getString("status_name") : "";
    }

    /**
     * 获取：类型名称
     */
    public String getTypeName() {
        // The last reply getter reads type_name the same way as the others, substituting "" only
        // when mBizDataset itself is null.
        return mBizDataset != null ? mBizDataset.getString("type_name") : "";
    }
}
