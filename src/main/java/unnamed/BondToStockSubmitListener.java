/*
 * Click listener that forwards every click on its view to the bond-to-stock activity's submit
 * method, ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.stock.BondToStockActivity;

public class BondToStockSubmitListener implements android.view.View.OnClickListener {

	final BondToStockActivity activity;
	
	public BondToStockSubmitListener(BondToStockActivity activity){
		
		this.activity=activity;
		
	}
	
	@Override
	public void onClick(View view)
    {
        activity.submit();
    }

}
