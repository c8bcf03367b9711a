package com.wellebex.armo.sdk.common.event;

import android.util.Log;

import com.wellebex.armo.sdk.common.busi.CommonBizPacket;
import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.util.JSONUtil;
import com.wellebex.armo.sdk.common.util.ZlibTool;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDatasets;
import com.wellebex.armo.t2sdk.common.share.event.pack.PackV2;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayStream;
import com.wellebex.armo.t2sdk.common.share.util.DataGetter;
import com.wellebex.armo.t2sdk.common.share.util.EventUtils;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasets;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.armo.t2sdk.interfaces.share.exception.DatasetRuntimeException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** 
 * 实现IEvent及INetworkEvent接口的事件类。
 */
public class CommonEvent_2 implements IEvent, INetworkEvent{
	
	/** 分隔符 **/
	private static final char EQUAL = '=';
	private static final char SPLIT = '\0';
	
	/** 消息体缺省字符集 **/
	public static String DEFAULT_MSGBODY_CHARSET = "GBK";
	
	/** 报文字符集类型 **/
	public String EVENTCHARSET = "UTF-8";
	
	protected byte[] msgbody = null;

    protected Map<String, String> mobileMap = new HashMap<String, String>();
    protected Map<String, String> jrNvMap = null;
    
    /** 消息体字符集 **/
    protected String msgbody_charset = null;
    
    protected Map<String, Object> allTags = new HashMap<String, Object>();
    protected Map<String, Character> map2Type = new HashMap<String, Character>();
    protected List<String> vecTags = new ArrayList<String>();
    private IBizPacket mBizPacket = null;
    
    private int mEventTimeOut = 0;
    
    /**
	 * 业务对象,可以有多个DataSet表
	 */
    private IDatasets mDatasets = null;
	/** 默认构造
	 */
	public CommonEvent_2(){
		long eventid = EventUtils.getInstance().generateEventNo();
		setLongAttributeValue("11", eventid);
		setIntegerAttributeValue("13", 8);
	}
	

	/**
	 * 获取事件类型
	 * @return 返回事件类型
	 */
	@Override
	public int getEventType(){
		int v = getIntegerAttributeValue("3");
		return v;
	}
	
	/** 
	 * 取得某属性的字节数据值
	 * @param name 属性名称
	 * @return 返回属性的字节数据值,如没有则返回null
	 */
	@Override
	public byte[] getByteArrayAttributeValue(String name){
		Character charValue = map2Type.get(name);
		if(charValue != null && charValue == 'R')
			return (byte[])allTags.get(name);
		return null;		
	}
	/**
	 * 取得事件错误信息
	 * @return 返回事件错误信息
	 */
	@Override
	public String getErrorInfo(){
		String v = getStringAttributeValue("20");
		return v;
	}
	
	/** 
	 * 取得某属性的整数值
	 * @param name 属性名称
	 * @return 返回属性的整数值，如没有则返回0
	 */
	@Override
	public int getIntegerAttributeValue(String name){
		int nValue = 0;
		Character charValue = map2Type.get(name);
		if(charValue != null && (charValue == 'I' || charValue == 'S')){
			try {
				nValue = Integer.valueOf(allTags.get(name).toString()).intValue();
			} catch (Exception e) {
				throw new DatasetRuntimeException(e.getMessage(),e);
			}
		}
		return nValue;
	}
	
	/** 
	 * 取得某属性的整数值
	 * @param name 属性名称
	 * @return 返回属性的整数值，如没有则返回0
	 */
	@Override
	public long getLongAttributeValue(String name){
		long nValue = 0;
		Character charValue = map2Type.get(name);
		if(charValue != null && (charValue == 'I' || charValue == 'S')){
			try {
				nValue = Long.valueOf(allTags.get(name).toString()).longValue();
			} catch (Exception e) {
				throw new DatasetRuntimeException(e.getMessage(),e);
			}
		}
		return nValue;
	}
	
	/**
	 * 取得返回码
	 * @return 返回返回码
	 */
	@Override
	public int getReturnCode(){
		int v = getIntegerAttributeValue("7");
		return v;
	}
	
	/**
	 * 取得业务代码
	 * @return 返回业务代码
	 */
	@Override
	public String getServiceId(){
		String v = getStringAttributeValue("72");
		return v;
	}

	/**
	 * 取得业务代码别名 
	 * @return 返回业务代码别名
	 */
	@Override
	public String getServiceAlias(){
		String v = getStringAttributeValue("73");
		return v;
	}
	
