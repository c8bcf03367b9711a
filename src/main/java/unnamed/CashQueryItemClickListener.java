/*
 * Handles a tap on a row of the cash query list. The row index stored in the view's tag selects
 * the current record, then the operation popup opens anchored at that view.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.xianjinbao.CashQueryActivity;

public class CashQueryItemClickListener implements View.OnClickListener {
    final CashQueryActivity activity;

    public CashQueryItemClickListener(CashQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        int index = (Integer) v.getTag();
        CashQueryActivity.getCashQuery(activity).setIndex(index);

        CashQueryActivity.showOperationPopup(activity, v);
    }

}
