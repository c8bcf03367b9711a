/*
 * Turns each navigation request into a call to ActivityLauncher.startPage with a page id and, for
 * stock pages, an Intent built by openStock. The wrapper methods only choose the page id and, in
 * openQuotePage, whether the caller closes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens quote and trade pages through the page table. A stock page gets its stock as the
 * QuoteItem extra "stock_key".
 */
public class AHNavigator {
    /** Stock pages: time-sharing chart, tick details and F10 information. */
    static final String QUOTE_PAGE = "1-6-2";
    static final String DETAIL_PAGE = "1-6-4";
    static final String INFO_PAGE = "1-6-5";
    /** Trade entry; the trade manager sends it to the login page while no one is logged in. */
    static final String TRADE_PAGE = "1-21";

    /** Leaves the screen after its dialog, back to the page it was opened from. */
    public static void navigate(Activity activity) {
        activity.finish();
    }

    /** Opens the page whose id the keyboard keeps for a neighbour-stock reply. */
    public static void navigate(Activity activity, String pageId) {
        // A null id does nothing and no page opens.
        if (pageId != null) {
            ActivityLauncher.startPage(activity, pageId);
        }
    }

    public static void openDetail(Activity activity, QuoteItem stock) {
        // Opens the same page as openQuotePage, without closing the caller.
        openStock(activity, QUOTE_PAGE, stock);
    }

    /** Opens the time-sharing page of the stock; the calling page closes when asked. */
    public static void openQuotePage(Activity activity, QuoteItem stock, boolean finishCurrent) {
        openStock(activity, QUOTE_PAGE, stock);
        // The new page is started before finish, so it is launched from a live activity; with
        // finishCurrent false the caller stays on the back stack.
        if (finishCurrent) {
            activity.finish();
        }
    }

    public static void openQuoteDetail(Context context, QuoteItem stock) {
        openStock(context, DETAIL_PAGE, stock);
    }

    public static void openStockInfo(Context context, QuoteItem stock) {
        openStock(context, INFO_PAGE, stock);
    }

    public static void openPage(Context context, String pageId, Intent intent) {
        ActivityLauncher.startPage(context, pageId, intent);
    }

    /** Trade menu items give their own page id as code; plain "trade" items open the entry. */
    public static void openTrade(Activity activity, String code) {
        // A null code opens TRADE_PAGE; any other code is used unchanged as the page id.
        ActivityLauncher.startPage(activity, code != null ? code : TRADE_PAGE);
    }

    /** Opens a stock's page, as the lists and the stock pages' menus do. */
    public static void openStock(Context context, String pageId, QuoteItem stock) {
        // A new Intent on each call, so no extras carry over from one opening to the next.
        Intent intent = new Intent();
        intent.putExtra("stock_key", stock);
        ActivityLauncher.startPage(context, pageId, intent);
    }
}
