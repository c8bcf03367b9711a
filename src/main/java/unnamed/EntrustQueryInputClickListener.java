/*
 * Closes a dialog and asks TDEntrustQueryActivity to query with "0" and the text in its queryEdit
 * field, which is read at click time rather than when the listener was built.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TDEntrustQueryActivity;

public class EntrustQueryInputClickListener implements DialogInterface.OnClickListener
{
    public EntrustQueryInputClickListener(final TDEntrustQueryActivity activity)
    {
        this.activity = activity;
    }
    
    final TDEntrustQueryActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        TDEntrustQueryActivity.requestQuery(this.activity, "0", this.activity.queryEdit.getText().toString());
    }
}
