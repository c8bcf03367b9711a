/*
 * Runs the main trade login. onCreate fills spinners for account type, safety type and branch from
 * resource arrays and the trade manager's configurations, lists the remembered logins and shows a
 * locally generated verify code. login validates the inputs, sends a SecuLoginPacket, and its
 * answer handler calls startSession, saves a serialized SessionInfo and moves on through goOn.
 * startSession and goOn are static because the broker login uses them too: one builds the
 * LoginSession from the answer, makes it current, loads accounts and restarts the timeout timer;
 * the other opens the next page and finishes. The spinner listeners and static accessors let
 * helper classes change tradeConfig and the safety row.
 */
package com.wellebex.winner.application.hsactivity.trade.base.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.SecuLoginPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.AccountManager;
import unnamed.AccountOption;
import unnamed.ActivityLauncher;
import unnamed.LoginBranchSelectListener;
import unnamed.LoginCancelDialogListener;
import unnamed.LoginDeleteAccountListener;
import unnamed.LoginEmptyDialogListener;
import unnamed.LoginSafetyTypeSelectListener;
import unnamed.LoginSession;
import unnamed.LoginTradeTypeSelectListener;
import unnamed.NetworkEventHandler2;
import unnamed.RefreshListener;
import unnamed.RequestSender;
import unnamed.SessionInfo;
import unnamed.TradeConfig;
import unnamed.TradeTimeoutTimer;

/**
 * The trade login (1-21-1): account type, trade type and branch, the account (or a remembered one),
 * the trade password and, as chosen, a safety input (a verify code shown here, the communication
 * password or a dynamic password). A successful login (200) becomes the session in use, is
 * remembered, starts the session timeout and goes on to the page that was asked for (the trade menu
 * by default); a refused one shows the server's error.
 */
