/*
 * Decides what a tap on a block label in the exit-market screen does. The "more" label opens a
 * popup below itself; any other label becomes the current block and starts a stock request for it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.wellebex.winner.application.hsactivity.quote.block.ExitMarketStockActivity;

public class ExitMarketBlockClickListener implements ViewFilter {
    final ExitMarketStockActivity activity;

    public ExitMarketBlockClickListener(ExitMarketStockActivity exitMarketStockActivity) {
        this.activity = exitMarketStockActivity;
    }

    @Override
    public boolean accept(View view) {
        String str = ((TextView) view).getText().toString();
        // Returning false for the more label and true for a real block lets the caller tell the
        // two cases apart.
        if (str.equals(ExitMarketStockActivity.getMoreLabel(this.activity))) {
            Rect localRect = new Rect();
            view.getGlobalVisibleRect(localRect);
            // The popup's top is set 3 px below the label's bottom edge on screen.
            ExitMarketStockActivity.setPopupTop(this.activity,localRect.bottom + 3);
            this.activity.showMorePopup();
            return false;
        }
        // ExitMarketStockHandler files the returned stocks under this name, so it has to be set
        // before the request goes out.
        ExitMarketStockActivity.setCurrentBlockName(this.activity,str);
        ExitMarketStockActivity.requestBlockStocks(this.activity,(short) -1, str);
        return true;
    }
}
