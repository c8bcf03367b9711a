/*
 * Asks for one message's content by its id: setPushMsgId writes the single request field into the
 * shared row, and getMsgContent reads msg_content from the answer, or "" with no dataset.
 */
package com.wellebex.armo.sdk.common.busi.message;

/**
 * 消息内容查询
 *
 */
public class MsgContentQuery extends MsgSubPacket {
    public static final int FUNCTION_ID = 731004;
    public MsgContentQuery(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);

    }
    
    public MsgContentQuery()
    {
        super(FUNCTION_ID);

    }


    /**
     * 消息id
     * 
     * @param pushMsgId
     */
    public void setPushMsgId(String pushMsgId) {
        // This is the only setter in the class, so this call is what creates the request row.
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
     * 消息内容
     * 
     * @return
     */
    public String getMsgContent() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("msg_content");
        }else
        {
            return "";
        }
    }

}
