/*
 * Builds a futures login message with function id 28017 and reads the login result from the
 * inherited mBizDataset. The setters each declare one string column and create the first row only
 * if none exists, so together they fill a single request row in any order. The inputs cover
 * account content, certificate details, several password fields and client device details. The
 * getters read reply columns such as client id and name, session number, next token, last-login
 * details and the error fields. Each getter returns an empty string if there is no dataset.
 * branch_no is the only column here with both a setter and a getter.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 *服务名称:期货系统<br>
 *服务英文名称:FutsLoginPacket<br>
 */
public class FutsLoginPacket extends FuturesCommBiz
{

    /**
     * Passed to the base class by the no-argument constructor and reapplied after byte parsing, so
     * both construction paths carry this id.
     */
    public static final int FUNCTION_ID = 28017;

    public FutsLoginPacket(byte[] data)
    {
	super(data);
	// Set after super(data) returns, so this class's id applies whatever the base constructor did
	// with the bytes.
	this.setFunctionId(FUNCTION_ID);
    }

    public FutsLoginPacket()
    {
	// Only the id is given, and mBizDataset starts from whatever the base class prepares for a new
	// message.
	super(FUNCTION_ID);
    }

    /**
     * 设置:账号内容
     */
    public void setAccountContent(String accountContent)
    {
	// If the dataset is null the call does nothing and reports no failure.
	if (mBizDataset == null)
	    return;

	// The column must be declared before updateString can write to it by name.
	mBizDataset.addColumn("account_content");

	// Only the first setter on an empty dataset appends a row; every later setter sees a nonzero
	// count and adds none.
	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	// The string is written as given, with no length or content checks in this class.
	mBizDataset.updateString("account_content", accountContent);
    }

