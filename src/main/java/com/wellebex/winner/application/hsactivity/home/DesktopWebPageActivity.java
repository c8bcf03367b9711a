/*
 * Reads desktop_url from the client settings and loads it into a WebView with its own client; a
 * missing address leaves the page blank and shows a toast instead.
 */
package com.wellebex.winner.application.hsactivity.home;

import android.os.Bundle;
import android.webkit.WebView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import unnamed.DesktopWebViewClient;

/**
 * 网页 (page "2-15"): the web page of the client setting desktop_url; its links open in place.
 */
public class DesktopWebPageActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("网页");
        setContentView(R.layout.web_page);
        WebView webView = (WebView) findViewById(R.id.web_page_view);
        // Set before loadUrl, so the client sees the first load and everything after it.
        webView.setWebViewClient(new DesktopWebViewClient(this));
        String url = WinnerApplication.getInstance().getConfigManager().getString("desktop_url");
        // Null and empty strings both count as not configured.
        if (url == null || url.length() == 0) {
            showToast("网页地址未配置！");
        } else {
            webView.loadUrl(url);
        }
    }
}
