/*
 * Text change callback bound to the normal entrust view that ignores every update it receives.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;

public class NormalEntrustTextWatcher implements TextChangeCallback {
    final TradeNormalEntrustView view;

    public NormalEntrustTextWatcher(TradeNormalEntrustView view) {
        this.view = view;
    }

    @Override
    public void onTextUpdated(CharSequence data) {
    }
}
