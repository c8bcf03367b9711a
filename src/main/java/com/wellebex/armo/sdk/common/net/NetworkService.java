/*
 * Manages one client connection to a server over a TCP, HTTP, HTTPS or SSL channel picked by
 * mConnType, pairing each outgoing event with a NetEventKey that holds its listener and routing
 * unpacked replies back to it. Outbound, postEvent registers a key and sendEvent hands the event
 * to mConnection; inbound, onResponse unpacks bytes and onEventRes answers heartbeats, delivers to
 * the matching key, or broadcasts id-0 replies to the push listeners. The enable field gates
 * connecting and login-time sends; doLogin sets it from the authentication reply and terminate
 * blocks it. onConnect and onTimeOut count failures in mCloseCount, reconnecting after a random
 * wait or failing every pending key through onError, while onConnect alone rotates addresses and
 * may start a periodic retry timer. onTimeOut is the only place that expires pending keys by age
 * and sends keepalives, so both depend on how often it is invoked.
 */
package com.wellebex.armo.sdk.common.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.Environment;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.event.CommonEvent_2;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.timertask.ScheduledFactory;
import com.wellebex.armo.sdk.common.timertask.TimerTask;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.armo.sdk.common.util.T2Authenticate;
import com.wellebex.armo.sdk.impl.net.HttpChannel;
import com.wellebex.armo.sdk.impl.net.HttpsChannel;
import com.wellebex.armo.sdk.impl.net.NetChannel;
import com.wellebex.armo.sdk.impl.net.SslChannel;
import com.wellebex.armo.sdk.interfaces.error.ErrorUtils;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;
import com.wellebex.armo.sdk.interfaces.net.INetworkService;
import com.wellebex.armo.sdk.interfaces.net.NetworkConnection;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * One instance holds at most one channel at a time in mConnection, assigned by establish and
 * nulled by terminate. The field lock guards connection callbacks and the heartbeat check, while
 * the monitor of mLsnKeyList guards the pending key queue.
 */
public class NetworkService implements INetworkService {

    public static final String TAG = "NetworkService";

    /**
     * 重连最大次数
     */
    private static final int MAX_RECONNECT = 20;

    // ////////////////////////////sdk 相关定义/////////////////////////////
    /**
     * 心跳包
     */
    private static final byte[] KEEPALIVE_PACKET = new byte[]{9,
        0, 0, 9, 53, 61, 51, 51, 0, 51, 61, 50, 0};

    /**
     * 心跳包应答
     */
    private static final byte[] KEEPALIVE_PACKET_ANSWER = new byte[]{9,
        0, 0, 9, 53, 61, 51, 51, 0, 51, 61, 51, 0};

    /**
     * 重连次数
     */
    public int reconnectCount = -1;

    /**
     * 系统环境配置对象
     */
    private Environment mEnvironment = null;

    /**
     * 该网络服务的同步锁
     */
    private byte[] lock = new byte[0];

    /**
     * 连接
     */
    private NetworkConnection mConnection = null;

    /**
     * 当前连接的类型
     */
    private int mConnType = CONN_TYPE_TCP;

    /**
     * 全局监听器链表
     */
    private LinkedList<NetworkListener> mAutoLsnList = null;

    /**
     * 维护监听器主键列表,基数保存能够收到后台返回的相对应的监听器的Key
     */
    private LinkedList<NetEventKey> mLsnKeyList = null;

    /**
     * 网络地址列表
     */
    private List<NetworkAddr> mAddrs = new ArrayList<NetworkAddr>();

    /**
     * 当前地址索引
     */
    private int mAddrIndex = 0;

    /**
     * 历史关闭次数
     */
    private int mCloseCount = 0;

    /**
     * 判断是否终止连接
     */
    private boolean isTerminate = false;

    /**
     * 愿接收报文的错误号
     */
    private int enable = -10300;

    /**
     * 当前网络监听器
     */
    protected NetworkListener mCurListener = null;

    /**
     * 当前网络状态监听器
     */
    protected NetworkStatusListener mNetWorkStatusListener = null;

    /**
     * 上一次发送心跳包的时间
     */
    private long mLastSendedTime = System.currentTimeMillis();

    /**
     * 上一次收到心跳包的时间
     */
    private long mLastReceviedTime = System.currentTimeMillis();

    /**
     * 报文编码类型
     */
    private String defaultCharset = "UTF-8";

    /**
     * 随机重连等待的最大秒数
     */
    private int maxSecond = 1;


    /**
     * Created anew by each doLogin run to send the authentication request; its execute result is
     * the event id the login loop waits for.
     */
    T2Authenticate mAuth = null;

    /**
     * 流量 发送量
     */
    private long sendFlux;

    /**
     * 流量 接收量
     */
    private long recieveFlux;

    /**
     * 流量 总量
     */
    private long totalFlux;

    /**
     * 判断是否是认证状态
     */
    private boolean authenticating = false;

    /**
     * 判断认证时是否超时
     */
    private boolean authenticateTimeout = false;

