/*
 * Walks the news screens against the broker: the service list, a service's titles, one item's text
 * and the next item, the service buttons, a service with no news, and a stock's F10 and its news.
 * Each step opens the next screen with the intent the last one started, so extras such as the page
 * id and the chosen service carry forward. It waits with idleUntil for the broker's answers before
 * checking.
 */
package com.wellebex.winner.application.hsactivity.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.ScreenTest;
import com.wellebex.winner.application.hsactivity.info.activity.DisplayContent;
import com.wellebex.winner.application.hsactivity.info.activity.InfoSerialsActivity;
import com.wellebex.winner.application.hsactivity.info.activity.InfoServiceListActivity;
import com.wellebex.winner.application.hsactivity.info.activity.InfoServiceMainActivity;
import com.wellebex.winner.application.hsactivity.info.activity.NewF10Activity;
import com.wellebex.winner.application.hsactivity.info.activity.StockInformationMoreActivity;
import com.wellebex.winner.application.hsactivity.info.item.InfoServiceItemView;
import com.wellebex.winner.application.hsactivity.info.item.InfoTitleView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.InfoTitleAdapter;
import unnamed.QuoteItem;

/** News (page "1-18" and its sub-pages), a stock's F10 ("1-6-5") and its news ("1-6-5-1"). */
@RunWith(RobolectricTestRunner.class)
public class InfoTest extends ScreenTest {

    /**
     * Waited on before rows are read, since the rows come from the broker's answer.
     */
    private static Callable<Boolean> filled(final ListView list) {
        return new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getCount() > 0;
            }
        };
    }

    /**
     * The adapter builds the row view, which is passed with its position as both position and id.
     * The list's context is its screen, whose next started intent is returned.
     */
    private static Intent click(ListView list, int position) throws Exception {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return nextStarted((android.app.Activity) list.getContext());
    }

    @Test
    public void aServiceOpensItsNewsAndANewsItemItsText() throws Exception {
        InfoServiceMainActivity main = open(InfoServiceMainActivity.class, "1-18", null);
        idleUntil(filled(main.listView));
        // the first service has a sub-service, which lists its news
        assertEquals("财经快讯", ((InfoServiceItemView) main.listView.getAdapter().getView(0, null, main.listView)).getTitle());
        // A service with one sub-service goes straight to its titles page.
        Intent news = click(main.listView, 0);
        assertEquals("1-18-3", news.getStringExtra("activity_id"));
        // the second has sub-services of its own, which its list page shows
        Intent list = click(main.listView, 1);
        assertEquals("1-18-1", list.getStringExtra("activity_id"));
        // The list page is opened with the intent its click started, so it gets the chosen
        // service.
        ListView services = InfoServiceListActivity.getListView(open(InfoServiceListActivity.class, "1-18-1", list));
        idleUntil(filled(services));
        assertEquals("晨会纪要", ((InfoServiceItemView) services.getAdapter().getView(0, null, services)).getTitle());

        // The titles page is opened with the intent from the first click.
        InfoSerialsActivity serials = open(InfoSerialsActivity.class, "1-18-3", news);
        ListView titles = InfoSerialsActivity.getListView(serials);
        idleUntil(filled(titles));
        // The broker answers four titles for that service.
        assertEquals(4, titles.getAdapter().getCount());
        Intent item = click(titles, 0);

        // The item intent carries the chosen title to the content page.
        final DisplayContent content = open(DisplayContent.class, "1-18-2", item);
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return DisplayContent.getContentView(content).length() > 0;
            }
        });
        assertEquals("午间收评：指数震荡上行", ((TextView) content.findViewById(R.id.info_content_title)).getText().toString());
        assertEquals("上证指数半日上涨0.4%，成交额较昨日同期放大。", DisplayContent.getContentView(content).getText().toString());
        // the next item of the list
        content.findViewById(R.id.info_content_next).performClick();
        // The wait ends when the text of the next title arrives.
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return DisplayContent.getContentView(content).getText().toString().startsWith("沪深两市");
            }
        });
    }

    @Test
    public void aServiceButtonShowsThatServicesNews() throws Exception {
        final InfoServiceMainActivity main = open(InfoServiceMainActivity.class, "1-18", null);
        idleUntil(filled(main.listView));
        // the buttons are the first-level services in order: 要闻, 公告, F10
        main.findViewById(1).performClick();
        // Waits until the list's adapter has been replaced by an InfoTitleAdapter holding the
        // titles of the service whose button has id 1.
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return main.listView.getAdapter() instanceof InfoTitleAdapter && main.listView.getAdapter().getCount() > 0;
            }
        });
        assertEquals("1003", ((InfoTitleView) main.listView.getAdapter().getView(0, null, main.listView)).getSerialNo());
    }

    @Test
    public void aServiceWithoutNewsSaysSo() throws Exception {
        // Service 77 has no news: the page shows a toast and never sets an adapter.
        InfoSerialsActivity serials = open(InfoSerialsActivity.class, "1-18-3", new Intent().putExtra("info_service", "77"));
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "无资讯内容！".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(null, InfoSerialsActivity.getListView(serials).getAdapter());
    }

    @Test
    public void f10ShowsTheCompanyAndItsNewsFromADay() throws Exception {
        QuoteItem stock = new QuoteItem();
        // The name is left empty, so the name the title starts with must come from the broker's
        // answer.
        stock.setCodeInfo(new CodeInfo("600000", 0x1101));
        stock.setName("");
        final NewF10Activity f10 = open(NewF10Activity.class, "1-6-5", new Intent().putExtra("stock_key", stock));
        final TextView text = (TextView) f10.findViewById(R.id.info_f10_content);
        final TextView title = (TextView) f10.findViewById(R.id.title_text);
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return text.length() > 0 && title.getText().toString().startsWith("浦发银行");
            }
        });
        // F10 sections are joined as a heading line, then the text, then a blank line before the
        // next heading.
        assertTrue(text.getText().toString().startsWith("股本结构\n总股本293.52亿股。\n\n公司概况"));

        // The more button starts the stock's news page.
        f10.findViewById(R.id.info_f10_more).performClick();
        Intent more = nextStarted(f10);
        assertEquals("1-6-5-1", more.getStringExtra("activity_id"));
        StockInformationMoreActivity news = open(StockInformationMoreActivity.class, "1-6-5-1", more);
        ListView list = (ListView) news.findViewById(R.id.info_stock_more_list);
        idleUntil(filled(list));
        // the stock's news from the day shown on (a month back), not its older F10 sections
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("903", ((InfoTitleView) list.getAdapter().getView(0, null, list)).getSerialNo());
    }
}
