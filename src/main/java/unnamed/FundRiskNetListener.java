/*
 * Handles replies for the fund risk questionnaire screen. Each message first dismisses the
 * progress dialog, and the function id then picks the work. A 28308 reply loads the question set
 * and redraws it. A 28307 reply stores the assessed risk level in the login session and shows the
 * result. A 7425 reply stores a queried risk level and shows a toast. UI work is posted through
 * runOnUiThread.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.fund.FundRiskLevelPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundRiskQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundSetRiskPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.fund.FundRiskQuestionActivity;

public class FundRiskNetListener extends NetworkEventHandler2 {
    final FundRiskQuestionActivity activity;

    public FundRiskNetListener(FundRiskQuestionActivity fundRiskQuestionActivity) {
        this.activity = fundRiskQuestionActivity;
    }

    @Override
    public void onStart() {
        this.activity.dismissProgressDialog();
    }

    @Override
    public void onMessage(Message message) {
        INetworkEvent event = (INetworkEvent) message.obj;
        this.activity.dismissProgressDialog();
        // Replies with any other function id get nothing beyond the dialog dismissal above.
        if (event.getFunctionId() == 28308) {
            FundRiskQuery fundRiskQuery = new FundRiskQuery(event.getMessageBody());
            // Questions are stored on the activity before the refresh runnable is posted, so
            // showQuestions sees the new set.
            FundRiskQuestionActivity.loadQuestions(this.activity, fundRiskQuery);
            this.activity.runOnUiThread(new FundRiskRefreshRunnable(this));
        } else if (event.getFunctionId() == 28307) {
            FundSetRiskPacket fundSetRiskPacket = new FundSetRiskPacket(event.getMessageBody());
            String record = fundSetRiskPacket.getClientRisklevelName();
            String resultStr = fundSetRiskPacket.getClientRisklevel();
            // The level name is appended to a fixed prefix to form the result dialog text.
            String resultStr2 = "\u60a8\u7684\u98ce\u9669\u7b49\u7ea7\u4e3a" + record;
            LoginSession loginSession = WinnerApplication.getInstance().getServiceManager().getLoginSession();
            // Code and name are written together, under the same keys that the 7425 branch uses.
            loginSession.putParam("client_risklevel", resultStr);
            loginSession.putParam("client_risklevel_name", record);
            this.activity.runOnUiThread(new RiskResultDialogRunnable(this, resultStr2));
        } else if (event.getFunctionId() == 7425) {
            FundRiskLevelPacket packet = new FundRiskLevelPacket(event.getMessageBody());
            LoginSession loginSession2 = WinnerApplication.getInstance().getServiceManager().getLoginSession();
            loginSession2.putParam("client_risklevel", packet.getInfoByParam("client_risklevel"));
            loginSession2.putParam("client_risklevel_name", packet.getInfoByParam("client_risklevel_name"));
            this.activity.runOnUiThread(new RiskSetToastRunnable(this));
        }
    }

    @Override
    protected void onError(INetworkEvent networkEvent) {
        super.onError(networkEvent);
    }
}
