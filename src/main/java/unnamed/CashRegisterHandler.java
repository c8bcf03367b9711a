/*
 * Processes the register screen's replies. A fund quote reply is kept on the screen and its fund
 * codes fill a new spinner adapter, after which a refresher runs on the UI thread. A register
 * reply shows success or the error text and re-enables submit.
 */
package unnamed;

import android.os.Message;
import android.widget.ArrayAdapter;

import com.wellebex.armo.sdk.common.busi.trade.fund.FundQuoteQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRegPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.CashRegisterActivity;

public class CashRegisterHandler extends NetworkEventHandler2 {
    final CashRegisterActivity activity;

    public CashRegisterHandler(CashRegisterActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onIdle() {
        activity.dismissProgressDialog();
    }

    @Override
    public void handleResponse(Message msg) {
        activity.dismissProgressDialog();
        INetworkEvent networkEvent = (INetworkEvent) msg.obj;
        byte[] bytes = networkEvent.getMessageBody();
        int functionId = networkEvent.getFunctionId();
        if (functionId == 7413) {
            // The query is stored on the screen so the spinner's selection listener can later move
            // it to the picked row.
            CashRegisterActivity.setFundQuoteQuery(activity, new FundQuoteQuery(bytes));
            CashRegisterActivity.setFundCodeAdapter(activity, new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item));
            CashRegisterActivity.getFundCodeAdapter(activity).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Each row is visited by moving the shared query's index, so afterwards the query
            // points at the last row. With no rows, the adapter stays empty.
            for (int n = 0; n < CashRegisterActivity.getFundQuoteQuery(activity).getRowCount(); n++) {
                CashRegisterActivity.getFundQuoteQuery(activity).setIndex(n);
                CashRegisterActivity.getFundCodeAdapter(activity).add(CashRegisterActivity.getFundQuoteQuery(activity).getFundCode());
            }
            // The refresher receives this handler and runs on the UI thread only after the adapter
            // is filled.
            activity.runOnUiThread(new CashRegisterRefresher(this));
        } else if (functionId == 7475) {
            CashProductRegPacket regPacket = new CashProductRegPacket(bytes);
            if (!"0".equals(regPacket.getErrorNum())) {
                AppUtils.showAlertDialog(activity, "委托失败,错误信息：" + regPacket.getErrorInfo());
            } else {
                AppUtils.showAlertDialog(activity, "委托成功");
            }
            CashRegisterActivity.setSubmitEnabled(activity, true);
        }
    }

}
