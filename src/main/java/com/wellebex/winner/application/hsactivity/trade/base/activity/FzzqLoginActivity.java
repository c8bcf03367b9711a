/*
 * Runs the broker's own login. onCreate wires the fields, a drawn four-digit captcha, normal and
 * margin tabs and three link buttons, and selects the first configured branch. doLogin validates
 * and sends a SecuLoginPacket to loginHandler, keeping account and password so that a follow-up
 * dynamic-password login can reuse them without reading the fields. requestDynamicPassword asks
 * for an SMS code and drives a per-second countdown from a Timer thread back onto the UI thread.
 * Fail count, captcha need and dynamic mode are changed from outside through the static methods;
 * onLoginSuccess hands the answer to LoginActivity.startSession, and refresh continues with
 * LoginActivity.goOn.
 */
package com.wellebex.winner.application.hsactivity.trade.base.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.SecuLoginPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.TradeLoginSmsGeneratePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;
import com.wellebex.winner.application.widget.HsTabView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ActivityLauncher;
import unnamed.BrokerCaptchaRefreshListener;
import unnamed.BrokerDialogListener;
import unnamed.BrokerEmptyDialogListener;
import unnamed.BrokerLoginCallback;
import unnamed.BrokerLoginCancelTask;
import unnamed.BrokerLoginClickListener;
import unnamed.BrokerLoginHandler;
import unnamed.BrokerLoginLinkListener;
import unnamed.BrokerLoginResetTask;
import unnamed.BrokerLoginTypeListener;
import unnamed.BrokerLoginViewUpdater;
import unnamed.NetworkEventHandler2;
import unnamed.RequestSender;
import unnamed.TradeConfig;

/**
 * The broker's own login screen (1-21-1-1): a normal or a margin login (tabs) with account and
 * password; after three failed logins a captcha is asked for too; when the server asks for a dynamic
 * password (error 716044) the screen turns to it, with a button that asks for one by SMS and counts
 * down before it may be asked for again. Links open the broker's pages on account opening, branches
 * and help.
 */
public class FzzqLoginActivity extends TradeAbstractActivity {
    /**
     * The countdown starts at this many seconds and falls by one per timer tick.
     */
    private static final int COUNTDOWN_SECONDS = 60;

    /** The field the login's input goes to. */
    public static final class InputHelper {
        /**
         * bind stores the field and focuses it; bind(null) just forgets the previous field without
         * moving focus, like clear.
         */
        private EditText bound;

        public void bind(EditText edit) {
            bound = edit;
            if (edit != null) {
                edit.requestFocus();
            }
        }

        public void clear() {
            bound = null;
        }

        public EditText getBound() {
            return bound;
        }
    }

