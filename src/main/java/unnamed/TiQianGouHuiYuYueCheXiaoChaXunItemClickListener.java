/*
 * Handles a click on a list row of TiQianGouHuiYuYueCheXiaoChaXunActivity. It stores the row index
 * held in the clicked view's tag as the selected row, moves the query packet to that index, and
 * then shows the row's detail.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiYuYueCheXiaoChaXunActivity;

public class TiQianGouHuiYuYueCheXiaoChaXunItemClickListener implements View.OnClickListener
{
    public TiQianGouHuiYuYueCheXiaoChaXunItemClickListener(final TiQianGouHuiYuYueCheXiaoChaXunActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiYuYueCheXiaoChaXunActivity activity;

    @Override
    public void onClick(View v)
    {
        // The tag must be an Integer; a null tag throws when unboxed, and any other type throws
        // ClassCastException.
        TiQianGouHuiYuYueCheXiaoChaXunActivity.setSelectedRow(this.activity, ((Integer) v.getTag()).intValue());
        TiQianGouHuiYuYueCheXiaoChaXunActivity.getQueryPacket(this.activity).setIndex(TiQianGouHuiYuYueCheXiaoChaXunActivity.getSelectedRow(this.activity));
        TiQianGouHuiYuYueCheXiaoChaXunActivity.showRowDetail(this.activity);
    }
}
