/*
 * Dialog button handler that dismisses the dialog and queries entrusts with code "2", limited to
 * the text currently in the activity's date field.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TDEntrustQueryActivity;

public class EntrustQueryByDateListener implements android.content.DialogInterface.OnClickListener {

    final TDEntrustQueryActivity activity;

    public EntrustQueryByDateListener(TDEntrustQueryActivity tdentrustqueryactivity) {
        activity = tdentrustqueryactivity;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.dismiss();
        // The date text is passed as it stands, so an empty field gives an empty string rather
        // than null.
        TDEntrustQueryActivity.queryEntrust(activity, "2", activity.dateText.getText().toString());
    }
}
