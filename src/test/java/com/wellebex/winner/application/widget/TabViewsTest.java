/*
 * Checks what the two tab widgets report on selection. Each test clicks one tab twice and reads
 * what its listener wrote into heard; JUnit creates heard anew for each test, along with the
 * activity.
 */
package com.wellebex.winner.application.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabViewsTest {
    /**
     * setup() takes the activity through create, start, resume and visible before any widget is
     * built.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Integer> heard = new ArrayList<Integer>();

    @Test
    public void titleShowsItsContentAndNamesItsString() {
        HsTabView tabs = new HsTabView(activity);
        View first = new View(activity);
        first.setId(View.generateViewId());
        View second = new View(activity);
        second.setId(View.generateViewId());
        tabs.addView(first);
        tabs.addView(second);
        // The listener's second argument is recorded, and the test expects it to be the string
        // resource id that was given to addTab.
        tabs.setTitleSelectListener((title, type) -> heard.add(type));
        tabs.addTab(R.string.mt_RenMinBi, first.getId());
        tabs.addTab(R.string.mt_MeiYuan, second.getId());
        // The titles are expected in the tab view's first child, in the order they were added.
        ViewGroup titles = (ViewGroup) tabs.getChildAt(0);

        titles.getChildAt(1).performClick();
        titles.getChildAt(1).performClick();

        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.VISIBLE, second.getVisibility());
        // Two clicks on the same title leave exactly these two entries: the first tab's string,
        // then the second's.
        assertEquals(Arrays.asList(R.string.mt_RenMinBi, R.string.mt_MeiYuan), heard);
    }

    @Test
    public void ninePatchTabsReportANewChoiceOnly() {
        HsTabView4NinePatch tabs = new HsTabView4NinePatch(activity);
        tabs.setTabSelectListener(heard::add);
        tabs.setTabs(new String[] {"A", "B", "C"});
        activity.setContentView(tabs);
        // Runs the main looper's pending work before the buttons are read.
        shadowOf(Looper.getMainLooper()).idle();
        Button second = HsTabView4NinePatch.getButtons(tabs).get(1);

        second.performClick();
        second.performClick();

        // Two clicks give only one report, because a tab that is already chosen is not reported
        // again.
        assertEquals(Arrays.asList(1), heard);
        assertEquals(1, HsTabView4NinePatch.getSelectedIndex(tabs));
        // Colours are compared as full ARGB ints, alpha included.
        assertEquals(0xFFFFFFFF, second.getCurrentTextColor());
        assertEquals(0xFF202020, HsTabView4NinePatch.getButtons(tabs).get(0).getCurrentTextColor());
    }
}
