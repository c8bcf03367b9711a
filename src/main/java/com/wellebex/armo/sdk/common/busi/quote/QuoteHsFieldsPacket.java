/*
 * Builds a request for several fields of several stocks and decodes the reply into one field row
 * per stock. The request setters fill the ReqFields body and copy counts into the request header:
 * the field count goes into the reserved slot and the stock count into the size slot. After a
 * reply is unpacked, the caller selects a stock with setCurrentStock. getFieldData then finds a
 * tag's column position in the reply and reads that column from the selected row.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsFields;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqFields;

import java.util.ArrayList;

/**
 * <p>
 * Description:多个股票多个字段请求与返回协议
 * </p>
 * <p>
 * 功能号：1039
 * </p>
 * 
 */
public class QuoteHsFieldsPacket extends QuotePacket {
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 1039;
    // 返回的字段数据
    private AnsFields ansFields;
    // 请求的字段数据
    private ReqFields reqFields;
    /**
     * Set only when setCurrentStock finds a match; a later failed lookup leaves the previous row
     * selected.
     */
    private AnsFields.FieldBean curStockFieldBean;

    /**
     * 构造请求包
     * 
     */
    public QuoteHsFieldsPacket() {
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
        reqFields = new ReqFields();
        addReqData(reqFields);
    }

    /**
     * 构造返回包
     * 
     * @param dataBuf
     */
    public QuoteHsFieldsPacket(byte[] dataBuf) {
        super(dataBuf);
        setFunctionId(FUNCTION_ID);
        unpack(dataBuf);
    }

    /**
     * 置需要请求的字段标签列表
     * 
     * @param fieldList
     *            请求字段列表
     */
    public void setFieldTagList(byte[] fieldList) {
        if (reqFields != null && fieldList != null) {
            reqFields.setFieldList(fieldList);
            // The header's reserved slot carries the number of requested fields, cast to short.
            mRequestData.setReserved((short) reqFields.getRequestFieldSize());
        }
    }

    /**
     * 设置多个股票信息
     * 
     * @param stockList
     *            股票列表
     */
    public void setReqStockList(ArrayList<CodeInfo> stockList) {
        if (reqFields != null && stockList != null) {
            reqFields.setCodeInfoList(stockList);
            // The size slot carries the number of requested stocks; addReqOneStock refreshes it
            // after each addition.
            mRequestData.setSize((short) reqFields.getRequestStockSize());
        }
    }

    /**
     * 添加一个股票信息
     * 
     * @param codeInfo
     *            股票信息
     */
    public void addReqOneStock(CodeInfo codeInfo) {
        if (reqFields != null && codeInfo != null) {
            reqFields.addRequestStock(codeInfo);
            mRequestData.setSize((short) reqFields.getRequestStockSize());
        }
    }
    /**
     * 置当前股票
     * 
     * @param codeInfo
     *            指定字段数据的股票信息
     * @return <b>true</b> 如果当前股票置成功 <b>false</b> 其他
     */
    public boolean setCurrentStock(CodeInfo codeInfo) {
        boolean jug = false;
        if (ansFields != null && codeInfo != null) {
            for (AnsFields.FieldBean tempFieldBean : ansFields.getBeanList()) {
                // Matching relies on FieldBean.equals accepting a CodeInfo; the first matching row
                // is kept.
                jug = tempFieldBean.equals(codeInfo);
                if (jug) {
                    curStockFieldBean = tempFieldBean;
                    break;
                }
            }
        } else {
            return false;
        }
        return jug;
    }

    /**
     * 获得当前股票的代码信息
     * 
     * @return 当前股票代码信息
     */
    public CodeInfo getCurrentStockCodeInfo() {
        return curStockFieldBean == null ? null : curStockFieldBean.getCodeInfo();
    }

    /**
     * 获得股票数量(即ansFields中保存的记录数)
     * 
     * @return 股票数量
     */
    @Override
    public int getDataSize() {
        return ansFields == null ? 0 : ansFields.getSize();
    }

    /**
     * 获得指定请求字段标签数组
     * 
     * @return 字段标签数组
     */
    public byte[] getFieldTagList() {
        return ansFields == null ? null : ansFields.getFieldTagArray();
    }

    /**
     * 获取指定字段的值
     * @param tag	指定字段标签
     * @return tag指定的字段值
     */
    public Object getFieldData(byte tag) {
        Object value = null;
        if (ansFields != null && curStockFieldBean != null) {
            int pos = ansFields.getPosForFieldTag(tag);
            // A negative position means the tag is absent from the reply, so null is returned;
            // null also comes back before any stock has been selected.
            if (pos >= 0) {
                value = curStockFieldBean.getFieldValue(pos);
            }
        }
        return value;
    }
    /**
     * 获取指定字段值的字符串形式
     * @param tag	指定字段标签
     * @return tag指定的字段值
     */
    public String getSortFieldDataToStr(byte tag) {
        Object data = getFieldData(tag);
        return data == null ? null : data.toString();
    }
    @Override
    public boolean unpack(byte[] dataBuf) {
        boolean ret = false;
        try {
            // If decoding throws, ansFields keeps its previous value and unpack returns false.
            ansFields = new AnsFields(dataBuf);
            mResponseData = ansFields;
            initPriceUnit();
            ret = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

}
