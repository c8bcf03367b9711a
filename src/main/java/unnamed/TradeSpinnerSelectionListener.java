/*
 * Spinner listener that records the chosen position in XinKaiHuiGouActivity.selectedIndex and asks
 * the activity to update for it.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.XinKaiHuiGouActivity;

public class TradeSpinnerSelectionListener implements
        AdapterView.OnItemSelectedListener {
    final XinKaiHuiGouActivity activity;

    public TradeSpinnerSelectionListener(XinKaiHuiGouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // The position is stored before updateSelectedItem runs, so anything that reads
        // selectedIndex during that update sees the new position.
        this.activity.selectedIndex = position;
        XinKaiHuiGouActivity.updateSelectedItem(activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
