/*
 * Wraps function 217. The request side writes page_no, code, type, count and start_index into one
 * dataset row. The reply side reads total_page plus stock_code, stock_name, exchange_type,
 * stock_key, stock_py and stock_type. Numeric fields go through updateLong and getLong, and text
 * goes through the String variants. Each method does nothing, or returns an empty string or 0,
 * when the inherited dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * <p>Title: 股票扩展查询</p>
 */
public class MacsStockExQuery extends MacsCommBiz {

    public static final int FUNCTION_ID = 217;

    /**
     * 适用于服务器响应包数据解析
     */
    public MacsStockExQuery(byte[] data) {
        super(data);
        // Only the raw bytes go to the parent, so the function id is assigned after super(data).
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 适用于客户端请求包封装
     */
    public MacsStockExQuery() {
        super(FUNCTION_ID);
    }

    public void setPageNo(long value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("page_no");

            // Whichever setter runs first on an empty dataset appends the row and the rest reuse
            // it, so setter call order does not matter.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateLong("page_no", value);
        }
    }

    /**
     * Yields 0 both for a null dataset and for a reply whose total_page is 0.
     */
    public long getTotalPage() {
        return (mBizDataset != null) ? mBizDataset.getLong("total_page") : 0;
    }

    public void setCode(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("code");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("code", value);
        }
    }

    /**
     * Writes the column type as a long, whereas getStockType reads a separate column, stock_type.
     */
    public void setType(long value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("type");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateLong("type", value);
        }
    }

    public String getStockCode() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
    }

    public String getStockName() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
    }

    public String getExchangeType() {
        return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
    }

    public String getStockKey() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_key") : "";
    }

    public String getStockPy() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_py") : "";
    }

    /**
     * stock_type is read as a long here, while MacsQueryStockType and MacsSpecialBlockQuery read a
     * column of the same name as a string.
     */
    public long getStockType() {
        return (mBizDataset != null) ? mBizDataset.getLong("stock_type") : 0;
    }

    public void setCount(long value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("count");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateLong("count", value);
        }
    }

    public void setStartIndex(long value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("start_index");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateLong("start_index", value);
        }
    }
}
