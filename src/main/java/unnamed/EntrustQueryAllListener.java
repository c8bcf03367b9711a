/*
 * Dialog button handler that dismisses the dialog and then starts an entrust query with type code
 * "2" and no date.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TDEntrustQueryActivity;

public class EntrustQueryAllListener implements android.content.DialogInterface.OnClickListener {

    final TDEntrustQueryActivity activity;

    public EntrustQueryAllListener(TDEntrustQueryActivity tdentrustqueryactivity) {
        activity = tdentrustqueryactivity;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.dismiss();
        // The by-date listener passes the same code "2" but adds the date field's text; here the
        // date is null.
        TDEntrustQueryActivity.queryEntrust(activity, "2", null);
    }
}
