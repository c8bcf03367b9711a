/*
 * Handles a click on a list row of TiQianGouHuiYuYueChaXunActivity. It records the row index
 * stored in the view's tag, points the query packet at that row, then shows the row's detail.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiYuYueChaXunActivity;

public class TiQianGouHuiYuYueChaXunItemClickListener implements View.OnClickListener
{
    public TiQianGouHuiYuYueChaXunItemClickListener(final TiQianGouHuiYuYueChaXunActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiYuYueChaXunActivity activity;

    @Override
    public void onClick(View v)
    {
        // The tag must be an Integer; a null tag throws when it is unboxed.
        TiQianGouHuiYuYueChaXunActivity.setSelectedRow(this.activity, ((Integer) v.getTag()).intValue());
        TiQianGouHuiYuYueChaXunActivity.getQueryPacket(this.activity).setIndex(TiQianGouHuiYuYueChaXunActivity.getSelectedRow(this.activity));
        TiQianGouHuiYuYueChaXunActivity.showRowDetail(this.activity);
    }
}
