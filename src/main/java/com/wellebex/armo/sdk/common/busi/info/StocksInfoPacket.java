/*
 * Request and reply packet for FUNCTION_ID, backed by the dataset inherited from InfoSubPacket.
 * The setters for end date, request count and code string each add their column, create the first
 * row if none exists and write a string value, so every request field ends up on one row. Getters
 * read the reply columns, including error_no and error_info, as strings and fall back to an empty
 * string when there is no dataset. Numeric-looking columns such as l_total_count are returned as
 * text, so callers must parse them.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class StocksInfoPacket extends InfoSubPacket{

	public static final int FUNCTION_ID = 50891;
	
	/**
	 * 构造函数
	 * 
	 * @param buffer
	 *            byte[] 解析的buffer
	 */
	public StocksInfoPacket(byte [] buffer) 
	{
		// The base class parses the received buffer, then the packet is tagged with FUNCTION_ID.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 */
	public StocksInfoPacket() 
	{
		super(FUNCTION_ID);
	}
	/**
	 * 截止日期 
	 * 
	 * @param endDate 
	 */
	public void setEndDate(String endDate)
	{
		// Does nothing when there is no dataset; otherwise the first setter call on an empty
		// dataset appends the single row that all later setters share.
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_end_date", endDate);
		}
	}
	/**
	* 请求条数 
	* 
	* @param requestNum 
	*/
	public void setRequestNum(String requestNum)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_request_num", requestNum);
		}
	}
	
	/**
	 * 代码串 
	 * 
	 * @param codeStr
	 */
	public void setCodeStr(String codeStr)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_code_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_code_str", codeStr);
		}
	}
	
	
	/**
     * 位置串
     */
	public String getPositionStr() {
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
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str", positionStr);
		}
	}
	
	
	/**
     * 组别
     */
	public String getGroup() {
		if(mBizDataset!=null)
		return mBizDataset.getString("c_group");
		else
		return "";
	}
	
	/**
     * 错误信息
     */
	@Override
	public String getErrorInfo() {
		// Overrides the base version to read error_info from this packet's dataset. An empty
		// result may also mean there is no dataset at all.
		if(mBizDataset!=null)
		return mBizDataset.getString("error_info");
		else
		return "";
	}
	
	/**
     * 错误代码
     */
	public String getErrorNo() {
		// The error code comes back as a string here, so compare it as text or parse it before any
		// numeric check.
		if(mBizDataset!=null)
		return mBizDataset.getString("error_no");
		else
		return "";
	}
	
	/**
     * 索引号
     */
	public String getIndexNo() {
		if(mBizDataset!=null)
		return mBizDataset.getString("l_index_no");
		else
		return "";
	}
	
	/**
     * 发布日期
     */
	public String getSendDate() {
		if(mBizDataset!=null)
		return mBizDataset.getString("l_send_date");
		else
		return "";
	}
	
	/**
     * 时间
     */
	public String getSendTime() {
		if(mBizDataset!=null)
		return mBizDataset.getString("l_send_time");
		else
		return "";
	}
	
	/**
     * 合计
     */
	public String getTotalCount() {
		if(mBizDataset!=null)
		return mBizDataset.getString("l_total_count");
		else
		return "";
	}
	
	/**
     * 代码串
     */
	public String getCodes() {
		if(mBizDataset!=null)
		return mBizDataset.getString("vc_codes");
		else
		return "";
	}
	
	/**
     * 文件路径
     */
	public String getFilepath() {
		if(mBizDataset!=null)
		return mBizDataset.getString("vc_filepath");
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
