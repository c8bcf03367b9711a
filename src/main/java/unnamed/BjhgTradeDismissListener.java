/*
 * When the item's popup closes, posts message 101 to the item's handler, carrying resultCode as
 * arg1.
 */
package unnamed;

import android.os.Message;
import android.widget.PopupWindow;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTradeViewItem;

public class BjhgTradeDismissListener
        implements PopupWindow.OnDismissListener {
    final BjhgTradeViewItem item;
    final int resultCode;

    public BjhgTradeDismissListener(BjhgTradeViewItem item, int resultCode) {
        super();
        this.item = item;
        this.resultCode = resultCode;
    }

    @Override
    public void onDismiss() {
        // sendToTarget queues the message, so the handler reacts later on its looper thread and
        // not inside onDismiss.
        Message.obtain(this.item.handler, 101, this.resultCode, 0)
                .sendToTarget();
    }
}
