/*
 * Makes the toggle buttons act as one radio group. Clicking a different button unchecks the
 * previous one and resets its text to white. The clicked button then becomes the selected one,
 * with black text, and its id is stored.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.ToggleButton;

import com.wellebex.winner.application.hsactivity.quote.kline.KlineActivity;

public class KlineToggleClickListener implements View.OnClickListener {

    final KlineActivity activity;

    public KlineToggleClickListener(KlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToggleButton item = (ToggleButton) view;
        if (KlineActivity.getSelectedButton(activity) != null) {
            if (KlineActivity.getSelectedButton(activity).getId() != view.getId()) {
                KlineActivity.getSelectedButton(activity).setChecked(false);
                KlineActivity.getSelectedButton(activity).setTextColor(Color.WHITE);
            } else {
                // Clicking the selected button again would have toggled it off, so it is forced
                // back to checked.
                item.setChecked(true);
            }
        }
        KlineActivity.setSelectedButton(activity, item);
        KlineActivity.getSelectedButton(activity).setTextColor(Color.BLACK);
        KlineActivity.setSelectedId(activity, view.getId());

    }

}
