/*
 * Drives real app classes under Robolectric and checks what they observably do. The network test
 * feeds messages built by answer() to handlers and records each hook call in order. The dialog and
 * list tests record button ids and page starts the same way. AccountManager.loading is static and
 * LocalDataHelper is obtained as a singleton, so the tests set or build the state they assert on
 * rather than relying on earlier tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.event.CommonEvent_2;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Rules the app's jobs rest on: how NetworkEventHandler2 hands an answer to the hooks of its 47
 * handlers, what a message dialog's buttons send, the page a list's up key asks for, and the local
 * database's key/value pairs and typed rows as their callers use them.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * Builds the Message a handler receives: obj holds a CommonEvent_2 from EventFactory carrying
     * the function id and return code. A nonzero code also gets error code "-1" with the text the
     * toast assertion below expects.
     */
    private static Message answer(int functionId, int returnCode) {
        CommonEvent_2 event = (CommonEvent_2) EventFactory.getEvent();
        event.setFunctionId(functionId);
        event.setReturnCode(returnCode);
        if (returnCode != 0) {
            event.setErrorCode("-1", "请求被拒绝");
        }
        Message message = new Message();
        message.obj = event;
        return message;
    }

    @Test
    public void answersReachTheResultHooksAndFailuresTheErrorChainThenTheFailureHooks() {
        // Hook calls in arrival order, so one assertion checks both which hooks ran and their
        // sequence.
        final List<String> calls = new ArrayList<String>();
        NetworkEventHandler2 handler = new NetworkEventHandler2() {
            @Override
            public void onMessage(Message msg) {
                calls.add("result " + ((INetworkEvent) msg.obj).getFunctionId());
            }

            @Override
            public void handleErrorEvent(INetworkEvent event) {
                calls.add("error " + event.getErrorInfo());
                // The super call keeps the default error path running; the toast assertion and the
                // second "failure" entry depend on it.
                super.handleErrorEvent(event);
            }

            @Override
            public void onStart() {
                calls.add("failure");
            }
        };
        // Three inputs: 20526 with code 0 should reach onMessage only. Code 1 should go through
        // handleErrorEvent and then onStart. A Message with no event should reach onStart alone,
        // which is why "failure" appears twice.
        handler.handleMessage(answer(20526, 0));
        handler.handleMessage(answer(20526, 1));
        handler.handleMessage(new Message());
        assertEquals("[result 20526, error 请求被拒绝, failure, failure]", calls.toString());
        assertEquals("请求被拒绝", ShadowToast.getTextOfLatestToast());

        // a handler of the first commit: a failed account answer releases the loading guard
        AccountManager.loading = true;
        // The flag is raised first, so the assertion can only pass if the failed 407 answer clears
        // it.
        new NetworkResponseHandler().handleMessage(answer(407, 1));
        assertFalse(AccountManager.loading);
    }

    @Test
    public void aMessageDialogsButtonsSendTheirOwnMessages() {
        final List<Integer> taps = new ArrayList<Integer>();
        // Records the which value each button click delivers, so the two taps can be told apart.
        DialogInterface.OnClickListener listener = (dialog, which) -> taps.add(which);
        MessageDialog dialog = new MessageDialog(WinnerApplication.getInstance());
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", listener);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "取消", listener);
        DialogButtonListener buttons = new DialogButtonListener(dialog);
        buttons.onClick(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        buttons.onClick(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        // The taps are checked only after the main looper's queued work has run. Without idling,
        // the list could still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL), taps);
    }

    /** A list of 20 rows a page that tells the starts of the earlier pages it is asked for. */
    public static class PagedList extends AbstractListActivity {
        /**
         * Start indices passed to loadPreviousPage, in call order.
         */
        final List<Integer> earlier = new ArrayList<Integer>();

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            ListView list = new ListView(this);
            list.setId(android.R.id.list);
            // Two rows stand for rows 11 and 12 of the 12 that getTotalCount reports, matching
            // startIndex 10 in the test.
            list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new String[]{"11", "12"}));
            setContentView(list);
        }

        @Override
        public int getTotalCount() {
            return 12;
        }

        @Override
        public void handleListItemClick(ListView listView, View view, int position, long id) {
        }

        @Override
        public void loadNextPage(int start, int visibleCount) {
        }

        @Override
        public void loadPreviousPage(int start, int visibleCount) {
            // Only this hook records anything, so the test sees exactly the previous-page
            // requests.
            earlier.add(start);
        }
    }

    @Test
    public void upAtTheFirstRowLoadsTheRowsBeforeEvenWhenFewerThanAPage() {
        PagedList page = Robolectric.buildActivity(PagedList.class).setup().get();
        // Ten rows lie before the visible ones. A full 20-row page back would start at -10, so the
        // expected start of 0 checks the clamp to the first row.
        page.startIndex = 10;
        page.getList().setSelection(0);
        page.getList().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(Arrays.asList(0), page.earlier);
    }

    @Test
    public void localDataKeepsValuesAndItsTypedRowsOverrideTheFunctionSwitches() {
        WinnerApplication app = WinnerApplication.getInstance();
        LocalDataHelper data = LocalDataHelper.getInstance(app);
        // Entries are "account,type". Adding 1001 then 1002 is expected to list the newest first
        // for type 1.
        AccountManager.updateAccountHistory(data, "1001,1", true);
        AccountManager.updateAccountHistory(data, "1002,1", true);
        assertArrayEquals(new String[]{"1002", "1001"}, AccountManager.getAccountHistory(1));
        // Passing false removes the entry. Once both are removed, the history is null rather than
        // an empty array.
        AccountManager.updateAccountHistory(data, "1002,1", false);
        assertArrayEquals(new String[]{"1001"}, AccountManager.getAccountHistory(1));
        AccountManager.updateAccountHistory(data, "1001,1", false);
        assertNull(AccountManager.getAccountHistory(1));

        // Before the row is inserted, the switch is expected to be on from the app's defaults.
        assertTrue(app.getStockManager().isEnabled("1-21-4-27-1"));
        ContentValues row = new ContentValues();
        row.put("id", "1-21-4-27-1");
        row.put("type", 4);
        row.put("name", "风险测评");
        row.put("enable", "false");
        // A type-4 local_data row with enable "false" for the same id as the switch.
        data.getDatabase().insert("local_data", null, row);
        // A fresh manager loads the XML first and then the database, so the database row is
        // expected to override the XML default.
        SysParamManager switches = new SysParamManager(app);
        switches.loadFromXml();
        switches.loadFromDatabase();
        assertFalse(switches.isEnabled("1-21-4-27-1"));
    }
}
