/*
 * Sets the static needRefresh flags of FuturesChaCheWeiTuo and FuturesWeiTuoActivity to true
 * whichever dialog button is pressed; unlike the finishing listeners, it leaves the activity open.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.futures.FuturesChaCheWeiTuo;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesWeiTuoActivity;

public class ClearRefreshFlagsListener implements DialogInterface.OnClickListener
{

	final FuturesChaCheWeiTuo activity;
	
	public ClearRefreshFlagsListener(FuturesChaCheWeiTuo activity)
	{
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		FuturesChaCheWeiTuo.needRefresh = true;
		FuturesWeiTuoActivity.needRefresh = true;
	}

}
