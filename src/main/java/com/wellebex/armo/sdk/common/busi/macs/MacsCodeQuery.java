/*
 * Code lookup packet under function 200 (MACS_FUNCTION_ID_200) that sends a code prefix with
 * paging and type filters and reads back the matching stocks. The setters for code, count, page
 * number, start index and type each add their column and share one row. That row is created by
 * whichever setter runs first on an empty dataset. Paging values are written as ints and the type
 * filter as a long. Getters read stock code, key, name, pinyin and type from the dataset, falling
 * back to an empty string or 0 when there is none.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 联想应答包
 */
public class MacsCodeQuery   extends MacsCommBiz{

	public static final int FUNCTION_ID = 200;
	
	/**
     * 构造函数
     *
     * @param buffer
     *            byte[] 解析的buffer
     */
    public MacsCodeQuery(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }


    public MacsCodeQuery() {
        super(FUNCTION_ID);

    }
    
    /**
     * 股票代码前缀
     *
     * 根据vc_code_type确定
     */
	
	public void setCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("code", code);
		}
	}

	/**
     * 本页最大条数
     *
     * 
     */
	
	public void setCount(int count) {
		// Uses updateInt rather than updateLong, so the count column carries an int value.
		if (mBizDataset != null) {
			mBizDataset.addColumn("count");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateInt("count", count);
		}
	}

	/**
     * 本页页码
     *
     * 
     */
	
	public void setPageNo(int pageNo) {
		// Stored independently of start_index; nothing here derives one value from the other.
		if (mBizDataset != null) {
			mBizDataset.addColumn("page_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateInt("page_no", pageNo);
		}
	}

	/**
     * 本页起始索引
     *
     * 
     */
	
	public void setStartIndex(int startIndex) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_index");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateInt("start_index", startIndex);
		}
	}

	/**
     * 代码类型过滤
     *
     * 默认返回全部
     */
	
	public void setType(long type) {
		// If this is never called, this class adds no type column; the documented default is then
		// to return all types.
		if (mBizDataset != null) {
			mBizDataset.addColumn("type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("type", type);
		}
	}
	

	/**
     * 股票代码
     *
     * 
     */
	public String getStockCode() {
		if(mBizDataset!=null)
		return mBizDataset.getString("stock_code");
		else
		return "";
	}

	/**
     * 股票key
     *
     * 
     */
	public String getStockKey() {
		if(mBizDataset!=null)
		return mBizDataset.getString("stock_key");
		else
		return "";
	}

	/**
     * 股票名称
     *
     * 
     */
	public String getStockName() {
		if(mBizDataset!=null)
		return mBizDataset.getString("stock_name");
		else
		return "";
	}

	/**
     * 股票拼音
     *
     * 
     */
	public String getStockPy() {
		if(mBizDataset!=null)
		return mBizDataset.getString("stock_py");
		else
		return "";
	}

	/**
     * 股票类型
     *
     * 
     */
	public long getStockType() {
		// Returns 0 when there is no dataset.
		if(mBizDataset!=null)
		return mBizDataset.getLong("stock_type");
		else
		return 0;
	}
	
	
	
}
