/*
 * Dialog button handler that only dismisses the dialog it is attached to; onClick reads nothing
 * from the activity it stores.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.stock.ETFPurchaseRedemptActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(final ETFPurchaseRedemptActivity activity) {
        this.activity = activity;
    }

    final ETFPurchaseRedemptActivity activity;

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

}
