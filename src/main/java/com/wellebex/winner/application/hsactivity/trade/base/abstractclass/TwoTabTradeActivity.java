/*
 * Gives two-tab trade screens their tabs and session data. onCreate asks for the accounts and user
 * information when the session lacks them, with the answers going to sessionHandler.
 * onContentChanged adds the trade and query tabs to the layout's tab row once. Each tab holds a
 * string tag, and the shared listener passes that tag to showTab. showTab marks the tab through
 * selectTab and opens its page.
 */
package com.wellebex.winner.application.hsactivity.trade.base.abstractclass;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.QueryUserInfo;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginSession;
import unnamed.NetworkHelper;
import unnamed.TwoTabClickListener;
import unnamed.TwoTabMessageHandler;

/**
 * Base of the trade screens with a trade tab and a query tab (and, if the screen adds them, more
 * tabs), shown in the layout's R.id.core_two_tabs row. On start it loads the stockholder accounts
 * and the user information of the session when the session does not have them yet.
 */
public abstract class TwoTabTradeActivity extends TradeAbstractActivity {
    public TextView tradeTab;
    public TextView queryTab;
    /**
     * The extra tabs a screen adds through getExtraTabs. Each one needs a non-null tag, because
     * showTab calls equals on it.
     */
    private final List<TextView> extraTabs = new ArrayList<TextView>();
    private final View.OnClickListener tabListener = new TwoTabClickListener(this);
    /**
     * Receives the answers to the stockholder and user information queries.
     */
    public final Handler sessionHandler = new TwoTabMessageHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginSession session = getWinnerApplication().getServiceManager().getLoginSession();
        // Nothing is sent when there is no session or when its accounts are already loaded.
        if (session != null && session.getAccountsByExchange() == null) {
            NetworkHelper.postTablePacket(new StockholderQuery(), sessionHandler, false);
            NetworkHelper.postTablePacket(new QueryUserInfo(), sessionHandler, false);
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ViewGroup tabs = (ViewGroup) findViewById(R.id.core_two_tabs);
        // onContentChanged runs after every setContentView, and the tradeTab check keeps the tabs
        // from being added twice. A layout without the tab row gets no tabs.
        if (tabs != null && tradeTab == null) {
            tradeTab = addTab(tabs, getString(R.string.core_tab_trade), "trade");
            queryTab = addTab(tabs, getString(R.string.core_tab_query), "query");
            selectTab(tradeTab);
        }
    }

    private TextView addTab(ViewGroup tabs, String title, String tag) {
        TextView tab = new TextView(this);
        tab.setText(title);
        tab.setTag(tag);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(tabListener);
        // Width 0 with weight 1 gives every tab an equal share of the row.
        tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return tab;
    }

    public static List<TextView> getExtraTabs(TwoTabTradeActivity activity) {
        return activity.extraTabs;
    }

    /** Marks one tab as picked. */
    public void selectTab(TextView selected) {
        // Working on a copy leaves extraTabs unchanged while the trade and query tabs are added to
        // the loop.
        List<TextView> all = new ArrayList<TextView>(extraTabs);
        all.add(tradeTab);
        all.add(queryTab);
        for (TextView tab : all) {
            tab.setSelected(tab == selected);
            tab.setBackgroundResource(tab == selected ? R.color.core_tab_selected : R.color.core_tab_normal);
        }
    }

    /** Shows the tab whose tag is given: "trade", "query" or an extra tab's. */
    public void showTab(String tag) {
        if ("trade".equals(tag)) {
            selectTab(tradeTab);
            showTradePage();
        } else if ("query".equals(tag)) {
            selectTab(queryTab);
            showQueryPage();
        } else {
            // The loop does not stop at the first match, so every extra tab with that tag is
            // selected in turn and reported.
            for (TextView tab : extraTabs) {
                if (tab.getTag().equals(tag)) {
                    selectTab(tab);
                    onExtraTabSelected(tag);
                }
            }
        }
    }

    public void showErrorMessage(String message) {
        dismissProgressDialog();
        showMessage(message);
    }

    public abstract void showTradePage();

    public abstract void showQueryPage();

    /** Called when an extra tab is picked. */
    public void onExtraTabSelected(String tag) {
    }
}
