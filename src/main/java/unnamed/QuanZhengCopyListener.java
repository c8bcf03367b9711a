/*
 * Click handler that copies the amount view's text into the target input only when that text is
 * non-empty, so a blank amount never overwrites what the user typed.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.stock.QuanZhengActivity;

public class QuanZhengCopyListener implements View.OnClickListener {

	final QuanZhengActivity activity;
	public QuanZhengCopyListener(QuanZhengActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (!TextUtils.isEmpty(QuanZhengActivity.getAmountView(activity).getText())) {
			QuanZhengActivity.getTargetInput(activity)
					.setText(QuanZhengActivity.getAmountView(activity).getText());
		}
	}

}
