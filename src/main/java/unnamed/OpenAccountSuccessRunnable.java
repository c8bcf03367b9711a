/*
 * Shows the open-account success alert for the FundOpenAccountHandler's activity; its single
 * negative button uses FinishOnClickListener, so pressing it closes the activity.
 */
package unnamed;

import android.app.AlertDialog;

import com.wellebex.stockwinner.xsdzq1.R;

class OpenAccountSuccessRunnable implements Runnable {
    final FundOpenAccountHandler handler;

    OpenAccountSuccessRunnable(FundOpenAccountHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(this.handler.activity).setTitle(R.string.ft_kaihu).setNegativeButton("\u786e\u5b9a", new FinishOnClickListener(this)).setIcon(android.R.drawable.ic_menu_agenda).setMessage("\u57fa\u91d1\u5f00\u6237\u6210\u529f").show();
    }
}
