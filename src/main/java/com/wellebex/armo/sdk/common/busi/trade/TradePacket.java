/*
 * Builds and reads trade packets on the TablePacket base, keeping each field as a named string
 * column of the business dataset mBizDataset. The non-deprecated setters share one sequence: add
 * the column, append a row if the dataset is empty, then update that column's value. Most
 * deprecated setters write with a single insertString call instead. The getters read a column
 * back; the account, user and session getters return an empty string when there is no dataset,
 * while the error, user-data and session-number getters return null. Most methods do nothing when
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade;

import com.wellebex.armo.sdk.common.busi.TablePacket;

public class TradePacket extends TablePacket {

		/**
		 * Sets the subsystem number to SYS_HS_TRADE_ADAPTER after the superclass constructor has
		 * run, so this value replaces any subsystem number the superclass set while reading the
		 * buffer.
		 */
		public TradePacket(byte[] buffer) {
			super(buffer);
			setSubSystemNo(SYS_HS_TRADE_ADAPTER);
		}

		/**
		 * Builds an outgoing packet for function funcid on the SYS_HS_TRADE_ADAPTER subsystem.
		 */
		public TradePacket(int funcid) {
			super(SYS_HS_TRADE_ADAPTER, funcid);
		}

		/**
		 * Same as the constructor above, but the caller chooses the subsystem number.
		 */
		public TradePacket(int subSystemNo, int funcid) {
			super(subSystemNo, funcid);
		}
		/**
		 * 设置doctype树内容版本号
		 * @param version doctype树内容版本号
		 */
		public void setVersion(String version)
		{
				// The setters below follow this sequence: addColumn registers the column, the
				// row-count guard makes sure a first row exists before writing, and updateString
				// stores the value there.
				if (mBizDataset!=null)
				{
					mBizDataset.addColumn("version");
					if (mBizDataset.getRowCount()==0)
					{
						mBizDataset.appendRow();
					}
					// Only an empty dataset gets a row appended, so later setter calls on the same
					// packet add no further rows.
					mBizDataset.updateString("version", version);
				}
		}
		
		/**
		 * 设置Client版本号
		 * @param clientVer
		 */
		public void setClientVer(String clientVer)
		{
				if (mBizDataset!=null)
				{
					mBizDataset.addColumn("client_ver");
					if (mBizDataset.getRowCount()==0)
					{
						mBizDataset.appendRow();
					}
					mBizDataset.updateString("client_ver", clientVer);
				}
		}
		/**
		 * 委托方式
		 * 
		 * @param opEntrustWay 
		 */
		public void setOpEntrustWay(String opEntrustWay)
		{
			if (mBizDataset!=null)
			{
				// Writes the same op_entrust_way column that the deprecated setEntrustWay fills
				// with insertString.
				mBizDataset.addColumn("op_entrust_way");
				if (mBizDataset.getRowCount()==0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("op_entrust_way", opEntrustWay);
			}
		}
		/**
		 * 传入加密信息
		 * @param entrustSafety
		 */
		public void setEntrustSafety(String entrustSafety)
		{
				if (mBizDataset!=null)
				{
					// Writes the same entrust_safety column that the deprecated setEtstSafety
					// fills with insertString.
					mBizDataset.addColumn("entrust_safety");
					if (mBizDataset.getRowCount()==0)
					{
						mBizDataset.appendRow();
					}
					mBizDataset.updateString("entrust_safety", entrustSafety);
				}
			
		}
		/**
		 * 设置委托工作站名称
		 * @param opStation
		 */
		public void setOpStation(String opStation)
		{
				if (mBizDataset!=null)
				{
					// Writes the same op_station column as the deprecated setOPStation.
					mBizDataset.addColumn("op_station");
					if (mBizDataset.getRowCount()==0)
					{
						mBizDataset.appendRow();
					}
					mBizDataset.updateString("op_station", opStation);
				}
		}
		public void setInternalIp(String internalIp)
		{
				if (mBizDataset!=null)
				{
					mBizDataset.addColumn("internal_ip");
					if (mBizDataset.getRowCount()==0)
					{
						mBizDataset.appendRow();
					}
					mBizDataset.updateString("internal_ip",internalIp);
				}
			
		}
		public void setMacAddr(String macAddr)
		{
			
					if (mBizDataset!=null)
					{
						mBizDataset.addColumn("mac_addr");
						if (mBizDataset.getRowCount()==0)
						{
							mBizDataset.appendRow();
						}
						mBizDataset.updateString("mac_addr",macAddr);
					}
			
		}
		public void setMachineCode(String machineCode)
		{
			
					if (mBizDataset!=null)
					{
						mBizDataset.addColumn("machine_code");
						if (mBizDataset.getRowCount()==0)
						{
							mBizDataset.appendRow();
						}
						mBizDataset.updateString("machine_code",machineCode);
					}
			
		}
		public void setImeICode(String imeICode)
		{
			
					if (mBizDataset!=null)
					{
						mBizDataset.addColumn("imei_code");
						if (mBizDataset.getRowCount()==0)
						{
							mBizDataset.appendRow();
						}
						mBizDataset.updateString("imei_code",imeICode);
					}
			
		}
		public void setMobileUuid(String mobileUUid)
		{
			
				if (mBizDataset!=null)
				{
					mBizDataset.addColumn("mobile_uuid");
					if (mBizDataset.getRowCount()==0)
					{
						mBizDataset.appendRow();
					}
					mBizDataset.updateString("mobile_uuid",mobileUUid);
				}
			
		}
		public void setCpuid(String cpuid)
		{
			
					if (mBizDataset!=null)
					{
						mBizDataset.addColumn("cpuid");
						if (mBizDataset.getRowCount()==0)
						{
							mBizDataset.appendRow();
						}
						mBizDataset.updateString("cpuid",cpuid);
					}
			
		}
		public void setDiskSerialId(String diskSerialId)
		{
			
					if (mBizDataset!=null)
					{
						mBizDataset.addColumn("disk_serial_id");
						if (mBizDataset.getRowCount()==0)
						{
							mBizDataset.appendRow();
						}
						mBizDataset.updateString("disk_serial_id",diskSerialId);
					}
			
		}
		/**
		 * 一般为硬盘号或cpu号等，保证唯一即可
		 * @param safetyinfo
		 */
		public void setSafetyInfo(String safetyinfo)
		{
			
					if (mBizDataset!=null)
					{
						mBizDataset.addColumn("safety_info");
						if (mBizDataset.getRowCount()==0)
						{
							mBizDataset.appendRow();
						}
						mBizDataset.updateString("safety_info",safetyinfo);
					}
				
		}
		
		public void	setBranchNo(String branchNo)
		{
			if (mBizDataset!=null)
			{
				// Writes the same branch_no column as the deprecated setBranchNum.
				mBizDataset.addColumn("branch_no");
				if (mBizDataset.getRowCount()==0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("branch_no", branchNo);
				
			}
		}
		
		/**
		 * 设置密码信息
		 * @param password	密码
		 */
		public void setPassword(String password)
		{
			if (mBizDataset!=null)
			{
				mBizDataset.addColumn("password");
				if (mBizDataset.getRowCount()==0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("password", password);
			}
		}
	    
		/**
		 * 设置资金账户
		 * @param fundAccount	资金账户
		 */
	    public void setFundAccount(String fundAccount)
		{  
			if (mBizDataset!=null)
			{
				mBizDataset.addColumn("fund_account");
				if (mBizDataset.getRowCount()==0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("fund_account", fundAccount);
			}
		}
	    
	    /**
		 * 获取资金账户
		 * @return 资金账户
		 */
	    public String getFundAccount()
		{
			// Reads fund_account through getString. With no dataset it returns an empty string,
			// not null, so callers can compare the result without a null test.
			if (mBizDataset!=null)
			{
				return mBizDataset.getString("fund_account");
			}
			return "";
		}
	    
	    /**
		 * 设置股东代码
		 * @param clientId	股东代码
		 */
	    public void setClientId(String clientId)
		{
			if (mBizDataset!=null)
			{
				mBizDataset.addColumn("client_id");
				if (mBizDataset.getRowCount()==0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("client_id", clientId);
			}
		}
	    
	    /**
		 * 获取股东代码
		 * @return 股东代码
		 */
	    public String getClientId()
		{
			if (mBizDataset!=null)
			{
				return mBizDataset.getString("client_id");
			}
			return "";
		}
	    
	    /**
		 * 设置交易员代码
		 * @param nUserCode	交易员代码
		 */
	    public void setUserCode(String nUserCode)
		{
			if (mBizDataset!=null)
			{
				// The column name is the mixed-case UserCode, unlike the snake_case names above,
				// and getUserCode reads that same spelling.
				mBizDataset.addColumn("UserCode");
				if (mBizDataset.getRowCount()==0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("UserCode", nUserCode);
			}
		}
	    
	    /**
		 * 获取交易员代码
		 * @return 交易员代码
		 */
	    public String getUserCode()
		{
			if (mBizDataset!=null)
			{
				return mBizDataset.getString("UserCode");
			}
			return "";
		}
	    
	    /**
		 * 设置 会话号
		 * @param nSessionNo	会话号
		 */
	    public void setSessionNo(String nSessionNo)
		{
			if (mBizDataset!=null)
			{
				// SessionNo is a separate column from the session_no column used by the deprecated
				// setSessionNum and getSessionNum, so values set through one pair are not visible
				// through the other.
				mBizDataset.addColumn("SessionNo");
				if (mBizDataset.getRowCount()==0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("SessionNo", nSessionNo);
			}
		}
	    
	    /**
		 * 获取 会话号
		 * @return 会话号
		 */
	    public String getSessionNo()
		{
			if (mBizDataset!=null)
			{
				return mBizDataset.getString("SessionNo");
			}
			return "";
		}
	    
	    /**
		 * 设置用户参数1
		 * @param nUserParam1	用户参数1
		 */
	    public void setUserParam1(String nUserParam1)
		{
			if (mBizDataset!=null)
			{
				// UserParam1, UserParam2 and UserParam3 each go in their own column, and each
				// getter below reads its column back.
				mBizDataset.addColumn("UserParam1");
				if (mBizDataset.getRowCount()==0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("UserParam1", nUserParam1);
			}
		}
	    
	    /**
		 * 获取用户参数1
		 * @return 用户参数1
		 */
	    public String getUserParam1()
		{
			if (mBizDataset!=null)
			{
				return mBizDataset.getString("UserParam1");
			}
			return "";
		}
	    
	    /**
		 * 设置用户参数2
		 * @param nUserParam2	用户参数2
		 */
	    public void setUserParam2(String nUserParam2)
		{
			if (mBizDataset!=null)
			{
				mBizDataset.addColumn("UserParam2");
				if (mBizDataset.getRowCount()==0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("UserParam2", nUserParam2);
			}
		}
	    
	    /**
		 * 获取  用户参数2
		 * @return  用户参数2
		 */
	    public String getUserParam2()
		{
			if (mBizDataset!=null)
			{
				return mBizDataset.getString("UserParam2");
			}
			return "";
		}
	    
	    /**
		 * 设置用户参数3
		 * @param nUserParam3	用户参数3
		 */
	    public void setUserParam3(String nUserParam3)
		{
			if (mBizDataset!=null)
			{
				mBizDataset.addColumn("UserParam3");
				if (mBizDataset.getRowCount()==0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("UserParam3", nUserParam3);
			}
		}
	    
	    /**
		 * 获取  用户参数3
		 * @return  用户参数3
		 */
	    public String getUserParam3()
		{
			if (mBizDataset!=null)
			{
				return mBizDataset.getString("UserParam3");
			}
			return "";
		}  
		
		/**
		 * 获取错误号
		 * @return 错误号
		 */
		public String getErrorNum()
		{
		    // Returns null rather than an empty string when there is no dataset, so callers must
		    // handle null here, unlike with getFundAccount.
		    return (mBizDataset!=null)?mBizDataset.getString("error_no"):null;
		}
			
		/**
		 * 获取错误信息
		 */
	    @Override
	    public String getErrorInfo()
	    {
		    // Overrides the superclass method so that the error text comes from the error_info
		    // column of the business dataset.
		    return (mBizDataset!=null)?mBizDataset.getString("error_info"):null;
	    }
	    /**
	     * 获取用户自定义数据
	     * @return
	     * @deprecated
	     */
	    @Deprecated
	    public String getUserData()
	    {
	        // Reads the user_data column that setUserData writes.
	        return (mBizDataset!=null)?mBizDataset.getString("user_data"):null;
	    }
	    /**
	     * 用户自定义数据（通常由交易服务器返回）
	     * @param strUserData
	     * @deprecated
	     */
	    @Deprecated
	    public void setUserData(String strUserData)
	    {
	        if (mBizDataset!=null)
			{		
				String value = strUserData;
				// Writes in one insertString call instead of the addColumn, appendRow and
				// updateString sequence used by the current setters.
				mBizDataset.insertString("user_data",value);
			}
	    }
	    
	    /**
	     * 获取Session id
	     * @return
	     * @deprecated
	     */
	    @Deprecated
	    public String getSessionNum()
	    {
	        // Reads session_no, not the SessionNo column used by getSessionNo.
	        return (mBizDataset!=null)?mBizDataset.getString("session_no"):null;
	    }
	    
	    /**
	     * 设置sessionNum(通常由服务器返回)
	     * @param sessionNum
	     * @deprecated
	     */
	    @Deprecated
	    public void setSessionNum(String sessionNum)
	    {
	        if (mBizDataset!=null)
			{		
				String value = sessionNum;
				mBizDataset.insertString("session_no",value);
			}
	    }
	    
		/**
		 * 设置交易类型
		 * @deprecated
		 */
        @Deprecated
        public void setExchangeType(String exchangeType)
        {
            mBizDataset.insertString("exchange_type",exchangeType);
        }
        /**
	     * 传入加密信息
	     * @param etstSafety
	     * @deprecated
	     */
		@Deprecated
		public void setEtstSafety(String etstSafety)
		{
			if (mBizDataset!=null)
			{		
				String value = etstSafety;
				// Fills the same entrust_safety column as setEntrustSafety, but through
				// insertString.
				mBizDataset.insertString("entrust_safety",value);
			}
		}
	
		/**
		 * 委托方式
		 * @deprecated
		 * 
		 * @param entrustWay 
		 */
		@Deprecated
		public void setEntrustWay(String entrustWay)
		{
			if (mBizDataset!=null)
			{		
				String value = entrustWay;
				// Fills the op_entrust_way column that setOpEntrustWay also writes.
				mBizDataset.insertString("op_entrust_way",value);
			}
		}
	
		/**
		 * 设置营业部号
		 * 
		 * @param branchNum
		 * @deprecated
		 */
		@Deprecated
		public void setBranchNum(String branchNum)
		{
			if (mBizDataset!=null)
			{		
				String value = branchNum;
				// Fills the branch_no column that setBranchNo also writes.
				mBizDataset.insertString("branch_no", value);
			}
		
		}
	
		/**
		 * 设置委托工作站名称
		 * @param opStation
		 * @deprecated
		 */
		@Deprecated
		public void setOPStation(String opStation)
		{
			if (mBizDataset!=null)
			{		
				String value = opStation;
				mBizDataset.insertString("op_station",value);
			}
		}
		/**
		 * 设置当前手机号码
		 * @param mobileCode
		 * @deprecated
		 */
		@Deprecated
		public void setMobileCode(String mobileCode)
		{
			if(mBizDataset!=null)
			{
				// Writes the mobile_code column; no getter in this class reads it back.
				mBizDataset.insertString("mobile_code",mobileCode);
			}
		}
		
	   
}
