/*
 * Dialog button handler that opens page "1-21-4-3" with trade_is_buy_key set to true. When
 * customer data exists, it first sets corp_valid_flag to "0", here in the trade session's
 * parameters rather than in the customer map.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.stock.StockTradeActivity;

public class StockTradeSellNavListener implements DialogInterface.OnClickListener {
    final StockTradeActivity activity;

    public StockTradeSellNavListener(StockTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (AccountManager.hasCustomerData()){
            WinnerApplication.getInstance().getServiceManager().getTradeSession().getParams().put("corp_valid_flag", "0");
        }
        Intent intent = new Intent();
        intent.putExtra("trade_is_buy_key", true);
        ActivityLauncher.startPage(activity, "1-21-4-3", intent);
    }

}
