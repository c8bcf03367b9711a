/*
 * Closes a dialog and calls TiQianGouHuiYuYueChaXunActivity.requestQuery with "0" and a null text,
 * where TiQianGouHuiYuYueChaXunQueryClickListener passes the date field's text.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiYuYueChaXunActivity;

public class TiQianGouHuiYuYueChaXunConfirmClickListener implements DialogInterface.OnClickListener
{
    public TiQianGouHuiYuYueChaXunConfirmClickListener(final TiQianGouHuiYuYueChaXunActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiYuYueChaXunActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        TiQianGouHuiYuYueChaXunActivity.requestQuery(this.activity, "0", null);
    }
}
