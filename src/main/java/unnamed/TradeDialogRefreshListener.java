/*
 * Dialog button handler that shows a success toast through AppUtils and then calls reloadPage on
 * the TradeAbstractActivity, without dismissing the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

public class TradeDialogRefreshListener implements DialogInterface.OnClickListener {
    final TradeAbstractActivity activity;

    public TradeDialogRefreshListener(TradeAbstractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.showToast("注销成功");
        this.activity.reloadPage();
    }
}
