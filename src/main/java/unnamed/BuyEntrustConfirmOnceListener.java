/*
 * Dialog button handler that closes the dialog and calls confirmEntrust on the first click only.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustConfirmOnceListener implements DialogInterface.OnClickListener {
    // 只处理第一次点击

    final BuyEntrustActivity activity;
    boolean confirmed;

    public BuyEntrustConfirmOnceListener(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The flag is never reset, so repeated taps are ignored and each dialog needs a fresh
        // instance.
        if (!confirmed) {
            confirmed = true;
            dialog.dismiss();
            activity.confirmEntrust();
        }
    }
}
