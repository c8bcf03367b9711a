/*
 * Exercises the my-stocks list, its news and recently-viewed tabs, the edit page's drag, delete,
 * upload and download, and stock search. The tests seed the local list through UserConfig, with
 * entries written as a number, a hyphen and a code, joined by commas. They then drive the pages
 * and read the list back from the same prefs. Upload and download go through a confirm dialog and
 * then a result dialog. dialog() and message() wait for these dialogs, and AppUtils.dialogTag
 * closes the result dialog. The server keeps its own copy between calls, which is why a download
 * or a restart brings back what was uploaded.
 */
package com.wellebex.winner.application.hsactivity.quote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.info.activity.DisplayContent;
import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockInformationView;
import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;
import com.wellebex.winner.application.hsactivity.quote.trend.FenshiActivity;
import com.wellebex.winner.application.widget.ListViewInterceptor;
import com.wellebex.winner.application.widget.MyContainner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;
import unnamed.OnRangeChangedListener;
import unnamed.OnRangeSelectedListener;
import unnamed.QuoteItem;
import unnamed.UserConfig;

/** My stocks (1-7) and their editing (1-7-1). */
public class MyStockJobsTest extends QuoteListTestBase {
    /**
     * One UserConfig from the application instance is shared by the pages and the tests, so a
     * write here is what the opened page reads.
     */
    private final UserConfig prefs = WinnerApplication.getInstance().getPrefs();

    private static AlertDialog dialog() throws InterruptedException {
        // The result of waitFor is ignored, so when no dialog appears this returns whatever
        // getLatestAlertDialog gives, and the caller's button lookup fails there.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The message of the first dialog shown whose message starts with the text ("" when none shows). */
    static String message(String start) throws InterruptedException {
        // A one-element array lets the lambda store the match, since a lambda cannot assign a
        // local variable.
        String[] text = {""};
        waitFor(() -> {
            // Dialogs are scanned in the order they were shown. Dialogs that are not AlertDialog
            // have no message here and are skipped. Only a message starting with the given text
            // counts.
            for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
                CharSequence message = shown instanceof AlertDialog ? Shadows.shadowOf((AlertDialog) shown).getMessage() : null;
                if (message != null && message.toString().startsWith(start)) {
                    text[0] = message.toString();
                    return true;
                }
            }
            return false;
        });
        return text[0];
    }

