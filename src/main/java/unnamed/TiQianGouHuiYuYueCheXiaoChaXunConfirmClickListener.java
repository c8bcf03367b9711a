/*
 * Closes a dialog and calls TiQianGouHuiYuYueCheXiaoChaXunActivity.requestQuery with only "1";
 * this activity's requestQuery takes no text argument, unlike those of the other query activities.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiYuYueCheXiaoChaXunActivity;

public class TiQianGouHuiYuYueCheXiaoChaXunConfirmClickListener implements DialogInterface.OnClickListener
{
    public TiQianGouHuiYuYueCheXiaoChaXunConfirmClickListener(final TiQianGouHuiYuYueCheXiaoChaXunActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiYuYueCheXiaoChaXunActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        TiQianGouHuiYuYueCheXiaoChaXunActivity.requestQuery(this.activity, "1");
    }
}
