/*
 * Opens the home screen afresh before each test and drives it as a user would. Views are found by
 * id or by a depth-first walk of the view tree, clicked, and waited on with idleUntil until the
 * server's answer has reached a view, and only then asserted on. The search test follows one path
 * end to end: the search button, the popup keyboard with its edit field and result list, then the
 * activity that the chosen row starts. The index bar test reads only the marquee's first child.
 */
package com.wellebex.winner.application.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.ScreenTest;
import com.wellebex.winner.application.hsactivity.home.HomeConfigActivity;
import com.wellebex.winner.application.hsactivity.quote.base.items.IndexBarMarqueen;
import com.wellebex.winner.application.hsactivity.quote.trend.FenshiActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.QuoteItem;

/**
 * The home page's widgets against the stand-in broker: the title bar's stock search (keys typed on
 * the app's keyboard go to the server's code search, MACS 200, its matches are listed and the chosen
 * one's time-sharing page opens) and the index bar (the server's index quotes, answer 1039).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetsTest extends ScreenTest {
    private HomeConfigActivity home;

    @Before
    public void openHome() {
        // This runs before every test, and JUnit builds a new instance for each test, so no test
        // sees a home screen that another test clicked on.
        home = open(HomeConfigActivity.class, "1-4", null);
    }

    /**
     * Walks depth-first, parent before children, and returns the first shown view of the type
     * whose text equals label, or null when there is none. A non-null label casts the match to
     * Button, so a label may only be given with Button types; key passes Button, and the index bar
     * search passes null.
     */
    private static <T extends View> T find(View view, Class<T> type, String label) {
        if (type.isInstance(view) && view.isShown()
                && (label == null || label.contentEquals(((Button) view).getText()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Button key(View view, String label) {
        return find(view, Button.class, label);
    }

    @Test
    public void pinyinInitialsListTheServersMatchAndTheChoiceOpensItsPage() throws Exception {
        home.findViewById(R.id.search_button).performClick();
        // The search button is expected to open its keyboard as a popup, and the application
        // shadow hands back the most recently shown one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View keyboard = popup.getContentView();
        assertTrue(popup.isShowing());

        // The edit field must afterwards hold only the two letters, so the "ABC" key itself types
        // nothing.
        key(keyboard, "ABC").performClick();
        key(keyboard, "z").performClick();
        key(keyboard, "s").performClick();
        assertEquals("zs", ((EditText) keyboard.findViewById(R.id.keyboard_search_edit)).getText().toString());

        ListView results = (ListView) keyboard.findViewById(R.id.keyboard_result_list);
        // The test takes a set adapter as the sign that the search answer has arrived.
        idleUntil(() -> results.getAdapter() != null);
        assertEquals(1, results.getAdapter().getCount());
        // Each row is a Map, and "exist" is compared as the string "false", not as a Boolean.
        Map<?, ?> row = (Map<?, ?>) results.getAdapter().getItem(0);
        assertEquals("600036 招商银行", row.get("codeAndName"));
        assertEquals("false", row.get("exist"));

        // No row view is passed, so the item click listener must work from the position alone.
        results.performItemClick(null, 0, 0);
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(FenshiActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("600036", ((QuoteItem) page.getSerializableExtra("stock_key")).getCode());
        // Choosing a row should also close the popup and empty the edit field, ready for the next
        // search.
        assertFalse(popup.isShowing());
        assertEquals("", ((EditText) keyboard.findViewById(R.id.keyboard_search_edit)).getText().toString());
    }

    @Test
    public void indexBarShowsTheServersIndexQuotesAndFlips() throws Exception {
        IndexBarMarqueen bar = find(home.getWindow().getDecorView(), IndexBarMarqueen.class, null);
        TextView value = (TextView) bar.getChildAt(0).findViewById(R.id.index_value);
        idleUntil(() -> value.length() > 0);
        assertEquals("上证指数", ((TextView) bar.getChildAt(0).findViewById(R.id.index_name)).getText().toString());
        assertEquals("3221.40", value.getText().toString());
        assertEquals("0.67%", ((TextView) bar.getChildAt(0).findViewById(R.id.index_updown_persent)).getText().toString());
        // The colour is compared as a full ARGB int, so the alpha byte must match too.
        assertEquals(0xFFFF1717, value.getCurrentTextColor());
        assertTrue(bar.isFlipping());
    }
}