	/** 
	 * 取得某属性的字符串数组值
	 * @param name 属性名称
	 * @return 返回属性的字符串数组值，如没有则返回null
	 */
	@Override
	public String[] getStringArrayAttributeValue(String name){
		String[] vArray = null;
		Character charValue = map2Type.get(name);
		if(charValue != null && charValue == 'A')
			try {
				vArray = (String[])allTags.get(name);
			} catch (Exception e) {
				throw new DatasetRuntimeException(e.getMessage(),e);
			}
		return vArray;
	}
	
	/** 
	 * 取得某属性的字符串值
	 * @param name 属性名称
	 * @return 返回属性的字符串值，如没有则返回null
	 */
	@Override
	public String getStringAttributeValue(String name){
		String sValue = null;
		Character charValue = map2Type.get(name);
		try {
			if(charValue != null){
				Object obj = allTags.get(name);
				if(obj != null)
					sValue = obj.toString();
			}		
		} catch (Exception e) {
			throw new DatasetRuntimeException(e.getMessage(),e);
		}
		return sValue;
	}
	
	/** 
	 * 判断是否存在某属性值
	 * @param name 属性名称
	 * @return 返回true，如存在某属性值,否则返回false
	 */
	@Override
	public boolean hasAttribute(String name){
		return (vecTags.indexOf(name) != -1);
	}
	
	/**
	 * 设置某属性的字节数据值
	 * @param name 属性名称
	 * @param value 属性的字节数据值
	 */
	@Override
	public void setByteArrayAttributeValue(String name,byte[] value){
		//key exist
		int i = vecTags.indexOf(name);
		if( i >= 0 ){
			Character charValue = map2Type.get(name);
			if( charValue != null && charValue != 'R' ){//有同名标签，且属性不是字节数组类型
				removeAttribute(name);
			}
		}
		if(!vecTags.contains(name))
			vecTags.add(name);
		map2Type.put(name,new Character('R'));
		allTags.put(name,value);
	}
	
	/** 
	 * 设置某属性的整数值
	 * @param name 属性名称
	 * @param nValue 属性的整数值
	 */
	@Override
	public void setIntegerAttributeValue(String name, int nValue){
		//key exist
		int i = vecTags.indexOf(name);
		if( i >= 0 ){
			Character charValue = map2Type.get(name);
			if(charValue !=null && charValue != 'I'){//有同名标签，且属性不是整数类型
				removeAttribute(name);
			}
		}
		
		if(!vecTags.contains(name))
			vecTags.add(name);
		map2Type.put(name,new Character('I'));
		allTags.put(name,nValue);
	}
	/** 
	 * 设置某属性的整数值
	 * @param name 属性名称
	 * @param nValue 属性的整数值
	 */
	@Override
	public void setLongAttributeValue(String name, long nValue){
		//key exist
		int i = vecTags.indexOf(name);
		if( i >= 0 ){
			Character charValue = map2Type.get(name);
			if(charValue !=null && charValue != 'I'){//有同名标签，且属性不是整数类型
				removeAttribute(name);
			}
		}
		
		if(!vecTags.contains(name))
			vecTags.add(name);
		map2Type.put(name,new Character('I'));
		allTags.put(name,nValue);
	}
	
	/** 
	 * 设置某属性的字符串数组值
	 * @param name 属性名称
	 * @param strArray 属性的字符串数组值
	 */
	@Override
	public void setStringArrayAttributeValue(String name, String[] strArray){
		//key exist
		int i = vecTags.indexOf(name);
		if( i >= 0 ){
			Character charValue = map2Type.get(name);
			if(charValue !=null && charValue != 'A'){//有同名标签，且属性不是字符串数组类型
				removeAttribute(name);
			}
		}
		if(!vecTags.contains(name))
			vecTags.add(name);
		map2Type.put(name,new Character('A'));
		allTags.put(name,strArray);
	}
	
	/** 
	 * 设置某属性的字符串值
	 * @param name 属性名称
	 * @param strValue 属性的字符串值
	 */
	@Override
	public void setStringAttributeValue(String name, String strValue){
		//key exist
		int i = vecTags.indexOf(name);
		if( i >= 0 ){
			Character charValue = map2Type.get(name);
			if(charValue !=null && charValue != 'S'){//有同名标签，且属性不是字符串类型
				removeAttribute(name);
			}
		}
		
		if(!vecTags.contains(name))
			vecTags.add(name);
		map2Type.put(name,new Character('S'));
		allTags.put(name,strValue);
	}
		
	/**
	 * 取得扩展属性值
	 * @param name 扩展属性
	 * @return 返回扩展属性所对应的对象,如没有则返回null
	 */
	@Override
	public <T> T getAttributeValue(String name){
		return (T)allTags.get(name);
	}
	
