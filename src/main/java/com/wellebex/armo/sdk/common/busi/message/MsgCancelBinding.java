/*
 * Builds the request that undoes a terminal binding. It carries the same four string fields as
 * MsgBinding (device token, push channel type, push user id, terminal id) under its own function
 * number. The setters share one dataset row. The two getters read error_info and error_no from the
 * answer, falling back to "" with no dataset.
 */
package com.wellebex.armo.sdk.common.busi.message;

/**
 * 取消绑定
 *
 */
public class MsgCancelBinding extends MsgSubPacket {
    /**
     * This number alone is what marks the packet as a cancel rather than a bind, because the field
     * set is the same as in MsgBinding.
     */
    public static final int FUNCTION_ID = 731002;
    /**
     * Subsystem setup happens in super(data). The function id is then set to this class's number.
     */
    public MsgCancelBinding(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);

    }
    
    public MsgCancelBinding()
    {
        super(FUNCTION_ID);

    }


    /**
     * 用户推送终端标识
     * 
     * @param deviceToken
     */
    public void setDeviceToken(String deviceToken) {
        // Does nothing when mBizDataset is null. Otherwise it adds device_token, makes sure a row
        // exists, and writes the value there.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("device_token");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("device_token", deviceToken); 
        }
    	
    }


    /**
     * 应用推送类型:百度,apns,wns等
     * 
     * @param pushCtype
     */
    public void setPushCtype(String pushCtype) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("push_ctype");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("push_ctype", pushCtype); 
        }
    	
    }


    /**
     * 百度推送时的channelId
     * 
     * @param pushUserId
     */
    public void setPushUserId(String pushUserId) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("push_user_id");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("push_user_id", pushUserId); 
        }
    	
    }


    /**
     * 用户绑定终端编号
     * 
     * @param terminalId
     */
    public void setTerminalId(String terminalId) {
        // The terminal id is written as a string column with no check on its format.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("terminal_id");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("terminal_id", terminalId); 
        }
    	
    }


    /**
     * 错误信息
     * 
     * @return
     */
    @Override
    public String getErrorInfo() {
        // Reads error_info from this packet's dataset instead of relying on the superclass getter.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("error_info");
        }else
        {
            return "";
        }
    }


    /**
     * 错误号
     * 
     * @return
     */
    public String getErrorNo() {
        // Returns error_no as a string. With no dataset, the "" result cannot be told apart from
        // an empty stored value.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("error_no");
        }else
        {
            return "";
        }
    }

}
