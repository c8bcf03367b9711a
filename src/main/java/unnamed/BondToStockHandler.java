/*
 * Handler tied to the bond-to-stock activity; handleMessage has an empty body, so messages
 * delivered here cause no action.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.stock.BondToStockActivity;

public class BondToStockHandler extends Handler
{

    final BondToStockActivity activity;

    public BondToStockHandler(BondToStockActivity bondtostockactivity)
    {
        super();
        activity = bondtostockactivity;
    }

    @Override
    public void handleMessage(Message message)
    {
    	
    }
}
