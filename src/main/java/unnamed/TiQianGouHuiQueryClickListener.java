/*
 * Closes a dialog and calls TiQianGouHuiActivity.requestQuery with "0" and null, where
 * TiQianGouHuiDateQueryClickListener passes "0" with the date text.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiActivity;

public class TiQianGouHuiQueryClickListener implements DialogInterface.OnClickListener
{
    public TiQianGouHuiQueryClickListener(final TiQianGouHuiActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        TiQianGouHuiActivity.requestQuery(this.activity, "0", null);
    }
}
