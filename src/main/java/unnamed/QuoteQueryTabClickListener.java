/*
 * Handles a tap on a view whose tag holds a quote's index. The index is stored on the activity,
 * the quote query is moved to it, and showSelectedQuote displays that entry. The tag must be an
 * Integer, or the cast throws.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketQuoteQueryActivity;

public class QuoteQueryTabClickListener implements View.OnClickListener {

    final NewthridmarketQuoteQueryActivity activity;

    public QuoteQueryTabClickListener(NewthridmarketQuoteQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NewthridmarketQuoteQueryActivity.setSelectedIndex(activity, ((Integer) v.getTag()).intValue());
        NewthridmarketQuoteQueryActivity.getQuoteQuery(activity).setIndex(NewthridmarketQuoteQueryActivity.getSelectedIndex(activity));
        NewthridmarketQuoteQueryActivity.showSelectedQuote(activity);
    }
}
