/*
 * Handles the reply to an agreement sign request. Progress is hidden first. A 207 reply is parsed
 * as a customer authority packet, and its error number decides between a failure message with the
 * server's error info and a success path that locks the sign UI. Other function ids are ignored.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.stock.CustomerAddAuthority;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractAgreementSignActivity;

public class SignAgreementResultHandler extends NetworkEventHandler2
{

    @Override
    public void onError()
    {
        activity.hideProgress();
    }

    @Override
    public void onMessage(Message message)
    {
        activity.hideProgress();
        INetworkEvent event = (INetworkEvent)message.obj;
        byte abyte0[] = event.getMessageBody();
        // 207: customer authority (agreement signing) reply
        if(event.getFunctionId() == 207)
        {
            CustomerAddAuthority authority = new CustomerAddAuthority(abyte0);
            // Only the exact string "0" means success; null or any other code is reported as a
            // failure.
            if(!"0".equals(authority.getErrorNum()))
            {
                AppUtils.showMessage(activity, (new StringBuilder()).append("\u7B7E\u7F72\u5931\u8D25,\u9519\u8BEF\u4FE1\u606F\uFF1A").append(authority.getErrorInfo()).toString());
                return;
            } else
            {
                AppUtils.showMessage(activity, "\u7B7E\u7F72\u6210\u529F");
                // The button is disabled and the static ready flag cleared. Because
                // ContractAgreementCheckListener toggles the button only while that flag is set,
                // the button then stays disabled.
                FundEtcContractAgreementSignActivity.getSignButton(activity).setEnabled(false);
                // The state label switches to its signed text, matching the locked button.
                FundEtcContractAgreementSignActivity.getSignStateView(activity).setText("\u5DF2\u7B7E\u7F72");
                FundEtcContractAgreementSignActivity.setReady(false);
                return;
            }
        } else
        {
            return;
        }
    }

    public SignAgreementResultHandler(FundEtcContractAgreementSignActivity fundetccontractagreementsignactivity)
    {
        activity = fundetccontractagreementsignactivity;
    }

    final FundEtcContractAgreementSignActivity activity;
}
