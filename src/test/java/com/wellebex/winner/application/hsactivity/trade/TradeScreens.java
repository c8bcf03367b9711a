/*
 * Drives the app the way a user would under Robolectric. Each test gets a fresh BrokerServer,
 * prefs that point the app at its site, and a client key store file in the app's files. Helpers
 * start the splash screen, reach home, open the trade login and log in. Screens follow one another
 * through next, which takes the activity the app asked to start and builds it. Dialogs, toasts and
 * network answers are awaited with waitUntil, which runs the main looper and polls. After each
 * test the trade timer, the connections and static singletons are cleared, so the next test starts
 * as a new process would.
 */
package com.wellebex.winner.application.hsactivity.trade;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.net.NetworkFactory;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.home.HomeConfigActivity;
import com.wellebex.winner.application.hsactivity.splash.SplashActivity;
import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;
import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;
import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.StockTradeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.broker.BrokerServer;
import unnamed.AccountManager;
import unnamed.ActivityStack;
import unnamed.NetworkHelper;
import unnamed.TradeTimeoutTimer;

/**
 * The app as the trade jobs run it: the stand-in broker on this machine, its address in the app's
 * site setting, the app started from its launcher to the home screen, and the trade reached from
 * the home screen's menu (through the login).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TradeScreens {
    /**
     * Created before every test and stopped after it; visible to subclasses.
     */
    protected BrokerServer broker;

    @Before
    public void startBroker() throws Exception {
        broker = BrokerServer.start(0, 0);
        // The config's address list is emptied before the prefs name the broker's site, so the
        // shared config instance keeps no addresses from an earlier test.
        DtkConfig.getInstance().getNetworkAddrs().clear();
        WinnerApplication app = (WinnerApplication) RuntimeEnvironment.getApplication();
        app.getPrefs().put("site_current", broker.site());
        app.getPrefs().put("network_type", "tcp");
        app.getPrefs().put("user_telephone", "13800000000");
        // the trade connection's client key store, kept by the app in its files (an empty BKS store)
        KeyStore keys = KeyStore.getInstance("BKS");
        // Loading with a null stream and a null password creates an empty store in memory; that
        // store is then written out to the app's files directory.
        keys.load(null, null);
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "trade_key.bks"))) {
            keys.store(out, "SSL_PASSWORD_PLACEHOLDER".toCharArray());
        }
    }

    @After
    public void stopBroker() {
        // The timer is cancelled and cleared first, so a timeout started in this test cannot fire
        // during the next one and end its session.
        if (TradeTimeoutTimer.instance != null) {
            TradeTimeoutTimer.instance.cancel();
            TradeTimeoutTimer.instance = null;
        }
        // Network threads are ended before the broker stops, so no connection is left reading from
        // a closed server.
        NetworkHelper.terminateAll();
        broker.stop();
        // the next test's app starts afresh, as a new process would: its own connection and pages
        reset(NetworkFactory.class, "manager", null);
        reset(ActivityStack.class, "instance", null);
        reset(AccountManager.class, "loading", false);
    }

    /**
     * Sets a static field to the value whether or not the field is private; the null receiver
     * works only because the field is static. A missing field is rethrown as an AssertionError, so
     * the test fails at once instead of leaving stale state behind.
     */
    private static void reset(Class<?> type, String singleton, Object value) {
        try {
            Field field = type.getDeclaredField(singleton);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (answers come from the network threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        // 800 rounds with 25 ms sleeps give a little over 20 seconds before the test fails. The
        // looper runs before each check so posted answers are handled, and the condition is
        // checked before sleeping, so one that already holds returns without waiting.
        for (int i = 0; i < 800; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** The activity the app starts next, once it has asked for one of that class. */
    protected static <T extends Activity> T next(Class<T> type) {
        // A one-slot array carries the intent out of the lambda, which cannot assign to a local
        // variable.
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Started intents of other classes are taken off the queue and dropped, so a later
            // next for one of those classes will not see them. The loop stops at the first match
            // or when the queue is empty.
            while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        });
        // setup takes the activity through create, start and resume, so the returned activity is
        // on screen with its views laid out.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    protected static HomeConfigActivity home() {
        // The splash activity is built directly as the launcher screen; it then asks for the home
        // screen, which next picks up.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next(HomeConfigActivity.class);
    }

    /** Opens the trade from the home screen's menu: the login page, which goes on to the trade menu. */
    protected static LoginActivity tradeEntry() {
        HomeConfigActivity home = home();
        GridView menu = (GridView) home.findViewById(R.id.menu_bar);
        // The item view is made from the adapter rather than found on screen, and entry 4 of the
        // home menu bar is the one that leads to the login.
        menu.getAdapter().getView(4, null, menu).performClick();
        return next(LoginActivity.class);
    }

    /** Logs the account of the stand-in in; the trade menu opens. */
    protected static StockTradeActivity login() {
        return login(0);
    }

    /** Logs the account of the stand-in in at the login's branch of that place (1: the futures account). */
    protected static StockTradeActivity login(int branch) {
        return login(tradeEntry(), branch);
    }

    /** Logs the account of the stand-in in on that login page, at the branch of that place. */
    protected static StockTradeActivity login(LoginActivity login, int branch) {
        ((Spinner) login.findViewById(R.id.login_branch)).setSelection(branch);
        // The branch is chosen before the fields are filled, and a refused login fails in the
        // following next once waitUntil runs out.
        type(login, R.id.login_account, "10001234");
        type(login, R.id.login_password, "111111");
        login.findViewById(R.id.login_button).performClick();
        return next(StockTradeActivity.class);
    }

    /** Logs the account in as the margin account (the broker screen's 融资融券 tab) with that password. */
    protected static StockTradeActivity marginLogin(LoginActivity login, String password) {
        click(login, R.id.login_broker);
        FzzqLoginActivity broker = next(FzzqLoginActivity.class);
        ((ViewGroup) ((ViewGroup) broker.findViewById(R.id.fzzq_tabs)).getChildAt(0)).getChildAt(1).performClick();
        type(broker, R.id.fzzq_account, "10001234");
        type(broker, R.id.fzzq_password, password);
        click(broker, R.id.fzzq_login);
        return next(StockTradeActivity.class);
    }

    /** Opens an entry of the trade menu by its label; the page's activity starts. */
    protected static <T extends Activity> T open(StockTradeActivity menu, String label, Class<T> type) {
        ListView list = (ListView) menu.findViewById(R.id.trade_stock_menu);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared with equals, so an entry matches only if the adapter's item
            // equals the label exactly. performItemClick passes the position as the id as well.
            if (label.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return next(type);
            }
        }
        // Reached when no entry carries the label, and the failure names that label.
        throw new AssertionError("no entry " + label);
    }

    /** Types the code and waits for the stock's name and the amount that may be traded. */
    protected static <T extends EntrustActivity> T stock(T screen, String code, String name) {
        type(screen, R.id.entrust_code, code);
        // Both the stock's name and a non-empty tradable amount must show, so the screen has its
        // answers before an order is typed.
        waitUntil(() -> name.equals(text(screen, R.id.entrust_name)) && text(screen, R.id.entrust_enable_amount).length() > 0);
        return screen;
    }

    protected static String order(EntrustActivity screen, String amount) {
        type(screen, R.id.entrust_amount, amount);
        click(screen, R.id.trade_ok_btn);
        // The positive button confirms the order. The returned message belongs to the dialog shown
        // after that, which stays open for the caller to close.
        press(DialogInterface.BUTTON_POSITIVE);
        return message();
    }

    /** Presses a button of the dialog on screen. */
    protected static void press(int button) {
        // dialog() waits until one is shown. The looper is then run so that work posted by the
        // button is done before the caller goes on.
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText calls the field's text watchers at once, just as typing would.
     */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A missing id fails here with a clear assertion instead of a NullPointerException inside
        // performClick.
        assertNotNull(view);
        view.performClick();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The dialog on screen once one (not a progress dialog) shows; the latest shown when there are more. */
    protected static AlertDialog dialog() {
        AlertDialog[] shown = new AlertDialog[1];
        waitUntil(() -> {
            // Every shown dialog is scanned, and the last one still showing wins, so the newest is
            // returned when several are open. ProgressDialog is excluded by type because it is
            // itself an AlertDialog. The wait ends as soon as any such dialog shows, so callers
            // close an earlier dialog before waiting for the next one.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing()) {
                    shown[0] = (AlertDialog) dialog;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /** The text of the latest toast once one shows. */
    protected static String toast() {
        // Returns as soon as any toast exists, so within one test an earlier toast would be read
        // before a newer one shows.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The message of the dialog on screen. */
    protected static String message() {
        // Waits for the dialog through dialog() and reads its message from the Robolectric shadow.
        return shadowOf(dialog()).getMessage().toString();
    }
}
