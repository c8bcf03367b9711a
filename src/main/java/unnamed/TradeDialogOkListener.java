/*
 * Dialog button handler that calls reloadPage on the TradeAbstractActivity when clicked, without
 * dismissing the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

public class TradeDialogOkListener implements DialogInterface.OnClickListener {

    final TradeAbstractActivity activity;

    public TradeDialogOkListener(TradeAbstractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.reloadPage();
    }
}
