/*
 * Builds the entrust form's layout and wires each field to its watcher. The code field goes
 * through NormalEntrustInputWatcher, the price goes through NormalEntrustInputForwarder to
 * onTextInput, and the amount goes straight to the EntrustCallback. A code search answer reaches
 * handleNetworkEvent, which either takes the single match or opens a dialog, ending in
 * onChoiceSelected; that method picks the account of the stock's market and tells the host. The
 * account list comes from AccountManager and is shown by refresh, and static accessors expose the
 * private state to the listener classes.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.macs.MacsCodeQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.items.HsNumSoftKeyBoard;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.EntrustCallback;
import unnamed.InputFilterWatcher;
import unnamed.NormalEntrustClearListener;
import unnamed.NormalEntrustInputForwarder;
import unnamed.NormalEntrustInputWatcher;
import unnamed.NormalEntrustQueryHandler;
import unnamed.NormalEntrustRefreshListener;
import unnamed.NormalEntrustSpinnerListener;
import unnamed.QuantityCalculator;
import unnamed.QuoteItem;
import unnamed.TextChangeCallback;
import unnamed.NormalEntrustDialogListener;

/**
 * The form of a limit-price entrust: shareholder account, stock code (a full code is searched and,
 * when several stocks share it, chosen from a list), price, the amount that may be bought or sold,
 * and the amount with its "all, 1/2, 1/3, 1/4" buttons. The host hears of each change through its
 * EntrustCallback.
 */
public class TradeNormalEntrustView extends LinearLayout {
    /**
     * The longest code the code field accepts; getCodeLength hands the same value out.
     */
    private static final int CODE_LENGTH = 6;

    public EditText codeEdit;
    public EditText amountEdit;
    public Dialog choiceDialog;
    public Object[] choiceItems;
    public Handler codeQueryHandler = new NormalEntrustQueryHandler(this);
    public EntrustCallback entrustCallback;
    public EditText priceEdit;
    private final Spinner accountSpinner;
    private final TextView nameView;
    private final TextView enableLabel;
    private final TextView enableAmountView;
    private QuoteItem currentStock;
    /**
     * True only while resetInput empties the code field; isCodeLocked exposes it to code outside
     * the class.
     */
    private boolean codeLocked;
    /**
     * Cleared by refresh and set from outside through setRefreshing.
     */
    private boolean refreshing;
    private boolean stockSelected;

    public TradeNormalEntrustView(Context context) {
        this(context, null);
    }

