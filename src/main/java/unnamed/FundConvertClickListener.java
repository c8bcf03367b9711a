/*
 * Routes clicks on the conversion form's buttons: the clear button resets the form and the submit
 * button starts submission through the activity. Clicks from any other view are ignored.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;

public class FundConvertClickListener implements View.OnClickListener {
    final FundPanHouZhuanHuanActivity activity;

    public FundConvertClickListener(FundPanHouZhuanHuanActivity fundPanHouZhuanHuanActivity) {
        this.activity = fundPanHouZhuanHuanActivity;
    }

    @Override
    public void onClick(View v) {
        // Matching is by view id, so one instance can serve several buttons.
        switch (v.getId()) {
            case R.id.clear_button:
                this.activity.clearForm();
                return;
            case R.id.submit_button:
                FundPanHouZhuanHuanActivity.submit(this.activity);
                return;
            default:
                return;
        }
    }
}
