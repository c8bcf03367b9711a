/*
 * Receives the network reply to an entrust cancel request and removes the progress dialog. It then
 * shows either the error text or, for a function 1005 reply that carries answer data, a success
 * dialog whose close button sets the refresh flags and finishes the activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.futures.FutsEntrustCancelPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesDetailActivity;

public class CancelResultHandler extends Handler
{
	final FuturesDetailActivity activity;
	public CancelResultHandler(FuturesDetailActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		this.activity.dismissProgressDialog();
		// msg.obj must be an INetworkEvent; a non-zero return code counts as failure, and only its
		// error info is shown.
		INetworkEvent event = (INetworkEvent) msg.obj;
		if (event.getReturnCode() != 0){
			activity.dismissProgressDialog();
			AppUtils.showError(event.getErrorInfo());
		}else{
			int functionID = event.getFunctionId();
			byte[] datas = event.getMessageBody();
			if (datas != null)
			{
		        activity.dismissProgressDialog();
		        // A reply with a null body or with another function id is dropped without any
		        // message.
		        switch (functionID)
		        {
		          case 1005:
		            FutsEntrustCancelPacket packet = new FutsEntrustCancelPacket(datas);
		            if ((packet == null)||(packet.getAnsDataObj() == null))
		              break;
		            
		            new AlertDialog.Builder(this.activity).
		    				setIcon(android.R.drawable.ic_menu_agenda).
		    				setMessage("期货撤单成功！").
		    				setTitle("撤单结果").
		    				setPositiveButton("关闭", new CancelResultCloseListener2(this)).
		    				show();
		        }
			}
		}
	}
}
