/*
 * Builds the packet for function 9023, a confirmation request whose only input is a remark and
 * whose only output read here is a contract id. When the parent's business dataset is null, the
 * setter does nothing and the getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
* <p>Title: 融资融券通用</p>
* <p>Description: 融资融券通用 确权</p>
*/
public class RefinanceConventionRightSign extends MarginTradePacket { 

    public static final int FUNCTION_ID = 9023;

    /**
    * 构造方法，必传参数
    * @param byteBuffer 接收到的应答报文的字节数组内容。
    */
    public RefinanceConventionRightSign(byte[] byteBuffer) {
        super(byteBuffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
    * 业务数据集只有定义时所需的基本内容的构造方法。
    */
    public RefinanceConventionRightSign() {
        super(FUNCTION_ID);
    }

    /**
    * 设置备注。
    * @param remark 
    */
    public void setRemark(String remark) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("remark");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("remark", remark);
        }
    }

    //gets

    /**
    * 获取合同编号。
    * @return String 
    */
    public String getContractId() {
        return mBizDataset != null ? mBizDataset.getString("contract_id") : "";
    }
}
