/*
 * Sends a cash product edit request for the selected record. It combines the fund and account
 * identifiers read from the screen's queries with the new amount and status taken from the
 * dialog's input field and spinner.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductInfoEditPacket;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.CashQueryActivity;

public class CashModifyConfirmListener implements DialogInterface.OnClickListener {
    final CashQueryActivity activity;
    final EditText amountInput;
    final Spinner statusSpinner;

    public CashModifyConfirmListener(CashQueryActivity activity, EditText et_amount, Spinner spin_status) {
        this.activity = activity;
        this.amountInput = et_amount;
        this.statusSpinner = spin_status;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CashProductInfoEditPacket packet = new CashProductInfoEditPacket();
        String fundcode = CashQueryActivity.getQueryForFundCode(activity).getInfoByParam("fund_code");
        String fundcompany = CashQueryActivity.getQueryForFundCompany(activity).getInfoByParam("fund_company");
        String stockaccount = CashQueryActivity.getQueryForStockAccount(activity).getInfoByParam("stock_account");
        String transaccount = CashQueryActivity.getQueryForTransAccount(activity).getInfoByParam("trans_account");
        packet.setFundCode(fundcode);
        packet.setFundCompany(fundcompany);
        packet.setStockAccount(stockaccount);
        packet.setTransAccount(transaccount);
        // The amount text is sent exactly as typed, with no trimming or number check here.
        packet.setOfcashBalance(amountInput.getText().toString());
        // The status is the spinner position as text, so the first entry sends "0" and the second
        // "1". With nothing selected the position is -1, and "-1" is sent.
        packet.setOfcashStatus(String.valueOf(statusSpinner.getSelectedItemPosition()));
        RequestSender.sendCashProductRequest(packet, CashQueryActivity.getModifyHandler(activity));
    }

}
