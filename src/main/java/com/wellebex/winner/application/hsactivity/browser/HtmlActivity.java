/*
 * Sets the title from activity_title_key, loads the URL from key_url into a WebView with its own
 * client, and holds the progress dialog up from before the load until onPageLoaded.
 */
package com.wellebex.winner.application.hsactivity.browser;

import android.os.Bundle;
import android.webkit.WebView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import unnamed.HtmlWebViewClient;

/**
 * 网页 (page "1-90"): the page key_url titled activity_title_key (the feedback page); the
 * progress shows until the page has loaded.
 */
public class HtmlActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("activity_title_key"));
        setContentView(R.layout.web_page);
        WebView webView = (WebView) findViewById(R.id.web_page_view);
        webView.setWebViewClient(new HtmlWebViewClient(this));
        // Raised before loadUrl, so it covers the whole load.
        showProgressDialog();
        webView.loadUrl(getIntent().getStringExtra("key_url"));
    }

    /**
     * The only place in this class that dismisses the dialog raised in onCreate.
     */
    public void onPageLoaded() {
        dismissProgressDialog();
    }
}
