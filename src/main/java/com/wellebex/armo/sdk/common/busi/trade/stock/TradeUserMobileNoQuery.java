/*
 * Packs the request fields for function 28363 into the inherited business dataset. These include
 * account and input content, a content type, device identifiers, station, entrust way and
 * password. It reads back id_kind, mobiletelephone and the error pair. Each setter adds its
 * column, appends the first row only when the dataset is empty, and writes its value there.
 * Setters are no-ops and getters return an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeUserMobileNoQuery extends TradePacket {
    /**
     * Function id for this query, reapplied by the byte-array constructor.
     */
    public static final int FUNCTION_ID = 28363;

    /**
     * setFunctionId after super(bArray) makes FUNCTION_ID override any id the parent set.
     */
    public TradeUserMobileNoQuery (byte[] bArray) {
        super(bArray);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Empty query tagged with FUNCTION_ID.
     */
    public TradeUserMobileNoQuery () {
        super(FUNCTION_ID);
    }

    /**
     * 账号内容
     */
    public void setAccountContent (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("account_content");
            // The row is created only by whichever setter runs first, so all fields land in one
            // row regardless of order.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("account_content", data);
        }
    }

    /**
     * 营业部编号
     */
    public void setBranchNo (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", data);
        }
    }

    /**
     * 内容类别
     */
    public void setContentType (String data) {
        // content_type, account_content and input_content are separate columns; no rule here ties
        // the type to either content value.
        if (mBizDataset != null) {
            mBizDataset.addColumn("content_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("content_type", data);
        }
    }

    /**
     * IMEI码
     */
    public void setImeiCode (String data) {
        // imei_code and mobile_uuid are set independently, and neither is required by this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", data);
        }
    }

    /**
     * 输入内容
     */
    public void setInputContent (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("input_content");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("input_content", data);
        }
    }

    /**
     * 手机识别码
     */
    public void setMobileUuid (String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", data);
        }
    }

    /**
     * 委托方式
     */
    public void setOpEntrustWay (String data) {
        // This query uses the op_entrust_way key, as TradeSuitableQuesQuery does.
        if (mBizDataset != null) {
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
     * 证件类别
     * @return
     */
    public String getIdKind() {
        return (mBizDataset != null) ? mBizDataset.getString("id_kind") : "";
    }

    /**
     * 手机号码
     * @return
     */
    public String getMobiletelephone() {
        // The column key is the single word mobiletelephone and the getter name follows it, so
        // renaming one means renaming both.
        return (mBizDataset != null) ? mBizDataset.getString("mobiletelephone") : "";
    }

}
