/*
 * Closes a dialog and calls TiQianGouHuiActivity.requestQuery with "0" and the current text of the
 * date field, read at click time, so an empty field is passed as an empty string.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiActivity;

public class TiQianGouHuiDateQueryClickListener implements DialogInterface.OnClickListener
{
    public TiQianGouHuiDateQueryClickListener(final TiQianGouHuiActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        TiQianGouHuiActivity.requestQuery(this.activity, "0", TiQianGouHuiActivity.getDateEdit(this.activity).getText().toString());
    }
}
