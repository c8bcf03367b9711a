/*
 * Shared base for the quote page tests. Before each test it starts a BrokerServer, points the
 * app's preferences at it, writes a key store into the app's files, and drives the app from
 * SplashActivity to the home page. Every navigation helper ends the same way: it takes the next
 * activity the app asked to start from the shadow application and builds it through start, which
 * records each controller. stopApp then tears all of them down, closes the network helpers and
 * stops the broker. waitFor is the one polling loop, and broker replies reach the UI only while it
 * idles the main looper.
 */
package com.wellebex.winner.application.hsactivity.quote;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.splash.SplashActivity;
import com.wellebex.winner.application.hsactivity.splash.StartTest;
import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.broker.BrokerServer;
import unnamed.ActivityLauncher;
import unnamed.HKTabItem;
import unnamed.ItemClickHandler;
import unnamed.NetworkHelper;

/**
 * The quote screens against the stand-in broker: the app starts (splash to home), then a page
 * opens through the page table as the home menu opens it, or from a page's menu or list.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class QuoteListTestBase {
    /**
     * Created fresh for every test in startApp and stopped in stopApp, so no state carries from
     * one test to the next.
     */
    protected BrokerServer broker;
    protected Activity home;
    /**
     * Holds every controller that start has built, in creation order; stopApp walks this list, so
     * an activity built any other way would not be torn down after the test.
     */
    private final List<ActivityController<?>> started = new ArrayList<ActivityController<?>>();

    @Before
    public void startApp() throws Exception {
        // Must come before the preference writes, because site_current is taken from
        // broker.site().
        broker = BrokerServer.start(0, 0);
        WinnerApplication.getInstance().getPrefs().put("site_current", broker.site());
        WinnerApplication.getInstance().getPrefs().put("user_telephone", "13800000000");
        // the trade connection's key store, which a device holds among the app's files
        KeyStore keys = KeyStore.getInstance("BKS");
        // load(null, null) creates an empty store; what gets written below is that empty store,
        // saved with the given password.
        keys.load(null, null);
        ByteArrayOutputStream key = new ByteArrayOutputStream();
        keys.store(key, "SSL_PASSWORD_PLACEHOLDER".toCharArray());
        // Written before restart(), so the file already exists when the app starts up.
        Files.write(new File(WinnerApplication.getInstance().getFilesDir(), "trade_key.bks").toPath(), key.toByteArray());
        restart();
    }

    /** Starts the app from its launcher to the home page, from no connection (again: a new start against the same broker). */
    protected void restart() throws Exception {
        // Starting from no remembered connection makes every call, including a second one in the
        // same test, run the splash's full start against the broker.
        StartTest.forgetConnection();
        // The splash is built by class with a null intent; the activity it launches is then picked
        // up from the shadow application.
        start(null, SplashActivity.class);
        Intent intent = nextStarted();
        assertNotNull("the start did not reach the home page", intent);
        // Every later helper that starts from the home page (open, buy, and menu called with home)
        // acts on this activity.
        home = start(intent, null);
    }

    @After
    public void stopApp() {
        for (ActivityController<?> controller : started) {
            // The lifecycle is wound down in order: pause, then stop, then destroy, for every
            // activity the test built.
            controller.pause().stop().destroy();
        }
        // Connections are closed before the broker they talk to is stopped.
        NetworkHelper.terminateAll();
        broker.stop();
    }

    /**
     * When a class is given it is used as is and the intent may be null. Otherwise the class is
     * resolved from the intent's component name, which throws ClassNotFoundException if that class
     * is missing. setup() runs the activity through create, start and resume before it is
     * returned.
     */
    private Activity start(Intent intent, Class<? extends Activity> activity) throws ClassNotFoundException {
        Class<? extends Activity> type = activity != null ? activity
                : Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Opens a page from the home page, as its menu does; extras go with it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(String pageId, Intent extras) throws Exception {
        // Each navigation helper pauses 510 ms before it acts.
        Thread.sleep(510);
        ActivityLauncher.startPage(home, pageId, extras);
        // The cast is unchecked, so the caller's target type must match the page that pageId
        // starts; otherwise a ClassCastException is thrown at the caller's assignment.
        return (T) start(nextStarted(), null);
    }

    /** Starts the activity the app started last. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow() throws Exception {
        // nextStarted gives null when nothing starts within 20 s, and this assertion turns that
        // into a test failure.
        Intent intent = nextStarted();
        assertNotNull("no page was opened", intent);
        return (T) start(intent, null);
    }

    /** The page of the menu entry, through the page's menu bar, or its handler for an entry of a sub-menu. */
    protected <T extends Activity> T menu(Activity from, HKTabItem entry) throws Exception {
        Thread.sleep(510);
        // The bar's adapter builds a fresh view for each position (convertView is null). The match
        // at the tag is by identity, so it finds only the very HKTabItem instance the bar was
        // built with.
        GridView bar = (GridView) from.findViewById(R.id.menu_bar);
        for (int i = 0; i < bar.getAdapter().getCount(); i++) {
            View button = bar.getAdapter().getView(i, null, bar);
            if (button.getTag() == entry) {
                button.performClick();
                return follow();
            }
        }
        // Reached only when no bar button carries the entry, as happens for a sub-menu entry; the
        // cast requires `from` to be an AbstractActivity.
        new ItemClickHandler((AbstractActivity) from).onItemClick(entry, null);
        return follow();
    }

    /** The page a list's row opens. */
    protected <T extends Activity> T row(ListView list, int position) throws Exception {
        Thread.sleep(510);
        // The position is passed as both the row's position and its id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return follow();
    }

    /** Logs the stand-in's account in on the trade login page; the page the login was opened for follows. */
    protected <T extends Activity> T logIn(Activity login) throws Exception {
        ((EditText) login.findViewById(R.id.login_account)).setText("10001234");
        ((EditText) login.findViewById(R.id.login_password)).setText("111111");
        // The login reply comes from the broker; follow waits up to 20 s for the page the app
        // opens after it.
        login.findViewById(R.id.login_button).performClick();
        return follow();
    }

    /** Buys the stock at the price from the trade button of the home page (through the login) and the trade menu's 买入. */
    protected void buy(String code, String price, String amount) throws Exception {
        Thread.sleep(510);
        GridView menu = (GridView) home.findViewById(R.id.menu_bar);
        // Taps cell 4 of the home page's menu bar. The page that opens is the login page, which
        // logIn fills in and submits.
        menu.getAdapter().getView(4, null, menu).performClick();
        ListView entries = (ListView) logIn(follow()).findViewById(R.id.trade_stock_menu);
        int position = 0;
        // Scans the trade menu's adapter items from the top until one equals 买入.
        while (!"买入".equals(entries.getAdapter().getItem(position))) {
            position++;
        }
        BuyEntrustActivity buy = row(entries, position);
        ((EditText) buy.findViewById(R.id.entrust_code)).setText(code);
        // Price and amount are entered only after the available-amount field has been filled for
        // the typed code.
        assertTrue(waitFor(() -> ((TextView) buy.findViewById(R.id.entrust_enable_amount)).length() > 0));
        ((EditText) buy.findViewById(R.id.entrust_price)).setText(price);
        ((EditText) buy.findViewById(R.id.entrust_amount)).setText(amount);
        // getLatestAlertDialog returns the last dialog created, which may be an older one; keeping
        // it lets the wait below recognise a new dialog.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        buy.findViewById(R.id.trade_ok_btn).performClick();
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming sends the order. The success check then waits for yet another dialog whose
        // message starts with 委托已提交.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm && shadowOf(ShadowAlertDialog.getLatestAlertDialog())
                .getMessage().toString().startsWith("委托已提交")));
    }

    protected static Intent nextStarted() throws InterruptedException {
        // A one-element array carries the result out of the lambda. getNextStartedActivity removes
        // the intent it returns, so each started activity is handed out only once; the result is
        // null on timeout.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(WinnerApplication.getInstance()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds (or 20 s pass); true when it held. */
    protected static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the main looper, tests the condition, then sleeps 20 ms. It gives up
        // after 20000 ms and returns false, which callers wrap in assertTrue.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** The texts shown in the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<String>();
        // StartTest.texts appends into the list passed to it.
        StartTest.texts(view, out);
        return out;
    }
}
