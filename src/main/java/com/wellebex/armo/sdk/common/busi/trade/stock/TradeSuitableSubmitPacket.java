/*
 * Packs the request fields for function 28340, including a batch body and a batch header, into the
 * inherited business dataset. It reads back several result columns: corp_risk_level, total_score,
 * invest_advice, update_flag, remark and the error pair. Each setter adds its column, appends the
 * first row only when the dataset is empty, and writes its value there, so all fields share one
 * row and setter order does not matter. With a null mBizDataset, setters are no-ops and getters
 * yield an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSuitableSubmitPacket extends TradePacket {
    /**
     * Function id for this request, reapplied by the byte-array constructor.
     */
    public static final int FUNCTION_ID = 28340;

    /**
     * FUNCTION_ID is set after super(bArray), so it overrides any id the parent took from the
     * bytes.
     */
    public TradeSuitableSubmitPacket (byte[] bArray) {
        super(bArray);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Empty packet tagged with FUNCTION_ID, ready for the setters.
     */
    public TradeSuitableSubmitPacket () {
        super(FUNCTION_ID);
    }

    /**
     * 批量申报信息
     */
    public void setBatchEntrustInfo (String data) {
        // The whole batch goes in as one string in one column of the single row; this class
        // neither splits nor checks it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_entrust_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_entrust_info", data);
        }
    }

    /**
     * 批量申报表头
     */
    public void setBatchEntrustInfoHead (String data) {
        // The header has its own setter, independent of the body, so sending one without the other
        // is not prevented here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_entrust_info_head");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_entrust_info_head", data);
        }
    }

    /**
     * 营业部编号
     */
    public void setBranchNo (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                // Only the first setter to run creates the row; later setters reuse it, so a
                // second call with the same key overwrites rather than adds.
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", data);
        }
    }

    /**
     * 客户号
     */
    public void setClientId (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", data);
        }
    }

    /**
     * 动态口令
     */
    public void setDynPwd (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("dyn_pwd");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("dyn_pwd", data);
        }
    }

    /**
     * 委托安全校验
     */
    public void setEntrustSafety (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", data);
        }
    }

    /**
     * 委托方式
     */
    public void setEntrustWay (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_way", data);
        }
    }

    /**
     * mac地址
     */
    public void setMacAddr (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", data);
        }
    }

    /**
     * 委托站点
     */
    public void setOpStation (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", data);
        }
    }

    /**
     * 资金密码
     */
    public void setPassword (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", data);
        }
    }

    /**
     * 会话编号
     */
    public void setSessionNo (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("session_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("session_no", data);
        }
    }

    /**
     * 客户风险等级
     * @return
     */
    public String getCorpRiskLevel() {
        // corp_risk_level is the same column key that TradeSuitableLevelSetPacket writes; here it
        // is only read.
        return (mBizDataset != null) ? mBizDataset.getString("corp_risk_level") : "";
    }

    /**
     * 返回信息
     * @return
     */
    public String getErrorInfo() {
        return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
    }

    /**
     * 返回码
     * @return
     */
    public String getErrorNo() {
        return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
    }

    /**
     * 投资建议
     * @return
     */
    public String getInvestAdvice() {
        return (mBizDataset != null) ? mBizDataset.getString("invest_advice") : "";
    }

    /**
     * 风险评测描述
     * @return
     */
    public String getRemark() {
        return (mBizDataset != null) ? mBizDataset.getString("remark") : "";
    }

    /**
     * 参考总分
     * @return
     */
    public String getTotalScore() {
        // The total comes back as a string; a value like "85" needs Integer.parseInt, and the
        // empty string returned when mBizDataset is null would make that call throw
        // NumberFormatException.
        return (mBizDataset != null) ? mBizDataset.getString("total_score") : "";
    }

    /**
     * 修改标志
     * @return
     */
    public String getUpdateFlag() {
        // update_flag is returned raw; this class gives its values no meaning.
        return (mBizDataset != null) ? mBizDataset.getString("update_flag") : "";
    }

}
