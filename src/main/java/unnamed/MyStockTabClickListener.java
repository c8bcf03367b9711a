/*
 * Switches MyStockActivity between its three tabs and the edit tab. A click on the current tab is
 * ignored; otherwise the old tab's background goes back to its plain left, center or right
 * drawable, the clicked tab gets the highlighted version, and the activity changes panel and mode.
 * currentTab records the tab whose highlight is shown and drives the next reset.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

public class MyStockTabClickListener implements View.OnClickListener {
    final MyStockActivity activity;
    
    public MyStockTabClickListener(MyStockActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View tabView) {
        int viewId = tabView.getId();
        if (activity.currentTab == tabView) {
            return;
        }
        
        final int EDIT_TAB = com.wellebex.stockwinner.xsdzq1.R.id.edit;
        
        // The edit tab never becomes current, so the old tab keeps its highlight when edit is
        // clicked.
        if (viewId != EDIT_TAB) {
            switch (activity.currentTab.getId()) {
                case com.wellebex.stockwinner.xsdzq1.R.id.first:
                    activity.currentTab.setBackgroundResource(com.wellebex.stockwinner.xsdzq1.R.drawable.s_home_tab_l);
                    break;
                case com.wellebex.stockwinner.xsdzq1.R.id.second:
                    activity.currentTab.setBackgroundResource(com.wellebex.stockwinner.xsdzq1.R.drawable.s_home_tab_c);
                    break;
                case com.wellebex.stockwinner.xsdzq1.R.id.thrid:
                    activity.currentTab.setBackgroundResource(com.wellebex.stockwinner.xsdzq1.R.drawable.s_home_tab_r);
                    break;
            }
        }
        
        switch (viewId) {
            case com.wellebex.stockwinner.xsdzq1.R.id.first:
                activity.showQuotePanel();
                tabView.setBackgroundResource(com.wellebex.stockwinner.xsdzq1.R.drawable.s_home_tab_l_highlighted);
                // Quote mode is set before setFirstMode.
                MyStockActivity.setQuoteMode(activity);
                MyStockActivity.setFirstMode(activity);
                break;
            case com.wellebex.stockwinner.xsdzq1.R.id.second:
                activity.showNewsPanel();
                tabView.setBackgroundResource(com.wellebex.stockwinner.xsdzq1.R.drawable.s_home_tab_c_highlighted);
                break;
            case com.wellebex.stockwinner.xsdzq1.R.id.thrid:
                activity.showQuotePanel();
                tabView.setBackgroundResource(com.wellebex.stockwinner.xsdzq1.R.drawable.s_home_tab_r_highlighted);
                // Recent mode and the stock reload come before setThirdMode.
                MyStockActivity.setRecentMode(activity);
                MyStockActivity.reloadStocks(activity);
                MyStockActivity.setThirdMode(activity);
                break;
            case EDIT_TAB:
                ActivityLauncher.startPage(activity, "1-7-1");
                // Returns before currentTab is updated, keeping the previous tab current.
                return;
            // An unknown id still un-highlights the old tab and becomes currentTab without a
            // highlight of its own.
            default:
                break;
        }
        
        activity.currentTab = tabView;
    }
}
