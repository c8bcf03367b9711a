/*
 * Defines the string tag numbers that name fields of an event packet, plus function numbers,
 * enumerated field values and int indexes into stored connection and route arrays. Tags and
 * function numbers share one string space, so the same text means different things in different
 * places. For example, "2" is both TAG_ARRAYLEN and FUNCTION_PLUGIN_REGISTER, and "40" to "43" are
 * both tags and the bulk transaction functions. Int constants ending in _SIZE give the entry count
 * paired with a multi-part tag, and IDX_ constants are positions inside stored arrays.
 * REQUEST_PACKET to INTERNAL_ANSWER_PACKET ("0" to "3") hold the same numbers as the int codes in
 * EventType. Members without modifiers are public static final because this is an interface.
 */
package com.wellebex.armo.t2sdk.interfaces.share.event;

/**
 * 该类说明了标签的类型和编号
 *
 */
public interface EventTagdef
{

    /**
     *************************请勿随意改动函数值定义********************************
     */
    //以下所有的类型与编号如不特殊说明，均对应于oFormat中的字段项目

    //1-9为protocol的标志
    /** 请求类型:即从客户端发向服务器的包*/
    static final String REQUEST_PACKET = "0";
    /** 回复类型:即从服务器发向客户端的包*/
    static final String ANSWER_PACKET = "1";
    /** 请求类型:服务器之间的包的请求包*/
    static final String INTERNAL_REQUEST_PACKET = "2";
    /** 回复类型:服务器之间的回复包*/
    static final String INTERNAL_ANSWER_PACKET = "3";
    /** 有效数据包的字节数目*/
    static final String TAG_RAWDATALEN = "1";
    /** 数据包的字节数目*/
    static final String TAG_ARRAYLEN = "2";
    /** 包的类型*/
    static final String TAG_EVENT_TYPE = "3";
    /** 子系统号*/
    static final String TAG_SUB_SYSTEM_NO = "4";
    /** 功能号 */
    static final String TAG_FUNCTION_ID = "5";

    /** 通用消息体 */
    static final String TAG_MESSAGE_BODY = "8";

    /** 返回值，报文类型，等于0时表示正常运行，等于1表示出错*/
    static final String TAG_RETURN_CODE = "7";
    /** 保留：用来记录路由信息用*/
    static final String TAG_ROUTE_INFO = "9";
    /**
     * Entry count paired with TAG_ROUTE_INFO ("9"). With six entries the valid positions run from
     * 0 to 5.
     */
    static final int TAG_ROUTE_INFO_SIZE = 6;
    /** 保留：用来记录路由器的路径信息*/
    static final String TAG_SENDER_PATH = "10";
    /** 该包的ID*/
    static final String TAG_EVENT_ID = "11";
    /** 该包的发送者的数字标识*/
    static final String TAG_SENDERID = "12";
    /** 该包的优先级别*/
    static final String TAG_PRIORITY = "13";
    /** 该包的存活时间*/
    static final String TAG_TTL = "14";
    /** 该包的生存时间*/
    static final String TAG_LIVE_TIME = "15";
    /** 剩余的可能负载，即等于最大负载减去当前负载*/
    static final String TAG_LOAD = "16";
    /** 该包的发包者的好友字符串标识ID*/
    static final String TAG_F1_SENDER = "17";
    /**
     * 安全类型，取值见ENM_ST_*
     * 等于0时为无加密
     * 等于1时为密码验证
     * 等于2时为SSL握手协议
     */
    static final String TAG_SAFE_TYPE = "18";
    /** 错误号*/
    static final String TAG_ERROR_NO = "19";
    /** 错误信息*/
    static final String TAG_ERROR_INFO = "20";
    /** 密码*/
    static final String TAG_PASSWORD = "21";
    /** 证书*/
    static final String TAG_CERT = "22";
    /** 服务状态，当前业务服务器是否正在服务之中*/
    static final String TAG_SERVICE_STATUS = "23";
    /** 客户端ID，密文保存*/
    static final String TAG_CLIENT_ID = "24";
    /** 原始客户端ID，明文保存*/
    static final String TAG_EN_CLIENT_ID = "25";
    /** 数据密码*/
    static final String TAG_DATA_PWD = "26";
    /** 短信认证系统的修改密码*/
    static final String TAG_CHANGE_PWD = "27";
    /** 通信密码确认*/
    static final String TAG_OLD_COMM_PWD = "28";
    /** 通信密码变换*/
    static final String TAG_COMM_PWD = "29";
    /** 身份证登记成功*/
    static final String TAG_IDENTITY_NAME = "30";
    /** 机构序列号*/
    static final String TAG_LICENSE_NO = "31";
    /** 机构登记注册卷*/
    static final String TAG_LICENSE_DATA = "32";
    /** 事务内容*/
    static final String TAG_BULK_COMMENT = "33";
    /** 该包的总的字节大小*/
    static final String TAG_TOTAL_LEN = "34";
    /** 用于OSPF传输的这个包的切片大小*/
    static final String TAG_PIECES_SIZE = "35";
    /** 已经接收的数据包数目:0表示没有接收到正常的包，并且重新开始新的包接收*/
    static final String TAG_RECE_SESSION_ID = "36";
    /** 这个包的分割的总数目*/
    static final String TAG_PIECES_NUMBER = "37";
    /** 分割的数据包数据*/
    static final String TAG_PIECES_DATA = "38";
    /** 接收端反馈信息:丢失的包的序列号，每两个字节代表一个包序号，包之间用,分割
        例如：2AB4,2ABD
     */
    static final String TAG_MISS_PIECES = "39";
    /** 路由方式
        0 根据序号路由
        1 就近路由
        2 单元路由*/
    static final String TAG_ROUTE_TYPE = "40";
    /** 根据路由方式的不同，所代表的实际的内容。
        根据序号路由： 具体的日期
        	就近路由： 这里为0
        单元路由：单元名称*/
    static final String TAG_ROUTE_VALUE = "41";
    /**
     * 特定路由
     * 如有多个路由点以；分割
     */
    static final String TAG_F1_ROUTE = "42";
    /** 压缩传输的内容*/
    static final String TAG_COMPRESS_ID = "43";
    /** 系统标识号*/
    static final String TAG_SYSTEM_NO = "46";

