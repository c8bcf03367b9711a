/*
 * Handles picking a contract row in the margin entrust view. The row's id moves the table packet
 * to that row, whose serial number is saved on the view. Depending on the view's repay type, a
 * debit amount is then read, shown and passed to the view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.trade.items.TradeMarginEntrustView;

class MarginEntrustSelectListener implements AdapterView.OnItemSelectedListener {
    final MarginEntrustTableUpdater updater;

    MarginEntrustSelectListener(MarginEntrustTableUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View child, int pos, long id) {
        // Every getInfoByParam call below reads from the row chosen here.
        updater.packet.setIndex((int) id);
        TradeMarginEntrustView.setSerialNo(updater.view, updater.packet.getInfoByParam("serial_no"));
        if (TradeMarginEntrustView.getRepayType(updater.view) == "rz") {
            // For rz, debit_balance_sell is tried first, and debit_balance is used when that is
            // null or empty.
            String hasBuyAmount = updater.packet.getInfoByParam("debit_balance_sell");
            if (AppUtils.isNullOrEmpty(hasBuyAmount)) {
                hasBuyAmount = updater.packet.getInfoByParam("debit_balance");
            }
            // The debt info view is only ever made visible here, never hidden, so a blank amount
            // leaves its visibility unchanged.
            if (!AppUtils.isBlank((CharSequence) hasBuyAmount)) {
                TradeMarginEntrustView.getDebtInfoView(updater.view).setVisibility(View.VISIBLE);
            }
            updater.view.setDebitAmount(hasBuyAmount);
        }
        if (TradeMarginEntrustView.getRepayType(updater.view) == "rq") {
            String hasBuyAmount = updater.packet.getInfoByParam("ent_debit_amount");
            if (AppUtils.isNullOrEmpty(hasBuyAmount)) {
                hasBuyAmount = updater.packet.getInfoByParam("debit_amount");
            }
            if (!AppUtils.isBlank((CharSequence) hasBuyAmount)) {
                TradeMarginEntrustView.getDebtInfoView(updater.view).setVisibility(View.VISIBLE);
            }
            updater.view.setDebitAmount(hasBuyAmount);
            // Only the rq branch also copies the row's stock_code into the code field.
            updater.view.codeEdit.setText(updater.packet.getInfoByParam("stock_code"));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
