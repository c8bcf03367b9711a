/*
 * Builds a receipt for a pushed message, keyed by message id, user id, terminal id and push
 * channel type. All four are written into the shared dataset row. The error columns of the answer
 * are read back, with "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.message;

/**
 * 接收回执
 *
 */
public class MsgReceipt extends MsgSubPacket {
    /**
     * Function number stamped on every receipt packet by both constructors.
     */
    public static final int FUNCTION_ID = 731009;
    /**
     * super(data) sets the message subsystem, and setFunctionId then fixes this class's number.
     */
    public MsgReceipt(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);

    }
    
    public MsgReceipt()
    {
        super(FUNCTION_ID);

    }


    /**
     * 应用推送类型:百度,apns,wns等
     * 
     * @param pushCtype
     */
    public void setPushCtype(String pushCtype) {
        // Whichever of the four setters runs first appends the row. The rest write into that same
        // row.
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
     * 消息id
     * 
     * @param pushMsgId
     */
    public void setPushMsgId(String pushMsgId) {
        // The message id is stored as a string, matching what MsgListQuery.getPushMsgId returns.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("push_msg_id");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("push_msg_id", pushMsgId); 
        }
    	
    }


    /**
     * 用户绑定标识，如手机号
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
     * 终端编号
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
        // Overrides the superclass getter so the error text comes from error_info in this packet's
        // dataset.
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
        // Returns the error number as a string, or "" when mBizDataset is null.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("error_no");
        }else
        {
            return "";
        }
    }

}
