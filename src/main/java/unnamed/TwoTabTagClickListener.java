/*
 * Click handler that passes the clicked view's tag to showTab on the TwoTabTradeActivity.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TwoTabTradeActivity;

public class TwoTabTagClickListener implements View.OnClickListener {
    final TwoTabTradeActivity activity;

    public TwoTabTagClickListener(TwoTabTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A non-String tag throws ClassCastException here.
        this.activity.showTab((String) v.getTag());
    }
}
