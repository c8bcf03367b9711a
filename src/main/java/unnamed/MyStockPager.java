/*
 * Previous and next paging for the quote list of MyStockActivity, moving its page offset by
 * getPageSize and then reloading stocks and refreshing the page at once.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

public class MyStockPager implements ActionListener {
    final MyStockActivity activity;
    
    public MyStockPager(MyStockActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onShow() {       
        // At offset 0 with a non-zero sort state, the current sort tab is clicked again; with sort
        // state 0 nothing happens.
        if (MyStockActivity.getPageOffset(activity) == 0) {
            if (MyStockActivity.getSortState(activity) != 0) {
                MyStockActivity.getSortTabs(activity)
                        .getSortTab(MyStockActivity.getSortTabPosition(activity)).performClick();
                this.activity.showToast("切换排序");
            }
        } else {
            MyStockActivity.decreasePageOffset(activity, activity.getPageSize());              
            MyStockActivity.reloadStocks(activity);
            activity.refreshPage();
        }
    }

    @Override
    public void onHide() {
        // This is the last page when the next offset would reach the list end: offset 20, page
        // size 20 and 35 stocks give 40 >= 35.
        if (MyStockActivity.getPageOffset(activity) + activity.getPageSize() >= MyStockActivity.getStockList(activity).size()) {
            AppUtils.showToast("已经是最后一页了!");
        } else {
            MyStockActivity.increasePageOffset(activity, activity.getPageSize());
            MyStockActivity.reloadStocks(activity);
            activity.refreshPage();
        }
    }
}
