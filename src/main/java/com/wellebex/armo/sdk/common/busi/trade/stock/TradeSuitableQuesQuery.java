/*
 * Packs the request fields for function 28339 into the inherited business dataset and exposes
 * question and choice columns as string getters, among them question_no, question_text,
 * choice_text and choice_score. The request fields include branch, client, fund account, session,
 * station and password values. Each setter adds its column, creates the first row only when the
 * dataset has none, and writes its value there, so the setters may be called in any order. Setters
 * do nothing and getters return an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSuitableQuesQuery extends TradePacket {
    /**
     * Function id sent with this query; the byte-array constructor applies it again after parsing.
     */
    public static final int FUNCTION_ID = 28339;

    /**
     * Calling setFunctionId after super(bArray) makes FUNCTION_ID win over any id the parent set.
     */
    public TradeSuitableQuesQuery (byte[] bArray) {
        super(bArray);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Empty query tagged with FUNCTION_ID, ready for the setters.
     */
    public TradeSuitableQuesQuery () {
        super(FUNCTION_ID);
    }

    /**
     * 营业部编号
     */
    public void setBranchNo (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            // Appending only on an empty dataset keeps all request fields in one row; calling
            // setters repeatedly overwrites values instead of adding rows.
            if (mBizDataset.getRowCount() == 0) {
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
     * 资金账号
     */
    public void setFundAccount (String data) {
        // fund_account is written as given; nothing here checks it against client_id or branch_no.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", data);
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
     * 委托方式
     */
    public void setOpEntrustWay (String data) {
        if (mBizDataset != null) {
            // The column key is op_entrust_way, not the entrust_way key that
            // TradeSuitableLevelSetPacket and TradeSuitableSubmitPacket write, so copying a setter
            // between these classes must keep each class's key.
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", data);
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
     * 机构标志
     */
    public void setOrganFlag (String data) {
        if (mBizDataset != null) {
            // organ_flag is stored as an uninterpreted string.
            mBizDataset.addColumn("organ_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("organ_flag", data);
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
     * 选择项分数
     * @return
     */
    public String getChoiceScore() {
        // None of the getters takes a row index, so this class by itself offers no way to choose
        // one question or choice among several rows.
        return (mBizDataset != null) ? mBizDataset.getString("choice_score") : "";
    }

    /**
     * 选项内容
     * @return
     */
    public String getChoiceText() {
        // choice_score above is a string too; adding scores such as "5" and "10" means parsing
        // each to get 15, and the empty string from the null case makes Integer.parseInt throw
        // NumberFormatException.
        return (mBizDataset != null) ? mBizDataset.getString("choice_text") : "";
    }

    /**
     * 问题选项
     * @return
     */
    public String getQuestionChoice() {
        return (mBizDataset != null) ? mBizDataset.getString("question_choice") : "";
    }

    /**
     * 题目类型
     * @return
     */
    public String getQuestionKind() {
        return (mBizDataset != null) ? mBizDataset.getString("question_kind") : "";
    }

    /**
     * 问题编号
     * @return
     */
    public String getQuestionNo() {
        return (mBizDataset != null) ? mBizDataset.getString("question_no") : "";
    }

    /**
     * 问题说明
     * @return
     */
    public String getQuestionRemark() {
        return (mBizDataset != null) ? mBizDataset.getString("question_remark") : "";
    }

    /**
     * 问题内容
     * @return
     */
    public String getQuestionText() {
        return (mBizDataset != null) ? mBizDataset.getString("question_text") : "";
    }

    /**
     * 风险评测描述
     * @return
     */
    public String getRemark() {
        // remark is the same column key that TradeSuitableLevelSetPacket writes through its
        // setter; this class only reads it.
        return (mBizDataset != null) ? mBizDataset.getString("remark") : "";
    }

}
