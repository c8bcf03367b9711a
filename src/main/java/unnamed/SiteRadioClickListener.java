/*
 * Click handler for site list rows that leaves only the clicked row's radio button checked: it
 * finds that row's radio, walks all rows, checks the matching radio, unchecks the others and
 * records the matching radio's tag as the selected address.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.sites.SiteSelectActivity;

public class SiteRadioClickListener
        implements View.OnClickListener {

    final SiteSelectActivity activity;

    public SiteRadioClickListener(SiteSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RadioButton currentRadio = (RadioButton) v.findViewById(R.id.site_radiobtn);
        for (int i = 0; i < SiteSelectActivity.getSiteList(activity).getChildCount(); i++) {
            // The parameter v is reused for the loop row, since the clicked radio was already
            // captured above; e.g. clicking the third of four rows unchecks rows one, two and
            // four.
            v = SiteSelectActivity.getSiteList(activity).getChildAt(i);
            RadioButton clickedRadio = (RadioButton) v.findViewById(R.id.site_radiobtn);
            if (clickedRadio.equals(currentRadio)) {
                clickedRadio.setChecked(true);
                SiteSelectActivity.setSelectedAddr(activity, clickedRadio.getTag().toString());
            } else {
                clickedRadio.setChecked(false);
            }
        }
    }
}
