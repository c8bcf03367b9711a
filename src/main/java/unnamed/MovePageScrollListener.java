/*
 * Detects when a MovePageListView's list comes to rest against its top or bottom edge. When a
 * touch scroll starts, it records the on-screen Y of the edge child: the last child when the view
 * is "ready" (finger moving up), otherwise the first. When the list goes idle or starts flinging,
 * it compares that child's Y again. An unchanged Y at the first or last position means the list
 * did not move. The matching page listener callback then fires once, and enabled stays true until
 * MovePageTouchListener clears it.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.wellebex.winner.application.widget.MovePageListView;

public class MovePageScrollListener implements OnScrollListener {
	
	final MovePageListView view;
	
	public MovePageScrollListener(MovePageListView listView) {
		this.view = listView;
	}
	

	@Override
	public void onScroll(AbsListView view, int first, int visibCount, int total) {
	}

	@Override
	public void onScrollStateChanged(AbsListView list, int scrollState) {
		if (list != null) {
			switch (scrollState) {
			// 滚动停止
			case OnScrollListener.SCROLL_STATE_IDLE:
				// Stays at 0 when there is no child to measure.
				int py[] = new int[2];
				if (MovePageListView.isViewReady(view)) {
					// reach the bot
					// get the last element showed
					int lastPos = list.getChildCount() - 1;
					if (list.getChildAt(lastPos) != null) {
						list.getChildAt(lastPos).getLocationOnScreen(py);
					}
					// Example: the last child was at Y 900 when the drag began and is still at
					// 900, with the last item visible, so the bottom is reached.
					if (list.getCount() - 1 == list.getLastVisiblePosition()
							&& py[1] == MovePageListView.getScrollState(view)) {
						// enabled guards against firing twice; the touch listener resets it on the
						// next move or release.
						if (view.enabled == false) {
							view.enabled = true;
							if (MovePageListView.getPageListener(view) != null) {
								MovePageListView.getPageListener(view)
										.onBottomReached();
							}
						}
					}
				} else {
					// reach the top
					if (list.getChildAt(0) != null) {
						list.getChildAt(0).getLocationOnScreen(py);
					}
					if (list.getFirstVisiblePosition() == 0
							&& py[1] == view.pageIndex) {
						if (view.enabled == false) {
							view.enabled = true;
							if (MovePageListView.getPageListener(view) != null) {
								MovePageListView.getPageListener(view)
										.onTopReached();
							}
						}
					}

				}
				break;

			case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
				// Filled only when a child exists; otherwise the stored reference is left
				// unchanged.
				int py1[] = { Integer.MAX_VALUE, Integer.MAX_VALUE };
				// 手指没有离开屏幕了， 这时候用户并没有离开屏幕。
				if (MovePageListView.isViewReady(view)) {
					// reach the bot
					// get the last element showed
					int lastPos1 = list.getChildCount() - 1;
					if (list.getChildAt(lastPos1) != null) {
						list.getChildAt(lastPos1).getLocationOnScreen(py1);
						// The bottom reference Y is stored through setScrollState and read back
						// through getScrollState in the idle and fling checks.
						MovePageListView.setScrollState(view, py1[1]);
					}
				} else {
					if (list.getChildAt(0) != null) {
						list.getChildAt(0).getLocationOnScreen(py1);
						// Top reference Y for the comparisons in the idle and fling cases.
						view.pageIndex = py1[1];
					}
				}

				break;

			case OnScrollListener.SCROLL_STATE_FLING:
				int py11[] = new int[2];
				// 手指离开屏幕后的惯性滚动
				if (MovePageListView.isViewReady(view)) {
					// reach the bot
					// get the last element showed
					int lastPos1 =  list.getChildCount() - 1;
					if (list.getChildAt(lastPos1) != null) {
						list.getChildAt(lastPos1).getLocationOnScreen(py11);
						
					}
					// Same edge test as the idle case, made when the finger lifts into a fling.
					if (list.getCount() - 1 == list.getLastVisiblePosition()
							&& py11[1] == MovePageListView
									.getScrollState(view)) {
						if (view.enabled == false) {
							view.enabled = true;
							if (MovePageListView.getPageListener(view) != null) {
								MovePageListView.getPageListener(view)
										.onBottomReached();
							}
						}
					}
				} else {
					// reach the top
					if (list.getChildAt(0) != null) {
						list.getChildAt(0).getLocationOnScreen(py11);
					}
					if (list.getFirstVisiblePosition() == 0 && py11[1] == view.pageIndex) {
						if (view.enabled == false) {
							view.enabled = true;
							if (MovePageListView.getPageListener(view) != null) {
								MovePageListView.getPageListener(view)
										.onTopReached();
							}
						}
					}
				}
				break;
			}
		}
	}
}
