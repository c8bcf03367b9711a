/*
 * Handles clicks on the column headers of a horizontal list screen: it picks the tapped column,
 * chooses the sort direction, resets the list position and sends a new request. All state lives in
 * the activity's fields, which this listener reads and writes directly. The header's tag must be
 * an Integer index into columnIds.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractBaseHListActivity;

public class TabClickListener implements android.view.View.OnClickListener
{

    final AbstractBaseHListActivity activity;

    public TabClickListener(AbstractBaseHListActivity abstractbasehlistactivity)
    {
        super();
        activity = abstractbasehlistactivity;
    }

    @Override
    public void onClick(View view)
    {
        // The column before the click, compared later to tell a repeat click from a switch to a
        // new column.
        int i = activity.sortColumnId;
        if(view instanceof TextView && view.getTag() != null)
        {
            int j = ((Integer)view.getTag()).intValue();
            // A columnIds entry of -1 makes the header ignore clicks.
            if(activity.columnIds[j] != -1)
            {
            	if(activity.sortFields.get(activity.sortColumnId) != null)
                {
                	// The old tab's sort field is saved under the tab index before that index
                	// changes.
                	activity.sortStateStore.save(activity.selectedTabIndex, activity.sortFields.get(activity.sortColumnId));
                }
                activity.selectedTabIndex = j;
                activity.sortColumnId = activity.columnIds[activity.selectedTabIndex];
                if(activity.columnChangeListener != null)
                {
                	activity.columnChangeListener.onColumnChanged(activity.sortColumnId);
                }
                // clicking the active column again flips the sort direction
                if(i == activity.sortColumnId)
                {
                    if(activity.allowSortReset)
                    {
                    	// With reset allowed, a repeat click cycles the sort. For example, column
                    	// 5 with direction 1 flips to 0, and the next click resets to tab 0 and
                    	// the default column, leaving the direction at 0.
                    	if(activity.sortDirection == 0 && activity.sortColumnId != 0)
                        {
                        	activity.selectedTabIndex = 0;
                            activity.sortColumnId = activity.defaultColumnId;
                            activity.sortField = null;
                        } else
                        {
                        	activity.sortDirection ^= 1;
                        }
                    } else
                    {
                    	activity.sortDirection ^= 1;
                    }
                } else
                {
                	// Switching to a different column always starts at direction 1.
                	activity.sortDirection = 1;
                }
                // Sorting changes the order, so the list goes back to the top.
                activity.listStartIndex = 0;
                activity.listScrollOffset = 0;
                // Runs after any reset, so a stored field for the default column replaces the null
                // set above.
                if(activity.sortFields.get(activity.sortColumnId) != null)
                {
                	activity.sortField = activity.sortFields.get(activity.sortColumnId);
                }
                activity.sendRequest(activity.buildRequest());
                activity.updateHeaderViews();
            }
        }
    }
}
