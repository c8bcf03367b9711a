/*
 * Shows either the saved my-stock list or the recently viewed list, chosen by the "activity_id"
 * extra, with live quotes in quoteList and the news of the same stocks in infoView. reloadMyStock
 * reads the list of the current mode from the user's settings into stockList. requestQuotes turns
 * the current page, or the whole list when sorted, into CodeInfo and passes it to quoteList, which
 * asks for the quotes and shows them. onResume reloads and requests, and onPause stops the
 * refresh. The static accessors let the pager, tab, dialog and handler classes change the offset,
 * sort, mode and pending upload. addRecentStock keeps the recent list in the settings, newest
 * first and with no duplicates.
 */
package com.wellebex.winner.application.hsactivity.quote.mystock;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsUploadMyStockPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ActionListener;
import unnamed.AppUtils;
import unnamed.DismissCancelListener2;
import unnamed.DismissClickListener2;
import unnamed.MyStockCallback;
import unnamed.MyStockHandler;
import unnamed.MyStockPager;
import unnamed.MyStockTabClickListener;
import unnamed.NetworkHelper;
import unnamed.SaveStockGroupListener;
import unnamed.StockDialogConfirmListener;
import unnamed.StockDialogOkListener;
import unnamed.UploadStockGroupListener;

/**
 * My stocks (page 1-7) and the recently viewed stocks (1-12): the saved "type-code" list, a page at
 * a time in its own order, or the whole list sorted by a column, with live prices (5009); the news
 * of those stocks on the second tab. The stock group of the user can be saved and uploaded.
 */
public class MyStockActivity extends AbstractActivity {
    /** The key of the recently viewed list in the user's settings, newest first. */
    public static final String RECENT_STOCKS = "recent_stocks";
    /**
     * The cap of the recent list, counting the stock just added.
     */
    private static final int RECENT_SIZE = 20;
    /**
     * Dialog ids. Any other id, such as the 3 checked in onPrepareDialog, is built by the default
     * branch from dialogMessage.
     */
    private static final int DIALOG_GROUP = 1;
    private static final int DIALOG_LOGIN = 2;

    /**
     * The highlighted tab. onCreate picks the third tab in recent mode and the first tab
     * otherwise.
     */
    public View currentTab;
    public String dialogMessage;
    public int syncFlag;

