/*
 * The page calls show and hide from JavaScript. Both post their work to the UI thread: show runs a
 * LoadingDialogShower built with this plugin, and hide dismisses progressDialog and clears it.
 */
package com.wellebex.winner.application.hybrid;

import android.app.ProgressDialog;
import android.webkit.JavascriptInterface;

import com.wellebex.hybrid.HybridView;

import unnamed.LoadingDialogShower;

/**
 * The page's loading dialog (JavaScript object "Loading"): shown while the page loads its data,
 * closed by the page or by the user.
 */
public class LoadingPlugin {

	public final HybridView hybrid;
	/**
	 * Public so that code outside the class can set it; hide dismisses whatever it holds.
	 */
	public ProgressDialog progressDialog;

	public LoadingPlugin(HybridView hybrid) {
		this.hybrid = hybrid;
	}

	@JavascriptInterface
	public void show() {
		hybrid.getActivity().runOnUiThread(new LoadingDialogShower(this));
	}

	@JavascriptInterface
	public void hide() {
		hybrid.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				// A hide before any show, or a second hide, does nothing. Clearing the field lets
				// the next show begin with no dialog.
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			}
		});
	}
}
