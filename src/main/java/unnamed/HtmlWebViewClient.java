/*
 * Keeps link navigation inside the WebView by loading each requested URL into the same view. It
 * also tells HtmlActivity when a page has finished loading.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wellebex.winner.application.hsactivity.browser.HtmlActivity;

public final class HtmlWebViewClient extends WebViewClient {

    final HtmlActivity activity;

    public HtmlWebViewClient(HtmlActivity activity) {

        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    /**
     * Called each time a page finishes loading, including pages reached through links loaded
     * above.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        this.activity.onPageLoaded();
    }
}
