/*
 * Click handler that replaces the current TradeAbstractActivity with another page.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

public class FinishTradeClickListener implements View.OnClickListener {
    final TradeAbstractActivity activity;

    public FinishTradeClickListener(TradeAbstractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 打开页面 1-21-10 并关闭当前页面
        ActivityLauncher.startPage(activity, "1-21-10");
        // finish comes after startPage, so the activity is still live while it serves as the
        // starting context.
        activity.finish();
    }
}
