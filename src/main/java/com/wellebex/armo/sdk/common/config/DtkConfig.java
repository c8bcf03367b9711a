/*
 * Holds process-wide SDK settings in one shared instance, created when the class loads and reached
 * through getInstance. The settings are client identity strings, the application Context,
 * connection tuning values and the server address list. NetworkFactory reads the address list when
 * it builds its shared manager. NetworkListenerImpl reads the dispatch flag on every response, so
 * changing that flag takes effect on the next response.
 */
package com.wellebex.armo.sdk.common.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * DTK配置文件
 * 
 */
public class DtkConfig {

    private String clientVersion;
    private String clientType;
    private String clientUnique;

    public String getClientVersion() {
        return clientVersion;
    }

    public String getClientType() {
        return clientType;
    }

    public String getClientUnique() {
        return clientUnique;
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setClientUnique(String clientUnique) {
        this.clientUnique = clientUnique;
    }

    public interface NetworkNotifyListener {
        void afterAuthenticate();
    }

    private static DtkConfig instance = null;

    static {
        // The instance is built eagerly in this static block, so getInstance never returns null
        // and every caller shares the same object.
        instance = new DtkConfig();
    }

    public static DtkConfig getInstance() {
        return instance;
    }

    private Context mContext;

    private int soTimeOut = 15000;// 超时时间 (单位 毫秒)

    public void setSoTimeOut(int time) {
        this.soTimeOut = time;
    }

    public int getSoTimeOut() {
        return soTimeOut;
    }

    private NetworkNotifyListener networkNotifyListener;

    public NetworkNotifyListener getNetworkNotifyListener() {
        return networkNotifyListener;
    }

    public void setNetworkNotifyListener(NetworkNotifyListener listener){
        this.networkNotifyListener = listener;
    }

    public Context getApplicationContext() {
        return this.mContext;
    }

    public void setApplicationContext(Context context) {
        this.mContext = context;
    }

    private List<NetworkAddr> mAddrs = new ArrayList<NetworkAddr>();
    
    private int mPushListenerSize = 5;
    
    private int mReconnectCount = 10;
    
    private long mHeartBeatTime = 10000;
    
    private boolean openCodeFilter = false;//是否启动行情代码过滤器
    
    

    /**
     * 行情过滤器
     * @return
     */
    public boolean isOpenCodeFilter() {
		return openCodeFilter;
	}

    /**
     * 打开行情过滤器
     * @param openCodeFilter
     */
	public void setOpenCodeFilter(boolean openCodeFilter) {
		this.openCodeFilter = openCodeFilter;
	}

	/**
     * 获取网络地址列表
     * 
     * @return
     */
    public List<NetworkAddr> getNetworkAddrs() {
        // Returns the internal list itself, not a copy, so callers that hold it see later
        // additions and can change the configuration directly.
        return mAddrs;
    }

    /**
     * 增加网络地址 <br>
     * 
     * @param addr
     */
    public void addNetworkAddr(NetworkAddr addr) {
        // Nothing is checked, so null or duplicate addresses are stored as given.
        mAddrs.add(addr);
    }
    /**
     * 得到注册监听器的数目
     * @return
     */
	public int getPushListenerSize() {
		return mPushListenerSize;
	}
	
	/**
	 * 设置监听器数目
	 * @param pushListenerSize
	 */
	public void setPushListenerSize(int pushListenerSize) {
		this.mPushListenerSize = pushListenerSize;
	}
	/**
	 * 得到重连次数
	 * @return
	 */
	public int getReconnectCount() {
		return mReconnectCount;
	}
	
	/**
	 * 设置重连次数
	 * @param reconnectCount
	 */
	public void setReconnectCount(int reconnectCount) {
		this.mReconnectCount = reconnectCount;
	}
	/**
	 * 设置心跳时间间隔
	 * @param time
	 */
	public void setHeartBeatTime(long time) {
		this.mHeartBeatTime = time;
	}
	/**
	 * 获得心跳时间间隔
	 * @return
	 */
	public long getHeartBeatTime() {
		return this.mHeartBeatTime;
	}
    /**
     * This field is declared here but is used by getMarkId and setMarkId above; it stays null
     * until it is set.
     */
    private String markId;
    /**
     *  是否在UI线程操作
     */
    private boolean workInUI = true;

    /**
     * NetworkListenerImpl reads this for each response. True, the default, posts the event to its
     * Handler; false hands the event to NetworkDataWorker instead.
     */
    public boolean getDispatchUI() {
        return workInUI;
    }

    public void setDispatchUI(boolean workInUI) {
        this.workInUI = workInUI;
    }
}
