package com.wellebex.winner.application.hybrid;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.hybrid.HybridView;
import com.wellebex.hybrid.api.PluginResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityProgressShowRunnable;
import unnamed.ActivityRefreshRunnable;
import unnamed.ActivityReloadRunnable;
import unnamed.FramePluginHideDownLayoutRunnable;
import unnamed.FramePluginHideMarqueeRunnable;
import unnamed.FramePluginShowDownLayoutRunnable;
import unnamed.FramePluginShowMarqueeRunnable;
import unnamed.FramePluginTitleSetter;
import unnamed.QueryResultHandler;
import unnamed.QuoteFields;
import unnamed.RequestSender;

/**
 * The page's hold on the app's frame (JavaScript object "WinnerFrame"): the title, the bottom menu
 * and the marquee, the progress dialog, and code and quote queries whose answers go back to the
 * page's callback.
 */
public class WinnerFramePlugin {

	public final HybridView hybrid;
	private final Object requestLock = new Object();
	private final Map<Integer, List<CodeInfo>> pendingRequests = new HashMap<Integer, List<CodeInfo>>();
	private final Handler queryHandler = new QueryResultHandler(this);
	/** Per request (its event id): the page's callback and the extra arguments of a quote query. */
	private final Map<Integer, String> callbackIds = new HashMap<Integer, String>();
	private final Map<Integer, String> extraArgs = new HashMap<Integer, String>();

	public WinnerFramePlugin(HybridView hybrid) {
		this.hybrid = hybrid;
	}

	public static String getCallbackId(WinnerFramePlugin plugin, int eventId) {
		synchronized (plugin.requestLock) {
			return plugin.callbackIds.get(eventId);
		}
	}

	/** Forgets the request's callback and extra arguments once it is answered. */
	public static void removeCallbackId(WinnerFramePlugin plugin, int eventId) {
		synchronized (plugin.requestLock) {
			plugin.callbackIds.remove(eventId);
			plugin.extraArgs.remove(eventId);
		}
	}

	public static String getExtraArgs(WinnerFramePlugin plugin, int eventId) {
		synchronized (plugin.requestLock) {
			return plugin.extraArgs.get(eventId);
		}
	}

	public static Map<Integer, List<CodeInfo>> getPendingRequests(WinnerFramePlugin plugin) {
		return plugin.pendingRequests;
	}

	public static Object getRequestLock(WinnerFramePlugin plugin) {
		return plugin.requestLock;
	}

	public void success(PluginResult result, String callbackId) {
		hybrid.sendPluginResult(result, callbackId);
	}

	@JavascriptInterface
	public void setTitle(String title) {
		hybrid.getActivity().runOnUiThread(new FramePluginTitleSetter(this, title));
	}

	@JavascriptInterface
	public void showDownLayout() {
		hybrid.getActivity().runOnUiThread(new FramePluginShowDownLayoutRunnable(this));
	}

	@JavascriptInterface
	public void hideDownLayout() {
		hybrid.getActivity().runOnUiThread(new FramePluginHideDownLayoutRunnable(this));
	}

	@JavascriptInterface
	public void showMarquee() {
		hybrid.getActivity().runOnUiThread(new FramePluginShowMarqueeRunnable(this));
	}

	@JavascriptInterface
	public void hideMarquee() {
		hybrid.getActivity().runOnUiThread(new FramePluginHideMarqueeRunnable(this));
	}

	@JavascriptInterface
	public void showProgress() {
		hybrid.getActivity().runOnUiThread(new ActivityProgressShowRunnable(this));
	}

	/** The page tells that it has refreshed its data. */
	@JavascriptInterface
	public void refresh() {
		hybrid.getActivity().runOnUiThread(new ActivityRefreshRunnable(this));
	}

	/** The page tells that it has loaded again. */
	@JavascriptInterface
	public void reload() {
		hybrid.getActivity().runOnUiThread(new ActivityReloadRunnable(this));
	}

	/** Securities whose code or spelling starts with the text; the answer is a list of them. */
	@JavascriptInterface
	public void queryCode(String text, String callbackId) {
		synchronized (requestLock) {
			callbackIds.put(RequestSender.sendCodeQuery(queryHandler, 0, text), callbackId);
		}
	}

	/**
	 * Quotes of the codes, a JSON list of {code, codeType}; the answer holds them under "data" and
	 * the extra arguments under "extarArgs".
	 */
	@JavascriptInterface
	public void queryQuote(String codes, String extraArgs, String callbackId) throws JSONException {
		JSONArray array = new JSONArray(codes);
		List<CodeInfo> codeInfos = new ArrayList<CodeInfo>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject code = array.getJSONObject(i);
			codeInfos.add(new CodeInfo(code.getString("code"), code.getInt("codeType")));
		}
		synchronized (requestLock) {
			int eventId = RequestSender.sendCodeRequest(codeInfos, QuoteFields.DEFAULT_FIELDS, null, queryHandler);
			pendingRequests.put(eventId, codeInfos);
			callbackIds.put(eventId, callbackId);
			this.extraArgs.put(eventId, extraArgs);
		}
	}
}
