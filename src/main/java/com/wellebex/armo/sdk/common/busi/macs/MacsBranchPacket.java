/*
 * Branch and subsidiary query under function 202 (MACS_FUNCTION_ID_202). The request is built with
 * setCompanyId and setType on a single row of the inherited dataset. getBranchId and getName read
 * each returned entry's id and name, and getType reads back the type column.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 分支机构和分公司信息查询应答包
 */
public class MacsBranchPacket  extends MacsCommBiz{
	
	public static final int FUNCTION_ID = 202;
	
	/**
     * 构造函数
     *
     * @param buffer
     *            byte[] 解析的buffer
     */
    public MacsBranchPacket(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }


    public MacsBranchPacket() {
        super(FUNCTION_ID);

    }
    
    /**
     * 查询公司代码
     *
     * 查询公司代码
     */
	

	public void setCompanyId(long companyId) {
		// Stored with updateLong; there is no matching getter, so the company id is write-only in
		// this class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("company_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("company_id", companyId);
		}
	}
	

	/**
     * 查询机构类型
     *
     * 1 分支机构 2 分公司 3 全部
     */
	public String getType() {
		if(mBizDataset!=null)
		return mBizDataset.getString("type");
		else
		return "";
	}
	
	/**
     * 查询机构类型
     *
     * 1 分支机构 2 分公司 3 全部
     */
	

	public void setType(String type) {
		// The type is passed as a string such as "1", "2" or "3" and is not checked here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("type", type);
		}
	}
	

	/**
     * 机构编号
     *
     * 机构编号
     */
	public String getBranchId() {
		if(mBizDataset!=null)
		return mBizDataset.getString("branch_id");
		else
		return "";
	}

	/**
     * 机构名称
     *
     * 机构名称
     */
	public String getName() {
		if(mBizDataset!=null)
		return mBizDataset.getString("name");
		else
		return "";
	}

}
