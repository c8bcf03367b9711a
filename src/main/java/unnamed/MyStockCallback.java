/*
 * Reacts to a sort tab change in MyStockActivity: the first tab restores paging through its
 * MyStockPager and sets sort type 0, while any other tab clears the page listener and re-sets the
 * stock list from its current value.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

public class MyStockCallback implements ActivityCallback {
    final MyStockActivity activity;
    
    public MyStockCallback(MyStockActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSortChanged(int sortTabIndex) {
        if (sortTabIndex == 0) {
            activity.setPageListener(MyStockActivity.getMyStockPager(activity));
            MyStockActivity.setSortType(activity, (short) 0);
        } else {
            activity.setPageListener((ActionListener) null);
            MyStockActivity.setStockList(activity, MyStockActivity.getStockList(activity));
        }
    }
}
