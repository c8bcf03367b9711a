/*
 * Handles network replies for the agreement status screen. A query reply fills the status spinner,
 * the fund code and the pause expiry fields, while two other reply kinds only show a success
 * toast. Every reply and the idle callback close the progress dialog.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRegQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.AgreementStatusActivity;

public class AgreementStatusHandler extends NetworkEventHandler2 {

    final AgreementStatusActivity activity;

    public AgreementStatusHandler(AgreementStatusActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onIdle() {
        activity.dismissProgressDialog();
    }

    @Override
    public void handleResponse(Message msg) {
        INetworkEvent networkEvent = (INetworkEvent) msg.obj;
        int functionId = networkEvent.getFunctionId();
        byte[] bytes = networkEvent.getMessageBody();
        activity.dismissProgressDialog();
        // 查询
        if (functionId == 7470) {
            CashProductRegQuery regQuery = new CashProductRegQuery(bytes);
            // Only the first row of the reply is read; with no rows, the screen stays unchanged.
            if (regQuery.nextRow()) {
                String pauseExpiryDate = regQuery.getPauseExpiryDate();
                AgreementStatusActivity.setFundCode(activity, regQuery.getFundCode());
                String status = regQuery.getOfcashStatus();
                // Position 0 is the normal state and 1 the paused state; a status matching neither
                // constant keeps the spinner's current selection.
                if (status.equals(AgreementStatusActivity.STATUS_NORMAL)) {
                    AgreementStatusActivity.getStatusSpinner(activity).setSelection(0);
                } else if (status.equals(AgreementStatusActivity.STATUS_PAUSED)) {
                    AgreementStatusActivity.getStatusSpinner(activity).setSelection(1);
                }

                // An expiry that parses to 0 means the pause has no end date, so the permanent box
                // is ticked and no date is shown. Any other number is shown as the raw reply text.
                // Text that is not an integer makes parseInt throw.
                int date = Integer.parseInt(pauseExpiryDate);
                if (date == 0) {
                    AgreementStatusActivity.getPermanentCheckBox(activity).setChecked(true);
                } else {
                    AgreementStatusActivity.getPauseDateView(activity).setText(pauseExpiryDate);
                }

            }
        }
        else if (functionId == 7471) {
            // These two reply kinds only confirm with a toast; nothing on the screen is refreshed.
            AppUtils.showToast(activity.getResources().getString(R.string.success));
        } else if (functionId == 7476) {
            AppUtils.showToast(activity.getResources().getString(R.string.success));
        }
        activity.dismissProgressDialog();
    }

}
