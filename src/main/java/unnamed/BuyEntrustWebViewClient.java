/*
 * WebView client for a BuyEntrustActivity page that keeps links opened by the page inside the same
 * WebView by loading each requested url there.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustWebViewClient extends WebViewClient {

    final BuyEntrustActivity activity;

    public BuyEntrustWebViewClient(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        // 返回false让网页在本Activity内显示
        webview.loadUrl(url);
        return false;
    }
}
