/*
 * Owners build one of these, call setColumns, then request or requestCodes. request stores the
 * start row in startIndex, posts the packet with handler and swaps in a fresh MacsSortTimerTask,
 * so each list keeps at most one refresh task registered. Paging goes through BlockListPager and
 * sort taps through SortHeaderClickListener, both given this list. With autoPush set, the list
 * follows pushed quotes for the codes in stockList while attached. Owners stop the timer with
 * stopRefresh, as StockBlockActivity does in onPause.
 */
package com.wellebex.winner.application.hsactivity.quote.stockblock;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;
import com.wellebex.winner.application.widget.MyContainner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AHNavigator;
import unnamed.ActionListener;
import unnamed.AutoPushListener;
import unnamed.AutoPushManager;
import unnamed.BlockChangeListener;
import unnamed.BlockListHandler;
import unnamed.BlockListPager;
import unnamed.MacsSortTimerTask;
import unnamed.NetworkHelper;
import unnamed.QuoteItem;
import unnamed.QuoteSortAdapter;
import unnamed.SortHeaderClickListener;
import unnamed.StockBlockRefreshCallback;

/**
 * A sortable, paged quote table: a header of column titles (a tap sorts by that column) over a
 * MyContainner whose rows scroll sideways together. The owner sets the columns, then asks for a
 * page of a sort request (5009 by market or by codes, 5012 the blocks of a stock); the answer
 * comes back to BlockListHandler, and a MacsSortTimerTask asks again every refresh period.
 * Rows hold pageSize stocks; one more is asked for to learn whether a next page exists.
 */
public class BaseHList extends LinearLayout implements AutoPushListener {
    /**
     * Shared by every instance: each new list takes the next id, counting up from 1000, so refresh
     * tasks of different lists carry different sender ids.
     */
    private static short nextSenderId = 1000;

    public QuoteSortAdapter adapter;
    public BlockChangeListener blockChangeListener;
    public String blockName;
    /** First row of the page shown, and of the page asked for. */
    public short currentPage;
    public short pendingPage;
    public boolean hasNextPage;
    /**
     * requestCodes replaces this with the number of codes asked for.
     */
    public int pageSize = 20;
    /**
     * The id of the last posted event; request and requestCodes also return it.
     */
    public int requestEventId;
    public int scrollIndex;
    public int startIndex;
    /** Sorted column (index into sortFieldIds), its field id, and the order: 1 down, 0 up. */
    public int sortColumn;
    public int sortFieldId;
    public int[] sortFieldIds;
    public Map<Integer, String> sortFieldTitles = new HashMap<Integer, String>();
    /**
     * Downwards by default, matching the "↓" that setColumns draws.
     */
    public int sortOrder = 1;
    public int sortTabCount;
    public int sortTabIndex;

    /**
     * Fixed at construction, so every refresh task this list builds carries the same id.
     */
    private final short senderId = nextSenderId++;
    private final BlockListHandler handler = new BlockListHandler(this);
    private final MyContainner list;
    private final LinearLayout titles;
    private final TextView emptyView;
    private byte[] fieldTags;
    private StockBlockRefreshCallback pageChangeListener;
    private boolean autoPush;
    /**
     * The codes whose pushed quotes are followed; set from outside through setStockList and read
     * back by getCodes.
     */
    private List<CodeInfo> stockList = new ArrayList<CodeInfo>();
    private MacsSortTimerTask refreshTask;

    public BaseHList(Context context) {
        this(context, null);
    }