    /**
     * 系统断开时的定时器
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // Registered by startTick with sleepTime as its period and unregistered by stopTick,
            // which setNetworkAvaliable calls after each successful connect.
            mConnection.reconnect();
        }
    };

    /**
     * 定时器工作间隔时间
     */
    private int sleepTime = 30 * 1000;

    /**
     * 是否在自定义环境下
     */
    private boolean cutEnable = false;

    /**
     * 设置随机重连等待的最大秒数
     *
     * @param maxSecond
     */
    public void setMaxSecond(int maxSecond) {
        // Negative values are ignored; zero is accepted and treated as one by getReconnectTime.
        if (maxSecond >= 0) {
            this.maxSecond = maxSecond;
        }
    }

    /**
     * 构造函数
     */
    public NetworkService() {
        mAutoLsnList = new LinkedList<NetworkListener>();
        mLsnKeyList = new LinkedList<NetworkService.NetEventKey>();
        mEnvironment = new Environment();
        // If the configured count is -1, setNetworkAddrList later replaces it with the number of
        // addresses; the give-up checks in onConnect and onTimeOut apply only when it is zero or
        // more.
        reconnectCount = DtkConfig.getInstance().getReconnectCount();
    }

    /**
     * 重置事件Key的时间
     */
    public void resetNetworkKeyTime() {
        // Ages in onTimeOut are measured from regeistTime, so this gives every pending request a
        // fresh full timeout.
        for (NetEventKey key : mLsnKeyList) {
            key.regeistTime = System.currentTimeMillis();
        }
    }

