/*
 * Dialog button handler that does nothing on purpose, so pressing its button triggers no work of
 * its own; the held screen is unused.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.xianjinbao.CashQueryActivity;

public class CashQueryCancelNoopListener implements DialogInterface.OnClickListener {
    final CashQueryActivity activity;

    public CashQueryCancelNoopListener(CashQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing
    }

}
