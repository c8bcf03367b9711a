/*
 * Turns scrolling at the edges of a list into page requests. onContentChanged reads the page size
 * from the client setting list_size and attaches listeners to the list. Those listeners call the
 * static helpers, which keep the touch position, the loading flag and requestStart on the
 * activity. requestMoreData uses scrollingDown and startIndex to decide whether a page exists in
 * that direction. It then either shows the edge toast, or starts the refresh and calls the
 * subclass loader with the computed start.
 */
package com.wellebex.winner.application.hsactivity.base.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import unnamed.DelayedFocusRunnable;
import unnamed.ListActivityRefresher;
import unnamed.ListItemClickListener;
import unnamed.ListKeyListener;
import unnamed.ListScrollListener;
import unnamed.ListTouchListener;

/**
 * Base of the screens that page through a list held in their layout as @android:id/list: keys,
 * touches and scrolls at an edge of the list ask for the previous or the next page (loadPreviousPage
 * and loadNextPage, from startIndex in pages of pageSize rows), a tap on a row goes to
 * handleListItemClick.
 */
public abstract class AbstractListActivity extends AbstractActivity {
    public ViewGroup list;
    public int pageSize;
    /**
     * Index of the first row held; 0 means there is no earlier page to load.
     */
    public int startIndex;
    public boolean scrollingDown;
    public int loadBackward;
    /**
     * Start of the last page requested; the casts in requestMoreData narrow it to 16 bits, and
     * getRequestStart widens it back to int.
     */
    private short requestStart;
    private float touchDownY;
    private boolean dataLoading;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Read again on every content change, so each new layout picks up the current setting.
        pageSize = getWinnerApplication().getConfigManager().getInt("list_size");
        ListView listView = (ListView) findViewById(android.R.id.list);
        list = listView;
        // A layout without the list gets no listeners and no focus request.
        if (listView != null) {
            listView.setOnItemClickListener(new ListItemClickListener(this));
            listView.setOnKeyListener(new ListKeyListener(this));
            listView.setOnScrollListener(new ListScrollListener(this));
            listView.setOnTouchListener(new ListTouchListener(this));
            // Posted to the list's message queue, so it runs after this call returns rather than
            // during it.
            listView.post(new DelayedFocusRunnable(this));
        }
    }

    public ListView getList() {
        return (ListView) list;
    }

    /** The number of rows the server has in all. */
    public abstract int getTotalCount();

    public abstract void handleListItemClick(ListView listView, View view, int position, long id);

    public abstract void loadNextPage(int start, int visibleCount);

    public abstract void loadPreviousPage(int start, int visibleCount);

    /** Told when the list is at its first or (scrollingDown) last row and there is no more. */
    public void onListEdgeReached(boolean atEnd) {
        showToast(getString(atEnd ? com.wellebex.stockwinner.xsdzq1.R.string.core_list_end
                : com.wellebex.stockwinner.xsdzq1.R.string.core_list_start));
    }

    /**
     * Called when the list is pulled at an edge: loads the page after (scrollingDown) or before
     * the rows shown, with the progress dialog up, or tells that there is none.
     */
    public static void requestMoreData(AbstractListActivity activity, int firstVisible, int lastVisible,
            int childCount, int totalCount) {
        // Going down, the list is at its end once startIndex plus the totalCount argument reaches
        // getTotalCount(). For example, 20 + 20 = 40 < 45, so the page from 40 is loaded. Going
        // up, only startIndex 0 counts as the start.
        boolean atEdge = activity.scrollingDown ? activity.startIndex + totalCount >= activity.getTotalCount()
                : activity.startIndex == 0;
        if (atEdge) {
            activity.onListEdgeReached(activity.scrollingDown);
            return;
        }
        // runOnUiThread runs the refresher at once when called on the UI thread; otherwise it
        // queues it there while the load call below goes ahead.
        activity.runOnUiThread(new ListActivityRefresher(activity));
        if (activity.scrollingDown) {
            activity.requestStart = (short) (activity.startIndex + totalCount);
            activity.loadNextPage(activity.requestStart, childCount);
        } else {
            // Backs up one page but never below 0: startIndex 10 with pageSize 20 gives 0, and
            // startIndex 50 gives 30.
            activity.requestStart = (short) Math.max(0, activity.startIndex - activity.pageSize);
            // Set only on backward requests; nothing in this class resets it.
            activity.loadBackward = 1;
            activity.loadPreviousPage(activity.requestStart, childCount);
        }
    }

    /** While refreshing, the screen shows its progress dialog. */
    public static void setRefreshing(AbstractListActivity activity, boolean refreshing) {
        if (refreshing) {
            activity.showProgressDialog();
        } else {
            activity.dismissProgressDialog();
        }
    }

    public static boolean isDataLoading(AbstractListActivity activity) {
        return activity.dataLoading;
    }

    public static void setDataLoading(AbstractListActivity activity, boolean loading) {
        activity.dataLoading = loading;
    }

    public static int getRequestStart(AbstractListActivity activity) {
        return activity.requestStart;
    }

    public static void setRequestStart(AbstractListActivity activity, short start) {
        activity.requestStart = start;
    }

    public static float getTouchDownY(AbstractListActivity activity) {
        return activity.touchDownY;
    }

    /**
     * The int position is stored widened to float.
     */
    public static void setTouchDownY(AbstractListActivity activity, int y) {
        activity.touchDownY = y;
    }
}
