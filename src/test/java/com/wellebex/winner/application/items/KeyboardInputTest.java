/*
 * Tests the app's two soft keyboards on a bare Activity under a plain Application, so neither test
 * needs the app's own start-up. Each test lays out its fields, registers them or sets the focus,
 * and moves the activity to visible before it presses any key by clicking its view.
 */
package com.wellebex.winner.application.items;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.wellebex.stockwinner.xsdzq1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardInputTest {
    /**
     * The activity is only created here. Each test sets its content before start, resume and
     * visible, and JUnit builds these fields anew for every test.
     */
    private final ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
    private final Activity activity = screen.get();
    private final HsNumSoftKeyBoard board = new HsNumSoftKeyBoard(activity);

    private void press(int... keys) {
        for (int key : keys) {
            board.findViewById(key).performClick();
        }
    }

    @Test
    public void priceAndAmountFollowTheirDecimals() {
        EditText price = new EditText(activity);
        EditText amount = new EditText(activity);
        LinearLayout fields = new LinearLayout(activity);
        fields.addView(price);
        fields.addView(amount);
        fields.addView(board);
        activity.setContentView(fields);
        // Price allows 2 decimals and amount allows 0. next_btn is expected to move from price to
        // amount and, after the last field, to hide the board.
        board.addInputField(price, 2);
        board.addInputField(amount, 0);
        screen.start().resume().visible();
        price.requestFocus();

        // Traced: the leading 0 gives way to 5, the second dot is dropped, and the third decimal,
        // 3, is refused, which leaves "5.12".
        press(R.id.num_0, R.id.num_5, R.id.num_dot, R.id.num_dot, R.id.num_1, R.id.num_2, R.id.num_3);
        assertEquals("5.12", price.getText().toString());
        press(R.id.delete_btn);
        assertEquals("5.1", price.getText().toString());

        // With 0 decimals the dot is dropped, so ".100" types as "100".
        press(R.id.next_btn, R.id.num_dot, R.id.num_1, R.id.num_0, R.id.num_0);
        assertEquals("100", amount.getText().toString());
        shadowOf(activity).setCurrentFocus(amount); // Robolectric keeps the focus it reports itself
        // A long press on delete empties the whole field at once, instead of removing one
        // character.
        board.findViewById(R.id.delete_btn).performLongClick();
        assertEquals("", amount.getText().toString());

        press(R.id.next_btn);
        assertEquals(View.GONE, board.getVisibility());
    }

    /** The search keyboard's input mode 3 types futures contracts into the screen's focused field. */
    @Test
    public void futuresKeysTypeIntoTheFocusedField() {
        EditText contract = new EditText(activity);
        activity.setContentView(contract);
        screen.start().resume().visible();
        shadowOf(activity).setCurrentFocus(contract);
        MySoftKeyBoard keyboard = new MySoftKeyBoard(activity, 3);
        keyboard.showKeyboard();
        View keys = keyboard.keyboardView;

        // The zj key types the prefix "IF" into the focused field, and the digit keys, found by
        // their labels, append to it.
        keys.findViewById(R.id.futures_name_zj).performClick();
        assertEquals("IF", contract.getText().toString());
        for (String digit : new String[] {"1", "4", "1", "2"}) {
            HomeWidgetsTest.key(keys, digit).performClick();
        }
        // Switching to the sh rows changes which row is shown but leaves the typed text as it was.
        keys.findViewById(R.id.futures_name_sh).performClick();
        assertEquals(View.VISIBLE, keys.findViewById(R.id.linearLayout_futures_sh_second).getVisibility());
        assertEquals(View.GONE, keys.findViewById(R.id.linearLayout_futures_zj_first).getVisibility());
        assertEquals("IF1412", contract.getText().toString());
        keys.findViewById(R.id.keyboard_mode).performClick();
        assertEquals(View.GONE, keys.findViewById(R.id.keyboard_futures).getVisibility());
    }
}
