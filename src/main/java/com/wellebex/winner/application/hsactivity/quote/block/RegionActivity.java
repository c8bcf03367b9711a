/*
 * Extends the sort list page to show one block kind at a time, each kind's name mapped to a market
 * type written as hex text. Choosing a kind, whether in onCreate, from a tab or from the pop-up,
 * decodes that text to a short, sets the title, builds a CodeInfo with an empty code and hands its
 * type to loadMarket. Tapping a row opens RegionDetailListActivity with the block name read from
 * that row.
 */
package com.wellebex.winner.application.hsactivity.quote.block;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsBlockPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.quote.sort.QuoteSortListActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ButtonPopupWindow;
import unnamed.RegionBlockClickListener;
import unnamed.TabBar;

/**
 * Sectors (page 1-10): the blocks of a kind (industry, concept, region; a market type each) sorted
 * by their rise (5011); a block opens its stocks. The first kinds are tabs, the others are in the
 * "more" pop-up.
 */
public class RegionActivity extends QuoteSortListActivity {
    private static final String MORE = "更多";
    private static final int TABS = 2;

    /**
     * A LinkedHashMap keeps the kinds in the order they are put, and that order decides which
     * kinds become tabs and which go to the pop-up.
     */
    private final Map<String, String> regionTypes = new LinkedHashMap<String, String>();
    private CodeInfo codeInfo;
    private int popupTop;

    @Override
    protected int getFunctionId() {
        return QuoteMacsBlockPacket.FUNCTION_ID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        regionTypes.put("行业板块", "0x7100");
        regionTypes.put("概念板块", "0x7200");
        regionTypes.put("地域板块", "0x7300");
        setColumns(new byte[] {0x71, 0, 0x70, 0x74}, new String[] {"涨幅", "领涨股"}, new int[] {0x70, -1});
        // The key set is copied to a list because a set has no positions; with three kinds and
        // TABS 2 the tabs read 行业板块, 概念板块 and then 更多.
        List<String> tabs = new ArrayList<String>(new ArrayList<String>(regionTypes.keySet()).subList(0, TABS));
        tabs.add(MORE);
        TabBar tabBar = new TabBar(this);
        tabBar.setTabs(tabs.toArray(new String[0]), new RegionBlockClickListener(this));
        ((ViewGroup) findViewById(R.id.hlist_tabs)).addView(tabBar);
        // Short.decode reads the 0x prefix as hex, so each value must keep it; a value above
        // Short.MAX_VALUE or without a valid number throws NumberFormatException.
        requestRegionStocks(Short.decode(regionTypes.get("行业板块")), "行业板块");
    }

    /** Shows the blocks of a kind from its first page. */
    public void requestRegionStocks(short type, String name) {
        setTitle(name);
        // The code is empty; only its type is passed on, to loadMarket.
        codeInfo = new CodeInfo("", type);
        loadMarket(codeInfo.getCodeType());
    }

    /** The kinds that have no tab, below the "more" tab. */
    public void showMorePopup() {
        final List<String> more = new ArrayList<String>(regionTypes.keySet()).subList(TABS, regionTypes.size());
        ButtonPopupWindow popup = new ButtonPopupWindow(this);
        popup.setButtons(more.toArray(new String[0]), index -> requestRegionStocks(Short.decode(regionTypes.get(more.get(index))), more.get(index)));
        popup.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, popupTop);
    }

    /** A block: its stocks. */
    @Override
    public void onHListItemClick(ListView listView, View view, int position, long id) {
        // The item is cast to a sort row, so the base class's adapter must hold
        // QuoteMacsSortPacket items on this page.
        QuoteMacsSortPacket row = (QuoteMacsSortPacket) dataAdapter.getItem(position);
        Intent intent = new Intent(this, RegionDetailListActivity.class);
        // The name is read from field 0x71, the same tag that leads the setColumns array.
        intent.putExtra("block_name", row.getSortFieldDataToStr((byte) 0x71));
        startActivity(intent);
    }

    public static String getMoreLabel(RegionActivity activity) {
        return MORE;
    }

    public static Map<String, String> getRegionTypeMap(RegionActivity activity) {
        return activity.regionTypes;
    }

    public static void setCodeInfo(RegionActivity activity, CodeInfo codeInfo) {
        activity.codeInfo = codeInfo;
    }

    public static void setPageStart(RegionActivity activity, short start) {
        // Writes the base class's listStartIndex, so outside code can move the list's paging
        // start.
        activity.listStartIndex = start;
    }

    public static void setPopupTop(RegionActivity activity, int top) {
        activity.popupTop = top;
    }
}
