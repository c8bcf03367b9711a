/*
 * Wraps function 210. Its setters write device, customer, password and client columns, and its
 * getters read certificate, cipher key, mobile number, remark, notice and error columns. Setters
 * and getters share one row of the inherited dataset: every setter adds its column and appends a
 * row only when none exists yet, so values set in any order land side by side in that row.
 * vc_certificate, vc_cipherkey, vc_mobile_tel and vc_remark each have both a setter and a getter,
 * so the same column name is used in both directions.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * <p>Title: 未知包</p>
 */
public class MacsRegOrActivePacket extends MacsCommBiz {

    public static final int FUNCTION_ID = 210;

    /**
     * 适用于服务器响应包数据解析
     */
    public MacsRegOrActivePacket(byte[] data) {
        super(data);
        // Only the raw bytes reach the parent here, so the function id is assigned afterwards.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 适用于客户端请求包封装
     */
    public MacsRegOrActivePacket() {
        super(FUNCTION_ID);
    }

    /**
     * Writes the value into the column vc_imsi, which is the name to search for when tracing this
     * field in a packet.
     */
    public void setIsmi(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_imsi");

            // Without a row the update has nowhere to go; this check keeps a single row no matter
            // how many setters run.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_imsi", value);
        }
    }

    public void setCustomer(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("c_customer");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("c_customer", value);
        }
    }

    public void setImei(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_imei");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_imei", value);
        }
    }

    /**
     * This is the only numeric request field in the class, so it is written with updateLong,
     * unlike the string setters around it.
     */
    public void setActionIn(long value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("l_action_in");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateLong("l_action_in", value);
        }
    }

    /**
     * Stores the value exactly as given in vc_pwd; nothing in this class transforms it first.
     */
    public void setPwd(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_pwd");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_pwd", value);
        }
    }

    public void setVersion(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_version");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_version", value);
        }
    }

    public void setClientVersion(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_client_version");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_client_version", value);
        }
    }

    /**
     * Returns an empty string only when the dataset is null; otherwise the value comes straight
     * from getString.
     */
    public String getCertificate() {
        return (mBizDataset != null) ? mBizDataset.getString("vc_certificate") : "";
    }

    public void setCertificate(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_certificate");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_certificate", value);
        }
    }

    public String getCipherkey() {
        return (mBizDataset != null) ? mBizDataset.getString("vc_cipherkey") : "";
    }

    public void setCipherkey(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_cipherkey");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_cipherkey", value);
        }
    }

    public String getMobileTel() {
        return (mBizDataset != null) ? mBizDataset.getString("vc_mobile_tel") : "";
    }

    public void setMobileTel(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_mobile_tel");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_mobile_tel", value);
        }
    }

    public String getRemark() {
        return (mBizDataset != null) ? mBizDataset.getString("vc_remark") : "";
    }

    public void setRemark(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_remark");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_remark", value);
        }
    }

    /**
     * Reads the column notice, which has no setter and, unlike the other columns here, no vc_
     * prefix.
     */
    public String getNotice() {
        return (mBizDataset != null) ? mBizDataset.getString("notice") : "";
    }

    /**
     * Writes vc_content, a column this class never reads back.
     */
    public void setContent(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_content");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_content", value);
        }
    }

    /*
     * 错误号
     */
    public long getErrorNo() {
        // Returns 0 when the dataset is null, so a 0 here cannot tell a missing dataset from a
        // reply whose error_no is 0.
        return (mBizDataset != null) ? mBizDataset.getLong("error_no") : 0;
    }

    /*
     * 错误信息
     */
    @Override
    public String getErrorInfo() {
        return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
    }
}
