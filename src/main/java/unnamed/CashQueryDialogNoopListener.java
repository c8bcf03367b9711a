/*
 * Dialog button handler with an empty body, so its button starts no work; the screen reference it
 * keeps is never read.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.xianjinbao.CashQueryActivity;

public class CashQueryDialogNoopListener implements DialogInterface.OnClickListener {
    final CashQueryActivity activity;

    public CashQueryDialogNoopListener(CashQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing

    }

}
