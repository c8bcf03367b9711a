/*
 * Converts held convertible bonds into shares on the bond form, with side and price hidden. The
 * positions loaded at start are kept by handleCurrentData, and the code watcher and submit
 * listener reach the fields through the static accessors. Code info, convertible amount and
 * conversion answers come to handleOtherData, which reloads positions after a conversion.
 * getExchangeType takes a set exchange, or the exchange of the holding that matches the code, and
 * records that holding's stock account.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.SellablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockPositionQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.BondToStockCodeWatcher;
import unnamed.BondToStockSubmitListener;
import unnamed.ConfirmSubmitListener;
import unnamed.InputFilterWatcher;
import unnamed.RequestSender;

/**
 * Converting convertible bonds into shares (1-21-4-16): the bond code (one held: its exchange is
 * that of the holding; its name and the amount that may be converted come), and the amount; sent
 * after a confirmation.
 */
public class BondToStockActivity extends TradeAbstractListActivity {
    private EditText codeEdit, amountEdit;
    private TextView nameView, enableView;
    /**
     * A set exchangeType takes precedence over the holdings. stockAccount is only filled when
     * getExchangeType finds a matching holding.
     */
    private String exchangeType, stockAccount;
    /**
     * Null until the first position answer, and replaced on every reload.
     */
    private TradeQuery positions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bond_entrust_activity);
        codeEdit = (EditText) findViewById(R.id.bond_code);
        amountEdit = (EditText) findViewById(R.id.bond_amount);
        nameView = (TextView) findViewById(R.id.bond_name);
        enableView = (TextView) findViewById(R.id.bond_enable);
        findViewById(R.id.bond_side).setVisibility(View.GONE);
        findViewById(R.id.bond_price).setVisibility(View.GONE);
        InputFilterWatcher watcher = new InputFilterWatcher(1, 6);
        watcher.setTextChangeListener(new BondToStockCodeWatcher(this));
        codeEdit.addTextChangedListener(watcher);
        findViewById(R.id.submit_button).setOnClickListener(new BondToStockSubmitListener(this));
        // Marks the position query as the page's own query, which goes with handleCurrentData
        // keeping its answer as the positions.
        curActivityId = StockPositionQuery.FUNCTION_ID;
        showProgressDialog();
        RequestSender.send(new StockPositionQuery(), networkHandler, true);
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        positions = new TradeQuery(data);
    }

    /** The code's name, the amount that may be converted, or the conversion's number. */
    @Override
    public void handleOtherData(byte[] data, int functionId) {
        // Answers are told apart by function id: code info, then the convertible amount, and any
        // other id is taken as the conversion answer.
        if (functionId == MacsStockExQuery.FUNCTION_ID) {
            MacsStockExQuery info = new MacsStockExQuery(data);
            if (info.getRowCount() > 0) {
                info.setIndex(0);
                nameView.setText(info.getStockName());
            }
        } else if (functionId == SellablePacket.FUNCTION_ID) {
            enableView.setText(getString(R.string.bond_enable_convert, new SellablePacket(data).getEnableAmount()));
        } else {
            showMessage(getString(R.string.bond_entrusted, new EntrustConfirmPacket(data).getInfoByParam("entrust_no")));
            amountEdit.setText("");
            // Positions are reloaded so the holding lookups see the amounts left after the
            // conversion.
            RequestSender.send(new StockPositionQuery(), networkHandler, true);
        }
    }

    public void showTip(String tip) {
        showMessage(tip);
    }

    /** Checks the amount and asks to confirm the conversion. */
    public void submit() {
        String code = codeEdit.getText().toString(), amount = amountEdit.getText().toString().trim();
        // A null exchange means the code is not among the holdings and none was set, and it gets
        // the same message as an empty amount. The call also records stockAccount from the
        // holding, which the params below read.
        if (getExchangeType(this) == null || amount.length() == 0) {
            showMessage(getString(R.string.bond_input_empty));
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("stock_code", code);
        params.put("exchange_type", getExchangeType(this));
        // Sent as an empty string when the exchange came from setExchangeType and no holding
        // lookup recorded an account.
        params.put("stock_account", stockAccount == null ? "" : stockAccount);
        params.put("entrust_amount", amount);
        // Price, side and property are fixed values sent with every conversion.
        params.put("entrust_price", "0");
        params.put("entrust_bs", "2");
        params.put("entrust_prop", "7");
        new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title)
                .setMessage(getString(R.string.bond_confirm_convert, nameView.getText(), code, amount))
                .setPositiveButton(R.string.dialog_ok_btn_text, new ConfirmSubmitListener(this, params))
                .setNegativeButton(R.string.dialog_cancel_btn_text, null).show();
    }

    public static EditText getAmountEdit(BondToStockActivity activity) {
        return activity.amountEdit;
    }

    public static EditText getCodeEdit(BondToStockActivity activity) {
        return activity.codeEdit;
    }

    public static Handler getHandler(BondToStockActivity activity) {
        return activity.networkHandler;
    }

    /** The exchange set for the code, else that of its holding, null when it is not held. */
    public static String getExchangeType(BondToStockActivity activity) {
        if (activity.exchangeType != null && activity.exchangeType.length() > 0) {
            return activity.exchangeType;
        }
        String code = activity.codeEdit.getText().toString();
        // Stops at once while positions is null. setIndex moves the shared cursor of positions,
        // and the first row whose stock_code matches wins.
        for (int i = 0; activity.positions != null && i < activity.positions.getRowCount(); i++) {
            activity.positions.setIndex(i);
            if (code.equals(activity.positions.getInfoByParam("stock_code"))) {
                activity.stockAccount = activity.positions.getInfoByParam("stock_account");
                return activity.positions.getInfoByParam("exchange_type");
            }
        }
        return null;
    }

    public static void setExchangeType(BondToStockActivity activity, String exchangeType) {
        activity.exchangeType = exchangeType;
    }
}
