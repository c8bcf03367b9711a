package com.wellebex.armo.sdk.interfaces.event;

import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 门户事件接口
 */
public interface INetworkEvent {
	
	/**
	 * Key under which the "vtk" value is stored. The other key constants here are either names
	 * like this one or short numeric strings, so values must not collide across the two styles.
	 */
	public final static String VTK = "vtk";
	
	/**
	 * 业务包版本号
	 */
	public final static String CLIENT_VERSION = "clientVersion";
	
	/**
	 * 应用类型
	 */
	public final static String CLIENT_TYPE = "clientType";
	/**
	 * 应用标识
	 */
	public final static String CLIENT_UNQUIE = "clientUnique";
	/**
	 * 客户端支持字符集
	 */
	public final static String CLIENT_SUPPORT_CHARSET = "3";
	/**
	 * 报文字符集
	 */
	public final static String MSGPACK_CHARSET = "4";
	/**
	 * 报文类型 
	 */
	public final static String MSGPACK_TYPE = "5";
	
	/**
	 * 取消订阅订阅
	 */
	public final static String PUSH_CANCEL = "100";
	
	/**
	 * 实时数据推送
	 */
	public final static String PUSH_TYPE_HQ_RTD = "101";	
	/**
	 * 实时大单推送
	 */
	public final static String PUSH_TYPE_HQ_MONEY_FLOW = "105";	
	/**
	 * 实时大单取消推送
	 */
	public final static String PUSH_TYPE_HQ_MONEY_FLOW_CANCEL = "106";	
	/**
	 * 实时T0数据推送
	 */
	public final static String PUSH_TYPE_HQ_INIT = "200";	
		
	
	/**
	 * 资讯订阅
	 */
	public final static String SUBS_TYPE_INFO = "2";
	
	/**
	 * 行情订阅
	 */
	public final static String SUBS_TYPE_QUOTE = "1";
	
	/**
	 * 市场ID
	 */
	public final static String MARKID = "markid";
	
	/**低优先级**/
	public final static int NORMAL_PRIORITY = 8;
	/**高优先级**/
	public final static int HIGHER_PRIORITY = 6;
	/**最高优先级**/
	public final static int MAX_PRIORITY = 4;
	
	
	/**
	 * 设置包头功能号
	 * 
	 * @param iFunctionId
	 */
	void setFunctionId(int iFunctionId);

	/**
	 * 获取功能号
	 * 
	 * @return int iFunctionId
	 */
	int getFunctionId();

	/**
	 * 设置包头系统号
	 * 
	 * @param iSystemNo
	 */
	void setSystemNo(int iSystemNo);

	/**
	 * 获取包头的系统号
	 * 
	 * @return int 请求系统号
	 */
	int getSystemNo();

	/**
	 * 设置包头子系统号
	 * 
	 * @param iSubSystemNo
	 */
	void setSubSystemNo(int iSubSystemNo);

	/**
	 * 获取包头的子系统号
	 * 
	 * @return int 请求子系统号
	 */
	int getSubSystemNo();

	/**
	 * 获取包头的标识号
	 * 
	 * @return int 包头的标识号
	 */
	int getEventId();

	
	/**
	 * Sets the timeout for this event in milliseconds; read back through getEventTimeOut.
	 */
	void setEventTimeOut(int millseconds);

	/**
	 * 获取网络类型
	 * 
	 * @return
	 */
	int getEventType();

	
	/**
	 * 获取接收到的数据
	 * @return IDatasets
	 */
	IDatasets getIDatasets();

	/**
	 * 设置通讯包体IDataSets对象
	 * 
	 * @param idataset
	 */
	void setIDatasets(IDatasets idataset);
	
	/**
	 * 获取bizpacket对象
	 * 
	 * @return IBizPacket
	 */
	IBizPacket getBizPacket();

