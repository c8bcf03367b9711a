/*
 * Opens a new pledged repurchase contract. The page asks at once for the buyable products, and the
 * answers come back through one handler; tasks run on the UI thread fill productItems and the
 * detail lines. Picking a product copies the spinner position into selectedIndex and refreshes its
 * details. submitEntrust checks the sum against the limits stored by setAmountLimits, builds the
 * commit packet, and hands it to the confirmation dialog. MENU is the tab menu every repurchase
 * page returns, so a change to it shows on all of them.
 */
package com.wellebex.winner.application.hsactivity.trade.baojiahuigou;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgCodeQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgCommitPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.PinZhongSpinnerItemView;

import unnamed.BjhgBalanceUpdateRunnable;
import unnamed.BjhgCodeQueryCache;
import unnamed.BjhgDetailUpdateRunnable;
import unnamed.BjhgDialogNoopListener;
import unnamed.HKTabItem;
import unnamed.InputFilterWatcher;
import unnamed.RequestSender;
import unnamed.TradeSpinnerSelectionListener;
import unnamed.XinKaiHuiGouButtonClickListener;
import unnamed.XinKaiHuiGouCheckedChangeListener;
import unnamed.XinKaiHuiGouCommitConfirmClickListener;
import unnamed.XinKaiHuiGouDatePickerOpener;
import unnamed.XinKaiHuiGouDateSetListener;
import unnamed.XinKaiHuiGouLoadTask;
import unnamed.XinKaiHuiGouNetworkCallback;
import unnamed.XinKaiHuiGouTextChangeCallback;

/**
 * A new pledged quote repurchase contract (1-21-11): the buyable products in a spinner with their
 * term, rate and limits, the money free, the sum, renewal at the end (for a renewable product, with
 * an end date); sent after a confirmation.
 */
