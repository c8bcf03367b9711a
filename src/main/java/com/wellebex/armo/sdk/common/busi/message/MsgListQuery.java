/*
 * Builds a paged, filtered message list request and reads each message's fields from the answer.
 * Text filters are written with updateString, while start and limit are written as ints with
 * updateInt. All of them go into one shared row, created by whichever setter runs first.
 * getTotalCount reads l_total_count as an int and returns 0 without a dataset. The string getters
 * return "" in that case.
 */
package com.wellebex.armo.sdk.common.busi.message;

/**
 * 消息列表查询
 *
 */
public class MsgListQuery extends MsgSubPacket {
    /**
     * Function number given to both constructors for this list request.
     */
    public static final int FUNCTION_ID = 730003;
    public MsgListQuery(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);

    }
    
    public MsgListQuery()
    {
        super(FUNCTION_ID);

    }


    /**
     * 开始日期 (yyyyMMdd)
     * 
     * @param beginDate
     */
    public void setBeginDate(String beginDate) {
        // Dates are passed as strings, and the yyyyMMdd shape is not checked here.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", beginDate); 
        }
    	
    }


    /**
     * 结束日期 (yyyyMMdd)
     * 
     * @param endDate
     */
    public void setEndDate(String endDate) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", endDate); 
        }
    	
    }


    /**
     * 查询条数
     * 
     * @param limit
     */
    public void setLimit(int limit) {
        // Written with updateInt, so the limit column holds an int, unlike the string-typed count
        // in MarginTransactionQuery.setRequestNum. Negative or zero values are not rejected here.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("limit");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateInt("limit", limit); 
        }
    	
    }


    /**
     * 查询条件标题
     * 
     * @param pushMsgTitle
     */
    public void setPushMsgTitle(String pushMsgTitle) {
        // Sets the title filter as a plain string with no trimming or escaping.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("push_msg_title");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("push_msg_title", pushMsgTitle); 
        }
    	
    }


    /**
     * 消息已读/未读 1-未读,2-已读
     * 
     * @param pushReceiptStatus
     */
    public void setPushReceiptStatus(String pushReceiptStatus) {
        // Any string is accepted. Values other than the documented "1" and "2" go through
        // unchanged.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("push_receipt_status");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("push_receipt_status", pushReceiptStatus); 
        }
    	
    }


    /**
     * 1-行情消息 2-消息中心消息
     * 
     * @param pushType
     */
    public void setPushType(String pushType) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("push_type");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("push_type", pushType); 
        }
    	
    }


    /**
     * 用户绑定标识，如手机号
     * 
     * @param pushUserId
     */
    public void setPushUserId(String pushUserId) {
        // Stores the user identifier as given, with no format check.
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
     * 起始位置，从0开始
     * 
     * @param start
     */
    public void setStart(int start) {
        // Also written with updateInt. The caller supplies the starting offset together with
        // setLimit to page through results.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("start");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateInt("start", start); 
        }
    	
    }


    /**
     * 终端编号
     * 
     * @param terminalId
     */
    public void setTerminalId(String terminalId) {
        // Like every setter here, it adds its column and reuses the single row if one already
        // exists.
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
     * 创建日期
     * 
     * @return
     */
    public String getCreateDate() {
        // The create date and time come back as separate string columns, and nothing here joins
        // them.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("create_date");
        }else
        {
            return "";
        }
    }


    /**
     * 创建时间
     * 
     * @return
     */
    public String getCreateTime() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("create_time");
        }else
        {
            return "";
        }
    }


    /**
     * 过期时间
     * 
     * @return
     */
    public String getPushExpireTime() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("push_expire_time");
        }else
        {
            return "";
        }
    }


    /**
     * 扩展
     * 
     * @return
     */
    public String getPushExtend() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("push_extend");
        }else
        {
            return "";
        }
    }


    /**
     * 消息摘要
     * 
     * @return
     */
    public String getPushMsgDigest() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("push_msg_digest");
        }else
        {
            return "";
        }
    }


    /**
     * 消息id
     * 
     * @return
     */
    public String getPushMsgId() {
        // Returns the id in string form, the same type that MsgContentQuery.setPushMsgId and
        // MsgReceipt.setPushMsgId take.
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("push_msg_id");
        }else
        {
            return "";
        }
    }


    /**
     * 消息种类
     * 
     * @return
     */
    public String getPushMsgKind() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("push_msg_kind");
        }else
        {
            return "";
        }
    }


    /**
     * 消息标题
     * 
     * @return
     */
    public String getPushMsgTitle() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("push_msg_title");
        }else
        {
            return "";
        }
    }


    /**
     * 已读未读
     * 
     * @return
     */
    public String getPushReceiptStatus() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("push_receipt_status");
        }else
        {
            return "";
        }
    }


    /**
     * 消息内容来源
     * 
     * @return
     */
    public String getPushType() {
        if(mBizDataset != null)
        {
            return  mBizDataset.getString("push_type");
        }else
        {
            return "";
        }
    }


    /**
     * 总记录数
     * 
     * @return
     */
    public int getTotalCount() {
        // Reads l_total_count as an int. It returns 0 when there is no dataset, which looks the
        // same as a list with zero records.
        if(mBizDataset != null)
        {
            return  mBizDataset.getInt("l_total_count");
        }else
        {
            return 0;
        }
    }

}
