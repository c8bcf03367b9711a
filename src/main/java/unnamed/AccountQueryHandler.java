/*
 * Handles network event messages for the futures trade activity: each message's obj is cast to an
 * INetworkEvent, and the progress dialog is closed on both success and error. A successful
 * response with function id 1500 is parsed as a FutsAccountQuery, and its data loads seats into
 * the current session. A nonzero return code shows the event's error text through the activity
 * instead.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesTradeActivity;

public class AccountQueryHandler extends Handler{
	final FuturesTradeActivity activity;
	public AccountQueryHandler(FuturesTradeActivity activity) {
		this.activity = activity;
	}
               
    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        INetworkEvent event = (INetworkEvent) msg.obj;
        if (event.getReturnCode() == 0)
        {
            int requestNo = event.getFunctionId();
            byte[] data = event.getMessageBody();
            activity.dismissProgressDialog();// 关闭信息框
            // A null body ends handling after the dialog is already dismissed, so no case runs.
            if(data == null)
                return;
            switch (requestNo)
            {
            // 期货查询客户信息
            case 1500:
                // 客户信息查询
                FutsAccountQuery futsAccountQuery = new FutsAccountQuery(data);
                if (futsAccountQuery != null && futsAccountQuery.getAnsDataObj() != null)
                {
	            	WinnerApplication.getInstance().getServiceManager().getCurrentSession().loadSeatsFromFutsAccountQuery(futsAccountQuery);                     
                }
                break;
            }
        } else{
            activity.dismissProgressDialog();// 关闭信息框
            activity.showMessage(event.getErrorInfo());
        }
    }

}
