/*
 * Dialog button action that, for any button index, calls AHNavigator.navigate with the owning
 * MyStockActivity; the dialog is not dismissed here.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

public class StockDialogConfirmListener implements DialogInterface.OnClickListener {
    final MyStockActivity activity;
    public StockDialogConfirmListener(MyStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AHNavigator.navigate(activity);
    }
}
