/*
 * Closes a dialog and asks TDEntrustQueryActivity to query with "1" and a null text, unlike
 * EntrustQueryInputClickListener, which passes "0" and the queryEdit text.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TDEntrustQueryActivity;

public class EntrustQueryResetClickListener implements DialogInterface.OnClickListener
{
    public EntrustQueryResetClickListener(final TDEntrustQueryActivity activity)
    {
        this.activity = activity;
    }
    
    final TDEntrustQueryActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        TDEntrustQueryActivity.requestQuery(this.activity, "1", null);
    }
}