public class LoginActivity extends TradeAbstractActivity {
    /** Account types of the login ("content_type"): the first is the default. */
    private static final List<AccountOption> ACCOUNT_TYPES = new ArrayList<AccountOption>();
    /**
     * Static and rebuilt in each onCreate under its own lock, so getDefaultTradeType reads what
     * the last created screen loaded; before any onCreate it is empty.
     */
    private Spinner accountTypeSpinner;
    private Spinner accountSpinner;
    private EditText accountEdit;
    private EditText passwordEdit;
    private EditText safetyEdit;
    private TextView safetyLabel;
    private TextView verifyCodeView;
    private final List<AccountOption> safetyOptions = new ArrayList<AccountOption>();
    /**
     * Filled in the same loop and order as the accounts spinner, so a spinner position indexes it
     * directly.
     */
    private final List<SessionInfo> sessionList = new ArrayList<SessionInfo>();
    /**
     * Starts as the first configuration; the branch listener and setSimpleLogin change it, and
     * login reads its branch number and kind.
     */
    private TradeConfig tradeConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_login_activity);
        accountTypeSpinner = (Spinner) findViewById(R.id.login_account_type);
        accountSpinner = (Spinner) findViewById(R.id.login_saved_account);
        accountEdit = (EditText) findViewById(R.id.login_account);
        passwordEdit = (EditText) findViewById(R.id.login_password);
        safetyEdit = (EditText) findViewById(R.id.login_safety);
        safetyLabel = (TextView) findViewById(R.id.login_safety_label);
        verifyCodeView = (TextView) findViewById(R.id.login_verify_code);
        // Every entry must contain '=': it is split at the first one, the part after it passed
        // first and the part before it second, so for "a=b" that is ("b", "a"); an entry without
        // '=' makes substring(0, -1) throw.
        String[] accountTypes = getResources().getStringArray(R.array.trade_login_account_types);
        String[] safetyTypes = getResources().getStringArray(R.array.trade_login_safety_types);
        synchronized (ACCOUNT_TYPES) {
            ACCOUNT_TYPES.clear();
            for (String type : accountTypes) {
                ACCOUNT_TYPES.add(new AccountOption(this, type.substring(type.indexOf('=') + 1), type.substring(0, type.indexOf('='))));
            }
        }
        for (String type : safetyTypes) {
            safetyOptions.add(new AccountOption(this, type.substring(type.indexOf('=') + 1), type.substring(0, type.indexOf('='))));
        }
        accountTypeSpinner.setAdapter(spinnerAdapter(ACCOUNT_TYPES));
        accountTypeSpinner.setOnItemSelectedListener(new LoginTradeTypeSelectListener(this));
        Spinner safetySpinner = (Spinner) findViewById(R.id.login_safety_type);
        safetySpinner.setAdapter(spinnerAdapter(safetyOptions));
        safetySpinner.setOnItemSelectedListener(new LoginSafetyTypeSelectListener(this));
        List<TradeConfig> configs = getWinnerApplication().getTradeManager().getConfigList();
        // The first configuration is the branch used until the branch spinner's listener picks
        // another.
        tradeConfig = configs.get(0);
        List<String> branches = new ArrayList<String>();
        for (TradeConfig config : configs) {
            branches.add(config.getName());
        }
        Spinner branchSpinner = (Spinner) findViewById(R.id.login_branch);
        branchSpinner.setAdapter(spinnerAdapter(branches));
        branchSpinner.setOnItemSelectedListener(new LoginBranchSelectListener(this));
        loadSessions();
        accountSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // The position is valid for sessionList because both lists were filled together in
                // loadSessions.
                accountEdit.setText(sessionList.get(position).account);
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        // Deleting a remembered account goes through a confirm dialog; the listeners do the work.
        findViewById(R.id.login_delete_account).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.trade_dialog_title).setMessage(R.string.trade_login_delete_confirm)
                .setPositiveButton(R.string.dialog_ok_btn_text, new LoginDeleteAccountListener(this))
                .setNegativeButton(R.string.dialog_cancel_btn_text, new LoginCancelDialogListener(this)).show());
        verifyCodeView.setOnClickListener(v -> newVerifyCode());
        // A code is drawn before the first login, and a tap on it draws a new one.
        newVerifyCode();
        findViewById(R.id.login_button).setOnClickListener(v -> login());
        // Hands this screen's own intent to startPage for the broker login page.
        findViewById(R.id.login_broker).setOnClickListener(v -> ActivityLauncher.startPage(this, "1-21-1-1", getIntent()));
        Intent intent = getIntent();
        if (intent.getStringExtra("login_account") != null) {
            accountEdit.setText(intent.getStringExtra("login_account"));
        }
        // The timeout message shows only when the opener set ifshowdialog to true.
        if (intent.getBooleanExtra("ifshowdialog", false)) {
            showDialogMessage(getString(R.string.trade_login_timeout));
        }
    }

    private <T> ArrayAdapter<T> spinnerAdapter(List<T> items) {
        ArrayAdapter<T> adapter = new ArrayAdapter<T>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /** Lists the remembered logins. */
    private void loadSessions() {
        sessionList.clear();
        List<String> accounts = new ArrayList<String>();
        // Entries whose deserialized account stays null are skipped, so they appear neither in the
        // spinner nor in sessionList.
        for (String saved : getWinnerApp().getSessionStore().load()) {
            SessionInfo info = new SessionInfo(this);
            info.deserialize(saved);
            if (info.account != null) {
                sessionList.add(info);
                accounts.add(info.account);
            }
        }
        accountSpinner.setAdapter(spinnerAdapter(accounts));
    }

    private void newVerifyCode() {
        // Same range as the broker captcha: 1000 plus 0 to 8999, always four digits.
        verifyCodeView.setText(String.valueOf(1000 + new Random().nextInt(9000)));
    }

    private void showDialogMessage(String message) {
        new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title).setMessage(message)
                .setPositiveButton(R.string.dialog_ok_btn_text, new LoginEmptyDialogListener(this)).show();
    }

    private void login() {
        // The account is trimmed but the password is not, so its spaces count.
        final String account = accountEdit.getText().toString().trim();
        final String password = passwordEdit.getText().toString();
        String safetyType = ((AccountOption) ((Spinner) findViewById(R.id.login_safety_type)).getSelectedItem()).getValue();
        String safety = safetyEdit.getText().toString();
        if (account.length() == 0) {
            showDialogMessage(getString(R.string.trade_login_no_account));
            return;
        }
        if (password.length() == 0) {
            showDialogMessage(getString(R.string.trade_login_no_password));
            return;
        }
        // Only safety type "1" is checked here, against the code shown; a wrong code also draws a
        // new one. Types "2" and "3" are sent to the server below, and any other type adds
        // nothing.
        if ("1".equals(safetyType) && !safety.equals(verifyCodeView.getText().toString())) {
            showDialogMessage(getString(R.string.trade_login_bad_verify_code));
            newVerifyCode();
            return;
        }
        SecuLoginPacket packet = new SecuLoginPacket();
        final AccountOption accountType = (AccountOption) accountTypeSpinner.getSelectedItem();
        packet.setAccountContent(account);
        packet.setContentType(accountType.getValue());
        packet.setPassword(password);
        packet.setBranchNo(tradeConfig.getBranchNo());
        if ("2".equals(safetyType)) {
            packet.setCommPwd(safety);
        } else if ("3".equals(safetyType)) {
            packet.setDynPwd(safety);
        }
        showProgressDialog();
        // The anonymous handler keeps account, password and the chosen type for the answer; its
        // dismissProgress also empties the password field.
        RequestSender.sendRequest(packet, new NetworkEventHandler2() {
            @Override
            public void onMessage(android.os.Message msg) {
                dismissProgressDialog();
                SessionInfo info = new SessionInfo(LoginActivity.this);
                info.account = account;
                info.accountType = accountType.getValue();
                // The trade type is stored as the configuration's kind, which is 3 for a margin
                // configuration.
                info.tradeType = String.valueOf(tradeConfig.getKind());
                info.branchNo = tradeConfig.getBranchNo();
                LoginSession session = startSession(LoginActivity.this, tradeConfig, account, password,
                        (INetworkEvent) msg.obj, null);
                // clientId and session_no are read from the session that startSession returns, so
                // that call must come first.
                info.clientId = session.getClientId();
                info.sessionKey = session.getParams().get("session_no");
                getWinnerApp().getSessionStore().save(info.serialize());
                // goOn opens the next page and finishes this screen.
                goOn(LoginActivity.this);
            }

            @Override
            public void dismissProgress() {
                dismissProgressDialog();
                passwordEdit.setText("");
            }
        });
    }

    /**
     * Makes the answer of a successful login the session in use, asks for its shareholder accounts
     * (the listener hears when they are in) and starts the session's timeout.
     */
    static LoginSession startSession(Activity activity, TradeConfig config, String account, String password,
                                     INetworkEvent event, RefreshListener accountsLoaded) {
        // The login answer body is parsed as a SecuLoginPacket, and the session's fields are taken
        // from it.
        SecuLoginPacket answer = new SecuLoginPacket(event.getMessageBody());
        LoginSession session = new LoginSession();
        session.setTradeConfig(config);
        session.setAccountContent(account);
        session.setPassword(password);
        session.setFundAccount(answer.getInfoByParam("fund_account"));
        session.setBranchNo(answer.getBranchNo());
        session.setClientId(answer.getClientId());
        session.setAccountName(answer.getClientName());
        session.setLoginDate(answer.getInfoByParam("login_date"));
        session.putParam("session_no", answer.getInfoByParam("session_no"));
        session.setCorpRiskLevel(answer.getCorpRiskLevel());
        session.setCorpRiskLevelName(answer.getCorpRisklevelName());
        // The session is made current before the accounts are asked for, and the timeout timer
        // starts last.
        WinnerApplication.getInstance().getServiceManager().setCurrentSession(session);
        AccountManager.loadAccountInfo(accountsLoaded);
        TradeTimeoutTimer timer = TradeTimeoutTimer.getInstance();
        // The singleton timer is cancelled and its flag cleared before starting, so an earlier
        // session's timeout does not carry over; it keeps the application context, which outlives
        // the finishing activity.
        timer.cancel();
        timer.timedOut = false;
        timer.context = activity.getApplicationContext();
        timer.start();
        return session;
    }

    /** Goes on to the page the login was opened for (the trade menu by default), with that page's extras. */
    static void goOn(Activity activity) {
        // Without next_activity_id the trade menu 1-21-4 opens; all extras of the login's intent
        // are copied along, and finish removes the login from the back stack.
        String next = activity.getIntent().getStringExtra("next_activity_id");
        ActivityLauncher.startPage(activity, next != null ? next : "1-21-4", new Intent().putExtras(activity.getIntent()));
        activity.finish();
    }

    public static Spinner getAccountSpinner(LoginActivity activity) {
        return activity.accountSpinner;
    }

    public static Spinner getAccountTypeSpinner(LoginActivity activity) {
        return activity.accountTypeSpinner;
    }

    /** The default account type, for which a single branch needs no choice. */
    public static AccountOption getDefaultTradeType() {
        // Before any LoginActivity has been created the list is empty.
        return ACCOUNT_TYPES.get(0);
    }

    public static EditText getPasswordEdit(LoginActivity activity) {
        return activity.passwordEdit;
    }

    public static EditText getSafetyEdit(LoginActivity activity) {
        return activity.safetyEdit;
    }

    public static TextView getSafetyLabel(LoginActivity activity) {
        return activity.safetyLabel;
    }

    public static View getVerifyCodeView(LoginActivity activity) {
        return activity.verifyCodeView;
    }

    public static List<AccountOption> getSafetyOptions(LoginActivity activity) {
        return activity.safetyOptions;
    }

    public static List<SessionInfo> getSessionList(LoginActivity activity) {
        return activity.sessionList;
    }

    /** A login needs no choice of trade type and branch when only one branch is configured. */
    public static boolean isSimpleLoginSupported(LoginActivity activity) {
        // True for zero configurations as well as one.
        return activity.getWinnerApplication().getTradeManager().getConfigList().size() <= 1;
    }

    public static boolean isBranchRowHidden(LoginActivity activity) {
        return isSimpleLoginSupported(activity);
    }

    /** With a simple login the first branch is the one logged in to. */
    public static void setSimpleLogin(LoginActivity activity, boolean simple) {
        // A false argument leaves tradeConfig as it was.
        if (simple) {
            activity.tradeConfig = activity.getWinnerApplication().getTradeManager().getConfigList().get(0);
        }
    }

    public static void setTradeConfig(LoginActivity activity, TradeConfig config) {
        activity.tradeConfig = config;
    }
}
