/*
 * Requests function 1037 ex-rights data for one or more codes and parses the answer into an
 * AnsSimpleFile. The request side collects codes through setReqCodeList or setReqCodeInfo. The
 * parse side unpacks in the constructor, after which getAnsXRData looks up one code's record and
 * getSize reports the size of the parsed file. Both getters return null or 0 when parsing failed
 * or nothing was parsed.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.AnsSimpleFile;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.AnsXR;

import java.util.List;

/**
 * 除权数据类(功能号1037)
 * 该类是数据请求报文功能号1037有关的数据请求和解析的类。
 */

public class QuoteSimpleXR extends QuotePacket
{
    public static final int FUNCTION_ID = 1037;

    private AnsSimpleFile ansSimpleXRData;

    /**
     * 构造函数
     */
    public QuoteSimpleXR() {
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
    }

    /**
     *  构造函数
     *  @param data 收到的数据报文
     *
     */
    public QuoteSimpleXR(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
        unpack(data);
    }

    @Override
    public boolean unpack(byte[] dataBuf)
    {
        try
        {
            // On any exception ansSimpleXRData keeps its previous value, which on a fresh packet
            // is null, and the getters turn that into null and 0.
            this.mResponseData = new AnsSimpleFile(dataBuf);
            ansSimpleXRData = (AnsSimpleFile) mResponseData;
            initPriceUnit();
            return true;
        }
        catch (Exception e)
        {
            this.setErrorInfo("简化除权数据报文解包失败！");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置请求的股票列表
     * @param codeInfoList 需要请求的股票列表
     */
    public void setReqCodeList(List<CodeInfo> codeInfoList) {
        if (codeInfoList != null) {
            for (CodeInfo tempCodeInfo : codeInfoList) {
                this.addReqData(tempCodeInfo);
            }
        }
    }

    /**
     * 设置请求的股票
     * @param codeInfo 需要请求的股票
     */
    public void setReqCodeInfo(CodeInfo codeInfo) {
        if (codeInfo != null) {
            // Codes passed as null are ignored here and in setReqCodeList.
            this.addReqData(codeInfo);
            setReqInfo(codeInfo);
        }
    }
    public AnsXR getAnsXRData(CodeInfo codeInfo)
    {
        return ansSimpleXRData == null ? null : ansSimpleXRData.getAnsXRData(codeInfo);
    }

    public int getSize()
    {
        // Narrows the size reported by AnsSimpleFile to an int.
        return ansSimpleXRData == null ? 0 : (int)ansSimpleXRData.getSize();
    }
}
