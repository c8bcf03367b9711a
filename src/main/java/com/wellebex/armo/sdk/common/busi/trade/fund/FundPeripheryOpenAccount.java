/*
 * Builds the request for function 7421, a fund account-opening call, on top of the inherited
 * business dataset mBizDataset. Each setter writes one named string field into that dataset, and
 * each getter reads one named field back. Every setter follows the same three steps: register the
 * column, create the row if the dataset has none, then write the value. Setters can therefore run
 * in any order, and whichever runs first creates the row. When mBizDataset is null, every setter
 * does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundPeripheryOpenAccount extends TradePacket{

	/**
	 * Function number shared by both constructors. One passes it straight to the base constructor;
	 * the other applies it through setFunctionId after the base class has handled the buffer.
	 */
	public static final int FUNCTION_ID = 7421;

	/**
	 * @param packetBuf 通讯包
	 */
	public FundPeripheryOpenAccount(byte[] packetBuf){
		// Java requires the super call to come first, so the function id for a buffer-built packet
		// can only be applied on the next line.
		super(packetBuf);
		// This is the last id written during construction, so the packet carries 7421 after the
		// base constructor has dealt with packetBuf.
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 */
	public FundPeripheryOpenAccount(){
		// Starts an empty request for 7421. The setters below store values only if mBizDataset is
		// non-null by the time they are called.
		super(FUNCTION_ID);
	}
	/**
	 * 业务发生标志|Input|
	 */
	public void setActionIn(String actionIn) {
		// Null guard used by every setter. Without a dataset the value is dropped silently, with
		// no exception, so a caller cannot tell from this call alone whether the field was stored.
		if (mBizDataset != null) {
			// The column is registered before the write because updateString addresses the field
			// by name. What addColumn does when the name already exists, as on a repeated call to
			// this setter, is decided by the dataset class.
			mBizDataset.addColumn("action_in");
			// Only the first setter to run on an empty dataset appends a row. Later setters see a
			// nonzero count and write into the existing row, so all the inputs of one call share a
			// single record.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The value is written to the dataset as given. A null actionIn is passed straight
			// through to updateString with no check here.
			mBizDataset.updateString("action_in",actionIn );
		}
	}
	/**
	 * 家庭地址|Input|
	 */
	public void setAddress(String address) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("address");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Same pattern as above: the free-text address goes into its own column, with no
			// length or content check in this method.
			mBizDataset.updateString("address",address );
		}
	}
	/**
	 * 代销机构代码(中登)|Input|
	 */
	public void setAgencyNo(String agencyNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("agency_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// agencyNo is stored under agency_no. This column name, not the Java parameter name,
			// is the key the dataset uses.
			mBizDataset.updateString("agency_no",agencyNo );
		}
	}
	/**
	 * 定投预留信息|Input|
	 */
	public void setAutoBuy(String autoBuy) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("auto_buy");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("auto_buy",autoBuy );
		}
	}
	/**
	 * 传呼机|Input|
	 */
	public void setBeeppager(String beeppager) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("beeppager");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("beeppager",beeppager );
		}
	}
	/**
	 * 分红类型|Input|
	 */
	public void setBenefitType(String benefitType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("benefit_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// benefitType is passed as a string, so any code value must already be in the form the
			// receiving side expects; no mapping happens here.
			mBizDataset.updateString("benefit_type",benefitType );
		}
	}
	/**
	 * 生    日|Input|
	 */
	public void setBirthday(String birthday) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("birthday");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The birthday is stored exactly as given; no date format is parsed or checked here,
			// so the caller must supply the expected layout.
			mBizDataset.updateString("birthday",birthday );
		}
	}
	/**
	 * 分支机构代码|Input|
	 */
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// branchNo becomes branch_no. Like every field in this class it is typed as a string,
			// even when the value is numeric.
			mBizDataset.updateString("branch_no",branchNo );
		}
	}
	/**
	 * 联接标志|Input|
	 */
	public void setChildflag(String childflag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("childflag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("childflag",childflag );
		}
	}
	/**
	 * 联接编号|Input|
	 */
	public void setChildid(String childid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("childid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("childid",childid );
		}
	}
	/**
	 * 城    市|Input|
	 */
	public void setCityNo(String cityNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("city_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("city_no",cityNo );
		}
	}
	/**
	 * 结算代理码|Input|
	 */
	public void setClearagenCode(String clearagenCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("clearagen_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("clearagen_code",clearagenCode );
		}
	}
	/**
	 * 客户代码|Input|
	 */
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// clientId is written to client_id, in the same single row as all other inputs, not in
			// a separate record.
			mBizDataset.updateString("client_id",clientId );
		}
	}
	/**
	 * 姓名/机构名称|Input|
	 */
	public void setClientName(String clientName) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_name");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// clientName is stored under client_name, and the same setter serves both personal and
			// institutional names.
			mBizDataset.updateString("client_name",clientName );
		}
	}
	/**
	 * 客户类别代码|Input|
	 */
	public void setClientType(String clientType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_type",clientType );
		}
	}
	/**
	 * 联 系 人|Input|
	 */
	public void setContact(String contact) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("contact");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contact",contact );
		}
	}
	/**
	 * 联系人电话|Input|
	 */
	public void setContactMobile(String contactMobile) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("contact_mobile");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contact_mobile",contactMobile );
		}
	}
	/**
	 * 联系人呼机号码|Input|
	 */
	public void setContactPageno(String contactPageno) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("contact_pageno");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contact_pageno",contactPageno );
		}
	}
	/**
	 * 联系人证件号码|Input|
	 */
	public void setContidno(String contidno) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("contidno");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contidno",contidno );
		}
	}
	/**
	 * 联系人证件类型|Input|
	 */
	public void setContidtype(String contidtype) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("contidtype");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contidtype",contidtype );
		}
	}
	/**
	 * 法人证件种类|Input|
	 */
	public void setCorporateIdkind(String corporateIdkind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("corporate_idkind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("corporate_idkind",corporateIdkind );
		}
	}
	/**
	 * 法人证件号码|Input|
	 */
	public void setCorporateIdno(String corporateIdno) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("corporate_idno");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("corporate_idno",corporateIdno );
		}
	}
	/**
	 * 客户性质|Input|
	 */
	public void setCorporateKind(String corporateKind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("corporate_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("corporate_kind",corporateKind );
		}
	}
	/**
	 * 法人姓名|Input|
	 */
	public void setCorporateName(String corporateName) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("corporate_name");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The corporate_* fields are independent columns, so setting corporateName does not
			// require corporateIdkind or corporateIdno to be set as well.
			mBizDataset.updateString("corporate_name",corporateName );
		}
	}
	/**
	 * 投资者基金交易交割结算单发送方式|Input|
	 */
	public void setDeliFlag(String deliFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("deli_flag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("deli_flag",deliFlag );
		}
	}
	/**
	 * 基金份额交割单补寄标志|Input|
	 */
	public void setDeliverFlag(String deliverFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("deliver_flag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("deliver_flag",deliverFlag );
		}
	}
	/**
	 * 教育水平|Input|
	 */
	public void setEduLevel(String eduLevel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("edu_level");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("edu_level",eduLevel );
		}
	}
	/**
	 * 电子邮件|Input|
	 */
	public void setEMail(String eMail) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("e_mail");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The method name is setEMail, but the column written is e_mail; only the column name
			// matters to the dataset.
			mBizDataset.updateString("e_mail",eMail );
		}
	}
	/**
	 * 联系人传真|Input|
	 */
	public void setFax(String fax) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fax");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fax",fax );
		}
	}
	/**
	 * 请求份额到期日|Input|
	 */
	public void setFlendDate(String flendDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("flend_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// flendDate is a string, like openDate below; neither setter checks or converts a
			// date.
			mBizDataset.updateString("flend_date",flendDate );
		}
	}
	/**
	 * 基金帐号|Input|
	 */
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// fundAccount goes into fund_account. Nothing here links it to shstock_account or
			// szstock_account; each is set on its own.
			mBizDataset.updateString("fund_account",fundAccount );
		}
	}
	/**
	 * 基金公司编号|Input|
	 */
	public void setFundCompany(String fundCompany) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company",fundCompany );
		}
	}
	/**
	 * 账户权限|Input|
	 */
	public void setHolderRights(String holderRights) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("holder_rights");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("holder_rights",holderRights );
		}
	}
	/**
	 * 基金账户状态|Input|
	 */
	public void setHolderStatus(String holderStatus) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("holder_status");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("holder_status",holderStatus );
		}
	}
	/**
	 * 住宅电话|Input|
	 */
	public void setHomeTel(String homeTel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("home_tel");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("home_tel",homeTel );
		}
	}
	/**
	 * 证件种类|Input|
	 */
	public void setIdKind(String idKind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("id_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// id_kind and id_no are separate columns. Calling only one of setIdKind or setIdNo
			// still stores that single field.
			mBizDataset.updateString("id_kind",idKind );
		}
	}
	/**
	 * 证件号码|Input|
	 */
	public void setIdNo(String idNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("id_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The id number is written unchanged, with no trimming or validation.
			mBizDataset.updateString("id_no",idNo );
		}
	}
	/**
	 * 年 收 入|Input|
	 */
	public void setIncome(String income) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("income");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("income",income );
		}
	}
	/**
	 * mac地址|Input|
	 */
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",macAddr );
		}
	}
	/**
	 * 份额结账信件寄送方式|Input|
	 */
	public void setMailWay(String mailWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mail_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mail_way",mailWay );
		}
	}
	/**
	 * 移动电话|Input|
	 */
	public void setMobiletelephone(String mobiletelephone) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobiletelephone");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The method is setMobiletelephone and the column is mobiletelephone, written with no
			// underscore, unlike most other columns.
			mBizDataset.updateString("mobiletelephone",mobiletelephone );
		}
	}
	/**
	 * 钞汇标志|Input|
	 */
	public void setMoneyType(String moneyType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type",moneyType );
		}
	}
	/**
	 * 与其他直销账户联席标志|Input|
	 */
	public void setMultiaccoFlag(String multiaccoFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("multiacco_flag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("multiacco_flag",multiaccoFlag );
		}
	}
	/**
	 * 网点编号|Input|
	 */
	public void setNetNo(String netNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("net_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("net_no",netNo );
		}
	}
	/**
	 * 认购费收费方式|Input|
	 */
	public void setOfBfareKind(String ofBfareKind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("of_bfare_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The three *_fare_kind setters each write a distinct column (of_bfare_kind,
			// of_dfare_kind, of_ffare_kind), so each must be called separately.
			mBizDataset.updateString("of_bfare_kind",ofBfareKind );
		}
	}
	/**
	 * 定投费率代码|Input|
	 */
	public void setOfDfareKind(String ofDfareKind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("of_dfare_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("of_dfare_kind",ofDfareKind );
		}
	}
	/**
	 * 申购费收费方式|Input|
	 */
	public void setOfFfareKind(String ofFfareKind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("of_ffare_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("of_ffare_kind",ofFfareKind );
		}
	}
	/**
	 * 单位电话|Input|
	 */
	public void setOfficeTel(String officeTel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("office_tel");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("office_tel",officeTel );
		}
	}
	/**
	 * 开户日期|Input|
	 */
	public void setOpenDate(String openDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("open_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// openDate is passed through as a string, with no format enforced here.
			mBizDataset.updateString("open_date",openDate );
		}
	}
	/**
	 * 委托方式|Input|
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",opEntrustWay );
		}
	}
	/**
	 * 站点地址|Input|
	 */
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",opStation );
		}
	}
	/**
	 * 交易密码|Input|
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The password is written into the dataset as an ordinary column value; this method
			// applies no transformation to it.
			mBizDataset.updateString("password",password );
		}
	}
	/**
	 * 联系人电话区号|Input|
	 */
	public void setPhonecode(String phonecode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("phonecode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("phonecode",phonecode );
		}
	}
	/**
	 * 基金开户登记标志|Input|
	 */
	public void setRegisterFlag(String registerFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("register_flag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("register_flag",registerFlag );
		}
	}
	/**
	 * 备 注|Input|
	 */
	public void setRemark(String remark) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("remark");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("remark",remark );
		}
	}
	/**
	 * 产品密码|Input|
	 */
	public void setSecretNo(String secretNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("secret_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// secretNo is handled the same way as password: stored as given under secret_no.
			mBizDataset.updateString("secret_no",secretNo );
		}
	}
	/**
	 * 性    别|Input|
	 */
	public void setSex(String sex) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("sex");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sex",sex );
		}
	}
	/**
	 * 上海股东帐号|Input|
	 */
	public void setShstockAccount(String shstockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("shstock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// shstockAccount and szstockAccount below fill two separate columns; setting one
			// leaves the other column unregistered.
			mBizDataset.updateString("shstock_account",shstockAccount );
		}
	}
	/**
	 * 投资者基金交易交割结算单补寄标志|Input|
	 */
	public void setStatementflag(String statementflag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("statementflag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("statementflag",statementflag );
		}
	}
	/**
	 * 深圳股东股票帐号|Input|
	 */
	public void setSzstockAccount(String szstockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("szstock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("szstock_account",szstockAccount );
		}
	}
	/**
	 * ta编号|Input|
	 */
	public void setTaNo(String taNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("ta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// taNo is written to ta_no as a plain string.
			mBizDataset.updateString("ta_no",taNo );
		}
	}
	/**
	 * 职    业|Input|
	 */
	public void setVocation(String vocation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vocation");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vocation",vocation );
		}
	}
	/**
	 * 担保证编号|Input|
	 */
	public void setWarrantId(String warrantId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("warrant_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("warrant_id",warrantId );
		}
	}
	/**
	 * 邮    编|Input|
	 */
	public void setZipcode(String zipcode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("zipcode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// This is the last input setter. All inputs end up as columns of the one row created
			// by the first setter that ran.
			mBizDataset.updateString("zipcode",zipcode );
		}
	}
	/**
	 * 出错信息|Output|
	 */
	public String getErrorInfo() {
		// Reads error_info from the dataset. When mBizDataset is null this returns an empty
		// string, so an empty result alone does not tell a missing dataset apart from an empty
		// field.
		return (mBizDataset != null ? mBizDataset.getString("error_info") : "");
	}
	/**
	 * 错误码|Output|
	 */
	public String getErrorNo() {
		// error_no is returned as a string, not parsed. A caller comparing it with a numeric code
		// must convert it first.
		return (mBizDataset != null ? mBizDataset.getString("error_no") : "");
	}
	/**
	 * 流水号|Output|
	 */
	public String getSerialNo() {
		// serial_no has no setter in this class; it is only read back from the dataset.
		return (mBizDataset != null ? mBizDataset.getString("serial_no") : "");
	}
	/**
	 * 股 东 帐 户|Output|
	 */
	public String getStockAccount() {
		// stock_account is read under that name. The inputs shstock_account and szstock_account
		// are separate columns, and setting them does not fill this one.
		return (mBizDataset != null ? mBizDataset.getString("stock_account") : "");
	}
	/**
	 * 交易账号|Output|
	 */
	public String getTransAccount() {
		// trans_account is another read-only field, with the same empty-string result when
		// mBizDataset is null.
		return (mBizDataset != null ? mBizDataset.getString("trans_account") : "");
	}
}
