/*
 * Menu handler for MyStockActivity that acts on the tapped item's text. The quote and
 * recent-browse entries show the quote panel, switch mode and start loading; the news entry shows
 * the news panel; these three return true. The edit entry, whose text comes from getEditText,
 * opens page "1-7-1" and returns false, as does any unmatched text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

public class MyStockMenuClickListener implements ViewFilter {
    final MyStockActivity activity;
    
    public MyStockMenuClickListener(MyStockActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean accept(View menuView) {
        String menuName = ((TextView) menuView).getText().toString();

        if (menuName.equals("自选行情")) {
            this.activity.showQuotePanel();
            MyStockActivity.setQuoteMode(activity);
            MyStockActivity.startQuoteLoad(activity);
        } else if (menuName.equals("自选资讯")) {
            this.activity.showNewsPanel();
        } else if (menuName.equals("最近浏览")) {
            this.activity.showQuotePanel();
            // In recent mode the stock list is reloaded before the recent load starts.
            MyStockActivity.setRecentMode(activity);
            MyStockActivity.reloadStocks(activity);
            MyStockActivity.startRecentLoad(activity);
        } else if (menuName.equals(MyStockActivity.getEditText(activity))) {
            ActivityLauncher.startPage(activity, "1-7-1");
            return false;
        } else {
            return false;
        }
        return true;
    }

}
