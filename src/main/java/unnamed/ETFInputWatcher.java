/*
 * Text-change callback that passes every updated code text to the ETF activity's onCodeInput
 * unchanged, with no length check, leaving the activity to judge when input is complete.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.stock.ETFPurchaseRedemptActivity;

public class ETFInputWatcher implements TextChangeCallback
{

    final ETFPurchaseRedemptActivity activity;

    public ETFInputWatcher(ETFPurchaseRedemptActivity etfpurchaseredemptactivity)
    {
        super();
        activity = etfpurchaseredemptactivity;
    }

    @Override
    public void onTextUpdated(CharSequence charsequence)
    {
        activity.onCodeInput(charsequence);
    }
}
