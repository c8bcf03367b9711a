/*
 * Forwards each message it receives to a PuTongWeiTuoResultTask run through the activity's
 * runOnUiThread, which runs the task at once when already on the UI thread and posts it otherwise.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.futures.FuturesPuTongWeiTuoActivity;

public class UiThreadHandler extends Handler
{
	final FuturesPuTongWeiTuoActivity activity;

	public UiThreadHandler(FuturesPuTongWeiTuoActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		this.activity.runOnUiThread(new PuTongWeiTuoResultTask(this, msg));
	}
}
