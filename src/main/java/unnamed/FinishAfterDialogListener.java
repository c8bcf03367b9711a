/*
 * Whichever dialog button is pressed, sets the static needRefresh flags of FuturesChaCheWeiTuo and
 * FuturesWeiTuoActivity to true, then finishes the FuturesChiCangActivity.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.futures.FuturesChaCheWeiTuo;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesChiCangActivity;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesWeiTuoActivity;

public class FinishAfterDialogListener implements
		DialogInterface.OnClickListener
{

	final FuturesChiCangActivity activity;

	public FinishAfterDialogListener(FuturesChiCangActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		FuturesChaCheWeiTuo.needRefresh = true;
		FuturesWeiTuoActivity.needRefresh = true;
		this.activity.finish();
	}

}