	/** 
	 * 设置扩展属性值
	 * @param name 扩展属性名
	 * @param obj 扩展属性值对象
	 */
	@Override
	public void setAttributeValue(String name, Object obj){
		//key exist
		int i = vecTags.indexOf(name);
		if( i >= 0 ){
			Character charValue = map2Type.get(name);
			if(charValue !=null && charValue != 'U'){//有同名标签，且属性不是对象类型
				removeAttribute(name);
			}
		}
		
		if(!vecTags.contains(name))
			vecTags.add(name);
		map2Type.put(name,new Character('U'));
		allTags.put(name,obj);
	}
	
	/** 
	 * 清除某属性
	 * @param name 要清除的属性名
	 */
	@Override
	public void removeAttribute(String name){
		int i = vecTags.indexOf(name);
		if( i >= 0 ){
			vecTags.remove(i);
			map2Type.remove(name);		
			allTags.remove(name);
		}
	}
	/** 
	 * 设置返回码
	 * @param ReturnCode 返回码
	 */
	@Override
	public void setReturnCode(int ReturnCode){
		setIntegerAttributeValue("7",ReturnCode);
	}
	
	/** 
	 * 取得属性个数
	 * @return 返回属性的个数
	 */
	@Override
	public int getAttributeCount(){
		return vecTags.size();
	}
	
	/** 
	 * 取得某下标对应的属性名
	 * @param index 属性的下标
	 * @return 返回某下标对应的属性名
	 */
	@Override
	public String getAttributeName(int index){
		return vecTags.get(index);
	}
	
	/** 
	 * 取得某属性类型
	 * @param name 属性名
	 * @return 返回某属性类型(‘I’,‘S’等),如没有则返回‘\0’
	 */
	@Override
	public char getAttributeType(String name){
		Character charValue = map2Type.get(name);
		char cValue = '\0';
		if(charValue != null){
			cValue = charValue.charValue();
		}
		return cValue;
	}	
		
	/**
	 * 设置返回码和信息
	 * @param errorNo 错误号
	 * @param errorInfo 错误信息
	 */
	@Override
	public void setErrorCode(String errorNo,String errorInfo){
		if(hasAttribute("7")){
			Integer retVal = getIntegerAttributeValue("7");
			if(retVal != null)
				if(retVal.intValue() == 0)
					setIntegerAttributeValue("7",-1);
		}
		setStringAttributeValue("19",errorNo);
		setStringAttributeValue("20",errorInfo);		
	}
	
	
	/**
	 * 取得错误号
	 * @return 返回错误号
	 */
	@Override
	public String getErrorNo(){
		String ret = "0";
		char type = getAttributeType("19");
		if('I' == type){
			ret = ""+getIntegerAttributeValue("19");
		}else if('S' == type){
			String no = getStringAttributeValue("19");
			if(no != null)
				return no;
		}
		return ret;
	}
	
	/**
	 * 设置事件类型
	 * @param type 事件类型
	 */
	@Override
	public void setEventType(int type){
		setIntegerAttributeValue("3",type);
	}
	
	/**
	 * 设置业务代码别名
	 * @param alias 业务代码别名
	 */
	@Override
	public void setServiceAlias(String alias){
		setStringAttributeValue("73",alias);
	}
	
	/**
	 * 设置业务代码
	 * @param serviceID 业务代码
	 */
	@Override
	public void setServiceId(String serviceID){
		setStringAttributeValue("72",serviceID);
	}
	
	/**
	 * 将事件处理的过程信息加入时间戳中
	 * @param tickTime 时间戳
	 * @param info 过程信息
	 */
	@Override
	public void addTimestamp(long tickTime, String info){
		if(isTimestampOn()){
			String[] timestamp = getStringArrayAttributeValue("52");
			if(timestamp == null)
				timestamp = new String[0];
			if(timestamp != null){
				//append
				int nLen = timestamp.length;
				String[] newStamp = new String[nLen+1];
				System.arraycopy(timestamp,0,newStamp,0,nLen);
				StringBuffer sb = new StringBuffer(512);
				sb.append(tickTime).append(SPLIT).append(info);
				newStamp[nLen] = sb.toString();
				setStringArrayAttributeValue("52",newStamp);
			}
		}
	}
	
	/**
	 * 取得事件处理时时间戳
	 * @return 返回事件处理时的时间戳字符数组
	 */
	@Override
	public String[] getTimestamp(){
		if(isTimestampOn()){
			return getStringArrayAttributeValue("52");
		}
		return new String[0];
	}
	
	/**
	 * 是否打开事件处理时的时间戳
	 * @return 返回true,如打开时间戳
	 */
	@Override
	public boolean isTimestampOn(){
		return hasAttribute("52");
	}
	
