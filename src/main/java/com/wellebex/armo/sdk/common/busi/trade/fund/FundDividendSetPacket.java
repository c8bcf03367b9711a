/*
 * Builds the function 7406 request that changes a fund's dividend setting and reads its result;
 * the deprecated FundDivFlagSettingPacket shares the same function number. Every setter declares
 * its column, appends a row only if none exists and then writes the value, so all fields land in
 * one shared row. div_flag and dividendmethod are two separate columns, each with its own setter.
 * The getters read error_info, error_no and serial_no and return an empty string when mBizDataset
 * is null, where the setters simply do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 分红方式修改
 * function = 7406
 */
public class FundDividendSetPacket extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 7406;

    /**
     * 创建FundDividendSetPacket实例
     *
     * @param data
     */
    public FundDividendSetPacket(byte[] data) {
        super(data);
        // Runs after the superclass constructor, so the packet carries 7406 whatever that
        // constructor set from the buffer.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 创建FundDividendSetPacket实例
     */
    public FundDividendSetPacket() {
        // Fresh request tagged 7406 for the setters below to fill.
        super(FUNCTION_ID);
    }

    /**
     * 设置营业部代码
     */
    public void setBranchNo(String branchNo) {
        // Without a dataset the value is dropped silently, as in every setter of this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
           	// The row is created only by the first setter to run; later setters fill further
           	// columns of that same row instead of adding rows.
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * 费率方式
     */
    public void setChargeType(String chargeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("charge_type");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("charge_type", chargeType);
        }
    }

    /**
     * 分红标记
     */
    public void setDivFlag(String divFlag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("div_flag");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("div_flag", divFlag);
        }
    }

    /**
     * 分红方式
     */
    public void setDividendmethod(String dividendmethod) {
        // Separate column from div_flag; setting one does not fill the other, so the caller
        // decides which of them the request carries.
        if (mBizDataset != null) {
            mBizDataset.addColumn("dividendmethod");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("dividendmethod", dividendmethod);
        }
    }

    /**
     * 基金资金帐号
     */
    public void setFundAccount(String fundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * 基金代码
     */
    public void setFundCode(String fundCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_code");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("fund_code", fundCode);
        }
    }

    /**
     * 基金公司
     */
    public void setFundCompany(String fundCompany) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_company");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("fund_company", fundCompany);
        }
    }

    /**
     * Mac地址
     */
    public void setMacAddr(String macAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 委托方式
     */
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 站点地址
     */
    public void setOpStation(String opStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 登录密码
     */
    public void setPassword(String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("password", password);
        }
    }

    /**
     * 股东代码
     */
    public void setStockAccount(String stockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * 交易账号
     */
    public void setTransAccount(String transAccount) {
        if (mBizDataset != null) {
            // trans_account goes through the add-column path here, while the deprecated packet's
            // setter for the same field uses insertString.
            mBizDataset.addColumn("trans_account");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("trans_account", transAccount);
        }
    }

    /**
     * 错误信息
     */
    @Override
    public String getErrorInfo() {
        // Overrides the inherited method so the value is read from the error_info column of
        // mBizDataset, or is an empty string without a dataset.
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";        
    }

    /**
     * 错误编码
     */
    public String getErrorNo() {
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";        
    }

    /**
     * 流水号
     */
    public String getSerialNo() {
        // serial_no is returned as text, or as an empty string when there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("serial_no") : "";        
    }

}
