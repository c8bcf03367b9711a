package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.futures.BillActivity;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BillClickListener implements View.OnClickListener {
    final BillActivity activity;

    public BillClickListener(BillActivity billActivity) {
        this.activity = billActivity;
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button queries; the range comes from AppUtils applied to the day picked,
        // which the date field's tag holds as yyyyMMdd.
        if (v.getId() == R.id.confirmzhangdan_btn) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new SimpleDateFormat("yyyyMMdd").parse((String) this.activity.dateText.getTag(), new ParsePosition(0)));
            RequestSender.queryBill(AppUtils.getStartDate(cal), AppUtils.getEndDate(cal), BillActivity.getBillHandler(this.activity));
            return;
        }
        // Any other clicked view goes to a static helper on the activity.
        BillActivity.confirmBill(this.activity);
    }
}
