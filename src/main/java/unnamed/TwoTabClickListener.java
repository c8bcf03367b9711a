package unnamed;

import android.view.View;
import android.widget.TextView;

import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TwoTabTradeActivity;

/**
 * Only views with no id are handled. The tag picks the trade tab, the query tab or an extra
 * tab.
 */
public class TwoTabClickListener implements View.OnClickListener {
    final TwoTabTradeActivity activity;

    public TwoTabClickListener(TwoTabTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == View.NO_ID) {
            // A view with no id and no tag throws here.
            if (v.getTag().equals("trade")) {
                this.activity.selectTab(this.activity.tradeTab);
                this.activity.showTradePage();
            } else if (v.getTag().equals("query")) {
                this.activity.selectTab(this.activity.queryTab);
                this.activity.showQueryPage();
            } else {
                if (TwoTabTradeActivity.getExtraTabs(this.activity) != null) {
                    for (final TextView tv : TwoTabTradeActivity
                            .getExtraTabs(this.activity)) {
                        // Every extra tab whose tag matches is selected, and the loop does not
                        // stop at the first match.
                        if (tv != null && tv.getTag().equals(v.getTag())) {
                            this.activity.selectTab(tv);
                            this.activity.onExtraTabSelected(v.getTag().toString());
                        }
                    } // end for
                }
            }
        }
    }
}
