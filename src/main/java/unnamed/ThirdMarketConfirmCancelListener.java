/*
 * When the quote dialog is cancelled, for example with the back key, this records on the activity
 * that the dialog is no longer shown.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketConfirmBuySellActivity;

public class ThirdMarketConfirmCancelListener implements DialogInterface.OnCancelListener {

    final NewthridmarketConfirmBuySellActivity activity;

    public ThirdMarketConfirmCancelListener(NewthridmarketConfirmBuySellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        NewthridmarketConfirmBuySellActivity.setQuoteDialogShown(activity,false);
    }
}
