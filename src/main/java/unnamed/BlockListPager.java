/*
 * Handles the previous and next page actions of a BaseHList by moving pendingPage one pageSize
 * back or forward and asking the page-change listener to refresh; the new offset becomes
 * currentPage only when BlockListHandler receives the reply.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;

public class BlockListPager implements ActionListener {
    final BaseHList list;
    
    public BlockListPager(BaseHList list) {
        this.list = list;
    }
    
    @Override
    public void onShow() {
        // At offset 0 there is no earlier page; when a sort tab other than the first is selected,
        // clicking it again re-sorts instead.
        if (list.currentPage == 0) {
            if (list.sortTabCount == 0 || list.sortTabIndex == 0) {
                AppUtils.showToast("已经是第一页");
            } else {
                list.getSortTab(list.sortTabIndex).performClick();
                AppUtils.showToast("切换排序");  
            }
        } else {
            list.pendingPage = (short) (list.currentPage - list.pageSize);
            if (BaseHList.getPageChangeListener(list) != null) {
                BaseHList.getPageChangeListener(list).onRefresh();
            }
        }
    }

    @Override
    public void onHide() {
        if (!list.hasNextPage) {
            AppUtils.showToast("已经是最后一页了");
        } else {
            list.pendingPage = (short) (list.currentPage + list.pageSize);
            if (BaseHList.getPageChangeListener(list) != null) {
                BaseHList.getPageChangeListener(list).onRefresh();
            }
        }
    }
}
