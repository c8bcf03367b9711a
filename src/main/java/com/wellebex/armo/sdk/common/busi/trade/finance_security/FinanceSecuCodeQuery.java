package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品基础信息查询
 */
public class FinanceSecuCodeQuery extends TradePacket {

    /**
     * Function number for the product base-info query; the buffer constructor forces the id to
     * this value.
     */
    public static final int FUNCTION_ID = 10400;


    public FinanceSecuCodeQuery(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuCodeQuery() {
        super(FUNCTION_ID);
    }

    
    /**
	* 设置评估级别
	* @param assess_level	评估级别
	*/
    public void setAssessLevel(String assess_level) {
        // Each setter is a no-op when there is no dataset; otherwise it adds the column and makes
        // sure a single row exists before writing.
        if (mBizDataset != null) {
            mBizDataset.addColumn("assess_level");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("assess_level", assess_level);
        }
    }
     
    /**
	* 设置产品风险等级
	* @param en_prodrisk_level	产品风险等级
	*/
    public void setEnProdriskLevel(String en_prodrisk_level) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_prodrisk_level");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("en_prodrisk_level", en_prodrisk_level);
        }
    }
     
    /**
	* 设置产品状态
	* @param en_prod_status	产品状态
	*/
    public void setEnProdStatus(String en_prod_status) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_prod_status");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("en_prod_status", en_prod_status);
        }
    }
     
    /**
	* 设置币种
	* @param money_type	币种
	*/
    public void setMoneyType(String money_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("money_type", money_type);
        }
    }
     
    /**
	* 设置定位串
	* @param position_str	定位串
	*/
    public void setPositionStr(String position_str) {
        // Paging cursor. A reply's getPositionStr value can be passed back here together with
        // setRequestNum to fetch the next page.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", position_str);
        }
    }
     
    /**
	* 设置产品代码
	* @param prod_code	产品代码
	*/
    public void setProdCode(String prod_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("prod_code", prod_code);
        }
    }
     
    /**
	* 设置产品TA编号
	* @param prodta_no	产品TA编号
	*/
    public void setProdtaNo(String prodta_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("prodta_no", prodta_no);
        }
    }
     
    /**
	* 设置请求个数
	* @param request_num	请求个数
	*/
    public void setRequestNum(String request_num) {
        // Page size as a String; it is written as given, with no numeric check.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", request_num);
        }
    }
     
    /**
	* 获取配股数量上限
	* @return allotLimitshare	配股数量上限 类型:String
	*/
    public String getAllotLimitshare() {
        // Getters read the current row of the reply; iterate the dataset rows to walk a
        // multi-product result.
        return mBizDataset != null ? mBizDataset.getString("allot_limitshare") : "";
    }
     
    /**
	* 获取配股数量上限2
	* @return allotLimitshare2	配股数量上限2 类型:String
	*/
    public String getAllotLimitshare2() {
        // The "2" columns are separate reply fields with their own names, not a second row of
        // allot_limitshare.
        return mBizDataset != null ? mBizDataset.getString("allot_limitshare2") : "";
    }
     
    /**
	* 获取评估级别
	* @return assessLevel	评估级别 类型:String
	*/
    public String getAssessLevel() {
        return mBizDataset != null ? mBizDataset.getString("assess_level") : "";
    }
     
    /**
	* 获取投资类型
	* @return investType	投资类型 类型:String
	*/
    public String getInvestType() {
        return mBizDataset != null ? mBizDataset.getString("invest_type") : "";
    }
     
    /**
	* 获取认购起始日
	* @return ipoBeginDate	认购起始日 类型:String
	*/
    public String getIpoBeginDate() {
        return mBizDataset != null ? mBizDataset.getString("ipo_begin_date") : "";
    }
     
    /**
	* 获取认购结束日
	* @return ipoEndDate	认购结束日 类型:String
	*/
    public String getIpoEndDate() {
        return mBizDataset != null ? mBizDataset.getString("ipo_end_date") : "";
    }
     
    /**
	* 获取发行价格
	* @return issuePrice	发行价格 类型:String
	*/
    public String getIssuePrice() {
        // Prices, ratios and amounts all come back as unparsed Strings; convert them explicitly
        // before doing arithmetic.
        return mBizDataset != null ? mBizDataset.getString("issue_price") : "";
    }
     
    /**
	* 获取最大配售比例
	* @return maxAllotratio	最大配售比例 类型:String
	*/
    public String getMaxAllotratio() {
        return mBizDataset != null ? mBizDataset.getString("max_allotratio") : "";
    }
     
    /**
	* 获取定投上限
	* @return maxPdshare	定投上限 类型:String
	*/
    public String getMaxPdshare() {
        return mBizDataset != null ? mBizDataset.getString("max_pdshare") : "";
    }
     
    /**
	* 获取最大认购数量
	* @return maxSubscribeNum	最大认购数量 类型:String
	*/
    public String getMaxSubscribeNum() {
        return mBizDataset != null ? mBizDataset.getString("max_subscribe_num") : "";
    }
     
    /**
	* 获取最低份额
	* @return minShare	最低份额 类型:String
	*/
    public String getMinShare() {
        return mBizDataset != null ? mBizDataset.getString("min_share") : "";
    }
     
    /**
	* 获取最低份额2
	* @return minShare2	最低份额2 类型:String
	*/
    public String getMinShare2() {
        return mBizDataset != null ? mBizDataset.getString("min_share2") : "";
    }
     
    /**
	* 获取最小规模
	* @return minsize	最小规模 类型:String
	*/
    public String getMinsize() {
        return mBizDataset != null ? mBizDataset.getString("minsize") : "";
    }
     
    /**
	* 获取币种
	* @return moneyType	币种 类型:String
	*/
    public String getMoneyType() {
        return mBizDataset != null ? mBizDataset.getString("money_type") : "";
    }
     
    /**
	* 获取净值
	* @return nav	净值 类型:String
	*/
    public String getNav() {
        return mBizDataset != null ? mBizDataset.getString("nav") : "";
    }
     
    /**
	* 获取开放份额
	* @return openShare	开放份额 类型:String
	*/
    public String getOpenShare() {
        return mBizDataset != null ? mBizDataset.getString("open_share") : "";
    }
     
    /**
	* 获取机构追加金额
	* @return orgAppendBalance	机构追加金额 类型:String
	*/
    public String getOrgAppendBalance() {
        return mBizDataset != null ? mBizDataset.getString("org_append_balance") : "";
    }
     
    /**
	* 获取机构追加金额2
	* @return orgAppendBalance2	机构追加金额2 类型:String
	*/
    public String getOrgAppendBalance2() {
        return mBizDataset != null ? mBizDataset.getString("org_append_balance2") : "";
    }
     
    /**
	* 获取机构下限金额
	* @return orgLowlimitBalance	机构下限金额 类型:String
	*/
    public String getOrgLowlimitBalance() {
        return mBizDataset != null ? mBizDataset.getString("org_lowlimit_balance") : "";
    }
     
    /**
	* 获取机构下限金额2
	* @return orgLowlimitBalance2	机构下限金额2 类型:String
	*/
    public String getOrgLowlimitBalance2() {
        return mBizDataset != null ? mBizDataset.getString("org_lowlimit_balance2") : "";
    }
     
    /**
	* 获取每份面值
	* @return parValue	每份面值 类型:String
	*/
    public String getParValue() {
        return mBizDataset != null ? mBizDataset.getString("par_value") : "";
    }
     
    /**
	* 获取定位串
	* @return positionStr	定位串 类型:String
	*/
    public String getPositionStr() {
        // Value to send back through setPositionStr when asking for the following page.
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }
     
    /**
	* 获取产品别名
	* @return prodaliasName	产品别名 类型:String
	*/
    public String getProdaliasName() {
        return mBizDataset != null ? mBizDataset.getString("prodalias_name") : "";
    }
     
    /**
	* 获取产品开始日期
	* @return prodBeginDate	产品开始日期 类型:String
	*/
    public String getProdBeginDate() {
        return mBizDataset != null ? mBizDataset.getString("prod_begin_date") : "";
    }
     
    /**
	* 获取产品代码
	* @return prodCode	产品代码 类型:String
	*/
    public String getProdCode() {
        return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
    }
     
    /**
	* 获取产品公司名称
	* @return prodcompanyName	产品公司名称 类型:String
	*/
    public String getProdcompanyName() {
        return mBizDataset != null ? mBizDataset.getString("prodcompany_name") : "";
    }
     
    /**
	* 获取产品结束日期
	* @return prodEndDate	产品结束日期 类型:String
	*/
    public String getProdEndDate() {
        return mBizDataset != null ? mBizDataset.getString("prod_end_date") : "";
    }
     
    /**
	* 获取管理人
	* @return prodManager	管理人 类型:String
	*/
    public String getProdManager() {
        return mBizDataset != null ? mBizDataset.getString("prod_manager") : "";
    }
     
    /**
	* 获取产品最大金额
	* @return prodMaxBala	产品最大金额 类型:String
	*/
    public String getProdMaxBala() {
        return mBizDataset != null ? mBizDataset.getString("prod_max_bala") : "";
    }
     
    /**
	* 获取产品最小金额
	* @return prodMinBala	产品最小金额 类型:String
	*/
    public String getProdMinBala() {
        return mBizDataset != null ? mBizDataset.getString("prod_min_bala") : "";
    }
     
    /**
	* 获取产品名称
	* @return prodName	产品名称 类型:String
	*/
    public String getProdName() {
        return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
    }
     
    /**
	* 获取预约比例
	* @return prodpreRatio	预约比例 类型:String
	*/
    public String getProdpreRatio() {
        return mBizDataset != null ? mBizDataset.getString("prodpre_ratio") : "";
    }
     
    /**
	* 获取产品风险等级
	* @return prodriskLevel	产品风险等级 类型:String
	*/
    public String getProdriskLevel() {
        return mBizDataset != null ? mBizDataset.getString("prodrisk_level") : "";
    }
     
    /**
	* 获取产品拼音
	* @return prodspellCode	产品拼音 类型:String
	*/
    public String getProdspellCode() {
        return mBizDataset != null ? mBizDataset.getString("prodspell_code") : "";
    }
     
    /**
	* 获取产品发起人
	* @return prodSponsor	产品发起人 类型:String
	*/
    public String getProdSponsor() {
        return mBizDataset != null ? mBizDataset.getString("prod_sponsor") : "";
    }
     
    /**
	* 获取产品状态
	* @return prodStatus	产品状态 类型:String
	*/
    public String getProdStatus() {
        return mBizDataset != null ? mBizDataset.getString("prod_status") : "";
    }
     
    /**
	* 获取申购费率
	* @return prodsubRate	申购费率 类型:String
	*/
    public String getProdsubRate() {
        return mBizDataset != null ? mBizDataset.getString("prodsub_rate") : "";
    }
     
    /**
	* 获取产品TA编号
	* @return prodtaNo	产品TA编号 类型:String
	*/
    public String getProdtaNo() {
        return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
    }
     
    /**
	* 获取产品期限
	* @return prodTerm	产品期限 类型:String
	*/
    public String getProdTerm() {
        return mBizDataset != null ? mBizDataset.getString("prod_term") : "";
    }
     
    /**
	* 获取托管人
	* @return prodTrustee	托管人 类型:String
	*/
    public String getProdTrustee() {
        return mBizDataset != null ? mBizDataset.getString("prod_trustee") : "";
    }
     
    /**
	* 获取推广开始日期
	* @return promBeginDate	推广开始日期 类型:String
	*/
    public String getPromBeginDate() {
        return mBizDataset != null ? mBizDataset.getString("prom_begin_date") : "";
    }
     
    /**
	* 获取推广结束日期
	* @return promEndDate	推广结束日期 类型:String
	*/
    public String getPromEndDate() {
        return mBizDataset != null ? mBizDataset.getString("prom_end_date") : "";
    }
     
    /**
	* 获取推广费率
	* @return promfareRate	推广费率 类型:String
	*/
    public String getPromfareRate() {
        return mBizDataset != null ? mBizDataset.getString("promfare_rate") : "";
    }
     
    /**
	* 获取推广规模
	* @return promScale	推广规模 类型:String
	*/
    public String getPromScale() {
        return mBizDataset != null ? mBizDataset.getString("prom_scale") : "";
    }
     
    /**
	* 获取赎回单位
	* @return redemptionUnit	赎回单位 类型:String
	*/
    public String getRedemptionUnit() {
        return mBizDataset != null ? mBizDataset.getString("redemption_unit") : "";
    }
     
    /**
	* 获取托管银行
	* @return trusteeBank	托管银行 类型:String
	*/
    public String getTrusteeBank() {
        return mBizDataset != null ? mBizDataset.getString("trustee_bank") : "";
    }

}