    //0 不是第三方追加 1是第三方追加
    /**
     * 由于是第三方系统追加的，因此由于20,21,23,17,24这些信息留给第三方系统提供的。
     * 对于连接级别的第三方系统
     * 20
     * 21
     * 23
     * 17
     * 24
     * 对于应用级别的第三方系统只需要提供到
     * 17
     * 24
     */
    final static String TAG_F1_APPEND_FLAG = "47";
    /** F1保留信息*/
    final static String TAG_F1_RESERVED = "48";
    /** 第三方追加信息的长度*/
    final static String TAG_F1_APPEND_LEN = "49";

    //添加今后追加字段的信息
    //第三方追加信息
    final static String TAG_F1_APPEND_DATA = "56";

    //T1头
    final static String TAG_T1_HEAD = "45";
    //系统内的网关许可证
    /**许可证序列号*/
    final static String TAG_INTERNAL_LICENSE_NO = "44";

    //以下外部定义的兼容模式
    //MobileService 专用的
    /**Mobile序列号*/
    final static String TAG_MOBILE_NV = "70";
    /**Mobile保留信息*/
    final static String TAG_MOBILE_RESERVED = "69";

    //新增Reserved的部分信息
    //消息中心专用的保留信息
    final static String TAG_MSG_CENTER_RESERVED = "51";
    /**消息的请求序列号*/
    final static String TAG_SEQUECE_NO = "50";
    /**发送应用平台序列号*/
    final static String TAG_BRANCH_NO = "6";

    //通用的可靠性传输协议
    /**可靠结构*/
    final static String TAG_RELIABLE_BODY = "58";

    /**时间戳*/
    final static String TAG_TIMESTAMP = "52";
    /**发包类型*/
    final static String TAG_ISSUE_TYPE = "53";
    /**密钥信息*/
    final static String TAG_KEY_INFO = "54";

    /**标识在Reliable中是否启用了ZLib压缩*/
    final static String TAG_UNCOMPRESS_MSGBODY = "57";
    /**标识发包附加的ZIP文件头，用于增加数据安全性*/
    final static String TAG_FILE_HEAD = "55";

    //JRES相关的TAG
    /** JRES路由信息 */
    final static String TAG_JRES_ROUTE_INFO = "71";
    /**
     * Entry count paired with TAG_JRES_ROUTE_INFO ("71"). Five entries allow positions 0 to 4.
     */
    final static int TAG_JRES_ROUTE_INFO_SIZE = 5;
    /** JRES发送者信息 */
    final static String TAG_JRES_SENDER_INFO = "70";
    /**
     * Entry count paired with TAG_JRES_SENDER_INFO ("70"). The IDX_JRES_* indexes below run from 0
     * to 4 and so fit within these five entries.
     */
    final static int TAG_JRES_SENDER_INFO_SIZE = 5;
    /** JRES服务ID */
    final static String TAG_JRES_SERVICE_ID = "72";
    /** JRES服务名称 */
    final static String TAG_JRES_SERVICE_ALIAS = "73";
    /** JRES经过的节点的路径*/
    final static String TAG_JRES_PASSED_NODES = "74";
    /**节点类型*/
    final static String TAG_NODE_TYPE = "75";