	/**
	 * 添加是否加入时间戳
	 * @param isOn 是否打开时间戳
	 */
	@Override
	public void markTimestamp(boolean isOn){
		if(!isTimestampOn() && isOn){
			setStringArrayAttributeValue("52",new String[0]);
		}else if(isTimestampOn() && (!isOn)){
			removeAttribute("52");
		}
	}

	/**
     * 获得事件编号
     * @return 返回事件编号
     */
	@Override
    public int getEventId(){
		return getIntegerAttributeValue("11");
	}
	
	/**
	 * 获取功能号
	 * @return 返回功能号
	 */
	@Override
	public int getFunctionId(){
		int v = getIntegerAttributeValue("5");
		return v;
	}
	
	/**
	 * 获取事件的消息体
	 * @return 返回消息体
	 */
	@Override
	public byte[] getMessageBody(){
	    if(msgbody == null){
	        msgbody = getByteArrayAttributeValue("8");//默认消息体字节数据。
	    }
	    return msgbody;
	}
	
	/**
	 * 获取安全级别
	 * @return 返回安全级别
	 */
	@Override
	public int getSafeType(){
		int v = getIntegerAttributeValue("18");
		return v;
	}
	
	/**
	 * 获取发送者编号
	 * @return 返回发送者编号
	 */
	@Override
	public int getSenderId(){
		int v = getIntegerAttributeValue("12");
		return v;
	}

	/**
	 * 获取子系统号
	 * @return 返回子系统号
	 */
	@Override
	public int getSubSystemNo(){
	    return getIntegerAttributeValue("4");
	}
	
	/**
	 * 获取系统号
	 * @return 返回系统号
	 */
	@Override
	public int getSystemNo(){
		return getIntegerAttributeValue("46");
	}
	
	/**
	 * 设置功能号
	 * @param funcId 功能号
	 */
	@Override
	public void setFunctionId(int funcId){
		setIntegerAttributeValue("5",funcId);
	}
	
	/**
	 * 设置安全级别
	 * @param safeType 安全级别
	 */
	@Override
	public void setSafeType(int safeType){
		setIntegerAttributeValue("18",safeType);
	}
	
	/**
	 * 设置发送者编号
	 * @param senderId 发送者编号
	 */
	@Override
	public void setSenderId(int senderId){
		setIntegerAttributeValue("12",senderId);
	}
	
	/**
	 * 设置子系统号
	 * @param subNo 子系统号
	 */
	@Override
	public void setSubSystemNo(int subNo){
		setIntegerAttributeValue("4",subNo);
	}
	
	/**
	 * 设置系统号
	 * @param sysNo 系统号
	 */
	@Override
	public void setSystemNo(int sysNo){
		setIntegerAttributeValue("46",sysNo);
	}
	
	/**
	 * 设置为响应事件
	 * @return 出现错误时返回1,否则返回0
	 */
	@Override
	public int changeToresponse(){
		int eventType = getIntegerAttributeValue("3");
		if(eventType == 2)
			eventType = 3;
		else if(eventType == 0)
			eventType = 1;
		else
			return 1;//error
		
		setIntegerAttributeValue("3",eventType);
		//Send path-->receive send
		String[] sendpath = getStringArrayAttributeValue("70");
		setStringArrayAttributeValue("71",sendpath);
		removeAttribute("70");
		
		//receive send -->sending:	
		if(hasAttribute("10")){
			String[] cresSenderPath = getStringArrayAttributeValue("10");
			setStringArrayAttributeValue("9",cresSenderPath);
			removeAttribute("10");
		}
			
		//清空消息体，需要业务层重新设置
		msgbody = null;
		return 0;
	}
	
	/**
	 * @return 消息体字符集
	 */
	@Override
	public String getMsgBodyCharset() {
		return msgbody_charset;
	}
	
	/**
	 * 设置消息体
	 * @param msgBody 消息体内容
	 */
	@Override
	public void setMsgBody(byte[] msgBody){
	    msgbody = msgBody;
	    setByteArrayAttributeValue("8",msgBody);
	}
	
	/**
	 * 设置消息体字符集
	 * @param charset 字符集
	 */
	@Override
	public void setMsgBodyCharset(String charset){
		this.msgbody_charset = charset;
	}
	
	/**
	 * 添加交易的自定义数据
	 * @param key 关键字
	 * @param value 值
	 */
	@Override
	public void addTradeNvData (String key , String value){
		if (jrNvMap == null){
			jrNvMap =  new HashMap<String, String>();
		}
		jrNvMap.put(key, value);
	}
	
	/**
	 * 交易自定义参数
	 * @param key 关键字
	 * @return 返回关键字对应的值,如没有则返回null
	 */
	@Override
	public String getTradeNvValue(String key){
		return jrNvMap == null ? null: jrNvMap.get(key);
	}
	
