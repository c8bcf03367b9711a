/*
 * Handles taps on region labels. The "more" label opens a popup below itself and returns false.
 * Any other label is looked up in the activity's region type map and becomes the current CodeInfo
 * with an empty code; a stock request then starts from the first page, and true is returned.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.winner.application.hsactivity.quote.block.RegionActivity;

public class RegionBlockClickListener implements ViewFilter {
    final RegionActivity activity;

    public RegionBlockClickListener(RegionActivity regionActivity) {
        this.activity = regionActivity;
    }

    @Override
    public boolean accept(View view) {
        String str = ((TextView) view).getText().toString();
        if (str.equals(RegionActivity.getMoreLabel(this.activity))) {
            Rect localRect = new Rect();
            view.getGlobalVisibleRect(localRect);
            // The popup's top is 3 px below the label's bottom edge on screen.
            RegionActivity.setPopupTop(this.activity, localRect.bottom + 3);
            this.activity.showMorePopup();
            return false;
        }
        // Resetting to 0 makes a newly chosen region start at its first page.
        RegionActivity.setPageStart(this.activity,(short) 0);
        // Integer.decode also accepts 0x hex and a leading-0 octal, so "0x10" gives 16 before the
        // narrowing to short. The label must be a map key, or decode receives null and throws.
        RegionActivity.setCodeInfo(this.activity,new CodeInfo("", Integer.decode(RegionActivity.getRegionTypeMap(this.activity).get(str)).shortValue()));
        this.activity.requestRegionStocks(Integer.decode(RegionActivity.getRegionTypeMap(this.activity).get(str)).shortValue(), str);
        return true;
    }
}