    //批量事务的相关标示信息
    /**标识批量事务的开始*/
    final static String FUNCTION_BULK_BEGIN = "40";
    /**标识批量事务的数据包信息*/
    final static String FUNCTION_BULK_DATA = "41";
    /**标识批量事务的结束*/
    final static String FUNCTION_BULK_END = "42";
    /**标识批量事务的取消*/
    final static String FUNCTION_BULK_CANCEL = "43";

    //订阅报文的的可靠传输报文
    /**可靠传输*/
    final static String FUNCTION_RELIABLE_TRANS = "59";

    //关于连接的一系列的功能号
    /**连接数据包**/
    final static String FUNCTION_LINK_STATUS = "44";

    /**
     * Node kind values: a JRES node is "1" and a CRES node is "2". Keep them distinct from the tag
     * with the same text.
     */
    static final String NODE_TYPE_JRES = "1";
    /**
     * CRES node kind, the second of the two node-type values.
     */
    static final String NODE_TYPE_CRES = "2";

    /**
     * Result values in string form, using the same numbers as EventReturnCode: "0" means no error,
     * like I_OK.
     */
    final static String RT_ERR_NONE = "0";
    /**
     * "1" marks a transfer error, the same number as EventReturnCode.I_SYS_ERROR and as the error
     * meaning given for TAG_RETURN_CODE.
     */
    final static String RT_ERR_TRANSFER = "1";
    /**
     * "-1" marks a processing error, the same number as EventReturnCode.I_BIZ_ERROR. Code that
     * only checks for "0" or "1" will not see this value.
     */
    final static String RT_ERR_PROCESS = "-1";

    //各标签的枚举取值
    /** 连接 */
    final static String ENM_CF_CONNECT = "0";
    /** 断开连接 */
    final static String ENM_CF_DISCONNECT = "1";
    /** 压缩 */
    final static String ENM_COMPRESS = "0";
    /** 不压缩 */
    final static String ENM_UNCOMPRESS = "1";
    /**
     * As with ENM_COMPRESS, the affirmative value here is "0" and the negative is "1". A check
     * that treats "1" as yes reads these backwards.
     */
    final static String ENM_CP_YES = "0";
    /**
     * Negative counterpart of ENM_CP_YES, "1".
     */
    final static String ENM_CP_NO = "1";
    /**
     * "0" is the empty or none state and "1" is the OK state for this pair.
     */
    final static String ENM_CS_NONE = "0";
    /**
     * OK value of the CS pair, "1", so "0" here does not mean success.
     */
    final static String ENM_CS_OK = "1";
    /** 来自下游 */
    final static String ENM_FROM_DOWN = "0";
    /** 来自上游 */
    final static String ENM_FROM_UP = "1";
    /**
     * Direction values for the NF pair: up is "0". That is the reverse of ENM_FROM_UP, which is
     * "1", so the two families cannot be compared with each other directly.
     */
    final static String ENM_NF_UP = "0";
    /**
     * Down is "1" here, while ENM_FROM_DOWN is "0".
     */
    final static String ENM_NF_DOWN = "1";
    /**
     * A third value, "2", is allowed here for an unknown direction. The FROM pair only defines "0"
     * and "1".
     */
    final static String ENM_NF_UNKNOWN = "2";
    /**
     * Same convention as the other yes/no pairs: "0" is yes.
     */
    final static String ENM_NP_YES = "0";
    /**
     * "1" is no for the NP pair.
     */
    final static String ENM_NP_NO = "1";
    /** 无加密 */
    final static String ENM_ST_NONE = "0";
    /** 密码验证 */
    final static String ENM_ST_PWD = "1";
    /** SSL */
    final static String ENM_ST_SSL = "2";

    //针对心跳服务器所保存的连接列表的下标
    /**对端接点号*/
    final static int IDX_CONNECT_ID = 4;
    /**消息块大小*/
    final static int IDX_BULK_SEND = 3;
    /**消息发送的最大字节数*/
    final static int IDX_MAX_SEND_BYTES = 1;
    /**消息发送的最大数量*/
    final static int IDX_MAX_SEND_PACKETS = 0;

    //针对JRES所保存的连接列表的下标
    /**节点名称*/
    final static int IDX_JRES_NODE_NAME = 0;
    /**节点号*/
    final static int IDX_JRES_NODE_NO = 1;
    /**客户端ID*/
    final static int IDX_JRES_CONNECT_ID = 2;
    /**服务名称*/
    final static int IDX_JRES_PLUGIN_NAME = 3;
    /**用户号*/
    final static int IDX_JRES_MEMBER_NO = 4;

    /** 代理名称 */
    final static int IDX_NBR_NAME        = 1;
    /** Plugin编号 */
    final static int IDX_PLUGIN_ID       = 3;
    /** 路由点的接点号 */
    final static int IDX_ROUTE_BY_NAME   = 2;
    /** 服务名字 */
    final static int IDX_SVR_NAME        = 2;
    /** OSPF对应的节点的名称 */
    final static int IDX_OSPF_NAME       = 0;

