/*
 * Handles replies for the reserve cash screen. A 28504 query reply is scanned for the first row
 * with money type 0, and that row's balance and modify time fill two views. A 28503 set reply
 * shows a success or failure toast; on success it also clears the input and asks the activity to
 * refresh the reserve cash.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductWithdrawPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductWithdrawQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractReserveCashActivity;

public class ReserveCashResultHandler extends NetworkEventHandler2
{

    @Override
    public void onError()
    {
        // On error, progress is hidden and no text about the failure is shown.
        activity.hideProgress();
    }

    @Override
    public void onMessage(Message message)
    {
        INetworkEvent event = (INetworkEvent)message.obj;
        // The function id is compared as text, so 28504 becomes "28504" before the string checks
        // below. Other ids are ignored once progress is hidden.
        String s = String.valueOf(event.getFunctionId());
        byte abyte0[] = event.getMessageBody();
        activity.hideProgress();
        if("28504".equals(s))
        {
            CashProductWithdrawQuery query = new CashProductWithdrawQuery(abyte0);
            // Missing answer data returns without touching the views, so the old balance stays on
            // screen.
            if(query == null || query.getAnsDataObj() == null)
                return;
            int i = 0;
            // show the first row whose money type is 0
            while(i < query.getRowCount()) 
            {
                query.setIndex(i);
                // With rows of money types 1, 0, 0, row index 1 is shown and the loop stops. If no
                // row has type 0, the views keep their old text.
                if(query.getMoneyType().equals(String.valueOf(0)))
                {
                    FundEtcContractReserveCashActivity.getReserveBalanceView(activity).setText(query.getOfcashBalance());
                    FundEtcContractReserveCashActivity.getModifyTimeView(activity).setText(query.getModifyTime());
                    return;
                }
                i++;
            }
        } else
        if("28503".equals(s))
        {
            CashProductWithdrawPacket packet = new CashProductWithdrawPacket(abyte0);
            // Missing answer data counts as a failed setting and shows the failure toast.
            if(packet == null || packet.getAnsDataObj() == null)
            {
                activity.showToast("\u9884\u7559\u8D44\u91D1\u8BBE\u7F6E\u5931\u8D25\uFF01");
                return;
            }
            activity.showToast("\u9884\u7559\u8D44\u91D1\u8BBE\u7F6E\u6210\u529F\uFF01");
            // The input is reset first, and then a refresh of the reserve balance is requested.
            FundEtcContractReserveCashActivity.resetInput(activity);
            FundEtcContractReserveCashActivity.refreshReserveCash(activity);
            return;
        }
    }

    public ReserveCashResultHandler(FundEtcContractReserveCashActivity fundetccontractreservecashactivity)
    {
        activity = fundetccontractreservecashactivity;
    }

    final FundEtcContractReserveCashActivity activity;
}
