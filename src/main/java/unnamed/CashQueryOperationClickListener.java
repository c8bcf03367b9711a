/*
 * Handles a choice in the cash query operation popup. It closes the popup if it is still showing,
 * then opens the modify or cancel dialog according to the clicked view's id.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.CashQueryActivity;

public class CashQueryOperationClickListener implements View.OnClickListener {
    final CashQueryActivity activity;

    public CashQueryOperationClickListener(CashQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (CashQueryActivity.getOperationPopup(activity) != null && CashQueryActivity.getOperationPopup(activity).isShowing()) {
            CashQueryActivity.getOperationPopup(activity).dismiss();
        }
        // View ids are compared with string resource ids, so the popup items must be given those
        // ids; any other id is ignored.
        switch (v.getId()) {
            case R.string.xjb_cash_query_opera_modify:
                CashQueryActivity.showModifyDialog(activity);
                break;
            case R.string.xjb_cash_query_opera_cancel:
                CashQueryActivity.showCancelDialog(activity);
                break;
            default:
                break;
        }

    }

}
