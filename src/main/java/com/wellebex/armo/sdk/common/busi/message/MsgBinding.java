/*
 * Builds the request that binds a push terminal for a user, in the message subsystem set up by
 * MsgSubPacket. The four setters write into the one shared dataset row, and the two getters read
 * the error columns of the answer. Both return "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.message;

/**
 * 终端绑定
 *
 */
public class MsgBinding extends MsgSubPacket {
    /**
     * Both constructors stamp this function number. MsgCancelBinding uses the same fields under a
     * different number.
     */
    public static final int FUNCTION_ID = 731001;
    /**
     * super(data) sets the message subsystem first, and setFunctionId then fixes the id to this
     * class's number.
     */
    public MsgBinding(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);

    }
    
    public MsgBinding()
    {
        super(FUNCTION_ID);

    }


    /**
     * 用户推送终端标识
     * 
     * @param deviceToken
     */
    public void setDeviceToken(String deviceToken) {
        // If the dataset is missing, the token is dropped quietly. Otherwise the first setter
        // called creates the row, and each later setter fills in the same row.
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
     * 应用推送类型:百度,apns,wns,airPush(空对空)等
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
        // Overrides the superclass getter so the error text comes from this packet's error_info
        // column.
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
        // The error number is returned as a string, not an int, and is "" when there is no
        // dataset.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("error_no");
        }else
        {
            return "";
        }
    }

}
