/*
 * Collects the string error codes used by events, grouped by module, along with int bounds and
 * counts that describe each group's numeric range. The common range is declared as 2 to 64,
 * dataset codes start at 65, local-service codes at 73 and CepCore codes at 81. With
 * SIZE_DATASET_ERROR 8 the dataset block spans 65 to 72, and with SIZE_CEPCORE_ERROR 16 CepCore
 * spans 81 to 96. The codes are Strings while the bounds are ints, so a range check has to parse
 * the code first. Fields without modifiers are still public static final because they are declared
 * in an interface.
 */
package com.wellebex.armo.t2sdk.interfaces.share.event;

import com.wellebex.armo.t2sdk.interfaces.error.CommonError;

/**
 * 错误类型
 *
 */
public interface EventError extends CommonError
{

    //定义提供业务级别
    /** 业务错误 */
    static final String I_ERROR = "-1";
    /** 业务成功 */
    static final String I_OK = "0";
    /** 默认错误 */
    static final String ERROR_UNDEFINED = "2147483647";
    /** 空指针错误 */
    static final String ERROR_NULL_POINTER = "2";
    /** 不存在错误*/
    static final String ERROR_NOT_EXIST = "3";
    /** 类型不匹配错误 */
    static final String ERROR_TYPE_MISMATCH = "4";
    /** 转换错误*/
    static final String ERROR_TRANSFORM = "5";
    /** 错误的参数 */
    static final String ERROR_ILLEGALARGUMENT = "6";
    /** 配置信息错误 */
    static final String ERROR_CONFIGURATION = "7";
    /** 不支持该操作*/
    static final String ERROR_NOT_SUPPORTED = "8";
    /** 数组越界错误*/
    static final String ERROR_ARRAY_OUT_OF_BOUND = "9";

    /** 数据集行错误 */
    public final static String LINE_INDEX_OUT_OF_BOUND = "65";
    /** 数据集列错误 */
    public final static String COLUMN_INDEX_OUT_OF_BOUND = "66";
    /** 数据集列名错误 */
    public final static String LOCATION_OUT_OF_BOUND = "67";
    /**数据集列已经存在错误*/
    public final static String COLUMN_NAME_NOT_EXSITED = "68";
    /**数据集列属性错误*/
    public final static String COLUMN_TYPE_INVALID = "69";
    /**数据集类型错误*/
    public final static String TYPE_CONVERT_FAILURE = "70";

    //Local Service
    /**超过超时时间*/
    public final static String SYNC_SEND_TIMEOUT = "73";
    /**发送错误*/
    public final static String SYNC_SEND_ERROR = "74";
    /**异步侦听错误*/
    public final static String ASYNC_SEND_ERROR = "75";
    /**同步请求侦听错误*/
    public final static String SYNC_REQUEST_REGISTER_ERROR = "76";
    /**错误的事件类型*/
    public final static String INVALID_EVENT = "77";
    /**不是请求事件*/
    public final static String SYNC_SEND_NOT_REQUEST = "78";


    //CepCore
    /**核心拒绝*/
    public final static String CEPCORE_REJECT_EVENT = "81";
    /**按照DefaultDispath的默认路由则发失败*/
    public final static String ROUTE_ERROR_ON_DISPATCHING = "82";
    /**无效的路由点*/
    public final static String ROUTE_INVALID_ROUTE_INFO = "83";
    /**路由点时本身*/
    public final static String ROUTE_ROUTE_TABLE_TO_MYSELF = "84";
    /**无效的路由ID，InternalRoute无效*/
    public final static String INVALID_INTERNAL_ROUTE = "85";

    /**通道中最小下标*/
    public final static int RANGE_CEP_BEGINE = 65;
    /**通道中最大下标*/
    public final static int RANGE_CEP_END = 128;

    /**公共模式最小下标*/
    public final static int RANGE_COMMON_BEGINE = 2;
    /**公共模式最大下标*/
    public final static int RANGE_COMMON_END = 64;
    /**Dataset最小下标*/
    public final static int RANGE_DATASET_BEGIN = 65;

    /**LocalService最小下标*/
    public final static int RANGE_LOCAL_SERVICE_BEGIN = 73;
    /**CepCore最小下标*/
    public final static int RANGE_CEPCORE_BEGIN = 81;
    /**T2Channel模块的下标*/
    public final static int RANGE_T2CHANNEL_BEGIN = 97;

    //服务器错误
    /**监听错误**/
    final static String SERVER_LISTEN_FAILURE = "97";
    /**打包错误**/
    final static String PACK_TOO_BIG = "99";

    //分包错误
    /**解包错误**/
    final static String PARSE_PACK_ERROR = "98";

    /**DataSet错误个数*/
    public final static int SIZE_DATASET_ERROR = 8;
    /**CepCore错误个数*/
    public final static int SIZE_CEPCORE_ERROR = 16;
    /**LocalService错误个数*/
    public final static int SIZE_LOCAL_SERVICE_ERROR = 8;
    /**T2Channel错误个数*/
    public final static int SIZE_T2CHANNEL_ERROR = 8;

    //新增连接管理错误  1000~1999

    final static String ERROR_CONN = "1000";
    /**
     * Connection-management codes start at ERROR_CONN "1000", and this timeout code is 1001. That
     * is above every int range declared above, the highest of which ends at RANGE_CEP_END 128, so
     * grouping by those bounds does not place it.
     */
    final static String ERROR_TIMEOUT = "1001";
    /**
     * Pack failure in the connection-management block, 1002. It is a different code from
     * PACK_TOO_BIG "99" and T2_PACK_ERROR "103", which also report packing problems.
     */
    final static String ERROR_PACK = "1002";
    /**
     * Unpack failure in the connection-management block, 1003, the counterpart of ERROR_PACK.
     * PARSE_PACK_ERROR "98" is a separate code.
     */
    final static String ERROR_UNPACK = "1003";

    //T2特殊异常
    /**没有合法的链接*/
    final static String T2_NO_RIGHT_CONNECTION = "102";
    /**打包异常*/
    final static String T2_PACK_ERROR = "103";
    /**发包失败*/
    final static String T2_SEND_ERROR = "100";
    /**发送队列打满*/
    final static String T2_SEND_QUEUE_REFUSE = "101";
}
