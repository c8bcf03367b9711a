/*
 * Dialog button handler that dismisses the dialog and then starts an entrust query with type code
 * "0" and no date.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TDEntrustQueryActivity;

public class EntrustQueryBuyListener implements android.content.DialogInterface.OnClickListener {

    final TDEntrustQueryActivity activity;

    public EntrustQueryBuyListener(TDEntrustQueryActivity tdentrustqueryactivity) {
        activity = tdentrustqueryactivity;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.dismiss();
        // This differs from the all-entries listener only in the code, which is "0" here instead
        // of "2".
        TDEntrustQueryActivity.queryEntrust(activity, "0", null);
    }
}
