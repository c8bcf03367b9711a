/*
 * Closes the cancel-result dialog: it sets the static needRefresh flags of FuturesChaCheWeiTuo and
 * FuturesWeiTuoActivity, then finishes the detail activity held by the owning CancelResultHandler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.futures.FuturesChaCheWeiTuo;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesWeiTuoActivity;

class CancelResultCloseListener2 implements
		DialogInterface.OnClickListener
{
	final CancelResultHandler owner;

	CancelResultCloseListener2(CancelResultHandler handler)
	{
		this.owner = handler;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		FuturesChaCheWeiTuo.needRefresh = true;
		FuturesWeiTuoActivity.needRefresh = true;
		this.owner.activity.finish();
	}
}
