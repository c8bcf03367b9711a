/*
 * Receives messages for the ETF activity and reposts each one, wrapped in an EtfNetworkReplyTask,
 * onto the activity's UI thread through runOnUiThread, so reply handling can touch views.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.stock.ETFPurchaseRedemptActivity;

public class ETFHandler extends Handler
{

    final ETFPurchaseRedemptActivity activity;

    public ETFHandler(ETFPurchaseRedemptActivity etfpurchaseredemptactivity)
    {
        super();
        activity = etfpurchaseredemptactivity;
    }

    @Override
    public void handleMessage(Message message)
    {
        super.handleMessage(message);
        activity.runOnUiThread(new EtfNetworkReplyTask(this, message));
    }
}