    /**
     * 设置:证书公共名
     */
    public void setCertCn(String certCn)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("cert_cn");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("cert_cn", certCn);
    }

    /**
     * 设置:证书信息
     */
    public void setCertInfo(String certInfo)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("cert_info");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("cert_info", certInfo);
    }

    /**
     * 设置:证书签发者
     */
    public void setCertIsscn(String certIsscn)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("cert_isscn");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("cert_isscn", certIsscn);
    }

    /**
     * 设置:证书编号
     */
    public void setCertficateNo(String certficateNo)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("certficate_no");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("certficate_no", certficateNo);
    }

    /**
     * 设置:客户端版本号
     */
    public void setClientVer(String clientVer)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("client_ver");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("client_ver", clientVer);
    }

    /**
     * 设置:通信密码
     */
    public void setCommPwd(String commPwd)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("comm_pwd");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("comm_pwd", commPwd);
    }

    /**
     * 设置:cpu信息
     */
    public void setCpuid(String cpuid)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("cpuid");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("cpuid", cpuid);
    }

    /**
     * 设置:硬盘序列号
     */
    public void setDiskSerialId(String diskSerialId)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("disk_serial_id");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("disk_serial_id", diskSerialId);
    }

    /**
     * 设置:动态密码
     */
    public void setDynPwd(String dynPwd)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("dyn_pwd");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("dyn_pwd", dynPwd);
    }

    /**
     * 设置:委托安全度
     */
    public void setEntrustSafety(String entrustSafety)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("entrust_safety");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("entrust_safety", entrustSafety);
    }

    /**
     * 设置:委托方式
     */
    public void setEntrustWay(String entrustWay)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("entrust_way");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("entrust_way", entrustWay);
    }

    /**
     * 设置:用户输入的用于校验的所写信息
     */
    public void setInputContent(String inputContent)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("input_content");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("input_content", inputContent);
    }

    /**
     * 设置:mac地址
     */
    public void setMacAddr(String macAddr)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("mac_addr");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("mac_addr", macAddr);
    }

    /**
     * 设置:客户端机型码
     */
    public void setMobileCode(String mobileCode)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("mobile_code");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("mobile_code", mobileCode);
    }

    /**
     * 设置:操作站点
     */
    public void setOpStation(String opStation)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("op_station");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("op_station", opStation);
    }

    /**
     * 设置:登录密码
     */
    public void setPassword(String password)
    {
	// Passwords go through the same plain string column path as every other field; this class
	// applies no transformation.
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("password");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("password", password);
    }

    /**
     * 设置:安全信息
     */
    public void setSafetyInfo(String safetyInfo)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("safety_info");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("safety_info", safetyInfo);
    }

    /**
     * 设置:协议版本号
     */
    public void setVersion(String version)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("version");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("version", version);
    }

    /**
     * 取得:机构
     */
    public String getBranchNo()
    {
	// branch_no can be both set and read here, so a value set locally is visible through this
	// getter until replaced.
	if (mBizDataset == null)
	    return "";

	// The value comes from the column named branch_no, the same name setBranchNo declares.
	return mBizDataset.getString("branch_no");
    }

    /**
     * 设置:机构
     */
    public void setBranchNo(String branchNo)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("branch_no");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("branch_no", branchNo);
    }

    /**
     * 取得:预警信息
     */
    public String getAlertInfo()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("alert_info");
    }

    /**
     * 取得:校验信息
     */
    public String getCheckedInfo()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("checked_info");
    }

    /**
     * 取得:客户号
     */
    public String getClientId()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("client_id");
    }

    /**
     * 取得:客户名称
     */
    public String getClientName()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("client_name");
    }

    /**
     * 取得:错误信息
     */
    @Override
    public String getErrorInfo()
    {
	// This overrides the base-class getErrorInfo, so callers get the error_info column of this
	// dataset. With no dataset the result is an empty string, not whatever the base version would
	// give.
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("error_info");
    }

    /**
     * 取得:错误号
     */
    public String getErrorNo()
    {
	if (mBizDataset == null)
	    return "";

	// The error number is returned as a string, so callers comparing it with a numeric code must
	// parse it, and an empty result means no dataset.
	return mBizDataset.getString("error_no");
    }

    /**
     * 取得:资金账号
     */
    public String getFundAccount()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("fund_account");
    }

    /**
     * 取得:初始化日期
     */
    public String getInitDate()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("init_date");
    }

    /**
     * 取得:上次成功登录的日期
     */
    public String getLastDate()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("last_date");
    }

    /**
     * 取得:上次登录所使用的委托方式
     */
    public String getLastEntrustWay()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("last_entrust_way");
    }

    /**
     * 取得:上次登录所使用的委托方式名称
     */
    public String getLastEntrustWayName()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("last_entrust_way_name");
    }

    /**
     * 取得:上次登录地址
     */
    public String getLastOpIp()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("last_op_ip");
    }

    /**
     * 取得:登录日期
     */
    public String getLoginDate()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("login_date");
    }

    /**
     * 取得:登录时间
     */
    public String getLoginTime()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("login_time");
    }

    /**
     * 取得:下一令牌
     */
    public String getNextToken()
    {
	if (mBizDataset == null)
	    return "";

	// next_token is only read here; this class has no setter that sends it back.
	return mBizDataset.getString("next_token");
    }

    /**
     * 取得:安全设备绑定状态
     */
    public String getSafetyDevbound()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("safety_devbound");
    }

    /**
     * 取得:会话编号
     */
    public String getSessionNo()
    {
	if (mBizDataset == null)
	    return "";

	// session_no is read from the reply here, while the position query and password-change classes
	// accept a session number through setSessionNo.
	return mBizDataset.getString("session_no");
    }

    /**
     * 取得:板块可交易标志
     */
    public String getTabconfirmFlag()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("tabconfirm_flag");
    }

    /**
     * 取得:本地私有
     */
    public String getUserData()
    {
	if (mBizDataset == null)
	    return "";

	// user_data is only readable in this class, whereas the other two classes in this package only
	// write it.
	return mBizDataset.getString("user_data");
    }

}
