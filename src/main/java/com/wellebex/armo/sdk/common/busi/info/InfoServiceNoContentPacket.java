package com.wellebex.armo.sdk.common.busi.info;

/**
 *
 * 通过信息服务编号批量获取信息内容 <br>
 *
 */
@Deprecated
public class InfoServiceNoContentPacket extends InfoSubPacket {
    /**
     * Field FUNCTION_ID.
     */
    public static final int FUNCTION_ID = 20527;

    /**
     * Constructor for InfoServiceNoContentPacket.
     * @param array byte[]
     */
    public InfoServiceNoContentPacket(byte[] array) {
        // The id 20527 is set after parsing, so the parsed header id is replaced.
        super(array);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Constructor for InfoServiceNoContentPacket.
     */
    public InfoServiceNoContentPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Method getSerialNo. 获取信息唯一编号
     * @return String
     */
    public String getSerialNo() {
        // No getter in this class checks mBizDataset for null; a packet without a dataset throws
        // NullPointerException here.
        return mBizDataset.getString("l_serial_no");
    }

    /**
     * Method getDepartNo. 获取发布营业部编号
     * @return String
     */
    public String getDepartNo() {
        return mBizDataset.getString("l_depart_no_send");
    }

    /**
     * Method getDate. 获取发布日期
     * @return String
     */
    public String getDate() {
        return mBizDataset.getString("l_send_date");
    }

    /**
     * Method getTime. 获取发布时间
     * @return String
     */
    public String getTime() {
        return mBizDataset.getString("l_send_time");
    }

    /**
     * Method getServiceNo. 获取信息服务编号
     * @return String
     */
    public String getServiceNo() {
        return mBizDataset.getString("l_service_no");
    }

    /**
     * Method getTitle. 获取信息标题
     * @return String
     */
    public String getTitle() {
        return mBizDataset.getString("vc_title");
    }

    /**
     * Method getCodes. 获取相关品种单个或多个
     * @return String
     */
    public String getCodes() {
        return mBizDataset.getString("vc_codes");
    }

    /**
     * Method getRankNo. 重要级别
     * @return String
     */
    public String getRankNo() {
        return mBizDataset.getString("l_rank_no");
    }
    
    /**
     * Method getCodeValue. 获取相关品种第一个代码
     * @return String
     */
    public String getCodeValue() {
        return mBizDataset.getString("vc_code");
    }
    
    /**
     * Method getAuthorName. 作者名
     * @return String
     */
    public String getAuthorName() {
        return mBizDataset.getString("vc_copname");
    }    
    
    /**
     * Method getSource. 信息来源
     * @return String
     */
    public String getSource() {
        return mBizDataset.getString("vc_source");
    }   
    
    /**
     * Method getSequenceNumber. 序号
     * @return String
     */
    public String getSequenceNumber() {
        // The column name is r1, not rn as in InfoGetSerialNoPacket; the two packets read
        // different columns.
        return mBizDataset.getString("r1");
    }

    /**
	 * 获得 一个结束位置
	 * 
	 * @return String 定位串
	 */
	public String getEndPositionStr() {
		// Reads the same column that the inherited setPositionStr writes, so a value set on a
		// request reads back here.
		return mBizDataset.getString("vc_position_str");
	}
	
	/**
     * Method getUserNo. 本次请求用户编号，返回给用户
     * @return String
     */
    public String getUserNo() {
        return mBizDataset.getString("vc_user_no"); 
    } 
    
    /**
     * Method getSubContent. 信息内容
     * @return String
     */
    public String getSubContent() {
        return mBizDataset.getString("vc_sub_content");
     } 
    
    /**
     * Method getTotalCount. 信息总数量
     * @return String
     */
    public String getTotalCount() {
        return mBizDataset.getString("l_total_count");
     }  
    
    /**
     * 信息服务编号列表
     * @param serviceno
     */
    public void setServiceNo(String serviceno) {    	
    	// Setters use insertString directly instead of add-column, ensure-row, update, and have no
    	// null guard.
    	mBizDataset.insertString("l_service_no", serviceno);    	
    }
    
    /**
     * 设信息获取唯一编号
     * @param serialNo
     */
    public void setSerialNo(String serialNo) {
    	mBizDataset.insertString("l_serial_no", serialNo);
    }
    
    /**
     * 品种代码
     * @param code
     */
    public void setCode(String code) {
    	// setCode writes vc_codes, while getCodeValue reads vc_code; a value set here is returned
    	// by getCodes, not getCodeValue.
    	mBizDataset.insertString("vc_codes", code);
    }

    /**
     * 查询类型
     * @param type
     */
    public void setQueryType(String type) {
    	mBizDataset.insertString("c_query_type", type);
    }
    
    /**
     * 查询开始日期
     * @param begindate
     */
    public void setBeginDate(String begindate) {
    	mBizDataset.insertString("l_begin_date", begindate);
    }
    
    /**
     * 查询截至日期
     * @param enddate
     */
    public void setEndDate(String enddate) {
    	mBizDataset.insertString("l_end_date", enddate);
    }
}
