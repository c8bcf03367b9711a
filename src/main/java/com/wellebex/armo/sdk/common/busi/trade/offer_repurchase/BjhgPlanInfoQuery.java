/*
 * Builds the request packet for function 7727 and reads back plan and supplementary-agreement
 * fields, all through the inherited mBizDataset. Each setter adds its column, appends a first row
 * if the dataset has none, and writes a string value into it. Each getter reads a string column,
 * or returns an empty string when there is no dataset. Because every setter creates the row
 * itself, setters can be called in any order and none has to come first. A null mBizDataset turns
 * every setter into a silent no-op, so the caller sees no error and the field is simply never
 * stored.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 实时金返回信息查询:查询回购约定购回，补充协议相关信息
 */
public class BjhgPlanInfoQuery extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 7727;

	/**
	 * 用指定的数据data来生成数据包
	 * @param data 待解析的数据
	 */
	public BjhgPlanInfoQuery(byte[] data){
		super(data);
		// The function id is set only after the parent constructor has run on the bytes, so 7727
		// replaces any id the parent may have assigned while handling data.
		setFunctionId(BjhgPlanInfoQuery.FUNCTION_ID); 
	}
	/**
	 * 生成一个数据包
	 */
	public BjhgPlanInfoQuery(){ 
		// The no-argument form hands the function id straight to the parent, for building a fresh
		// request rather than wrapping received bytes.
		super(BjhgPlanInfoQuery.FUNCTION_ID);
	}
    
   /**
    * 操作序列号
    * @param session_no
    */
   @Override
   public void setSessionNo(String session_no){
	   // With no dataset the method returns with no effect: the value is dropped and no exception
	   // is raised. A field that never shows up can therefore trace back to a null mBizDataset.
	   if(mBizDataset != null){
		   // The column name is the key the value is stored under. These first five setters use
		   // mixed-case names (SessionNo, UserCode, UserParam1 to UserParam3), while the rest use
		   // snake_case such as client_ver. Changing either spelling changes which column holds
		   // the value.
		   mBizDataset.addColumn("SessionNo");
		   // A row is appended only when the dataset is empty, so only the first setter called
		   // adds one, and later setters write into a row already there instead of adding another.
		   // For example, calling setSessionNo and then setUserCode appends a row only in the
		   // first call.
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   // updateString needs a row to write into, which is why the row check comes first. The
		   // value is stored exactly as passed, null included; no trimming or validation happens
		   // here.
		   mBizDataset.updateString("SessionNo",session_no);
	   }
   }
   
   /**
    * 用户标识
    * @param user_code
    */
   @Override
   public void setUserCode(String user_code){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("UserCode");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("UserCode",user_code);
	   }
   }
   
   /**
    * 自定义参数1
    * @param user_param_1
    */
   @Override
   public void setUserParam1(String user_param_1){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("UserParam1");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("UserParam1",user_param_1);
	   }
   }
   
   /**
    * 自定义参数2
    * @param user_param_2
    */
   @Override
   public void setUserParam2(String user_param_2){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("UserParam2");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("UserParam2",user_param_2);
	   }
   }
   
   /**
    * 自定义参数3
    * @param user_param_3
    */
   @Override
   public void setUserParam3(String user_param_3){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("UserParam3");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("UserParam3",user_param_3);
	   }
   }
   
   /**
    * 客户版本号
    * @param client_ver
    */
   @Override
   public void setClientVer(String client_ver){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("client_ver");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("client_ver",client_ver);
	   }
   }
   
   /**
    * cpu编号
    * @param cpuid
    */
   @Override
   public void setCpuid(String cpuid){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("cpuid");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("cpuid",cpuid);
	   }
   }
   
   /**
    * 硬盘序列号
    * @param disk_serial_id
    */
   @Override
   public void setDiskSerialId(String disk_serial_id){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("disk_serial_id");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("disk_serial_id",disk_serial_id);
	   }
   }
   
   /**
    * 委托防篡改校验串
    * @param entrust_safety
    */
   @Override
   public void setEntrustSafety(String entrust_safety){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("entrust_safety");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("entrust_safety",entrust_safety);
	   }
   }
   
   /**
    * IMEI号
    * @param imei_code
    */
   public void setImeiCode(String imei_code){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("imei_code");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("imei_code",imei_code);
	   }
   }
   
   /**
    * 内网IP地址
    * @param internal_ip
    */
   @Override
   public void setInternalIp(String internal_ip){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("internal_ip");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("internal_ip",internal_ip);
	   }
   }
   
   /**
    * 操作站点的mac地址
    * @param mac_addr
    */
   @Override
   public void setMacAddr(String mac_addr){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("mac_addr");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("mac_addr",mac_addr);
	   }
   }
   
   /**
    * 手机唯一标识号
    * @param mobile_uuid
    */
   @Override
   public void setMobileUuid(String mobile_uuid){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("mobile_uuid");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("mobile_uuid",mobile_uuid);
	   }
   }
   
   /**
    * 委托方式
    * @param op_entrust_way
    */
   @Override
   public void setOpEntrustWay(String op_entrust_way){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("op_entrust_way");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("op_entrust_way",op_entrust_way);
	   }
   }
   
   /**
    * 操作站点
    * @param op_station
    */
   @Override
   public void setOpStation(String op_station){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("op_station");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("op_station",op_station);
	   }
   }
   
   /**
    * 密码
    * @param password
    */
   @Override
   public void setPassword(String password){
	   // The password goes in as an ordinary string column like every other field; this method
	   // does not transform it.
	   if(mBizDataset != null){
		   mBizDataset.addColumn("password");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("password",password);
	   }
   }
   
   /**
    * 查询标识
    * @param query_type
    */
   public void setQueryType(String query_type){
	   // query_type and request_num are write-only in this class: they have setters but no
	   // matching getters.
	   if(mBizDataset != null){
		   mBizDataset.addColumn("query_type");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("query_type",query_type);
	   }
   }
   
   /**
    * 请求次数
    * @param request_num
    */
   public void setRequestNum(String request_num){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("request_num");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("request_num",request_num);
	   }
   }
   
   /**
    * 登录安全信息串
    * @param safety_info
    */
   @Override
   public void setSafetyInfo(String safety_info){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("safety_info");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("safety_info",safety_info);
	   }
   }
   
   /**
    * 客户端区分标志: Q-查询终端  W-网络终端  T-电话委托
    * @param version
    */
   @Override
   public void setVersion(String version){
	   // The value is not checked against the Q, W or T flags listed above; any string is stored
	   // as is.
	   if(mBizDataset != null){
		   mBizDataset.addColumn("version");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("version",version);
	   }
   }
   

   
   /**
    * 分支机构
    * @return
    */
   public String getBranchNo(){
	   // Getters use the same column names as the setters, so getBranchNo reads the branch_no
	   // column that setBranchNo fills. When mBizDataset is null the result is an empty string,
	   // not null, and cannot be told apart from a genuinely empty value.
	   return mBizDataset != null ? mBizDataset.getString("branch_no"):"";
   }
   
   /**
    * 分支机构
    * @param branch_no
    */
   @Override
   public void setBranchNo(String branch_no){
	   // branch_no is one of eight columns here with both a getter and a setter, together with
	   // entrust_date, entrust_no, exchange_type, fund_account, position_str, stock_account and
	   // stock_code.
	   if(mBizDataset != null){
		   mBizDataset.addColumn("branch_no");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("branch_no",branch_no);
	   }
   }
   
   /**
    * 委托日期
    * @return
    */
   public String getEntrustDate(){
	   return mBizDataset != null ? mBizDataset.getString("entrust_date"):"";
   }
   
   /**
    * 委托日期
    * @param entrust_date
    */
   public void setEntrustDate(String entrust_date){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("entrust_date");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("entrust_date",entrust_date);
	   }
   }
   
   /**
    * 委托号
    * @return
    */
   public String getEntrustNo(){
	   return mBizDataset != null ? mBizDataset.getString("entrust_no"):"";
   }
   
   /**
    * 委托号
    * @param entrust_no
    */
   public void setEntrustNo(String entrust_no){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("entrust_no");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("entrust_no",entrust_no);
	   }
   }
   
   /**
    * 交易网络
    * @return
    */
   public String getExchangeType(){
	   return mBizDataset != null ? mBizDataset.getString("exchange_type"):"";
   }
   
   /**
    * 交易网络
    * @param exchange_type
    */
   @Override
   public void setExchangeType(String exchange_type){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("exchange_type");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("exchange_type",exchange_type);
	   }
   }
   
   /**
    * 资金帐号
    * @return
    */
   @Override
   public String getFundAccount(){
	   // This override reads fund_account from this packet's own dataset, with the same
	   // empty-string fallback as the other getters.
	   return mBizDataset != null ? mBizDataset.getString("fund_account"):"";
   }
   
   /**
    * 资金帐号
    * @param fund_account
    */
   @Override
   public void setFundAccount(String fund_account){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("fund_account");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("fund_account",fund_account);
	   }
   }
   
   /**
    * 定位串
    * @return
    */
   public String getPositionStr(){
	   return mBizDataset != null ? mBizDataset.getString("position_str"):"";
   }
   
   /**
    * 定位串
    * @param position_str
    */
   public void setPositionStr(String position_str){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("position_str");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("position_str",position_str);
	   }
   }
   
   /**
    * 股东帐号
    * @return
    */
   public String getStockAccount(){
	   return mBizDataset != null ? mBizDataset.getString("stock_account"):"";
   }
   
   /**
    * 股东帐号
    * @param stock_account
    */
   public void setStockAccount(String stock_account){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("stock_account");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("stock_account",stock_account);
	   }
   }
   
   /**
    * 证券代码
    * @return
    */
   public String getStockCode(){
	   return mBizDataset != null ? mBizDataset.getString("stock_code"):"";
   }
   
   /**
    * 证券代码
    * @param stock_code
    */
   public void setStockCode(String stock_code){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("stock_code");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("stock_code",stock_code);
	   }
   }
   
   /**
    * bs中文名称
    * @return
    */
   public String getBsName(){
	   // From here to the end, each getter has no setter in this class, so bs_name through
	   // valid_date are only ever read here.
	   return mBizDataset != null ? mBizDataset.getString("bs_name"):"";
   }
   
   /**
    * 客户代码
    * @return
    */
   @Override
   public String getClientId(){
	   // This override reads client_id from this packet's dataset; this class declares no
	   // setClientId.
	   return mBizDataset != null ? mBizDataset.getString("client_id"):"";
   }
   
   /**
    * 当前系统日期
    * @return
    */
   public String getCurrDate(){
	   return mBizDataset != null ? mBizDataset.getString("curr_date"):"";
   }
   
   /**
    * 当前系统时间
    * @return
    */
   public String getCurrTime(){
	   return mBizDataset != null ? mBizDataset.getString("curr_time"):"";
   }
   
   /**
    * 有效期结束日期
    * @return
    */
   public String getEndDate(){
	   // end_date, init_date and start_date are separate columns returned as raw strings. This
	   // class does no date parsing and no range check between them.
	   return mBizDataset != null ? mBizDataset.getString("end_date"):"";
   }
   
   /**
    * 委托金额
    * @return
    */
   public String getEntrustBalance(){
	   // Amounts come back as the stored string. Any numeric parsing is left to the caller, who
	   // must also handle the empty string returned when the dataset is null.
	   return mBizDataset != null ? mBizDataset.getString("entrust_balance"):"";
   }
   
   /**
    * bs标志
    * @return
    */
   public String getEntrustBs(){
	   return mBizDataset != null ? mBizDataset.getString("entrust_bs"):"";
   }
   
   /**
    * 委托属性
    * @return
    */
   public String getEntrustProp(){
	   return mBizDataset != null ? mBizDataset.getString("entrust_prop"):"";
   }
   
   /**
    * 有效期初始日期
    * @return
    */
   public String getInitDate(){
	   return mBizDataset != null ? mBizDataset.getString("init_date"):"";
   }
   
   /**
    * 原申请编号
    * @return
    */
   public String getOriginalAppno(){
	   return mBizDataset != null ? mBizDataset.getString("original_appno"):"";
   }
   
   /**
    * 原委托日期
    * @return
    */
   public String getOriginalDate(){
	   return mBizDataset != null ? mBizDataset.getString("original_date"):"";
   }
   
   /**
    * 延期购回状态
    * @return
    */
   public String getPostponeStatus(){
	   // postpone_status holds the code and postpone_status_name its display text. They are
	   // separate columns, read independently, so the two are not cross-checked here.
	   return mBizDataset != null ? mBizDataset.getString("postpone_status"):"";
   }
   
   /**
    * 延期购回状态名称
    * @return
    */
   public String getPostponeStatusName(){
	   return mBizDataset != null ? mBizDataset.getString("postpone_status_name"):"";
   }
   
   /**
    * 委托类别名称
    * @return
    */
   public String getPropName(){
	   return mBizDataset != null ? mBizDataset.getString("prop_name"):"";
   }
   
   /**
    * 备注
    * @return
    */
   public String getRemark(){
	   return mBizDataset != null ? mBizDataset.getString("remark"):"";
   }
   
   /**
    * 合同审批编号
    * @return
    */
   public String getSerialNo(){
	   return mBizDataset != null ? mBizDataset.getString("serial_no"):"";
   }
   
   /**
    * 有效期开始日期
    * @return
    */
   public String getStartDate(){
	   return mBizDataset != null ? mBizDataset.getString("start_date"):"";
   }
   
   /**
    * 证券名称
    * @return
    */
   public String getStockName(){
	   return mBizDataset != null ? mBizDataset.getString("stock_name"):"";
   }
   
   /**
    * 场内外交易合同有效期计算方式,2-按自然日计算；3-实时金无
    * @return
    */
   public String getValidDate(){
	   // The mode comes back as a string, so a test for the calculation method compares against
	   // "2" or "3", not the numbers 2 or 3.
	   return mBizDataset != null ? mBizDataset.getString("valid_date"):"";
   }
}
