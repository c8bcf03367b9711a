/*
 * Forwards each click, together with the clicked view, to the ETF purchase and redemption
 * activity's onViewClick, which decides what that view does.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.stock.ETFPurchaseRedemptActivity;

public class ETFClickListener implements android.view.View.OnClickListener
{

    final ETFPurchaseRedemptActivity activity;

    public ETFClickListener(ETFPurchaseRedemptActivity etfpurchaseredemptactivity)
    {
        super();
        activity = etfpurchaseredemptactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onViewClick(view);
    }
}