    @Test
    public void myStocksShowTheirPricesAndTheRecentTabTheStocksViewed() throws Exception {
        // no refresh in this test: only the pushed quotes move the prices
        WinnerApplication.getInstance().getConfigManager().setValue("refresh_time", "600000");
        prefs.setMyStocks("4353-600000,4609-000001");
        prefs.put(MyStockActivity.RECENT_STOCKS, "4609-000002");
        MyStockActivity page = open("1-7", null);
        BaseHList list = (BaseHList) page.findViewById(R.id.mystock_list);
        assertTrue(waitFor(() -> texts(list).contains("平安银行")));
        List<String> shown = texts(list);
        // In the flat text list the last price sits two cells after the stock's name.
        assertEquals("10.20", shown.get(shown.indexOf("浦发银行") + 2));
        // Rows keep the saved order of the my-stocks list.
        assertTrue(shown.indexOf("浦发银行") < shown.indexOf("平安银行"));

        // a stock opens its intraday page, and heads the recently viewed ones, once however often viewed
        MyContainner rows = (MyContainner) list.getChildAt(2);
        // The same stock is opened twice so that the check after the loop proves a repeat view is
        // not added a second time.
        for (int i = 0; i < 2; i++) {
            Thread.sleep(510);
            rows.performItemClick(rows.getChildAt(0), 0, 0);
            Intent detail = nextStarted();
            assertEquals(FenshiActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("600000", ((QuoteItem) detail.getSerializableExtra("stock_key")).getCode());
        }
        // The viewed stock goes to the front and the older entry follows it, once each.
        assertEquals("4353-600000,4609-000002", prefs.getString(MyStockActivity.RECENT_STOCKS));

        // the news tab: the news that name the stocks
        page.findViewById(R.id.second).performClick();
        MyStockInformationView news = (MyStockInformationView) page.findViewById(R.id.mystock_info);
        assertTrue(waitFor(() -> texts(news).contains("浦发银行公布三季度业绩")));
        // a title (under its date) opens its text
        Thread.sleep(510);
        news.performItemClick(news.getChildAt(1), 1, 1);
        DisplayContent content = follow();
        assertTrue(waitFor(() -> DisplayContent.getContentView(content).length() > 0));
        // The opened article's title must equal the first text of the tapped row.
        assertEquals(texts(news.getChildAt(1)).get(0), texts(content.findViewById(R.id.info_content_title)).get(0));

        page.findViewById(R.id.thrid).performClick();
        assertTrue(waitFor(() -> texts(list).contains("万科A")));
        // The recent tab shows exactly the two viewed stocks, the one viewed last coming first.
        assertEquals(2, list.adapter.getCount());
        assertTrue(texts(list).indexOf("浦发银行") < texts(list).indexOf("万科A"));
        // the recently viewed page of the menu is the same list
        MyStockActivity recent = open("1-12", null);
        BaseHList recentList = (BaseHList) recent.findViewById(R.id.mystock_list);
        assertTrue(waitFor(() -> texts(recentList).contains("万科A")));

        // a buy that deals above the latest price is pushed to the list as the stock's new price (the
        // subscription goes out 2 s after the lists' codes change)
        buy("600000", "10.50", "100");
        // Advancing the main looper's clock by two seconds releases the delayed subscription
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(waitFor(() -> "10.50".equals(texts(list).get(texts(list).indexOf("浦发银行") + 2))));
    }

    @Test
    public void editingDeletesAndMovesStocksAndSyncsThemWithTheServer() throws Exception {
        prefs.setMyStocks("4353-600000,4609-000001,4609-000002");
        EditMyStockActivity page = open("1-7-1", null);
        ListViewInterceptor list = (ListViewInterceptor) page.findViewById(R.id.edit_mystock_list);
        // The adapter count is checked before the child count because the row views are laid out
        // later.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3));
        waitFor(() -> list.getChildCount() == 3);
        assertTrue(texts(list).contains("万科A"));

        // a drag of the first row to the last place, as the list reports it, and a delete
        drag(list, 0, 2);
        assertArrayEquals(new String[] {"4609-000001", "4609-000002", "4353-600000"}, prefs.getMyStocks());
        waitFor(() -> list.getChildCount() == 3);
        // The left control of the row shows its delete button, which the next line presses.
        list.getChildAt(0).findViewById(R.id.left_id).performClick();
        // Row 0 now holds the stock moved up by the drag, so this deletes that stock and leaves
        // the other two in their order.
        list.getChildAt(0).findViewById(R.id.delBtn).performClick();
        assertArrayEquals(new String[] {"4609-000002", "4353-600000"}, prefs.getMyStocks());

        // upload, change the list here, download: the server's copy comes back
        page.findViewById(R.id.upload_mystock).performClick();
        // The confirm dialog must be accepted before the upload is sent.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("上传成功！", message("上传成"));
        // AppUtils.dialogTag holds the result dialog, which is closed here before the next step.
        AppUtils.dialogTag.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Overwriting the local list shows that the download replaces it rather than merging with
        // it.
        prefs.setMyStocks("4353-600036");
        page.findViewById(R.id.download_mystock).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("下载自选完成!", message("下载自选"));
        assertArrayEquals(new String[] {"4609-000002", "4353-600000"}, prefs.getMyStocks());

        // a new start takes the server's copy of the list, the one uploaded
        prefs.setMyStocks("4353-600036");
        // restart() starts the application again, and the start-up sync writes the server's copy
        // over the local list.
        restart();
        assertArrayEquals(new String[] {"4609-000002", "4353-600000"}, prefs.getMyStocks());
    }

    @Test
    public void aFailedUploadShowsTheServersReasonAndLeavesTheServersCopy() throws Exception {
        prefs.setMyStocks("4353-600000,4353-999999");
        EditMyStockActivity page = open("1-7-1", null);
        ListView list = (ListView) page.findViewById(R.id.edit_mystock_list);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        page.findViewById(R.id.upload_mystock).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server's reason names the code it does not know, and that text is shown as it came.
        assertEquals("证券代码不存在：999999", message("证券"));
        // the server still has its own list, which a download brings back
        prefs.setMyStocks("");
        page.findViewById(R.id.download_mystock).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The download finishes asynchronously, so the test waits for the entry count rather than
        // reading it once.
        assertTrue(waitFor(() -> prefs.getMyStocks().length == 3));
        assertEquals("4353-600000", prefs.getMyStocks()[0]);
    }

    @Test
    public void aStockTheServerDoesNotQuoteLeavesTheOtherNamesOnTheirCodes() throws Exception {
        prefs.setMyStocks("4353-999999,4353-600000");
        EditMyStockActivity page = open("1-7-1", null);
        ListView list = (ListView) page.findViewById(R.id.edit_mystock_list);
        assertTrue(waitFor(() -> list.getChildCount() == 2 && texts(list).contains("浦发银行")));
        // The unknown code stays in row 0, and the known name appears only in row 1, so names are
        // not moved onto the wrong code.
        assertTrue(texts(list.getChildAt(1)).contains("浦发银行"));
    }

    @Test
    public void theStockGroupSavedFromMyStocksIsTheOneTheEditPageDownloads() throws Exception {
        prefs.setMyStocks("4609-000002,4353-601939");
        MyStockActivity page = open("1-7", null);
        // The group button on the my-stocks page uploads the local list, as its result dialog
        // shows.
        page.findViewById(R.id.mystock_group).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("上传成功！", message("上传成"));
        AppUtils.dialogTag.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        prefs.setMyStocks("4353-600000");
        EditMyStockActivity edit = open("1-7-1", null);
        edit.findViewById(R.id.download_mystock).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("下载自选完成!", message("下载自选"));
        // The edit page downloads the group saved from the my-stocks page, in the same order.
        assertArrayEquals(new String[] {"4609-000002", "4353-601939"}, prefs.getMyStocks());
    }

    @Test
    public void aStockFoundBySearchIsAddedOnceAndOneAlreadyThereHasNoAddButton() throws Exception {
        prefs.setMyStocks("4353-600000");
        MyStockActivity page = open("1-7", null);
        page.openSearch();
        // The search keyboard opens in a pop-up window, so its views are found through the latest
        // pop-up.
        ViewGroup keyboard = (ViewGroup) shadowOf(WinnerApplication.getInstance()).getLatestPopupWindow().getContentView();
        ((EditText) keyboard.findViewById(R.id.keyboard_search_edit)).setText("6000");
        AdapterView<?>[] results = new AdapterView<?>[1];
        // The array slot keeps the found results view, since the lambda cannot assign a local. The
        // search must give three matches for the typed prefix.
        assertTrue(waitFor(() -> (results[0] = find(keyboard)) != null && results[0].getAdapter() != null
                && results[0].getAdapter().getCount() == 3));
        for (int i = 0; i < 3; i++) {
            // Rows are built with a null convertView, so each call makes fresh views that are not
            // part of the shown list.
            View row = results[0].getAdapter().getView(i, null, results[0]);
            View add = row.findViewById(R.id.add_mystock_view);
            if (texts(row).get(0).startsWith("600000")) {
                assertEquals(View.GONE, add.getVisibility());
            } else if (texts(row).get(0).startsWith("600036")) {
                // Two taps on the add button must still add the stock only once.
                add.performClick();
                add.performClick();
            }
        }
        assertArrayEquals(new String[] {"4353-600000", "4353-600036"}, prefs.getMyStocks());
    }

    private static AdapterView<?> find(View view) {
        // The search is depth-first and checks the view itself before its children. It returns the
        // first AdapterView found and null when the tree holds none.
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        // The instanceof check in the loop condition ends the loop at once for leaf views, so the
        // cast is never tried on them.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdapterView<?> found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void drag(ListViewInterceptor list, int from, int to) throws Exception {
        // The listeners are private fields, so reflection reaches them and calls them as a real
        // drag would.
        Field scroll = ListViewInterceptor.class.getDeclaredField("scrollListener");
        Field drop = ListViewInterceptor.class.getDeclaredField("dropListener");
        scroll.setAccessible(true);
        drop.setAccessible(true);
        // A range-selected call is made for each step between adjacent rows, followed by one drop.
        // For example, 0 to 2 gives (0,1), then (1,2), then a drop of (0,2). When from is not
        // below to, only the drop is called.
        for (int at = from; at < to; at++) {
            ((OnRangeSelectedListener) scroll.get(list)).onRangeSelected(at, at + 1);
        }
        ((OnRangeChangedListener) drop.get(list)).onRangeChanged(from, to);
    }
}
