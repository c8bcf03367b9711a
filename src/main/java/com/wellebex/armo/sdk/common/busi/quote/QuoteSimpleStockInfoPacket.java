/*
 * Requests function 1035 for one or more codes and parses the answer into base records holding
 * previous close, limit-up and limit-down prices and a five-day volume. A record is selected
 * either by position with setIndex or by code with setAnsCodeInfo. Both take the price unit from
 * the shared QuoteSimpleInitPacket when it knows the code type. Only setAnsCodeInfo also sets the
 * display format and the code that getCodeInfo returns. The float getters divide by priceUnit and
 * return 0 while no record is selected.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnsStockBaseData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 获取昨收盘价，涨跌停，5日数据类
 * 该类是数据请求报文功能号1035有关的数据请求和解析的类。
 */
public class QuoteSimpleStockInfoPacket extends QuotePacket
{
    public static final int FUNCTION_ID = 1035;
    /**
     *请求的股票
     */
    private CodeInfo codeInfo;

    private List<AnsStockBaseData.BaseData> mBaseDataList;

    private AnsStockBaseData.BaseData mBaseData;

    /**
     * A plain DecimalFormat until setAnsCodeInfo replaces it with the precision for the selected
     * code; setIndex leaves it unchanged, so the string getters then use this default.
     */
    private DecimalFormat df = new DecimalFormat();

    /**
     * 构造函数
     */
    public QuoteSimpleStockInfoPacket(){
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
    }

    /**
     *  构造函数
     *  @param data 收到的数据报文
     *
     */
    public QuoteSimpleStockInfoPacket(byte[] data){
        super( data);
        this.setFunctionId(FUNCTION_ID);
        unpack(data);
    }

    @Override
    public boolean unpack(byte[] dataBuf)
    {
        try
        {
            this.mResponseData = new AnsStockBaseData(dataBuf);
            // The cast holds because mResponseData was set to an AnsStockBaseData on the line
            // before; if that constructor throws, the list stays as it was.
            mBaseDataList = ((AnsStockBaseData)mResponseData).getDatas();
            initPriceUnit();
            return true;
        }
        catch (Exception e)
        {
            this.setErrorInfo("昨收精简数据报文解包失败！");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置请求的股票列表
     * @param codeInfoList 需要请求的股票列表
     */
    public void setReqCodeList(List<CodeInfo> codeInfoList)
    {
        if (codeInfoList != null)
        {
            for (CodeInfo tempCodeInfo : codeInfoList)
            {
                this.addReqData(tempCodeInfo);
            }
        }
    }

    /**
     * 设置请求的股票
     * @param codeInfo 需要请求的股票
     */
    public void setReqCodeInfo(CodeInfo codeInfo)
    {
        if (codeInfo != null)
        {
            this.addReqData(codeInfo);
            // This only fills the request; the codeInfo field read by getCodeInfo is set by
            // setAnsCodeInfo, not here.
            setReqInfo(codeInfo);
        }
    }

    @Override
    public int getDataSize()
    {
        // Requires a successful unpack; before that the list is null.
        return mBaseDataList.size();
    }

    @Override
    public Object getAnsDataObj()
    {
        return mBaseDataList;
    }
    @Override
    public void setIndex(int index) {
        mBaseData = mBaseDataList.get(index);
        if(mBaseData != null && QuoteSimpleInitPacket.getInstance() != null && mBaseData.codeInfo != null) {
            SimpleSecuType secuType = QuoteSimpleInitPacket.getInstance().getSecuType(mBaseData.codeInfo.getCodeType());
            if (secuType != null) {
                priceUnit = secuType.priceUnit;
            }
        }
    }

    /**
     * 获取股票
     * @return     股票
     */
    public CodeInfo getCodeInfo()
    {
        return codeInfo;
    }

    /**
     * 设置获取的股票资料
     * @param codeInfo 股票
     * @return  true表示设置成功，false设置失败
     */
    public boolean setAnsCodeInfo(CodeInfo codeInfo)
    {
        this.codeInfo = codeInfo;

        if (codeInfo != null)
        {
            // Requires a parsed response, because mResponseData is cast to AnsStockBaseData and
            // queried by code.
            mBaseData = ((AnsStockBaseData)mResponseData).getBaseData(codeInfo);
            if (QuoteSimpleInitPacket.getInstance() != null) {
                SimpleSecuType secuType = QuoteSimpleInitPacket.getInstance().getSecuType(codeInfo.getCodeType());
                if (secuType != null) {
                    priceUnit = secuType.priceUnit;
                }
            }
            // The format's decimal places follow QuoteSimpleInitPacket.getDecimalPointSize, so
            // e.g. a code type resolving to 3 makes getPrevCloseStr print three decimals.
            df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * 获取昨收盘价  返回值已除以priceUnit
     */
    public float getPrevClose(){
    	return mBaseData == null ? 0 : mBaseData.getPrevClose() / priceUnit;
    }

    public String getPrevCloseStr() {
        return df.format(getPrevClose());
    }

    /**
     * 获取涨停价   返回值已除以priceUnit
     */
    public float getUpperLimit(){
    	return mBaseData == null ? 0 : mBaseData.getUpperLimit() / priceUnit;
    }

    public String getUpperLimitStr() {
        return df.format(getUpperLimit());
    }

    /**
     * 获取跌停价  返回值已除以priceUnit
     */
    public float getLowerLimit(){
    	return mBaseData == null ? 0 : mBaseData.getLowerLimit() / priceUnit;
    }

    public String getLowerLimitStr() {
        return df.format(getLowerLimit());
    }

    /**
     * 获取5日数据
     */
    public int getFiveDaysVolumn(){
    	return mBaseData == null ? 0 : mBaseData.m5DayVol;
    }

    public String getFiveDaysVolumnStr() {
        // Plain integer text of the volume; no precision format is applied, and 0 is printed while
        // no record is selected.
        return getFiveDaysVolumn() + "";
    }
}
