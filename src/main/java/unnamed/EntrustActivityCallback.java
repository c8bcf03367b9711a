/*
 * Adapts EntrustCallback events to an EntrustActivity: quote, price, amount and code changes go to
 * the matching setter, and refresh requests call refresh(false).
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

public class EntrustActivityCallback implements EntrustCallback {
    final EntrustActivity activity;

    public EntrustActivityCallback(EntrustActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.refresh(false);
    }

    @Override
    public void onQuoteSelected(QuoteItem quote) {
        this.activity.setQuote(quote);
    }

    @Override
    public void onPriceChanged(String price) {
        this.activity.setPrice(price);
    }

    @Override
    public void onAmountChanged(String amount) {
        this.activity.setAmount(amount);
    }

    @Override
    public void onCodeChanged(String code) {
        this.activity.setCode(code);
    }

    /**
     * The new entrust type itself is not passed on; a type change only triggers the same
     * refresh(false) as onRefresh.
     */
    @Override
    public void onEntrustTypeChanged(String entrustType) {
        this.activity.refresh(false);
    }
}
