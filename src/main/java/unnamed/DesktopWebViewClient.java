/*
 * Keeps link navigation inside the WebView. Every requested URL is loaded into the same view, and
 * returning true stops the system from handling it elsewhere.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wellebex.winner.application.hsactivity.home.DesktopWebPageActivity;

public class DesktopWebViewClient extends WebViewClient {

    final DesktopWebPageActivity activity;

    public DesktopWebViewClient(DesktopWebPageActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
