/*
 * Builds the request packet for function 7707, a pledge-registration filing query, and exposes
 * result columns through getters over the inherited mBizDataset. Setters add their column, append
 * a first row when the dataset is empty and write the string there, so they may be called in any
 * order. Getters read a string column, or give an empty string when there is no dataset. Six
 * columns have both a setter and a getter: entrust_no, exchange_type, fund_account, position_str,
 * stock_account and stock_code. The remaining fields are either set-only or get-only.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 质权登记报盘查询
 */
public class BjhgPledgeRegDetailQuery extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 7707;

	/**
	 * 用指定的数据data来生成数据包
	 * @param data 待解析的数据
	 */
	public BjhgPledgeRegDetailQuery(byte[] data){
		super(data);
		// Setting the id after super(data) means 7707 replaces any id the parent may have taken
		// from the bytes.
		setFunctionId(BjhgPledgeRegDetailQuery.FUNCTION_ID); 
	}
	/**
	 * 生成一个数据包
	 */
	public BjhgPledgeRegDetailQuery(){ 
		// The no-argument form gives the parent the function id directly, for building a new
		// request rather than wrapping received data.
		super(BjhgPledgeRegDetailQuery.FUNCTION_ID);
	}
    
   /**
    * 操作序列号
    * @param session_no
    */
   @Override
   public void setSessionNo(String session_no){
	   // A null dataset makes this and every other setter a silent no-op: nothing is stored and
	   // nothing is thrown.
	   if(mBizDataset != null){
		   // The first five setters use mixed-case column names (SessionNo, UserCode, UserParam1
		   // to UserParam3), while the rest use snake_case. Renaming either style changes the
		   // column the value lands in.
		   mBizDataset.addColumn("SessionNo");
		   if(mBizDataset.getRowCount() == 0){
		       // Only the first setter to run on an empty dataset appends the row; every later
		       // setter finds a row count above zero and writes into the existing row.
		       mBizDataset.appendRow();
		   }
		   // Once a row exists the value is written as passed, null included, with no validation.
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
    * 分支机构
    * @param branch_no
    */
   @Override
   public void setBranchNo(String branch_no){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("branch_no");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("branch_no",branch_no);
	   }
   }
   
   /**
    * 客户代码
    * @param client_id
    */
   @Override
   public void setClientId(String client_id){
	   // Unlike BjhgPlanInfoQuery, this class writes client_id and has no getter for it. branch_no
	   // is likewise write-only here.
	   if(mBizDataset != null){
		   mBizDataset.addColumn("client_id");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("client_id",client_id);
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
	   // The password is stored as a plain string column, the same way as every other field; this
	   // method applies no transformation.
	   if(mBizDataset != null){
		   mBizDataset.addColumn("password");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("password",password);
	   }
   }
   
   /**
    * 查询方向
    * @param query_direction
    */
   public void setQueryDirection(String query_direction){
	   // query_direction and request_num have setters only. Their values are stored as given, with
	   // no check on allowed directions or on request_num being numeric.
	   if(mBizDataset != null){
		   mBizDataset.addColumn("query_direction");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("query_direction",query_direction);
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
	   // Any string is accepted here, not just the Q, W or T flags named above.
	   if(mBizDataset != null){
		   mBizDataset.addColumn("version");
		   if(mBizDataset.getRowCount() == 0){
		       mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("version",version);
	   }
   }
   

   
   /**
    * 委托号码
    * @return
    */
   public String getEntrustNo(){
	   // Getters read the same column names the setters write, so getEntrustNo reads the
	   // entrust_no column filled by setEntrustNo. A null dataset yields an empty string rather
	   // than null.
	   return mBizDataset != null ? mBizDataset.getString("entrust_no"):"";
   }
   
   /**
    * 委托号码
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
    * 交易网络代码
    * @return
    */
   public String getExchangeType(){
	   return mBizDataset != null ? mBizDataset.getString("exchange_type"):"";
   }
   
   /**
    * 交易网络代码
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
	   // This override reads fund_account from this packet's dataset, with the same empty-string
	   // fallback as the other getters.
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
    * 委托数量
    * @return
    */
   public String getEntrustAmount(){
	   // From here to the end, each getter has no setter in this class, so entrust_amount through
	   // stock_type are only ever read here.
	   return mBizDataset != null ? mBizDataset.getString("entrust_amount"):"";
   }
   
   /**
    * 委托金额
    * @return
    */
   public String getEntrustBalance(){
	   // Amounts are returned as unparsed strings; the caller converts them and must allow for the
	   // empty string a null dataset produces.
	   return mBizDataset != null ? mBizDataset.getString("entrust_balance"):"";
   }
   
   /**
    * 委托日期
    * @return
    */
   public String getEntrustDate(){
	   // entrust_date is read-only in this class, whereas BjhgPlanInfoQuery also has a setter for
	   // it.
	   return mBizDataset != null ? mBizDataset.getString("entrust_date"):"";
   }
   
   /**
    * 质押合约金额
    * @return
    */
   public String getImpawnAmount(){
	   return mBizDataset != null ? mBizDataset.getString("impawn_amount"):"";
   }
   
   /**
    * 质押合约代码
    * @return
    */
   public String getImpawnCode(){
	   return mBizDataset != null ? mBizDataset.getString("impawn_code"):"";
   }
   
   /**
    * 有效期初始日期
    * @return
    */
   public String getInitDate(){
	   return mBizDataset != null ? mBizDataset.getString("init_date"):"";
   }
   
   /**
    * 质押登记状态名称
    * @return
    */
   public String getPledgeStatusName(){
	   // Only the status name column is read; this class has no getter for a status code.
	   return mBizDataset != null ? mBizDataset.getString("pledge_status_name"):"";
   }
   
   /**
    * 证券名称
    * @return
    */
   public String getStockName(){
	   return mBizDataset != null ? mBizDataset.getString("stock_name"):"";
   }
   
   /**
    * 证券类型
    * @return
    */
   public String getStockType(){
	   // The type is returned as a raw string; no mapping to a name happens here.
	   return mBizDataset != null ? mBizDataset.getString("stock_type"):"";
   }
}
