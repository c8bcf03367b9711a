/*
 * Click handler that asks QuanZhengActivity to run requestCode again. It takes nothing from the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.stock.QuanZhengActivity;

public class QuanZhengRefreshListener implements View.OnClickListener {

	final QuanZhengActivity activity;
	public QuanZhengRefreshListener(QuanZhengActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.requestCode();
	}

}
