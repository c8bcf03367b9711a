/*
 * Process-wide Application that creates and owns the app's managers and keeps a static reference
 * to itself for getInstance. onCreate builds the helpers in a fixed order, configures the dtk
 * network layer from configManager, then moves saved login data into the preferences. Other code
 * shares state through it: request ids, the current URL, the quote cache and three readiness
 * flags. exitApp runs releaseResources, which saves traffic counters and stops services, then
 * kills the process.
 */
package com.wellebex.winner.application.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.NetworkDataWorker;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AutoPushManager;
import unnamed.SysParamManager;
import unnamed.ConfigManager;
import unnamed.TradeManager;
import unnamed.UserConfig;
import unnamed.ServiceManager;
import unnamed.SessionStore;
import unnamed.QuoteItem;
import unnamed.NetworkHelper;
import unnamed.RequestSender;
import unnamed.LocalDataHelper;
import unnamed.AppInitializer;
import unnamed.SiteInfoManager;
import unnamed.SiteManager;
import unnamed.ActivityLauncher;
import unnamed.ActivityStack;
import unnamed.StockListHolder;
import unnamed.HomeNoticeDialog;
import unnamed.WinnerApplicationExitListener;
import unnamed.WinnerApplicationHandler;

public class WinnerApplication extends Application {

	/**
	 * Set at the start of onCreate; before that, getInstance returns null and saveSetting fails.
	 */
	private static WinnerApplication instance;
	private HomeNoticeDialog pushService;
	private ConfigManager configManager;
	private TradeManager tradeManager;
	private SysParamManager stockManager;
	private ServiceManager serviceManager;
	private StockListHolder quoteCache;
	private final SiteInfoManager siteInfoManager = new SiteInfoManager();
	public INetworkEvent networkListener;
	private String currentUrl;
	public static String userTelephone = "";
	public static String userCert = "";

	private UserConfig prefs = null;

	private byte[] lock = new byte[0];
	private boolean pendingInit = false;

	/**
	 * -1 means no request has been sent yet; initRequestIds and the static setters overwrite it.
	 */
	private int quoteRequestId = -1;
	private int pushRequestId = -1;

	private boolean loginReady = false;
	private boolean dataReady = false;
	private boolean uiReady = false;
	
	// =============Handler===========================
	Handler handler = new WinnerApplicationHandler(this);

	@Override
	public void onCreate() {
		// Assigned before any helper is built, because restoreLoginSession reaches prefs through
		// getInstance().
		instance = this;
		Log.i("WinnerApplication", "***START***");
		super.onCreate();
		LocalDataHelper.getInstance(this).init();
		AppInitializer.init(instance);
		DtkConfig.getInstance().setDispatchUI(false);
		quoteCache = new StockListHolder();
		stockManager = new SysParamManager(this);
		configManager = new ConfigManager(this);
		tradeManager = new TradeManager(this);
		prefs = new UserConfig(this);
		serviceManager = new ServiceManager(this);

		// 初始化各类服务
		tradeManager.init();
		stockManager.loadFromXml();
		stockManager.loadFromDatabase();
		// configManager must be initialized here, before configureDtk reads "network_timeout" from
		// it.
		configManager.init();
		prefs.init();
		pushService = new HomeNoticeDialog(getApplicationContext());

		/*
		 * 注意这里注册了 dtk不会把网络回调dispatch到UI线程,这里得注意进行dispatch
		 */

		configureDtk();// 配置dtk参数

		// 将用户信息复制到pref中并删除原数据
		restoreLoginSession();

	}

	private void restoreLoginSession() {
		LocalDataHelper dataHelper = LocalDataHelper.getInstance(this);

		String userTel = dataHelper.getString("op_station");
		String vcCert = dataHelper.getString("VC-CERT");

		// Migration runs only when both values are present; if just one exists, neither is copied
		// nor removed. Removing each key after copying makes this a one-time move.
		if (!TextUtils.isEmpty(userTel) && !TextUtils.isEmpty(vcCert)) {
			getInstance().getPrefs().put("user_telephone", userTel);
			dataHelper.remove("op_station");

			getInstance().getPrefs().put("user_cert", vcCert);
			dataHelper.remove("VC-CERT");
		}
	}

	public static WinnerApplication getInstance() {
		return instance;
	}

	public static int setQuoteRequestId(WinnerApplication application, int id) {
		application.quoteRequestId = id;
		return id;
	}

	public static ConfigManager configManagerOf(WinnerApplication application) {
		return application.configManager;
	}

	public static int getQuoteRequestId(WinnerApplication application) {
		return application.quoteRequestId;
	}

	public static int setPushRequestId(WinnerApplication application, int id) {
		application.pushRequestId = id;
		return id;
	}

	public static int getPushRequestId(WinnerApplication application) {
		return application.pushRequestId;
	}

	public String setCurrentUrl(String url) {
		currentUrl = url;
		return currentUrl;
	}

	public StockListHolder getQuoteCache() {
		return quoteCache;
	}