    /** 接口路由的客户端类型*/
    final static int IDX_IR_CONN_TYPE    = 0;
    /** 接口路由的节点名称*/
    final static int IDX_IR_NODE_NAME    = 1;
    /** 接口路由的节点编号*/
    final static int IDX_IR_NODE_NO      = 2;

    /** 接口路由的连接地址*/
    final static int IDX_IR_CONNECT_ID   = 3;
    /** 接口路由的插件名称*/
    final static int IDX_IR_PLUGIN_ID    = 4;
    /** 接口路由的编号*/
    final static int IDX_IR_INTERNAL_NO  = 5;
    /** JRES用户号*/
    final static int IDX_MEMBER_NO       = 5;

    /**
     * Bounds of the internal tag block, "100" to "199". The tags below, "100" to "106", fall
     * inside it. The bounds are strings, so compare them numerically: lexically
     * "20".compareTo("100") is positive, which would wrongly put tag 20 inside the range.
     */
    final static String INTERNAL_TAG_BEGIN   = "100";
    /**
     * Upper end of the internal tag block. It is inclusive as the text "199" only if the caller
     * compares with <=.
     */
    final static String INTERNAL_TAG_END     = "199";

    //特殊追加信息的控制
    /** 内部的去向的目标 */
    final static String TAG_INTERNAL_ROUTE = "100";
    /**
     * Entry count paired with TAG_INTERNAL_ROUTE ("100"), giving positions 0 to 5.
     */
    final static int TAG_INTERNAL_ROUTE_SIZE = 6;
    /** NBR的Flag */
    final static String TAG_NBR_FLAG = "101";
    /** NBR代理相关信息 */
    final static String TAG_NBR_PROXY = "102";
    /** from 方向的标签*/
    final static String TAG_FROM = "104";
    /** 连接ID*/
    final static String TAG_CONNECT_ID = "106";
    /** 改变连接 */
    final static String TAG_CHANGE_FLAG = "103";
    // 保留给应用级业务，请勿使用
    public final static String TAG_APP_RESERVED = "59";

    /**
     *************************请勿随意改动函数值定义********************************
     */
    /**----------------Function---------------
    ----------------------------------------
    为了映射RR数据与RR信息,提供的公共参数
    ---------------功能号编行-----------------
    0-19		framework协议中使用到的功能号
    20-39		F2/T2协议中使用的功能号
    40-59		Plugin中使用的功能号
                [40-44]Bulk及连接服务使用此处的功能号
                [59]可靠传输时使用的功能号
                [60]用于JRES的注册
    ----------------------------------------
    */
    /**标识NBR变更*/
    final static String FUNCTION_NBR_CHANGED = "3";
    /**标识RR中消息的使用OSPF*/
    final static String FUNCTION_OSPF = "4";
    /**标识插件管理*/
    final static String FUNCTION_PLUGIN_MANAGE = "8";
    /**标识RR的发布*/
    final static String FUNCTION_PUBLISH = "6";
    /**标识RR中的订阅*/
    final static String FUNCTION_SUBSCIBE = "7";
    /**标识业务服务器的整体状态*/
    final static String FUNCTION_SVR_STATUS = "9";
    /**标识业务服务器的复位*/
    final static String FUNCTION_SVR_RESET = "10";
    /**标识注册，它本身包含了用户名和密码信息*/
    final static String FUNCTION_PLUGIN_REGISTER = "2";
    /**JRES注册*/
    final static String JRES_FUNCTION_PROC_REG = "60";

    /**
     * F2 registration function. F2 function numbers "20" to "22" lie in the 20 to 39 F2/T2 block
     * described in the function-number table above.
     */
    final static String FUNCTION_F2_REG = "20";
    /**
     * F2 password exchange function, "21", in the same F2/T2 block.
     */
    final static String FUNCTION_F2_EXCHPWD = "21";
    /**
     * F2 certificate validation function, "22". This is the last F2 number before the T2 numbers
     * start at "30".
     */
    final static String FUNCTION_F2_VALIDATE_CERT = "22";

    /**
     * T2 function numbers "30" to "33" also belong to the 20 to 39 F2/T2 block. This one is the
     * data-password function.
     */
    final static String FUNCTION_T2_DATAPWD = "30";
    /**
     * T2 communication-password change function, "31".
     */
    final static String FUNCTION_T2_CHG_COMMPWD = "31";
    /**
     * T2 registration function, "32". It is separate from FUNCTION_F2_REG "20" and from the plugin
     * registration "2".
     */
    final static String FUNCTION_T2_REG = "32";
    /**
     * T2 heartbeat function, "33", the highest number currently used in the F2/T2 block.
     */
    final static String FUNCTION_T2_HEARTBEAT = "33";
}
