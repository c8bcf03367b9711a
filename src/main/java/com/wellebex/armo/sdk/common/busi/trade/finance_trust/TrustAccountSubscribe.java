/*
 * Builds the request for function 8120, whose only input is prodta_no, and reads init_date and
 * serial_no from the business dataset as text. It uses the same guards as the other trust packets:
 * the setter skips a null dataset and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/*
 * 信托账户申请
 * 功能描述：信托账户申请
 * 独立用户可继承进行重载
 * 功能号:8120
 */
public class TrustAccountSubscribe extends TradePacket{
public static final int FUNCTION_ID=8120;

public TrustAccountSubscribe(byte[] buffer)
{
    super(buffer);
    setFunctionId(FUNCTION_ID);
}

public TrustAccountSubscribe()  
{super(FUNCTION_ID);
}

/* 子产品编号 */
public void setProdtaNo(String prodta_no){ 
   if (mBizDataset != null)
   {
	    mBizDataset.addColumn("prodta_no");
		 if (mBizDataset.getRowCount() == 0)
		 {
			 mBizDataset.appendRow();
		 }  
		 mBizDataset.updateString("prodta_no", prodta_no );
    }
}

/* 初始日期 */
public String getInitDate(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("init_date");
		  return "";
}

/* 序号 */
public String getSerialNo(){ 
   if (mBizDataset != null)
			      return mBizDataset.getString("serial_no");
		  return "";
}

}
