/*
 * Ranks the stocks of one market chosen by tab. sortCodes maps each tab title to a market type
 * written as a hex string, and the tab listener calls selectSortItem with the decoded type.
 * selectSortItem records the name, retitles the screen and loads that market's first page.
 * showPopup turns round the order of whichever market is current.
 */
package com.wellebex.winner.application.hsactivity.quote.sort;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ButtonPopupWindow;
import unnamed.PaimingMenuListener;
import unnamed.TabBar;

/**
 * Rankings (page 1-9): the stocks of a market (a tab) sorted by a column; the current tab's
 * pop-up turns the order round.
 */
public class PaimingStockActivity extends QuoteSortListActivity {
    /**
     * Insertion order is kept, so tabs 0, 1 and 2 are the keys in the order they are put below.
     */
    private final Map<String, String> sortCodes = new LinkedHashMap<String, String>();
    private String currentSortName;
    private int popupOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortCodes.put("沪A", "0x1101");
        sortCodes.put("深A", "0x1201");
        sortCodes.put("沪深A", "0x1001");
        setColumns(new byte[] {1, 0, 49, 2, 46, 47, 48, 50, 51}, new String[] {"最新", "昨收", "开盘", "最高", "最低", "总手", "金额"},
                new int[] {49, 2, 46, 47, 48, 50, 51});
        TabBar tabBar = new TabBar(this);
        tabBar.setTabsSelectable(sortCodes.keySet().toArray(new String[0]), new PaimingMenuListener(this),
                new ArrayList<Integer>(Arrays.asList(0, 1, 2)));
        ((ViewGroup) findViewById(R.id.hlist_tabs)).addView(tabBar);
        // Short.decode reads the "0x" prefix, so "0x1101" is parsed as hex.
        selectSortItem(this, Short.decode(sortCodes.get("沪A")), "沪A");
    }

    /** The order of the current ranking, below its tab. */
    public void showPopup() {
        // A new pop-up is built on every call.
        ButtonPopupWindow popup = new ButtonPopupWindow(this);
        popup.setButtons(new String[] {"从高到低", "从低到高"}, index -> {
            // Button 0 gives 1 (downwards) and button 1 gives 0 (upwards). loadData is called
            // directly rather than loadMarket, so listStartIndex stays on the current page; the
            // header arrow is redrawn afterwards.
            sortDirection = index == 0 ? 1 : 0;
            loadData();
            updateHeaderViews();
        });
        popup.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, popupOffset);
    }

    public static String getCurrentSortName(PaimingStockActivity activity) {
        return activity.currentSortName;
    }

    public static Map<String, String> getSortCodeMap(PaimingStockActivity activity) {
        return activity.sortCodes;
    }

    /**
     * Callers pass the Short decoded from sortCodes; it is unboxed into loadMarket's int.
     */
    public static void selectSortItem(PaimingStockActivity activity, Short marketType, String title) {
        activity.currentSortName = title;
        activity.setTitle(title);
        activity.loadMarket(marketType);
    }

    public static void setPopupOffset(PaimingStockActivity activity, int offset) {
        activity.popupOffset = offset;
    }
}
