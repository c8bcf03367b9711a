/*
 * A base form for the ETF pages. The constructor inflates the layout, puts the given code group
 * into its slot, wires the account spinner and the pick button, and starts the account load;
 * EtfRefreshListener later calls refreshData to fill the spinner. The pick button sends an ETF
 * code query, and etfListHandler turns the answer into parallel arrays of codes and labels shown
 * in a list dialog for EtfPickDialogListener. Subclasses give createEntrust, and withOrder fills
 * the fields that every order shares from what is entered. Public fields and static getters let
 * helper classes read and set the form's state.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.AccountManager;
import unnamed.EntrustCallback;
import unnamed.EtfPickDialogListener;
import unnamed.EtfRefreshListener;
import unnamed.EtfSelectionListener;
import unnamed.EtfSubscribePresenter;
import unnamed.LinkageTextChangeListener;
import unnamed.NetworkEventHandler2;
import unnamed.RequestSender;
import unnamed.TextChangeCallback;

/**
 * One form of the ETF page: the shareholder account, the ETF code with its name (or a pick from
 * the ETFs the server lists, 6304), the amount available and the amount to enter. A subclass
 * adds what its form needs and gives the order it sends.
 */
public abstract class TradeETFAbstractView extends LinearLayout {
    /**
     * The code queryEtfInfo puts into the code field.
     */
    public String etfCode;
    /**
     * Parallel to the dialog labels: position i in the dialog is etfCodes[i].
     */
    public String[] etfCodes;
    public Dialog selectDialog;
    public TextChangeCallback textChangeCallback;
    public EntrustCallback entrustCallback;
    public EtfCodeInfoQuery etfCodeInfo;
    public MacsStockExQuery macsStockInfo;
    protected String exchangeType;
    protected final LinkageViewGroup codeGroup;
    protected final Spinner accountSpinner;
    protected final EditText amountEdit;
    protected final TextView enableView;

    /** The ETFs the server lists, offered for a pick. */
    private final Handler etfListHandler = new NetworkEventHandler2() {
        @Override
        public void handleResponse(Message msg) {
            // The answer body is parsed as an ETF code query list.
            EtfCodeInfoQuery list = new EtfCodeInfoQuery(((INetworkEvent) msg.obj).getMessageBody());
            // Sized from the row count before iterating; an answer with no rows gives an empty
            // array and an empty dialog.
            etfCodes = new String[list.getRowCount()];
            String[] names = new String[etfCodes.length];
            // Rewinds so the loop below starts at the first row.
            list.beforeFirst();
            for (int i = 0; list.nextRow(); i++) {
                etfCodes[i] = list.getStockCode();
                // Each label reads "code name", in the same order as etfCodes.
                names[i] = list.getStockCode() + " " + list.getStockName();
            }
            // Every answer builds and shows a new dialog, and selectDialog points to the latest
            // one.
            selectDialog = new AlertDialog.Builder(getContext()).setTitle(R.string.etf_pick)
                    .setItems(names, new EtfPickDialogListener(TradeETFAbstractView.this)).show();
        }
    };

    protected TradeETFAbstractView(Context context, LinkageViewGroup codeGroup) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.trade_etf_view, this);
        this.codeGroup = codeGroup;
        ((ViewGroup) findViewById(R.id.etf_code_group)).addView(codeGroup);
        // Code text changes are handled for this same group.
        textChangeCallback = new LinkageTextChangeListener(codeGroup);
        accountSpinner = (Spinner) findViewById(R.id.etf_account);
        amountEdit = (EditText) findViewById(R.id.etf_amount);
        enableView = (TextView) findViewById(R.id.etf_enable);
        accountSpinner.setOnItemSelectedListener(new EtfSelectionListener(this));
        findViewById(R.id.etf_pick).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new request, so several taps can open several dialogs.
                RequestSender.sendRequest(new EtfCodeInfoQuery(), etfListHandler);
            }
        });
        // Started last, after accountSpinner is assigned, since refreshData fills that spinner.
        AccountManager.loadAccountInfo(new EtfRefreshListener(this));
    }

    /** The order of this form, for what is entered. */
    public abstract TablePacket createEntrust();

    /** The stock of the form changed: the amount available is asked for again. */
    public void onStockChanged() {
    }

    /** Shows the cash available in the amount-available view (405). */
    protected void queryEnableBalance() {
        // A new presenter is made per call, bound to the amount-available view.
        EtfSubscribePresenter presenter = new EtfSubscribePresenter(this);
        presenter.setAmountView(enableView);
        presenter.sendQuery();
    }

    /** The order's ETF, exchange, account and amount, as entered. */
    protected TablePacket withOrder(TablePacket packet) {
        // Fields are set by parameter name. The exchange comes from exchangeType, which stays null
        // until setExchangeType is called.
        packet.setInfoByParam("stock_code", getStockCode());
        packet.setInfoByParam("exchange_type", exchangeType);
        packet.setInfoByParam("stock_account", getStockAccount());
        packet.setInfoByParam("entrust_amount", getAmount());
        return packet;
    }

    /** The host heard of the stock selected. */
    public void onQuoteSelected() {
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getStockAccount() {
        Object account = accountSpinner.getSelectedItem();
        // Without a selection (no adapter or no items) the account is null; otherwise the spinner
        // text is passed through AccountManager.stripAccountPrefix.
        return account == null ? null : AccountManager.stripAccountPrefix(account.toString());
    }

    public String getStockCode() {
        return LinkageViewGroup.getEtStockCode(codeGroup).getText().toString();
    }

    public String getAmount() {
        return amountEdit.getText().toString();
    }

    /** Looks the ETF of etfCode up, as if it were typed. */
    public void queryEtfInfo() {
        // Setting the text runs the code field's watchers, just as typing would.
        setEtfCode(etfCode);
    }

    public void setEtfCode(String code) {
        LinkageViewGroup.getEtStockCode(codeGroup).setText(code);
    }

    public static TextView getEnableAmountView(TradeETFAbstractView view) {
        return view.enableView;
    }

    public static TextView getStockNameView(TradeETFAbstractView view) {
        // This gives the name label of the main code group; the subclass's overload with its own
        // type gives another one.
        return view.codeGroup.etStockName;
    }

    /** The accounts are loaded: they fill the account spinner. */
    public static void refreshData(TradeETFAbstractView view) {
        ArrayAdapter<CharSequence> accounts = AccountManager.createSpinnerAdapter(view.getContext());
        // A null adapter leaves the spinner as it was.
        if (accounts != null) {
            view.accountSpinner.setAdapter(accounts);
        }
    }
}
