/*
 * Posted by FundRiskNetListener after a risk assessment reply; on the UI thread it shows an alert
 * with a fixed title and the passed message, whose one button does nothing.
 */
package unnamed;

import android.app.AlertDialog;

class RiskResultDialogRunnable implements Runnable {
    final FundRiskNetListener listener;
    final String message;

    RiskResultDialogRunnable(FundRiskNetListener fundRiskNetListener, String str) {
        this.listener = fundRiskNetListener;
        this.message = str;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(this.listener.activity).setTitle("\u98ce\u9669\u6d4b\u8bc4\u7ed3\u679c").setMessage(this.message).setPositiveButton("\u786e\u5b9a", new NoopDialogClickListener(this)).create().show();
    }
}
