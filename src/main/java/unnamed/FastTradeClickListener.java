/*
 * Click listener for FuturesKuaiSuWeiTuoActivity; its switch has only a default branch, so every
 * click returns at once without touching the activity.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.futures.FuturesKuaiSuWeiTuoActivity;

public class FastTradeClickListener implements View.OnClickListener
{
	
	final FuturesKuaiSuWeiTuoActivity activity;
	
	public FastTradeClickListener(FuturesKuaiSuWeiTuoActivity activity)
	{
		super();
		this.activity = activity;
	}

	public void onClick(View v)
	{
		switch (v.getId())
		{
		default:
			return;
		}
	}

}
