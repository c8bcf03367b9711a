/*
 * Tab-click filter for the Hong Kong board screen. The clicked view's Integer tag indexes
 * activity.tabs, and the matching tab either shows the A/H comparison panel, or hides it and loads
 * an ordinary board tab. accept returns true in both cases.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.quote.hk.HKMainBordActivity;

public class HKMainBordTabClickHandler implements ViewFilter {

    final HKMainBordActivity activity;
    private String tabName;

    public HKMainBordTabClickHandler(HKMainBordActivity activity) {
        this.activity = activity;
        this.tabName = "A/H对照";
    }

    @Override
    public boolean accept(View view) {
        int index = ((Integer) view.getTag()).intValue();
        HKTabItem item = this.activity.tabs.get(index);
        // Matching uses the localized getTitle, while the other branch uses the raw name field.
        if (item.getTitle(this.activity).equals(this.tabName)) {
            HKMainBordActivity.showAHPanel(this.activity);
            HKMainBordActivity.getAHPanel(this.activity).setVisibility(View.VISIBLE);
            HKMainBordActivity.getAHPanel(this.activity).refresh();
            this.activity.selectTab(this.tabName);
        } else {
            HKMainBordActivity.getAHPanel(this.activity).setVisibility(View.GONE);
            HKMainBordActivity.resetPage(this.activity);
            String title = item.name;
            // Two specific board names get a fixed prefix before being used as the loaded tab's
            // title.
            if ((title.equals("主板")) || (title.equals("创业板"))) {
                title = "港股" + title;
            }
            // item.code must hold an Integer, which is narrowed to short here.
            HKMainBordActivity.loadTab(this.activity, ((Integer) item.code).shortValue(), title);
        }
        return true;
    }

}