    public BaseHList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView fixed = new TextView(context);
        fixed.setText("名称/代码");
        // The fixed first column is a quarter of the screen wide, the same as each title added in
        // setColumns.
        header.addView(fixed, new LayoutParams(context.getResources().getDisplayMetrics().widthPixels / 4, LayoutParams.WRAP_CONTENT));
        titles = new LinearLayout(context);
        header.addView(titles);
        addView(header);
        emptyView = new TextView(context);
        emptyView.setText("无数据");
        // Shown only while the last answer had no rows.
        emptyView.setVisibility(GONE);
        addView(emptyView);
        list = new MyContainner(context, null);
        list.setFrontLayout(header);
        // Paging gestures go to BlockListPager until an owner replaces it with setPageCallback.
        list.setPageCallback(new BlockListPager(this));
        list.setOnItemClickListener((parent, view, position, id) -> handleItemClick(view, position, id));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The columns: the field tags of each row (name and code first, shown in the fixed column),
     * the titles of the other columns and the sort id of each (-1: not sortable). The first
     * sortable column is sorted, downwards.
     */
    public void setColumns(byte[] tags, String[] columnTitles, int[] sortIds) {
        fieldTags = tags;
        sortFieldIds = sortIds;
        // tags.length - 2 data columns: {0x71, 0, 0x70, 0x74, 0x73} gives three.
        adapter = new QuoteSortAdapter(getContext(), tags, tags.length - 2);
        list.setAdapter(adapter);
        // Cleared first, so calling setColumns again replaces the titles instead of adding to
        // them.
        titles.removeAllViews();
        sortTabCount = 0;
        for (int i = 0; i < columnTitles.length; i++) {
            TextView title = new TextView(getContext());
            title.setText(columnTitles[i]);
            title.setTag(Integer.valueOf(i));
            title.setOnClickListener(new SortHeaderClickListener(this));
            titles.addView(title, new LayoutParams(getContext().getResources().getDisplayMetrics().widthPixels / 4, LayoutParams.WRAP_CONTENT));
            // -1 marks a column that does not sort; only the others enter sortFieldTitles.
            if (sortIds[i] != -1) {
                sortFieldTitles.put(sortIds[i], columnTitles[i]);
                // Only the first sortable column becomes the sorted one. With sort ids {0x70, -1,
                // -1}, column 0 and field 0x70 are chosen and that title gets "↓".
                if (sortTabCount++ == 0) {
                    sortColumn = i;
                    sortFieldId = sortIds[i];
                }
            }
        }
        // With no sortable column, no arrow is drawn, and sortColumn and sortFieldId keep their
        // earlier values.
        if (sortTabCount > 0) {
            setSortColumnTitle(this, sortColumn, columnTitles[sortColumn] + "↓");
        }
    }

    /** Told to ask again when the user pages the list. */
    public void setPageChangeListener(StockBlockRefreshCallback listener) {
        pageChangeListener = listener;
    }

