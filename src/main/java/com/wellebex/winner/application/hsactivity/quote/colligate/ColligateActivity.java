/*
 * Builds a stock or index page from one QuoteItem. onCreate uses isIndex to choose between
 * stock-only and index-only views, draws the title and sends one combined request from
 * stockRequest. The answer reaches onAnswer through a handler made by answers. onAnswer splits the
 * combined answer into typed packets, gives trend data to the chart, lets applyQuotes copy name,
 * previous close and last price into the stock, and passes packets to the quote panel, the five
 * price levels or the index views before drawing the title again. The public static helpers take
 * their page, views or codes as parameters and keep no state of this class, so other pages can
 * build requests and handle answers the same way.
 */
package com.wellebex.winner.application.hsactivity.quote.colligate;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendAbstractPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.trend.FenshiView;
import com.wellebex.winner.application.hsactivity.trade.base.items.FivePriceInfoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import unnamed.AHNavigator;
import unnamed.AppUtils;
import unnamed.AutoPushManager;
import unnamed.ColligateFenshiClickListener;
import unnamed.HKTabItem;
import unnamed.MenuItems;
import unnamed.NetworkHelper;
import unnamed.PriceCalculator;
import unnamed.QuoteItem;

/**
 * Page 1-6-1, a stock's composite page: its title line, a small intraday chart (a tap opens page
 * 1-6-2), and for a stock its quote panel, five price levels and news titles; for an index its
 * member counts and the markets' turnover. The stock comes as the QuoteItem extra "stock_key".
 */
public class ColligateActivity extends AbstractActivity {
    /** The extra under which a stock page gets its stock. */
    public static final String STOCK_KEY = "stock_key";

