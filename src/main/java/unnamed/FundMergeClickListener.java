/*
 * Routes clicks on the fund merge screen by view id: the submit button calls
 * FundMergeActivity.submit, the clear button clears the inputs, and any other view is ignored.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.stock.FundMergeActivity;

public class FundMergeClickListener implements View.OnClickListener {

	public FundMergeClickListener(final FundMergeActivity activity) {
		super();
		this.activity = activity;
	}

	final FundMergeActivity activity;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.submit_button:
			FundMergeActivity.submit(activity);
			break;
		case R.id.clear_button:
			activity.clearInputs();
			break;
		default:
			break;
		}

	}

}