public class XinKaiHuiGouActivity extends TradeAbstractActivity {
    /** The menu of the repurchase pages, which all of them show. */
    static final HKTabItem[] MENU = {
            new HKTabItem(R.string.bjhg_menu_new, R.drawable.menu_selector_baojiahuigou, "1-21-11", null),
            new HKTabItem(R.string.bjhg_menu_early, R.drawable.menu_selector_baojiahuigou, "1-21-11-2", null),
            new HKTabItem(R.string.bjhg_menu_today, R.drawable.menu_selector_baojiahuigou, "1-21-11-5", null),
            new HKTabItem(R.string.mt_GengDuo, R.drawable.menu_selector_gengduo, null, new HKTabItem[] {
                    new HKTabItem(R.string.bjhg_menu_booked, R.drawable.menu_selector_baojiahuigou, "1-21-11-3", null),
                    new HKTabItem(R.string.bjhg_menu_cancel_booking, R.drawable.menu_selector_baojiahuigou, "1-21-11-4", null),
                    new HKTabItem(R.string.bjhg_menu_history, R.drawable.menu_selector_baojiahuigou, "1-21-11-6", null),
                    new HKTabItem(R.string.bjhg_menu_pledge, R.drawable.menu_selector_baojiahuigou, "1-21-11-7", null),
                    new HKTabItem(R.string.mt_ZhengQuan, R.drawable.menu_selector_zhengquan, "1-21-4", null)}, null)};
    /**
     * Index into productItems of the product in the spinner. It is set when the items are ready
     * and checked against the array length before a submit.
     */
    public int selectedIndex;
    /**
     * Null until the product list is loaded, and submitEntrust stops with a message while it is.
     */
    private PinZhongSpinnerItemView[] productItems;
    private Spinner productSpinner;
    private TextView dateView, rateView, initAmountView, amountStepView, contractUnitView, balanceView;
    private EditText inputView, dateEdit;
    private CheckBox renewCheck;
    private View optionView;
    /**
     * The lowest sum and its unit, as text, for the selected product; submitEntrust parses them on
     * each submit. exchangeType is sent with the contract as it was last set.
     */
    private String minValue, stepValue, exchangeType;
    /**
     * getFundHandler and getResponseHandler both return this one handler.
     */
    private final Handler responseHandler = new XinKaiHuiGouNetworkCallback(this);
    private final DatePickerDialog.OnDateSetListener dateSetListener = new XinKaiHuiGouDateSetListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bjhg_xinkaihuigou_activity);
        productSpinner = (Spinner) findViewById(R.id.bjhg_product);
        dateView = (TextView) findViewById(R.id.bjhg_term);
        rateView = (TextView) findViewById(R.id.bjhg_rate);
        initAmountView = (TextView) findViewById(R.id.bjhg_low);
        amountStepView = (TextView) findViewById(R.id.bjhg_unit);
        contractUnitView = (TextView) findViewById(R.id.bjhg_high);
        balanceView = (TextView) findViewById(R.id.bjhg_balance);
        inputView = (EditText) findViewById(R.id.bjhg_amount);
        dateEdit = (EditText) findViewById(R.id.bjhg_end_date);
        renewCheck = (CheckBox) findViewById(R.id.bjhg_renew);
        optionView = findViewById(R.id.bjhg_option);
        productSpinner.setOnItemSelectedListener(new TradeSpinnerSelectionListener(this));
        renewCheck.setOnCheckedChangeListener(new XinKaiHuiGouCheckedChangeListener(this));
        dateEdit.setOnClickListener(new XinKaiHuiGouDatePickerOpener(this));
        InputFilterWatcher watcher = new InputFilterWatcher(4, 12);
        watcher.setTextChangeListener(new XinKaiHuiGouTextChangeCallback(this));
        inputView.addTextChangedListener(watcher);
        View.OnClickListener buttons = new XinKaiHuiGouButtonClickListener(this);
        findViewById(R.id.reset_button).setOnClickListener(buttons);
        findViewById(R.id.submit_button).setOnClickListener(buttons);
        // The code list is asked for only when the cache reports it is not loaded, so reopening
        // the page does not ask again once it is.
        if (!BjhgCodeQueryCache.isLoaded()) {
            BjhgCodeQueryCache.queryCodes();
        }
        showProgress();
        // The product list is asked for every time the page opens, and its answer reaches
        // responseHandler.
        RequestSender.send(new BjhgCodeQuery(), responseHandler);
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return MENU;
    }

    public DatePickerDialog.OnDateSetListener getDateSetListener() {
        return dateSetListener;
    }

    /**
     * runOnUiThread runs the task at once when called on the UI thread and posts it from any other
     * thread, so views are changed only on the UI thread.
     */
    public static void handleListResponse(XinKaiHuiGouActivity activity, TablePacket packet) {
        activity.runOnUiThread(new XinKaiHuiGouLoadTask(activity, packet));
    }

    public static void handleDetailResponse(XinKaiHuiGouActivity activity, TablePacket packet) {
        activity.runOnUiThread(new BjhgBalanceUpdateRunnable(activity, packet));
    }

    public static void onProductItemsReady(XinKaiHuiGouActivity activity) {
        // The spinner position is copied before the refresh, because submitEntrust reads
        // selectedIndex, not the spinner.
        activity.selectedIndex = activity.productSpinner.getSelectedItemPosition();
        updateSelectedItem(activity);
    }

    public static void updateSelectedItem(XinKaiHuiGouActivity activity) {
        activity.runOnUiThread(new BjhgDetailUpdateRunnable(activity));
    }

    /** Clears the detail lines and the money free, before the selected product's are shown. */
    public static void resetFields(XinKaiHuiGouActivity activity) {
        for (TextView view : new TextView[] {activity.dateView, activity.rateView, activity.initAmountView,
                activity.amountStepView, activity.contractUnitView, activity.balanceView}) {
            view.setText("");
        }
    }

    /** A new form for the selected product: no sum, no renewal, its details and money asked for anew. */
    public static void resetForm(XinKaiHuiGouActivity activity) {
        // The end date is cleared with the renewal box, so a date picked for one product is not
        // sent for another.
        activity.renewCheck.setChecked(false);
        activity.dateEdit.setText("");
        updateSelectedItem(activity);
    }

    public static void setAmountLimits(XinKaiHuiGouActivity activity, String minValue, String stepValue) {
        activity.minValue = minValue;
        activity.stepValue = stepValue;
    }

    public static void setExchangeType(XinKaiHuiGouActivity activity, String exchangeType) {
        activity.exchangeType = exchangeType;
    }

    /**
     * Checks the sum (given, at least the product's lowest, in whole units) and asks to confirm the
     * contract it makes.
     */
    public static void submitEntrust(XinKaiHuiGouActivity activity) {
        // Stops with a message when there is no list yet or the position is past its end.
        if (activity.productItems == null || activity.selectedIndex >= activity.productItems.length) {
            activity.showMessage(activity.getString(R.string.bjhg_no_product));
            return;
        }
        PinZhongSpinnerItemView item = activity.productItems[activity.selectedIndex];
        String amount = activity.inputView.getText().toString().trim();
        double sum, min, step;
        // An empty or non-numeric sum throws NumberFormatException, and a limit not yet set (null)
        // throws NullPointerException. Both are caught here and give the same message.
        try {
            sum = Double.parseDouble(amount);
            min = Double.parseDouble(activity.minValue);
            step = Double.parseDouble(activity.stepValue);
        } catch (RuntimeException e) {
            activity.showMessage(activity.getString(R.string.bjhg_amount_empty));
            return;
        }
        // The sum must be at least the lowest and a whole number of units, and a unit of zero or
        // less skips the unit test. With lowest 1000 and unit 100, a sum of 1250 gives 12.5, which
        // is 0.5 from 12, and is refused; 1300 gives exactly 13 and passes. The 1e-9 margin
        // absorbs double rounding in the division.
        if (sum < min || step > 0 && Math.abs(sum / step - Math.rint(sum / step)) > 1e-9) {
            activity.showMessage(activity.getString(R.string.bjhg_amount_rule, activity.minValue, activity.stepValue));
            return;
        }
        BjhgCommitPacket packet = new BjhgCommitPacket();
        packet.setStockCode(item.getStockCode());
        packet.setExchangeType(activity.exchangeType);
        packet.setStockAccount(item.getStockAccount());
        // The sum goes out as typed and trimmed, not as the parsed number.
        packet.setEntrustBalance(amount);
        // The box counts only while the renewal option is shown, so a box left checked under a
        // hidden option still sends "0".
        boolean renew = activity.renewCheck.isChecked() && activity.optionView.getVisibility() == View.VISIBLE;
        packet.setPostponeFlag(renew ? "1" : "0");
        // An end date is sent only with renewal and only when one was picked; otherwise the packet
        // carries none.
        if (renew && activity.dateEdit.getText().length() > 0) {
            packet.setEndDate(activity.dateEdit.getText().toString());
        }
        // Nothing is sent here; the confirm listener is given the built packet.
        new AlertDialog.Builder(activity).setTitle(R.string.trade_dialog_title)
                .setMessage(activity.getString(R.string.bjhg_confirm_new, item.getStockName(), item.getStockCode(), amount))
                .setPositiveButton(R.string.dialog_ok_btn_text, new XinKaiHuiGouCommitConfirmClickListener(activity, packet))
                .setNegativeButton(R.string.dialog_cancel_btn_text, new BjhgDialogNoopListener(activity)).show();
    }

    public static TextView getAmountStepView(XinKaiHuiGouActivity activity) {
        return activity.amountStepView;
    }

    public static TextView getBalanceView(XinKaiHuiGouActivity activity) {
        return activity.balanceView;
    }

    public static TextView getContractUnitView(XinKaiHuiGouActivity activity) {
        return activity.contractUnitView;
    }

    public static EditText getDateEdit(XinKaiHuiGouActivity activity) {
        return activity.dateEdit;
    }

    public static TextView getDateView(XinKaiHuiGouActivity activity) {
        return activity.dateView;
    }

    /**
     * The same handler as getResponseHandler.
     */
    public static Handler getFundHandler(XinKaiHuiGouActivity activity) {
        return activity.responseHandler;
    }

    public static Handler getResponseHandler(XinKaiHuiGouActivity activity) {
        return activity.responseHandler;
    }

    public static TextView getInitAmountView(XinKaiHuiGouActivity activity) {
        return activity.initAmountView;
    }

    public static EditText getInputView(XinKaiHuiGouActivity activity) {
        return activity.inputView;
    }

    /**
     * The same array as getProductItems.
     */
    public static PinZhongSpinnerItemView[] getItems(XinKaiHuiGouActivity activity) {
        return activity.productItems;
    }

    public static PinZhongSpinnerItemView[] getProductItems(XinKaiHuiGouActivity activity) {
        return activity.productItems;
    }

    public static void setProductItems(XinKaiHuiGouActivity activity, PinZhongSpinnerItemView[] items) {
        activity.productItems = items;
    }

    public static View getOptionView(XinKaiHuiGouActivity activity) {
        return activity.optionView;
    }

    public static Spinner getProductSpinner(XinKaiHuiGouActivity activity) {
        return activity.productSpinner;
    }

    public static TextView getRateView(XinKaiHuiGouActivity activity) {
        return activity.rateView;
    }
}
