/*
 * Builds the request for function 7416 and reads the columns it carries, all through the inherited
 * mBizDataset. The setters share one pattern: add the column, append a row only if there is none
 * yet, then write the string, so all request fields end up in the same single row. Several fields,
 * such as branch_no, fund_code, fund_company, position_str and stock_account, have both a setter
 * and a getter on the same column name, so one column serves both directions. The remaining
 * getters, like auto_buy and trans_account, read columns that no setter here writes. With a null
 * mBizDataset the setters do nothing and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 分红方式查询接口
 */
public class FundDividendQuery extends TradePacket {

    /**
     * Function number that both constructors assign.
     */
    public final static int FUNCTION_ID = 7416;

    /**
     * 通过字节数组直接构造报文
     *
     * @param buffer 报文内容
     */
    public FundDividendQuery(byte[] buffer) {
        super(buffer);
        // Assigned after super(buffer), so this packet's id holds regardless of what the
        // superclass constructor set.
        this.setFunctionId(FUNCTION_ID);
    }

    public FundDividendQuery() {
        // Fresh request tagged 7416 for the setters below to fill.
        super(FUNCTION_ID);
    }

    /**
     * 会话号
     */
    public void setSessionNo(String sessionNo) {
        // When mBizDataset is null this and every other setter do nothing, so values are dropped
        // without any error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
           	// Appending only when the row count is zero means the first setter to run creates the
           	// row and each later one fills a column of that same row; a dataset that already has
           	// rows gets no new row.
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * 用户代码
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
     * 用户操作参数0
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
     * 用户操作参数1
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
     * 用户参数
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
     * 接入端标识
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
     * 版本号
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
     * 委托组合代码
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
     * 基金资金帐号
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
     * 手机唯一串号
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
     * 内网IP地址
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
     * Mac地址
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
     * 手机唯一编号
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
     * 委托方式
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
     * 站点地址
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
     * 登录密码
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
     * 调用方编号
     */
    public void setRequestNum(String requestNum) {
        if (mBizDataset != null) {
            // request_num is stored verbatim; this class attaches no format or uniqueness rule to
            // it.
            mBizDataset.addColumn("request_num");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
     * 版本标识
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
     * 营业部代码
     */
    public String getBranchNo() {
        // Reads branch_no from the same dataset column the setter below writes to; empty string
        // when there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";        
    }

    /**
     * 营业部代码[如果多个请用;分割]
     */
    public void setBranchNo(String branchNo) {
        // Several branch codes go into one string separated by semicolons, e.g. "001;002"; nothing
        // here splits or validates it, and the string is written as given.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * 基金代码
     */
    public String getFundCode() {
        return mBizDataset != null ? mBizDataset.getString("fund_code") : "";        
    }

    /**
     * 基金代码[查全部则可以为空]
     */
    public void setFundCode(String fundCode) {
        // Passing an empty string still adds the fund_code column, whereas never calling this
        // setter leaves the column absent from the request.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_code");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("fund_code", fundCode);
        }
    }

    /**
     * 基金公司
     */
    public String getFundCompany() {
        return mBizDataset != null ? mBizDataset.getString("fund_company") : "";        
    }

    /**
     * 基金公司[查全部则可以为空]
     */
    public void setFundCompany(String fundCompany) {
        // Same as fund_code: calling with an empty string adds an empty column, while skipping the
        // call leaves no fund_company column at all.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_company");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("fund_company", fundCompany);
        }
    }

    /**
     * 返回串
     */
    public String getPositionStr() {
        // position_str is read and written under one column name, so a value read here can be
        // passed back into setPositionStr on a later request.
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";        
    }

    /**
     * 返回串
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
     * 股东代码
     */
    public String getStockAccount() {
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";        
    }

    /**
     * 股东代码[如果多个请用;分割]
     */
    public void setStockAccount(String stockAccount) {
        // Multiple stock accounts are joined with semicolons, e.g. "A1;A2", and written as one
        // string without splitting.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * 定投标志
     */
    public String getAutoBuy() {
        // This and the getters below read columns that no setter in this class writes; each
        // returns an empty string when there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("auto_buy") : "";        
    }

    /**
     * 定投类型
     */
    public String getAutoType() {
        return mBizDataset != null ? mBizDataset.getString("auto_type") : "";        
    }

    /**
     * 业务标志
     */
    public String getBusinessFlag() {
        return mBizDataset != null ? mBizDataset.getString("business_flag") : "";        
    }

    /**
     * 业务类型
     */
    public String getExchangeName() {
        return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";        
    }

    /**
     * 交易账号
     */
    public String getTransAccount() {
        // Same empty-string fallback as the other getters.
        return mBizDataset != null ? mBizDataset.getString("trans_account") : "";        
    }

}
