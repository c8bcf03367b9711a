/*
 * Routes clicks on the fund split screen by view id: the submit button calls
 * FundSplitActivity.submit, the clear button clears the inputs, and any other view is ignored.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.stock.FundSplitActivity;

public class FundSplitClickListener implements View.OnClickListener {

	public FundSplitClickListener(final FundSplitActivity activity) {
		super();
		this.activity = activity;
	}

	final FundSplitActivity activity;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.submit_button:
			FundSplitActivity.submit(activity);
			break;
		case R.id.clear_button:
			activity.clearInputs();
			break;
		default:
			break;
		}

	}

}
