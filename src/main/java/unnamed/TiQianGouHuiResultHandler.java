/*
 * Forwards every message on this Handler's looper to TiQianGouHuiActivity.processMessage, after
 * calling the base Handler.handleMessage, which does nothing by default.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiActivity;

public class TiQianGouHuiResultHandler extends Handler
{
    public TiQianGouHuiResultHandler(final TiQianGouHuiActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiActivity activity;

    @Override
    public void handleMessage(final Message msg)
    {
        super.handleMessage(msg);
        this.activity.processMessage(msg);
    }
}
