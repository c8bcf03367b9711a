/*
 * Wraps function 215. Its request row holds time, packet, platform, class, test case, sub-case
 * name, result, return code, method and memory. Each setter adds its column, appends a row only if
 * the dataset is still empty, then writes the value, so one object holds one set of values in a
 * single row. The only readers are error_no and error_info, which give 0 or an empty string when
 * the inherited dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * <p>Title: 手机客户端测试结果上传</p>
 */
public class MacsTestResultPacket extends MacsCommBiz {

    public static final int FUNCTION_ID = 215;

    /**
     * 适用于服务器响应包数据解析
     */
    public MacsTestResultPacket(byte[] data) {
        super(data);
        // This constructor passes only the raw bytes to the parent, so the function id is set
        // after super(data).
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 适用于客户端请求包封装
     */
    public MacsTestResultPacket() {
        super(FUNCTION_ID);
    }

    /*
     * 测试时间
*/
    public void setTime(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("time");

            // The first setter to run appends the row; later setters, in any order, fill further
            // columns of that same row.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("time", value);
        }
    }

    /*
     * 测试包
*/
    public void setPacket(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("packet");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("packet", value);
        }
    }

    /*
     * 产品系统
     */
    public void setPlatform(long value) {
        // platform is a long column, so it goes through updateLong rather than updateString.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("platform");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateLong("platform", value);
        }
    }

    /*
     * 测试的类
*/
    public void setClass(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("class");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("class", value);
        }
    }

    /*
     * 测试用例
*/
    public void setTestCase(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("test_case");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("test_case", value);
        }
    }

    /*
     * 测试子用例名称
*/
    public void setSubCaseName(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("sub_case_name");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("sub_case_name", value);
        }
    }

    /*
     * 测试结果
*/
    public void setResult(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("result");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("result", value);
        }
    }

    /*
     * 提交到上层的错误码
*/
    public void setReturnCode(long value) {
        // return_code and memory are the other numeric columns, and both are written as longs.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("return_code");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateLong("return_code", value);
        }
    }

    /*
     * 测试的类方法
*/
    public void setMethod(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("method");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("method", value);
        }
    }

    /*
     * 测试使用内存
*/
    public void setMemory(long value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("memory");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateLong("memory", value);
        }
    }

    /*
     * 错误号
     */
    public long getErrorNo() {
        // A 0 result comes both from a null dataset and from a reply whose error_no is 0.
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
