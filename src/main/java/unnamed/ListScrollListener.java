/*
 * Requests more rows when a scroll settles with the list pinned at its edge. When touch scrolling
 * starts, it records the screen Y of the edge child in the current direction: the last child when
 * scrollingDown, else the first. On idle or fling it re-reads that child's Y, and an unchanged Y
 * means the list could not move further. The request goes through
 * AbstractListActivity.requestMoreData, guarded and marked by the activity's data-loading flag,
 * which ListTouchListener clears on finger-up.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractListActivity;

/**
 * Scroll listener that triggers data loading when the user scrolls
 * near the top or bottom edge of the list view. Detects stationary
 * positions to prevent repeated loading requests.
 */
public class ListScrollListener implements AbsListView.OnScrollListener {

    final AbstractListActivity activity;

    /** Previous first visible item position. */
    private int firstVisible;

    /** Previous last visible item position. */
    private int lastVisible;

    /** Previous visible child count. */
    private int childCount;

    /** Previous total item count. */
    private int totalCount;

    /** Screen Y of the edge child recorded when touch scrolling starts. */
    private int anchorY;

    public ListScrollListener(AbstractListActivity parent) {
        this.activity = parent;
        firstVisible = 0;
        lastVisible = 0;
        childCount = 0;
        totalCount = 0;
    }

    @Override
    public void onScroll(AbsListView view, int position, int count, int total) {
        int[] coords = new int[2];
        View itemView = view.getChildAt(position + count - 1);
        if (itemView != null) {
            itemView.getLocationInWindow(coords);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (view != null) {
            switch (scrollState) {
                // The position fields are refreshed from the view here, so the edge tests below
                // use the current layout, not the one saved at touch start.
                case SCROLL_STATE_IDLE:
                    firstVisible = view.getFirstVisiblePosition();
                    lastVisible = view.getLastVisiblePosition();
                    childCount = view.getChildCount();
                    totalCount = view.getCount();
                    int[] currentY = new int[2];
                    if (activity.scrollingDown) {
                        if (view.getChildAt(childCount - 1) != null) {
                            view.getChildAt(childCount - 1).getLocationOnScreen(currentY);
                        }
                    } else if (view.getChildAt(0) != null) {
                        view.getChildAt(0).getLocationOnScreen(currentY);
                    }
                    // Equal Y means the edge child has not moved since touch scrolling began (for
                    // example, both 1180 when the last row is already flush with the bottom), so
                    // the drag was against the list's end.
                    if (currentY[1] == anchorY) {
                        // Fires for the top edge while moving up, or for the bottom edge
                        // (lastVisible == totalCount - 1, e.g. 49 of 50) while moving down. The
                        // isDataLoading check stops a second request until the flag is cleared.
                        if (firstVisible == 0
                                && !activity.scrollingDown
                                && !AbstractListActivity.isDataLoading(activity)) {
                            AbstractListActivity.setDataLoading(activity, true);
                            AbstractListActivity.requestMoreData(activity,
                                    firstVisible, lastVisible, childCount, totalCount);
                        } else if (lastVisible == totalCount - 1
                                && activity.scrollingDown
                                && !AbstractListActivity.isDataLoading(activity)) {
                            AbstractListActivity.setDataLoading(activity, true);
                            AbstractListActivity.requestMoreData(activity,
                                    firstVisible, lastVisible, childCount, totalCount);
                        }
                    }
                    break;
                // Captures the anchor Y that the idle and fling branches compare against. The
                // direction comes from scrollingDown as last set by the touch or key listeners.
                case SCROLL_STATE_TOUCH_SCROLL:
                    firstVisible = view.getFirstVisiblePosition();
                    lastVisible = view.getLastVisiblePosition();
                    childCount = view.getChildCount();
                    totalCount = view.getCount();
                    final int[] touchY = new int[2];
                    // Presetting MAX_VALUE leaves anchorY at a value no measured screen position
                    // matches when no edge child can be read. A later idle or fling then compares
                    // unequal and requests nothing.
                    touchY[0] = Integer.MAX_VALUE;
                    touchY[1] = Integer.MAX_VALUE;
                    try {
                        if (activity.scrollingDown && childCount >= 1) {
                            if (view.getChildAt(childCount - 1) != null) {
                                view.getChildAt(childCount - 1).getLocationOnScreen(touchY);
                            }
                        } else if (view.getChildAt(0) != null) {
                            view.getChildAt(0).getLocationOnScreen(touchY);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    anchorY = touchY[1];
                    break;
                // Runs the same edge check as the idle case when a fling begins, so a fling
                // started from a list already at its end also triggers a load.
                case SCROLL_STATE_FLING:
                    firstVisible = view.getFirstVisiblePosition();
                    lastVisible = view.getLastVisiblePosition();
                    childCount = view.getChildCount();
                    totalCount = view.getCount();
                    int[] flingY = new int[2];
                    if (activity.scrollingDown) {
                        if (view.getChildAt(childCount - 1) != null) {
                            view.getChildAt(childCount - 1).getLocationOnScreen(flingY);
                        }
                    } else if (view.getChildAt(0) != null) {
                        view.getChildAt(0).getLocationOnScreen(flingY);
                    }
                    if (flingY[1] == anchorY) {
                        if (firstVisible == 0
                                && !activity.scrollingDown
                                && !AbstractListActivity.isDataLoading(activity)) {
                            AbstractListActivity.setDataLoading(activity, true);
                            AbstractListActivity.requestMoreData(activity,
                                    firstVisible, lastVisible, childCount, totalCount);
                        } else if (lastVisible == totalCount - 1
                                && activity.scrollingDown
                                && !AbstractListActivity.isDataLoading(activity)) {
                            AbstractListActivity.setDataLoading(activity, true);
                            AbstractListActivity.requestMoreData(activity,
                                    firstVisible, lastVisible, childCount, totalCount);
                        }
                    }
                    break;
            }
        }
    }
}