    public TradeNormalEntrustView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.trade_normal_entrust_view, this);
        accountSpinner = (Spinner) findViewById(R.id.entrust_account);
        codeEdit = (EditText) findViewById(R.id.entrust_code);
        nameView = (TextView) findViewById(R.id.entrust_name);
        priceEdit = (EditText) findViewById(R.id.entrust_price);
        enableLabel = (TextView) findViewById(R.id.entrust_enable_label);
        enableAmountView = (TextView) findViewById(R.id.entrust_enable_amount);
        amountEdit = (EditText) findViewById(R.id.entrust_amount);
        // The code field uses InputFilterWatcher type 1 and at most CODE_LENGTH characters; the
        // price and amount fields each allow at most ten.
        listen(codeEdit, 1, CODE_LENGTH, new NormalEntrustInputWatcher(this));
        // getPriceInputType is called from this constructor, so an override in a subclass runs
        // before that subclass's fields are set.
        listen(priceEdit, getPriceInputType(), 10, new NormalEntrustInputForwarder(this));
        listen(amountEdit, 1, 10, new TextChangeCallback() {
            @Override
            public void onTextUpdated(CharSequence text) {
                if (entrustCallback != null) {
                    entrustCallback.onAmountChanged(text.toString());
                }
            }
        });
        findViewById(R.id.entrust_code_clear).setOnClickListener(new NormalEntrustClearListener(this));
        accountSpinner.setOnItemSelectedListener(new NormalEntrustSpinnerListener(this));
        QuantityCalculator calculator = new QuantityCalculator();
        // The four buttons pass divisors 1, 2, 3 and 4 with a multiplier of 100; the calculator
        // reads the enable amount view and writes into the amount field.
        calculator.setMultiplier(100);
        calculator.setAmountView(enableAmountView);
        calculator.setResultView(amountEdit);
        calculator.bindButton(this, R.id.entrust_all, 1);
        calculator.bindButton(this, R.id.entrust_half, 2);
        calculator.bindButton(this, R.id.entrust_third, 3);
        calculator.bindButton(this, R.id.entrust_quarter, 4);
        // Asks for the account info with a listener bound to this form. The spinner has no adapter
        // until refresh gives it one.
        AccountManager.loadAccountInfo(new NormalEntrustRefreshListener(this));
        // the number pad types the price (to the three decimals of a fund's price) and the amount (whole shares)
        HsNumSoftKeyBoard numPad = new HsNumSoftKeyBoard(context);
        // Hidden at first and appended last, below the inflated rows.
        numPad.setVisibility(GONE);
        addView(numPad);
        numPad.addInputField(priceEdit, 3);
        numPad.addInputField(amountEdit, 0);
    }

    /** The check of the price field (InputFilterWatcher's types): 4, a number. */
    protected int getPriceInputType() {
        return 4;
    }

    private static void listen(EditText edit, int inputType, int maxLength, TextChangeCallback callback) {
        InputFilterWatcher watcher = new InputFilterWatcher(inputType, maxLength);
        watcher.setTextChangeListener(callback);
        edit.addTextChangedListener(watcher);
    }

    public void setEntrustCallback(EntrustCallback callback) {
        entrustCallback = callback;
    }

    /** Shows the amount that may be bought or sold, under its label. */
    public void setEnableAmount(int labelRes, String amount) {
        enableLabel.setText(labelRes);
        enableAmountView.setText(amount);
    }

    public void setStockCode(String code) {
        codeEdit.setText(code);
    }

    public void setStockName(String name) {
        nameView.setText(name);
    }

    public void setPrice(String price) {
        priceEdit.setText(price);
    }

    /** Marks the code as taken from a list, so that a code shared by several stocks takes the first. */
    public void setStockSelected(boolean selected) {
        stockSelected = selected;
    }

    public QuoteItem getStock() {
        return currentStock;
    }

    public String getPrice() {
        return priceEdit.getText().toString();
    }

    public String getAmount() {
        return amountEdit.getText().toString();
    }

    public String getEnableAmount() {
        return enableAmountView.getText().toString();
    }

    /** The exchange type of the chosen account ("1" Shanghai, "2" Shenzhen), null for none. */
    public String getExchangeType() {
        CharSequence[][] table = AccountManager.getAccountTable();
        int i = accountSpinner.getSelectedItemPosition();
        // Row 0 of the account table holds exchange types and row 1 holds accounts, both indexed
        // by spinner position. No table, no selection (-1) or a position past the row gives null.
        return table == null || i < 0 || i >= table[0].length ? null : table[0][i].toString();
    }

    public String getStockAccount() {
        CharSequence[][] table = AccountManager.getAccountTable();
        int i = accountSpinner.getSelectedItemPosition();
        // Same checks as getExchangeType, but against row 1.
        return table == null || i < 0 || i >= table[1].length ? null : table[1][i].toString();
    }

    /** Clears what was entered for the stock; with clearCode, the code too (without a new search). */
    public void resetInput(boolean clearCode) {
        // The account choice is left as it is, and so is the code unless clearCode is set.
        currentStock = null;
        stockSelected = false;
        nameView.setText("");
        priceEdit.setText("");
        amountEdit.setText("");
        enableAmountView.setText("");
        if (clearCode) {
            // The lock wraps only the setText; the text change it fires synchronously sees the
            // flag set, and the flag is clear again right after.
            codeLocked = true;
            codeEdit.setText("");
            codeLocked = false;
        }
    }

    /** A price typed or picked. */
    public void onTextInput(CharSequence text) {
        if (entrustCallback != null) {
            entrustCallback.onPriceChanged(text.toString());
        }
    }

    /** The stocks found for the code typed: none, one, or a choice among several. */
    public void handleNetworkEvent(INetworkEvent event) {
        // A null event shows the no-such-code text; a non-zero return code shows the server's own
        // error info instead.
        if (event == null || event.getReturnCode() != 0) {
            Toast.makeText(getContext(), event == null ? getContext().getString(R.string.trade_no_such_code)
                    : event.getErrorInfo(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only rows whose code equals the typed text exactly are kept, so an answer holding only
        // other codes yields the no-such-code toast.
        String code = codeEdit.getText().toString();
        MacsCodeQuery query = new MacsCodeQuery(event.getMessageBody());
        List<QuoteItem> found = new ArrayList<QuoteItem>();
        query.beforeFirst();
        while (query.nextRow()) {
            if (code.equals(query.getStockCode())) {
                QuoteItem stock = new QuoteItem();
                // The stock type from the answer becomes the CodeInfo's code type, which
                // onChoiceSelected later maps to an exchange.
                stock.setCodeInfo(new CodeInfo(query.getStockCode(), (int) query.getStockType()));
                stock.setName(query.getStockName());
                found.add(stock);
            }
        }
        if (found.isEmpty()) {
            Toast.makeText(getContext(), R.string.trade_no_such_code, Toast.LENGTH_SHORT).show();
        } else if (found.size() == 1 || stockSelected) {
            // Reached with one match, or when stockSelected is set with several; for example, two
            // stocks sharing the typed code go straight to the first without a dialog.
            onChoiceSelected(found.get(0));
        } else {
            // choiceItems keeps the QuoteItems in the same order as names, so dialog entry i
            // stands for choiceItems[i].
            choiceItems = found.toArray();
            String[] names = new String[found.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = found.get(i).getName() + " " + found.get(i).getCode();
            }
            choiceDialog = new AlertDialog.Builder(getContext()).setTitle(R.string.trade_choose_stock)
                    .setItems(names, new NormalEntrustDialogListener(this)).show();
        }
    }

    /** A stock chosen for the code: its name shows, its market's account is chosen, the host is told. */
    public void onChoiceSelected(Object item) {
        currentStock = (QuoteItem) item;
        nameView.setText(currentStock.getName());
        // A code type whose bourse market equals 0x1200 maps to exchange type "2"; every other
        // code type maps to "1".
        String exchange = MarketTypeUtils.MakeBourseMarket(currentStock.getCodeType()) == 0x1200 ? "2" : "1";
        CharSequence[][] table = AccountManager.getAccountTable();
        // Selects the first account whose exchange type matches. With no table or no match, the
        // spinner keeps its current account.
        for (int i = 0; table != null && i < table[0].length; i++) {
            if (exchange.equals(table[0][i].toString())) {
                accountSpinner.setSelection(i);
                break;
            }
        }
        // The host is told only after the account has moved, so getStockAccount called from
        // onQuoteSelected already gives the matching account.
        if (entrustCallback != null) {
            entrustCallback.onQuoteSelected(currentStock);
        }
    }

    /**
     * Ignores its argument; the length is the same for every form.
     */
    public static int getCodeLength(TradeNormalEntrustView view) {
        return CODE_LENGTH;
    }

    public static QuoteItem getCurrentStock(TradeNormalEntrustView view) {
        return view.currentStock;
    }

    public static boolean isCodeLocked(TradeNormalEntrustView view) {
        return view.codeLocked;
    }

    public static boolean isRefreshing(TradeNormalEntrustView view) {
        return view.refreshing;
    }

    public static void setRefreshing(TradeNormalEntrustView view, boolean refreshing) {
        view.refreshing = refreshing;
    }

    /** Lists the shareholder accounts once they are loaded. */
    public static void refresh(TradeNormalEntrustView view) {
        ArrayAdapter<CharSequence> adapter = AccountManager.createSpinnerAdapter(view.getContext());
        // A null adapter leaves the spinner's list as it was, but refreshing is cleared either
        // way.
        if (adapter != null) {
            view.accountSpinner.setAdapter(adapter);
        }
        view.refreshing = false;
    }

    public static void setStockName(TradeNormalEntrustView view, String name) {
        view.setStockName(name);
    }
}
