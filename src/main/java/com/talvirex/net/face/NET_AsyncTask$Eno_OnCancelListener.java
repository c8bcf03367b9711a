/*
 * Dialog cancel listener that keeps a reference to its owning NET_AsyncTask but takes no action
 * when the dialog is cancelled.
 */
package com.talvirex.net.face;

import android.content.DialogInterface;

class NET_AsyncTask$Eno_OnCancelListener implements
		DialogInterface.OnCancelListener {
	final NET_AsyncTask outer;
	NET_AsyncTask$Eno_OnCancelListener(NET_AsyncTask task){
		outer=task;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Intentionally does nothing.
	}

}
