/*
 * WebView client for a BuyEntrustActivity page. Each link the page requests is loaded into the
 * same WebView, and false is returned so no outside app is asked to open it.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustWebViewClientAlt
        extends WebViewClient {
    final BuyEntrustActivity activity;

    public BuyEntrustWebViewClientAlt(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return false;
    }
}
