/*
 * Switches JavaScript on at construction and sends plugin results back by loading a javascript:
 * URL on the view's own thread.
 */
package com.wellebex.hybrid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.wellebex.hybrid.api.PluginResult;

import org.json.JSONObject;

/**
 * A web view whose page calls the app's plugins: each plugin is added as a JavaScript object under
 * its name, and a plugin hands its answer back to the page's callback with sendPluginResult, which
 * calls window.hybrid.callback(callbackId, status, message) in the page.
 */
public class HybridView extends WebView {

	public HybridView(Context context) {
		this(context, null);
	}

	@SuppressLint("SetJavaScriptEnabled")
	public HybridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
	}

	public Activity getActivity() {
		// The cast throws ClassCastException when the view was built with a context that is not an
		// Activity.
		return (Activity) getContext();
	}

	/** Goes back one page; false when there is no page to go back to. */
	public boolean backHistory() {
		if (!canGoBack()) {
			return false;
		}
		goBack();
		return true;
	}

	public void sendPluginResult(PluginResult result, String callbackId) {
		// callbackId and the status name are quoted as JSON strings, while the message is inserted
		// as it is, since it is already JSON text. For cb1, OK and {"a":1} the URL is
		// javascript:window.hybrid.callback("cb1","OK",{"a":1}).
		final String script = "javascript:window.hybrid.callback(" + JSONObject.quote(callbackId) + ","
				+ JSONObject.quote(result.getStatus().name()) + "," + result.getMessage() + ")";
		// post runs loadUrl on the view's UI thread, so a plugin may call this from any thread.
		post(new Runnable() {
			public void run() {
				loadUrl(script);
			}
		});
	}
}
