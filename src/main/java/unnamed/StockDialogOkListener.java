/*
 * Dialog OK action that passes the owning MyStockActivity to AHNavigator.navigate whatever button
 * index arrives, without dismissing the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

public class StockDialogOkListener implements DialogInterface.OnClickListener {
    final MyStockActivity activity;
    public StockDialogOkListener(MyStockActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        AHNavigator.navigate(activity);
    }
}
