/*
 * Closes a dialog and calls TiQianGouHuiYuYueChaXunActivity.requestQuery with "0" and the date
 * field's text as it stands at click time. That text is passed on unchecked and may be empty.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiYuYueChaXunActivity;

public class TiQianGouHuiYuYueChaXunQueryClickListener implements DialogInterface.OnClickListener
{
    public TiQianGouHuiYuYueChaXunQueryClickListener(final TiQianGouHuiYuYueChaXunActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiYuYueChaXunActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        TiQianGouHuiYuYueChaXunActivity.requestQuery(this.activity, "0", TiQianGouHuiYuYueChaXunActivity.getDateEdit(this.activity).getText().toString());
    }
}
