/*
 * Click handler for the colligate screen: a tap on the fenshi view opens the quote page for the
 * activity's current stock, and a tap on any other view does nothing.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateActivity;

public class ColligateFenshiClickListener implements View.OnClickListener {
    final ColligateActivity activity;

    public ColligateFenshiClickListener(ColligateActivity colligateActivity) {
        this.activity = colligateActivity;
    }

    @Override
    public void onClick(View view) {
        // Only the fenshi view id does anything; its case runs on into default, which just
        // returns.
        switch (view.getId()) {
            case R.id.quote_colligate_fenshi_view:
                AHNavigator.openQuotePage(this.activity, ColligateActivity.getCurrentStock(this.activity), true);
            default:
                return;
        }
    }
}
