/*
 * Dialog button handler for XinKaiHuiGouActivity whose click does nothing, leaving any closing to
 * the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.XinKaiHuiGouActivity;

public class BjhgDialogNoopListener implements DialogInterface.OnClickListener {
    final XinKaiHuiGouActivity activity;

    public BjhgDialogNoopListener(XinKaiHuiGouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