    /** Shows a new four-digit captcha each time it is drawn. */
    static final class CaptchaView extends View {
        /**
         * Text size 40 drawn at baseline 45 fits inside the 60-pixel minimum height set in the
         * constructor.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private String code = "";

        CaptchaView(Context context) {
            super(context);
            paint.setTextSize(40);
            setMinimumWidth(160);
            setMinimumHeight(60);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // A fresh code is chosen on every draw, so any redraw replaces the code doLogin
            // compares against; nextInt(9000) gives 0 to 8999, so the code runs from 1000 to 9999
            // and always has four digits.
            code = String.valueOf(1000 + new Random().nextInt(9000));
            canvas.drawText(code, 10, 45, paint);
        }
    }

    public final InputHelper inputHelper = new InputHelper();
    /**
     * Receives the answers to doLogin's requests.
     */
    private final Handler loginHandler = new BrokerLoginHandler(this);
    private EditText accountEdit;
    private EditText passwordEdit;
    private EditText captchaEdit;
    private CaptchaView captchaView;
    private View captchaRow;
    private LinearLayout normalLoginLayout;
    private LinearLayout dynamicLoginLayout;
    private EditText dynamicPasswordEdit;
    private Button requestButton;
    private TextView countdownText;
    /**
     * Created anew by each SMS request and exposed through getTimer.
     */
    private Timer timer;
    private TradeConfig tradeConfig;
    /**
     * Only increased and read through the static methods; nothing in this class resets it.
     */
    private int failCount;
    /**
     * While true, doLogin ignores the account and password fields, skips the captcha and adds the
     * dynamic password.
     */
    private boolean dynamicMode;
    /**
     * Kept in step with the captcha row's visibility by setCaptchaRequired.
     */
    private boolean captchaRequired;
    private String savedAccount = "";
    private String savedPassword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_broker_login_activity);
        accountEdit = (EditText) findViewById(R.id.fzzq_account);
        passwordEdit = (EditText) findViewById(R.id.fzzq_password);
        captchaEdit = (EditText) findViewById(R.id.fzzq_captcha);
        captchaRow = findViewById(R.id.fzzq_captcha_row);
        captchaView = new CaptchaView(this);
        ((LinearLayout) captchaRow).addView(captchaView);
        captchaView.setOnClickListener(new BrokerCaptchaRefreshListener(this));
        normalLoginLayout = (LinearLayout) findViewById(R.id.fzzq_normal_layout);
        dynamicLoginLayout = (LinearLayout) findViewById(R.id.fzzq_dynamic_layout);
        dynamicPasswordEdit = (EditText) findViewById(R.id.fzzq_dynamic_password);
        requestButton = (Button) findViewById(R.id.fzzq_request);
        countdownText = (TextView) findViewById(R.id.fzzq_countdown);
        requestButton.setOnClickListener(v -> requestDynamicPassword());
        findViewById(R.id.fzzq_login).setOnClickListener(new BrokerLoginClickListener(this));
        View.OnClickListener links = new BrokerLoginLinkListener(this);
        for (int id : new int[] {R.id.fzzq_login_booking, R.id.fzzq_login_site_info, R.id.fzzq_login_help}) {
            findViewById(id).setOnClickListener(links);
        }
        // Picks the first configuration before any tab is clicked, so tradeConfig is set before
        // the first login.
        switchToNormalLogin(this);
        HsTabView tabs = (HsTabView) findViewById(R.id.fzzq_tabs);
        tabs.setTitleSelectListener(new BrokerLoginTypeListener(this));
        // Both tabs show the same form; only the listener's switch of tradeConfig tells the two
        // logins apart.
        tabs.addTab(R.string.fzzq_normal_login, R.id.fzzq_form);
        tabs.addTab(R.string.fzzq_margin_login, R.id.fzzq_form);
        inputHelper.bind(accountEdit);
    }

    /**
     * The empty flag selects which listener the OK button gets: empty-input messages use one,
     * captcha and other messages the other.
     */
    private void showDialogMessage(String message, boolean empty) {
        new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title).setMessage(message)
                .setPositiveButton(R.string.dialog_ok_btn_text,
                        empty ? new BrokerEmptyDialogListener(this) : new BrokerDialogListener(this)).show();
    }

    public void doLogin() {
        String account = dynamicMode ? savedAccount : accountEdit.getText().toString().trim();
        String password = dynamicMode ? savedPassword : passwordEdit.getText().toString();
        // The account is checked first, so with both empty only the missing-account message shows.
        if (account.length() == 0 || password.length() == 0) {
            showDialogMessage(getString(account.length() == 0 ? R.string.trade_login_no_account
                    : R.string.trade_login_no_password), true);
            return;
        }
        // Compares the typed text with exactly the code last drawn; on a mismatch the message
        // shows and resetInput is posted.
        if (captchaRequired && !dynamicMode && !captchaEdit.getText().toString().equals(captchaView.code)) {
            showDialogMessage(getString(R.string.trade_login_bad_verify_code), false);
            resetInput(this);
            return;
        }
        SecuLoginPacket packet = new SecuLoginPacket();
        packet.setAccountContent(account);
        // The content type is fixed at "0" here, whereas the main login sends the chosen account
        // type.
        packet.setContentType("0");
        packet.setPassword(password);
        // The branch number comes from tradeConfig, which the tabs switch between the normal and
        // the margin configuration.
        packet.setBranchNo(tradeConfig.getBranchNo());
        if (dynamicMode) {
            packet.setDynPwd(dynamicPasswordEdit.getText().toString());
        }
        // Saved before sending, so the answer handler, a dynamic-password retry and the SMS
        // request all use this attempt's values.
        savedAccount = account;
        savedPassword = password;
        showProgressDialog();
        RequestSender.sendRequest(packet, loginHandler);
    }

    /** Asks for a dynamic password by SMS and counts down before it may be asked for again. */
    private void requestDynamicPassword() {
        TradeLoginSmsGeneratePacket packet = new TradeLoginSmsGeneratePacket();
        // Uses the saved account, so it depends on an earlier doLogin or setSavedAccount having
        // stored one; the answer is not read in this class.
        packet.setFundAccount(savedAccount);
        RequestSender.sendRequest(packet, new NetworkEventHandler2());
        // The button is hidden at once, so it cannot be pressed again during the countdown.
        requestButton.setVisibility(View.GONE);
        countdownText.setVisibility(View.VISIBLE);
        timer = new Timer();
        // Delay 0 and period 1000: the first tick runs immediately, then one per second on the
        // Timer's own thread.
        timer.schedule(new TimerTask() {
            private int left = COUNTDOWN_SECONDS;

            @Override
            public void run() {
                // left-- yields the value before decrementing, so the ticks show 60, 59 and so on
                // down to 1; the tick with 0, and any tick after it, posts BrokerLoginCancelTask
                // instead.
                final int seconds = left--;
                runOnUiThread(seconds > 0 ? () -> countdownText.setText(getString(R.string.trade_login_countdown, seconds))
                        : new BrokerLoginCancelTask(FzzqLoginActivity.this));
            }
        }, 0, 1000);
    }

    public static void onLoginSuccess(FzzqLoginActivity activity, INetworkEvent event) {
        // BrokerLoginCallback is passed as the listener that hears when the shareholder accounts
        // of the new session are in.
        LoginActivity.startSession(activity, activity.tradeConfig, activity.savedAccount, activity.savedPassword,
                event, new BrokerLoginCallback(activity));
    }

    /** The accounts of the new session are in: on to the page asked for. */
    public static void refresh(FzzqLoginActivity activity) {
        LoginActivity.goOn(activity);
    }

    public static void openWebPage(FzzqLoginActivity activity, String title, String url) {
        Intent intent = new Intent();
        intent.putExtra("activity_title_key", title);
        intent.putExtra("key_url", url);
        // The title and url travel as extras to page 1-90.
        ActivityLauncher.startPage(activity, "1-90", intent);
    }

    public static void switchToNormalLogin(FzzqLoginActivity activity) {
        // Uses the first configuration object as returned by the list.
        activity.tradeConfig = activity.getWinnerApplication().getTradeManager().getConfigList().get(0);
    }

    /** A margin login: the branch's configuration as a margin account (kind 3). */
    public static void switchToMarginLogin(FzzqLoginActivity activity) {
        // Kind 3 is set on the object returned by copy(), while the normal login uses get(0)
        // directly.
        activity.tradeConfig = activity.getWinnerApplication().getTradeManager().getConfigList().get(0).copy();
        activity.tradeConfig.setKind(3);
    }

    public static void hideProgress(FzzqLoginActivity activity) {
        activity.dismissProgressDialog();
    }

    public static void resetInput(FzzqLoginActivity activity) {
        // Both helpers post to the UI thread, so handler code on any thread may call them.
        activity.runOnUiThread(new BrokerLoginResetTask(activity));
    }

    public static void updateLoginViews(FzzqLoginActivity activity) {
        activity.runOnUiThread(new BrokerLoginViewUpdater(activity));
    }

    public static void setCaptchaRequired(FzzqLoginActivity activity, boolean required) {
        activity.captchaRequired = required;
        // The flag and the row's visibility change together, so doLogin checks the captcha only
        // while the row is shown.
        activity.captchaRow.setVisibility(required ? View.VISIBLE : View.GONE);
    }

    public static void increaseFailCount(FzzqLoginActivity activity) {
        activity.failCount++;
    }

    public static int getFailCount(FzzqLoginActivity activity) {
        return activity.failCount;
    }

    public static boolean isDynamicMode(FzzqLoginActivity activity) {
        return activity.dynamicMode;
    }

    public static void setDynamicMode(FzzqLoginActivity activity, boolean dynamic) {
        activity.dynamicMode = dynamic;
    }

    public static void setSavedAccount(FzzqLoginActivity activity, String account) {
        activity.savedAccount = account;
    }

    public static void setSavedPassword(FzzqLoginActivity activity, String password) {
        activity.savedPassword = password;
    }

    public static EditText getAccountEdit(FzzqLoginActivity activity) {
        return activity.accountEdit;
    }

    public static EditText getPasswordEdit(FzzqLoginActivity activity) {
        return activity.passwordEdit;
    }

    public static EditText getCaptchaEdit(FzzqLoginActivity activity) {
        return activity.captchaEdit;
    }

    public static View getCaptchaView(FzzqLoginActivity activity) {
        return activity.captchaView;
    }

    public static EditText getDynamicPasswordEdit(FzzqLoginActivity activity) {
        return activity.dynamicPasswordEdit;
    }

    public static LinearLayout getNormalLoginLayout(FzzqLoginActivity activity) {
        return activity.normalLoginLayout;
    }

    public static LinearLayout getDynamicLoginLayout(FzzqLoginActivity activity) {
        return activity.dynamicLoginLayout;
    }

    public static Button getRequestButton(FzzqLoginActivity activity) {
        return activity.requestButton;
    }

    public static TextView getCountdownText(FzzqLoginActivity activity) {
        return activity.countdownText;
    }

    public static Timer getTimer(FzzqLoginActivity activity) {
        return activity.timer;
    }
}
