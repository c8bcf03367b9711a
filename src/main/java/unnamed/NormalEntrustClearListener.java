/*
 * Click handler that empties the normal entrust view's code field. setText runs only when the
 * field holds text, so an already empty field sees no text change.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;

public class NormalEntrustClearListener implements View.OnClickListener {
    final TradeNormalEntrustView view;

    public NormalEntrustClearListener(TradeNormalEntrustView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(this.view.codeEdit.getText())) {
            this.view.codeEdit.setText("");
        }
    }
}