	/**
	 * 设置bizpacket对象
	 * 
	 * @param ibiz
	 */
	void setBizPacket(IBizPacket ibiz);

	 
	/**
	 * 设置特殊交易查询标记
	 * 
	 * @param iFunctionType
	 */
	void setCustomTradeQueryTag(boolean iFunctionType);

	/**
	 * 设置快速交易TAG,如果iFunctionType=0为交易业务包，如果iFunctionType=1为订阅业务包(订阅资讯或者实时回报等)
	 * 
	 * @param iSubFunctionNo ，{@link INetworkEvent#SUBS_TYPE_INFO SUBS_TYPE_INFO} | {@link INetworkEvent#SUBS_TYPE_QUOTE SUBS_TYPE_QUOTE} | {@code iFunctionType}
	 * 
	 */
	void setCustonSubFunctionNo(String iSubFunctionNo);

	/**
	 * 获取errorNo
	 * 
	 * @return String 错误码
	 */
	String getErrorNo();

	
	/**
	 * 获取returnCode
	 * 
	 * @return int 返回码
	 */
	int getReturnCode();

	
	/**
	 * 获取errorinfo
	 * 
	 * @return String 错误信息
	 */
	String getErrorInfo();

	
	/**
	 * stock,docid,msgid 对应key
	 * 专用于资讯订阅
	 * 
	 * @param key
	 * @param value
	 */
	void setInfoSubscribe(String key, String value);
	
	/**
	 * key all markid
	 * 专用于行情订阅
	 * 
	 * @param key
	 * @param value
	 */
	void setQuoteSubscribe(String key, String value);
	
	/**
	 * Stores an extra key/value pair on the event, kept apart from the info and quote subscription
	 * setters.
	 */
	void setResveredData(String key, String value);

	/**
	 * 业务包优先级,为了接收消息、为了不阻塞现在流程(特殊消息)、为了不阻塞交易流程;
	 * 
	 * @param newPriority
	 */	
	void setPriority(int newPriority);
	
	/**
	 * 增加数据集;
	 * 
	 * @param dataset
	 */	
	void addDataset(IDataset dataset);
	
	/**
	 * Identifier of the sender of this event, paired with setSenderId.
	 */
	int getSenderId();
	
	void setSenderId(int iSenderId);
	
	/**
	 * 设置数据加密算法(包括加密算法，压缩算法) . 
	 * <p>
	 * 数据加密包括加密算法(DES、RC4、RSA)和压缩算法(ZLIB)两部分,用\0;来分割,例如RC4\0;ZLIB , 数据直接传输则:None\0;None 
	 * <p>
	 * 目前框架已经都默认处理完成.
	 */
	void setSafeType(int iSafeType);
	
	/**
	 * Returns the value last given to setSafeType.
	 */
	int getSafeType();
	
	/**
	 * Builds a JSON view of the event; may throw JSONException from the org.json library.
	 */
	JSONObject toJSON() throws JSONException;
	
	
	/**
	 * Raw message body bytes; the charset they use is given separately through setMsgBodyCharset.
	 */
	public void setMsgBody(byte[] body);
	
	/**
	 * Charset name of the message body set through setMsgBodyCharset.
	 */
	public String getMsgBodyCharset();
	
	public void setMsgBodyCharset(String charset);
	
	/**
	 * Returns the body bytes given to setMsgBody.
	 */
	public byte[] getMessageBody();
	
	/**
	 * Sets the event charset by name, separate from the message body charset.
	 */
	public void setCharset(String e);
	
	public int getEventTimeOut();
	
	/**
	 * Looks up a trade name/value entry by key, as added through addTradeNvData.
	 */
	public String getTradeNvValue(String char1);
	
	/**
	 * Adds one trade name/value pair; the first argument is the key read by getTradeNvValue.
	 */
	public void addTradeNvData(String char1,String char2);
	
	/**
	 * Market ID of the event, matching the MARKID key used for quote subscription.
	 */
	public String getMarkID();
	
    /**
     * Token carried by the event, paired with setToken.
     */
    public String getToken();
    
    public void setToken(String token);
}
