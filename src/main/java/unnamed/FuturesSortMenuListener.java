/*
 * Opens a sub-menu popup under a tapped tab of FuturesPaiming, building its items from the
 * menuEntries string picked by the tab's Integer tag. accept always returns false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.wellebex.winner.application.hsactivity.quote.sort.FuturesPaiming;

import java.util.ArrayList;
import java.util.List;

public class FuturesSortMenuListener implements ViewFilter {
    final FuturesPaiming paiming;

    public FuturesSortMenuListener(FuturesPaiming paiming) {
        this.paiming = paiming;
    }

    @Override
    public boolean accept(View tabView) {
        final List<HKTabItem> subMenuItems = new ArrayList<HKTabItem>();
        // Entries look like "name:text-code,text-code"; the part after the first colon is split on
        // commas, so "X:A-0x10,B-5" gives the pairs A-0x10 and B-5.
        final String[] pair = paiming.menuEntries[((Integer) tabView.getTag()).intValue()]
                .split(":")[1]
                .split(",");
        for (int k = 0, length = pair.length; k < length; k++) {
            String[] cols = pair[k].split("-");
            String text = cols[0];
            String payload = cols[1];

            // Integer.decode accepts decimal, 0x hex or leading-zero octal, so A-0x10 yields 16; a
            // pair without a dash throws.
            subMenuItems.add(new HKTabItem(
                    com.wellebex.stockwinner.xsdzq1.R.string.mt_FShiChangs,
                    text, 0, Integer.decode(payload).intValue()));
        }

        final HKTabItem[] items = subMenuItems.toArray(new HKTabItem[]{});
        final Rect rect = new Rect();
        tabView.getGlobalVisibleRect(rect);

        paiming.showMenu(items, 20, 3, 3, 3);
        // The popup sits 3 pixels below the tab's on-screen bottom edge.
        FuturesPaiming.setPopupOffset(paiming, rect.bottom + 3);
        paiming.showPopup();

        return false;
    }
}
