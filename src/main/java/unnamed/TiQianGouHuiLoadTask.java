/*
 * Turns raw reply bytes into a TradeQuery and stores it on TiQianGouHuiActivity. When the query
 * carries answer data, it is bound to the screen. The task then either shows a message and clears
 * the list adapter when there are no rows, or refreshes the list.
 */
package unnamed;

import android.widget.ListAdapter;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiActivity;

public class TiQianGouHuiLoadTask implements Runnable
{
    public TiQianGouHuiLoadTask(final TiQianGouHuiActivity activity, final byte[] data)
    {
        this.activity = activity;
        this.data = data;
    }
    
    final TiQianGouHuiActivity activity;
    final byte[] data;

    @Override
    public void run()
    {
        TiQianGouHuiActivity.setQueryResult(this.activity, new TradeQuery(this.data));
        // When the answer data object is null, nothing is bound and the list is left as it was.
        if (null != TiQianGouHuiActivity.getQueryResult(this.activity) && null != TiQianGouHuiActivity.getQueryResult(this.activity).getAnsDataObj())
        {
            TiQianGouHuiActivity.bindQueryData(this.activity, TiQianGouHuiActivity.getQueryResult(this.activity));
            if (TiQianGouHuiActivity.getQueryResult(this.activity).getRowCount() == 0)
            {
                this.activity.showMessage("没有记录！");
                this.activity.updateListAdapter((ListAdapter) null);
            }
            else
                this.activity.refreshList();
        }
    }
}
