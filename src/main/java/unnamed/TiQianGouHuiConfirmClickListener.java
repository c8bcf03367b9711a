/*
 * Closes a dialog and then calls TiQianGouHuiActivity.submit; because the dialog is dismissed
 * first, it is already closed if submit throws.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiActivity;

public class TiQianGouHuiConfirmClickListener implements DialogInterface.OnClickListener
{
    public TiQianGouHuiConfirmClickListener(final TiQianGouHuiActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        TiQianGouHuiActivity.submit(this.activity);
    }
}
