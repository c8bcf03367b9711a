/*
 * Shows a sorted list of Hong Kong board quotes, switched by a tab bar whose click handler gets
 * this page and calls the static helpers here. loadTab stores the market type, sets the title,
 * shows the list and calls onRefresh, which sends a sort request for that market type. The list's
 * page listener, its block listener and onResume all send the same request again, and onPause
 * stops the list's automatic refresh. The list and the A/H panel share one layout, and showAHPanel
 * stops and hides the list.
 */
package com.wellebex.winner.application.hsactivity.quote.hk;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;

import java.util.Arrays;
import java.util.List;

import unnamed.HKMainBordTabClickHandler;
import unnamed.HKTabItem;
import unnamed.StockBlockRefreshCallback;
import unnamed.TabBar;

/**
 * HK stocks (page 1-14): the main board and the growth board sorted by a column (5009 by market
 * type), and the A/H comparison panel.
 */
public class HKMainBordActivity extends AbstractActivity implements StockBlockRefreshCallback {
    /**
     * The first two tabs carry the market types 0x2100 and 0x2200, the same kind of value loadTab
     * takes; the third tab carries 0.
     */
    public List<HKTabItem> tabs = Arrays.asList(new HKTabItem(R.string.mt_GangGu, "主板", 0, 0x2100),
            new HKTabItem(R.string.mt_GangGu, "创业板", 0, 0x2200), new HKTabItem(R.string.mt_GangGu, "A/H对照", 0, 0));

    private BaseHList hkList;
    private AHView ahPanel;
    private short marketType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_hk_activity);
        hkList = (BaseHList) findViewById(R.id.hk_list);
        // Six field ids are asked for, but only four titles and four sort ids are given; these
        // four match the last four fields (49, 2, 50, 51).
        hkList.setColumns(new byte[] {1, 0, 49, 2, 50, 51}, new String[] {"最新", "昨收", "总手", "金额"}, new int[] {49, 2, 50, 51});
        hkList.setAutoPush(true);
        hkList.setPageChangeListener(this);
        // A block change keeps the current marketType, so it asks again for the board already
        // shown.
        hkList.blockChangeListener = (position, name) -> onRefresh();
        ahPanel = (AHView) findViewById(R.id.hk_ah);
        TabBar tabBar = new TabBar(this);
        String[] titles = new String[tabs.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabs.get(i).getTitle(this);
        }
        // The handler holds this page, so a tab click reaches the page through the static helpers
        // below.
        tabBar.setTabs(titles, new HKMainBordTabClickHandler(this));
        ((ViewGroup) findViewById(R.id.hk_tabs)).addView(tabBar);
        // Starts on the main board so that marketType is set before any refresh; until then
        // onRefresh would send 0.
        loadTab(this, (short) 0x2100, "港股主板");
    }

    @Override
    protected void onPause() {
        super.onPause();
        hkList.stopRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No request is sent while showAHPanel has hidden the list.
        if (hkList.getVisibility() == View.VISIBLE) {
            onRefresh();
        }
    }

    /** Asks again for the board shown (its page or sort changed). */
    @Override
    public void onRefresh() {
        // The request uses marketType as loadTab last stored it; the two nulls leave the request's
        // other arguments unset.
        hkList.request(QuoteMacsSortPacket.FUNCTION_ID, marketType, null, null);
    }

    public void selectTab(String title) {
        setTitle(title);
    }

    public static AHView getAHPanel(HKMainBordActivity activity) {
        return activity.ahPanel;
    }

    public static void showAHPanel(HKMainBordActivity activity) {
        // The list's refresh stops before the list is hidden, so no pushed updates arrive for a
        // list that is gone.
        activity.hkList.stopRefresh();
        activity.hkList.setVisibility(View.GONE);
    }

    public static void resetPage(HKMainBordActivity activity) {
        // The current page, the pending page and the first row all return to 0, so the next
        // request starts at the top of the board.
        activity.hkList.currentPage = activity.hkList.pendingPage = 0;
        activity.hkList.startIndex = 0;
    }

    /** Shows the board of the market type. */
    public static void loadTab(HKMainBordActivity activity, short marketType, String title) {
        activity.marketType = marketType;
        activity.selectTab(title);
        activity.hkList.setVisibility(View.VISIBLE);
        activity.onRefresh();
    }
}
