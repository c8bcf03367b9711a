/*
 * Opens the sales department's map screen against the broker. It checks that the screen's one
 * overlay sits at the centre of the view, and that a tap on it shows the department's name in a
 * toast.
 */
package com.wellebex.winner.application.hsactivity.home;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapView;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.ScreenTest;
import com.wellebex.winner.application.hsactivity.home.components.SalesDepartmentMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The sales department's map (page "1-4-2"): centred on it, its mark names it when tapped. */
@RunWith(RobolectricTestRunner.class)
public class SalesDepartmentMapTest extends ScreenTest {

    @Test
    public void theMapIsCentredOnTheSalesDepartmentWhoseMarkNamesIt() {
        SalesDepartmentMapActivity page = open(SalesDepartmentMapActivity.class, "1-4-2", null);
        // the app holds no key of the map service: its check refuses it
        assertEquals("请在BMapApiDemoApp.java文件输入正确的授权Key！", ShadowToast.getTextOfLatestToast());
        MapView map = (MapView) page.findViewById(R.id.sales_map_view);
        // The screen adds a single overlay.
        assertEquals(1, map.getOverlays().size());

        // Without a measure and a layout the map has no size, and toPixels has no centre to map
        // to.
        map.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 480, 800);
        // The point is expected at half of 480 by 800, the centre of the view.
        assertEquals(new Point(240, 400), map.toPixels(new GeoPoint(31230400, 121473700)));
        long now = SystemClock.uptimeMillis();
        // An up event five pixels above the point still lands on the mark.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 240, 395, 0));
        assertEquals("本机营业部", ShadowToast.getTextOfLatestToast());
    }
}
