/*
 * Runs the ETF page. The form spinner shows either the page's own form, position 0 to purchase and
 * 1 to redeem, or one of five TradeETF views at positions 2 to 6. At start the shareholder
 * accounts are asked for; a full code typed before they arrive is parked in pendingQuery, and
 * hasPendingQuery, asked once they come, marks them loaded and tells whether to run the parked
 * lookup. A found fund leads to the cash and buyable queries for a purchase, or the held amount
 * for a redemption. The static accessors are the entry points for code outside the activity.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.BuyablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryCapPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockPositionQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFAbstractView;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFgufenhuangouView;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFrengouView;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFshengouView;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFshuhuiView;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFxianjinrengouView;

import java.util.List;

import unnamed.AccountManager;
import unnamed.DismissClickListener;
import unnamed.ETFClickListener;
import unnamed.ETFHandler;
import unnamed.ETFInputWatcher;
import unnamed.EntrustCallback;
import unnamed.EtfConfirmClickListener;
import unnamed.InputFilterWatcher;
import unnamed.NetworkEventHandler2;
import unnamed.QuoteItem;
import unnamed.RequestSender;

/**
 * The ETF page (1-21-13). Its own form purchases or redeems an ETF on the exchange: a full code
 * brings the fund (MACS 217, once the shareholder accounts, 407, are known), then the cash (405)
 * and the shares it buys (301), or for a redemption the ETFs held (403), one of which a tap
 * selects; submit, once confirmed, sends the order at 1 yuan (302). The other forms of the form
 * spinner are the TradeETF views: subscription, purchase and redemption in shares, and the
 * subscriptions with cash or with shares off the exchange; their orders are sent from here.
 */
public class ETFPurchaseRedemptActivity extends TradeAbstractActivity {
    /**
     * Receives every request of the page's own form: shareholders, fund lookup, cash, buyable
     * amount and positions.
     */
    private final Handler networkHandler = new ETFHandler(this);
    /**
     * True by default; showForm sets it for positions 0 and 1.
     */
    private boolean purchase = true;
    private boolean errorShown;
    /**
     * stockholdersLoaded becomes true in hasPendingQuery and is never reset, so later codes are
     * looked up as soon as they are complete.
     */
    private boolean stockholdersLoaded;
    /**
     * Set when a full code arrives before the accounts, and cleared when runPendingQuery sends the
     * lookup.
     */
    private boolean pendingQuery;
    private boolean loadingHoldings;
    /**
     * Set only through setHoldingCodes; row i of the holdings list and a tap on it both rely on
     * holdingCodes[i].
     */
    private String[] holdingCodes;
    /**
     * Set from outside; the buyable query and getStockAccount read it.
     */
    private String exchangeType;
    /**
     * Null until a lookup succeeds and reset on every code change, so the own form refuses to
     * submit while the lookup for the current code has not succeeded.
     */
    private StockInfo fund;
    private EditText codeEdit;
    private EditText amountEdit;
    private TextView nameView;
    private TextView availableView;
    private TextView purchasableView;
    private ListView holdingsView;
    private View holdingsPanel;
    private LinearLayout ownForm;
    private FrameLayout viewForm;
    /**
     * Null while the own form is shown; onViewClick uses that to choose between the own form and
     * the view's order.
     */
    private TradeETFAbstractView formView;

    /** The answer of an order of a TradeETF form: its number is shown and the amount cleared. */
    private final Handler formHandler = new NetworkEventHandler2() {
        @Override
        public void handleResponse(Message msg) {
            dismissProgressDialog();
            TablePacket answer = new TablePacket(((INetworkEvent) msg.obj).getMessageBody());
            String no = answer.getInfoByParam("entrust_no");
            showAlert(ETFPurchaseRedemptActivity.this, getString(R.string.etf_entrusted, no == null ? "" : no));
            formView.onStockChanged();
            formView.onQuoteSelected();
        }

        @Override
        public void onIdle() {
            dismissProgressDialog();
        }
    };

