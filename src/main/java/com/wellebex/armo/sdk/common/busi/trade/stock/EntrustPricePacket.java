/*
 * Builds the request and reads the reply for trade function 301. Requests carry order parameters
 * such as entrust_bs, entrust_price, entrust_prop and stock_code, and replies expose fields such
 * as enable_amount, warning_info and error_no. Each setter writes one named string column into the
 * inherited mBizDataset and creates that dataset's first row on the first call. Each getter reads
 * a named column back as a String. When mBizDataset is null, setters do nothing and getters return
 * "". Setters can be called in any order, because each adds its own column and writes into the one
 * shared row.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class EntrustPricePacket extends TradePacket
{

	/**
	 * Function number for this packet type. The byte[] constructor sets it after super(data), and
	 * the no-argument constructor hands it to super, so both routes tag the packet with 301.
	 * EntrustQueryPacket uses 401 instead.
	 */
	public static final int FUNCTION_ID = 301;

	/**
	 * 构造函数，使用接受到的flat封包应答内容来构造变量
	 * @param data flat封包应答内容
	 */
	public EntrustPricePacket(byte[] data)
	{
		// setFunctionId runs after super(data) has finished, so this constructor's last word on
		// the id is 301, whatever the superclass did while handling the reply bytes.
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数，构造一个空的flat封包
	 */
	public EntrustPricePacket()
	{
		// Starts an empty request that the setters below fill one column at a time.
		super(FUNCTION_ID);
	}

	/**
	 * 设置请求参数SessionNo
	 * @param sessionNo  请求参数SessionNo
	 */
	@Override
	public void setSessionNo(String sessionNo){
		// With no business dataset the value is dropped without an error or exception, so a null
		// mBizDataset shows up only as missing fields later.
		if(mBizDataset != null){
			mBizDataset.addColumn("SessionNo");
			// Only the first setter on an empty dataset appends a row, and every later setter
			// writes into that same row. For example, setStockCode("600000") followed by
			// setEntrustPrice("10.25") yields one row holding two columns, not two rows.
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
		// The overridden setters replace TradePacket's versions, so values such as UserCode are
		// stored as columns of this packet's business dataset, next to the order fields.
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
	 * 设置请求参数bk_enable_balance
	 * @param bkEnableBalance  请求参数bk_enable_balance
	 */
	public void setBkEnableBalance(String bkEnableBalance){
		// Not an override: this column exists only on this packet, and it follows the same
		// add-column, ensure-row, write sequence as the inherited fields.
		if(mBizDataset != null){
			mBizDataset.addColumn("bk_enable_balance");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bk_enable_balance",bkEnableBalance);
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
	 * 设置请求参数corp_risk_level
	 * @param corpRiskLevel  请求参数corp_risk_level
	 */
	public void setCorpRiskLevel(String corpRiskLevel){
		if(mBizDataset != null){
			mBizDataset.addColumn("corp_risk_level");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("corp_risk_level",corpRiskLevel);
		}
	}

	/**
	 * 设置请求参数entrust_bs
	 * @param entrustBs  请求参数entrust_bs
	 */
	public void setEntrustBs(String entrustBs){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_bs");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs",entrustBs);
		}
	}

	/**
	 * 设置请求参数entrust_price
	 * @param entrustPrice  请求参数entrust_price
	 */
	public void setEntrustPrice(String entrustPrice){
		// The price is stored exactly as the caller's string, with no parsing, rounding or range
		// check here, so the caller must format it, e.g. "10.25".
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price",entrustPrice);
		}
	}

	/**
	 * 设置请求参数entrust_prop
	 * @param entrustProp  请求参数entrust_prop
	 */
	public void setEntrustProp(String entrustProp){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_prop");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop",entrustProp);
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
	 * 设置请求参数exchange_type
	 * @param exchangeType  请求参数exchange_type
	 */
	@Override
	public void setExchangeType(String exchangeType){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchangeType);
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
		// Another column specific to this packet, written into the same single request row as
		// every other setter.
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
		// The password is written as an ordinary string column in the same row as the other
		// request fields.
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",password);
		}
	}

	/**
	 * 设置请求参数stock_account
	 * @param stockAccount  请求参数stock_account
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
	 * 设置请求参数stock_code
	 * @param stockCode  请求参数stock_code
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
	 * 获取返回参数delist_date
	 * @return 返回参数delist_date
	 */
	public String getDelistDate(){
		// Returns "" when there is no dataset, which looks the same as a column that is present
		// but empty, so "" does not prove the reply lacked the field.
		return mBizDataset != null ? mBizDataset.getString("delist_date") : "";
	}

	/**
	 * 获取返回参数elig_riskmatch_flag
	 * @return 返回参数elig_riskmatch_flag
	 */
	public String getEligRiskmatchFlag(){
		return mBizDataset != null ? mBizDataset.getString("elig_riskmatch_flag") : "";
	}

	/**
	 * 获取返回参数enable_amount
	 * @return 返回参数enable_amount
	 */
	public String getEnableAmount(){
		// The amount arrives as text, and any numeric use needs parsing by the caller. A missing
		// dataset gives "", which will not parse as a number.
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
	}

	/**
	 * 获取返回参数error_info
	 * @return 返回参数error_info
	 */
	@Override
	public String getErrorInfo(){
		// Overrides TradePacket's getErrorInfo so the message is read from this packet's
		// error_info column.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 获取返回参数error_no
	 * @return 返回参数error_no
	 */
	public String getErrorNo(){
		// Unlike getErrorInfo, this is not an override. It returns the error code as a String, so
		// callers compare text or parse it themselves.
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * 获取返回参数residual_days
	 * @return 返回参数residual_days
	 */
	public String getResidualDays(){
		return mBizDataset != null ? mBizDataset.getString("residual_days") : "";
	}

	/**
	 * 获取返回参数stock_plate
	 * @return 返回参数stock_plate
	 */
	public String getStockPlate(){
		return mBizDataset != null ? mBizDataset.getString("stock_plate") : "";
	}

	/**
	 * 获取返回参数warning_info
	 * @return 返回参数warning_info
	 */
	public String getWarningInfo(){
		// Reads warning_info under the same null rule as the other getters.
		return mBizDataset != null ? mBizDataset.getString("warning_info") : "";
	}
};
