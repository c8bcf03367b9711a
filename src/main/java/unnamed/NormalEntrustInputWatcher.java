/*
 * Watches code input on the normal entrust view and starts a code query once a full code is typed.
 * It then asks the entrust callback to refresh.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;

public class NormalEntrustInputWatcher implements TextChangeCallback {
    final TradeNormalEntrustView view;

    public NormalEntrustInputWatcher(TradeNormalEntrustView view) {
        this.view = view;
    }

    @Override
    public void onTextUpdated(CharSequence text) {
        if (TradeNormalEntrustView.isCodeLocked(view)) {
            return;
        }
        if (TradeNormalEntrustView.getCurrentStock(view) != null && TradeNormalEntrustView.getCurrentStock(view).getCode().equals(text.toString())) {
            return;
        }

        // For example, with a code length of 6 the sixth character sends the query, while shorter
        // or longer text only triggers the refresh.
        if (text.length() == TradeNormalEntrustView.getCodeLength(view)) {
            view.resetInput(false);
            // The old name is blanked so it does not stay shown while the new code query is
            // pending.
            TradeNormalEntrustView.setStockName(view, "");
            RequestSender.sendCodeQuery(view.codeQueryHandler, 0, text.toString());
        }

        if (view.entrustCallback != null) {
            view.entrustCallback.onRefresh();
        }
    }

}