	/**
	 * 设置所推送信息的预订信息
	 * @param subscribeType 订阅类型 (推送的订阅类型有：1:行情订阅 2:信息订阅)
	 * @param subscribeString 订阅内容标识 (行情订阅使用'-'连接的交易所类型和证券代码, 信息订阅使用信息ID)
	 */
	@Override
	public void setInfoSubscribe(String subscribeType,String subscribeString){
		String temp=subscribeType+"-"+subscribeString;
		setResveredData("2",temp);
	}

	/**
	 * 设置所推送信息为报价信息
	 * @param subscribeType 订阅类型 (推送的订阅类型有：1:行情订阅 2:信息订阅)
	 * @param subscribeString 订阅内容标识 (行情订阅使用'-'连接的交易所类型和证券代码, 信息订阅使用信息ID)
	 */
	@Override
	public void setQuoteSubscribe(String subscribeType,String subscribeString){
		String temp=subscribeType+"-"+subscribeString;
		setResveredData("1",temp);	
	}
	
	/**
	 * 设置自定义数据的标签
	 * @param key 关键字
	 * @param value 值
	 */
	@Override
	public void setResveredData(String key , String value){
		mobileMap.put(key, value);
	}

	/**
	 * 解包事件对象
	 * @param buf 字节数据
	 * @param beginIndex 开始下标
	 * @return 返回true,如解包成功
	 */
	protected boolean unpackAllTags(byte[] buf, int beginIndex, String charset) throws UnsupportedEncodingException{

		if (buf == null) return false;
		int i = beginIndex;
		byte[] tmpBuf;
		while (i < buf.length){
			i = findEquIndex(buf, i);
			String key = findTagName(buf, i, charset);
			if ("1".equals(key)){
				int len =findStrLen(buf, i);
				String lens = new String(findStrData(buf, i, len));
				int datalen = Integer.parseInt(lens);
				i= i+len+1;
				i = findEquIndex(buf, i);
				if (i < 0 || datalen < 0 || datalen > buf.length - i - 1) {
					return false;
				}
				String data_key = findTagName(buf, i,charset);
				tmpBuf = new byte[datalen];
				System.arraycopy(buf, i+1, tmpBuf, 0, datalen);
				setByteArrayAttributeValue(data_key, tmpBuf);
				i = i+ datalen+2;
			}else if ("2".equals(key)){
				int len =findStrLen(buf, i);
				String lens = new String(findStrData(buf, i, len));
				int datalen = Integer.parseInt(lens);
				i= i+len+1;
				i = findEquIndex(buf, i);
				if (i < 0 || datalen < 0 || datalen > buf.length - i - 1) {
					return false;
				}
				String data_key = findTagName(buf, i, charset);
				tmpBuf = getArrayByte(buf, i, datalen);
				String data=new String(tmpBuf, charset);
				//处理空结果
				String[] value_array=data.split("\u0000");
				if (value_array.length != datalen) {
					String[] newvalue_array = new String[value_array.length+1];
					for (int t = 0; t < value_array.length; t++) {
						newvalue_array[t] = value_array[t];
					}
					value_array = newvalue_array;
				}
				setStringArrayAttributeValue(data_key, value_array);
				i = i+ tmpBuf.length +1;
			}else{
				int len =findStrLen(buf, i);
				String value = new String(findStrData(buf, i, len),charset);
				setStringAttributeValue(key,value);
				i= i+len+1;
			}
		}

		// mobileProperty
		byte[] tmp = getByteArrayAttributeValue("69");
		int index = 0;
		if (tmp != null) {
			while (true) {
				int equal = findEquIndex(tmp, index);
				if (equal == -1) {
					break;
				}
				String name = new String(tmp, index, equal - index);
				index = equal + 1;
				int strLen = findStrLen(tmp, index);
				String value = new String(tmp, index, strLen);
				index += strLen + 1;
				mobileMap.put(name, value);
			}
		}

		// jrnv
		tmp = getByteArrayAttributeValue("70");
		index = 0;
		if (tmp != null) {
			if (jrNvMap == null) {
				jrNvMap = new HashMap<String, String>();
			}
			while (true) {
				int equal = findEquIndex(tmp, index);
				if (equal == -1) {
					break;
				}
				String name = new String(tmp, index, equal - index);
				index = equal + 1;
				int strLen = findStrLen(tmp, index);
				String value = new String(tmp, index, strLen);
				index += strLen + 1;
				jrNvMap.put(name, value);
			}
		}
		
		if (getStringAttributeValue("43") != null) {
			byte[] bin = getByteArrayAttributeValue("8");
			if (bin != null) {
				try {
					bin = ZlibTool.unzip(bin);
					setByteArrayAttributeValue("8", bin);
				} catch (Exception e) {
					Log.e("Event unpack()", "decompreess error");
				}
			}
		}

		return true;
	}

