/*
 * Packs the fields of a request with function id 240 into the business dataset inherited from
 * TradePacket, one named string column per setter, and reads the error_no and error_info columns
 * back out of that same dataset. The setters share one pattern: add the column, create the first
 * row if the dataset is empty, then write the value into it. They can therefore be called in any
 * order. Every setter and getter first checks that mBizDataset is non-null; when it is null,
 * setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSuitableLevelSetPacket extends TradePacket {
    /**
     * Function id that the no-argument constructor hands to the parent and that the byte-array
     * constructor applies again after the parent has run.
     */
    public static final int FUNCTION_ID = 240;

    /**
     * setFunctionId runs after super(bArray), so FUNCTION_ID replaces whatever id the parent
     * constructor may have set from the bytes.
     */
    public TradeSuitableLevelSetPacket (byte[] bArray) {
        super(bArray);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty packet tagged with FUNCTION_ID, ready for the setters.
     */
    public TradeSuitableLevelSetPacket () {
        super(FUNCTION_ID);
    }

    /**
     * 营业部编号
     */
    public void setBranchNo (String data) {
        // When mBizDataset is null the value is dropped without any error or return value, so the
        // caller cannot tell that the field was not stored.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            // A row is appended only while the count is zero, so the first setter called creates
            // the single row and later setters add no further rows, whatever their order.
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
     * 客户风险等级
     */
    public void setCorpRiskLevel (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("corp_risk_level");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The risk level is stored as a plain string; nothing here checks its form or range.
            mBizDataset.updateString("corp_risk_level", data);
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
     * 风险评测描述
     */
    public void setRemark (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("remark");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("remark", data);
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
     * 版本号
     */
    public void setVersion (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", data);
        }
    }

    /**
     * 返回信息
     * @return
     */
    public String getErrorInfo() {
        // Gives an empty string rather than null when there is no dataset, so callers can compare
        // the result directly; the result for a column that was never filled depends on the
        // dataset's getString.
        return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
    }

    /**
     * 返回码
     * @return
     */
    public String getErrorNo() {
        // The code comes back as a string, so a numeric check needs parsing, and the empty-string
        // case must be handled before parsing.
        return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
    }

}
