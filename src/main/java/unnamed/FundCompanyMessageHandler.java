/*
 * Handles network answers for the fund company detail screen. Error answers close the progress
 * dialog and show their error text. Successful answers with function id 651 are parsed as
 * MacsFundInCompanyQuery and passed to FundCompanyDetailActivity.onQueryResult.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.macs.MacsFundInCompanyQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.fund.FundCompanyDetailActivity;

public class FundCompanyMessageHandler extends Handler {
    final FundCompanyDetailActivity activity;
    public FundCompanyMessageHandler(FundCompanyDetailActivity activity){
        this.activity=activity;
    }

    @Override
    public void handleMessage(Message message) {
        // Messages whose obj is null or is not an INetworkEvent are ignored.
        if ((message.obj != null) && ((message.obj instanceof INetworkEvent))) {
            INetworkEvent event = (INetworkEvent) message.obj;
            // A nonzero return code closes the progress dialog and shows the error text.
            if (event.getReturnCode() != 0) {
                this.activity.dismissProgressDialog();
                AppUtils.showToast(event.getErrorInfo());
            } else {
                // Successful answers with any function id other than 651 do nothing, and the
                // progress dialog stays open for them.
                switch (event.getFunctionId()) {
                    case 651:
                        // ignore responses that belong to another request
                        if ((FundCompanyDetailActivity.getRequestId(this.activity) != event.getEventId()) && (event.getEventId() != 0)) {
                            break;
                        }
                        this.activity.dismissProgressDialog();
                        final MacsFundInCompanyQuery query = new MacsFundInCompanyQuery(event.getMessageBody());
                        FundCompanyDetailActivity.onQueryResult(this.activity, query);
                }
            }
        }
    }
}