	private int findEquIndex(byte[] buf, int startIndex) {
		int i = startIndex;
		while (i < buf.length) {
			if (buf[i] == EQUAL) {
				return i;
			}
			i++;
		}
		return -1;
	}

	private int findStrLen(byte[] buf, int startIndex) {
		int i = startIndex + 1;
		while (i < buf.length) {
			if (buf[i] == 0) {
				return i - startIndex;
			}
			i++;
		}
		return i - startIndex;
	}

	private byte[] findStrData(byte[] buf, int startIndex, int strLen) {
		byte[] tmpBuf;
		if (buf[startIndex + strLen] == (byte) 0) {
			tmpBuf = new byte[strLen - 1];
			System.arraycopy(buf, startIndex + 1, tmpBuf, 0, strLen - 1);
		} else {
			tmpBuf = new byte[strLen];
			System.arraycopy(buf, startIndex + 1, tmpBuf, 0, strLen);
		}
		return tmpBuf;
	}

	private String findTagName(byte[] buf, int startIndex, String charset) {
		int i = startIndex - 1;
		String res;
		while (i >= 0) {
			if (buf[i] == 0)
				break;
			i--;
		}
		if (i != 0) {
			byte[] tmpBuf = new byte[startIndex - i - 1];
			System.arraycopy(buf, i + 1, tmpBuf, 0, startIndex - i - 1);
			try {
				res = new String(tmpBuf,charset);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				res= new String(tmpBuf);
			}
		} else {
			byte[] tmpBuf = new byte[startIndex];
			System.arraycopy(buf, 0, tmpBuf, 0, startIndex);
			try {
				res = new String(tmpBuf,charset);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				res= new String(tmpBuf);
			}
		}
		return res;

	}

