/*
 * Builds the bulletin query request for FUNCTION_ID and reads its reply fields, all through the
 * dataset inherited from InfoSubPacket. On the request side, each setter makes sure its column
 * exists, creates the first row when the dataset is empty, and writes into that row. So the
 * setters can be called in any order and all land on one row. On the reply side, getters read
 * named columns from the dataset and return 0 or an empty string when there is no dataset. Both
 * constructors tag the packet with the same id: one builds a fresh request, the other wraps a
 * received buffer.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
 * 短信息公告查询请求包
 */
public class SmsInfoContentQuery  extends InfoSubPacket{

	/**
	 * Passed to the base constructor for new packets and set after parsing for buffered ones, so
	 * both paths carry the same id.
	 */
	public static final int FUNCTION_ID = 20527;
	
	/**
     * 构造函数
     *
     * @param buffer
     *            byte[] 解析的buffer
     */
    public SmsInfoContentQuery(byte[] buffer) {
        // The id can only be set after super(buffer) returns, because Java requires the super call
        // first; the parsed packet then reports FUNCTION_ID.
        super(buffer);
        setFunctionId(FUNCTION_ID);
 
    }
    
    
    /**
     * 构造函数
     */
    public SmsInfoContentQuery() {
        // Used for outgoing requests; the base class receives the id up front.
        super(FUNCTION_ID);

    }
    
    /**
     * 设置查询类型 
     */
    public void setQueryType(String sQueryType){
        // With no dataset the call silently does nothing, so the value is dropped rather than
        // raising an error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("c_query_type");
            // An empty dataset has no row to update, so the first setter call appends one, and
            // later setters find a row count of 1 and write into that same row. Example: calling
            // setQueryType and then setBeginDate on a fresh packet gives one row holding both
            // c_query_type and l_begin_date.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("c_query_type",sQueryType);
        }
    }
    /**
     * 设置开始日期 
     */
    public void setBeginDate(long lBeginDate){
        if (mBizDataset != null) {
            // Same add-column, ensure-row, update sequence as setQueryType, but the value is
            // stored with updateLong.
            mBizDataset.addColumn("l_begin_date");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateLong("l_begin_date",lBeginDate);
        }
    }
    /**
     * 设置截止日期 
     */
    public void setEndDate(long lEndDate){
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_end_date");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateLong("l_end_date",lEndDate);
        }
    }
    /**
     * 设置请求条数 
     */
    public void setRequestNum(long lRequestNum){
        if (mBizDataset != null) {
            // The request count goes into the same shared row as the other request fields.
            mBizDataset.addColumn("l_request_num");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateLong("l_request_num",lRequestNum);
        }
    }
    /**
     * 设置产品代码 
     */
    public void setCodes(String strCodes){
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_codes");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_codes",strCodes);
        }
    }
    
    /**
     * 序号
     */
	public long getSerialNo() {
		// Returns 0 when there is no dataset, which callers cannot tell apart from a real serial
		// number of 0.
		if(mBizDataset!=null)
		return mBizDataset.getLong("l_serial_no");
		else
		return 0;
	}
	/**
     * 序号
     */
	public void setSerialNo(long serialNo) {
		if (mBizDataset != null) {
			// Writes into the same row that the request setters use, so a serial number set here
			// travels with them.
			mBizDataset.addColumn("l_serial_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_serial_no", serialNo);
		}
	}
	/**
     * 服务序号
     */
	public long getServiceNo() {
		if(mBizDataset!=null)
		return mBizDataset.getLong("l_service_no");
		else
		return 0;
	}

	/**
     * 服务序号
     */
	public void setServiceNo(long serviceNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_service_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_service_no", serviceNo);
		}
	}

	/**
     * 位置串
     */
	public String getPositionStr() {
		// Returns an empty string, not null, when the dataset is missing.
		if(mBizDataset!=null)
		return mBizDataset.getString("vc_position_str");
		else
		return "";
	}

	/**
     * 位置串
     */
	@Override
	public void setPositionStr(String positionStr) {
		// Overrides the base version so that the value is stored in this packet's vc_position_str
		// column, using the same ensure-row step as the other setters.
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str", positionStr);
		}
	}

	/**
     * 用户代码
     */
	public String getUserNo() {
		if(mBizDataset!=null)
		return mBizDataset.getString("vc_user_no");
		else
		return "";
	}

	/**
     * 用户代码
     */
	public void setUserNo(String userNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_user_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_user_no", userNo);
		}
	}

	/**
     * 公告机构
     */
	public long getDepartNoSend() {
		// This class has no setters for this and the following columns, so their values come only
		// from the dataset as parsed or filled elsewhere.
		if(mBizDataset!=null)
		return mBizDataset.getLong("l_depart_no_send");
		else
		return 0;
	}

	

	/**
     * 级别
     */
	public long getRankNo() {
		if(mBizDataset!=null)
		return mBizDataset.getLong("l_rank_no");
		else
		return 0;
	}

	

	/**
     * 发布日期
     */
	public long getSendDate() {
		if(mBizDataset!=null)
		return mBizDataset.getLong("l_send_date");
		else
		return 0;
	}

	

	/**
     * 发布时间
     */
	public long getSendTime() {
		if(mBizDataset!=null)
		return mBizDataset.getLong("l_send_time");
		else
		return 0;
	}

	

	/**
     * 合计
     */
	public long getTotalCount() {
		if(mBizDataset!=null)
		return mBizDataset.getLong("l_total_count");
		else
		return 0;
	}

	

	/**
     * 请求条数
     */
	public long getR1() {
		// Reads the column r1 as a long, or 0 without a dataset.
		if(mBizDataset!=null)
		return mBizDataset.getLong("r1");
		else
		return 0;
	}

	

	/**
     * 代码
     */
	public String getCode() {
		if(mBizDataset!=null)
		return mBizDataset.getString("vc_code");
		else
		return "";
	}

	

	/**
     * 公司名称简称
     */
	public String getCopname() {
		if(mBizDataset!=null)
		return mBizDataset.getString("vc_copname");
		else
		return "";
	}

	

	/**
     * 来源
     */
	public String getSource() {
		if(mBizDataset!=null)
		return mBizDataset.getString("vc_source");
		else
		return "";
	}

	

	/**
	 * Reads vc_sub_content as a string, or an empty string when there is no dataset.
	 */
	public String getSubContent() {
		if(mBizDataset!=null)
		return mBizDataset.getString("vc_sub_content");
		else
		return "";
	}

	

	/**
     * 信息标题
     */
	public String getTitle() {
		if(mBizDataset!=null)
		return mBizDataset.getString("vc_title");
		else
		return "";
	}

	
	
	
}
