/*
 * Requests and reads volume-eye data (function 5010). The no-argument constructor creates a
 * ReqVolumeEye and registers it as request data, and the setters fill its code, period, start,
 * count and month. The byte-array constructor instead unpacks an AnsVolumeEye. After that,
 * setIndex selects one InvestDayData for getCurInvertDayData.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsVolumeEye;
import com.wellebex.armo.sdk.common.busi.quote.fields.InvestDayData;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqVolumeEye;

/**
 * 量眼看盘
 */
public class QuoteVolumeEyePacket extends QuotePacket
{

    public static final int FUNCTION_ID = 5010;
    /**
     * Only the no-argument constructor creates it; in a packet built from received bytes it stays
     * null and every request setter does nothing.
     */
    private ReqVolumeEye reqVolumeEye;
    private AnsVolumeEye ansVolumeEye;
    /**
     * Null until setIndex receives an index inside the answer; an out-of-range index keeps the
     * previous element.
     */
    private InvestDayData curInvestDayElement;

    
    public QuoteVolumeEyePacket()
    {
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
        reqVolumeEye = new ReqVolumeEye();
        addReqData(reqVolumeEye);
    }

    public QuoteVolumeEyePacket(byte[] abData)
    {
        super(abData);
        setFunctionId(FUNCTION_ID);
        //取出服务器返回的数据区的值进行组包
        unpack(abData);
    }

    /**
     * 设置CodeInfo
     * @param codeInfo CodeInfo
     */
    public void setCodeInfo(CodeInfo codeInfo)
    {
        // Both the request body and the code must be non-null; the code is also recorded as
        // request info.
        if (reqVolumeEye != null && codeInfo!=null)
        {
        	reqVolumeEye.setCodeInfo(codeInfo);
            setReqInfo(codeInfo);
        }
    }

    /**
     * 设置请求周期
     * @param period short
     */
    public void setPeriod(short period)
    {
        if(reqVolumeEye!=null)
        {
            reqVolumeEye.setPeriod(period);
        }
    }

    /**
     * 设置请求起始位置
     * @param begin short
     */
    public void setBegin(short begin)
    {
        if(reqVolumeEye!=null)
        {
            reqVolumeEye.setBegin(begin);
        }
    }

    /**
     * 设置请求的个数
     * @param count short
     */
    public void setCount(short count)
    {
        if(reqVolumeEye!=null)
        {
            reqVolumeEye.setCount(count);
        }
    }

    /**
     * 设置请求月份
     * @param month short
     */
    public void setMonth(short month)
    {
        if(reqVolumeEye!=null)
        {
            reqVolumeEye.setMonth(month);
        }
    }

    @Override
    public int getDataSize()
    {
        // Before a successful unpack there is no answer, so the size is 0.
        return ansVolumeEye == null ? 0 : ansVolumeEye.getSize();
    }

    /**
     * @param index 索引值,越界时不更新当前数据
     */
    @Override
    public void setIndex(int index)
    {
        if (ansVolumeEye != null && index >= 0 && index < ansVolumeEye.getSize())
        {
        	this.curInvestDayElement = ansVolumeEye.getInvestDayElement(index);
        }
    }

    /**
     * 返回当前投资日数据
     */
    public InvestDayData getCurInvertDayData()
    {
    	return curInvestDayElement;
    }
    
	/**
	 * 返回所有投资日数据
	 */
    public AnsVolumeEye getAnsVolumeEyeData()
    {
    	return ansVolumeEye;
    }

    @Override
    public boolean unpack(byte[] dataBuf)
    {
        boolean bSuccess = true;
        try
        {
            mResponseData = new AnsVolumeEye(dataBuf);
            // The answer is kept both as the generic response data and under its own type for the
            // accessors.
            this.ansVolumeEye = (AnsVolumeEye)mResponseData;
            initPriceUnit();
        }
        catch (Exception ex) //解包出异常
        {
            setErrorInfo("量眼看盘数据报文解包失败！");
            ex.printStackTrace();
            bSuccess = false;
        }
        return bSuccess;
    }
    
    
}
