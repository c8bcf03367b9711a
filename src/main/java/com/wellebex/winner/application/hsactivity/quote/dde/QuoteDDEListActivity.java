/*
 * onCreate builds the tabs from MY_STOCKS plus the dde_markets pairs, then loads the saved stocks.
 * loadStocks fills dataList with bare rows and sends one combo of quotes and a DDX query.
 * switchMarket first asks for the market's top COUNT stocks by rise ratio, and onAnswer turns that
 * answer's codes into a loadStocks call. Combo answers fill dataList in place and set ddx, and the
 * adapter then redraws. dataList, ddx, currentTitle and marketType are shared by all of these.
 */
package com.wellebex.winner.application.hsactivity.quote.dde;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteDDXQueryPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteReportSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldConst;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.StockRowAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AHNavigator;
import unnamed.DdeItemClickListener;
import unnamed.NetworkHelper;
import unnamed.PriceCalculator;
import unnamed.QuoteItem;
import unnamed.TabBar;

/**
 * Page 1-23, the DDE list: the saved stocks or a market's stocks (by rise), each with its price,
 * change and 1-day DDX. The title bar's tabs are "自选股" and the markets of the array dde_markets
 * ("title=market type"); a tap on the shown market opens the list of markets. A row opens the
 * stock's DDE page 1-23-1.
 */
public class QuoteDDEListActivity extends AbstractActivity {
    static final String MY_STOCKS = "自选股";
    /**
     * This is the number of rows asked for per market.
     */
    static final short COUNT = 30;