    /** Lists of stocks (not of blocks) follow the pushed quotes of the stocks shown, while they are on a window. */
    public void setAutoPush(boolean autoPush) {
        this.autoPush = autoPush;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only lists with autoPush set subscribe.
        if (autoPush) {
            AutoPushManager.subscribe(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unsubscribes whether or not autoPush was set.
        AutoPushManager.unsubscribe(this);
        super.onDetachedFromWindow();
    }

    /**
     * Asks for the page the pager chose, or, when it chose none, from startIndex (0 after a new
     * sort column): by market type, or among the given codes, or about one code (5012).
     */
    public int request(int functionId, int marketType, ArrayList<CodeInfo> codes, CodeInfo code) {
        // If the pager has not moved pendingPage off the shown page, the request starts from
        // startIndex. For example, currentPage 20, pendingPage 20 and startIndex 0 after a sort
        // change ask from row 0. A pendingPage of 40 set by the pager asks from 40 and makes
        // startIndex 40.
        if (pendingPage == currentPage) {
            pendingPage = (short) startIndex;
        }
        startIndex = pendingPage;
        QuoteMacsSortPacket packet = new QuoteMacsSortPacket(functionId);
        packet.setMarketType(marketType);
        packet.setBegin(pendingPage);
        packet.setSequenceId(sortFieldId);
        packet.setOrder((byte) sortOrder);
        packet.setFieldTagList(fieldTags);
        packet.setStockList(codes);
        // pageSize + 1 rows: 21 for the default 20.
        packet.setCount((short) (pageSize + 1));
        // code is null for requests by market or by code list.
        packet.addRequestStock(code);
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(packet);
        requestEventId = NetworkHelper.postEventToMainNet(event, handler);
        // The old task is dropped before the new one is registered, so each list refreshes only
        // its latest request.
        stopRefresh();
        // With a code list, the task repeats that list; otherwise it repeats the single code with
        // the given function id.
        refreshTask = codes != null
                ? new MacsSortTimerTask(marketType, pendingPage, (short) (pageSize + 1), sortFieldId, (byte) sortOrder, fieldTags, codes, handler, senderId)
                : new MacsSortTimerTask(marketType, pendingPage, (short) (pageSize + 1), sortFieldId, (byte) sortOrder, fieldTags, code, handler, senderId, functionId);
        NetworkHelper.registerTimerTask(refreshTask);
        return requestEventId;
    }

    /**
     * Asks for the quotes of the given stocks, all on one page, sorted by the sorted column; no
     * stocks: an empty list, without asking (an empty code list would ask for a whole market).
     */
    public int requestCodes(ArrayList<CodeInfo> codes) {
        // codes must not be null. An empty list clears the rows and shows the empty view,
        // returning -1 without a request.
        if (codes.isEmpty()) {
            stopRefresh();
            adapter.setMacsSource(null, 0);
            adapter.notifyDataSetChanged();
            updateList(null, 0);
            return -1;
        }
        currentPage = pendingPage = 0;
        startIndex = 0;
        // One page holds every code: 7 codes give pageSize 7 and a request count of 8.
        pageSize = Math.max(codes.size(), 1);
        // Market type 0, since the codes choose the rows.
        return request(QuoteMacsSortPacket.FUNCTION_ID, 0, codes, null);
    }

    public void setPageCallback(ActionListener callback) {
        list.setPageCallback(callback);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        list.setOnItemClickListener(listener);
    }

    public void stopRefresh() {
        NetworkHelper.unregisterTimerTask(refreshTask);
        // Cleared, so no stale task is kept once it is unregistered.
        refreshTask = null;
    }

    public static StockBlockRefreshCallback getPageChangeListener(BaseHList list) {
        return list.pageChangeListener;
    }

    public static int getSenderId(BaseHList list) {
        return list.senderId;
    }

    /** Unknown: a sort answer does not tell how many rows there are in all. */
    public static int getTotalPages(BaseHList list) {
        return 0;
    }

    public static boolean needsRefresh(BaseHList list) {
        return list.autoPush;
    }

    public static void setSortColumnTitle(BaseHList list, int column, String title) {
        // sortTabIndex records which title carries the arrow text.
        list.sortTabIndex = column;
        list.setColumnTitle(column, title);
    }

    public static void setStockList(BaseHList list, List<CodeInfo> stocks) {
        list.stockList = stocks;
    }

    public QuoteSortAdapter getAdapter() {
        return adapter;
    }

    public View getSortTab(int column) {
        return titles.getChildAt(column);
    }

    public void setColumnTitle(int column, String title) {
        ((TextView) titles.getChildAt(column)).setText(title);
    }

    public void scrollToPosition(int position) {
        list.setSelection(position);
    }

    /** Called with each answer before the adapter takes it: the wait ends, an empty page says so. */
    public void updateList(QuoteMacsSortPacket packet, int dataSize) {
        ((AbstractActivity) getContext()).dismissProgressDialog();
        // Posted to the view so it runs on the UI thread. The cast above needs the list's context
        // to be an AbstractActivity.
        emptyView.post(() -> emptyView.setVisibility(dataSize == 0 ? VISIBLE : GONE));
    }

    /** Opens the stock of a row. */
    public void handleItemClick(View view, int position, long id) {
        // The list's context must be an Activity.
        openStock((Activity) getContext(), adapter, position);
    }

    /**
     * Opens the stock of a row of a sort answer; the stocks of the answer become the app's list to
     * page through, and the stock the head of the recently viewed ones.
     */
    public static void openStock(Activity activity, QuoteSortAdapter adapter, int position) {
        // Every row in the adapter, not just the tapped one, becomes a QuoteItem with its code and
        // the text of field 1 as its name.
        ArrayList<QuoteItem> items = new ArrayList<QuoteItem>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each adapter item must be a QuoteMacsSortPacket row.
            QuoteMacsSortPacket row = (QuoteMacsSortPacket) adapter.getItem(i);
            QuoteItem item = new QuoteItem();
            item.setCodeInfo(row.getCodeInfo());
            item.setName(row.getSortFieldDataToStr((byte) 1));
            items.add(item);
        }
        // A position outside the rows opens nothing and leaves the app's stock list and recent
        // stocks unchanged.
        if (position >= 0 && position < items.size()) {
            MyStockActivity.addRecentStock(items.get(position).getCodeInfo());
            WinnerApplication.getInstance().setStockList(items);
            AHNavigator.openDetail(activity, items.get(position));
        }
    }

    @Override
    public List<CodeInfo> getCodes() {
        return stockList;
    }

    @Override
    public void onQuotePushed(QuoteRtdAutoPacket packet) {
        // Pushes that arrive before any sort answer are dropped.
        if (adapter.getMacsSortPacket() != null) {
            adapter.onRealtimeUpdate(packet, (byte) 0, (byte) 0, null);
            // The adapter is updated on the calling thread; only the redraw is posted to the UI
            // thread.
            post(() -> adapter.notifyDataSetChanged());
        }
    }
}
