/*
 * Ties a packet to the SYS_HS_TRADE_FUTURES subsystem in both constructors. It also reads error_no
 * and error_info from the same dataset that the subclasses fill. Its getters return null when no
 * dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 期货 常用的方法
 */
public class FuturesCommBiz  extends TablePacket 
{
    public FuturesCommBiz(byte[] data)
    {
        super(data);
        // Set after super(data), so the subsystem is futures whatever the parent derived from the
        // bytes.
        setSubSystemNo(SYS_HS_TRADE_FUTURES);
    }
    /**
     * 本次查询的功能号
     */
	public FuturesCommBiz(int funcId)
	{
    	super(SYS_HS_TRADE_FUTURES,funcId);
	}
    /**
     * 获取错误码
     */
    public String getErrorNum()
    {
        // Returns null without a dataset, whereas the subclass getters return an empty string.
        return mBizDataset!=null?mBizDataset.getString("error_no"):null;
    }
    /**
     * 获取错误信息
     */
    @Override
    public String getErrorInfo()
    {
        return mBizDataset!=null?mBizDataset.getString("error_info"):null;
    }
    
    /**
     * 获取唯一会话号 
     */
    @Deprecated
    public String getSessionNum()
    {
        return mBizDataset!=null?mBizDataset.getString("session_no"):null;
    }
    
    /**
     * 设置交易安全密码
     */
    @Deprecated
    public void setEtstSafety(String entrustSafety)
    {
        // Writes with a single insertString call rather than the addColumn, appendRow and
        // updateString sequence that the subclass setters use.
        if( mBizDataset != null )
          mBizDataset.insertString("entrust_safety", entrustSafety);
    }
    /**
     * 设置营业部
     */
    @Deprecated
    public void setBranchNum(String branchNo)
    {
        if( mBizDataset != null )
            mBizDataset.insertString("branch_no", branchNo);        }
    /**
     * 设置客户办理业务的站点
     */
    @Deprecated
    public void setOPStation(String opStation)
    {
        if( mBizDataset != null )
            mBizDataset.insertString("op_station",opStation);
    }
}
