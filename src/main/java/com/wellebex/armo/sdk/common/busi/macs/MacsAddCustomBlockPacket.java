/*
 * Request that creates a custom block under function 221, which matches MACS_FUNCTION_ID_221 in
 * MacsCommonConstants. setBlockName and setCustomerNo write into one shared row of the inherited
 * dataset. The reply is read through getErrorNo and getErrorInfo.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * PC客户端添加自定义板块
 */
public class MacsAddCustomBlockPacket  extends MacsCommBiz{
	
	public static final int FUNCTION_ID = 221;
	
	/**
     * 构造函数
     *
     * @param buffer
     *            byte[] 解析的buffer
     */
    public MacsAddCustomBlockPacket(byte[] buffer) {
        // Parses first, then sets the id so that a received buffer is tagged as this packet type.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }


    public MacsAddCustomBlockPacket() {
        super(FUNCTION_ID);

    }
    
    /**
     * 板块名称
     *
     * @param sblockName
     */
    public void setBlockName(String sblockName){
        // Does nothing without a dataset; the first setter called on an empty dataset appends the
        // row that both setters share.
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_block_name");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_block_name",sblockName);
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
     * 错误信息
     *
     * 错误信息串
     */
	@Override
	public String getErrorInfo() {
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
		// Returns 0 when there is no dataset, which looks the same as a zero error code.
		if(mBizDataset!=null)
		return mBizDataset.getLong("error_no");
		else
		return 0;
	}
}