    /**
     * Changed in place by applyQuotes as answers arrive; the title and the views read their values
     * from it.
     */
    private QuoteItem stock;
    private TextView titleView;
    private FenshiView fenshiView;
    private ColligateStockInfoView stockInfoView;
    private FivePriceInfoView fivePriceView;
    private ColligateIndexDetailRightView indexRightView;
    private ColligateIndexDetailDownView indexDownView;
    /**
     * Created when the activity is constructed; it only touches the views once an answer comes,
     * after onCreate has found them.
     */
    private final Handler handler = answers(this, this::onAnswer);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_colligate_activity);
        stock = (QuoteItem) getIntent().getSerializableExtra(STOCK_KEY);
        titleView = (TextView) findViewById(R.id.quote_stock_title);
        fenshiView = (FenshiView) findViewById(R.id.quote_colligate_fenshi_view);
        fenshiView.setStock(stock);
        fenshiView.setOnClickListener(new ColligateFenshiClickListener(this));
        stockInfoView = (ColligateStockInfoView) findViewById(R.id.quote_stock_info);
        fivePriceView = (FivePriceInfoView) findViewById(R.id.quote_five_price);
        indexRightView = (ColligateIndexDetailRightView) findViewById(R.id.quote_index_right);
        indexDownView = (ColligateIndexDetailDownView) findViewById(R.id.quote_index_down);
        indexDownView.setStock(stock);
        boolean index = isIndex(stock.getCodeInfo());
        // stockOnly and indexOnly are always opposite: an index page gets GONE for the stock views
        // and VISIBLE for the index views, a stock page the reverse.
        int stockOnly = index ? View.GONE : View.VISIBLE, indexOnly = index ? View.VISIBLE : View.GONE;
        stockInfoView.setVisibility(stockOnly);
        fivePriceView.setVisibility(stockOnly);
        findViewById(R.id.quote_stock_news).setVisibility(stockOnly);
        indexRightView.setVisibility(indexOnly);
        indexDownView.setVisibility(indexOnly);
        // The title is drawn at once from the values in the extra, before any answer, and again by
        // onAnswer.
        showStock(titleView, stock);
        showProgressDialog();
        // Passing true adds the trend, so one answer carries the fields, the real-time quote and
        // the chart's data.
        NetworkHelper.postBizPacket(stockRequest(stock, true), handler);
        // News is loaded only for a stock; an index page sends no news request.
        if (!index)
            ((ColligateStockInformationView) findViewById(R.id.quote_stock_news)).load(stock);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an index page subscribes its bottom view to pushes while it is resumed.
        if (isIndex(stock.getCodeInfo()))
            AutoPushManager.subscribe(indexDownView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AutoPushManager.unsubscribe(indexDownView);
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return MenuItems.DetailTabs;
    }

    @Override
    public boolean handleCustomItem(View view, HKTabItem item) {
        // Entries that are not stock pages return false here and are not handled by this page.
        return openStockPage(this, item, stock);
    }

    /** A stock page's menu entries for the stock's pages (1-6-*, 1-23-1) open them for the same stock. */
    public static boolean openStockPage(Activity activity, HKTabItem item, QuoteItem stock) {
        String page = item.getType();
        // && binds tighter than ||, so a null page or one matching neither rule is refused: 1-6-2
        // and 1-23-1 pass, while 1-7 does not.
        if (page == null || !page.startsWith("1-6-") && !page.equals("1-23-1"))
            return false;
        AHNavigator.openStock(activity, page, stock);
        return true;
    }

    public static QuoteItem getCurrentStock(ColligateActivity activity) {
        return activity.stock;
    }

    /**
     * A handler of the main thread that ends the page's wait at each network answer, shows a failed
     * one's error and hands a successful one to the consumer.
     */
    public static Handler answers(final AbstractActivity page, final Consumer<INetworkEvent> consumer) {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                INetworkEvent event = (INetworkEvent) msg.obj;
                page.dismissProgressDialog();
                // Any non-zero return code counts as a failure, and the consumer never sees that
                // answer.
                if (event.getReturnCode() != 0)
                    page.showToast(event.getErrorInfo());
                else
                    consumer.accept(event);
            }
        };
    }

    /** The codes of "type-code" items (the type in decimal), as the saved stock list keeps them. */
    public static List<CodeInfo> codeList(String[] items) {
        List<CodeInfo> codes = new ArrayList<CodeInfo>();
        for (String item : items) {
            // Splits at the first dash, e.g. "17-000001" gives type 17 and code 000001. An item
            // without a dash makes substring throw StringIndexOutOfBoundsException, and a type
            // that is not a number throws NumberFormatException.
            int dash = item.indexOf('-');
            codes.add(new CodeInfo(item.substring(dash + 1), Integer.parseInt(item.substring(0, dash))));
        }
        return codes;
    }

    static boolean isIndex(CodeInfo code) {
        // Only market 0x1000 with kind 0 counts as an index; every other code gets the stock
        // layout and a plain trend.
        return code.getMarket() == 0x1000 && code.getKind() == 0;
    }

    /**
     * A stock page's request: the stock's fields (those of its quote panel) and real-time quote,
     * and when asked its trend (an index's with the lead line), in one combined packet.
     */
    public static QuoteComboPacket stockRequest(QuoteItem stock, boolean withTrend) {
        CodeInfo code = stock.getCodeInfo();
        // Every stock or index page asks for the same fields, ColligateStockInfoView.FIELDS.
        QuoteComboPacket combo = listRequest(Collections.singletonList(code), ColligateStockInfoView.FIELDS);
        if (withTrend) {
            // An index gets the lead trend and a stock the plain one; both are
            // QuoteTrendAbstractPacket, the type onAnswer tests for.
            QuoteTrendAbstractPacket trend = isIndex(code) ? new QuoteLeadTrendPacket() : new QuoteTrendPacket();
            trend.setReqCodeInfo(code);
            combo.addReqPacket(trend);
        }
        return combo;
    }

    /** A list's request: the codes' fields (names and those given) and real-time quotes. */
    public static QuoteComboPacket listRequest(List<CodeInfo> codes, byte... fieldTags) {
        QuoteComboPacket combo = new QuoteComboPacket();
        QuoteFieldsPacket fields = new QuoteFieldsPacket();
        fields.setReqCodeList(codes);
        fields.addFields(fieldTags);
        // The fields part goes in first and the real-time part second; onAnswer routes the
        // answer's parts by type, not by position.
        combo.addReqPacket(fields);
        QuoteRealTimePacket realTime = new QuoteRealTimePacket();
        realTime.setReqCodeList(codes);
        combo.addReqPacket(realTime);
        return combo;
    }

    /** A stock page's title line: name, code, last price, change and change percent, coloured by the change. */
    public static void showStock(TextView view, QuoteItem stock) {
        String percent = stock.getChangePercentText();
        view.setText(stock.getName() + " " + stock.getCode() + "  " + stock.getLastPriceText() + "  "
                + stock.getChangeText() + "  " + (AppUtils.isEmpty(percent) ? "--" : percent));
        view.setTextColor(PriceCalculator.calculate(stock.getLastPrice(), stock.getPreClosePrice()));
    }

    /**
     * Each stock of the answer gets its name and previous close from a fields answer, or its last
     * price from a real-time one; true when the answer held any of them.
     */
    public static boolean applyQuotes(QuotePacket packet, List<QuoteItem> stocks) {
        boolean found = false;
        for (QuoteItem stock : stocks) {
            if (packet instanceof QuoteFieldsPacket) {
                QuoteFieldsPacket fields = (QuoteFieldsPacket) packet;
                // setAnsCodeInfo is both the test for this stock and the step before the getters,
                // so they read this stock's values only when it returns true.
                if (fields.getAnsDataObj() != null && fields.setAnsCodeInfo(stock.getCodeInfo())) {
                    stock.setName(fields.getStockName());
                    stock.setPreClosePrice(fields.getPreClosePrice());
                    found = true;
                }
            } else if (packet instanceof QuoteRealTimePacket && packet.getAnsDataObj() != null
                    && ((QuoteRealTimePacket) packet).setAnsCodeInfo(stock.getCodeInfo())) {
                stock.setLastPrice(((QuoteRealTimePacket) packet).getNewPrice());
                // After a new last price the percent text is set to null, so showStock shows --
                // until something sets it again.
                stock.setChangePercentText(null);
                found = true;
            }
        }
        // found is true as soon as any stock matched: for two stocks with only the second in the
        // answer it is still true.
        return found;
    }

    private void onAnswer(INetworkEvent event) {
        QuoteComboPacket combo = new QuoteComboPacket(event.getMessageBody());
        // A combined answer with no data is dropped without touching the views or the title.
        if (combo.getAnsDataObj() == null)
            return;
        CodeInfo code = stock.getCodeInfo();
        for (int i = 0; i < combo.getAnsSize(); i++) {
            // The factory turns each part into its own typed packet so that the instanceof tests
            // below can route it.
            QuotePacket packet = QuoteReponsePacketFactory.getQuotePacket(combo.getAnsPacket(i));
            if (packet instanceof QuoteTrendAbstractPacket) {
                fenshiView.setTrendData((QuoteTrendAbstractPacket) packet, code);
            } else if (applyQuotes(packet, Collections.singletonList(stock)) && packet instanceof QuoteFieldsPacket) {
                fenshiView.setPreClosePrice(stock.getPreClosePrice());
                stockInfoView.updateQuoteInfo(stock, packet);
            } else if (packet instanceof QuoteRealTimePacket) {
                QuoteRealTimePacket realTime = (QuoteRealTimePacket) packet;
                // An index sends real-time data to its right-hand view, a stock to the quote panel
                // and the five price levels.
                if (isIndex(code)) {
                    indexRightView.update(stock, realTime);
                } else {
                    stockInfoView.updateQuoteInfo(stock, realTime);
                    fivePriceView.update(stock, realTime);
                }
            }
        }
        // Drawn once after all parts, so the title shows the name and prices gathered from every
        // part of the answer.
        showStock(titleView, stock);
    }
}
