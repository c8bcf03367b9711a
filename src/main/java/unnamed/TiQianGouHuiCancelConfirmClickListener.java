/*
 * Closes a dialog and calls TiQianGouHuiActivity.requestQuery with "1" and null, the same
 * arguments EntrustQueryResetClickListener passes to its own activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiActivity;

public class TiQianGouHuiCancelConfirmClickListener implements DialogInterface.OnClickListener
{
    public TiQianGouHuiCancelConfirmClickListener(final TiQianGouHuiActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        TiQianGouHuiActivity.requestQuery(this.activity, "1", null);
    }
}
