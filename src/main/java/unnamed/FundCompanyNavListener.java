/*
 * Moves the fund detail screen to the next or previous entry for the two nav buttons; clicks from
 * views with any other id do nothing.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.quote.fund.FundCompanyDetailActivity;

/**
 * 导航按钮监听处理
 */
public class FundCompanyNavListener implements View.OnClickListener {

    final FundCompanyDetailActivity activity;

    public FundCompanyNavListener(FundCompanyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nav_next_btn) {
            // There is no bounds check here, so the index passed can be -1 or one past the last
            // entry.
            FundCompanyDetailActivity.switchToIndex(activity, FundCompanyDetailActivity.getCurrentIndex(activity) + 1);
        } else if (v.getId() == R.id.nav_pre_btn) {
            FundCompanyDetailActivity.switchToIndex(activity, FundCompanyDetailActivity.getCurrentIndex(activity) - 1);
        }
    }
}
