/*
 * Turns D-pad presses at either end of the list into page requests on the activity. It reads the
 * list's selection and child count and records the direction in activity.scrollingDown. It then
 * stores the new start offset through setRequestStart and calls loadPreviousPage or loadNextPage,
 * or onListEdgeReached when no data lies beyond. The three int fields are scratch copies refreshed
 * on each press.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractListActivity;

/**
 * Key listener that handles D-pad navigation for paginated list views.
 * DPAD_UP at the top requests backward-page data; DPAD_DOWN at the
 * bottom requests forward-page data.
 */
public class ListKeyListener implements View.OnKeyListener {

    final AbstractListActivity activity;

    /** Number of visible children in the list. */
    private int visibleChildCount;

    /** Total item count. */
    private int totalCount;

    /** Currently selected item position. */
    private int selectedPosition;

    public ListKeyListener(AbstractListActivity parent) {
        this.activity = parent;
        visibleChildCount = 0;
        totalCount = 0;
        selectedPosition = 0;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only non-repeated events other than key-up are acted on, so holding the key requests at
        // most one page.
        if (event.getRepeatCount() == 0 && event.getAction() != KeyEvent.ACTION_UP) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    visibleChildCount = activity.getList().getChildCount();
                    selectedPosition = activity.getList().getSelectedItemPosition();
                    activity.scrollingDown = false;
                    if (selectedPosition == 0) {
                        if (activity.startIndex == 0) {
                            activity.onListEdgeReached(activity.scrollingDown);
                        } else {
                            // Steps back one page. With startIndex 10 and pageSize 20 the start
                            // would be -10, which the next check clamps to 0.
                            AbstractListActivity.setRequestStart(activity,
                                    (short) (activity.startIndex - activity.pageSize));
                            if (AbstractListActivity.getRequestStart(activity) < 0) {
                                AbstractListActivity.setRequestStart(activity, (short) 0);
                            }
                            activity.loadPreviousPage(
                                    AbstractListActivity.getRequestStart(activity), visibleChildCount);
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    visibleChildCount = activity.getList().getChildCount();
                    totalCount = activity.getList().getCount();
                    activity.scrollingDown = true;
                    selectedPosition = activity.getList().getSelectedItemPosition();
                    // The selection is on the last loaded row. If startIndex plus the loaded count
                    // equals the activity's total (for example 40 + 20 == 60), nothing is left,
                    // and the edge handler runs instead of a load.
                    if (selectedPosition == totalCount - 1) {
                        if (activity.startIndex + totalCount == activity.getTotalCount()) {
                            activity.onListEdgeReached(activity.scrollingDown);
                            // Only this branch returns true and consumes the key; every other path
                            // lets the list handle the key as usual.
                            handled = true;
                            break;
                        }
                        AbstractListActivity.setRequestStart(activity,
                                (short) (activity.startIndex + totalCount));
                        activity.loadNextPage(
                                AbstractListActivity.getRequestStart(activity), visibleChildCount);
                    }
                    break;
            }
        }
        return handled;
    }
}
