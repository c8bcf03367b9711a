package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.fund.FundOpenAccountActivity;

/**
 * Delegates the click to a static helper on the activity, passing the activity itself.
 */
public class FundOpenAccountClickListener implements View.OnClickListener {
    final FundOpenAccountActivity activity;

    public FundOpenAccountClickListener(FundOpenAccountActivity fundOpenAccountActivity) {
        this.activity = fundOpenAccountActivity;
    }

    @Override
    public void onClick(View v) {
        FundOpenAccountActivity.openAccount(this.activity);
    }
}
