/*
 * Static helpers: a timed toggle of a view's enabled state, and a factory for QuoteListAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;

/**
 * Small helpers of the screens' buttons and lists.
 */
public class ButtonFeedback {
    /** Gives the button the enabled state for some seconds (e.g. disabled while a request runs). */
    public static void show(final View button, int seconds, final boolean enabled) {
        button.setEnabled(enabled);
        // Reverts to the opposite state after the delay, e.g. show(b, 3, false) disables b now and
        // re-enables it 3000 ms later; the long multiply keeps large second counts from
        // overflowing int.
        button.postDelayed(new Runnable() {
            public void run() {
                button.setEnabled(!enabled);
            }
        }, seconds * 1000L);
    }

    public static QuoteListAdapter createContractAdapter(Context context, TradeQuery query) {
        return new QuoteListAdapter(context, query);
    }
}