    private final Handler handler = new MyStockHandler(this);
    /**
     * Set on quoteList as its page callback in onCreate.
     */
    private final ActionListener pager = new MyStockPager(this);
    private final MyStockCallback sortCallback = new MyStockCallback(this);
    private BaseHList quoteList;
    private MyStockInformationView infoView;
    /**
     * The "type-code" strings of the current mode, in their saved order.
     */
    private List<String> stockList = new ArrayList<String>();
    private boolean recentMode;
    /**
     * Index in stockList of the first stock on the page. It is used only when the list is in its
     * own order.
     */
    private int pageOffset;
    /**
     * 0 means the list's own order, which together with quoteList.sortFieldId 0 decides paging in
     * requestQuotes.
     */
    private short sortType;
    private int eventId;
    /**
     * Set through setPendingRequest and sent and cleared by the next refreshView.
     */
    private MacsUploadMyStockPacket pendingRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_mystock_activity);
        quoteList = (BaseHList) findViewById(R.id.mystock_list);
        quoteList.setColumns(new byte[] {1, 0, 49, 2, 50}, new String[] {"最新", "昨收", "总手"}, new int[] {0, 2, 50});
        quoteList.setAutoPush(true);
        // A new sort column is first passed to the callback, then quotes are asked for again, so
        // the stocks requested match the new sort.
        quoteList.blockChangeListener = (position, name) -> {
            sortCallback.onSortChanged(position);
            refreshPage();
        };
        infoView = (MyStockInformationView) findViewById(R.id.mystock_info);
        View.OnClickListener tabs = new MyStockTabClickListener(this);
        for (int id : new int[] {R.id.first, R.id.second, R.id.thrid, R.id.edit}) {
            findViewById(id).setOnClickListener(tabs);
        }
        // When the settings say login is required, the prompt is shown instead of the group
        // dialog.
        findViewById(R.id.mystock_group).setOnClickListener(v -> showDialog(
                getApp().getPrefs().isLoginRequired() ? DIALOG_LOGIN : DIALOG_GROUP));
        // Page 1-12 is the recently viewed list, and any other page or a missing extra is my
        // stocks.
        recentMode = "1-12".equals(getIntent().getStringExtra("activity_id"));
        currentTab = findViewById(recentMode ? R.id.thrid : R.id.first);
        currentTab.setBackgroundResource(recentMode ? R.drawable.s_home_tab_r_highlighted : R.drawable.s_home_tab_l_highlighted);
        setPageListener(pager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the settings again before each request means changes saved while this page was
        // away, for example by the edit page, appear on return.
        reloadMyStock();
        requestQuotes();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Quotes stop refreshing while the page is not in front.
        quoteList.stopRefresh();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("自选股");
        // The group name is read when the dialog is built. Because the built dialog is reused for
        // its id, later showings keep that name.
        String group = getGroupManager().getGroup().getGroupName();
        if (id == DIALOG_GROUP) {
            return builder.setMessage("把自选股保存到分组“" + group + "”，或上传到服务器？")
                    .setPositiveButton("保存分组", new SaveStockGroupListener(this, group))
                    .setNeutralButton("上传", new UploadStockGroupListener(this, group))
                    .setNegativeButton("取消", new DismissCancelListener2(this)).create();
        } else if (id == DIALOG_LOGIN) {
            return builder.setMessage("同步自选股需要先注册手机号")
                    .setPositiveButton("确定", new StockDialogOkListener(this))
                    .setNegativeButton("返回", new StockDialogConfirmListener(this)).create();
        }
        return builder.setMessage(dialogMessage).setPositiveButton("确定", new DismissClickListener2(this)).create();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // Only this id has its message set again on each showing.
        if (id == 3) {
            ((AlertDialog) dialog).setMessage(dialogMessage);
        }
    }


    /** The user's stock group: its name and its stocks. */
    public MyStockGroupManager getGroupManager() {
        // A new manager each call, so the group always reflects the settings as they are now.
        return new MyStockGroupManager(getApp().getPrefs());
    }

    public int getPageSize() {
        int size = getApp().getConfigManager().getInt("list_size");
        // A missing, zero or negative "list_size" falls back to 20.
        return size > 0 ? size : 20;
    }

    /** Reads the list of the current mode again, from the user's settings. */
    public void reloadMyStock() {
        String[] codes = recentMode ? recentStocks() : getApp().getPrefs().getMyStocks();
        stockList = new ArrayList<String>(Arrays.asList(codes));
        // An offset at or past the end goes back to the first page. For example, 15 stocks with
        // offset 20 gives offset 0. An empty list keeps offset 0.
        if (pageOffset >= stockList.size()) {
            pageOffset = 0;
        }
    }

    /**
     * Asks for the quotes of the stocks shown: in their own order (sort type 0) the page at the
     * offset, sorted by a column the whole list.
     */
    public void requestQuotes() {
        ArrayList<CodeInfo> codes = new ArrayList<CodeInfo>();
        // Own order pages the list: with 45 stocks, page size 20 and offset 40, subList(40, 45)
        // requests 5 stocks. A sorted list requests all 45 so that the sort covers every stock.
        List<String> shown = sortType == 0 && quoteList.sortFieldId == 0
                ? stockList.subList(pageOffset, Math.min(pageOffset + getPageSize(), stockList.size())) : stockList;
        for (String code : shown) {
            // Strings that cannot be converted are skipped.
            CodeInfo codeInfo = AppUtils.toCodeInfo(code);
            if (codeInfo != null) {
                codes.add(codeInfo);
            }
        }
        quoteList.requestCodes(codes);
    }

    public void refreshPage() {
        requestQuotes();
    }

    /** Sends the pending group upload, and shows the list again. */
    public void refreshView() {
        // The upload is sent once and then cleared, so later refreshes do not send it again. Its
        // event id is kept in eventId.
        if (pendingRequest != null) {
            showProgressDialog();
            eventId = NetworkHelper.postBizPacket(pendingRequest, handler);
            pendingRequest = null;
        }
        reloadMyStock();
        requestQuotes();
    }

    public void setPageListener(ActionListener listener) {
        quoteList.setPageCallback(listener);
    }

    public void showQuotePanel() {
        quoteList.setVisibility(View.VISIBLE);
        infoView.setVisibility(View.GONE);
    }

    public void showNewsPanel() {
        quoteList.setVisibility(View.GONE);
        infoView.setVisibility(View.VISIBLE);
        // News is asked for the whole list, not only the shown page.
        infoView.requestNews(stockList);
    }



    private String[] recentStocks() {
        String recent = getApp().getPrefs().getString(RECENT_STOCKS);
        // With no saved text, the list is empty.
        return AppUtils.isEmpty(recent) ? new String[0] : recent.split(",");
    }

    /** Puts a stock at the head of the recently viewed list. */
    public static void addRecentStock(CodeInfo stock) {
        // The same "type-code" form as the saved lists, so the duplicate check below compares like
        // with like.
        String item = stock.getCodeType() + "-" + stock.getCode();
        String recent = WinnerApplication.getInstance().getPrefs().getString(RECENT_STOCKS);
        List<String> stocks = new ArrayList<String>();
        stocks.add(item);
        if (!AppUtils.isEmpty(recent)) {
            for (String old : recent.split(",")) {
                // Every earlier copy of the new stock is dropped, and at most 19 older entries
                // follow it. With 20 older entries and no match, the last one falls off.
                if (!old.equals(item) && stocks.size() < RECENT_SIZE) {
                    stocks.add(old);
                }
            }
        }
        WinnerApplication.getInstance().getPrefs().put(RECENT_STOCKS, TextUtils.join(",", stocks));
    }

    public static void decreasePageOffset(MyStockActivity activity, int size) {
        // The offset never goes below 0.
        activity.pageOffset = Math.max(0, activity.pageOffset - size);
    }

    public static void increasePageOffset(MyStockActivity activity, int size) {
        // There is no upper bound here; reloadMyStock resets an offset that is past the end.
        activity.pageOffset += size;
    }

    public static int getPageOffset(MyStockActivity activity) {
        return activity.pageOffset;
    }

    public static String getEditText(MyStockActivity activity) {
        return "编辑";
    }

    public static int getEventId(MyStockActivity activity) {
        return activity.eventId;
    }

    public static ActionListener getMyStockPager(MyStockActivity activity) {
        return activity.pager;
    }

    public static int getSortState(MyStockActivity activity) {
        return activity.sortType;
    }

    public static int getSortTabPosition(MyStockActivity activity) {
        return activity.quoteList.sortColumn;
    }

    public static BaseHList getSortTabs(MyStockActivity activity) {
        return activity.quoteList;
    }

    public static List<String> getStockList(MyStockActivity activity) {
        return activity.stockList;
    }

    /**
     * Shows the given list from its first page at once, without saving it to the settings.
     */
    public static void setStockList(MyStockActivity activity, List<String> stocks) {
        activity.stockList = stocks;
        activity.pageOffset = 0;
        activity.requestQuotes();
    }

    public static void reloadStocks(MyStockActivity activity) {
        activity.reloadMyStock();
    }

    public static void setSortType(MyStockActivity activity, short sortType) {
        activity.sortType = sortType;
    }

    /** A group upload for refreshView to send; its answer (226) is the one MyStockHandler reports. */
    public static void setPendingRequest(MyStockActivity activity, MacsUploadMyStockPacket request) {
        activity.pendingRequest = request;
    }

    /**
     * Only sets the flag; the list is read again on the next reloadMyStock.
     */
    public static void setQuoteMode(MyStockActivity activity) {
        activity.recentMode = false;
    }

    public static void setRecentMode(MyStockActivity activity) {
        activity.recentMode = true;
    }

    public static void setFirstMode(MyStockActivity activity) {
        startQuoteLoad(activity);
    }

    public static void setThirdMode(MyStockActivity activity) {
        startRecentLoad(activity);
    }

    /**
     * Goes back to the first page, reads the list of the current mode from the settings, and
     * requests its quotes.
     */
    public static void startQuoteLoad(MyStockActivity activity) {
        activity.pageOffset = 0;
        activity.reloadMyStock();
        activity.requestQuotes();
    }

    /**
     * Goes back to the first page and requests again over the current stockList, without reading
     * the settings.
     */
    public static void startRecentLoad(MyStockActivity activity) {
        activity.pageOffset = 0;
        activity.requestQuotes();
    }
}
