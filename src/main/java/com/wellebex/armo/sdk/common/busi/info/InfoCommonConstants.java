package com.wellebex.armo.sdk.common.busi.info;

/**
 * 炒股常量定义
 */
public class InfoCommonConstants {
    /**
     * 咨询信息服务查询
     */
    public static final int INFO_FUNCTION_ID_20018 = 20018;

    /**
     * 通过信息编号批量获取信息内容
     */
    public static final int INFO_FUNCTION_ID_20524 = 20524;

    /**
     * 直接获取信息内容
     */
    public static final int INFO_FUNCTION_ID_20526 = 20526;

    /**
     * 通过信息服务编号获取信息内容
     */
    public static final int INFO_FUNCTION_ID_20527 = 20527;

    /**
     * 股票关联基金持仓
     */
    public static final int INFO_FUNCTION_ID_50831 = 50831;
}
