/*
 * Drives WheelView with touch events and NumberSpinner with its buttons. It checks that a plain
 * wheel stops at its first and last items, that a cyclic one wraps, and that the spinner keeps its
 * value in bounds and reports only real changes.
 */
package com.wellebex.winner.application.hsactivity.base.items;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.WheelDataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelAndSpinnerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every wheel's changing listener adds the new index here, once per change.
     */
    private final List<Integer> changes = new ArrayList<Integer>();

    private WheelView wheel(boolean cyclic) {
        WheelView wheel = new WheelView(context);
        wheel.isCyclic = cyclic;
        wheel.setAdapter(new WheelDataSource() {
            public int getCount() {
                return 5;
            }

            public String getItemText(int index) {
                return "item " + index;
            }

            public int getDefaultIndex() {
                return 0;
            }
        });
        wheel.addChangingListener((view, oldValue, newValue) -> changes.add(newValue));
        return wheel;
    }

    /** A slow drag of the finger by the given number of items (up is positive). */
    private void drag(WheelView wheel, int items) {
        float from = 1000;
        // Moving the finger up makes y smaller: for items = 10, the finger ends ten item heights
        // above 1000.
        float to = from - items * WheelView.getItemHeight(wheel);
        long down = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, from, 0));
        wheel.onTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_MOVE, 10, to, 0));
        // The release comes 2.5 s after the last move, at the same point, so the wheel is let go
        // with no speed to carry on.
        wheel.onTouchEvent(MotionEvent.obtain(down, down + 3000, MotionEvent.ACTION_UP, 10, to, 0));
    }

    @Test
    public void dragStopsAtTheEndsOfAPlainWheel() {
        WheelView wheel = wheel(false);
        drag(wheel, 10);
        assertEquals(4, wheel.getCurrentItem());
        drag(wheel, -10);
        assertEquals(0, wheel.getCurrentItem());
        // A zero offset shows the wheel settled exactly on an item; the list then proves one
        // change per drag, not one per item passed.
        assertEquals(0, WheelView.getScrollingOffset(wheel));
        assertEquals(Arrays.asList(4, 0), changes);
    }

    @Test
    public void cyclicWheelWrapsAround() {
        WheelView wheel = wheel(true);
        // From 0, two items down on a five-item ring gives (0 - 2) mod 5 = 3; three up then gives
        // (3 + 3) mod 5 = 1.
        drag(wheel, -2);
        assertEquals(3, wheel.getCurrentItem());
        drag(wheel, 3);
        assertEquals(1, wheel.getCurrentItem());
    }

    @Test
    public void spinnerButtonsStayWithinItsBounds() {
        NumberSpinner spinner = new NumberSpinner(context);
        List<Float> heard = new ArrayList<Float>();
        spinner.setListener(s -> heard.add(s.getValue()));
        spinner.setValue(998);
        spinner.findViewById(R.id.number_spinner_add).performClick();
        spinner.findViewById(R.id.number_spinner_add).performClick();
        // The second add at 999 leaves the value unchanged and notifies no one, so heard holds 999
        // once; setValue does not call the listener either.
        assertEquals(999f, spinner.getValue(), 0);
        spinner.setValue(1);
        spinner.findViewById(R.id.number_spinner_delete).performClick();
        // At 1 the delete button does nothing, so 1 is the lower bound.
        assertEquals(1f, spinner.getValue(), 0);
        assertEquals(Arrays.asList(999f), heard);
    }
}
