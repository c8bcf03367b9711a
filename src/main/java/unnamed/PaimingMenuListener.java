/*
 * Menu item handler for PaimingStockActivity. Tapping the item named by getCurrentSortName opens a
 * popup 3 pixels below it and returns false; any other item is looked up in the sort code map,
 * decoded with Short.decode and selected, returning true.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.wellebex.winner.application.hsactivity.quote.sort.PaimingStockActivity;

public class PaimingMenuListener implements ViewFilter {
    final PaimingStockActivity activity;
    
    public PaimingMenuListener(PaimingStockActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean accept(View menuView) {
        boolean needDismiss = true;
        String title = ((TextView) menuView).getText().toString();
        
        if (title.equals(PaimingStockActivity.getCurrentSortName(activity))) {
            final Rect rect = new Rect();
            menuView.getGlobalVisibleRect(rect);
            PaimingStockActivity.setPopupOffset(activity, rect.bottom + 3);
            activity.showPopup();

            needDismiss = false;
        } else {
            // The title must be a key of the sort code map; its value may be decimal, 0x hex or
            // leading-zero octal.
            PaimingStockActivity.selectSortItem(activity,
                    Short.decode(PaimingStockActivity.getSortCodeMap(activity).get(title)),
                    title);
        }
        
        return needDismiss;
    }
}
