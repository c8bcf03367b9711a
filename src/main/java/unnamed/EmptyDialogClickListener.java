/*
 * Dialog click listener that holds a futures trade activity but does nothing when any button is
 * pressed, whatever the which value.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.futures.FuturesTradeActivity;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {
	final FuturesTradeActivity activity; 
	public EmptyDialogClickListener(FuturesTradeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
