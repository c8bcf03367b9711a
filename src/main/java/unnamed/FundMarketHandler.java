/*
 * Handles network replies for the fund market screen. A successful reply to function 650 from the
 * latest request, or with event id 0, closes the progress dialog and shows the fund list built
 * from it, while any failed reply shows its error text. Successful replies to other functions and
 * messages without a network event are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.macs.MacsFundCompnayQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.fund.FundMarketActivity;

/**
 * 基金行情消息处理
 */
public class FundMarketHandler extends Handler {

    final FundMarketActivity activity;

    /**
     * 消息处理
     *
     * @param activity FundMarketActivity
     */
    public FundMarketHandler(FundMarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        if ((msg.obj != null) && (msg.obj instanceof INetworkEvent)) {
            INetworkEvent event = (INetworkEvent) msg.obj;
            if (event.getReturnCode() == 0) {
                switch (event.getFunctionId()) {
                    case 650:
                        // A reply to an older request with a nonzero id is skipped, leaving the
                        // dialog open and the list unchanged.
                        if (FundMarketActivity.getRequestEventId(activity) == event.getEventId()
                                || event.getEventId() == 0) {

                            activity.dismissProgressDialog();
                            MacsFundCompnayQuery query = new MacsFundCompnayQuery(
                                    event.getMessageBody());
                            FundMarketActivity.showFundList(activity, query);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                AppUtils.showMessage(event.getErrorInfo());
            }
        }
    }

}
