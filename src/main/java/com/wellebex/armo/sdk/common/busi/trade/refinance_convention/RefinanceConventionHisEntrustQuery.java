/*
 * Builds and reads the packet for function 9090, a margin-trading history query filtered by date
 * range, market, contract, application status and type, term, business type, paging fields and
 * stock code. Each setter writes one named string column into the business dataset inherited from
 * MarginTradePacket and creates the dataset's first row on demand. Each getter reads one named
 * column back. When the parent leaves mBizDataset null, the setters do nothing and the getters
 * return an empty string, so a packet without a dataset raises no error here.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
* <p>Title: 融资融券通用</p>
* <p>Description: 融资融券通用 历史委托查询</p>
*/
public class RefinanceConventionHisEntrustQuery extends MarginTradePacket { 

    /**
     * Function number given to the parent by both constructors: the no-argument one passes it to
     * super, and the byte-array one sets it after super has run.
     */
    public static final int FUNCTION_ID = 9090;

    /**
    * 构造方法，必传参数
    * @param byteBuffer 接收到的应答报文的字节数组内容。
    */
    public RefinanceConventionHisEntrustQuery(byte[] byteBuffer) {
        // The received response bytes go to MarginTradePacket unchanged; this class adds no
        // handling of its own.
        super(byteBuffer);
        // Runs after the parent constructor, so FUNCTION_ID is the last function number assigned
        // during construction.
        setFunctionId(FUNCTION_ID);
    }

    /**
    * 业务数据集只有定义时所需的基本内容的构造方法。
    */
    public RefinanceConventionHisEntrustQuery() {
        // Starts from the parent's basic definition for this function number; each setter below
        // then adds its own column.
        super(FUNCTION_ID);
    }

    /**
    * 设置开始日期。
    * @param beginDate 格式为yyyyMMdd。
    */
    public void setBeginDate(String beginDate) {
        // Skipped entirely when the parent has no dataset, so the date is dropped without any
        // error.
        if (mBizDataset != null) {
            // The column is added on every call, before any value is written, so the setters can
            // be called in any order.
            mBizDataset.addColumn("begin_date");
            // Only the first setter to run on an empty dataset appends a row. For example,
            // setBeginDate then setEndDate on a fresh packet: the first call sees a row count of 0
            // and appends, and the second sees 1 and appends nothing more.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Stored as given: the yyyyMMdd format is not checked, and a null is passed straight
            // to the dataset.
            mBizDataset.updateString("begin_date", beginDate);
        }
    }

