/*
 * Places bond buy and sell orders. Each change of the code that the watcher reports, and each
 * switch of side, runs query. query clears the name and enable views and, for a full six-digit
 * code, asks the code's info and the enable-amount query from createQuery, remembering that
 * query's function id. The static handle methods fill the views from the answers. submit validates
 * the inputs, confirms and sends an EntrustConfirmPacket, and ready blocks another submit until
 * the entrust answer arrives. Subclasses swap the handler, the query, the enable text and the side
 * through the protected methods.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.BuyablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.SellablePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.BondActivityHandler;
import unnamed.InputFilterWatcher;
import unnamed.RequestSender;

/**
 * Bond trading (1-21-4-14): the code (its name and the amount that may be bought or sold come when
 * it is complete), buy or sell, price and amount; sent after a confirmation. One request at a time.
 */
public class BondActivity extends TradeAbstractActivity {
    protected EditText codeEdit, priceEdit, amountEdit;
    protected TextView nameView, enableView;
    protected RadioGroup sideGroup;
    protected Handler handler;
    /**
     * ready starts true, becomes false when an order is confirmed, and becomes true again in
     * handleOtherResult when the entrust answer comes; only submit reads it.
     */
    private boolean ready = true, queryLoaded;
    /**
     * The function id of the last enable query sent, exposed by getQueryFunctionId so its answer
     * can be told apart from the code info and entrust answers.
     */
    private int queryFunctionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bond_entrust_activity);
        codeEdit = (EditText) findViewById(R.id.bond_code);
        priceEdit = (EditText) findViewById(R.id.bond_price);
        amountEdit = (EditText) findViewById(R.id.bond_amount);
        nameView = (TextView) findViewById(R.id.bond_name);
        enableView = (TextView) findViewById(R.id.bond_enable);
        sideGroup = (RadioGroup) findViewById(R.id.bond_side);
        // Built through the overridable createHandler before any listener is attached, so every
        // query and order goes to the handler of the actual subclass.
        handler = createHandler();
        InputFilterWatcher watcher = new InputFilterWatcher(1, 6);
        watcher.setTextChangeListener(text -> query());
        codeEdit.addTextChangedListener(watcher);
        // Switching side queries again because buy and sell ask with different packets.
        sideGroup.setOnCheckedChangeListener((group, checked) -> query());
        findViewById(R.id.submit_button).setOnClickListener(v -> submit());
    }

    protected Handler createHandler() {
        return new BondActivityHandler(this);
    }

    protected boolean isBuy() {
        return sideGroup.getCheckedRadioButtonId() == R.id.bond_buy;
    }

    /** The query of what may be entrusted: the amount that may be bought or sold. */
    protected TablePacket createQuery(String code) {
        // The buy query carries the price typed at that moment, so the buyable amount follows the
        // price; the sell query sends no price.
        if (isBuy()) {
            BuyablePacket packet = new BuyablePacket();
            packet.setStockCode(code);
            packet.setEtstPrice(priceEdit.getText().toString());
            packet.setEtstBs("1");
            return packet;
        }
        SellablePacket packet = new SellablePacket();
        packet.setStockCode(code);
        packet.setEtstBs("2");
        return packet;
    }

    /** What may be entrusted, from the query's answer. */
    protected String enableText(byte[] answer) {
        return getString(R.string.bond_enable_amount, new SellablePacket(answer).getEnableAmount());
    }

    protected String entrustSide() {
        return isBuy() ? "1" : "2";
    }

    private void query() {
        String code = codeEdit.getText().toString();
        // Cleared before the length check, so a shorter or edited code never keeps the previous
        // code's name or amount.
        nameView.setText("");
        enableView.setText("");
        if (code.length() != 6) {
            return;
        }
        setQueryLoaded(this, false);
        // Both requests go to the same handler: first the code info, then the enable query.
        RequestSender.queryCodeInfo(handler, 0, code);
        TablePacket query = createQuery(code);
        queryFunctionId = query.getFunctionId();
        RequestSender.send(query, handler);
    }

    /** Checks code, price and amount and asks to confirm the entrust. */
    private void submit() {
        if (!isReady(this)) {
            return;
        }
        // The code is taken untrimmed, while price and amount are trimmed.
        String code = codeEdit.getText().toString(), price = priceEdit.getText().toString().trim(),
                amount = amountEdit.getText().toString().trim();
        // The code must be exactly six characters; e.g. "12345" or an empty price stops here with
        // one message.
        if (code.length() != 6 || price.length() == 0 || amount.length() == 0) {
            showMessage(getString(R.string.bond_input_empty));
            return;
        }
        // Built before the dialog, so the values sent are those at the moment Submit was pressed,
        // even if the fields change while the dialog is open.
        final EntrustConfirmPacket packet = new EntrustConfirmPacket();
        packet.setStockCode(code);
        packet.setEntrustPrice(price);
        packet.setEntrustAmount(amount);
        packet.setEntrustBs(entrustSide());
        packet.setEntrustProp("0");
        new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title)
                .setMessage(getString(R.string.bond_confirm, nameView.getText(), code, price, amount))
                .setPositiveButton(R.string.dialog_ok_btn_text, (dialog, which) -> {
                    // Cleared before the send, so a second tap on Submit is ignored until the
                    // entrust answer sets ready again.
                    setReady(this, false);
                    showProgressDialog();
                    RequestSender.send(packet, handler);
                })
                .setNegativeButton(R.string.dialog_cancel_btn_text, null).show();
    }

    public static int getQueryFunctionId(BondActivity activity) {
        return activity.queryFunctionId;
    }

    public static void handleQueryResult(BondActivity activity, INetworkEvent event) {
        activity.enableView.setText(activity.enableText(event.getMessageBody()));
    }

    /** The code's name, or the entrust's number (then what may be entrusted is asked anew). */
    public static void handleOtherResult(BondActivity activity, INetworkEvent event) {
        // For the code info answer only the first row's name is used; an empty answer leaves the
        // name blank.
        if (event.getFunctionId() == MacsStockExQuery.FUNCTION_ID) {
            MacsStockExQuery info = new MacsStockExQuery(event.getMessageBody());
            if (info.getRowCount() > 0) {
                info.setIndex(0);
                activity.nameView.setText(info.getStockName());
            }
            return;
        }
        // Any answer that is not code info is handled as the entrust answer. It closes the
        // progress dialog, allows submit again, shows the entrust number and clears the amount,
        // then queries again so the enable amount reflects the order.
        activity.dismissProgressDialog();
        setReady(activity, true);
        activity.showMessage(activity.getString(R.string.bond_entrusted,
                new EntrustConfirmPacket(event.getMessageBody()).getInfoByParam("entrust_no")));
        activity.amountEdit.setText("");
        activity.query();
    }

    public static boolean isReady(BondActivity activity) {
        return activity.ready;
    }

    public static void setReady(BondActivity activity, boolean ready) {
        activity.ready = ready;
    }

    public static void setQueryLoaded(BondActivity activity, boolean loaded) {
        activity.queryLoaded = loaded;
    }
}
