/*
 * A ranking screen whose markets are futures exchanges. menuEntries is split into tab titles, and
 * the tab listener hands this activity a kind's items through showMenu. showPopup later shows the
 * buttons built there. Pressing a button retitles the screen and loads that exchange's first page
 * through the parent's loadMarket.
 */
package com.wellebex.winner.application.hsactivity.quote.sort;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ButtonPopupWindow;
import unnamed.FuturesSortMenuListener;
import unnamed.HKTabItem;
import unnamed.TabBar;

/**
 * Futures quotes (page 1-13): the contracts of an exchange sorted by a column; each tab is a kind
 * of futures whose pop-up lists its exchanges ("kind:exchange-marketType,...").
 */
public class FuturesPaiming extends QuoteSortListActivity {
    /**
     * Only the part before ":" of each entry is read here, for the tab titles.
     */
    public String[] menuEntries = {"商品期货:上期所-0x4100,大商所-0x4200,郑商所-0x4300", "金融期货:中金所-0x4400"};

    private ButtonPopupWindow popup;
    private int popupOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setColumns(new byte[] {1, 0, 49, 2, 50, 0x62}, new String[] {"最新", "昨收", "总手", "持仓量"}, new int[] {49, 2, 50, 0x62});
        String[] kinds = new String[menuEntries.length];
        for (int i = 0; i < kinds.length; i++) {
            // "商品期货:上期所-0x4100,..." gives the tab title "商品期货".
            kinds[i] = menuEntries[i].split(":")[0];
        }
        TabBar tabBar = new TabBar(this);
        tabBar.setTabsSelectable(kinds, new FuturesSortMenuListener(this), new ArrayList<Integer>(Arrays.asList(0, 1)));
        ((ViewGroup) findViewById(R.id.hlist_tabs)).addView(tabBar);
        // Starts on the first exchange of the first kind, matching the first entry.
        setTitle("上期所");
        loadMarket(0x4100);
    }

    /** The exchanges of a kind, as the buttons of the pop-up that showPopup shows. */
    @Override
    public void showMenu(final HKTabItem[] items, int textSize, int numColumns, int horizontalSpacing, int verticalSpacing) {
        String[] titles = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            titles[i] = items[i].getTitle(this);
        }
        popup = new ButtonPopupWindow(this);
        // Each item's code must be an Integer, since it is cast before loadMarket.
        popup.setButtons(titles, index -> {
            setTitle(items[index].getTitle(this));
            loadMarket((Integer) items[index].code);
        });
    }

    /**
     * showMenu must have built the pop-up before this runs. It appears at the top of the window,
     * popupOffset pixels down.
     */
    public void showPopup() {
        popup.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, popupOffset);
    }

    public static void setPopupOffset(FuturesPaiming activity, int offset) {
        activity.popupOffset = offset;
    }
}
