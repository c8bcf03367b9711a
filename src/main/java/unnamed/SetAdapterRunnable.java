/*
 * Installs the branch adapter built by FundOpenAccountHandler on the activity's company spinner,
 * running on the UI thread where the spinner may be changed.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.wellebex.winner.application.hsactivity.trade.fund.FundOpenAccountActivity;

class SetAdapterRunnable implements Runnable {

	@Override
	public void run() {
		FundOpenAccountActivity.getCompanySpinner(parent.activity).setAdapter(adapter);
	}

	final FundOpenAccountHandler parent;
	final ArrayAdapter adapter;

	SetAdapterRunnable(FundOpenAccountHandler outterFundOpenAccountHandler, ArrayAdapter adapter) {

		this.parent = outterFundOpenAccountHandler;
		this.adapter = adapter;
	}



}
