/*
 * Handles clicks for a BjhgTiQianGouHuiViewItem. It closes the item's action popup if it is open,
 * then runs an item action chosen either by the item's preset or by the clicked view's id.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTiQianGouHuiViewItem;

public class BjhgTiQianGouHuiClickListener implements View.OnClickListener {
    final BjhgTiQianGouHuiViewItem item;

    public BjhgTiQianGouHuiClickListener(BjhgTiQianGouHuiViewItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {

        if (item.actionPopup != null && item.actionPopup.isShowing()) {
            item.actionPopup.dismiss();
        }
        // A non-zero presetAction wins over the clicked view, so the same action runs whichever
        // view was tapped.
        if (item.presetAction != 0) {
            BjhgTiQianGouHuiViewItem.doAction(this.item, item.presetAction);
        } else {
            // The cases compare view ids with string resource ids, so these buttons must carry
            // those values as ids; unmatched views go to handleViewClick.
            switch (view.getId()) {
                case R.string.bjhg_lijigouhui_btn:
                    BjhgTiQianGouHuiViewItem.doAction(this.item, 1);
                    break;
                case R.string.bjhg_yuyuegouhui_btn: // 预约
                    BjhgTiQianGouHuiViewItem.doAction(this.item, 2);
                    break;
                case R.string.bjhg_quxiaoyuyue_btn:
                    BjhgTiQianGouHuiViewItem.doAction(this.item, 3);
                    break;
                default:
                    BjhgTiQianGouHuiViewItem.handleViewClick(this.item, view);
                    break;
            }
        }
    }
}
