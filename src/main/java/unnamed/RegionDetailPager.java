/*
 * Moves the region detail list one page back in onShow and one page forward in onHide. Each
 * refuses with a toast at the first page, or when the last reply showed no further page.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.block.RegionDetailListActivity;

public class RegionDetailPager implements ActionListener {
    final RegionDetailListActivity activity;

    public RegionDetailPager(RegionDetailListActivity regionDetailActivity) {
        this.activity = regionDetailActivity;
    }

    @Override
    public void onShow() {
        if (RegionDetailListActivity.getPageStart(this.activity) == 0) {
            AppUtils.showToast("已经是第一页了");
            return;
        }
        // Example: page start 20 with page size 10 becomes 10; the short cast needs the start to
        // stay within the short range.
        RegionDetailListActivity.setPageStart(this.activity, (short) (RegionDetailListActivity.getPageStart(this.activity) - this.activity.getPageSize()));
        RegionDetailListActivity.requestStocks(this.activity);
    }

    @Override
    public void onHide() {
        if (!this.activity.hasNextPage) {
            AppUtils.showToast("已经是最后一页了");
            return;
        }
        // Forward paging relies on hasNextPage, which RegionDetailHandler sets from the last
        // reply's row count.
        RegionDetailListActivity.setPageStart(this.activity, (short) (RegionDetailListActivity.getPageStart(this.activity) + this.activity.getPageSize()));
        RegionDetailListActivity.requestStocks(this.activity);
    }
}
