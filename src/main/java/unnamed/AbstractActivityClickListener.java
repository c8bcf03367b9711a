/*
 * Routes clicks from an AbstractActivity's views: the home button calls goHome and the search
 * button calls openSearch.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

public class AbstractActivityClickListener
        implements View.OnClickListener {
    final AbstractActivity activity;

    public AbstractActivityClickListener(AbstractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any other view id falls through the switch and the click is ignored, so one instance can
        // serve many views.
        switch (v.getId()) {
            case R.id.home_button: {
                this.activity.goHome();
                break;
            }
            case R.id.search_button: {
                this.activity.openSearch();
                break;
            }
        }
    }
}
