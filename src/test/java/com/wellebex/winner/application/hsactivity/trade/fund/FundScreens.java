/*
 * Adds to TradeScreens the steps the fund, ETF and cash pages need. It keeps one login per test in
 * tradeMenu, taps entries of the trade menu's bar that open another StockTradeActivity, and finds
 * entries by label there. request sends a packet on the app's own trade connection with a
 * main-looper handler as the callback and waits for the answer, and setRiskLevel uses it to put
 * the client at a risk level. The remaining helpers are short waits and taps the tests share.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundRiskLevelPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.TradeScreens;
import com.wellebex.winner.application.hsactivity.trade.stock.StockTradeActivity;

import org.robolectric.shadows.ShadowToast;

import unnamed.RequestSender;

/**
 * The fund, ETF and cash pages as the app reaches them: started, logged in, and from the trade
 * menu's bar (Funds 1-21-5, cash management 1-21-17, ETF 1-21-13) to the page of an entry.
 */
public abstract class FundScreens extends TradeScreens {
    /**
     * Null until first needed; JUnit makes a new instance for each test, so a menu never carries
     * over from one test to another.
     */
    private StockTradeActivity tradeMenu;

    /** The trade menu, logged in (once a test). */
    protected StockTradeActivity tradeMenu() throws InterruptedException {
        // The sleep follows the login because menu() at once starts StockTradeActivity again from
        // this menu.
        if (tradeMenu == null) {
            tradeMenu = login();
            // a second jump to the same screen class within half a second is taken for a double tap
            Thread.sleep(600);
        }
        return tradeMenu;
    }

    /** Taps an entry of the trade menu's bar; its page starts. */
    protected <T extends Activity> T menu(int entry, Class<T> type) throws InterruptedException {
        GridView bar = (GridView) tradeMenu().findViewById(R.id.menu_bar);
        // The entry's view is made from the adapter and clicked, as a tap on the bar would do.
        bar.getAdapter().getView(entry, null, bar).performClick();
        return next(type);
    }

    /** Opens a page of the funds (1-21-5) or cash management (1-21-17) entry by its name there. */
    protected <T extends Activity> T open(String group, String name, Class<T> type) throws InterruptedException {
        // "1-21-5" maps to bar entry 1, and any other group, such as "1-21-17", maps to entry 2.
        // That entry's page is itself a StockTradeActivity, and its list then opens the named
        // page.
        return open(menu("1-21-5".equals(group) ? 1 : 2, StockTradeActivity.class), name, type);
    }

    /** Sends a request on the app's trade connection and waits for its answer. */
    protected INetworkEvent request(TablePacket packet) throws InterruptedException {
        // Logs in first so the trade connection exists before anything is sent.
        tradeMenu();
        final INetworkEvent[] answer = new INetworkEvent[1];
        // The handler runs on the main looper, so handleMessage is called only while waitUntil
        // idles it, and msg.obj is taken as the answer.
        RequestSender.send(packet, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                answer[0] = (INetworkEvent) msg.obj;
            }
        });
        waitUntil(() -> answer[0] != null);
        return answer[0];
    }

    /** Sets the client's risk level as the risk checker does (7425). */
    protected void setRiskLevel(String level) throws InterruptedException {
        FundRiskLevelPacket packet = new FundRiskLevelPacket();
        packet.setClientRisklevel(level);
        // Any return code other than 0 fails the test.
        assertEquals(0, request(packet).getReturnCode());
    }

    /** The message of the dialog on screen, which is then closed with its positive button. */
    protected static String result() {
        // The message is read before the button is pressed, because pressing closes the dialog.
        String message = message();
        press(DialogInterface.BUTTON_POSITIVE);
        return message;
    }

    /** Waits for a toast with this text. */
    protected static void toast(String text) {
        // Unlike toast(), this waits for this exact text to be the latest toast, so an earlier
        // toast with other text does not end the wait.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the list shows this many rows. */
    protected static void rows(AdapterView<?> list, int count) {
        // A null adapter counts as not loaded yet.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
    }

    /** Taps the button at the end of a row of the list. */
    protected static void tapRowButton(ListView list, int row) {
        // The view is built from the adapter with no convert view rather than taken from the
        // screen. Its last child is the one clicked, so the row's layout must end with the button.
        ViewGroup view = (ViewGroup) list.getAdapter().getView(row, null, list);
        view.getChildAt(view.getChildCount() - 1).performClick();
    }

    protected static void idle() {
        // Runs the tasks due now on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
