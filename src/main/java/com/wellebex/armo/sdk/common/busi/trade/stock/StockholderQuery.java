/*
 * Query packet for function 407 that keeps every field in the inherited mBizDataset, keyed by
 * column name. Setters follow one sequence: return quietly if there is no dataset, add the column,
 * append a row only when the dataset has none, then update the column. Getters read one column
 * each and return an empty string when the dataset is null. fund_account, exchange_type and
 * position_str can be both written and read, stock_code can only be written, and holder fields
 * such as holder_status can only be read.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Columns such as holder_kind, register or seat_no are never written here, so their getters return
 * data only if the dataset already holds those columns.
 */
public class StockholderQuery extends TradePacket {

    /**
     * Identifies the query to the parent packet; both constructors keep it in place.
     */
    public static final int FUNCTION_ID = 407;

    public StockholderQuery(byte[] buffer) {
        super(buffer);
        // Runs after super(buffer), so any function id set during parsing is replaced by 407.
        setFunctionId(FUNCTION_ID);
    }

    public StockholderQuery() {
        // The parent gets the id directly, so this path needs no later setFunctionId.
        super(FUNCTION_ID);
    }

    /**
     * SessionNo设定函数，设定交易单元编号
     */
    public void setSessionNo(String sessionNo) {
        // A null dataset turns the setter into a no-op with no exception, so the value is lost
        // without notice.
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            // Guarantees at least one row. On a fresh dataset the first setter appends it, and
            // every later setter sees a count of 1 and appends nothing, so the row count stays 1
            // after any number of setter calls.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // updateString relies on the row ensured just above; the append step is what keeps an
            // empty dataset from reaching this call with no row.
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * UserCode设定函数，设定用户编号
     */
    public void setUserCode(String userCode) {
        if (mBizDataset != null) {
            // Column names keep the spelling used here, UserCode in camel case beside client_id in
            // snake case; the name string is the only link between setter, getter and dataset.
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * UserParam1设定函数，设定用户自由参数1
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
     * UserParam2设定函数，设定用户自由参数2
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
     * UserParam3设定函数，设定用户自由参数3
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
     * branch_no设定函数，设定营业部代码
     */
    public void setBranchNo(String branch_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branch_no);
        }
    }

    /**
     * client_id设定函数，设定客户代码
     */
    public void setClientId(String client_id) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", client_id);
        }
    }

    /**
     * client_ver设定函数，设定平台软件的版本号
     */
    public void setClientVer(String client_ver) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", client_ver);
        }
    }

    /**
     * entrust_safety设定函数，设定委托方式安全参数
     */
    public void setEntrustSafety(String entrust_safety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrust_safety);
        }
    }

    /**
     * ImeiCode设定函数，设定终端设备编号
     */
    public void setImeiCode(String ImeiCode) {
        if (mBizDataset != null) {
            // The column is imei_code in lower snake case, even though the method and parameter
            // say ImeiCode.
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", ImeiCode);
        }
    }

    /**
     * internal_ip设定函数，设定操作节点内网IP
     */
    public void setInternalIp(String internal_ip) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internal_ip);
        }
    }

    /**
     * mac_addr设定函数，设定操作节点MAC地址
     */
    public void setMacAddr(String mac_addr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", mac_addr);
        }
    }

    /**
     * mobile_uuid设定函数，设定终端唯一识别码
     */
    public void setMobileUuid(String mobile_uuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobile_uuid);
        }
    }

    /**
     * op_entrust_way设定函数，设定委托方式
     */
    public void setOpEntrustWay(String op_entrust_way) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", op_entrust_way);
        }
    }

    /**
     * op_station设定函数，设定站点地址
     */
    public void setOpStation(String op_station) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", op_station);
        }
    }

    /**
     * password设定函数，设定登录密码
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
     * query_direction设定函数，设定查询的方向
     */
    public void setQueryDirection(String query_direction) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_direction");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // query_direction is stored as given; this class checks neither its value nor its
            // length.
            mBizDataset.updateString("query_direction", query_direction);
        }
    }


    /**
     * request_num设定函数，设定每页行数
     */
    public void setRequestNum(String request_num) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The page size is a string, for example "50"; no parsing or bounds check happens
            // before it is stored.
            mBizDataset.updateString("request_num", request_num);
        }
    }

    /**
     * version设定函数，设定版本号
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
     * 获得交易所类别
     */
    public String getExchangeType() {
        // Returns an empty string instead of calling into a null dataset; otherwise it returns
        // getString's result for exchange_type.
        return (mBizDataset != null) ? mBizDataset.getString("exchange_type")
                : "";
    }

    /**
     * 设定交易所类别
     */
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
     * 获得资产账号
     */
    public String getFundAccount() {
        // Reads the same fund_account column that setFundAccount writes; in StockPositionQuery
        // that column can only be set.
        return (mBizDataset != null) ? mBizDataset.getString("fund_account")
                : "";
    }

    /**
     * 设定资产账号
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
     * 获得定位串
     */
    public String getPositionStr() {
        // Pairs with setPositionStr on the position_str column; the empty string returned for a
        // null dataset cannot be told apart from a stored empty value.
        return (mBizDataset != null) ? mBizDataset.getString("position_str")
                : "";
    }

    /**
     * 设定定位串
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
     * 股份持有权利(holder_rights)
     */
    public String getHolderRights() {
        // Every result getter below returns the raw string of its column, with no decoding of
        // status or flag codes.
        return (mBizDataset != null) ? mBizDataset.getString("holder_rights")
                : "";
    }

    /**
     * 客户名称(client_name)
     */
    public String getClientName() {
        return (mBizDataset != null) ? mBizDataset.getString("client_name")
                : "";
    }

    /**
     * 退市协议签署状态(delist_agreement_status)
     */
    public String getDelistAgreementStatus() {
        // The delist and risk agreement statuses are separate columns, each read on its own.
        return (mBizDataset != null) ? mBizDataset
                .getString("delist_agreement_status") : "";
    }

    /**
     * 可用数量(enable_amount)
     */
    public String getEnableAmount() {
        // StockPositionQuery.getEnableAmount reads the same column name, each from its own
        // packet's dataset.
        return (mBizDataset != null) ? mBizDataset.getString("enable_amount")
                : "";
    }

    /**
     * 交易所名称(exchange_name)
     */
    public String getExchangeName() {
        return (mBizDataset != null) ? mBizDataset.getString("exchange_name")
                : "";
    }

    /**
     * 股份持有人类别(holder_kind)
     */
    public String getHolderKind() {
        return (mBizDataset != null) ? mBizDataset.getString("holder_kind")
                : "";
    }

    /**
     * 股份持有人状态(holder_status)
     */
    public String getHolderStatus() {
        return (mBizDataset != null) ? mBizDataset.getString("holder_status")
                : "";
    }

    /**
     * 是否主股东(main_flag)
     */
    public String getMainFlag() {
        return (mBizDataset != null) ? mBizDataset.getString("main_flag") : "";
    }

    /**
     * 营业部代码（零售业务）/托管单元（软件渠道）(register)
     */
    public String getRegister() {
        // Returned unchanged; nothing here tells the two meanings listed above apart.
        return (mBizDataset != null) ? mBizDataset.getString("register") : "";
    }

    /**
     * 风险协议签署状态(risk_agreement_status)
     */
    public String getRiskAgreementStatus() {
        return (mBizDataset != null) ? mBizDataset
                .getString("risk_agreement_status") : "";
    }

    /**
     * 席位(seat)
     */
    public String getSeat() {
        // seat and seat_no are distinct columns, and each getter reads only its own.
        return (mBizDataset != null) ? mBizDataset.getString("seat") : "";
    }

    /**
     * 席位号(seat_no)
     */
    public String getSeatNo() {
        return (mBizDataset != null) ? mBizDataset.getString("seat_no") : "";
    }

    /**
     * 股东帐号(stock_account)
     */
    public String getStockAccount() {
        // Read-only in this class: stock_account has no setter here, whereas StockPositionQuery
        // can write it.
        return (mBizDataset != null) ? mBizDataset.getString("stock_account")
                : "";
    }


    /**
     * 设定证券代码
     */
    public void setStockCode(String stockCode) {
        // Write-only here: no getter in this class reads stock_code back, though the column is
        // added and the row ensured as in every other setter.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

}
