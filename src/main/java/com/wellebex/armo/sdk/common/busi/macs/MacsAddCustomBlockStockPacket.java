/*
 * Request under function 224 (MACS_FUNCTION_ID_224) that names a block, a stock code, a customer
 * and an exchange type. Each setter makes sure its column exists, appends a row only if the
 * dataset has none, and writes the string into that row. So the four fields form a single record
 * regardless of call order. The reply is read through getErrorInfo and getErrorNo, which return an
 * empty string and 0 when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 添加自定义板块内股票
 */
public class MacsAddCustomBlockStockPacket  extends MacsCommBiz{
	
	public static final int FUNCTION_ID = 224;
	
	/**
     * 构造函数
     *
     * @param buffer
     *            byte[] 解析的buffer
     */
    public MacsAddCustomBlockStockPacket(byte[] buffer) {
        // Buffer constructor for received packets: the base class parses, then the id is fixed to
        // FUNCTION_ID.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }


    public MacsAddCustomBlockStockPacket() {
        super(FUNCTION_ID);

    }
    
    /**
     * 板块ID码
     *
     * @param sbk
     */
    public void setBk(String sbk){
        // The row-count check is repeated in every setter because any of them may be the first one
        // called.
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_bk");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_bk",sbk);
        }
    }
    /**
     * 股票代码
     *
     * @param scode
     */
    public void setCode(String scode){
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_code");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_code",scode);
        }
    }
    /**
     * 用户代码
     *
     * @param scustomerNo
     */
    public void setCustomerNo(String scustomerNo){
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_customer_no");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_customer_no",scustomerNo);
        }
    }
    /**
     * 市场代码
     *
     * @param sexchangeType
     */
    public void setExchangeType(String sexchangeType){
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_exchange_type");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_exchange_type",sexchangeType);
        }
    }

    
    /**
     * 错误信息
     *
     * 错误信息串
     */
	@Override
	public String getErrorInfo() {
		// Overrides the base version to read error_info from this packet's dataset.
		if(mBizDataset!=null)
		return mBizDataset.getString("error_info");
		else
		return "";
	}
	

	/**
     * 错误代码
     *
     * 错误代码
     */
	public long getErrorNo() {
		// Returns 0 without a dataset.
		if(mBizDataset!=null)
		return mBizDataset.getLong("error_no");
		else
		return 0;
	}
}
