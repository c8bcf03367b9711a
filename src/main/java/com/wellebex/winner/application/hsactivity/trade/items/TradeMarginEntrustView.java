/*
 * Extends the normal entrust form with the margin repayment controls, inflated into the same
 * layout after the parent's rows. The repay-mode spinner's MarginEntrustSpinnerListener drives the
 * rest. showContracts fills the contract adapter from a contract query and posts a
 * MarginEntrustTableUpdater to the view's queue. Listener code reaches the chosen serial number,
 * the debt row and the ContractSelectionHandler through the static accessors. resetInput also
 * hides and empties the debt row.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.MarginEntrustSpinnerListener;
import unnamed.MarginEntrustTableUpdater;

/**
 * The entrust form of a margin account: besides the stock, the way of repaying ("rz" sell to repay a
 * financing, "rq" buy to return borrowed stock) and, when a contract is to be repaid, the contract
 * (by serial number) with its debt.
 */
public class TradeMarginEntrustView extends TradeNormalEntrustView {
    /** Told whether the order repays a chosen contract. */
    public interface ContractSelectionHandler {
        void onContractEnabled();

        void onContractDisabled();
    }

    private final Spinner contractSpinner;
    private final View debtInfoView;
    private final TextView debtAmountView;
    private final ArrayAdapter<String> contractAdapter;
    private final String repayType;
    private ContractSelectionHandler contractSelectionHandler;
    private String serialNo;

    public TradeMarginEntrustView(Context context, String repayType) {
        super(context);
        // Any repayType other than "rq", null included, falls back to "rz", so the field only ever
        // holds one of these two values.
        this.repayType = "rq".equals(repayType) ? "rq" : "rz";
        inflate(context, R.layout.trade_margin_contract_view, this);
        contractSpinner = (Spinner) findViewById(R.id.margin_contract);
        debtInfoView = findViewById(R.id.margin_debt_row);
        debtAmountView = (TextView) findViewById(R.id.margin_debt_amount);
        // Starts empty; showContracts fills it each time a contract answer arrives.
        contractAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item);
        contractAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner repaySpinner = (Spinner) findViewById(R.id.margin_repay_mode);
        repaySpinner.setOnItemSelectedListener(new MarginEntrustSpinnerListener(this));
    }

    public void setContractSelectionHandler(ContractSelectionHandler handler) {
        contractSelectionHandler = handler;
    }

    /** Lists the open contracts (serial numbers) of a contract query answer. */
    public void showContracts(TablePacket contracts) {
        // Clearing first makes a new answer replace the list instead of adding to it. beforeFirst
        // rewinds the packet, so every row is read even if the packet was walked before.
        contractAdapter.clear();
        contracts.beforeFirst();
        while (contracts.nextRow()) {
            contractAdapter.add(contracts.getInfoByParam("serial_no"));
        }
        // Posted rather than run now, so the updater runs later on the UI thread's queue, after
        // this call returns, with the same packet.
        post(new MarginEntrustTableUpdater(this, contracts));
    }

    public void setDebitAmount(String amount) {
        debtAmountView.setText(amount);
    }

    @Override
    public void resetInput(boolean clearCode) {
        super.resetInput(clearCode);
        // Runs after the parent has cleared the stock fields, so the debt row never shows the debt
        // of a stock that is no longer entered.
        debtInfoView.setVisibility(GONE);
        debtAmountView.setText("");
    }

    public static ArrayAdapter<String> getContractAdapter(TradeMarginEntrustView view) {
        return view.contractAdapter;
    }

    public static ContractSelectionHandler getContractSelectionHandler(TradeMarginEntrustView view) {
        return view.contractSelectionHandler;
    }

    public static Spinner getContractSpinner(TradeMarginEntrustView view) {
        return view.contractSpinner;
    }

    public static View getDebtInfoView(TradeMarginEntrustView view) {
        return view.debtInfoView;
    }

    public static String getRepayType(TradeMarginEntrustView view) {
        return view.repayType;
    }

    public static String getSerialNo(TradeMarginEntrustView view) {
        return view.serialNo;
    }

    public static void setSerialNo(TradeMarginEntrustView view, String serialNo) {
        view.serialNo = serialNo;
    }
}
