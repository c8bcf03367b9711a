/*
 * Submits the confirmation entrust at most once while the activity's submitting flag stays set. It
 * shows progress and passes sendConfirmEntrust a direction code derived from entrustType.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketConfirmBuySellActivity;

public class ThirdMarketConfirmClickListener implements View.OnClickListener {

    final NewthridmarketConfirmBuySellActivity activity;

    public ThirdMarketConfirmClickListener(NewthridmarketConfirmBuySellActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
        if (!NewthridmarketConfirmBuySellActivity.isSubmitting(activity)) {
            NewthridmarketConfirmBuySellActivity.setSubmitting(activity,true);
            activity.showProgressDialog();
            // Starts as an empty string rather than null, so types other than IB and IS send ''.
            String entrustBs = "";

            if (activity.entrustType == EntrustType.IB) {
                entrustBs = "OS";
            } else if (activity.entrustType == EntrustType.IS) {
                entrustBs = "OB";
            }
            NewthridmarketConfirmBuySellActivity.sendConfirmEntrust(activity,entrustBs);
        }
		
	}

}
