/*
 * Dialog button handler for TradeAbstractActivity; a click leaves the activity and its page
 * untouched.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

public class TradeDialogCancelListener implements DialogInterface.OnClickListener {

    final TradeAbstractActivity activity;

    public TradeDialogCancelListener(TradeAbstractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 什么都不做
    }
}
