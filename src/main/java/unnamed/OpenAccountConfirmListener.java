/*
 * Handles the positive button of the open-account confirm dialog. It builds an open-account packet
 * for a company and sends it, and the reply goes to the activity's open-account handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.fund.FundOpenAccountPakcet;
import com.wellebex.winner.application.hsactivity.trade.fund.FundMoreAccountActivity;

class OpenAccountConfirmListener
    implements android.content.DialogInterface.OnClickListener
{

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        FundOpenAccountPakcet packet = new FundOpenAccountPakcet();
        packet.setActionIn("1");
        // The company is read from the activity's company query, reached through the click
        // listener that created this dialog.
        packet.setFundCompany(FundMoreAccountActivity.getCompanyQuery(listener.activity).getInfoByParam("fund_company"));
        RequestSender.sendRequest(packet, FundMoreAccountActivity.getOpenAccountHandler(listener.activity));
    }

    final MoreAccountOpenClickListener listener;

    OpenAccountConfirmListener(MoreAccountOpenClickListener moreaccountopenclicklistener)
    {
        listener = moreaccountopenclicklistener;
    }
}
