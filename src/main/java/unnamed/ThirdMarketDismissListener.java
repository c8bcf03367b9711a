/*
 * Dialog button handler for the buy/sell confirm activity that hides its progress indicator and
 * then closes the dialog; nothing is sent.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketConfirmBuySellActivity;

public class ThirdMarketDismissListener implements DialogInterface.OnClickListener {

    final NewthridmarketConfirmBuySellActivity activity;

    public ThirdMarketDismissListener(NewthridmarketConfirmBuySellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.dismissProgressDialog();
        dialog.dismiss();
    }
}
