/*
 * Wraps function 10300, a product lookup: eight setters write filter fields such as prod_code,
 * money_type, position_str and request_num into the inherited business dataset, and the getters
 * read product attributes back column by column. Each setter adds its column, appends a row only
 * if the dataset has none, and then stores the value, so all inputs share one row. Each getter
 * reads a single named column and returns an empty string when the dataset is null. Values stay as
 * text, including prices, dates and rates.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 金融超市，产品查询
 * 
 */
public class FinanceBankCodeQuery extends TradePacket {

	public static final int FUNCTION_ID = 10300;

	/**
	 * Hands pData to the parent for decoding, and then sets FUNCTION_ID so this packet is tagged
	 * with the lookup's code.
	 */
	public FinanceBankCodeQuery(byte[] pData) {
		super(pData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Passes FUNCTION_ID straight to the parent constructor instead of setting it afterwards.
	 */
	public FinanceBankCodeQuery() {
		super(FUNCTION_ID);
	}

	/**
	  * 评估级别
	  **/
	public void setAssessLevel(String assessLevel) {
		// The null check makes every setter do nothing when the packet has no business dataset,
		// and no exception reports the lost value.
		if (mBizDataset != null) {
		    mBizDataset.addColumn("assess_level");
			// A row is never added once one exists, so setters called in any order share that row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("assess_level", assessLevel);
		}
	}

	/**
	  * 英文产品风险等级
	  **/
	public void setEnProdriskLevel(String enProdriskLevel) {
		// en_prodrisk_level is a column separate from prodrisk_level, so setting it does not
		// change what getProdriskLevel reads.
		if (mBizDataset != null) {
		    mBizDataset.addColumn("en_prodrisk_level");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_prodrisk_level", enProdriskLevel);
		}
	}

	/**
	  * 前台产品状态
	  **/
	public void setEnProdStatus(String enProdStatus) {
		// Writes en_prod_status, not the prod_status column that getProdStatus reads.
		if (mBizDataset != null) {
		    mBizDataset.addColumn("en_prod_status");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_prod_status", enProdStatus);
		}
	}

	/**
	  * 货币类型
	  **/
	public void setMoneyType(String moneyType) {
		// money_type is written here and read by getMoneyType from the same column.
		if (mBizDataset != null) {
		    mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
		}
	}

	/**
	  * 持仓查询串
	  **/
	public void setPositionStr(String positionStr) {
		// Uses the same column name, position_str, that getPositionStr reads.
		if (mBizDataset != null) {
		    mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	  * 产品代码
	  **/
	public void setProdCode(String prodCode) {
		// prod_code is also read back by getProdCode from the same column.
		if (mBizDataset != null) {
		    mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	/**
	  * 产品ta
	  **/
	public void setProdtaNo(String prodtaNo) {
		if (mBizDataset != null) {
		    mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	/**
	  * 请求数
	  **/
	public void setRequestNum(String requestNum) {
		// The request count is stored as a string and is not parsed or bounded here.
		if (mBizDataset != null) {
		    mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	  * 配号上限(或金额)
	  **/
	public String getAllotLimitshare() {
		// Values stay as text, so the caller must parse a numeric limit such as allot_limitshare,
		// and must handle the empty-string fallback first.
		return mBizDataset != null ? mBizDataset.getString("allot_limitshare") : "";
	}

	/**
	  * 配号上限(或金额)2
	  **/
	public String getAllotLimitshare2() {
		// Reads only allot_limitshare2 and does not fall back to allot_limitshare when this column
		// is empty.
		return mBizDataset != null ? mBizDataset.getString("allot_limitshare2") : "";
	}

	/**
	  * 评估级别
	  **/
	public String getAssessLevel() {
		// Reads the same assess_level column that setAssessLevel writes.
		return mBizDataset != null ? mBizDataset.getString("assess_level") : "";
	}

	/**
	  * 电子合同话术
	  **/
	public String getEcontractContent() {
		return mBizDataset != null ? mBizDataset.getString("econtract_content") : "";
	}

	/**
	  * 电子合同标志
	  **/
	public String getEcontractFlag() {
		return mBizDataset != null ? mBizDataset.getString("econtract_flag") : "";
	}

	/**
	  * 投资标的
	  **/
	public String getInvestType() {
		return mBizDataset != null ? mBizDataset.getString("invest_type") : "";
	}

	/**
	  * IPO起始日
	  **/
	public String getIpoBeginDate() {
		// Dates come back in whatever text form the column holds, with no parsing or format check
		// here.
		return mBizDataset != null ? mBizDataset.getString("ipo_begin_date") : "";
	}

	/**
	  * IPO截止日期
	  **/
	public String getIpoEndDate() {
		return mBizDataset != null ? mBizDataset.getString("ipo_end_date") : "";
	}

	/**
	  * 发行价格(元)
	  **/
	public String getIssuePrice() {
		// Returned as text, so comparing prices needs numeric parsing, because string order puts
		// "10.0" before "9.5".
		return mBizDataset != null ? mBizDataset.getString("issue_price") : "";
	}

	/**
	  * 最高配售比例
	  **/
	public String getMaxAllotratio() {
		return mBizDataset != null ? mBizDataset.getString("max_allotratio") : "";
	}

	/**
	  * 产品最大份额
	  **/
	public String getMaxPdshare() {
		return mBizDataset != null ? mBizDataset.getString("max_pdshare") : "";
	}

	/**
	  * 产品单户认购上限(万份)
	  **/
	public String getMaxSubscribeNum() {
		return mBizDataset != null ? mBizDataset.getString("max_subscribe_num") : "";
	}

	/**
	  * 客户单笔最低份额
	  **/
	public String getMinShare() {
		return mBizDataset != null ? mBizDataset.getString("min_share") : "";
	}

	/**
	  * 客户单笔最低份额2
	  **/
	public String getMinShare2() {
		// Each numbered variant (min_share2, org_append_balance2, org_lowlimit_balance2) reads its
		// own column, independently of the unnumbered one.
		return mBizDataset != null ? mBizDataset.getString("min_share2") : "";
	}

	/**
	  * 认购面值
	  **/
	public String getMinsize() {
		return mBizDataset != null ? mBizDataset.getString("minsize") : "";
	}

	/**
	  * 货币类型
	  **/
	public String getMoneyType() {
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}

	/**
	  * 单位净值
	  **/
	public String getNav() {
		// nav is text too, so multiplying by a share count needs parsing first: "1.05" times 1000
		// shares gives 1050 only after conversion.
		return mBizDataset != null ? mBizDataset.getString("nav") : "";
	}

	/**
	  * 计划总份额
	  **/
	public String getOpenShare() {
		return mBizDataset != null ? mBizDataset.getString("open_share") : "";
	}

	/**
	  * 追加金额下限
	  **/
	public String getOrgAppendBalance() {
		return mBizDataset != null ? mBizDataset.getString("org_append_balance") : "";
	}

	/**
	  * 追加金额下限2
	  **/
	public String getOrgAppendBalance2() {
		return mBizDataset != null ? mBizDataset.getString("org_append_balance2") : "";
	}

	/**
	  * 配号下限(或金额)
	  **/
	public String getOrgLowlimitBalance() {
		return mBizDataset != null ? mBizDataset.getString("org_lowlimit_balance") : "";
	}

	/**
	  * 配号下限(或金额)2
	  **/
	public String getOrgLowlimitBalance2() {
		return mBizDataset != null ? mBizDataset.getString("org_lowlimit_balance2") : "";
	}

	/**
	  * 产品面值(元)
	  **/
	public String getParValue() {
		return mBizDataset != null ? mBizDataset.getString("par_value") : "";
	}

	/**
	  * 持仓查询串
	  **/
	public String getPositionStr() {
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}

	/**
	  * 产品别名
	  **/
	public String getProdaliasName() {
		return mBizDataset != null ? mBizDataset.getString("prodalias_name") : "";
	}

	/**
	  * 产品起始日期
	  **/
	public String getProdBeginDate() {
		return mBizDataset != null ? mBizDataset.getString("prod_begin_date") : "";
	}

	/**
	  * 产品代码
	  **/
	public String getProdCode() {
		return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
	}

	/**
	  * 产品管理公司
	  **/
	public String getProdcompanyName() {
		return mBizDataset != null ? mBizDataset.getString("prodcompany_name") : "";
	}

	/**
	  * 产品截止日期
	  **/
	public String getProdEndDate() {
		return mBizDataset != null ? mBizDataset.getString("prod_end_date") : "";
	}

	/**
	  * 产品经理
	  **/
	public String getProdManager() {
		return mBizDataset != null ? mBizDataset.getString("prod_manager") : "";
	}

	/**
	  * 产品单户最高份额(万份)
	  **/
	public String getProdMaxBala() {
		// The column name prod_max_bala is used as is, and this getter does no unit conversion, so
		// any scaling is left to the caller.
		return mBizDataset != null ? mBizDataset.getString("prod_max_bala") : "";
	}

	/**
	  * 产品单户最低份额(万份)
	  **/
	public String getProdMinBala() {
		return mBizDataset != null ? mBizDataset.getString("prod_min_bala") : "";
	}

	/**
	  * 产品名称
	  **/
	public String getProdName() {
		return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
	}

	/**
	  * 产品预约比例
	  **/
	public String getProdpreRatio() {
		return mBizDataset != null ? mBizDataset.getString("prodpre_ratio") : "";
	}

	/**
	  * 产品风险等级
	  **/
	public String getProdriskLevel() {
		return mBizDataset != null ? mBizDataset.getString("prodrisk_level") : "";
	}

	/**
	  * 产品简拼
	  **/
	public String getProdspellCode() {
		return mBizDataset != null ? mBizDataset.getString("prodspell_code") : "";
	}

	/**
	  * 产品发起人
	  **/
	public String getProdSponsor() {
		return mBizDataset != null ? mBizDataset.getString("prod_sponsor") : "";
	}

	/**
	  * 产品状态
	  **/
	public String getProdStatus() {
		return mBizDataset != null ? mBizDataset.getString("prod_status") : "";
	}

	/**
	  * 产品认购费率
	  **/
	public String getProdsubRate() {
		// Rates such as prodsub_rate are returned unscaled, and the getter neither converts
		// percentages nor checks their range.
		return mBizDataset != null ? mBizDataset.getString("prodsub_rate") : "";
	}

	/**
	  * 产品ta
	  **/
	public String getProdtaNo() {
		// Reads prodta_no, the same column that setProdtaNo writes.
		return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
	}

	/**
	  * 产品期限
	  **/
	public String getProdTerm() {
		return mBizDataset != null ? mBizDataset.getString("prod_term") : "";
	}

	/**
	  * 产品托管人
	  **/
	public String getProdTrustee() {
		return mBizDataset != null ? mBizDataset.getString("prod_trustee") : "";
	}

	/**
	  * 推广起始日
	  **/
	public String getPromBeginDate() {
		return mBizDataset != null ? mBizDataset.getString("prom_begin_date") : "";
	}

	/**
	  * 推广截止日
	  **/
	public String getPromEndDate() {
		return mBizDataset != null ? mBizDataset.getString("prom_end_date") : "";
	}

	/**
	  * 推广费率
	  **/
	public String getPromfareRate() {
		return mBizDataset != null ? mBizDataset.getString("promfare_rate") : "";
	}

	/**
	  * 计划规模
	  **/
	public String getPromScale() {
		return mBizDataset != null ? mBizDataset.getString("prom_scale") : "";
	}

	/**
	  * 赎回单位(份)
	  **/
	public String getRedemptionUnit() {
		// Like every getter here, returns an empty string when the dataset is null and otherwise
		// whatever getString yields for redemption_unit.
		return mBizDataset != null ? mBizDataset.getString("redemption_unit") : "";
	}

	/**
	  * 托管银行
	  **/
	public String getTrusteeBank() {
		return mBizDataset != null ? mBizDataset.getString("trustee_bank") : "";
	}

}