    /**
     * 解析事件
     * 
     * @param eventBuf
     *        事件的buffer内容
     * @param from
     *        开始的偏移地址
     */
    @Override
    public void onResponse(byte[] eventBuf, int from) {
        // A null buffer is dropped; unpack or dispatch failures are printed and swallowed, so no
        // exception reaches the caller.
        if (eventBuf == null) {
            return;
        }
        try {
            Class<IEvent> ievent = IEvent.class;
            INetworkEvent netEvent = EventFactory
                .getEvent();
            // The object from EventFactory.getEvent serves as INetworkEvent, IEvent and
            // CommonEvent_2 at once; attribute "11" is preset to 0 before unpack runs.
            IEvent ie = ievent.cast(netEvent);
            ((CommonEvent_2) netEvent).setLongAttributeValue("11", 0L);
            ie.unpack(eventBuf, from);
            netEvent.setCharset(defaultCharset);
            onEventRes(netEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理返回事件
     * 
     * @param event
     *        事件对象
     */
    private void onEventRes(INetworkEvent event) {
        // Heartbeats only refresh mLastReceviedTime, which onTimeOut uses to choose between
        // sending a keepalive and treating the link as dead; event type 2 gets
        // KEEPALIVE_PACKET_ANSWER sent back.
        if (event.getFunctionId() == Integer.parseInt("33")) {// 心跳包
            mLastReceviedTime = System.currentTimeMillis();
            if (event.getEventType() == Integer.parseInt("2")) {
                mConnection.send(KEEPALIVE_PACKET_ANSWER);
            }
        } else {
            // getEventKey removes the matched key, so a request is answered once; a second reply
            // with the same id finds no key and is logged, unless its id is 0.
            NetEventKey key = getEventKey(event.getEventId());
            // Only successful replies refresh the heartbeat clock; error replies leave it
            // unchanged.
            if (event.getReturnCode() == 0) {
                mLastReceviedTime = System.currentTimeMillis();
            }
            if (key == null) {
                // Replies with event id 0 and no pending key go to every push listener, newest
                // first, because addPushNetworkListener inserts at the head.
                if (event.getEventId() == 0) {
                    for (NetworkListener lsn : mAutoLsnList) {
                        lsn.onNetResponse(event);
                    }
                } else {
                    Log.e(TAG, "not exists listener");
                }
            } else {
                // The key is already out of the queue; mBack matters only if checkIsValid appends
                // it back, where it makes onTimeOut drop the key without reporting a timeout.
                key.mBack = true;
                if (key.mListener != null) {
                    key.mListener.onNetResponse(event);// 回调回去。。
                }
            }
        }

    }

    /**
     * 检测事件ID对应的Key是否存在，存在则放回队列末尾
     * 
     * @param eventId
     * @return
     */
    public boolean checkIsValid(int eventId) {
        // getEventKey removes the key, so it is appended back at the end, still pending but behind
        // newer keys and with its original regeistTime. With no key for the id the result is false
        // and the queue is unchanged.
        NetEventKey key = getEventKey(eventId);

        if (key != null) {
            mLsnKeyList.add(key);
        }
        return key != null;
    }

    /**
     * 通过事件ID从事件Key列表中获取到事件Key对象 此操作会从事件Key队列中删除事件Key对象
     * 
     * @param eventId
     *        事件ID
     * @return 该事件ID对应的事件Key对象
     */
    private NetEventKey getEventKey(int eventId) {
        if (mLsnKeyList == null || mLsnKeyList.size() <= 0) {
            return null;
        }
        synchronized (mLsnKeyList) {
            NetEventKey ret = null;
            // The first key with a matching id wins, so duplicate ids are served oldest first; the
            // match is removed before returning.
            for (NetEventKey key : mLsnKeyList) {
                if (key.mId.intValue() == eventId) {
                    ret = key;
                    break;
                }
            }
            if (ret != null) {
                mLsnKeyList.remove(ret);
            }
            return ret;

        }

    }

    // ////////////////////////////以下为interface接口的相关方法/////////////////////////////

    @Override
    public void establishConnection() throws NetworkException {

        establish();
    }

    /**
     * 简述:建立连接 使用的是第mAddrIndex个地址去连接服务器.
     * 
     * @throws NetworkException
     *         exception
     */
    private synchronized void establish() throws NetworkException {

        // enable() is false only after terminate stored -101 or if -10400 is stored; the initial
        // -10300 and the -106 and -1 values from doLogin still allow connecting.
        if (!enable()) {
            if (mNetWorkStatusListener != null) {
                mNetWorkStatusListener.onConnect(this, false);
            }
            return;
        }

        // Each call builds a fresh channel object for mConnType, passing this service to it.
        switch (mConnType) {
            case CONN_TYPE_HTTP:
                mConnection = new HttpChannel(this);
                break;
            case CONN_TYPE_TCP:
                mConnection = new NetChannel(this);
                break;
            case CONN_TYPE_HTTPS:
                mConnection = new HttpsChannel(this);
                break;
            case CONN_TYPE_SSL:
                mConnection = new SslChannel(this);
                break;
            default:
                break;
        }
        // mAddrIndex must point into mAddrs; with an empty list get throws
        // IndexOutOfBoundsException rather than NetworkException.
        NetworkAddr addr = mAddrs.get(mAddrIndex);
        // The environment's license bytes follow the chosen address; getNextAddr updates them
        // again whenever the address rotates.
        mEnvironment.setLicenseBytes(addr.getLicenseBytes());
        mConnection.openConnection(addr);
        // Clearing isTerminate lets onConnect count failures and retry again after an earlier
        // terminate.
        isTerminate = false;
    }

    /**
     * 是否可用
     * 
     * @return 是否可用
     */
    public boolean enable() {
        // Only -10400 and -101 block; every other stored value, including -106 and the initial
        // -10300, counts as usable.
        return enable != -10400
            && enable != -101;
    }

    @Override
    public void establishConnection(int type) throws NetworkException {
        setNetworkType(type);
        this.establish();
    }

    @Override
    public void establishConnection(int type, int index)
        throws NetworkException {
        // The type is stored first, so if the index is rejected the new type stays set although no
        // connection is attempted.
        setNetworkType(type);
        setAddrIndex(index);
        this.establish();
    }

    @Override
    public void setNetworkType(int type) throws NetworkException {
        // Only types 0 to 3 are accepted; mConnType is changed nowhere else.
        if (type < 0 || type > 3) {
            throw new NetworkException("not support this Connection type: "
                + type);
        }
        mConnType = type;
    }

    @Override
    public void setAddrIndex(int index) throws NetworkException {
        // The index must fall within the current list; with an empty list every index throws.
        if (index >= 0 && index < mAddrs.size()) {
            mAddrIndex = index;
        } else {
            throw new NetworkException("dx out of list size " + index);
        }
    }

    // 发送事件
    private void sendEvent(INetworkEvent event) {
        // Without a channel the event is not sent, but the key registered by postEvent stays
        // queued until onTimeOut or onError removes it.
        if (mConnection == null) {
            return;
        }
        // 系统默认方式下填写markid
        if (!cutEnable) {
            // setCutEnable(true) skips the markid field here; postEventForLogin adds it regardless
            // of cutEnable.
            String markID = DtkConfig.getInstance().getMarkId();
            if (markID != null) {
                event.setResveredData("markid", markID);
            }
        }
        event.setCharset(defaultCharset);
        mConnection.send(event);
    }

    @Override
    public void terminate() {
        // Storing -101 makes enable() false, so later establish calls fail at once and
        // postEventForLogin answers locally instead of sending.
        enable = -101;
        isTerminate = true;
        synchronized (lock) {
            if (mConnection != null) {
                mConnection.closeConnection();
                mConnection = null;
            }
        }
    }

    @Override
    public void onClosed() {
        // With no channel, as after terminate, the callback does nothing.
        synchronized (lock) {

            if (mConnection == null) {
                return;
            }
            // 网络断开 则直接返回网络不可用
            if (!NetworkUtils.isNetworkAvailable()) {
                // Without network every pending key fails with -10400; with network, keys fail
                // with -10300 only when enable() is false, and only that path counts a close.
                onError(-10400,
                    ErrorUtils
                        .getErrorInfoByNo(-10400));
            } else {
                // 连接不可用时返回网络异常，不做重连
                if (!enable()) {
                    onError(-10300,
                        ErrorUtils.getErrorInfoByNo(-10300));
                    mCloseCount++;
                }
            }
        }

    }

    /**
     * 连接成功（当由逻辑层登录之后，连接成功，网络将判断是重连成功还是第一次连接成功，并将更改全局属性，以便逻辑上做出响应）
     */
    @Override
    public void onConnect(boolean success) {
        // The whole decision runs under lock; with no channel the callback is ignored.
        synchronized (lock) {
            if (mConnection == null) {
                return;
            }

            // 没网络的时候返回网络不可用异常
            if (!NetworkUtils.isNetworkAvailable()) {
                // Without network the status listener gets the raw outcome and pending keys fail
                // with -10400, with no retry and no change to mCloseCount.
                if (mNetWorkStatusListener != null) {
                    mNetWorkStatusListener.onConnect(this, success);
                }
                onError(-10400,
                    ErrorUtils
                        .getErrorInfoByNo(-10400));
            } else {

                if (success) {
                    // 如果第一次有断线，则在后续补发一个成功的断线补发请求
                    if (mCloseCount > 0) {
                        // A success after earlier failures sends error number 0 to each pending
                        // key, completing each with return code 1 through onError and emptying the
                        // queue.
                        onError(0, ErrorUtils.getErrorInfoByNo(0));
                    }
                    mCloseCount = 0;
                    // 通知认证完成监听器，仅通知一次
                    DtkConfig.NetworkNotifyListener listener = DtkConfig.getInstance().getNetworkNotifyListener();
                    if (listener != null) {
                        listener.afterAuthenticate();
                        DtkConfig.getInstance().setNetworkNotifyListener(
                            null);
                    }

                    setNetworkAvaliable();
                    if (mNetWorkStatusListener != null) {
                        mNetWorkStatusListener.onConnect(this, success);
                    }
                } else {
                    // 如果是终结连接过程中断开，则只通知状态监听器
                    if (isTerminate) {
                        // A failure while terminating neither counts toward the limit nor retries.
                        if (mNetWorkStatusListener != null) {
                            mNetWorkStatusListener.onConnect(this, success);
                        }
                    } else {
                        // 到达次数的时候不再进行连接
                        mCloseCount++;

                        // Each failure moves the channel to the next address round-robin before
                        // the limit check; with three addresses at index 2 the index wraps to 0.
                        mConnection.setNetworkAddr(getNextAddr());

                        // Example: with reconnectCount 3 the fourth consecutive failure
                        // (mCloseCount 4) gives up, tells the status listener and fails every
                        // pending key with -10500.
                        if (mCloseCount > reconnectCount && reconnectCount >= 0) {
                            if (mNetWorkStatusListener != null) {
                                mNetWorkStatusListener.onConnect(this, success);
                            }
                            onError(-10500,
                                ErrorUtils
                                    .getErrorInfoByNo(-10500));

                        } else {
                            // 当reconnectCount小于0时，超过最大重连次数后改由定时器重连
                            if (reconnectCount < 0) {
                                // With a negative count, failures up to MAX_RECONNECT trigger
                                // neither a wait nor a reconnect here; from the 21st failure on,
                                // startTick is called.
                                if (mCloseCount > MAX_RECONNECT) {
                                    startTick();
                                }
                            } else {
                                // 通过等待来实现延迟重连
                                try {
                                    // wait releases only this object's monitor, not lock, so
                                    // onClosed, terminate and the heartbeat section stay blocked
                                    // for the 1 to maxSecond seconds; an interrupt ends the wait
                                    // early and reconnects at once.
                                    synchronized (this) {
                                        this.wait(getReconnectTime());
                                    }

                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                mConnection.reconnect();
                            }

                        }

                    }
                }
            }
        }

    }

    /**
     * 获取随机重连的时间
     * 
     * @return
     */
    private long getReconnectTime() {
        // Yields a whole number of seconds from 1 to maxSecond; with maxSecond 3 the remainder is
        // 0, 1 or 2, giving waits of 1000, 2000 or 3000 ms. A maxSecond of 0 is treated as 1.
        long time = (Math.abs(new Random(System.currentTimeMillis())
            .nextLong() % Math.max(maxSecond, 1)) + 1) * 1000;
        return time;
    }

    /**
     * 开启定时器 定时器的作用是系统遇到网络异常时，多次重连次数失败后，通过定时器来再次进行连接尝试
     */
    private void startTick() {
        // Looper.prepare throws if the thread already has a looper, so it is called only when
        // there is none.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        task.setPeriodTime(sleepTime);
        ScheduledFactory.regiest(task);

    }

    /**
     * 停止定时器程序
     */
    private void stopTick() {
        // Reached from setNetworkAvaliable on every successful connect, whether or not the timer
        // was registered.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        ScheduledFactory.unRegiest(task);
    }

    /**
     * 网络中断的错误处理
     * 
     * @param errorNo
     *        错误号
     * @param errorInfo
     *        错误消息
     */
    private void onError(int errorNo, String errorInfo) {
        // Under the key list's lock each key with a listener gets one failure event carrying
        // return code 1 and the given error number; the list is then cleared, so later replies for
        // those ids find no key.
        synchronized (mLsnKeyList) {
            int size = mLsnKeyList.size();
            // An empty queue returns without building events.
            if (size == 0) {
                return;
            }
            for (int i = 0; i < mLsnKeyList.size(); i++) {
                NetEventKey key = mLsnKeyList.get(i);
                INetworkEvent event = EventFactory
                    .getEvent();
                ((CommonEvent_2) event).setLongAttributeValue(
                    "11", key.mId.intValue());
                IEvent ievent = (IEvent) event;
                ievent.setReturnCode(1);
                ievent.setErrorCode(errorNo + "", errorInfo);

                if (key != null && key.mListener != null) {
                    key.mListener.onNetResponse(event);
                }
            }
            mLsnKeyList.clear();
        }

    }

    /**
     * 获取下一个地址 dx自增1，如果dx到达地址个数，则置dx为0
     * 
     * @return 返回将要连接的下一个地址对象
     */
    private NetworkAddr getNextAddr() {
        // Advances mAddrIndex modulo the list size; with four addresses and index 3 the next is
        // index 0, and the license bytes are updated to match.
        NetworkAddr addr = null;

        int count = mAddrs.size();
        if (count != 0) {
            mAddrIndex = (mAddrIndex + 1) % count;
            addr = mAddrs.get(mAddrIndex);
        }
        mEnvironment.setLicenseBytes(addr.getLicenseBytes());
        return addr;

    }

    @Override
    public List<NetworkAddr> getNetworkList() {
        // Returns the live list, so changes by callers affect establish and rotation.
        return mAddrs;
    }

    @Override
    public void postEvent(INetworkEvent event) {
        // Every postEvent form registers the key before sending, so an early reply still finds it;
        // this form uses the listener from setNetworkListener(NetworkListener), which may be null.
        setNetworkListener(mCurListener, event);
        sendEvent(event);

    }

    @Override
    public void postEvent(INetworkEvent event, Handler handler) {
        // A new NetworkListenerImpl carrying the handler is created for each event.
        NetworkListenerImpl lsn = new NetworkListenerImpl();
        lsn.setHandler(handler);
        setNetworkListener(lsn, event);
        sendEvent(event);
    }

    @Override
    public void postEvent(INetworkEvent event, NetworkListener listener) {
        setNetworkListener(listener, event);
        sendEvent(event);

    }

    @Override
    public void setNetworkListener(NetworkListener listener, INetworkEvent event) {
        // Keys are appended, keeping the queue in registration order; onTimeOut stops at the first
        // unexpired key that has no own timeout.
        NetEventKey key = new NetEventKey();
        key.mEventTimeOut = event.getEventTimeOut();
        key.mId = event.getEventId();
        key.mListener = listener;

        synchronized (mLsnKeyList) {
            mLsnKeyList.add(key);
        }

    }

    @Override
    public void addNetworkAddr(NetworkAddr addr) {
        // Adds to whichever list is current, including one passed to setNetworkAddrList.
        mAddrs.add(addr);
    }

    @Override
    public void setNetworkAddrList(List<NetworkAddr> list) {
        // Only a count still at -1 becomes the list size: with three addresses the fourth
        // consecutive failure gives up. The list is stored as given and mAddrIndex is not reset.
        if (reconnectCount == -1) {
            reconnectCount = list.size();
        }

        mAddrs = list;

    }

    @Override
    public void onError(int packetId, int responseCode, String responseMessage) {
        // Packet id 0 has no key to answer and is ignored; otherwise the response code serves as
        // both return code and error number for the matched key's listener.
        if (packetId == 0) {
            return;
        }

        Class<IEvent> ie = IEvent.class;
        INetworkEvent event = EventFactory.getEvent();
        IEvent ievent = ie.cast(event);
        ievent.setReturnCode(responseCode);
        ievent.setIntegerAttributeValue("11",
            packetId);
        ievent.setErrorCode(String.valueOf(responseCode), responseMessage);

        NetEventKey key = getEventKey(packetId);
        if (key != null) {
            key.mBack = true;
            // As in onEventRes, a missing listener is skipped.
            if (key.mListener != null) {
                key.mListener.onNetResponse(event);
            }
        }
    }

    @Override
    public void setNetworkListener(NetworkListener listener) {
        // Affects only later postEvent(event) and postEventForLogin calls; registered keys keep
        // their listener.
        mCurListener = listener;
    }

    @Override
    public void removePushNetworkListener(NetworkListener listener) {
        mAutoLsnList.remove(listener);

    }

    @Override
    public void addPushNetworkListener(NetworkListener listener) {
        // At capacity the oldest listener at the tail is dropped before the new one goes to the
        // head; the size is compared with ==, so a list already larger is not trimmed.
        if (mAutoLsnList.size() == DtkConfig.getInstance()
            .getPushListenerSize()) {
            mAutoLsnList.removeLast();
        }
        mAutoLsnList.addFirst(listener);
    }

    @Override
    public void clearPushNetworkListener() {
        if (mAutoLsnList != null) {
            mAutoLsnList.clear();
        }
    }

    @Override
    public void onTimeOut() throws RuntimeException {
        // Key expiry and the heartbeat check share this one clock reading.
        long curTime = System.currentTimeMillis();

        synchronized (mLsnKeyList) {
            // Keys are expired only while a channel exists.
            if (mConnection != null) {
                int size = mLsnKeyList.size();
                for (int i = 0; i < size; i++) {
                    NetEventKey key = mLsnKeyList.get(i);
                    // A null entry ends the whole method, skipping the heartbeat check.
                    if (key == null) {
                        return;
                    }
                    // regeistTime is set at registration and by resetNetworkKeyTime.
                    long t = curTime - key.regeistTime;

                    // A key with its own timeout is judged on that alone and never stops the scan;
                    // keys without one use the socket timeout from DtkConfig.
                    if (key.mEventTimeOut != 0) {
                        if (t > key.mEventTimeOut) {
                            // Decrementing i and size after removal keeps the key that shifts into
                            // this slot from being skipped.
                            mLsnKeyList.remove(key);
                            i--;
                            size--;
                            // Keys with mBack set are dropped quietly; the rest get a failure
                            // event with return code 1 and -10200.
                            if (!key.mBack) {
                                Class<IEvent> ievent = IEvent.class;
                                INetworkEvent netEvent = EventFactory
                                    .getEvent();
                                ievent.cast(netEvent);
                                ievent.cast(netEvent).setReturnCode(1);
                                ievent.cast(netEvent)
                                    .setIntegerAttributeValue(
                                        "11", key.mId);
                                ievent.cast(netEvent).setErrorCode("" + -10200,
                                    ErrorUtils.getErrorInfoByNo(-10200));
                                if (key.mListener != null) {
                                    key.mListener.onNetResponse(netEvent);
                                }
                            }
                        }
                    } else {
                        // Example with a 10000 ms socket timeout: keys aged 12000 and 11000 ms
                        // expire, and the scan stops at the first default-timeout key aged 8000
                        // ms, leaving later keys for the next call.
                        if (t > DtkConfig.getInstance().getSoTimeOut()) {
                            mLsnKeyList.remove(key);
                            i--;
                            size--;

                            if (!key.mBack) {
                                Class<IEvent> ievent = IEvent.class;

                                INetworkEvent netEvent = EventFactory
                                    .getEvent();
                                ievent.cast(netEvent);
                                ievent.cast(netEvent).setReturnCode(1);
                                ievent.cast(netEvent)
                                    .setIntegerAttributeValue(
                                        "11", key.mId);
                                ievent.cast(netEvent).setErrorCode("" + -10200,
                                    ErrorUtils.getErrorInfoByNo(-10200));

                                if (key.mListener != null) {
                                    key.mListener.onNetResponse(netEvent);
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }

        // 检测心跳包
        long tmp = curTime - mLastReceviedTime;
        // Silence since the last good reply falls into bands. With heartbeat time 30000 ms and
        // socket timeout 10000 ms: at 35000 ms a keepalive goes out if none was sent in the last
        // 10000 ms; beyond 40000 ms the link counts as dead. Keepalives are skipped while
        // authenticating.
        synchronized (lock) {
            if (!authenticating
                && tmp > DtkConfig.getInstance().getHeartBeatTime()
                && tmp < DtkConfig.getInstance().getHeartBeatTime()
                + DtkConfig.getInstance().getSoTimeOut()) {
                if (mConnection != null
                    && curTime - mLastSendedTime > DtkConfig.getInstance()
                    .getSoTimeOut()) {
                    mConnection.send(KEEPALIVE_PACKET);
                    mLastSendedTime = System.currentTimeMillis();
                }
            } else if (tmp > DtkConfig.getInstance().getHeartBeatTime()
                + DtkConfig.getInstance().getSoTimeOut()) {
                // During doLogin a dead link sets authenticateTimeout, ending the login loop after
                // its current receive, and the RuntimeException propagates to the caller of
                // onTimeOut.
                if (authenticating) {
                    authenticateTimeout = true;
                    throw new RuntimeException("authenticate time out!");
                } else {
                    if (mConnection != null) {
                        // A dead link counts toward the same reconnectCount limit that onConnect
                        // uses.
                        mCloseCount++;

                        if (mCloseCount > reconnectCount
                            && reconnectCount >= 0) {
                            // 超时到达最大次数进行事件的清理和推送
                            mLastReceviedTime = curTime;
                            // mLastReceviedTime was reset just above, so the next tick sees a
                            // fresh window instead of repeating the -10500 failure.
                            mConnection.netWorkError();
                            onError(-10500,
                                ErrorUtils
                                    .getErrorInfoByNo(-10500));

                        } else {
                            // 通过等待来实现延迟重连
                            try {
                                // As in onConnect, the random wait holds lock; the channel is then
                                // shut down and reconnected without rotating the address.
                                synchronized (this) {
                                    this.wait(getReconnectTime());
                                }

                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            mConnection.shutdown();
                            mConnection.reconnect();
                        }
                    }
                }
            }
        }
    }

    /**
     * 用于客户端检查网络是否已经达到最大重连
     * 
     * @return
     */
    public boolean isReachAutoRecMaxTime() {
        // Uses the same test as onConnect and onTimeOut; true once failures exceed a non-negative
        // count, false again after a success resets mCloseCount.
        return mCloseCount > reconnectCount && reconnectCount >= 0;
    }

    @Override
    public void setNetworkStatusListener(NetworkStatusListener listener) {
        mNetWorkStatusListener = listener;
    }

    @Override
    public long getFlux() {
        return this.totalFlux;
    }

    /**
     * 获取流量上传量
     * 
     * @return the sendFlux
     */
    public long getSendFlux() {
        return sendFlux;
    }

    /**
     * 获取流量下载量
     * 
     * @return the recieveFlux
     */
    public long getRecieveFlux() {
        return recieveFlux;
    }

    @Override
    public void resetFlux() {
        this.totalFlux = 0;
        this.sendFlux = 0;
        this.recieveFlux = 0;
    }

    /**
     * Each add also raises totalFlux, so it equals sent plus received until resetFlux zeroes all
     * three.
     */
    public void addSendFlux(long flux) {
        this.sendFlux += flux;
        this.totalFlux += flux;
    }

    public void addRecieveFlux(long flux) {
        this.recieveFlux += flux;
        this.totalFlux += flux;
    }

    public void setReconnectCount(int reconnectCount) {
        // A negative value disables the give-up limit; -1 lets a later setNetworkAddrList replace
        // it with the address count.
        this.reconnectCount = reconnectCount;
    }

    /**
     * 简述:设置系统环境变量.
     * 
     * @param environment
     *        environment
     */
    @Override
    public void setEnvironment(Environment environment) {
        // A null environment makes doLogin skip authentication and return true.
        mEnvironment = environment;
    }

    /**
     * 简述:获取当前系统环境变量.
     * 
     * @return Environment
     */
    @Override
    public Environment getEnvironment() {
        return mEnvironment;
    }

    /**
     * Sends the authentication request through T2Authenticate, reads packets from the given
     * RecvRunnable until the reply with the request's event id or function 32 arrives, then
     * records the outcome in enable and tells the status listener. Returns false when login fails,
     * times out or throws.
     */
    public boolean doLogin(NetChannel.RecvRunnable run) {

        // authenticating suppresses keepalives in onTimeOut and makes a dead link set
        // authenticateTimeout there instead of reconnecting.
        authenticating = true;
        authenticateTimeout = false;

        boolean canRun = true;
        if (mEnvironment != null) {
            try {

                mAuth = new T2Authenticate(this);
                int eventId = mAuth.execute();

                INetworkEvent event;
                // Other packets read here are unpacked and discarded, not dispatched. The loop
                // ends on a matching packet, or once onTimeOut or postEventForLogin has set
                // authenticateTimeout and the next receive returns.
                do {

                    // 持续收包
                    byte[] data = run.receiveData();
                    // 解析
                    event = EventFactory
                        .getEvent();
                    IEvent ievent = IEvent.class.cast(event);
                    ievent.unpack(data, 0);

                    if (event.getEventId() == eventId
                        || event.getFunctionId() == Integer.parseInt("32")) {// 登录认证返回
                        break;
                    }

                } while (!authenticateTimeout);

                // After a timeout the last packet read decides enable: a parseable error number
                // other than -1 stores -106, while an empty or unparseable one leaves enable
                // unchanged.
                if (authenticateTimeout) {
                    authenticateTimeout = false;
                    if (mNetWorkStatusListener != null) {
                        mNetWorkStatusListener
                            .onAuthenticate(-106);
                    }

                    String errorNoStr = event.getErrorNo();
                    int errorNo = -1;
                    if (errorNoStr == null || errorNoStr.length() == 0) {

                    } else {
                        try {
                            errorNo = Integer.parseInt(errorNoStr);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (errorNo != -1) {
                            enable = -106;
                        }
                    }
                    canRun = false;

                } else {
                    // Success needs return code 0 and error number "0"; a null error number throws
                    // and is handled by the generic catch as a failure. The server's markid is
                    // stored only when none is configured.
                    if (event.getReturnCode() == 0
                        && event.getErrorNo().equals("0")) {
                        enable = 0;
                        String markId = DtkConfig.getInstance()
                            .getMarkId();
                        if (markId == null && event.getMarkID() != null) {
                            DtkConfig.getInstance().setMarkId(
                                event.getMarkID());
                        }
                        if (mNetWorkStatusListener != null) {
                            mNetWorkStatusListener
                                .onAuthenticate(0);
                        }
                    } else {
                        // Same error-number rule as the timeout path: only a parsed value other
                        // than -1 stores -106.
                        canRun = false;

                        if (mNetWorkStatusListener != null) {
                            mNetWorkStatusListener
                                .onAuthenticate(-106);
                        }

                        String errorNoStr = event.getErrorNo();
                        int errorNo = -1;
                        if (errorNoStr == null || errorNoStr.length() == 0) {

                        } else {
                            try {
                                errorNo = Integer.parseInt(errorNoStr);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if (errorNo != -1) {
                                enable = -106;
                            }
                        }

                    }
                }

            } catch (IOException e) {
                // -1 still lets enable() report true, so with network available onClosed fails no
                // keys.
                enable = -1;
                this.onClosed();
                canRun = false;
            } catch (Exception e) {
                // Any other exception counts as a rejected login and stores -106.
                enable = -106;
                if (mNetWorkStatusListener != null) {
                    mNetWorkStatusListener
                        .onAuthenticate(-106);
                }
                e.printStackTrace();
                canRun = false;
            }
        }
        // Clearing the flag on every return re-enables keepalives in onTimeOut.
        authenticating = false;
        return canRun;
    }

    @Override
    public String getCurrenNetAddrString() {
        // Lists addresses from the current index, wrapping around, joined by commas: with a, b, c
        // and index 1 the result is b,c,a. An empty list gives null.
        StringBuilder builder = new StringBuilder();

        for (int i = mAddrIndex; i < this.mAddrs.size(); i++) {
            builder.append(this.mAddrs.get(i).getCompleteAddr() + ",");
        }
        for (int i = 0; i < mAddrIndex; i++) {
            builder.append(this.mAddrs.get(i).getCompleteAddr() + ",");
        }
        if (builder.length() == 0) {
            return null;
        } else {
            return builder.substring(0, builder.length() - 1);
        }
    }

    @Override
    public void postEventForLogin(INetworkEvent event) {
        // The key is registered even without a channel, in which case nothing is sent and the key
        // waits for a timeout or onError.
        setNetworkListener(mCurListener, event);

        if (mConnection == null) {
            return;
        }

        // When enable() is false nothing is sent: a local response with the original sender,
        // function and subsystem, return code -1 and the stored enable code is fed through
        // onEventRes to the key just registered, and authenticateTimeout ends any running doLogin
        // loop.
        if (!enable()) {
            INetworkEvent event2 = EventFactory
                .getEvent();
            event2.setSenderId(event.getSenderId());
            event2.setFunctionId(event.getBizPacket()
                .getFunctionId());
            event2.setSubSystemNo(event.getSubSystemNo());

            IEvent event3 = IEvent.class.cast(event2);
            event3.changeToresponse();
            event3.setIntegerAttributeValue(
                "11", event.getEventId());
            event3.setReturnCode(-1);
            event3.setErrorCode(enable + "",
                ErrorUtils.getErrorInfoByNo(enable));
            this.onEventRes(event2);
            this.authenticateTimeout = true;
        } else {
            String markID = DtkConfig.getInstance().getMarkId();
            if (markID != null) {
                event.setResveredData("markid", markID);
            }
            // Unlike sendEvent, markid is added regardless of cutEnable, no charset is set and
            // sendImmediately is used.
            mConnection.sendImmediately(event);
        }

    }

    public void setNetworkAvaliable() {
        // Restarting the heartbeat clock keeps onTimeOut from counting time before the connection
        // as silence.
        mLastReceviedTime = System.currentTimeMillis();
        enable = 0;
        this.stopTick();
    }

    public void setNetworkUnAvaliable() {
        // -10300 still counts as usable in enable(); the status listener is told of the close.
        enable = -10300;
        if (mNetWorkStatusListener != null) {
            mNetWorkStatusListener.onClose(this);
        }
    }

    @Override
    public void setDefaultCharset(String charsetName) {
        this.defaultCharset = charsetName;
    }

    @Override
    public void doReconnect() {
        // Reconnects with the channel's present address: no wait, no rotation and no change to
        // mCloseCount.
        this.mConnection.reconnect();

    }

    @Override
    public void setCutEnable(boolean enable) {
        // Read only by sendEvent, which skips markid while it is true.
        cutEnable = enable;
    }

    /**
     * Pending-request record: the event id to match replies, the listener to call, registration
     * time and own timeout for onTimeOut, and mBack marking a delivered reply. It stays in
     * mLsnKeyList until a reply, a timeout or onError removes it.
     */
    private final class NetEventKey {
        Integer mId;

        boolean mBack = false;

        NetworkListener mListener;

        long regeistTime = System.currentTimeMillis();

        /**
         * 0 means the socket timeout from DtkConfig applies instead.
         */
        int mEventTimeOut = 0;

        public NetEventKey() {
            regeistTime = System.currentTimeMillis();
        }

        @Override
        public int hashCode() {
            // Equality is by event id, so LinkedList.remove(Object) in getEventKey and onTimeOut
            // removes the first queued key whose id matches.
            return this.mId;
        }

        @Override
        public boolean equals(Object o) {
            return o.hashCode() == mId.hashCode();
        }

    }

}
