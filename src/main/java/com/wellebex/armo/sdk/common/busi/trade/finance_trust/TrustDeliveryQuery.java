/*
 * Builds the request for function 8901. Setters write a start and end date, a business-flag set,
 * product identifiers, a position string and a record count into the business dataset. Getters
 * read the fields of each delivery record back as strings. Each setter skips a null dataset and
 * appends a row only when none exists, so the setters may be called in any order. Getters return
 * an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/*
 * 信托交割单查询
 * 功能描述：信托交割单查询
 * 独立用户可继承进行重载
 * 功能号:8901
 */
public class TrustDeliveryQuery extends TradePacket{
public static final int FUNCTION_ID=8901;

/**
 * Hands the buffer to the superclass, then sets the function id to 8901.
 */
public TrustDeliveryQuery(byte[] buffer)
{
    super(buffer);
    setFunctionId(FUNCTION_ID);
}

/**
 * Starts a new packet by passing 8901 to the superclass.
 */
public TrustDeliveryQuery()  
{super(FUNCTION_ID);
}

/* 业务类别 */
public void setEnBusinessFlag(String en_business_flag){ 
   if (mBizDataset != null)
   {
	    // Writes en_business_flag, which getBusinessFlag does not read; that getter reads the
	    // business_flag column.
	    mBizDataset.addColumn("en_business_flag");
		 // Appends the first row only for an empty dataset, so later setters write without adding
		 // rows.
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("en_business_flag", en_business_flag );
    }
}

/* end_date */
public void setEndDate(String end_date){ 
   if (mBizDataset != null)
   {
	    // The end date is sent as given; nothing here checks its format or its order relative to
	    // start_date.
	    mBizDataset.addColumn("end_date");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("end_date", end_date );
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

/* 请求记录数 */
public void setRequestNum(String request_num){ 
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

/* start_date */
public void setStartDate(String start_date){ 
   // No getter in this class reads start_date or end_date; they are only written as input.
   if (mBizDataset != null)
   {
	    mBizDataset.addColumn("start_date");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("start_date", start_date );
    }
}

/* 业务标志 */
public String getBusinessFlag(){ 
   // Reads business_flag, a different column from the en_business_flag that the setter writes.
   if (mBizDataset != null)
			      return mBizDataset.getString("business_flag");
		  return "";
}

/* 成交价格 */
public String getBusinessPrice(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("business_price");
		  return "";
}

/* 成交时间 */
public String getBusinessTime(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("business_time");
		  return "";
}

/* 委托日期 */
public String getEntrustDate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("entrust_date");
		  return "";
}

/* 委托编号 */
public String getEntrustNo(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("entrust_no");
		  return "";
}

/* 初始日期 */
public String getInitDate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("init_date");
		  return "";
}

/* 发生数量 */
public String getOccurAmount(){ 
   // The quantity is returned as unparsed text, and as an empty string when there is no dataset.
   if (mBizDataset != null)
			      return mBizDataset.getString("occur_amount");
		  return "";
}

/* 资金发生数 */
public String getOccurBalance(){ 
   // The money amount is also raw text, so callers parse it themselves.
   if (mBizDataset != null)
			      return mBizDataset.getString("occur_balance");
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

/* 子产品编号 */
public String getProdtaNo(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prodta_no");
		  return "";
}

/* TA费用 */
public String getTaFare(){ 
   // The fee columns are returned as text with no arithmetic done here.
   if (mBizDataset != null)
			      return mBizDataset.getString("ta_fare");
		  return "";
}

/* 信托账户 */
public String getTrustAccount(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("trust_account");
		  return "";
}

/* 信托费 */
public String getTrustFare(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("trust_fare");
		  return "";
}

}
