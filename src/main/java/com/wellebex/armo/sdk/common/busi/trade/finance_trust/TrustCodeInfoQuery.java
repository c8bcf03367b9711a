/*
 * Builds the request for function 8100. Eight setters write filters such as product code, status
 * and risk sets into the business dataset, and the getters read product attributes back as
 * strings. Each setter adds its column, appends a row only when the dataset is empty, and then
 * writes, so any setter may be called first. Nothing is parsed here: prices, ratios and dates
 * reach the caller as raw text, and a null dataset yields empty strings throughout.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/*
 * 信托代码信息查询 
 * 功能描述：信托代码信息查询 
 * 独立用户可继承进行重载
 * 功能号:8100
 */
public class TrustCodeInfoQuery extends TradePacket{
public static final int FUNCTION_ID=8100;

/**
 * Lets the superclass take the buffer, then sets the function id to 8100.
 */
public TrustCodeInfoQuery(byte[] buffer)
{
    super(buffer);
    setFunctionId(FUNCTION_ID);
}

/**
 * Starts a new packet with function id 8100 passed to the superclass.
 */
public TrustCodeInfoQuery()  
{super(FUNCTION_ID);
}

/* 风险等级 */
public void setAssessLevel(String assess_level){ 
   if (mBizDataset != null)
   {
	    // The column is added on every call, whether or not an earlier setter call already added
	    // it.
	    mBizDataset.addColumn("assess_level");
		 // Only an empty dataset gets a new row; when one or more rows are present, no row is
		 // appended before the value is written.
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("assess_level", assess_level );
    }
}

/* 产品风险等级集合 */
public void setEnProdriskLevel(String en_prodrisk_level){ 
   if (mBizDataset != null)
   {
	    // Writes en_prodrisk_level, which is a different column from the prodrisk_level read by
	    // getProdriskLevel.
	    mBizDataset.addColumn("en_prodrisk_level");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("en_prodrisk_level", en_prodrisk_level );
    }
}

/* 产品证券状态 */
public void setEnProdStatus(String en_prod_status){ 
   if (mBizDataset != null)
   {
	    // Writes en_prod_status, which is a different column from the prod_status read by
	    // getProdStatus.
	    mBizDataset.addColumn("en_prod_status");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("en_prod_status", en_prod_status );
    }
}

/* 币种类型 */
public void setMoneyType(String money_type){ 
   if (mBizDataset != null)
   {
	    mBizDataset.addColumn("money_type");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("money_type", money_type );
    }
}

/* position_str */
public void setPositionStr(String position_str){ 
   if (mBizDataset != null)
   {
	    // Uses the same column name, position_str, that getPositionStr reads.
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

/* request_num */
public void setRequestNum(String request_num){ 
   if (mBizDataset != null)
   {
	    // The count is passed to the dataset as a string, with no numeric check or range limit
	    // applied here.
	    mBizDataset.addColumn("request_num");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("request_num", request_num );
    }
}

/* 风险承受力等级 */
public String getAssessLevel(){ 
   // Reads assess_level, the same column that setAssessLevel writes, and returns an empty string
   // when there is no dataset.
   if (mBizDataset != null)
			      return mBizDataset.getString("assess_level");
		  return "";
}

/* 投资类型 */
public String getInvestType(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("invest_type");
		  return "";
}

/* 申购开始日期 */
public String getIpoBeginDate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("ipo_begin_date");
		  return "";
}

/* 申购结束日期 */
public String getIpoEndDate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("ipo_end_date");
		  return "";
}

/* 发行价格 */
public String getIssuePrice(){ 
   // The price comes back as text. A caller that parses it, for example with new BigDecimal, must
   // first handle the empty string returned without a dataset, because new BigDecimal("") throws
   // NumberFormatException.
   if (mBizDataset != null)
			      return mBizDataset.getString("issue_price");
		  return "";
}

/* 单笔申购上限 */
public String getMaxSubscribeNum(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("max_subscribe_num");
		  return "";
}

/* 币种类型 */
public String getMoneyType(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("money_type");
		  return "";
}

/* 单位净值 */
public String getNav(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("nav");
		  return "";
}

/* 票面金额 */
public String getParValue(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("par_value");
		  return "";
}

/* 定位串 */
public String getPositionStr(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("position_str");
		  return "";
}

/* 产品别名 */
public String getProdaliasName(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prodalias_name");
		  return "";
}

/* 产品起始日期 */
public String getProdBeginDate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_begin_date");
		  return "";
}

/* 产品代码 */
public String getProdCode(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_code");
		  return "";
}

/* 信托公司名称 */
public String getProdcompanyName(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prodcompany_name");
		  return "";
}

/* 产品结束日期 */
public String getProdEndDate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_end_date");
		  return "";
}

/* 经理人名称 */
public String getProdManager(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_manager");
		  return "";
}

/* 最高金额 */
public String getProdMaxBala(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_max_bala");
		  return "";
}

/* 最低金额 */
public String getProdMinBala(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_min_bala");
		  return "";
}

/* 产品名称 */
public String getProdName(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_name");
		  return "";
}

/* 最低预留比例 */
public String getProdpreRatio(){ 
   // The ratio is returned as unparsed text, like every other getter in this class.
   if (mBizDataset != null)
			      return mBizDataset.getString("prodpre_ratio");
		  return "";
}

/* 产品风险等级 */
public String getProdriskLevel(){ 
   // Reads prodrisk_level, not the en_prodrisk_level column that setEnProdriskLevel writes.
   if (mBizDataset != null)
			      return mBizDataset.getString("prodrisk_level");
		  return "";
}

/* 拼音编码 */
public String getProdspellCode(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prodspell_code");
		  return "";
}

/* 发起人 */
public String getProdSponsor(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_sponsor");
		  return "";
}

/* 产品证券状态 */
public String getProdStatus(){ 
   // Reads prod_status, not the en_prod_status column that setEnProdStatus writes.
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_status");
		  return "";
}

/* 认/申购费用比例 */
public String getProdsubRate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prodsub_rate");
		  return "";
}

/* 子产品编号 */
public String getProdtaNo(){ 
   // Reads the same prodta_no column that setProdtaNo writes.
   if (mBizDataset != null)
			      return mBizDataset.getString("prodta_no");
		  return "";
}

/* 产品期限 */
public String getProdTerm(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_term");
		  return "";
}

/* 产品托管人 */
public String getProdTrustee(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prod_trustee");
		  return "";
}

/* 推广起始日期 */
public String getPromBeginDate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prom_begin_date");
		  return "";
}

/* 推广结束日期 */
public String getPromEndDate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prom_end_date");
		  return "";
}

/* 推广佣金比例 */
public String getPromfareRate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("promfare_rate");
		  return "";
}

/* 推广规模 */
public String getPromScale(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("prom_scale");
		  return "";
}

/* 托管银行名称 */
public String getTrusteeBank(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("trustee_bank");
		  return "";
}

}
