/*
 * Handles clicks for a BjhgTradeViewItem. It closes the item's trade popup if it is open, then
 * runs a trade action chosen by the item's preset or by the clicked view's id.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTradeViewItem;

public class BjhgTradeClickListener implements View.OnClickListener {
    final BjhgTradeViewItem item;

    public BjhgTradeClickListener(BjhgTradeViewItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {

        if (item.tradePopup != null && item.tradePopup.isShowing()) {
            item.tradePopup.dismiss();
        }
        // A non-zero presetTradeAction overrides the view id entirely.
        if (item.presetTradeAction != 0) {
            BjhgTradeViewItem.doTradeAction(this.item, item.presetTradeAction);
        } else {
            // Ids are matched against string resource ids. The action codes do not follow case
            // order: cancel gives 3 and change gives 2.
            switch (view.getId()) {
                case R.string.bjhg_xuyue_btn:
                    BjhgTradeViewItem.doTradeAction(this.item, 1);
                    break;
                case R.string.bjhg_cancel_btn:
                    BjhgTradeViewItem.doTradeAction(this.item, 3);
                    break;
                case R.string.bjhg_change_btn:
                    BjhgTradeViewItem.doTradeAction(this.item, 2);
                    break;
                case R.string.bjhg_chedan_btn: // 撤单
                    BjhgTradeViewItem.doTradeAction(this.item, 4);
                    break;
                default:
                    // Other views are handled only while the content panel exists and the content
                    // view is on screen; otherwise the click is dropped.
                    if (BjhgTradeViewItem.getContentPanel(item) != null && BjhgTradeViewItem.getContentView(item).isShown()) {
                        BjhgTradeViewItem.handleTradeViewClick(this.item, view);
                    }
                    break;
            }
        }
    }
}
