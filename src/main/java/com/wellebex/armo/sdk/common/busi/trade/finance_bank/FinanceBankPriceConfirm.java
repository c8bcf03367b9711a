/*
 * Builds the request for function 10392, which carries an entrusted price and its amount along
 * with account, product, promise-number, seat and contact fields, and reads back the entrust
 * number and application date. All eleven setters follow the same steps on the inherited business
 * dataset: add the column, append a row if none exists, then write the string. Calls can come in
 * any order and share the one appended row. The two getters read columns back and fall back to an
 * empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财价格委托确认(10392)
 *
 */
public class FinanceBankPriceConfirm extends TradePacket {
	/**
	 * Function number; the byte constructor reassigns it after the parent runs, and the
	 * no-argument constructor passes it to the parent.
	 */
	public static final int FUNCTION_ID = 10392;

	public FinanceBankPriceConfirm(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceBankPriceConfirm() {
		super(FUNCTION_ID);
	}

	/**
	 * 理财账号
	 */
	public void setBankmAccount(String bankmAccount) {
        // Without a dataset the setter silently stores nothing, so the packet simply lacks this
        // column.
        if (mBizDataset != null) {
        	mBizDataset.addColumn("bankm_account");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("bankm_account", bankmAccount);
        }
    }
	/**
	 * 委托价格对应的金额
	 */
	public void setEntrustAmount(String entrustAmount) {
        // Amount and price are separate plain strings; nothing here checks one against the other
        // or derives one from the other.
        if (mBizDataset != null) {
        	mBizDataset.addColumn("entrust_amount");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("entrust_amount", entrustAmount);
        }
    }
	/**
	 * 委托价格
	 */
	public void setEntrustPrice(String entrustPrice) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("entrust_price");
        	// Only the first write to an empty dataset appends a row; for example, after
        	// setEntrustAmount the count is 1, so this call skips the append and writes without
        	// adding a row.
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("entrust_price", entrustPrice);
        }
    }
	/**
	 * 投资人委托单号
	 */
	public void setInvPromiseNo(String invPromiseNo) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("inv_promise_no");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("inv_promise_no", invPromiseNo);
        }
    }
	/**
	 * 对方席位号
	 */
	public void setOppoSeatno(String oppoSeatno) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("oppo_seatno");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("oppo_seatno", oppoSeatno);
        }
    }
	/**
	 * 产品代码
	 */
	public void setProdCode(String prodCode) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("prod_code");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("prod_code", prodCode);
        }
    }
	/**
	 * 产品承诺号
	 */
	public void setProdPromiseNo(String prodPromiseNo) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("prod_promise_no");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("prod_promise_no", prodPromiseNo);
        }
    }
	/**
	 * 产品性质
	 */
	public void setProdProp(String prodProp) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("prod_prop");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("prod_prop", prodProp);
        }
    }
	/**
	 * 销售商产品代码
	 */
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
	 * 联系人姓名
	 */
	public void setRelationName(String relationName) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("relation_name");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("relation_name", relationName);
        }
    }
	/**
	 * 联系方式
	 */
	public void setRelationTel(String relationTel) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("relation_tel");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("relation_tel", relationTel);
        }
    }
	
	/**
	 * 委托编号
	 */
	public String getEntrustNo() {
        // Returns an empty string when there is no dataset; otherwise returns the entrust_no value
        // as getString gives it.
        return mBizDataset != null? mBizDataset.getString("entrust_no") : "";
    }
	/**
	 * 申请日期
	 */
	public String getInitDate() {
        return mBizDataset != null? mBizDataset.getString("init_date") : "";
    }
}
