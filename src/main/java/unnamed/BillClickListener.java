package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.futures.BillActivity;

import java.util.Calendar;

public class BillClickListener implements View.OnClickListener {
    final BillActivity activity;

    public BillClickListener(BillActivity billActivity) {
        this.activity = billActivity;
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button queries; the range comes from AppUtils applied to the current
        // calendar.
        if (v.getId() == R.id.confirmzhangdan_btn) {
            Calendar cal = Calendar.getInstance();
            RequestSender.queryBill(AppUtils.getStartDate(cal), AppUtils.getEndDate(cal), BillActivity.getBillHandler(this.activity));
            return;
        }
        // Any other clicked view goes to a static helper on the activity.
        BillActivity.confirmBill(this.activity);
    }
}
