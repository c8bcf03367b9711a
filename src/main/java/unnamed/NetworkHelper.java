/*
 * Static entry points that send request events over two network managers shared by the whole
 * process. Table packets go to a trade manager, which initTradeNet creates on demand and connects
 * over SSL by trying each configured address in turn. Other business packets and push
 * subscriptions go to a main manager connected over TCP, set up either lazily by
 * postEventToMainNet or by connect, which also registers the server addresses and blocks on
 * connectLock. Every post builds an event from EventFactory and returns its id, and replies reach
 * the given Handler. terminateAll and terminateTradeNet drop the managers so that the next use
 * creates new ones.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.Environment;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.net.NetworkFactory;
import com.wellebex.armo.sdk.common.timertask.ScheduledFactory;
import com.wellebex.armo.sdk.common.timertask.TimerTask;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.winner.application.base.WinnerApplication;

public class NetworkHelper
{
  /**
   * Address index passed to the main manager's connection attempt; connect resets it to 0.
   */
  static int addressIndex;
  /**
   * Set to true by connect, which waits on connectLock only while this is still true.
   */
  static boolean connecting;
  /**
   * When non-empty, attached to each event that postTablePacket sends.
   */
  private static String token;
  private static NetworkManager tradeNetManager = null;
  private static NetworkManager mainNetManager = null;
  /**
   * The value connect returns; nothing in this class assigns it.
   */
  static boolean connectResult = false;
  /**
   * Zero-length array used only as the monitor that connect waits on.
   */
  static byte[] connectLock = new byte[0];

  public static int postTablePacket(TablePacket paramTablePacket, Handler paramHandler, boolean customTradeQuery)
  {
    INetworkEvent localINetworkEvent = EventFactory.getEvent();
    localINetworkEvent.setBizPacket(paramTablePacket);
    localINetworkEvent.setCustomTradeQueryTag(customTradeQuery);
    // The token is added only when it is set and non-empty, and the timeout comes from the
    // network_ssl_timeout config value.
    if (!AppUtils.isEmpty((CharSequence)token))
      localINetworkEvent.setToken(token);
    localINetworkEvent.setEventTimeOut(WinnerApplication.getInstance().getConfigManager().getConfigValue("network_ssl_timeout"));
    return postEventToTradeNet(localINetworkEvent, paramHandler);
  }

  public static int postTablePacketWithSubFunction(TablePacket paramTablePacket, Handler paramHandler, boolean customTradeQuery, String subFunctionNo)
  {
    INetworkEvent localINetworkEvent = EventFactory.getEvent();
    localINetworkEvent.setBizPacket(paramTablePacket);
    // A null or blank sub-function number leaves the event unchanged. Unlike postTablePacket, this
    // method attaches no token.
    if ((subFunctionNo != null) && (!subFunctionNo.trim().equals("")))
      localINetworkEvent.setCustonSubFunctionNo(subFunctionNo);
    localINetworkEvent.setCustomTradeQueryTag(customTradeQuery);
    localINetworkEvent.setEventTimeOut(WinnerApplication.getInstance().getConfigManager().getConfigValue("network_ssl_timeout"));
    return postEventToTradeNet(localINetworkEvent, paramHandler);
  }

  public static int postBizPacket(IBizPacket paramIBizPacket, Handler paramHandler)
  {
    INetworkEvent localINetworkEvent = EventFactory.getEvent();
    localINetworkEvent.setBizPacket(paramIBizPacket);
    return postEventToMainNet(localINetworkEvent, paramHandler);
  }

  public static int postBizPacketWithListener(IBizPacket paramIBizPacket, NetworkListener paramNetworkListener, String codes, Handler paramHandler)
  {
    INetworkEvent localINetworkEvent = EventFactory.getEvent();
    localINetworkEvent.setBizPacket(paramIBizPacket);
    if (paramNetworkListener != null)
      RequestSender.attachListener(localINetworkEvent, codes, paramNetworkListener);
    return postEventToMainNet(localINetworkEvent, paramHandler);
  }

  /**
   * Creates the main manager on first use, switches it to TCP and connects. A failed connect is
   * only printed, and the event is still posted. A manager created here has no status listener,
   * and connect will not add one later, because connect installs its listener only when it creates
   * the manager itself.
   */
  public static int postEventToMainNet(INetworkEvent paramINetworkEvent, Handler paramHandler)
  {
    if (mainNetManager == null)
    {
      mainNetManager = NetworkFactory.getStaticNetManager();
      Environment localEnvironment = new Environment();
      localEnvironment.setIdentityName(DtkConfig.getInstance().getClientUnique());
      mainNetManager.setEnvironment(localEnvironment);
      try
      {
        mainNetManager.setNetworkType(NetworkManager.CONN_TYPE_TCP);
        mainNetManager.establishConnection();
      }
      catch (NetworkException localNetworkException)
      {
        localNetworkException.printStackTrace();
      }
    }
    mainNetManager.postEvent(paramINetworkEvent, paramHandler);
    return paramINetworkEvent.getEventId();
  }

  /**
   * Sends an event with no business packet, carrying only a quote subsystem number and a function
   * id, to the main manager. When a listener is given, it is attached for the given codes.
   */
  public static int postPushSubscription(NetworkListener paramNetworkListener, String codes, Handler paramHandler)
  {
    INetworkEvent localINetworkEvent = EventFactory.getEvent();
    localINetworkEvent.setSubSystemNo(IBizPacket.SYS_HS_QUOTE);
    localINetworkEvent.setFunctionId(2561);
    if (paramNetworkListener != null)
      RequestSender.attachListener(localINetworkEvent, codes, paramNetworkListener);
    return postEventToMainNet(localINetworkEvent, paramHandler);
  }

  public static String getMainNetAddress()
  {
    if (mainNetManager != null)
      return mainNetManager.getCurrenNetAddrString();
    return null;
  }

  public static void registerTimerTask(TimerTask paramTimerTask)
  {
    ScheduledFactory.regiest(paramTimerTask);
  }

  /**
   * Replaces all push listeners with the given one. The main manager must already exist, or the
   * first call throws a NullPointerException.
   */
  public static void setPushListener(NetworkListener paramNetworkListener)
  {
    mainNetManager.clearPushNetworkListener();
    mainNetManager.addPushNetworkListener(paramNetworkListener);
  }

  public static void setToken(String newToken)
  {
    token = newToken;
  }

  /**
   * A return code of 0 counts as success, and any other value as failure.
   */
  public static boolean isSuccess(INetworkEvent paramINetworkEvent)
  {
    return paramINetworkEvent.getReturnCode() == 0;
  }

  /**
   * Sets connecting, then splits a non-empty site on commas into addresses, so "a,b" gives two.
   * The addresses are added to DtkConfig only when it holds none yet, each with a connect timeout
   * of 5000 plus key, SSL and license settings. The main manager is created if needed with a
   * status listener and asked to connect to address 0, and the calling thread then waits on
   * connectLock. With a null or empty site the method returns at once.
   */
  public static boolean connect(String site, int type)
  {
    connecting = true;
    if ((site != null) && (site.length() > 0))
    {
      AppLog.log("Connction", site);
      String[] addresses = site.split(",");
      if (DtkConfig.getInstance().getNetworkAddrs().size() == 0)
        for (int i = 0; i < addresses.length; i++)
        {
          NetworkAddr localNetworkAddr = new NetworkAddr(addresses[i]);
          localNetworkAddr.setConnectTimeOut(5000);
          localNetworkAddr.setKeyBytes(AppUtils.getKeyBytes());
          localNetworkAddr.setSSLPWD("SSL_PASSWORD_PLACEHOLDER");
          localNetworkAddr.setLicenseBytes(AppUtils.getLicenseBytes());
          DtkConfig.getInstance().addNetworkAddr(localNetworkAddr);
        }
      addressIndex = 0;
      if (mainNetManager == null)
      {
        mainNetManager = NetworkFactory.getStaticNetManager();
        Environment localEnvironment = new Environment();
        localEnvironment.setIdentityName(DtkConfig.getInstance().getClientUnique());
        mainNetManager.setEnvironment(localEnvironment);
        mainNetManager.setNetworkStatusListener(new NetworkStatusListener());
      }
      try
      {
        mainNetManager.establishConnection(type, addressIndex);
      }
      catch (NetworkException localNetworkException)
      {
        localNetworkException.printStackTrace();
      }
      // If connecting has already been cleared before this block takes the lock, there is no wait.
      // Otherwise the thread stays blocked until another thread calls notify on connectLock or the
      // wait is interrupted.
      synchronized (NetworkHelper.connectLock)
      {
        if (connecting)
          try
          {
            NetworkHelper.connectLock.wait();
          }
          catch (InterruptedException localInterruptedException)
          {
            localInterruptedException.printStackTrace();
          }
      }
    }
    return connectResult;
  }

  public static int postBizPacketDirect(IBizPacket paramIBizPacket, Handler paramHandler)
  {
    INetworkEvent localINetworkEvent = EventFactory.getEvent();
    localINetworkEvent.setBizPacket(paramIBizPacket);
    return postEventToMainNet(localINetworkEvent, paramHandler);
  }

  /**
   * Makes sure the trade manager exists, then posts through a TradeNetCallback built on the
   * handler's looper, so the handler must not be null.
   */
  public static int postEventToTradeNet(INetworkEvent paramINetworkEvent, Handler paramHandler)
  {
    Log.e("com.wellebex.winner", "initTradeCooection start");
    initTradeNet();
    Log.e("com.wellebex.winner", "initTradeCooection finish & post start");
    TradeNetCallback localTradeNetCallback = new TradeNetCallback(paramHandler, paramHandler.getLooper());
    tradeNetManager.postEvent(paramINetworkEvent, localTradeNetCallback);
    Log.e("com.wellebex.winner", "post finish");
    return paramINetworkEvent.getEventId();
  }

  /**
   * Setting the fields to null makes the next post or connect build fresh managers.
   */
  public static void terminateAll()
  {
    if (mainNetManager != null)
      mainNetManager.terminate();
    mainNetManager = null;
    if (tradeNetManager != null)
      tradeNetManager.terminate();
    tradeNetManager = null;
  }

  public static void unregisterTimerTask(TimerTask paramTimerTask)
  {
    if (paramTimerTask != null)
      ScheduledFactory.unRegiest(paramTimerTask);
  }

  public static void terminateTradeNet()
  {
    if (tradeNetManager != null)
      tradeNetManager.terminate();
    tradeNetManager = null;
  }

  /**
   * Does nothing once the manager exists. Otherwise it loads the DtkConfig addresses, switches to
   * SSL and tries them from index 0 until one connects. If every attempt fails, the unconnected
   * manager is still kept, so later posts do not retry until terminateTradeNet or terminateAll
   * clears it.
   */
  public static void initTradeNet()
  {
    if (tradeNetManager == null)
    {
      tradeNetManager = NetworkFactory.getNetManager();
      Environment localEnvironment = new Environment();
      localEnvironment.setIdentityName(DtkConfig.getInstance().getClientUnique());
      tradeNetManager.setEnvironment(localEnvironment);
      tradeNetManager.setNetworkAddrList(DtkConfig.getInstance().getNetworkAddrs());
      int addressCount = DtkConfig.getInstance().getNetworkAddrs().size();
      try
      {
        tradeNetManager.setNetworkType(NetworkManager.CONN_TYPE_SSL);
        // Try the configured addresses in turn until one connects
        int index = 0;
        while (index < addressCount)
        {
          try
          {
            tradeNetManager.establishConnection(NetworkManager.CONN_TYPE_SSL, index);
            break;
          }
          catch (NetworkException localNetworkException1)
          {
            index++;
            localNetworkException1.printStackTrace();
          }
          catch (NullPointerException localNullPointerException)
          {
            // On an NPE the next configured address is tried with the same trade manager.
            index++;
            localNullPointerException.printStackTrace();
          }
        }
      }
      catch (NetworkException localNetworkException2)
      {
        localNetworkException2.printStackTrace();
      }
    }
  }

  /**
   * Adds up the flux of whichever managers exist, narrowing each addition to int.
   */
  public static int getTotalFlux()
  {
    int total = 0;
    if (mainNetManager != null)
      total = (int)(total + mainNetManager.getFlux());
    if (tradeNetManager != null)
      total = (int)(total + tradeNetManager.getFlux());
    return total;
  }

  public static void resetFlux()
  {
    if (mainNetManager != null)
      mainNetManager.resetFlux();
    if (tradeNetManager != null)
      tradeNetManager.resetFlux();
  }
}
