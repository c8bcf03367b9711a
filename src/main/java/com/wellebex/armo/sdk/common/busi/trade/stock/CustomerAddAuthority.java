/*
 * Builds a TradePacket for function 207, which the class comment describes as adding A-share
 * rights. Its setters write the branch, rights list, fund account, MAC address, entrust way,
 * station and password into mBizDataset. Each setter creates its column and a first row as needed,
 * and does nothing when the dataset is null. The two getters read error_info and error_no from
 * that same dataset and return an empty string when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 增开A股权限
 *
 */
public class CustomerAddAuthority extends TradePacket
{
	/**
	 * Function number 207, passed to the superclass by both constructors.
	 */
	public static final int FUNCTION_ID = 207;
	public CustomerAddAuthority(byte data[])
    {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
	public CustomerAddAuthority()
    {
        super(FUNCTION_ID);
    }
	/**
	 * 设置 营业部代码	STR4
	 */
	@Override
	public void setBranchNo(String branchNo)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("branch_no");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("branch_no", branchNo);
	    }
	}
	/**
	 * 设置 客户权限列表	STR64
	 */
	public void setClientRights(String clientRights)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("client_rights");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        // The rights list is stored as one string. Its contents are passed through unchecked
	        // here, and the STR64 width is not enforced.
	        mBizDataset.updateString("client_rights", clientRights);
	    }
	}
	/**
	 * 设置 资金账号	STR30
	 */
	@Override
	public void setFundAccount(String fundAccount)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("fund_account");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("fund_account", fundAccount);
	    }
	}
	/**
	 * 设置 MC地址	STR20
	 */
	@Override
	public void setMacAddr(String macAddr)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("mac_addr");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("mac_addr", macAddr);
	    }
	}
	/**
	 * 设置 操作方式	STR8
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("op_entrust_way");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("op_entrust_way", opEntrustWay);
	    }
	}
	/**
	 * 设置 站点地址	STR30
	 */
	@Override
	public void setOpStation(String opStation)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("op_station");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("op_station", opStation);
	    }
	}
	/**
	 * 设置 登录密码	STR512
	 */
	@Override
	public void setPassword(String password)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("password");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("password", password);
	    }
	}
	/**
	 * 取得 错误信息	STR255
	 * @return
	 */
	@Override
	public String getErrorInfo()
	{
		// Overrides the superclass getter so the error text comes from this packet's error_info
		// column.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}
	/**
	 * 取得 错误代码	STR8
	 * @return
	 */
	public String getErrorNo()
	{
		// The error code is read as a string column; with no dataset the result is an empty
		// string, not null.
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}
}