	public void showExitDialog(Activity activity) {
		AlertDialog ad = new AlertDialog.Builder(activity).setTitle("退出")
				.setMessage("确定退出" + getResources().getString(R.string.app_name) + "?")
				.setPositiveButton(getResources().getString(android.R.string.ok), new WinnerApplicationExitListener(this))
				.setNegativeButton(getResources().getString(android.R.string.cancel), null).create();
		ad.show();
	}

	public void subscribePushTypes(Handler handler) {
		List<Short> list = new ArrayList<Short>();

		// The six codes are passed as shorts. 0x8000 and 0x9000 exceed Short.MAX_VALUE, so those
		// casts wrap to -32768 and -28672.
		list.add((short) 0x1000);
		list.add((short) 0x2000);
		list.add((short) 0x4000);
		list.add((short) 0x5000);
		list.add((short) 0x8000);
		list.add((short) 0x9000);
		RequestSender.subscribe(list, handler);
	}

	public void setStockList(List<QuoteItem> item) {
		quoteCache.items = item;
	}

	public void initRequestIds() {
		// Requests go out only while either static credential string is still empty. The two
		// returned ids replace the -1 defaults.
		if (userTelephone.equals("") || userCert.equals("")) {
			quoteRequestId = RequestSender.sendRequest(handler, true);
			pushRequestId = RequestSender.sendRequest(handler, false);
		}
	}

	public UserConfig getPrefs() {
		return prefs;
	}

	public ConfigManager getConfigManager() {
		return configManager;
	}

	public ServiceManager getServiceManager() {
		return serviceManager;
	}

	public TradeManager getTradeManager() {
		return tradeManager;
	}

	public SessionStore getSessionStore() {
		// Builds a new SessionStore over the same prefs on every call.
		return new SessionStore(prefs);
	}

	public SysParamManager getStockManager() {
		return stockManager;
	}



	public void markLoginReady() {
		this.loginReady = true;
	}

	public void markUiReady() {
		this.uiReady = true;
	}

	public void markDataReady() {
		this.dataReady = true;
	}

	public void resetReadyFlags() {
		this.dataReady = this.uiReady = this.loginReady = false;
	}

	public void markAllReady() {
		this.dataReady = this.uiReady = this.loginReady = true;
	}

	/**
	 * True only once all three mark methods, or markAllReady, have run since the last
	 * resetReadyFlags.
	 */
	public boolean isAllReady() {
		return loginReady && uiReady && dataReady;
	}

	public String getCurrentUrl() {
		return currentUrl;
	}

	public SiteInfoManager getSiteInfoManager() {
		return siteInfoManager;
	}

	public HomeNoticeDialog getPushService() {
		return pushService;
	}

	public void stopServices() {
		prefs.release();
		prefs.close();
		configManager.release();
		pushService.saveShownNotices();
	}

	private void configureDtk() {
		String deviceId = null;
		try {
			// getDeviceId throws SecurityException without the phone-state permission. deviceId
			// then stays null and is passed as-is to setClientUnique.
			deviceId = ((TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		} catch (SecurityException e) {
			Log.w("WinnerApplication", "device id unavailable", e);
		}

		DtkConfig.getInstance().setApplicationContext(this);
		DtkConfig.getInstance().setSoTimeOut(configManager.getInt("network_timeout"));
		DtkConfig.getInstance().setClientType("Aph");
		DtkConfig.getInstance().setClientVersion("5.3.4.15");
		DtkConfig.getInstance().setClientUnique(deviceId);
	}

	public void exitApp() {
		// With more than one activity on the stack, page "1-4" is started before the whole stack
		// is finished.
		if (ActivityStack.getInstance().size() > 1) {
			ActivityLauncher.startPage(this, "1-4");
		}
		ActivityStack.getInstance().finishAll();
		WinnerApplication.getInstance().releaseResources();
		// Killing the process ends everything at once, so releaseResources must complete all its
		// saving synchronously before this line.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	private void releaseResources() {
		Log.d(WinnerApplication.class.getSimpleName(), "onDestroy");

		SiteManager.getInstance().release();
		serviceManager.shutdown();
		// flow_history
		long flow_history = prefs.getLong("flow_history");
		// flow_used
		long flow_used = NetworkHelper.getTotalFlux();
		// Traffic accumulates across runs: a stored 1000 plus 250 measured this session is written
		// back as "1250".
		prefs.put("flow_history", String.valueOf(flow_history + flow_used));
		// is_first_run
		prefs.put("first_time", "false");

		// stopServices releases and closes prefs, so every prefs write must come before this call.
		stopServices();

		// Push handling and then the network worker are stopped only after the settings are saved
		// and the other services released.
		AutoPushManager.shutdown();

		// 停掉请求和停止网络workerthread
		NetworkDataWorker.getInstance().destroy();
	}

	public static void saveSetting(String key, String value) {
		getInstance().getPrefs().put(key, value);
	}
}
