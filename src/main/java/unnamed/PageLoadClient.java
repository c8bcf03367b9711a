/*
 * WebView client that adds the notice dialog's view when a page finishes loading, unless a load
 * error was reported earlier or the view is already added.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PageLoadClient extends WebViewClient {

    final HomeNoticeDialog listener;
    /**
     * Set by onReceivedError and never cleared, so a single error blocks adding the view for this
     * client's whole life.
     */
    private boolean hasError;

    public PageLoadClient(HomeNoticeDialog homenoticedialog) {
        listener = homenoticedialog;
    }

    public void onPageFinished(WebView webview, String s) {
        super.onPageFinished(webview, s);
        if (!hasError && !listener.added)
            listener.addNoticeView();
    }

    public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webview, errorCode, description, failingUrl);
        hasError = true;
    }
}
