/*
 * Shows the stocks of one of three named blocks in a quote list, with the first blocks as tabs and
 * the rest behind a pop-up. Picking a block sets currentBlockName and calls requestBlockStocks,
 * which either replays stocks already kept in blockStocks or sends a block query whose answer goes
 * to ExitMarketStockHandler. This class never puts into blockStocks itself; the map, the current
 * name and the request id are reached from outside through the static accessors. The quote list's
 * refresh stops on pause and is restarted on resume from the kept codes.
 */
package com.wellebex.winner.application.hsactivity.quote.block;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsSpecialBlockQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ButtonPopupWindow;
import unnamed.ExitMarketBlockClickListener;
import unnamed.ExitMarketStockHandler;
import unnamed.NetworkHelper;
import unnamed.TabBar;

/**
 * The delisting board (page 1-27): the stocks of a special block (MACS 228), kept per block, with
 * their quotes (5009). The first blocks are tabs, the others are in the "more" pop-up.
 */
public class ExitMarketStockActivity extends AbstractActivity {
    private static final String MORE = "更多";
    private static final List<String> BLOCKS = Arrays.asList("退市整理板", "风险警示板", "暂停上市板");
    /**
     * The first TABS names of BLOCKS become tabs and the rest fill the pop-up: with three blocks
     * and TABS 2, the bar shows two blocks and then 更多, and the pop-up holds one block.
     */
    private static final int TABS = 2;

    private final Handler handler = new ExitMarketStockHandler(this);
    /**
     * Keyed by block name, so going back to a block replays its codes without a new query; entries
     * are never removed here.
     */
    private final Map<String, ArrayList<CodeInfo>> blockStocks = new HashMap<String, ArrayList<CodeInfo>>();
    private BaseHList quoteList;
    private String currentBlockName;
    /**
     * Holds only the latest query's id; each new query overwrites it.
     */
    private int requestEventId;
    /**
     * Vertical offset for the pop-up, set from outside with setPopupTop; until then it is 0, which
     * puts the pop-up at the top of the window.
     */
    private int popupTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_block_list_activity);
        quoteList = (BaseHList) findViewById(R.id.block_list);
        quoteList.setColumns(new byte[] {1, 0, 49, 2, 50}, new String[] {"最新", "昨收", "总手"}, new int[] {49, 2, 50});
        quoteList.setAutoPush(true);
        // Whatever block the list reports, the kept stocks of currentBlockName are shown again; no
        // new query is sent.
        quoteList.blockChangeListener = (position, name) -> showBlockStocks(this, (short) -1, currentBlockName);
        TabBar tabBar = new TabBar(this);
        List<String> tabs = new ArrayList<String>(BLOCKS.subList(0, TABS));
        tabs.add(MORE);
        tabBar.setTabs(tabs.toArray(new String[0]), new ExitMarketBlockClickListener(this));
        ((ViewGroup) findViewById(R.id.block_tabs)).addView(tabBar);
        currentBlockName = BLOCKS.get(0);
        requestBlockStocks(this, (short) -1, currentBlockName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        quoteList.stopRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A block still waiting for its answer is not shown here, because it has no entry in the
        // map yet.
        if (blockStocks.containsKey(currentBlockName)) {
            showBlockStocks(this, (short) -1, currentBlockName);
        }
    }

    /** The blocks that have no tab, in a pop-up below the "more" tab. */
    public void showMorePopup() {
        // subList is a view of BLOCKS from index TABS to the end, so it follows the order of the
        // fixed list.
        final List<String> more = BLOCKS.subList(TABS, BLOCKS.size());
        ButtonPopupWindow popup = new ButtonPopupWindow(this);
        popup.setButtons(more.toArray(new String[0]), index -> {
            // The chosen name becomes current before the request, so the list listener and
            // onResume later reshow this same block.
            currentBlockName = more.get(index);
            requestBlockStocks(this, (short) -1, currentBlockName);
        });
        popup.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, popupTop);
    }

    /** Shows a block's stocks, asking for them (of every market: -1) unless they are kept already. */
    public static void requestBlockStocks(ExitMarketStockActivity activity, short market, String blockName) {
        activity.setTitle(blockName);
        // A kept block is shown straight from the map, with no query and no progress dialog.
        // Otherwise market is sent as its decimal text, e.g. -1 becomes "-1".
        if (activity.blockStocks.containsKey(blockName)) {
            showBlockStocks(activity, market, blockName);
            return;
        }
        MacsSpecialBlockQuery query = new MacsSpecialBlockQuery();
        query.setMarketType(String.valueOf(market));
        query.setBlockName(blockName);
        activity.showProgressDialog();
        activity.requestEventId = NetworkHelper.postBizPacket(query, activity.handler);
    }

    public static void showBlockStocks(ExitMarketStockActivity activity, short market, String blockName) {
        // Only the map is read; the market argument plays no part here.
        activity.quoteList.requestCodes(activity.blockStocks.get(blockName));
    }

    public static Map<String, ArrayList<CodeInfo>> getBlockStockMap(ExitMarketStockActivity activity) {
        return activity.blockStocks;
    }

    public static String getCurrentBlockName(ExitMarketStockActivity activity) {
        return activity.currentBlockName;
    }

    public static void setCurrentBlockName(ExitMarketStockActivity activity, String blockName) {
        activity.currentBlockName = blockName;
    }

    public static String getMoreLabel(ExitMarketStockActivity activity) {
        return MORE;
    }

    public static int getRequestEventId(ExitMarketStockActivity activity) {
        return activity.requestEventId;
    }

    public static void setPopupTop(ExitMarketStockActivity activity, int top) {
        activity.popupTop = top;
    }
}