    /**
     * Only a chosen quote is acted on, forwarded to the current view; every other form event is
     * ignored.
     */
    private final EntrustCallback formCallback = new EntrustCallback() {
        public void onCodeChanged(String code) {
        }

        public void onEntrustTypeChanged(String entrustType) {
        }

        public void onPriceChanged(String price) {
        }

        public void onAmountChanged(String amount) {
        }

        public void onQuoteSelected(QuoteItem quote) {
            formView.onQuoteSelected();
        }

        public void onRefresh() {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_etf_activity);
        codeEdit = (EditText) findViewById(R.id.fund_code);
        amountEdit = (EditText) findViewById(R.id.fund_amount);
        nameView = (TextView) findViewById(R.id.fund_name);
        availableView = (TextView) findViewById(R.id.fund_available);
        purchasableView = (TextView) findViewById(R.id.fund_purchasable);
        holdingsView = (ListView) findViewById(R.id.etf_holdings);
        holdingsPanel = findViewById(R.id.etfchicanglinear);
        ownForm = (LinearLayout) findViewById(R.id.etf_own_form);
        viewForm = (FrameLayout) findViewById(R.id.etf_view_form);
        InputFilterWatcher watcher = new InputFilterWatcher(1, 6);
        watcher.setTextChangeListener(new ETFInputWatcher(this));
        codeEdit.addTextChangedListener(watcher);
        findViewById(R.id.submit_button).setOnClickListener(new ETFClickListener(this));
        findViewById(R.id.clear_button).setOnClickListener(new ETFClickListener(this));
        // Writing the code into the field has the same effect as typing it, so the code watcher
        // added above starts the lookup.
        holdingsView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                codeEdit.setText(holdingCodes[position]);
            }
        });
        Spinner forms = (Spinner) findViewById(R.id.etf_form);
        ArrayAdapter<CharSequence> names = ArrayAdapter.createFromResource(this, R.array.etf_forms,
                android.R.layout.simple_spinner_item);
        names.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        forms.setAdapter(names);
        forms.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showForm(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        showProgressDialog();
        // Started at creation; the code lookup waits on this answer through pendingQuery.
        RequestSender.sendRequest(new StockholderQuery(), networkHandler);
    }

    /** Form 0 purchases and 1 redeems with this page's own form; 2 to 6 are the TradeETF views. */
    void showForm(int position) {
        // The old view is removed and formView nulled first, so positions 0 and 1 always leave
        // formView null.
        viewForm.removeAllViews();
        formView = null;
        ownForm.setVisibility(position < 2 ? View.VISIBLE : View.GONE);
        if (position < 2) {
            purchase = position == 0;
            // clearInputs also hides the holdings panel; for a redemption loadHoldings shows it
            // again and asks the positions.
            clearInputs();
            if (!purchase) {
                loadHoldings();
            }
            return;
        }
        // default covers position 6 and any later one.
        switch (position) {
        case 2:
            formView = new TradeETFrengouView(this);
            break;
        case 3:
            formView = new TradeETFshengouView(this);
            break;
        case 4:
            formView = new TradeETFshuhuiView(this);
            break;
        case 5:
            formView = new TradeETFxianjinrengouView(this);
            break;
        default:
            formView = new TradeETFgufenhuangouView(this);
            break;
        }
        formView.entrustCallback = formCallback;
        viewForm.addView(formView);
    }

    private void loadHoldings() {
        loadingHoldings = true;
        holdingsPanel.setVisibility(View.VISIBLE);
        RequestSender.send(new StockPositionQuery(), networkHandler, true);
    }

    public void onCodeInput(CharSequence code) {
        // Any change drops the found fund and name; only a code of exactly six characters starts a
        // lookup, now or once the accounts arrive.
        fund = null;
        nameView.setText("");
        if (code.length() == 6) {
            if (stockholdersLoaded) {
                runPendingQuery(this);
            } else {
                pendingQuery = true;
            }
        }
    }

    public void onViewClick(View view) {
        // The clear and submit buttons share one listener type, so the view id decides what
        // happens.
        if (view.getId() == R.id.clear_button) {
            clearInputs();
        } else if (formView != null) {
            confirmForm();
        } else if (fund == null) {
            showMessage(getString(R.string.nullsuchfund));
        } else if (amountEdit.getText().length() == 0) {
            showMessage(getString(R.string.funds_no_amount));
        } else {
            // Only emptiness of the amount is checked here; code, exchange and amount go to
            // EtfConfirmClickListener, which runs on OK.
            String amount = amountEdit.getText().toString();
            new AlertDialog.Builder(this).setTitle(purchase ? R.string.etf_purchase : R.string.etf_redeem)
                    .setMessage(getString(R.string.funds_order_confirm, fund.getStockName(), amount))
                    .setPositiveButton(R.string.button_confirm,
                            new EtfConfirmClickListener(this, fund.getCode(), exchangeType, amount))
                    .setNegativeButton(R.string.cancel_btn_text, new DismissClickListener(this)).show();
        }
    }

    private void confirmForm() {
        // The entrust is built before the dialog, so the view's values at Submit time are the ones
        // sent.
        final TablePacket packet = formView.createEntrust();
        new AlertDialog.Builder(this).setTitle(R.string.etf_title)
                .setMessage(getString(R.string.funds_order_confirm, formView.getStockCode(), formView.getAmount()))
                .setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showProgressDialog();
                        RequestSender.sendRequest(packet, formHandler);
                    }
                })
                .setNegativeButton(R.string.cancel_btn_text, new DismissClickListener(this)).show();
    }

    public void clearInputs() {
        // Empties the own form's inputs and amounts and hides the holdings; the name view and fund
        // field are not touched here.
        codeEdit.setText("");
        amountEdit.setText("");
        availableView.setText("");
        purchasableView.setText("");
        holdingsPanel.setVisibility(View.GONE);
    }

    public void showHoldings(TradeQuery holdings) {
        // holdingCodes must already belong to this answer, since its length sizes the rows;
        // beforeFirst rewinds the cursor so every row, e.g. "code name enable_amount", is read
        // from the start.
        String[] rows = new String[holdingCodes.length];
        holdings.beforeFirst();
        for (int i = 0; holdings.nextRow(); i++) {
            rows[i] = holdings.getInfoByParam("stock_code") + " " + holdings.getInfoByParam("stock_name") + " "
                    + holdings.getInfoByParam("enable_amount");
        }
        holdingsView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
    }

    public static void runPendingQuery(ETFPurchaseRedemptActivity activity) {
        // The flag is cleared first so the parked code is looked up only once; the code is trimmed
        // before it is sent.
        activity.pendingQuery = false;
        MacsStockExQuery query = new MacsStockExQuery();
        query.setCode(getCodeInput(activity).trim());
        activity.showProgressDialog();
        RequestSender.sendRequest(query, activity.networkHandler);
    }

    /** The fund of the code: for a purchase the cash and what it buys, for a redemption the shares held. */
    public static void onFundFound(ETFPurchaseRedemptActivity activity, StockInfo fund) {
        activity.fund = fund;
        activity.nameView.setText(fund.getStockName());
        if (activity.purchase) {
            // A purchase asks the free cash and the amount buyable at price "1" on the set
            // exchange.
            RequestSender.send(new QueryCapPacket(), activity.networkHandler, true);
            BuyablePacket buyable = new BuyablePacket();
            buyable.setStockCode(fund.getCode());
            buyable.setExgType(activity.exchangeType);
            buyable.setEtstPrice("1");
            RequestSender.sendRequest(buyable, activity.networkHandler);
        } else {
            // A redemption asks only the position in this fund's code.
            StockPositionQuery position = new StockPositionQuery();
            position.setStockCode(fund.getCode());
            RequestSender.send(position, activity.networkHandler, true);
        }
    }

    public static void afterEntrustSuccess(ETFPurchaseRedemptActivity activity) {
        // After an order the amount is cleared and, if a fund is set, its queries run again so the
        // shown amounts follow the order.
        activity.amountEdit.setText("");
        if (activity.fund != null) {
            onFundFound(activity, activity.fund);
        }
    }

    public static void showAlert(ETFPurchaseRedemptActivity activity, String message) {
        new AlertDialog.Builder(activity).setTitle(R.string.etf_title).setMessage(message)
                .setPositiveButton(R.string.button_confirm, new DismissClickListener(activity)).show();
    }

    public static String getStockAccount(ETFPurchaseRedemptActivity activity) {
        // Takes the first account number of the set exchange, and null when that exchange has
        // none.
        List<String> accounts = AccountManager.getAccountNumbers(activity.exchangeType);
        return accounts.isEmpty() ? null : accounts.get(0);
    }

    /** Asked once the shareholder accounts have arrived, which lets later codes be looked up at once. */
    public static boolean hasPendingQuery(ETFPurchaseRedemptActivity activity) {
        // Marks the accounts as loaded as a side effect, so later complete codes are looked up at
        // once.
        activity.stockholdersLoaded = true;
        return activity.pendingQuery;
    }

    /** The inputs stay when the accounts arrive: the page clears them itself when its form changes. */
    public static boolean shouldClearInputs(ETFPurchaseRedemptActivity activity) {
        return false;
    }

    public static String getCodeInput(ETFPurchaseRedemptActivity activity) {
        // Returns the raw text; getFundCode below returns the same text trimmed.
        return activity.codeEdit.getText().toString();
    }

    public static String getFundCode(ETFPurchaseRedemptActivity activity) {
        return activity.codeEdit.getText().toString().trim();
    }

    public static Handler getNetworkHandler(ETFPurchaseRedemptActivity activity) {
        return activity.networkHandler;
    }

    public static boolean isPurchase(ETFPurchaseRedemptActivity activity) {
        return activity.purchase;
    }

    public static boolean isErrorShown(ETFPurchaseRedemptActivity activity) {
        return activity.errorShown;
    }

    public static void setErrorShown(ETFPurchaseRedemptActivity activity, boolean shown) {
        activity.errorShown = shown;
    }

    public static boolean isLoadingHoldings(ETFPurchaseRedemptActivity activity) {
        return activity.loadingHoldings;
    }

    public static void setLoadingHoldings(ETFPurchaseRedemptActivity activity, boolean loading) {
        activity.loadingHoldings = loading;
    }

    public static String[] getHoldingCodes(ETFPurchaseRedemptActivity activity) {
        return activity.holdingCodes;
    }

    public static void setHoldingCodes(ETFPurchaseRedemptActivity activity, String[] codes) {
        activity.holdingCodes = codes;
    }

    public static void setExchangeType(ETFPurchaseRedemptActivity activity, String exchangeType) {
        activity.exchangeType = exchangeType;
    }

    public static TextView getAvailableView(ETFPurchaseRedemptActivity activity) {
        return activity.availableView;
    }

    public static TextView getPurchasableView(ETFPurchaseRedemptActivity activity) {
        return activity.purchasableView;
    }
}
