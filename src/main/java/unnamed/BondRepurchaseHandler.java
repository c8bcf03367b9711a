/*
 * Routes network replies for the bond repurchase screen, mirroring the bond handler. Null events
 * just end loading. Failed replies show their error info and then end loading. Successful replies
 * are split by whether their function id matches the activity's query id: a match sets the
 * query-loaded flag and goes to handleQueryResult, and everything else goes to handleOtherResult.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.stock.BondRepurchaseActivity;

public class BondRepurchaseHandler extends NetworkEventHandler2{
	
	final BondRepurchaseActivity activity;
	
	public BondRepurchaseHandler(BondRepurchaseActivity activity) {
		
		super();
		
		this.activity=activity;
		
	}
	@Override
	public void reloadData()
    {
            if ( activity.isProgressDialogShowing() )
            {
            	activity.dismissProgressDialog();
            }
            // This method only turns the ready flag on; it never clears it.
            if(!BondRepurchaseActivity.isReady(activity))
            {
                BondRepurchaseActivity.setReady(activity, true);
            }
    }

	@Override
	public void dispatchResult(Message message)
    {
        // A non-null obj of another type would fail this cast.
        INetworkEvent inetworkevent = (INetworkEvent)message.obj;
        if(inetworkevent == null)
            reloadData();
        else
        if(inetworkevent.getReturnCode() != 0)
            onErrorEvent(inetworkevent);
        else
            if(inetworkevent.getFunctionId() == BondRepurchaseActivity.getQueryFunctionId(activity))
            {

            	// Setting the flag before the call lets handleQueryResult see the query as loaded.
            	BondRepurchaseActivity.setQueryLoaded(activity, true);
            	BondRepurchaseActivity.handleQueryResult(activity, inetworkevent);
                
            } else
            {
            	BondRepurchaseActivity.handleOtherResult(activity, inetworkevent);
            }
    }

	@Override
	protected void onErrorEvent(INetworkEvent inetworkevent)
    {
        // Function 301 errors return at once: no message is shown and reloadData is not called, so
        // the progress dialog is not dismissed here.
        if(inetworkevent.getFunctionId() == 301)
            return;
        TablePacket tablepacket = new TablePacket(inetworkevent.getMessageBody());
        tablepacket.getErrorInfo();
        inetworkevent.getErrorNo();
        activity.showMessage(inetworkevent.getErrorInfo());
        reloadData();
    }
	
}
