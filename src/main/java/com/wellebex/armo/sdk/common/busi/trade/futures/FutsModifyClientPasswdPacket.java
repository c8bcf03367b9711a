/*
 * Builds a futures password-change message with function id 28018. It fills the inherited
 * mBizDataset through setters and reads back only two error fields. The old password, new
 * password, its second-entry check and the password type are each written to their own string
 * column, alongside session, account and device details. Every setter declares its column, appends
 * a first row only when the dataset is empty, and writes the value, so the call order does not
 * matter. The two getters return an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 *服务名称:期货系统<br>
 *服务英文名称:FutsModifyClientPasswdPacket<br>
 */
public class FutsModifyClientPasswdPacket extends FuturesCommBiz
{

    /**
     * Both constructors give the instance this id, set directly or reapplied after the base class
     * handles the bytes.
     */
    public static final int FUNCTION_ID = 28018;

    public FutsModifyClientPasswdPacket(byte[] data)
    {
	super(data);
	// Placed after super(data) so the parsed instance still reports this class's function id.
	this.setFunctionId(FUNCTION_ID);
    }

    public FutsModifyClientPasswdPacket()
    {
	// Only the id is passed; request fields are added afterwards through the setters.
	super(FUNCTION_ID);
    }

    /**
     * 设置:协议版本号
     */
    public void setVersion(String version)
    {
	// A null dataset turns the setter into a silent no-op.
	if (mBizDataset == null)
	    return;

	// Declaring the column first gives the write below a target by name.
	mBizDataset.addColumn("version");

	// A row is added only for an empty dataset, so successive setters share the one row created by
	// the first call.
	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("version", version);
    }

    /**
     * 设置:本地私有
     */
    public void setUserData(String userData)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("user_data");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("user_data", userData);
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
     * 设置:新密码二次校验
     */
    public void setNewPasswordCheck(String newPasswordCheck)
    {
	if (mBizDataset == null)
	    return;

	// new_password_check is stored in its own column. Nothing here compares it with new_password;
	// both values are sent as given.
	mBizDataset.addColumn("new_password_check");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("new_password_check", newPasswordCheck);
    }

    /**
     * 设置:密码类型
     */
    public void setPasswordType(String passwordType)
    {
	if (mBizDataset == null)
	    return;

	// password_type is written as a free string with no check against any allowed set in this
	// class.
	mBizDataset.addColumn("password_type");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("password_type", passwordType);
    }

    /**
     * 设置:登录密码
     */
    public void setPassword(String password)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("password");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("password", password);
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
     * 设置:客户代码
     */
    public void setClientId(String clientId)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("client_id");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("client_id", clientId);
    }

    /**
     * 设置:机构编码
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
     * 设置:新密码
     */
    public void setNewPassword(String newPassword)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("new_password");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	// Order relative to setOldPassword and setNewPasswordCheck does not matter, since each setter
	// ensures the row on its own.
	mBizDataset.updateString("new_password", newPassword);
    }

    /**
     * 设置:会话编号
     */
    public void setSessionNo(String sessionNo)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("session_no");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("session_no", sessionNo);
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
     * 设置:原密码
     */
    public void setOldPassword(String oldPassword)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("old_password");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	// The old password is written to its own column and stays separate from the password column
	// set by setPassword.
	mBizDataset.updateString("old_password", oldPassword);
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
     * 设置:资金账号
     */
    public void setFundAccount(String fundAccount)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("fund_account");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("fund_account", fundAccount);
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
     * 取得:错误号
     */
    public String getErrorNo()
    {
	// Read as a string by column name; an empty result can mean either no dataset or an empty
	// reply field.
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("error_no");
    }

    /**
     * 取得:错误信息
     */
    @Override
    public String getErrorInfo()
    {
	// This overrides the base-class getErrorInfo to read the error_info column, returning an empty
	// string when there is no dataset.
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("error_info");
    }

}
