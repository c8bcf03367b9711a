/*
 * Runnable that sets the given stock code on the normal entrust view and then moves focus to the
 * amount field.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;

public class NormalEntrustFocusRunnable implements Runnable {
    final TradeNormalEntrustView view;
    final String text;

    public NormalEntrustFocusRunnable(TradeNormalEntrustView view, String text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public void run() {
        view.setStockCode(text);
        view.amountEdit.requestFocus();
    }
}
