/*
 * Builds the request for function 8150 and reads the reply fields from the inherited business
 * dataset, mBizDataset. Each setter adds its column, creates the first row if the dataset has
 * none, and then writes the value, so the two setters can be called in either order. Each getter
 * reads one named column as text. When mBizDataset is null, the setters do nothing and the getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/*
 * 信托账户查询
 * 功能描述：信托账户查询
 * 独立用户可继承进行重载
 * 功能号:8150
 */
public class TrustAccountQuery extends TradePacket{
public static final int FUNCTION_ID=8150;

/**
 * Builds the packet from a raw buffer through the superclass, then sets the function id to 8150.
 */
public TrustAccountQuery(byte[] buffer)
{
    super(buffer);
    setFunctionId(FUNCTION_ID);
}

public TrustAccountQuery()  
{super(FUNCTION_ID);
}

/* 子产品编号 */
public void setProdtaNo(String prodta_no){ 
   // A row is appended only when the count is zero, so calling both setters still leaves one row
   // appended by this class, not two.
   if (mBizDataset != null)
   {
	    // The column is added on every call, even when an earlier call already added it.
	    mBizDataset.addColumn("prodta_no");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("prodta_no", prodta_no );
    }
}

/* 信托账户 */
public void setTrustAccount(String trust_account){ 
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

/* 营业部代码 */
public String getBranchNo(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("branch_no");
		  return "";
}

/* 客户代码 */
@Override
public String getClientId(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("client_id");
		  return "";
}

/* 资金账号 */
@Override
public String getFundAccount(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("fund_account");
		  return "";
}

/* 证件类型 */
public String getIdKind(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("id_kind");
		  return "";
}

/* 证件号码 */
public String getIdNo(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("id_no");
		  return "";
}

/* 开户日期 */
public String getOpenDate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("open_date");
		  return "";
}

/* 持有人状态 */
public String getProdholderStatus(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prodholder_status");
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

}
