/*
 * Builds the trade menu from a string array chosen by this page's id and opens the page of the
 * tapped entry. Each array item holds a page id and its label joined by '='. The items are split
 * into two parallel arrays, so a list position maps straight to its page. Buy and sell entries may
 * first show a dialog whose buttons hand over to the risk-assessment or order listeners; every
 * other entry is launched directly.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.AccountManager;
import unnamed.ActivityLauncher;
import unnamed.HKTabItem;
import unnamed.MenuItems;
import unnamed.StockTradeBuyListener;
import unnamed.StockTradeHistoryListener;
import unnamed.StockTradeHistoryNavListener;
import unnamed.StockTradeSellNavListener;

/**
 * The securities trading menu (1-21-4): buy, sell, withdraw, the queries, transfers and the other
 * trade functions, each opening its page; the same menu lists the fund (1-21-5) and cash product
 * (1-21-17) pages. While the client's risk assessment is out of date
 * (corp_valid_flag 1 or 2), buying or selling first offers the questionnaire.
 */
public class StockTradeActivity extends TradeAbstractActivity {
    /**
     * Page ids in menu order, parallel to the labels shown, and read by the click listener on each
     * tap.
     */
    private String[] pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_stock_activity);
        String[] items = getResources().getStringArray(menuOf(getItem().getId()));
        pages = new String[items.length];
        String[] labels = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            // Splits at the first '=': an item such as 1-21-4-1=Buy gives page 1-21-4-1 and label
            // Buy, and any later '=' stays in the label. An item without '=' makes substring
            // throw.
            int eq = items[i].indexOf('=');
            pages[i] = items[i].substring(0, eq);
            labels[i] = items[i].substring(eq + 1);
        }
        ListView menu = (ListView) findViewById(R.id.trade_stock_menu);
        menu.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels));
        menu.setOnItemClickListener((parent, view, position, id) -> open(pages[position]));
    }

    /** The functions of the page: the securities ones, or the fund (1-21-5) or cash product (1-21-17) pages. */
    private static int menuOf(String page) {
        // Any id other than 1-21-5 or 1-21-17 gets the securities menu.
        return "1-21-5".equals(page) ? R.array.funds_functions
                : "1-21-17".equals(page) ? R.array.xjb_functions : R.array.trade_stock_menu;
    }

    /** The trade menu: securities, funds, cash, ETF, repurchase, log-out and more; a margin account's own bar. */
    @Override
    protected HKTabItem[] getMenuItems() {
        return AccountManager.isType3Account() ? MenuItems.TradeTabs : MenuItems.SecuritiesMenu;
    }

    private void open(String page) {
        boolean buy = "1-21-4-1".equals(page);
        // The dialog appears for 1-21-4-1 or 1-21-4-3 only while AccountManager.isCorpInvalid()
        // returns false; in the other case, and for every other page, the page starts at once.
        if ((buy || "1-21-4-3".equals(page)) && !AccountManager.isCorpInvalid()) {
            // buy picks the listener pair. Buying uses StockTradeHistoryListener and
            // StockTradeBuyListener, and selling uses StockTradeHistoryNavListener and
            // StockTradeSellNavListener. The positive button offers the assessment and the
            // negative one goes on to the order.
            new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title).setMessage(R.string.trade_risk_outdated)
                    .setPositiveButton(R.string.trade_risk_assess, buy ? new StockTradeHistoryListener(this)
                            : new StockTradeHistoryNavListener(this))
                    .setNegativeButton(R.string.trade_risk_go_on, buy ? new StockTradeBuyListener(this)
                            : new StockTradeSellNavListener(this)).show();
        } else {
            ActivityLauncher.startPage(this, page);
        }
    }
}
