/*
 * Dialog button handler that opens page "1-21-4-1" with trade_is_buy_key set to true. When
 * customer data exists, it first sets corp_valid_flag to "0" in the customer map.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.wellebex.winner.application.hsactivity.trade.stock.StockTradeActivity;

public class StockTradeBuyListener implements DialogInterface.OnClickListener {
    final StockTradeActivity activity;

    public StockTradeBuyListener(StockTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (AccountManager.hasCustomerData()){
            AccountManager.getCustomerMap().put("corp_valid_flag", "0");
        }
        Intent intent = new Intent();
        intent.putExtra("trade_is_buy_key", true);
        ActivityLauncher.startPage(activity, "1-21-4-1", intent);
    }

}
