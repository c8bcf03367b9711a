/*
 * Takes network replies for QuanZhengActivity and runs each message as a QuanZhengResultTask
 * through runOnUiThread, so views change on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.stock.QuanZhengActivity;

public class QuanZhengHandler	extends Handler {

	final QuanZhengActivity activity;
	public QuanZhengHandler(QuanZhengActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		
		super.handleMessage(msg);
		activity.runOnUiThread(new QuanZhengResultTask(this, msg));
	}
}
