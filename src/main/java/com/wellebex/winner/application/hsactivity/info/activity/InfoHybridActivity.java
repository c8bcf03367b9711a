/*
 * Sets up a screen that shows one web page in a hybrid view, under the title passed in or a fixed
 * fallback, with two script plugins and a home button wired up before the page starts to load.
 */
package com.wellebex.winner.application.hsactivity.info.activity;

import android.os.Bundle;
import android.view.View;

import com.wellebex.hybrid.HybridView;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hybrid.LoadingPlugin;
import com.wellebex.winner.application.hybrid.WinnerFramePlugin;

import unnamed.HybridBackClickListener;

/**
 * 资讯网页 (pages "1-24", "1-25", "1-93"): the page web_url (titled title), or the app's own
 * information page, in a hybrid view whose page reaches the app through the plugins WinnerFrame and
 * Loading. The back button goes back in the page's history before it leaves.
 */
public class InfoHybridActivity extends AbstractActivity {

    /** The page shipped with the app (src/main/assets/hybrid). */
    private static final String DEFAULT_PAGE = "file:///android_asset/hybrid/index.html";

    /**
     * Created from the layout in onCreate and handed to both plugins and to the back listener, so
     * they all act on this one view.
     */
    private HybridView hybridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        setTitle(title == null ? "资讯" : title);
        setContentView(R.layout.info_hybrid);
        hybridView = (HybridView) findViewById(R.id.info_hybrid_view);
        // Both plugins are registered before loadUrl, so the first page load already finds them
        // under these names.
        hybridView.addJavascriptInterface(new WinnerFramePlugin(hybridView), "WinnerFrame");
        hybridView.addJavascriptInterface(new LoadingPlugin(hybridView), "Loading");
        // The inner listener only ends the activity; it is the step taken when the page itself has
        // nothing left to go back to.
        findViewById(R.id.home_button).setOnClickListener(new HybridBackClickListener(this, hybridView,
                new View.OnClickListener() {
                    public void onClick(View v) {
                        finish();
                    }
                }));
        String url = getIntent().getStringExtra("web_url");
        // A missing extra falls back to the page bundled in the assets, so the screen always has
        // something to load.
        hybridView.loadUrl(url == null ? DEFAULT_PAGE : url);
    }
}