    /**
    * 设置结束日期。
    * @param endDate 格式为yyyyMMdd。
    */
    public void setEndDate(String endDate) {
        // Writes end_date, the same column getEndDate reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", endDate);
        }
    }

    /**
    * 设置交易市场。
    * @param exchangeType 见：交易市场代码。
    */
    @Override
    public void setExchangeType(String exchangeType) {
        // Overrides the parent setter and writes the code into the business dataset's
        // exchange_type column, behind the same null check as the other setters.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
    * 设置定位串。
    * @param positionStr 全0或定位串；轧差原信用不传。
    */
    public void setPositionStr(String positionStr) {
        // Writes position_str, the column getPositionStr also reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
    * 设置合同编号。
    * @param refpreapplyId 
    */
    public void setRefpreapplyId(String refpreapplyId) {
        // Writes refpreapply_id, the column getRefpreapplyId also reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("refpreapply_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("refpreapply_id", refpreapplyId);
        }
    }

    /**
    * 设置申请状态。
    * @param refpreapplyStatus 见：申请状态。
    */
    public void setRefpreapplyStatus(String refpreapplyStatus) {
        // Writes refpreapply_status, read back by getRefpreapplyStatus.
        if (mBizDataset != null) {
            mBizDataset.addColumn("refpreapply_status");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("refpreapply_status", refpreapplyStatus);
        }
    }

    /**
    * 设置申请类型。
    * @param refpreapplyType 
    *<br>1：开仓申请
    *<br>2：平仓申请
    */
    public void setRefpreapplyType(String refpreapplyType) {
        // Takes the type code as a string; the values listed above are not enforced here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("refpreapply_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("refpreapply_type", refpreapplyType);
        }
    }

    /**
    * 设置融资期限。
    * @param refTerm 
    */
    public void setRefTerm(String refTerm) {
        // Writes ref_term; getRefTerm reads the same column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_term");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ref_term", refTerm);
        }
    }

    /**
    * 设置业务类型。
    * @param refType 
    */
    public void setRefType(String refType) {
        // Same column that getRefType reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ref_type", refType);
        }
    }

    /**
    * 设置定位数量。
    * @param requestNum 
    */
    public void setRequestNum(String requestNum) {
        // The count travels as a string like every other field, so no numeric range is checked.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
    * 设置证券代码。
    * @param stockCode 无证券代码，可不传。
    */
    public void setStockCode(String stockCode) {
        // Optional per the parameter note; if this is never called, this class adds no stock_code
        // column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    //gets

    /**
    * 获取合同批次号。
    * @return String 
    */
    public String getBatchNo() {
        // Every getter returns an empty string when there is no dataset, so an empty result does
        // not by itself tell a null dataset from an empty field.
        return mBizDataset != null ? mBizDataset.getString("batch_no") : "";
    }

    /**
    * 获取营业部代码。
    * @return String 
    */
    public String getBranchNo() {
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

    /**
    * 获取发生金额。
    * @return String 
    */
    public String getBusinessAmount() {
        return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
    }

    /**
    * 获取余额。
    * @return String 
    */
    public String getBusinessBalance() {
        return mBizDataset != null ? mBizDataset.getString("business_balance") : "";
    }

    /**
    * 获取客户代码。
    * @return String 
    */
    @Override
    public String getClientId() {
        // Overrides the parent's getter so the client code is read from the business dataset's
        // client_id column.
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    /**
    * 获取当前日期。
    * @return String 
    */
    public String getCurrDate() {
        return mBizDataset != null ? mBizDataset.getString("curr_date") : "";
    }

    /**
    * 获取当前时间。
    * @return String 
    */
    public String getCurrTime() {
        return mBizDataset != null ? mBizDataset.getString("curr_time") : "";
    }

    /**
    * 获取到期日期。
    * @return String 格式为yyyyMMdd。
    */
    public String getEndDate() {
        // Reads the end_date column, the one setEndDate writes.
        return mBizDataset != null ? mBizDataset.getString("end_date") : "";
    }

    /**
    * 获取委托数量。
    * @return String 
    */
    public String getEntrustAmount() {
        return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
    }

    /**
    * 获取委托金额。
    * @return String 
    */
    public String getEntrustBalance() {
        return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
    }

    /**
    * 获取交易市场。
    * @return String 见：交易市场代码。
    */
    public String getExchangeType() {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    /**
    * 获取资金账号。
    * @return String 业务的资金账号。
    */
    @Override
    public String getFundAccount() {
        // Like getClientId, this overrides the parent to read fund_account from the business
        // dataset.
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

    /**
    * 获取起始日期。
    * @return String 格式为yyyyMMdd。
    */
    public String getInitDate() {
        // getInitDate and getStartDate read different columns, init_date and start_date, though
        // both are described as the start date.
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

    /**
    * 获取币种。
    * @return String 见：币种代码。
    */
    public String getMoneyType() {
        return mBizDataset != null ? mBizDataset.getString("money_type") : "";
    }

    /**
    * 获取操作营业部。
    * @return String 
    */
    public String getOpBranchNo() {
        return mBizDataset != null ? mBizDataset.getString("op_branch_no") : "";
    }

    /**
    * 获取委托途径。
    * @return String 
    *<br>0：	个人终端
    *<br>5：	电话委托
    *<br>6：	人工委托
    *<br>7：	磁盘委托
    *<br>b：	远程委托
    *<br>C：	决策中心
    *<br>d：	PDA
    *<br>J：	网上委托 8：	网上委托
    */
    public String getOpEntrustWay() {
        return mBizDataset != null ? mBizDataset.getString("op_entrust_way") : "";
    }

    /**
    * 获取站点地址。
    * @return String 
    */
    public String getOpStation() {
        return mBizDataset != null ? mBizDataset.getString("op_station") : "";
    }

    /**
    * 获取定位串。
    * @return String 
    */
    public String getPositionStr() {
        // Reads back the same position_str column that setPositionStr writes.
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    /**
    * 获取质押标的类型。
    * @return String 见：质押标的类型。
    */
    public String getReffareType() {
        return mBizDataset != null ? mBizDataset.getString("reffare_type") : "";
    }

    /**
    * 获取融资占用费率。
    * @return String 
    */
    public String getRefoccupedRate() {
        return mBizDataset != null ? mBizDataset.getString("refoccuped_rate") : "";
    }

    /**
    * 获取合同编号。
    * @return String 
    */
    public String getRefpreapplyId() {
        return mBizDataset != null ? mBizDataset.getString("refpreapply_id") : "";
    }

    /**
    * 获取担保品处理方式。
    * @return String 见：担保品处理方式。
    */
    public String getRefpreapplyMode() {
        return mBizDataset != null ? mBizDataset.getString("refpreapply_mode") : "";
    }

    /**
    * 获取申请状态。
    * @return String 见：申请状态。
    */
    public String getRefpreapplyStatus() {
        return mBizDataset != null ? mBizDataset.getString("refpreapply_status") : "";
    }

    /**
    * 获取申请类型
    * @return String 
    *<br>1：开仓申请
    *<br>2：平仓申请
    */
    public String getRefpreapplyType() {
        return mBizDataset != null ? mBizDataset.getString("refpreapply_type") : "";
    }

    /**
    * 获取提前平仓费率。
    * @return String 提前平仓费率
    */
    public String getRefpreendRate() {
        return mBizDataset != null ? mBizDataset.getString("refpreend_rate") : "";
    }

    /**
    * 获取融资期限。
    * @return String 见：融资融券期限。
    */
    public String getRefTerm() {
        return mBizDataset != null ? mBizDataset.getString("ref_term") : "";
    }

    /**
    * 获取融资类型。
    * @return String 
    */
    public String getRefType() {
        return mBizDataset != null ? mBizDataset.getString("ref_type") : "";
    }

    /**
    * 获取利率
    * @return String 
    */
    public String getRefusedRate() {
        return mBizDataset != null ? mBizDataset.getString("refused_rate") : "";
    }

    /**
    * 获取备注。
    * @return String 
    */
    public String getRemark() {
        return mBizDataset != null ? mBizDataset.getString("remark") : "";
    }

    /**
    * 获取起始日期。
    * @return String 格式为yyyyMMdd。
    */
    public String getStartDate() {
        return mBizDataset != null ? mBizDataset.getString("start_date") : "";
    }

    /**
    * 获取股东帐号。
    * @return String 根据市场取对应的股东帐号。若为全0，表示对应市场未开通交易。
    */
    public String getStockAccount() {
        // Returned as stored; an all-zero account is not converted or flagged here.
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
    }

    /**
    * 获取证券代码。
    * @return String 
    */
    public String getStockCode() {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    /**
    * 获取证券类别。
    * @return String 见：融资融券证券类别。
    */
    public String getStockType() {
        // Like the other readers, it returns whatever getString gives for stock_type, without
        // conversion.
        return mBizDataset != null ? mBizDataset.getString("stock_type") : "";
    }
}
