/*
 * Drives edge loading from raw touch events. ACTION_DOWN stores the finger Y on the activity.
 * ACTION_MOVE compares the current Y with that stored Y to set the direction, and requests more
 * rows once the list is pulled past its top or its last row rises above a recorded reference.
 * ACTION_UP clears the loading flag so the next gesture can request again. It returns false
 * throughout, so the ListView still receives every event and scrolls normally.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractListActivity;

/**
 * Touch listener that tracks the scroll position and initiates
 * data loading when the user scrolls near the top or bottom edge
 * of the list.
 */
public class ListTouchListener implements View.OnTouchListener {

    final AbstractListActivity activity;

    /** Top of the next-to-last visible child, recorded once for edge detection. */
    int lastChildTop = -1;

    public ListTouchListener(AbstractListActivity parent) {
        this.activity = parent;
        lastChildTop = -1;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AbstractListActivity.setTouchDownY(activity, (int) event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (AbstractListActivity.isDataLoading(activity)) {
                    // If a request was made during this gesture, loadBackward is reset to 0 before
                    // the loading flag is cleared.
                    activity.loadBackward = 0;
                }
                AbstractListActivity.setDataLoading(activity, false);
                if (event.getY() < AbstractListActivity.getTouchDownY(activity)) {
                    activity.scrollingDown = true;
                } else {
                    activity.scrollingDown = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                ListView lv = activity.getList();
                int totalItems = lv.getCount();
                int lastVisible = lv.getLastVisiblePosition();
                int firstVisible = lv.getFirstVisiblePosition();
                int childCount = lv.getChildCount();

                // A finger above its down point means content is pushed up, toward later rows.
                if (event.getY() < AbstractListActivity.getTouchDownY(activity)) {
                    activity.scrollingDown = true;
                } else {
                    activity.scrollingDown = false;
                }

                // When every item is already attached (childCount == totalItems), there is nothing
                // further to page in, so no request is made.
                if (childCount != totalItems) {
                    // lastVisible - firstVisible - 1 indexes the next-to-last attached child; with
                    // first 10 and last 19 it is child 8. Its top is stored only while the field
                    // still holds -1.
                    if (lastChildTop == -1
                            && lv.getChildAt(lastVisible - firstVisible - 1) != null) {
                        lastChildTop = lv.getChildAt(
                                lastVisible - firstVisible - 1).getTop();
                    }
                    // Pulling down past the top: once the first child's top sits more than 50
                    // pixels below the list's top edge, a load is requested.
                    if (!activity.scrollingDown
                            && lv.getChildAt(0) != null
                            && lv.getChildAt(0).getTop() > 50
                            && !AbstractListActivity.isDataLoading(activity)) {
                        AbstractListActivity.setDataLoading(activity, true);
                        AbstractListActivity.requestMoreData(activity,
                                firstVisible, lastVisible, childCount, totalItems);
                    } else if (activity.scrollingDown
                            && totalItems - 1 == lastVisible
                            && lv.getChildAt(lastVisible - firstVisible) != null
                            && lv.getChildAt(lastVisible - firstVisible).getTop() < lastChildTop
                            && !AbstractListActivity.isDataLoading(activity)) {
                        // Reached only when the final row is visible and its top lies above
                        // lastChildTop. Setting the flag first blocks repeat requests from later
                        // move events in the same gesture.
                        AbstractListActivity.setDataLoading(activity, true);
                        AbstractListActivity.requestMoreData(activity,
                                firstVisible, lastVisible, childCount, totalItems);
                    }
                }
                break;
        }
        return false;
    }
}
