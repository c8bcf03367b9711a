/*
 * Shared click handler for the date screen. The search button runs the search; any other clicked
 * view is treated as a date field, stored as the field to fill, and dialog 4 is opened.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.stock.TradeWithDateActivity;

public class TradeWithDateClickListener implements View.OnClickListener {
    final TradeWithDateActivity activity;

    public TradeWithDateClickListener(TradeWithDateActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (v.getId() == R.id.search_btn) {
            activity.doSearch();
        } else {
            // The cast requires every other clicked view to be an EditText.
            TradeWithDateActivity.setDateInput(activity, (EditText) v);
            activity.showDialog(4);
        }
    }
    
}
