/*
 * Shared base of the ranking screens. onCreate finds the list and header and wires paging; a
 * subclass then calls setColumns once and picks a market with loadMarket. The parent activity
 * calls buildRequest for each load and buildRefreshTask for the periodic refresh, so both must
 * describe the same page, column, order and function. Paging, sorting and the header arrows read
 * and write fields kept in the parent, such as listStartIndex, beginIndex, sortColumnId and
 * sortDirection.
 */
package com.wellebex.winner.application.hsactivity.quote.sort;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractBaseHListActivity;
import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;
import com.wellebex.winner.application.widget.MyContainner;

import unnamed.ActionListener;
import unnamed.ActivityLauncher;
import unnamed.AppUtils;
import unnamed.HKTabItem;
import unnamed.HListItemClickListener;
import unnamed.MacsSortTimerTask;
import unnamed.QuoteSortAdapter;
import unnamed.TabClickListener;

/**
 * A ranking: the rows of a market (or of a block category) sorted by a column picked from the
 * header, a page at a time (a swipe past the list's end pages it). Subclasses give the request's
 * function, market and columns.
 */
public abstract class QuoteSortListActivity extends AbstractBaseHListActivity {
    protected MyContainner list;
    protected int marketType;
    private byte[] fieldTags;
    private String[] titles;
    private LinearLayout header;

    /** The function asked: 5009, stocks (5011 blocks). */
    protected int getFunctionId() {
        return QuoteMacsSortPacket.FUNCTION_ID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_hlist_activity);
        list = (MyContainner) findViewById(R.id.hlist_list);
        header = (LinearLayout) findViewById(R.id.hlist_titles);
        list.setFrontLayout((LinearLayout) findViewById(R.id.hlist_header));
        list.setOnItemClickListener(new HListItemClickListener(this));
        // onShow pages back and onHide pages on; at either end a toast is shown instead of a
        // request.
        list.setPageCallback(new ActionListener() {
            @Override
            public void onShow() {
                if (beginIndex == 0) {
                    AppUtils.showToast("已经是第一页了");
                } else {
                    // Clamped at 0: with beginIndex 10 and pageSize 20, the previous page starts
                    // at 0, not -10.
                    listStartIndex = Math.max(0, beginIndex - pageSize);
                    loadData();
                }
            }

            @Override
            public void onHide() {
                // hasMore false means no next page is known, so nothing is asked.
                if (!hasMore) {
                    AppUtils.showToast("已经是最后一页了");
                } else {
                    // For example, beginIndex 20 and pageSize 20 ask next from row 40.
                    listStartIndex = beginIndex + pageSize;
                    loadData();
                }
            }
        });
    }

    /** The field tags of a row (name and code first) and the sortable columns after them. */
    protected void setColumns(byte[] tags, String[] columnTitles, int[] ids) {
        fieldTags = tags;
        titles = columnTitles;
        columnIds = ids;
        // The first listed column sorts by default, so ids must not be empty.
        defaultColumnId = sortColumnId = ids[0];
        // Two tags go to the fixed name/code column, so {1, 0, 49, 2, 50, 0x62} gives four data
        // columns for four titles.
        dataAdapter = new QuoteSortAdapter(this, tags, tags.length - 2);
        listAdapter = dataAdapter;
        list.setAdapter(dataAdapter);
        View.OnClickListener tabs = new TabClickListener(this);
        for (int i = 0; i < columnTitles.length; i++) {
            TextView title = new TextView(this);
            // The tag is the column index that TabClickListener reads to pick the sort column.
            title.setTag(Integer.valueOf(i));
            title.setOnClickListener(tabs);
            // Each title is a quarter of the screen wide. Views are only added here, never
            // removed, so this is called once per screen.
            header.addView(title, new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 4, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        updateHeaderViews();
    }

    /** Shows the first page of another market. */
    protected void loadMarket(int type) {
        marketType = type;
        // A new market always restarts at its first row.
        listStartIndex = 0;
        loadData();
    }

    /** The page from listStartIndex (0 after a new sort column). */
    @Override
    public QuoteMacsSortPacket buildRequest() {
        // Kept so buildRefreshTask refreshes the page that was asked for, even if listStartIndex
        // moves later.
        requestBeginIndex = listStartIndex;
        QuoteMacsSortPacket packet = new QuoteMacsSortPacket(getFunctionId());
        packet.setMarketType(marketType);
        packet.setBegin((short) requestBeginIndex);
        // One row more than a page, so the answer shows whether another page follows.
        packet.setCount((short) (pageSize + 1));
        packet.setSequenceId(sortColumnId);
        packet.setOrder((byte) sortDirection);
        packet.setFieldTagList(fieldTags);
        return packet;
    }

    @Override
    public MacsSortTimerTask buildRefreshTask() {
        // Uses the same market, start, count, column, order, tags and function as the last
        // request. The code list is null because rankings ask by market.
        return new MacsSortTimerTask(marketType, (short) requestBeginIndex, (short) (pageSize + 1), sortColumnId,
                (byte) sortDirection, fieldTags, null, handler, (short) getListSenderId(this), getFunctionId());
    }

    @Override
    public void updateHeaderViews() {
        // Only the sorted column gets an arrow: "↓" when sortDirection is 1, "↑" otherwise. For
        // example, sortColumnId 49 sorted downwards shows "最新↓".
        for (int i = 0; i < titles.length; i++) {
            ((TextView) header.getChildAt(i)).setText(titles[i] + (columnIds[i] != sortColumnId ? "" : sortDirection == 1 ? "↓" : "↑"));
        }
    }

    /** Unknown: a sort answer does not tell how many rows there are in all. */
    @Override
    public int getTotalCount() {
        return 0;
    }

    @Override
    public void handleQuoteData(QuoteMacsSortPacket packet, int size) {
        // Only the wait dialog is handled here.
        dismissProgressDialog();
    }

    @Override
    public void handleOtherEvent(INetworkEvent event) {
    }

    @Override
    public void onHListItemClick(ListView listView, View view, int position, long id) {
        BaseHList.openStock(this, dataAdapter, position);
    }

    @Override
    public void onMenuItemClick(View view, HKTabItem item) {
        // Items that handleSpecialItem takes, or that have no page type, open no page here.
        if (!handleSpecialItem(this, item) && item.getType() != null) {
            ActivityLauncher.startPage(this, item.getType());
        }
    }

    @Override
    public void onTabItemClick(View view, HKTabItem item) {
        // Tabs and menu items are handled alike.
        onMenuItemClick(view, item);
    }
}
