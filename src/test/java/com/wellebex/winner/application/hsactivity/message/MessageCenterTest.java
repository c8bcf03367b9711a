/*
 * Checks the message centre against the broker for two phone numbers. One has messages listed
 * under a day line, which can be read one by one with a page counter. The other has none and shows
 * the empty view.
 */
package com.wellebex.winner.application.hsactivity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.ScreenTest;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message centre (page "1-22"): the user's messages by day, a message's text, the next one; none. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest extends ScreenTest {

    /**
     * The phone stored in the prefs decides whose messages the broker answers. The wait ends when
     * the page has set its adapter, which it does even when there are no messages.
     */
    private MessageCenterActivity openFor(String phone) throws Exception {
        WinnerApplication.getInstance().getPrefs().put("user_telephone", phone);
        final MessageCenterActivity page = open(MessageCenterActivity.class, "1-22", null);
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return MessageCenterActivity.getListView(page).getAdapter() != null;
            }
        });
        return page;
    }

    private static String text(MessageCenterActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theUsersMessagesByDayAndTheTextOfEach() throws Exception {
        final MessageCenterActivity page = openFor("13800000000");
        ListView list = MessageCenterActivity.getListView(page);
        // one line for the day, then its two messages, the newest first
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("20261211", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        // Row 1 is the first message under the day line, and clicking it loads its text.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return text(page, R.id.message_content_text).length() > 0;
            }
        });
        assertEquals("收盘提醒", text(page, R.id.message_content_title));
        assertEquals("今日交易已结束，请查看当日成交。", text(page, R.id.message_content_text));
        // The counter shows the message's place over the number of messages.
        assertEquals("1/2", text(page, R.id.message_page));

        page.findViewById(R.id.message_next).performClick();
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return text(page, R.id.message_content_text).startsWith("欢迎使用");
            }
        });
        assertEquals("2/2", text(page, R.id.message_page));
        // At the last message the next button is disabled.
        assertFalse(page.findViewById(R.id.message_next).isEnabled());
    }

    @Test
    public void aUserWithoutMessagesIsToldThereAreNone() throws Exception {
        MessageCenterActivity page = openFor("13900000009");
        assertEquals(0, MessageCenterActivity.getListView(page).getAdapter().getCount());
        // The empty view is shown instead of rows.
        assertEquals(View.VISIBLE, page.findViewById(R.id.message_empty).getVisibility());
    }
}
