package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**买卖报价委托
 */
public class ThirdMarketEntrustQuery extends TradePacket {

    /**
     * Function number this packet carries. The receiving constructor stamps it onto parsed data,
     * and the sending constructor passes it to the base class, so both directions share this one
     * constant.
     */
    public static final int FUNCTION_ID = 333;

    /**
     * 初始化接收packet
     */
    public ThirdMarketEntrustQuery(byte[] byData) {
        // Parse the incoming bytes first. The function number is set afterwards, so the stamped
        // value replaces whatever the base constructor set while reading the buffer.
        super(byData);
        // Without this call, a packet built from received bytes would not be tagged as function
        // 333, whatever the buffer held.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 初始化发送packet
     */
    public ThirdMarketEntrustQuery() {
        // The sending form gets its function number through the base constructor, so no separate
        // setFunctionId call is needed here.
        super(FUNCTION_ID);
    }

      //************************接口定义***************************//

    /**
     * 功能: 获取当前时间: 
     * 范围: 
     * 备注: 
     * @return long 
     */
    public long getCurrTime() {
        // Gives 0 when there is no business dataset, so callers cannot tell a missing dataset from
        // a real zero time. The value is read as a long, unlike most fields here, which are read
        // as strings.
        return mBizDataset == null ? 0 : mBizDataset.getLong("curr_time");
    }

    /**
     * 功能: 设置营业部代码: 
     * 范围:  
     * 备注：
     * @param  branchNo  */
    public void setBranchNo(String branchNo) {
        // Every setter follows the same guarded pattern. When the business dataset is null, the
        // value is dropped silently and nothing is thrown, so a setter call is not proof the field
        // will be sent.
        if(mBizDataset != null) {
        	// The column is declared before the row check and the write, because the update below
        	// targets the column by name. This step runs on every call, including repeated calls
        	// for the same field.
        	mBizDataset.addColumn("branch_no");
	        // Only the very first setter on an empty dataset appends a row. Later setters write
	        // into that same single row, so all request fields share one row.
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        // The value is written as a string even for numeric fields. A null argument is passed
	        // straight through to the dataset unchanged.
	        mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * 功能: 设置登录密码: 
     * 范围:  
     * 备注：
     * @param  password  */
    public void setPassword(String password) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("password");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("password", password);
        }
    }

    /**
     * 功能: 获取交易对方ID号: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getConferNo() {
        // Getters return an empty string when the dataset is null. That empty string is
        // indistinguishable from a field that was sent empty.
        return mBizDataset == null ? "" : mBizDataset.getString("confer_no");
    }

    /**
     * 功能: 设置定向撤单时的原始委托号: 
     * 范围:  
     * 备注：
     * @param  locateEntrustNo  */
    public void setLocateEntrustNo(String locateEntrustNo) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("locate_entrust_no");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("locate_entrust_no", locateEntrustNo);
        }
    }

    /**
     * 功能: 设置查询方向: 
     * 范围:  
     * 备注：支持同步方式分页显示，方式1：上翻，方式2：下翻，方式9（定向）：定位查询
     * @param  queryDirection  */
    public void setQueryDirection(String queryDirection) {
        // Paging mode is given as a string code. Per the field note, 1 pages up, 2 pages down, and
        // 9 locates a position; the code passes any value through unchecked.
        if(mBizDataset != null) {
        	mBizDataset.addColumn("query_direction");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("query_direction", queryDirection);
        }
    }

    /**
     * 功能: 设置排序方向: 
     * 范围:  
     * 备注：按照委托时间顺序，方向0表示正向到排，1表示逆向倒排
     * @param  sortDirection  */
    public void setSortDirection(String sortDirection) {
        // Per the field note, 0 sorts forward by entrust time and 1 sorts in reverse. The value is
        // not validated here.
        if(mBizDataset != null) {
        	mBizDataset.addColumn("sort_direction");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("sort_direction", sortDirection);
        }
    }

    /**
     * 功能: 设置返回记录数: 
     * 范围:  
     * 备注：表示分页查询中一页的记录数
     * @param  requestNum  */
    public void setRequestNum(String requestNum) {
        // Page size is passed as a string. No numeric range is enforced by this class.
        if(mBizDataset != null) {
        	mBizDataset.addColumn("request_num");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
     * 功能: 设置位置: 
     * 范围:  
     * 备注：方向为：上翻:表示上翻时的最后一行索引序列号，下翻:表示下翻时的第一行索引序列号， 定向: 表示定向查询中定向串。对于本功能： 上翻:上翻定位串填入返回包中的末记录的委托编号 下翻:下翻定位串填入返回包的首记录的委托编号
     * @param  actionIn  */
    public void setActionIn(String actionIn) {
        // The meaning of this value depends on the query direction. When paging up, pass the
        // entrust number of the last record in the previous reply; when paging down, pass the
        // entrust number of the first record.
        if(mBizDataset != null) {
        	mBizDataset.addColumn("action_in");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("action_in", actionIn);
        }
    }

    /**
     * 功能: 设置客户号: 
     * 范围:  
     * 备注：
     * @param  clientId  */
    public void setClientId(String clientId) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("client_id");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * 功能: 设置起始日期: 
     * 范围:  
     * 备注：查询中的起始日期
     * @param  startDate  */
    public void setStartDate(String startDate) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("start_date");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("start_date", startDate);
        }
    }

    /**
     * 功能: 设置结束日期: 
     * 范围:  
     * 备注：查询中的终止日期
     * @param  endDate  */
    public void setEndDate(String endDate) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("end_date");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("end_date", endDate);
        }
    }

    /**
     * 功能: 设置版本号: 
     * 范围:  
     * 备注：
     * @param  version  */
    public void setVersion(String version) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("version");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("version", version);
        }
    }

    /**
     * 功能: 设置客户端版本号: 
     * 范围:  
     * 备注：
     * @param  clientVer  */
    public void setClientVer(String clientVer) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("client_ver");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * 功能: 设置操作站点: 
     * 范围:  
     * 备注：用于描述客户端操作的环境，包括终端类型（如网站，BS，COM，FIX等）和IP地址，该字段未来可能被用于监控分析、风险控制等。 必须按以下格式填写：“type:ttttt;ip:iiii.iiii.iiii.iiii”，其中ttttt表示终端类型，小于等6位，如WEB，COM等；iiii.iiii.iiii.iiii表示IP地址，使用“.”分割成4段
     * @param  opStation  */
    public void setOpStation(String opStation) {
        // The field note requires the form "type:ttttt;ip:iiii.iiii.iiii.iiii", with a type of at
        // most six characters. The string is stored exactly as given, with no format check.
        if(mBizDataset != null) {
        	mBizDataset.addColumn("op_station");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 功能: 设置客户端内网IP: 
     * 范围:  
     * 备注：采用“192.168.7.7,192.168.7.8,”分号格式表示局域网所有IP地址(最多10个)
     * @param  internalIp  */
    public void setInternalIp(String internalIp) {
        // Per the field note, up to 10 addresses may be listed, each followed by a comma. This
        // class performs no count or format check.
        if(mBizDataset != null) {
        	mBizDataset.addColumn("internal_ip");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * 功能: 设置委托安全检查方式: 
     * 范围:  
     * 备注：由客户端加密网关配置，目前支持如下数据：
     * 加密网关数值，加密方式，加密摘要，
     * 0,无加密，
     * 1，国密证书加密，国密证书加密摘要
     * @param  entrustSafety  */
    public void setEntrustSafety(String entrustSafety) {
        // Per the field note, 0 means no encryption and 1 means national cipher certificate
        // encryption. The value is passed through unchecked.
        if(mBizDataset != null) {
        	mBizDataset.addColumn("entrust_safety");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * 功能: 设置用户MAC地址: 
     * 范围:  
     * 备注：
     * @param  macAddr  */
    public void setMacAddr(String macAddr) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("mac_addr");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 功能: 设置CPUID: 
     * 范围:  
     * 备注：
     * @param  cpuid  */
    public void setCpuid(String cpuid) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("cpuid");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("cpuid", cpuid);
        }
    }

    /**
     * 功能: 设置硬盘序列号: 
     * 范围:  
     * 备注：
     * @param  diskSerialId  */
    public void setDiskSerialId(String diskSerialId) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("disk_serial_id");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }

    /**
     * 功能: 设置安全信息: 
     * 范围:  
     * 备注：
     * @param  safetyInfo  */
    public void setSafetyInfo(String safetyInfo) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("safety_info");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("safety_info", safetyInfo);
        }
    }

    /**
     * 功能: 设置用户代码: 
     * 范围:  
     * 备注：
     * @param  userCode  */
    public void setUserCode(String userCode) {
        if(mBizDataset != null) {
        	// This key is in mixed case, unlike the snake_case keys above. The same spelling must
        	// be kept wherever the field is looked up by name.
        	mBizDataset.addColumn("UserCode");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * 功能: 设置原终端版本号: 
     * 范围:  
     * 备注：
     * @param  sessionNo  */
    public void setSessionNo(String sessionNo) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("SessionNo");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * 功能: 设置用户PC地址: 
     * 范围:  
     * 备注：
     * @param  userParam1  */
    public void setUserParam1(String userParam1) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("UserParam1");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    /**
     * 功能: 设置原客户端地址: 
     * 范围:  
     * 备注：
     * @param  userParam2  */
    public void setUserParam2(String userParam2) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("UserParam2");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    /**
     * 功能: 设置原盘符: 
     * 范围:  
     * 备注：
     * @param  userParam3  */
    public void setUserParam3(String userParam3) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("UserParam3");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * 功能: 获取资金帐号: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getFundAccount() {
        // Fund account is one of the few fields that has both a getter and a setter. Both use the
        // same key, so a value set before sending reads back under that key.
        return mBizDataset == null ? "" : mBizDataset.getString("fund_account");
    }

    /**
     * 功能: 设置资金帐号: 
     * 范围:  
     * 备注：
     * @param  fundAccount  */
    public void setFundAccount(String fundAccount) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("fund_account");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * 功能: 获取市场代码: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getExchangeType() {
        return mBizDataset == null ? "" : mBizDataset.getString("exchange_type");
    }

    /**
     * 功能: 设置市场代码: 
     * 范围:  
     * 备注：
     * @param  exchangeType  */
    public void setExchangeType(String exchangeType) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("exchange_type");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * 功能: 获取股东账号: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getStockAccount() {
        return mBizDataset == null ? "" : mBizDataset.getString("stock_account");
    }

    /**
     * 功能: 设置股东账号: 
     * 范围:  
     * 备注：
     * @param  stockAccount  */
    public void setStockAccount(String stockAccount) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("stock_account");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * 功能: 获取证券代码: 
     * 范围: 
     * 备注: 证券代码构成与上交所规则相同: 代码类型+证券代码，字段长度8
     * @return String 
     */
    public String getStockCode() {
        // Per the field note, the code is made of a code type followed by the security code, with
        // a field length of 8.
        return mBizDataset == null ? "" : mBizDataset.getString("stock_code");
    }

    /**
     * 功能: 设置证券代码: 
     * 范围:  
     * 备注：
     * @param  stockCode  */
    public void setStockCode(String stockCode) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("stock_code");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * 功能: 获取分页定位串: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getPositionStr() {
        // The position string read from a reply is the value to feed back through setPositionStr
        // for the next page.
        return mBizDataset == null ? "" : mBizDataset.getString("position_str");
    }

    /**
     * 功能: 设置分页定位串: 
     * 范围:  
     * 备注：
     * @param  positionStr  */
    public void setPositionStr(String positionStr) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("position_str");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
     * 功能: 获取操作方式: 
     * 范围: 
     * 备注: 用于描述客户的实际操作方式，目前支持：委托方式和系统类型 格式：系统类型（如网站，BS，COM，FIX等）|委托方式:描述 例如：COM|委托方式
     * @return String 
     */
    public String getOpEntrustWay() {
        return mBizDataset == null ? "" : mBizDataset.getString("op_entrust_way");
    }

    /**
     * 功能: 设置操作方式: 
     * 范围:  
     * 备注：
     * @param  opEntrustWay  */
    public void setOpEntrustWay(String opEntrustWay) {
        if(mBizDataset != null) {
        	mBizDataset.addColumn("op_entrust_way");
	        if (mBizDataset.getRowCount() == 0)
	            mBizDataset.appendRow();

	        mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 功能: 获取委托编号: 
     * 范围: 
     * 备注: 完成提交时的顺序号
     * @return String 
     */
    public String getEntrustNo() {
        return mBizDataset == null ? "" : mBizDataset.getString("entrust_no");
    }

    /**
     * 功能: 获取买卖方向: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getEntrustBs() {
        return mBizDataset == null ? "" : mBizDataset.getString("entrust_bs");
    }

    /**
     * 功能: 获取委托状态: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getEntrustStatus() {
        return mBizDataset == null ? "" : mBizDataset.getString("entrust_status");
    }

    /**
     * 功能: 获取批号: 
     * 范围: 
     * 备注: 报文中委托状态如果为P(成功)或P2(成交)表示成功；
     * = 0,但报文中委托状态如果为1的批号委托失败；
     * = 0,但报文中委托状态如果为Y（批号不存在）的批号不存在
     * @return String 
     */
    public String getBatchNo() {
        // Per the field note, status P or P2 means success. A batch number of 0 with status 1
        // means the entrust failed, and 0 with status Y means the batch does not exist.
        return mBizDataset == null ? "" : mBizDataset.getString("batch_no");
    }

    /**
     * 功能: 获取证券名称: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getStockName() {
        return mBizDataset == null ? "" : mBizDataset.getString("stock_name");
    }

    /**
     * 功能: 获取买卖方向名称(买入/卖出): 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getBsName() {
        return mBizDataset == null ? "" : mBizDataset.getString("bs_name");
    }

    /**
     * 功能: 获取委托价格: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getEntrustPrice() {
        return mBizDataset == null ? "" : mBizDataset.getString("entrust_price");
    }

    /**
     * 功能: 获取委托数量: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getEntrustAmount() {
        return mBizDataset == null ? "" : mBizDataset.getString("entrust_amount");
    }

    /**
     * 功能: 获取成交数量: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getBusinessAmount() {
        return mBizDataset == null ? "" : mBizDataset.getString("business_amount");
    }

    /**
     * 功能: 获取成交均价: 
     * 范围: 
     * 备注: 成交均价=总成交金额/总成交数量
     * @return String 
     */
    public String getBusinessPrice() {
        // Per the field note, average price is total traded amount divided by total traded
        // quantity. For example, 1000 traded for 10500 gives 10.5. The value arrives as a string
        // and is not computed here.
        return mBizDataset == null ? "" : mBizDataset.getString("business_price");
    }

    /**
     * 功能: 获取申报次数: 
     * 范围: 
     * 备注: 对于时序返回委托，申请次数=1
     * @return String 
     */
    public String getReportNo() {
        return mBizDataset == null ? "" : mBizDataset.getString("report_no");
    }

    /**
     * 功能: 获取委托时间: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getReportTime() {
        return mBizDataset == null ? "" : mBizDataset.getString("report_time");
    }

    /**
     * 功能: 获取委托类别: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getEntrustType() {
        return mBizDataset == null ? "" : mBizDataset.getString("entrust_type");
    }

    /**
     * 功能: 获取委托类型: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getTypeName() {
        return mBizDataset == null ? "" : mBizDataset.getString("type_name");
    }

    /**
     * 功能: 获取委托状态名称: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getStatusName() {
        return mBizDataset == null ? "" : mBizDataset.getString("status_name");
    }

    /**
     * 功能: 获取委托限制信息: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getCancelInfo() {
        return mBizDataset == null ? "" : mBizDataset.getString("cancel_info");
    }

    /**
     * 功能: 获取委托性质: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getEntrustProp() {
        return mBizDataset == null ? "" : mBizDataset.getString("entrust_prop");
    }

    /**
     * 功能: 获取委托性质名称: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getEntrustPropName() {
        return mBizDataset == null ? "" : mBizDataset.getString("entrust_prop_name");
    }

    /**
     * 功能: 获取席位号: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getPropSeatNo() {
        return mBizDataset == null ? "" : mBizDataset.getString("prop_seat_no");
    }

    /**
     * 功能: 获取股东代码: 
     * 范围: 
     * 备注: 当前委托对应的股东代码
     * @return String 
     */
    public String getPropStockAccount() {
        return mBizDataset == null ? "" : mBizDataset.getString("prop_stock_account");
    }

    /**
     * 功能: 获取委托有效数量: 
     * 范围: 
     * 备注: 对于正常委托，委托有效数量=委托数量-撤单数量；如非正常委托，委托有效数量=0
     * @return String 
     */
    public String getEntrustAmount2() {
        // Per the field note, effective quantity is entrust quantity minus cancelled quantity. For
        // example, 1000 minus 300 gives 700. It is 0 for abnormal entrusts.
        return mBizDataset == null ? "" : mBizDataset.getString("entrust_amount2");
    }

    /**
     * 功能: 获取委托有效价格: 
     * 范围: 
     * 备注: 对于正常委托，委托闲置价格=委托价格；如非正常委托，委托有效价格=0
     * @return String 
     */
    public String getEntrustPrice2() {
        return mBizDataset == null ? "" : mBizDataset.getString("entrust_price2");
    }

    /**
     * 功能: 获取系统时: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getInitDate() {
        return mBizDataset == null ? "" : mBizDataset.getString("init_date");
    }

    /**
     * 功能: 获取委托失败错误号: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getErrorNo() {
        return mBizDataset == null ? "" : mBizDataset.getString("error_no");
    }

    /**
     * 功能: 获取委托时间: 
     * 范围: 
     * 备注: 
     * @return long 
     */
    public long getEntrustTime() {
        // Like getCurrTime, this returns 0 when the dataset is null. It is a long, while
        // getReportTime returns a string.
        return mBizDataset == null ? 0 : mBizDataset.getLong("entrust_time");
    }

    /**
     * 功能: 获取子委托类别: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getSubEntrustType() {
        return mBizDataset == null ? "" : mBizDataset.getString("sub_entrust_type");
    }

    /**
     * 功能: 获取业务名称: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getBusinessName() {
        return mBizDataset == null ? "" : mBizDataset.getString("business_name");
    }

    /**
     * 功能: 获取委托日期: 
     * 范围: 
     * 备注: 输入完整查询日期时需要提供
     * @return String 
     */
    public String getEntrustDate() {
        return mBizDataset == null ? "" : mBizDataset.getString("entrust_date");
    }

    /**
     * 功能: 获取成交金额: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getBusinessBalance() {
        return mBizDataset == null ? "" : mBizDataset.getString("business_balance");
    }

    /**
     * 功能: 获取交易所中文代码: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getExchangeName() {
        return mBizDataset == null ? "" : mBizDataset.getString("exchange_name");
    }

    /**
     * 功能: 获取撤单数量: 
     * 范围: 
     * 备注: 
     * @return String 
     */
    public String getCancelAmount() {
        return mBizDataset == null ? "" : mBizDataset.getString("cancel_amount");
    }

    /**
     * 功能: 获取委托金额: 
     * 范围: 
     * 备注: 对于正常委托，委托金额=委托价格*委托数量；如非正常委托，委托金额=0
     * @return String 
     */
    public String getEntrustBalance() {
        // Per the field note, entrust balance is price times quantity. For example, 2.5 times 400
        // gives 1000. It is 0 for abnormal entrusts.
        return mBizDataset == null ? "" : mBizDataset.getString("entrust_balance");
    }

}
