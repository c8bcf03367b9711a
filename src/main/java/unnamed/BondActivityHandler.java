/*
 * Routes network replies for the bond screen on top of NetworkEventHandler2. A null event only
 * ends loading through reloadData. A non-zero return code goes to onErrorEvent, which shows the
 * error text and then calls reloadData. A successful reply whose function id equals the activity's
 * query id marks the query loaded and goes to handleQueryResult; any other success goes to
 * handleOtherResult.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.stock.BondActivity;

public class BondActivityHandler extends NetworkEventHandler2{
	
	final BondActivity activity;
	
	public BondActivityHandler(BondActivity activity) {
		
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
            if(!BondActivity.isReady(activity))
            {
                BondActivity.setReady(activity, true);
            }
    }

	@Override
	public void dispatchResult(Message message)
    {
        // message.obj must be an INetworkEvent or null, because any other type fails this cast.
        INetworkEvent inetworkevent = (INetworkEvent)message.obj;
        if(inetworkevent == null)
            reloadData();
        else
        if(inetworkevent.getReturnCode() != 0)
            onErrorEvent(inetworkevent);
        else
            if(inetworkevent.getFunctionId() == BondActivity.getQueryFunctionId(activity))
            {

            	// The flag is set first, so handleQueryResult already sees the query as loaded.
            	BondActivity.setQueryLoaded(activity, true);
            	BondActivity.handleQueryResult(activity, inetworkevent);
                
            } else
            {
            	BondActivity.handleOtherResult(activity, inetworkevent);
            }
    }

	@Override
	protected void onErrorEvent(INetworkEvent inetworkevent)
    {
        // Errors from function 301 are dropped with no message and no reloadData, which leaves a
        // showing progress dialog up.
        if(inetworkevent.getFunctionId() == 301)
            return;
        TablePacket tablepacket = new TablePacket(inetworkevent.getMessageBody());
        tablepacket.getErrorInfo();
        inetworkevent.getErrorNo();
        activity.showMessage(inetworkevent.getErrorInfo());
        reloadData();
    }
}
