/*
 * Block data packet under function 230 that reads block name, code and node type from the
 * inherited dataset. Only block_name has a setter, which adds the column and appends the first row
 * when needed. The other two fields are read-only here and default to an empty string or 0 when
 * there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 获取板块数据应答包
 */
public class MacsBlockPacket  extends MacsCommBiz{
	
	public static final int FUNCTION_ID = 230;
	
	public MacsBlockPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	
	public MacsBlockPacket() {
        super(FUNCTION_ID);
    }
	/**
     * 板块名称
     *
     * 
     */
	public String getBlockName() {
		if(mBizDataset!=null)
		return mBizDataset.getString("block_name");
		else
		return "";
	}
	
	/**
     * 板块名称
     *
     * 
     */
	public void setBlockName(String blockName) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("block_name");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("block_name", blockName);
		}
	}

	/**
     * 板块代码
     *
     * 
     */
	public String getBlockCode() {
		if(mBizDataset!=null)
		return mBizDataset.getString("block_code");
		else
		return "";
	}

	/**
     * 节点类型
     *
     * 0 表示子板块 1 表示叶子节点
     */
	public long getBlockNodeType() {
		// Returns 0 both when there is no dataset and when the node is a sub-block, so a missing
		// dataset reads as a sub-block.
		if(mBizDataset!=null)
		return mBizDataset.getLong("block_node_type");
		else
		return 0;
	}

}
