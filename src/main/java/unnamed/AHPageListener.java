/*
 * Pages the AH view's list when scrolling reaches an edge: the top steps back one page size and
 * the bottom steps forward one, each followed by a new request, and at the first or last page a
 * notice is shown instead.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.hk.AHView;

/**
 * AH股翻页实现
 *
 */
public class AHPageListener implements PageEdgeListener {

    final AHView view;

    public AHPageListener(AHView view) {
        this.view = view;
    }

    @Override
    public void onTopReached() {
        if (AHView.getStartIndex(view) == 0) {
            AHView.showMessage(view, "已经是第一页了");
        } else {
            AHView.pageBackward(view, AHView.getPageSize(view));
            view.requestData();
        }
    }

    @Override
    public void onBottomReached() {
        // 更多
        if (AHView.hasMore(view)) {
            AHView.pageForward(view, AHView.getPageSize(view));
            view.requestData();
        } else {
            AHView.showMessage(view, "已经是最后一页了");
        }
    }
}
