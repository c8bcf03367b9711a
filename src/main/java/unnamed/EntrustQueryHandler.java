/*
 * Routes the query activity's messages: what 101 schedules a scroll of arg1 pixels after 100 ms,
 * and every other message goes to the activity's handleResponse.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TDEntrustQueryActivity;

public class EntrustQueryHandler extends Handler {

    final TDEntrustQueryActivity activity;

    public EntrustQueryHandler(TDEntrustQueryActivity tdentrustqueryactivity) {
        activity = tdentrustqueryactivity;
    }

    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == 101) {
            // arg1 is copied out before posting because the Message may be recycled once
            // handleMessage returns.
            int i = message.arg1;
            TDEntrustQueryActivity.getContentLayout(activity).postDelayed(new EntrustScrollRunnable(this, i), 100L);
        } else {
            activity.handleResponse(message);
        }
    }
}
