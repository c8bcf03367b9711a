/*
 * Common machinery for sorted quote list screens. The sort and paging state sits in public fields
 * that subclasses and helpers such as HListDataHandler can reach. Each request is sent with a
 * progress dialog and a timeout, and one refresh task keeps polling for the latest request.
 * Subclasses supply the request, the refresh task and the answer handling, and the empty hooks let
 * them react around each update.
 */
package com.wellebex.winner.application.hsactivity.base.activity;

import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.util.ArrayList;

import unnamed.BaseRefreshTask;
import unnamed.HKTabItem;
import unnamed.HListDataHandler;
import unnamed.MacsSortTimerTask;
import unnamed.NetworkHelper;
import unnamed.QuoteSortAdapter;

/**
 * Base of the screens that show a sorted quote list (MACS sort 5009, block sort 5011) in pages of
 * pageSize rows, sorted by a column picked from the header tabs. loadData sends the request that
 * buildRequest makes, and the task of buildRefreshTask asks again every refresh period; the answers
 * go through HListDataHandler to dataAdapter and the hooks.
 */
public abstract class AbstractBaseHListActivity extends AbstractActivity {
    /** Told when the page shown changes: its first row and the rows in all. */
    public interface PageListener {
        void onPageChanged(int beginIndex, int totalCount);
    }

    /** Told when the sort column changes. */
    public interface ColumnChangeListener {
        void onColumnChanged(int columnId);
    }

    /** Keeps the sort field a header tab had, for when the tab is picked again. */
    public interface SortStateStore {
        void save(int tabIndex, Object sortField);
    }

    /**
     * Shared counter that gives each new list screen the next sender id; being a short, it wraps
     * from 32767 to -32768.
     */
    private static short nextSenderId = 1;

    /**
     * Receives the answers to every request sent through sendRequest.
     */
    public final Handler handler = new HListDataHandler(this);
    public final Handler timeoutHandler = new Handler();
    /**
     * Posted by loadData after the configured network timeout. Only one is pending at a time,
     * because loadData removes the old one first.
     */
    public final Runnable timeoutRunnable = new BaseRefreshTask(this);
    /**
     * Fixed when the screen is constructed; getListSenderId hands it to the helper classes.
     */
    private final short listSenderId = nextSenderId++;
    private ArrayList<CodeInfo> codeInfos = new ArrayList<CodeInfo>();
    /**
     * The task registered for the latest request, or null before any request; each sendRequest
     * replaces it.
     */
    private MacsSortTimerTask refreshTask;

    public QuoteSortAdapter dataAdapter;
    public BaseAdapter listAdapter;
    public PageListener pageListener;
    public ColumnChangeListener columnChangeListener;
    public SortStateStore sortStateStore;
    /** Sort field of each column id that has one. */
    public SparseArray<Object> sortFields = new SparseArray<Object>();
    public Object sortField;
    public int[] columnIds = new int[0];
    public int defaultColumnId;
    public int sortColumnId;
    public int sortDirection = 1;
    public int selectedTabIndex;
    public boolean allowSortReset;
    public int pageSize;
    /**
     * pageNo and requestEventId stay -1 until set. requestEventId takes the id that postBizPacket
     * returns for each request.
     */
    public int pageNo = -1;
    public int beginIndex;
    public int requestBeginIndex;
    public int requestEventId = -1;
    public boolean hasMore;
    public int listStartIndex;
    public int listScrollOffset;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Read when the content is set, so pageSize is 0 until setContentView has run.
        pageSize = getWinnerApplication().getConfigManager().getInt("list_size");
    }

    @Override
    protected void onDestroy() {
        // The pending timeout and the refresh task are dropped before the base class tears the
        // screen down, so neither runs for a destroyed screen.
        timeoutHandler.removeCallbacks(timeoutRunnable);
        NetworkHelper.unregisterTimerTask(refreshTask);
        super.onDestroy();
    }

    public static int getListSenderId(AbstractBaseHListActivity activity) {
        return activity.listSenderId;
    }

    public static void setCodeInfos(AbstractBaseHListActivity activity, ArrayList<CodeInfo> codeInfos) {
        // Replaces the list reference; the given list is not copied.
        activity.codeInfos = codeInfos;
    }

    /** The codes of the rows shown. */
    public ArrayList<CodeInfo> getCodeInfos() {
        return codeInfos;
    }

    /** Asks for the page from beginIndex, with the progress up until it comes or the time runs out. */
    public void loadData() {
        showProgressDialog();
        // Removing before posting restarts the timeout: with network_timeout 30000, the runnable
        // fires 30 seconds after the latest loadData, not the first.
        timeoutHandler.removeCallbacks(timeoutRunnable);
        timeoutHandler.postDelayed(timeoutRunnable, getWinnerApplication().getConfigManager().getInt("network_timeout"));
        sendRequest(buildRequest());
    }

    /**
     * Sends a sort request (made with requestBeginIndex as its begin) and asks for the same page again every
     * refresh period; the answers go to the list's handler.
     */
    public void sendRequest(QuoteMacsSortPacket request) {
        // The id is stored before the refresh task is built, so a task that reads requestEventId
        // sees this request.
        requestEventId = NetworkHelper.postBizPacket(request, handler);
        // The old task is unregistered first, so only one task keeps asking again, always for the
        // latest request.
        NetworkHelper.unregisterTimerTask(refreshTask);
        NetworkHelper.registerTimerTask(refreshTask = buildRefreshTask());
    }

    /** The sort request of the page wanted, from the sort column and direction. */
    public abstract QuoteMacsSortPacket buildRequest();

    /** The task that asks again for the page of the last request, as the list's sender. */
    public abstract MacsSortTimerTask buildRefreshTask();

    /** The number of rows the server has in all. */
    public abstract int getTotalCount();

    /** Called with each sort answer before the adapter gets it. */
    public abstract void handleQuoteData(QuoteMacsSortPacket packet, int size);

    /** Called with each answer that is not a sort answer. */
    public abstract void handleOtherEvent(INetworkEvent event);

    public abstract void onHListItemClick(ListView listView, View view, int position, long id);

    public abstract void onMenuItemClick(View view, HKTabItem item);

    public abstract void onTabItemClick(View view, HKTabItem item);

    /** Called when any answer arrives. */
    public void onDataArrived() {
    }

    /** Called before a sort answer is applied. */
    public void prepareDataUpdate() {
    }

    /** Called after a sort answer has been applied. */
    public void afterDataUpdate() {
    }

    /** Called when the list's first row has changed. */
    public void updatePageState() {
    }

    /** Shows the sort column and direction in the header tabs. */
    public void updateHeaderViews() {
    }

    /** Called before a tab item click is handled. */
    public void prepareItemClick() {
        // An override that skips this call leaves an open pop-up menu in place on tab clicks.
        hideMenu();
    }
}
