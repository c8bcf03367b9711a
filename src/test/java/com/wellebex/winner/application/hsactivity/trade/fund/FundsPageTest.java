package com.wellebex.winner.application.hsactivity.trade.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.AdapterView;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundRiskLevelPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.SecuLoginPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.net.NetworkFactory;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.broker.BrokerServer;
import unnamed.LoginSession;
import unnamed.NetworkHelper;
import unnamed.RequestSender;

/**
 * Trade pages against the stand-in broker, opened by their class: each test starts logged in as
 * the login page leaves the app (the trade connection logged in, a session with the shareholder
 * accounts). FundScreens reaches the pages from the app's start instead.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FundsPageTest {
    protected BrokerServer broker;
    private final List<ActivityController<?>> started = new ArrayList<ActivityController<?>>();
    private Object taken;

    @Before
    public void logInAtTheStandIn() throws Exception {
        broker = BrokerServer.start(0, 0);
        NetworkHelper.terminateAll();
        DtkConfig.getInstance().getNetworkAddrs().clear();
        Field manager = NetworkFactory.class.getDeclaredField("manager");
        manager.setAccessible(true);
        manager.set(null, null);
        WinnerApplication app = WinnerApplication.getInstance();
        KeyStore keys = KeyStore.getInstance("BKS");
        keys.load(null, null);
        ByteArrayOutputStream key = new ByteArrayOutputStream();
        keys.store(key, "SSL_PASSWORD_PLACEHOLDER".toCharArray());
        Files.write(new File(app.getFilesDir(), "trade_key.bks").toPath(), key.toByteArray());
        NetworkHelper.connect(broker.site(), 1);
        SecuLoginPacket login = new SecuLoginPacket();
        login.setContentType("0");
        login.setAccountContent("10001234");
        login.setPassword("111111");
        assertEquals(0, request(login).getReturnCode());
        LoginSession session = new LoginSession();
        session.setFundAccount("10001234");
        session.loadSeatsFromStockholderQuery(new StockholderQuery(request(new StockholderQuery()).getMessageBody()));
        app.getServiceManager().setCurrentSession(session);
    }

    @After
    public void stop() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        WinnerApplication.getInstance().getServiceManager().clearTradeSession();
        NetworkHelper.terminateAll();
        broker.stop();
    }

    /** Sends a request as the app does and waits for its answer. */
    protected static INetworkEvent request(TablePacket packet) throws Exception {
        final INetworkEvent[] answer = new INetworkEvent[1];
        RequestSender.send(packet, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                answer[0] = (INetworkEvent) msg.obj;
            }
        });
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return answer[0] != null;
            }
        });
        return answer[0];
    }

    /** Sets the client's risk level as the risk checker does (7425). */
    protected static void setRiskLevel(String level) throws Exception {
        FundRiskLevelPacket packet = new FundRiskLevelPacket();
        packet.setClientRisklevel(level);
        assertEquals(0, request(packet).getReturnCode());
    }

    /** Runs the main looper until the condition holds (20 s at most). */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T start(Intent intent) throws Exception {
        ActivityController<?> controller = Robolectric.buildActivity(
                (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) controller.get();
    }

    protected static void type(Activity activity, int id, String text) throws Exception {
        ((TextView) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for an alert dialog (not a progress one) that has not been taken yet, and takes it. */
    protected AlertDialog dialog() throws Exception {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                Object latest = ShadowAlertDialog.getLatestAlertDialog();
                return latest != null && latest != taken && !(latest instanceof ProgressDialog);
            }
        });
        taken = ShadowAlertDialog.getLatestAlertDialog();
        return (AlertDialog) taken;
    }

    protected static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    protected static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void confirm(AlertDialog dialog) {
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    /** Waits for a toast with this text. */
    protected static void toast(final String text) throws Exception {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Waits until the list shows this many rows. */
    protected static void rows(final AdapterView<?> list, final int count) throws Exception {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getCount() == count;
            }
        });
    }
}
