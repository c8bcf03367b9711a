/*
 * When the popup closes, this posts message code 101 to the screen's handler with the row position
 * as arg1, leaving any follow-up to that handler.
 */
package unnamed;

import android.os.Message;
import android.widget.PopupWindow;

import com.wellebex.winner.application.hsactivity.trade.xianjinbao.CashQueryActivity;

public class CashQueryPopupDismissListener implements PopupWindow.OnDismissListener {
    final CashQueryActivity activity;
    final int position;

    public CashQueryPopupDismissListener(CashQueryActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onDismiss() {
        Message msg = Message.obtain(CashQueryActivity.getHandler(activity), 101, position, 0);
        msg.sendToTarget();
    }

}