    /**
     * Maps each market title to its type text. The text is read with Short.decode when the market
     * is chosen, so a value with a 0x prefix is read as hex.
     */
    private final Map<String, String> marketTypeMap = new HashMap<String, String>();
    private final List<String> titles = new ArrayList<String>();
    /**
     * This is the adapter's backing list. It is cleared and refilled in place, so the adapter
     * always holds the same list.
     */
    private final List<QuoteItem> dataList = new ArrayList<QuoteItem>();
    /**
     * Null until a combo answer carries DDX. After that it holds the last DDX answer until
     * resetList runs.
     */
    private QuoteDDXQueryPacket ddx;
    private String currentTitle;
    private short marketType;
    private int popupTop;
    private TabBar titleBar;
    private StockRowAdapter dataSource;
    /**
     * onAnswer is given as the callback for every request this page sends.
     */
    private final Handler handler = ColligateActivity.answers(this, this::onAnswer);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_dde_list_activity);
        // MY_STOCKS is always at index 0, so market titles start at index 1. showPopup's position
        // + 1 depends on this.
        titles.add(MY_STOCKS);
        ArrayList<Integer> marketTabs = new ArrayList<Integer>();
        for (String item : getResources().getStringArray(R.array.dde_markets)) {
            // Each array item must contain '=', with the title before it and the type after it. An
            // item without one throws at pair[1].
            String[] pair = item.split("=");
            // Records the tab index of each market. For example, two markets give [1, 2].
            marketTabs.add(titles.size());
            titles.add(pair[0]);
            marketTypeMap.put(pair[0], pair[1]);
        }
        titleBar = new TabBar(this);
        titleBar.setTabsSelectable(titles.toArray(new String[0]), new DdeItemClickListener(this), marketTabs);
        ((LinearLayout) findViewById(R.id.quote_dde_tabs)).addView(titleBar);
        ListView list = (ListView) findViewById(R.id.quote_dde_list);
        dataSource = new StockRowAdapter(this, dataList) {
            @Override
            protected void showLastValue(TextView view, QuoteItem stock) {
                // Without DDX the value is 0, so the colour is the one getCompareColor gives for a
                // value equal to 0.
                float value = ddx == null ? 0 : ddx.getDDX1(stock.getCodeInfo());
                // Shows "--" when there is no DDX answer or it does not include this stock.
                view.setText(ddx != null && ddx.isInclude(stock.getCodeInfo()) ? ddx.getDDX1Str(stock.getCodeInfo()) : "--");
                view.setTextColor(PriceCalculator.getCompareColor(value, 0));
            }
        };
        list.setAdapter(dataSource);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AHNavigator.openStock(QuoteDDEListActivity.this, "1-23-1", dataList.get(position));
            }
        });
        currentTitle = MY_STOCKS;
        // The page opens on the saved stocks.
        loadStocks(getMyStocks());
    }

    /** The saved stocks. */
    public List<CodeInfo> getMyStocks() {
        return ColligateActivity.codeList(WinnerApplication.getInstance().getPrefs().getMyStocks());
    }

    /** The real-time quotes and DDX of the codes, in one request. */
    public void loadStocks(List<CodeInfo> codes) {
        // Rows appear at once with only their code info. They are filled when the answer comes.
        dataList.clear();
        for (CodeInfo code : codes) {
            QuoteItem stock = new QuoteItem();
            stock.setCodeInfo(code);
            dataList.add(stock);
        }
        dataSource.notifyDataSetChanged();
        // An empty code list sends no request and leaves the list empty.
        if (codes.isEmpty())
            return;
        QuoteComboPacket combo = ColligateActivity.listRequest(codes, QuoteFieldConst.PREVCLOSEPRICE);
        QuoteDDXQueryPacket ddxRequest = new QuoteDDXQueryPacket();
        for (CodeInfo code : codes)
            ddxRequest.addCodeInfo(code);
        // The DDX query rides in the same combo, so one round trip brings both quotes and DDX.
        combo.addReqPacket(ddxRequest);
        showProgressDialog();
        NetworkHelper.postBizPacket(combo, handler);
    }

    public void resetList() {
        dataList.clear();
        // Clearing ddx stops the previous list's values from showing on the new market's rows.
        ddx = null;
        dataSource.notifyDataSetChanged();
    }

    /** The markets to choose from, under the title bar. */
    public void showPopup() {
        ListView markets = new ListView(this);
        // subList(1, ...) leaves out MY_STOCKS, so popup position p is titles index p + 1.
        markets.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles.subList(1, titles.size())));
        markets.setBackgroundColor(0xFF333333);
        final PopupWindow popup = new PopupWindow(markets, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        markets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popup.dismiss();
                String title = titles.get(position + 1);
                // Short.decode throws NumberFormatException if the mapped type is not a number.
                switchMarket(QuoteDDEListActivity.this, Short.decode(marketTypeMap.get(title)).shortValue(), title);
            }
        });
        // popupTop is whatever setPopupTop last stored, 0 if it was never called.
        popup.showAtLocation(getWindow().getDecorView(), Gravity.TOP | Gravity.LEFT, 0, popupTop);
    }

    /** The market's stocks by rise, their DDX asked for once they are known. */
    public static void switchMarket(QuoteDDEListActivity activity, short marketType, String title) {
        // The old rows and DDX are cleared before the request, so the list is empty while waiting.
        activity.resetList();
        activity.marketType = marketType;
        activity.currentTitle = title;
        // If currentTitle is not among the titles, indexOf gives -1 for selectTab.
        refreshTitleBar(activity);
        QuoteReportSortPacket sort = new QuoteReportSortPacket();
        sort.setReqMarketType(marketType);
        sort.setReqBegin((short) 0);
        sort.setReqCount(COUNT);
        sort.setReqOrder((byte) 1);
        sort.setReqColId(QuoteReportSortPacket.COLUMN_HQ_BASE_RISE_RATIO);
        activity.showProgressDialog();
        NetworkHelper.postBizPacket(sort, activity.handler);
    }

    public static void refreshTitleBar(QuoteDDEListActivity activity) {
        activity.titleBar.selectTab(activity.titles.indexOf(activity.currentTitle));
    }

    private void onAnswer(INetworkEvent event) {
        // A sort answer means the market's codes arrived. Any other answer is read as a combo.
        if (event.getFunctionId() == QuoteReportSortPacket.FUNCTION_ID) {
            QuoteReportSortPacket sort = new QuoteReportSortPacket(event.getMessageBody());
            List<CodeInfo> codes = new ArrayList<CodeInfo>();
            for (int i = 0; i < sort.getDataSize(); i++) {
                // setIndex moves the packet's cursor before getCodeInfo, so codes keep the sorted
                // order.
                sort.setIndex(i);
                codes.add(sort.getCodeInfo());
            }
            // This sends the second request, for quotes and DDX of these codes.
            loadStocks(codes);
            return;
        }
        QuoteComboPacket combo = new QuoteComboPacket(event.getMessageBody());
        // An answer with no data skips the loop, but the list is still redrawn below.
        for (int i = 0; combo.getAnsDataObj() != null && i < combo.getAnsSize(); i++) {
            QuotePacket packet = QuoteReponsePacketFactory.getQuotePacket(combo.getAnsPacket(i));
            // The DDX part replaces ddx. Every other part is applied to the rows by
            // ColligateActivity.applyQuotes.
            if (packet instanceof QuoteDDXQueryPacket) {
                ddx = (QuoteDDXQueryPacket) packet;
            } else {
                ColligateActivity.applyQuotes(packet, dataList);
            }
        }
        dataSource.notifyDataSetChanged();
    }

    public static String getCurrentTitle(QuoteDDEListActivity activity) {
        return activity.currentTitle;
    }

    public static void setCurrentTitle(QuoteDDEListActivity activity, String title) {
        activity.currentTitle = title;
    }

    public static void setMarketType(QuoteDDEListActivity activity, short marketType) {
        activity.marketType = marketType;
    }

    public static void setPopupTop(QuoteDDEListActivity activity, int top) {
        activity.popupTop = top;
    }

    public static Map<String, String> getMarketTypeMap(QuoteDDEListActivity activity) {
        return activity.marketTypeMap;
    }

    public static List<QuoteItem> getDataList(QuoteDDEListActivity activity) {
        return activity.dataList;
    }

    public static StockRowAdapter getDataSource(QuoteDDEListActivity activity) {
        return activity.dataSource;
    }
}
