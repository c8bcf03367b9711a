/*
 * Click listener shared by three link views on the broker login screen. Each view id opens its own
 * fixed web page with its own title through FzzqLoginActivity.openWebPage.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;

public class BrokerLoginLinkListener implements View.OnClickListener {
    final FzzqLoginActivity activity;

    public BrokerLoginLinkListener(FzzqLoginActivity loginActivity) {
        super();
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        // The view id picks the page. Clicks from any view other than these three match no case
        // and do nothing.
        switch(view.getId()) {
            case R.id.fzzq_login_booking: {
                FzzqLoginActivity.openWebPage(this.activity, "\u9884\u7ea6\u5f00\u6237", "http://www.broker.example/wzweb/preopen/index.action");
                break;
            }
            case R.id.fzzq_login_site_info: {
                FzzqLoginActivity.openWebPage(this.activity, "\u7f51\u70b9\u4fe1\u606f", "http://www.broker.example/wzweb/branche/searchSdeptList.action");
                break;
            }
            case R.id.fzzq_login_help: {
                FzzqLoginActivity.openWebPage(this.activity, "\u4f7f\u7528\u5e2e\u52a9", "http://www.broker.example/wzweb/dynamicPass/toDynamicPassMain.action");
                break;
            }
        }
    }
}
