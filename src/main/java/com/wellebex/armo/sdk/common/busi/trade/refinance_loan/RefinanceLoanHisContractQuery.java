package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *融资融券负债合约查询请求包
 */
public class RefinanceLoanHisContractQuery extends TradePacket {
	
	/**
	 * Function number identifying this request to the server. The constructors repeat the literal
	 * 9093, so a change here must be made there too.
	 */
	public static final int FUNCTION_ID = 9093;

	/**
	 * Builds the packet from received bytes. The function number is then set explicitly, so it is
	 * 9093 whatever the bytes carried.
	 */
	public RefinanceLoanHisContractQuery(byte data[]) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty request packet for function 9093, ready for the setters below.
	 */
	public RefinanceLoanHisContractQuery() {
		super(FUNCTION_ID);
	}

	/** 
	 *设置 开始日期 字段的值
	 */
	public void setBeginDate(String value){
		// When there is no business dataset, the value is dropped without error. Callers get no
		// signal that nothing was stored.
		if(mBizDataset != null){
			// The column must be added before updateString can write to it. It is added on every
			// call, including repeat calls for the same field.
			mBizDataset.addColumn("begin_date");
			// Only the first setter on an empty dataset creates a row. Every later setter writes
			// into that same current row, so the request carries one row of conditions.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// Writes into the current row. Calling the setter again replaces the earlier value
			// rather than adding a row.
			mBizDataset.updateString("begin_date", value);
		}
	}
	/** 
	 *设置 合约编号 字段的值
	 */
	public void setCompactId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("compact_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("compact_id", value);
		}
	}
	/** 
	 *设置 信用合约编号 字段的值
	 */
	public void setCsfcCompactId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("csfc_compact_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("csfc_compact_id", value);
		}
	}
	/** 
	 *设置 结束日期 字段的值
	 */
	public void setEndDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", value);
		}
	}
	/** 
	 *设置 交易市场 字段的值
	 */
	public void setExchangeType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}
	/** 
	 *设置 定位串 字段的值
	 */
	public void setPositionStr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// Position string used for paging. It is passed to the server as given and never read
			// or changed here.
			mBizDataset.updateString("position_str", value);
		}
	}
	/** 
	 *设置 期限类型 字段的值
	 */
	public void setRefTerm(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("ref_term");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_term", value);
		}
	}
	/** 
	 *设置 请求数目 字段的值
	 */
	public void setRequestNum(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The request count is sent as a string. This code does no numeric check on it.
			mBizDataset.updateString("request_num", value);
		}
	}
	/** 
	 *设置 股东代码 字段的值
	 */
	public void setStockAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}
	/** 
	 *设置 证券代码 字段的值
	 */
	public void setStockCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	/** 
	 *获取 引用协议编号 字段的值 字段描述：协议编号，为空默认为普通协议
	 */
	public String getAgreementId(){
		// Every getter returns an empty string when there is no dataset. An empty result can
		// therefore mean either no dataset or an empty field value.
		return mBizDataset!=null?mBizDataset.getString("agreement_id"):"";
	}
	/** 
	 *获取 应支付利息 字段的值 字段描述：应支付利息
	 */
	public String getBalanceFare(){
		return mBizDataset!=null?mBizDataset.getString("balance_fare"):"";
	}
	/** 
	 *获取 营业部代码 字段的值 字段描述：营业部代码
	 */
	public String getBranchNo(){
		return mBizDataset!=null?mBizDataset.getString("branch_no"):"";
	}
	/** 
	 *获取 发生日期 字段的值 字段描述：发生日期、合约初始日期、CSRC的字段为AGREEMENTINITDATE，值为YYYYMMDD。
	 */
	public String getBusinessDate(){
		// Per the field description, the date is in YYYYMMDD form, for example 20240131. It is
		// returned as an unparsed string.
		return mBizDataset!=null?mBizDataset.getString("business_date"):"";
	}
	/** 
	 *获取 居间商编号 字段的值 字段描述：居间商编号
	 */
	public String getCbpconferId(){
		return mBizDataset!=null?mBizDataset.getString("cbpconfer_id"):"";
	}
	/** 
	 *获取 客户编号 字段的值 字段描述：客户帐号、客户代码
	 */
	public String getClientId(){
		return mBizDataset!=null?mBizDataset.getString("client_id"):"";
	}
	/** 
	 *获取 合约本金金额 字段的值 字段描述：合约本金金额
	 */
	public String getCompactAmount(){
		return mBizDataset!=null?mBizDataset.getString("compact_amount"):"";
	}
	/** 
	 *获取 合同余额 字段的值 字段描述：合同余额
	 */
	public String getCompactBalance(){
		return mBizDataset!=null?mBizDataset.getString("compact_balance"):"";
	}
	/** 
	 *获取 合约编号 字段的值 字段描述：合约编号
	 */
	public String getCompactId(){
		return mBizDataset!=null?mBizDataset.getString("compact_id"):"";
	}
	/** 
	 *获取 合约状态 字段的值 字段描述：0 合约初始化，1 新的本金及利息生成
	 */
	public String getCompactStatus(){
		// Per the field description, 0 means contract initialised and 1 means new principal and
		// interest generated. The raw code is returned, not a label.
		return mBizDataset!=null?mBizDataset.getString("compact_status"):"";
	}
	/** 
	 *获取 信用合约编号 字段的值 字段描述：信用合约编号
	 */
	public String getCsfcCompactId(){
		return mBizDataset!=null?mBizDataset.getString("csfc_compact_id"):"";
	}
	/** 
	 *获取 累计延期还款券数 字段的值 字段描述：累计延期还款券数
	 */
	public String getDelayLendAmount(){
		return mBizDataset!=null?mBizDataset.getString("delay_lend_amount"):"";
	}
	/** 
	 *获取 合同号 字段的值 字段描述：合同号
	 */
	public String getEntrustNo(){
		return mBizDataset!=null?mBizDataset.getString("entrust_no"):"";
	}
	/** 
	 *获取 交易市场 字段的值 字段描述：交易市场
	 */
	public String getExchangeType(){
		return mBizDataset!=null?mBizDataset.getString("exchange_type"):"";
	}
	/** 
	 *获取 到期日 字段的值 字段描述：CSRC的字段为AGREEMENTEXPIREDATE
	 */
	public String getExpireDate(){
		return mBizDataset!=null?mBizDataset.getString("expire_date"):"";
	}
	/** 
	 *获取 累计到期强制还款数 字段的值 字段描述：累计到期强制还款数
	 */
	public String getExpirePaidupAmount(){
		return mBizDataset!=null?mBizDataset.getString("expire_paidup_amount"):"";
	}
	/** 
	 *获取 到期强制非交易过户金额 字段的值 字段描述：到期强制非交易过户金额
	 */
	public String getExpirePaidupBalance(){
		return mBizDataset!=null?mBizDataset.getString("expire_paidup_balance"):"";
	}
	/** 
	 *获取 到期强制还款利息 字段的值 字段描述：到期强制还款利息
	 */
	public String getExpirePaidupInterest(){
		return mBizDataset!=null?mBizDataset.getString("expire_paidup_interest"):"";
	}
	/** 
	 *获取 资金账号 字段的值 字段描述：资金账号
	 */
	public String getFundAccount(){
		return mBizDataset!=null?mBizDataset.getString("fund_account"):"";
	}
	/** 
	 *获取 入库日期 字段的值 字段描述：入库日期，即打标日期
	 */
	public String getInitDate(){
		return mBizDataset!=null?mBizDataset.getString("init_date"):"";
	}
	/** 
	 *获取 原始融资融券数量或资金额 字段的值 字段描述：原始融资融券数量
	 */
	public String getInitLendAmount(){
		return mBizDataset!=null?mBizDataset.getString("init_lend_amount"):"";
	}
	/** 
	 *获取 最新市价 字段的值 字段描述：证券的最新的交易价格
	 */
	public String getLastPrice(){
		return mBizDataset!=null?mBizDataset.getString("last_price"):"";
	}
	/** 
	 *获取 对方席位号 字段的值 字段描述：对方席位号
	 */
	public String getOppoSeatno(){
		return mBizDataset!=null?mBizDataset.getString("oppo_seatno"):"";
	}
	/** 
	 *获取 对手股东账户 字段的值 字段描述：对手股东账户
	 */
	public String getOppoStkaccount(){
		return mBizDataset!=null?mBizDataset.getString("oppo_stkaccount"):"";
	}
	/** 
	 *获取 原归还证券合同编号 字段的值 字段描述：原归还证券合同编号
	 */
	public String getOrigCompactId(){
		return mBizDataset!=null?mBizDataset.getString("orig_compact_id"):"";
	}
	/** 
	 *获取 累计逾期强制还款金额 字段的值 字段描述：累计逾期强制还款金额
	 */
	public String getOverduePaidupAmount(){
		return mBizDataset!=null?mBizDataset.getString("overdue_paidup_amount"):"";
	}
	/** 
	 *获取 逾期强制非交易过户金额 字段的值 字段描述：逾期强制非交易过户金额
	 */
	public String getOverduePaidupBalance(){
		return mBizDataset!=null?mBizDataset.getString("overdue_paidup_balance"):"";
	}
	/** 
	 *获取 累计逾期强制还款利息 字段的值 字段描述：累计逾期强制还款利息
	 */
	public String getOverduePaidupInterest(){
		return mBizDataset!=null?mBizDataset.getString("overdue_paidup_interest"):"";
	}
	/** 
	 *获取 累计强平罚息 字段的值 字段描述：累计强平罚息
	 */
	public String getPaidupPenalty(){
		return mBizDataset!=null?mBizDataset.getString("paidup_penalty"):"";
	}
	/** 
	 *获取 欠罚息数 字段的值 字段描述：欠罚息数
	 */
	public String getPenaltyBalance(){
		return mBizDataset!=null?mBizDataset.getString("penalty_balance"):"";
	}
	/** 
	 *获取 定位串 字段的值 字段描述：定位串
	 */
	public String getPositionStr(){
		return mBizDataset!=null?mBizDataset.getString("position_str"):"";
	}
	/** 
	 *获取 展期状态 字段的值 字段描述：展期状态，0 未展期 1 已展期
	 */
	public String getPostponeStatus(){
		// Per the field description, 0 means not extended and 1 means extended.
		return mBizDataset!=null?mBizDataset.getString("postpone_status"):"";
	}
	/** 
	 *获取 提前了结状态 字段的值 字段描述：提前了结状态，0　正常,1　申请,2　确认
	 */
	public String getPreendStatus(){
		// Per the field description, 0 is normal, 1 is applied and 2 is confirmed.
		return mBizDataset!=null?mBizDataset.getString("preend_status"):"";
	}
	/** 
	 *获取 提前了结违约金 字段的值 字段描述：客户应支付给券商提前了结违约金
	 */
	public String getPreFine(){
		return mBizDataset!=null?mBizDataset.getString("pre_fine"):"";
	}
	/** 
	 *获取 未结算利息 字段的值 字段描述：未结算利息
	 */
	public String getPreInterest(){
		return mBizDataset!=null?mBizDataset.getString("pre_interest"):"";
	}
	/** 
	 *获取 补仓罚息 字段的值 字段描述：补仓罚息
	 */
	public String getReceivablePenalty(){
		return mBizDataset!=null?mBizDataset.getString("receivable_penalty"):"";
	}
	/** 
	 *获取 融资融券标准利率 字段的值 字段描述：融资融券标准利率
	 */
	public String getRefbaseRate(){
		return mBizDataset!=null?mBizDataset.getString("refbase_rate"):"";
	}
	/** 
	 *获取 融资融券合约状态 字段的值 字段描述：融资融券合约状态。0 登记，1 已生效，2 已失效
	 */
	public String getRefcompactStatus(){
		// Per the field description, 0 is registered, 1 is in effect and 2 is no longer in effect.
		return mBizDataset!=null?mBizDataset.getString("refcompact_status"):"";
	}
	/** 
	 *获取 融资融券合约类别 字段的值 字段描述：融资融券合约类别。2 融资合约，4 融券合约
	 */
	public String getRefcompactType(){
		// Per the field description, 2 is a financing contract and 4 is a securities-lending
		// contract.
		return mBizDataset!=null?mBizDataset.getString("refcompact_type"):"";
	}
	/** 
	 *获取 期限类型 字段的值 字段描述：期限类型
	 */
	public String getRefTerm(){
		return mBizDataset!=null?mBizDataset.getString("ref_term"):"";
	}
	/** 
	 *获取 备注 字段的值 字段描述：备注
	 */
	public String getRemark(){
		return mBizDataset!=null?mBizDataset.getString("remark"):"";
	}
	/** 
	 *获取 累计归还本金金额 字段的值 字段描述：累计归还本金金额
	 */
	public String getReturnAmount(){
		return mBizDataset!=null?mBizDataset.getString("return_amount"):"";
	}
	/** 
	 *获取 累计非交易归还金额 字段的值 字段描述：累计非交易归还金额
	 */
	public String getReturnBalance(){
		return mBizDataset!=null?mBizDataset.getString("return_balance"):"";
	}
	/** 
	 *获取 席位代码 字段的值 字段描述：席位代码
	 */
	public String getSeatNo(){
		return mBizDataset!=null?mBizDataset.getString("seat_no"):"";
	}
	/** 
	 *获取 股东代码 字段的值 字段描述：股东代码
	 */
	public String getStockAccount(){
		return mBizDataset!=null?mBizDataset.getString("stock_account"):"";
	}
	/** 
	 *获取 证券代码 字段的值 字段描述：证券代码
	 */
	public String getStockCode(){
		return mBizDataset!=null?mBizDataset.getString("stock_code"):"";
	}
	/** 
	 *获取 证券名称 字段的值 字段描述：证券名称
	 */
	public String getStockName(){
		return mBizDataset!=null?mBizDataset.getString("stock_name"):"";
	}
	/** 
	 *获取 证券类别分类 字段的值 字段描述：证券类别分类
	 */
	public String getStockType(){
		return mBizDataset!=null?mBizDataset.getString("stock_type"):"";
	}
	/** 
	 *获取 生效日期 字段的值 字段描述：CSRC的为BEGINDATE
	 */
	public String getValidDate(){
		// Amounts, rates and dates in this class are all returned as strings, so callers must
		// parse them themselves.
		return mBizDataset!=null?mBizDataset.getString("valid_date"):"";
	}
}
