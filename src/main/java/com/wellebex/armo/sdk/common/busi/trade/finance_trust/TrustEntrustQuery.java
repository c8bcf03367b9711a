/*
 * Builds the request for function 8152. Eight setters write filters such as allot number, status
 * set, query mode and type, product identifiers, trust account, position and record count into the
 * business dataset. Getters read each entrust record's fields back as strings. Each setter guards
 * a null dataset and appends a row only when the dataset is empty, so setter order does not
 * matter. Two getters override inherited accessors so that client and fund account come from this
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/*
 * 信托委托查询
 * 功能描述：信托委托查询
 * 独立用户可继承进行重载
 * 功能号:8152
 */
public class TrustEntrustQuery extends TradePacket{
public static final int FUNCTION_ID=8152;

/**
 * Lets the superclass consume the buffer, then sets the function id to 8152.
 */
public TrustEntrustQuery(byte[] buffer)
{
    super(buffer);
    setFunctionId(FUNCTION_ID);
}

/**
 * Starts a new packet by passing 8152 to the superclass.
 */
public TrustEntrustQuery()  
{super(FUNCTION_ID);
}

/* 分配编号 */
public void setAllotNo(String allot_no){ 
   // Any of the setters may run first, because each one appends the row it needs when the dataset
   // is empty.
   if (mBizDataset != null)
   {
	    // The column is added on every call, even if already present from an earlier call.
	    mBizDataset.addColumn("allot_no");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("allot_no", allot_no );
    }
}

/* 委托状态集合 */
public void setEnEntrustStatus(String en_entrust_status){ 
   // Writes en_entrust_status, not the entrust_status column read by getEntrustStatus.
   if (mBizDataset != null)
   {
	    mBizDataset.addColumn("en_entrust_status");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("en_entrust_status", en_entrust_status );
    }
}

/* 定位串 */
public void setPositionStr(String position_str){ 
   if (mBizDataset != null)
   {
	    mBizDataset.addColumn("position_str");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("position_str", position_str );
    }
}

/* 产品代码 */
public void setProdCode(String prod_code){ 
   if (mBizDataset != null)
   {
	    mBizDataset.addColumn("prod_code");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("prod_code", prod_code );
    }
}

/* 子产品编号 */
public void setProdtaNo(String prodta_no){ 
   if (mBizDataset != null)
   {
	    mBizDataset.addColumn("prodta_no");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("prodta_no", prodta_no );
    }
}

/* 查询方式 */
public void setQueryMode(String query_mode){ 
   // The mode value is passed through as given, with no check against a set of allowed values
   // here.
   if (mBizDataset != null)
   {
	    mBizDataset.addColumn("query_mode");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("query_mode", query_mode );
    }
}

/* 查询类型 */
public void setQueryType(String query_type){ 
   // The type value is also forwarded unchanged by this method.
   if (mBizDataset != null)
   {
	    mBizDataset.addColumn("query_type");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("query_type", query_type );
    }
}

/* 请求记录数 */
public void setRequestNum(String request_num){ 
   // The record count is written as a string, with no numeric validation here.
   if (mBizDataset != null)
   {
	    mBizDataset.addColumn("request_num");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("request_num", request_num );
    }
}

/* 信托账户 */
public void setTrustAccount(String trust_account){ 
   // Writes the same trust_account column that getTrustAccount reads.
   if (mBizDataset != null)
   {
	    mBizDataset.addColumn("trust_account");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("trust_account", trust_account );
    }
}

/* 分配编号 */
public String getAllotNo(){ 
   // Reads back allot_no, the column setAllotNo writes.
   if (mBizDataset != null)
			      return mBizDataset.getString("allot_no");
		  return "";
}

/* 营业部代码 */
public String getBranchNo(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("branch_no");
		  return "";
}

/* 业务标志 */
public String getBusinessFlag(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("business_flag");
		  return "";
}

/* 客户代码 */
@Override
public String getClientId(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("client_id");
		  return "";
}

/* 确认操作员 */
public String getConfOperator(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("conf_operator");
		  return "";
}

/* 合同编号 */
public String getContractId(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("contract_id");
		  return "";
}

/* 委托数量 */
public String getEntrustAmount(){ 
   // The amount is returned as text; callers convert it and handle the empty string themselves.
   if (mBizDataset != null)
			      return mBizDataset.getString("entrust_amount");
		  return "";
}

/* 委托金额 */
public String getEntrustBalance(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("entrust_balance");
		  return "";
}

/* 委托日期 */
public String getEntrustDate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("entrust_date");
		  return "";
}

/* 委托价格 */
public String getEntrustPrice(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("entrust_price");
		  return "";
}

/* 委托状态 */
public String getEntrustStatus(){ 
   // Reads entrust_status, a different column from the en_entrust_status filter set above.
   if (mBizDataset != null)
			      return mBizDataset.getString("entrust_status");
		  return "";
}

/* 委托时间 */
public String getEntrustTime(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("entrust_time");
		  return "";
}

/* 资金账户 */
@Override
public String getFundAccount(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("fund_account");
		  return "";
}

/* 币种类型 */
public String getMoneyType(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("money_type");
		  return "";
}

/* 定位串 */
public String getPositionStr(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("position_str");
		  return "";
}

/* 产品代码 */
public String getProdCode(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_code");
		  return "";
}

/* 产品名称 */
public String getProdName(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_name");
		  return "";
}

/* 产品风险等级标志 */
public String getProdriskFlag(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prodrisk_flag");
		  return "";
}

/* 子产品编号 */
public String getProdtaNo(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prodta_no");
		  return "";
}

/* 信托账户 */
public String getTrustAccount(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("trust_account");
		  return "";
}

/* 手续费 */
public String getTrustFare(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("trust_fare");
		  return "";
}

/* 信托比例 */
public String getTrustRatio(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("trust_ratio");
		  return "";
}

/* 可撤委托标记 */
public String getWithdrawFlag(){ 
   // The flag is returned as raw text; this class does not interpret it.
   if (mBizDataset != null)
			      return mBizDataset.getString("withdraw_flag");
		  return "";
}

}
