/*
 * Text change callback that passes every updated text straight to the normal entrust view's
 * onTextInput, with no filtering.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;

public class NormalEntrustInputForwarder implements TextChangeCallback {
    final TradeNormalEntrustView view;

    public NormalEntrustInputForwarder(TradeNormalEntrustView view) {
        this.view = view;
    }

    @Override
    public void onTextUpdated(CharSequence text) {
        view.onTextInput(text);
    }

}
