/*
 * Builds the request for function 5005, an A/H share comparison list, and parses its answer into a
 * list of paired A-share and H-share records. The no-argument constructor creates a ReqSimpleAH
 * that setBegin and setCount fill in. The byte-array constructor parses at once through unpack.
 * After parsing, setIndex selects one record and the per-field getters read from it, so setIndex
 * must be called before any getter. Price scaling comes from the shared QuoteSimpleInitPacket
 * instance once that has been populated.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.ahcompare.AnsSimpleAH;
import com.wellebex.armo.quote.ahcompare.ReqSimpleAH;
import com.wellebex.armo.quote.ahcompare.SimpleAHData;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

import java.util.List;

/**
 * AH股对照类
 * 该类是数据请求报文功能号5005有关的数据请求和解析的类。
 */
public class QuoteSimpleAHPacket extends QuotePacket{

	public static final int FUNCTION_ID = 5005;

    /**
     * Only the request-side constructor sets this; on a parsed packet it is null, so setBegin and
     * setCount apply to request packets only.
     */
    private ReqSimpleAH mReqSimpleAH;
    private List<SimpleAHData> mSimpleAHDataList;
    /**
     * Record chosen by the last setIndex call; it is null until then, so every per-field getter
     * needs setIndex first.
     */
    private SimpleAHData mSimpleAHData;

    /**
     * 构造函数
     */
    public QuoteSimpleAHPacket(){
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
        mReqSimpleAH = new ReqSimpleAH();
        this.addReqData(mReqSimpleAH);
    }

    /**
     *  构造函数
     *  @param data 收到的数据报文
     *
     */
    public QuoteSimpleAHPacket(byte[] data){
        super( data);
        this.setFunctionId(FUNCTION_ID);
        unpack(data);
    }

    @Override
    public boolean unpack(byte[] dataBuf)
    {
        try
        {
            // Any failure in the AnsSimpleAH parse lands in the catch, which leaves
            // mSimpleAHDataList unchanged, sets the error info and returns false.
            AnsSimpleAH ansSimpleAH = new AnsSimpleAH(dataBuf);
            mSimpleAHDataList = ansSimpleAH.getData();
            initPriceUnit();
            return true;
        }
        catch (Exception e)
        {
            this.setErrorInfo("AH对照报文解包失败！");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设定开始位置
     * @param begin
     */
    public void setBegin(short begin)
    {
    	mReqSimpleAH.setBegin(begin);
    }

    /**
     * 设定请求的数据个数
     * @param count
     */
    public void setCount(short count)
    {
    	mReqSimpleAH.setCount(count);
    }

    /**
     * A股code info
     * @return   code info
     */
    public CodeInfo getCodeInfoA(){
    	return mSimpleAHData.getCodeInfoA();
    }

    /**
     * A股名称
     * @return  A股名称
     */
    public String getCodeNameA(){
    	return mSimpleAHData.getCodeNameA();
    }

    /**
     * A股现价
     * @return  A股现价
     */
    public int getNewPriceA(){
    	return mSimpleAHData.getNewPriceA();
    }

    /**
     * A股昨收
     */
    public int getPreClosePriceA(){
    	return mSimpleAHData.getPreClosePriceA();
    }

    /**
     *  H股code info
     * @return     code info
     */
    public CodeInfo getCodeInfoH(){
    	return mSimpleAHData.getCodeInfoH();
    }

    /**
     * H股名称
     * @return    H股名称
     */
    public String getCodeNameH(){
    	return mSimpleAHData.getCodeNameH();
    }

    /**
     * H股现价
     * @return    H股现价
     */
    public int getNewPriceH(){
    	return mSimpleAHData.getNewPriceH();
    }

    /**
     * H股昨收
     * @return   H股昨收
     */
    public int getPreClosePriceH(){
 	return mSimpleAHData.getPreClosePriceH();
    }

    /**
     * AH溢价幅度
     * @return  溢价幅度
     */
    public int get(){
	// Returns the premium of the selected record; like the other getters it depends on a prior
	// setIndex.
	return mSimpleAHData.getPremium();
    }

    @Override
    public void setIndex(int index) {
    	mSimpleAHData = mSimpleAHDataList.get(index);
    	// The A-share code type decides the price unit; if the init packet has no matching type,
    	// priceUnit keeps whatever initPriceUnit set.
    	CodeInfo codeInfo = mSimpleAHData.getCodeInfoA();
    	if (codeInfo != null  && QuoteSimpleInitPacket.getInstance() != null) {
    		SimpleSecuType secuType = QuoteSimpleInitPacket.getInstance().getSecuType(codeInfo.getCodeType());
    		if (secuType != null) {
    			priceUnit = secuType.priceUnit;
    		}
    	}

    }

	@Override
	public int getDataSize() {
		// Requires a successful unpack; before that the list is null.
		return mSimpleAHDataList.size();
	}

	@Override
	public Object getAnsDataObj() {
		return mSimpleAHDataList;
	}
}
