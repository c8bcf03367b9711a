/*
 * Handles the confirm button for cancelling a fund entrust. It reads four fields from the
 * activity's entrust info and checks that the entrust number and fund code are present. It then
 * shows progress and sends the cancel request, whose reply reaches FundItemMessageHandler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.fund.FundItemActivity;

public class FundEntrustCancelConfirmListener
    implements android.content.DialogInterface.OnClickListener
{

    public FundEntrustCancelConfirmListener(FundItemActivity funditemactivity)
    {
        activity = funditemactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        switch(i)
        {
        default:
            return;

        // Only the positive button proceeds.
        case DialogInterface.BUTTON_POSITIVE: 
            String code = FundItemActivity.getEntrustInfo(activity).getInfoByParam("fund_code");
            String entrustNo = FundItemActivity.getEntrustInfo(activity).getInfoByParam("entrust_no");
            String amount = FundItemActivity.getEntrustInfo(activity).getInfoByParam("amount");
            String fundCompany = FundItemActivity.getEntrustInfo(activity).getInfoByParam("fund_company");
            // The entrust number is checked before the code, and a value such as "  " counts as
            // missing after trim. Each failed check shows its own toast and sends nothing.
            if(entrustNo != null && !entrustNo.trim().equals(""))
            {
                if(code == null || code.trim().equals(""))
                {
                    activity.showToast("\u57FA\u91D1\u4EE3\u7801\u4E3A\u7A7A\uFF01");
                    return;
                } else
                {
                    // Progress is shown before sending, and FundItemMessageHandler hides it when a
                    // reply arrives. Amount and company are passed on without checks.
                    activity.showProgress();
                    RequestSender.cancelEntrust(fundCompany, entrustNo, code, amount, FundItemActivity.getCancelHandler(activity));
                    return;
                }
            } else
            {
                activity.showToast("\u59D4\u6258\u7F16\u53F7\u4E3A\u7A7A\uFF01");
                return;
            }
        }
    }

    final FundItemActivity activity;
}