	private byte[] getArrayByte(byte[] buf, int startIndex, int arrayCount) {
		int strLen = 0;
		int i = startIndex;
		for (int j = 0; j < arrayCount; j++) {
			strLen += findStrLen(buf, i);
			i = startIndex + strLen;
		}
		strLen = Math.max(0, Math.min(strLen, buf.length - startIndex - 1));
		byte[] tmpBuf = new byte[strLen];
		System.arraycopy(buf, startIndex + 1, tmpBuf, 0, strLen);
		return tmpBuf;

	}
	
	
	/**
	 * 打包事件对象，并获取字节数组
	 * @param charset 字符集
	 * @return 返回打包后的字节数据
	 */
	public byte[] packAllAttributes(String charset) throws Exception {
		if(getByteArrayAttributeValue("8")==null && msgbody!=null){
			setByteArrayAttributeValue("8", msgbody);
		}else if(mBizPacket!=null){
			byte[] tmpBuff=mBizPacket.pack();
			if(tmpBuff!=null){
				setByteArrayAttributeValue("8", tmpBuff);
				if(mBizPacket.getFunctionId()!=0){
					setIntegerAttributeValue("5", mBizPacket.getFunctionId());
				}
				if(mBizPacket.getSubSystemNo()!=0){
					setIntegerAttributeValue("4", mBizPacket.getSubSystemNo());
				}
				if(mBizPacket.getSystemNo()!=0){
					setIntegerAttributeValue("46", mBizPacket.getSystemNo());
				}
				if(mBizPacket.getNVMap()!=null){
					initNVMap(mBizPacket.getNVMap());
				}
			}
		}else if(mDatasets!=null){
			PackV2 pack1 = new PackV2(EVENTCHARSET);
			for (int i = 0; i < mDatasets.getDatasetCount(); i++) {
				IDataset dataset = mDatasets.getDataset(i);
				pack1.addDataset(dataset);
			}
			setByteArrayAttributeValue("8", pack1.Pack());
		}

		byte[] bin;
		if ((bin = mapToBin(mobileMap, charset)) != null) {
			setByteArrayAttributeValue("69", bin);
		}

		if ((bin = mapToBin(jrNvMap, charset)) != null) {
			setByteArrayAttributeValue("70", bin);
		}

		ByteArrayStream tagBuff = new ByteArrayStream(200);

		packStringTags(tagBuff, charset);
		packStringArrayTags(tagBuff, charset);
		packByteArrayTags(tagBuff, charset);
		byte[] buff=tagBuff.toByteArray();
		return buff;
	}
	
	
	/** 
	 * 初始化map
	 * @param map 映射
	 */
	private void initNVMap(Map<String, String> map) {
		if (map == null || map.size() == 0)
			return;
		if (jrNvMap != null) {
			jrNvMap.clear();
		} else {
			jrNvMap = new HashMap<String, String>();
		}
		Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, String> e = it.next();
			String key = e.getKey();
			String val = e.getValue();
			
			jrNvMap.put(key, val);
		}
	}
	/** 
	 * map转换为字节数组
	 * @param map 映射
	 * @param charset 字符集
	 * @return 返回转换后的字节数组,如map为null，或map的内容为空，则返回null
	 */
	private byte[] mapToBin(Map<String, String> map, String charset) throws UnsupportedEncodingException {
		if (map == null || map.size() == 0)
			return null;

		byte[] ret;
		Object[] arr = new Object[map.size() * 2];

		Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
		byte[] temp;
		int count = 0, len = 0;

		while (it.hasNext()) {
			Map.Entry<String, String> e = it.next();
			String key = e.getKey();
			if (key == null) {
				count += 2;
				continue;
			}
			
			temp = key.getBytes(charset);
			arr[count++] = temp;
			len += temp.length;

			String value = e.getValue();
			if (value == null) {
				arr[count++] = new byte[0];
				continue;
			}
			
			temp = value.getBytes(charset);
			len += temp.length;
			arr[count++] = temp;
		}

		ret = new byte[len + map.size() * 2];
		int i = 0, index = 0;
		while (i < map.size()) {
			temp = (byte[]) arr[i * 2];
			System.arraycopy(temp, 0, ret, index, temp.length);
			index += temp.length;
			ret[index++] = 0x3d;
			temp = (byte[]) arr[i * 2 + 1];
			System.arraycopy(temp, 0, ret, index, temp.length);
			index += temp.length;
			ret[index++] = 0;
			i++;
		}
		return ret;
	}
	/**
	 * 打包字符串类型的属性
	 * @param outStream 存放打包后数据流
	 */
	protected void packStringTags(ByteArrayStream outStream, String charset) throws UnsupportedEncodingException, IOException { 
			int inStart = 100;
		    int inEnd=199;
			int nSize = vecTags.size();
			for (int i=0; i<nSize;i++)
			{
				String key = vecTags.get(i);
				Character charValue = map2Type.get(key);
				if( charValue.charValue()=='A'||charValue.charValue()=='R')
				{
					continue;
				}
				int tempKey = DataGetter.getInt(key, -1);
				if(tempKey>inStart && tempKey<inEnd)
				{
					continue;
				}
				if(tempKey<0)
				{
					continue;
				}
				
				String strValue = String.valueOf(allTags.get(key));
				
				outStream.write(key.getBytes(charset));
				outStream.write('=');
				if(strValue==null)
				{
			
				}
				else
				{
				    outStream.write(strValue.getBytes(charset));	
				}
				outStream.write(0);
			}
	}

	/**
	 * 打包字符串数组类型的属性
	 * @param outStream 存放打包后数据流
	 */
	protected void packStringArrayTags(ByteArrayStream outStream, String charset) throws Exception { 
		int inStart = 100;
	    int inEnd=199;
		int nSize = vecTags.size();
		for (int i=0; i<nSize;i++)
		{
			String key = vecTags.get(i);
			int tempKey = DataGetter.getInt(key, -1);
			if(tempKey>inStart && tempKey<inEnd||tempKey<0){
				continue;
			}
			Character type = map2Type.get(key);
			if( type.charValue() == 'A' )
			{
				String[] strArray = (String[])allTags.get(key);	
				if(strArray!=null)
				{
					outStream.write("2".getBytes());
					outStream.write('=');
				outStream.write(String.valueOf(strArray.length).getBytes());				
				outStream.write(0);
				
				outStream.write(key.getBytes(charset));
				outStream.write('=');
					
				for(int j=0;j<strArray.length;j++){
					if(strArray[j]!=null&&!("".equals(strArray[j]))){
						outStream.write(strArray[j].getBytes(charset));
				}
					outStream.write(0);	
				}
				}
			}		
		}
	}
	/**
	 * 打包二进制数组类型的属性
	 * @param outStream 存放打包后数据流
	 */
	protected void packByteArrayTags(ByteArrayStream outStream, String charset) throws Exception { 
		int inStart = 100;
	    int inEnd=199;
		int nSize = vecTags.size();
		for (int i=0; i<nSize;i++)
		{
			String key = vecTags.get(i);
			int tempKey = DataGetter.getInt(key, -1);
			if(tempKey>inStart && tempKey<inEnd||tempKey<0){
				continue;
			}
			Character type = map2Type.get(key);
			if( type.charValue() == 'R' )
			{
				byte[] buff = (byte[])allTags.get(key);
				outStream.write("1".getBytes());
				outStream.write('=');
				outStream.write(String.valueOf(buff.length).getBytes());
				outStream.write(0);
				outStream.write(key.getBytes(charset));
				outStream.write('=');
				outStream.write(buff);
				outStream.write(0);
			}
		}
	}

	
	
	/**
	 * 打包方法
	 */
	@Override
	public byte[] pack() throws Exception {
	    return packAllAttributes(EVENTCHARSET);
	}

	/**
	 * 解包方法
	 */
	@Override
	public void unpack(byte[] b, int startIndex) throws UnsupportedEncodingException {
	    unpackAllTags(b, startIndex, EVENTCHARSET);
	}
    
    /**
     * 获取业务对象
     */
	@Override
    public IBizPacket getBizPacket() {
        if(mBizPacket == null){
            mBizPacket = new CommonBizPacket(msgbody);
        }
        return mBizPacket;
    }

    /**
     * 设置业务对象
     */
	@Override
    public void setBizPacket(IBizPacket bizPacket) {
        this.mBizPacket = bizPacket;
    }
    
    /**
     * 设置事件优先级
     * @param priority 优先级
     */
	@Override
    public void setPriority(int priority){
        setIntegerAttributeValue("13",priority);
    }
    
	@Override
    public int getEventTimeOut() {
		return mEventTimeOut;
	}

	@Override
	public void setEventTimeOut(int mEventTimeOut) {
		if (mEventTimeOut > 0) {
			this.mEventTimeOut = mEventTimeOut;
		}
	}
	
	@Override
	public void setCustomTradeQueryTag(boolean isCustomQueryTag){
		if(isCustomQueryTag){
			mobileMap.put("qt", "true");
		}else{
			mobileMap.remove("qt");
		}
	}
	
	@Override
	public void setCustonSubFunctionNo(String subFunctionNo){
		if(subFunctionNo != null){
			mobileMap.put("sfn", subFunctionNo);
		}
	}
	
	@Override
	public void addDataset(IDataset dataset) {
		if (this.mDatasets == null) {
			this.mDatasets = new CommonDatasets();
		}
		this.mDatasets.putDataset(dataset);
	}
	
	@Override
	public JSONObject toJSON()throws JSONException{
		JSONObject obj = new JSONObject();

		obj.put("EventType",getEventType());
		obj.put("ErrorInfo", JSONUtil.getObject(getErrorInfo()));
		obj.put("ReturnCode",getReturnCode());
		obj.put("ServiceId", JSONUtil.getObject(getServiceId()));
		obj.put("ServiceAlias", JSONUtil.getObject(getServiceAlias()));
		obj.put("ErrorNo", JSONUtil.getObject(getErrorNo()));
		obj.put("EventId", getEventId());
		obj.put("FunctionId", getFunctionId());
		obj.put("SafeType", getSafeType());
		obj.put("SenderId", getSenderId());
		obj.put("SubSystemNo",getSubSystemNo());
		obj.put("SystemNo",getSystemNo());
		JSONObject jo = null;
		byte[] body = getMessageBody();
		if (body != null) {
			try {
				TablePacket bin = new TablePacket(body);
				IDataset ds = bin.getDataset();
				if(ds != null){
					jo  = ds.toJSON();
				}
			} catch (Exception e) {
			}
		}
		obj.put("Dataset", JSONUtil.getObject(jo));
		return obj;
	}
	
	@Override
	public String getMarkID() {
		return mobileMap.get("markid");
	}
	
	@Override
	public String getToken() {
		return mobileMap.get("vtk");
	}
	@Override
	public void setToken(String token){
		mobileMap.put("vtk", token);
	}

	@Override
	public IDatasets getIDatasets() {
		if (this.mDatasets == null) {
			this.mDatasets = new CommonDatasets();
		}
		byte[] msgBody = getByteArrayAttributeValue("8");
		if(msgBody == null){
		    return this.mDatasets;
		}else{
		    PackV2 pack1 = new PackV2(EVENTCHARSET);
		    if(pack1.unPack(msgBody)){
		        this.mDatasets.clear();
		        for (int i = 0; i < pack1.getDatasetCount(); i++) {
		            IDataset dataset = pack1.getDataset(i);
		            this.mDatasets.putDataset(dataset);
		        }
		    }
            return this.mDatasets;
		}
	}

    /**
     * 设置IDatasets
     */
	@Override
	public void setIDatasets(IDatasets iDatasets){
		this.mDatasets = iDatasets;
	}
	
	@Override
	public void setCharset(String codePage){
		this.EVENTCHARSET = codePage;
	}
}
