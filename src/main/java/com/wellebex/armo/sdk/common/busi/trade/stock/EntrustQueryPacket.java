/*
 * Builds the request and reads the reply for trade function 401, a query over orders. The request
 * carries filters and paging-style fields such as action_in, locate_entrust_no, query_direction,
 * request_num and sort_direction, and the reply exposes per-order fields such as entrust_no,
 * entrust_status and business_amount. Setters write named string columns into the inherited
 * mBizDataset, creating its first row on the first call, and getters read columns back as Strings,
 * returning "" when the dataset is null. Four fields, exchange_type, position_str, stock_account
 * and stock_code, have both a setter and a getter on the same column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class EntrustQueryPacket extends TradePacket
{

	/**
	 * Function number for this packet type, distinct from EntrustPricePacket's 301. Both
	 * constructors apply it.
	 */
	public static final int FUNCTION_ID = 401;

	/**
	 * 构造函数，使用接受到的flat封包应答内容来构造变量
	 * @param data flat封包应答内容
	 */
	public EntrustQueryPacket(byte[] data)
	{
		// setFunctionId runs after super(data), so this constructor leaves the packet tagged 401
		// once the superclass has handled the reply bytes.
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数，构造一个空的flat封包
	 */
	public EntrustQueryPacket()
	{
		// Starts an empty query request that the setters fill column by column.
		super(FUNCTION_ID);
	}

	/**
	 * 设置请求参数SessionNo
	 * @param sessionNo  请求参数SessionNo
	 */
	@Override
	public void setSessionNo(String sessionNo){
		// Every setter here skips all work when mBizDataset is null, so the query is then sent or
		// built without that field and no error is raised.
		if(mBizDataset != null){
			mBizDataset.addColumn("SessionNo");
			// Only the first setter on an empty dataset appends a row. For example, setQueryType,
			// then setRequestNum, then setPositionStr leaves one row with three columns, because
			// the row count is already 1 after the first call.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo",sessionNo);
		}
	}

	/**
	 * 设置请求参数UserCode
	 * @param userCode  请求参数UserCode
	 */
	@Override
	public void setUserCode(String userCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode",userCode);
		}
	}

	/**
	 * 设置请求参数UserParam1
	 * @param userParam1  请求参数UserParam1
	 */
	@Override
	public void setUserParam1(String userParam1){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1",userParam1);
		}
	}

	/**
	 * 设置请求参数UserParam2
	 * @param userParam2  请求参数UserParam2
	 */
	@Override
	public void setUserParam2(String userParam2){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2",userParam2);
		}
	}

	/**
	 * 设置请求参数UserParam3
	 * @param userParam3  请求参数UserParam3
	 */
	@Override
	public void setUserParam3(String userParam3){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3",userParam3);
		}
	}

	/**
	 * 设置请求参数action_in
	 * @param actionIn  请求参数action_in
	 */
	public void setActionIn(String actionIn){
		// A column specific to this query. The value is stored as given with no validation.
		if(mBizDataset != null){
			mBizDataset.addColumn("action_in");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("action_in",actionIn);
		}
	}

	/**
	 * 设置请求参数branch_no
	 * @param branchNo  请求参数branch_no
	 */
	@Override
	public void setBranchNo(String branchNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no",branchNo);
		}
	}

	/**
	 * 设置请求参数client_id
	 * @param clientId  请求参数client_id
	 */
	@Override
	public void setClientId(String clientId){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",clientId);
		}
	}

	/**
	 * 设置请求参数client_ver
	 * @param clientVer  请求参数client_ver
	 */
	@Override
	public void setClientVer(String clientVer){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver",clientVer);
		}
	}

	/**
	 * 设置请求参数entrust_safety
	 * @param entrustSafety  请求参数entrust_safety
	 */
	@Override
	public void setEntrustSafety(String entrustSafety){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety",entrustSafety);
		}
	}

	/**
	 * 设置请求参数fund_account
	 * @param fundAccount  请求参数fund_account
	 */
	@Override
	public void setFundAccount(String fundAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",fundAccount);
		}
	}

	/**
	 * 设置请求参数imei_code
	 * @param imeiCode  请求参数imei_code
	 */
	public void setImeiCode(String imeiCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code",imeiCode);
		}
	}

	/**
	 * 设置请求参数internal_ip
	 * @param internalIp  请求参数internal_ip
	 */
	@Override
	public void setInternalIp(String internalIp){
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip",internalIp);
		}
	}

	/**
	 * 设置请求参数locate_entrust_no
	 * @param locateEntrustNo  请求参数locate_entrust_no
	 */
	public void setLocateEntrustNo(String locateEntrustNo){
		// Like the other query-only fields, this is written as a plain string into the single
		// request row.
		if(mBizDataset != null){
			mBizDataset.addColumn("locate_entrust_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("locate_entrust_no",locateEntrustNo);
		}
	}

	/**
	 * 设置请求参数mac_addr
	 * @param macAddr  请求参数mac_addr
	 */
	@Override
	public void setMacAddr(String macAddr){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",macAddr);
		}
	}

	/**
	 * 设置请求参数mobile_uuid
	 * @param mobileUuid  请求参数mobile_uuid
	 */
	@Override
	public void setMobileUuid(String mobileUuid){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid",mobileUuid);
		}
	}

	/**
	 * 设置请求参数op_entrust_way
	 * @param opEntrustWay  请求参数op_entrust_way
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",opEntrustWay);
		}
	}

	/**
	 * 设置请求参数op_station
	 * @param opStation  请求参数op_station
	 */
	@Override
	public void setOpStation(String opStation){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",opStation);
		}
	}

	/**
	 * 设置请求参数password
	 * @param password  请求参数password
	 */
	@Override
	public void setPassword(String password){
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",password);
		}
	}

	/**
	 * 设置请求参数query_direction
	 * @param queryDirection  请求参数query_direction
	 */
	public void setQueryDirection(String queryDirection){
		// The direction value is passed through unchanged, and any check of allowed values is left
		// to whoever receives the packet.
		if(mBizDataset != null){
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction",queryDirection);
		}
	}

	/**
	 * 设置请求参数query_type
	 * @param queryType  请求参数query_type
	 */
	public void setQueryType(String queryType){
		if(mBizDataset != null){
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type",queryType);
		}
	}

	/**
	 * 设置请求参数request_num
	 * @param requestNum  请求参数request_num
	 */
	public void setRequestNum(String requestNum){
		// The count is taken as a String, so the caller converts the number itself, e.g. "20".
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",requestNum);
		}
	}

	/**
	 * 设置请求参数sort_direction
	 * @param sortDirection  请求参数sort_direction
	 */
	public void setSortDirection(String sortDirection){
		// Written under the same add-column, ensure-row, write sequence as every other setter.
		if(mBizDataset != null){
			mBizDataset.addColumn("sort_direction");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sort_direction",sortDirection);
		}
	}

	/**
	 * 设置请求参数version
	 * @param version  请求参数version
	 */
	@Override
	public void setVersion(String version){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",version);
		}
	}

	/**
	 * 获取返回参数exchange_type
	 * @return 返回参数exchange_type
	 */
	public String getExchangeType(){
		// The getter is not an override while the matching setter is. Both use the column name
		// exchange_type, so the request and the reply share that field name.
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}

	/**
	 * 设置请求参数exchange_type
	 * @param exchangeType 请求参数exchange_type
	 */
	@Override
	public void setExchangeType(String exchangeType){
		// Writes exchange_type under the same null and row rules as the other setters.
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}

	/**
	 * 获取返回参数position_str
	 * @return 返回参数position_str
	 */
	public String getPositionStr(){
		// The getter and setPositionStr use the same column name and type. A value read from one
		// reply can therefore be passed unchanged into setPositionStr on a new request.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}

	/**
	 * 设置请求参数position_str
	 * @param positionStr 请求参数position_str
	 */
	public void setPositionStr(String positionStr){
		// Stores the position string exactly as given, in the single request row.
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",positionStr);
		}
	}

	/**
	 * 获取返回参数stock_account
	 * @return 返回参数stock_account
	 */
	public String getStockAccount(){
		// Reads the stock_account column, the same name that setStockAccount writes into a
		// request.
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}

	/**
	 * 设置请求参数stock_account
	 * @param stockAccount 请求参数stock_account
	 */
	public void setStockAccount(String stockAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",stockAccount);
		}
	}

	/**
	 * 获取返回参数stock_code
	 * @return 返回参数stock_code
	 */
	public String getStockCode(){
		// Reads stock_code, the same column name the setter below writes, with "" when there is no
		// dataset.
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}

	/**
	 * 设置请求参数stock_code
	 * @param stockCode 请求参数stock_code
	 */
	public void setStockCode(String stockCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",stockCode);
		}
	}

	/**
	 * 获取返回参数batch_no
	 * @return 返回参数batch_no
	 */
	public String getBatchNo(){
		// Each getter takes only a column name and no row index, so which reply row is read
		// depends on the dataset, not on this class.
		return mBizDataset != null ? mBizDataset.getString("batch_no") : "";
	}

	/**
	 * 获取返回参数bs_name
	 * @return 返回参数bs_name
	 */
	public String getBsName(){
		return mBizDataset != null ? mBizDataset.getString("bs_name") : "";
	}

	/**
	 * 获取返回参数business_amount
	 * @return 返回参数business_amount
	 */
	public String getBusinessAmount(){
		// The traded amount comes back as text, and "" may mean either a missing dataset or an
		// empty value.
		return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
	}

	/**
	 * 获取返回参数business_price
	 * @return 返回参数business_price
	 */
	public String getBusinessPrice(){
		return mBizDataset != null ? mBizDataset.getString("business_price") : "";
	}

	/**
	 * 获取返回参数cancel_info
	 * @return 返回参数cancel_info
	 */
	public String getCancelInfo(){
		return mBizDataset != null ? mBizDataset.getString("cancel_info") : "";
	}

	/**
	 * 获取返回参数entrust_amount
	 * @return 返回参数entrust_amount
	 */
	public String getEntrustAmount(){
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
	}

	/**
	 * 获取返回参数entrust_bs
	 * @return 返回参数entrust_bs
	 */
	public String getEntrustBs(){
		// entrust_bs, entrust_price and entrust_prop are setters in EntrustPricePacket and getters
		// here, under the same column names.
		return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
	}

	/**
	 * 获取返回参数entrust_no
	 * @return 返回参数entrust_no
	 */
	public String getEntrustNo(){
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * 获取返回参数entrust_price
	 * @return 返回参数entrust_price
	 */
	public String getEntrustPrice(){
		return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
	}

	/**
	 * 获取返回参数entrust_prop
	 * @return 返回参数entrust_prop
	 */
	public String getEntrustProp(){
		return mBizDataset != null ? mBizDataset.getString("entrust_prop") : "";
	}

	/**
	 * 获取返回参数entrust_prop_name
	 * @return 返回参数entrust_prop_name
	 */
	public String getEntrustPropName(){
		return mBizDataset != null ? mBizDataset.getString("entrust_prop_name") : "";
	}

	/**
	 * 获取返回参数entrust_status
	 * @return 返回参数entrust_status
	 */
	public String getEntrustStatus(){
		// The status arrives as a raw string value. status_name, read by getStatusName, is a
		// separate column.
		return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
	}

	/**
	 * 获取返回参数entrust_type
	 * @return 返回参数entrust_type
	 */
	public String getEntrustType(){
		return mBizDataset != null ? mBizDataset.getString("entrust_type") : "";
	}

	/**
	 * 获取返回参数entrust_way
	 * @return 返回参数entrust_way
	 */
	public String getEntrustWay(){
		return mBizDataset != null ? mBizDataset.getString("entrust_way") : "";
	}

	/**
	 * 获取返回参数entrust_way_name
	 * @return 返回参数entrust_way_name
	 */
	public String getEntrustWayName(){
		return mBizDataset != null ? mBizDataset.getString("entrust_way_name") : "";
	}

	/**
	 * 获取返回参数report_no
	 * @return 返回参数report_no
	 */
	public String getReportNo(){
		return mBizDataset != null ? mBizDataset.getString("report_no") : "";
	}

	/**
	 * 获取返回参数report_time
	 * @return 返回参数report_time
	 */
	public String getReportTime(){
		return mBizDataset != null ? mBizDataset.getString("report_time") : "";
	}

	/**
	 * 获取返回参数status_name
	 * @return 返回参数status_name
	 */
	public String getStatusName(){
		return mBizDataset != null ? mBizDataset.getString("status_name") : "";
	}

	/**
	 * 获取返回参数stock_name
	 * @return 返回参数stock_name
	 */
	public String getStockName(){
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}

	/**
	 * 获取返回参数type_name
	 * @return 返回参数type_name
	 */
	public String getTypeName(){
		// Reads type_name under the same null rule as every other getter in this packet.
		return mBizDataset != null ? mBizDataset.getString("type_name") : "";
	}
};
