/*
 * Turns the currency spinner's chosen label into a money-type code with AppUtils.parseMoneyType
 * and stores that code as text on the activity. The transfer confirm listener later passes the
 * value from getMoneyType into its request.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankMasterSlaveActivity;

public class MultiBankCurrencySelectListener implements AdapterView.OnItemSelectedListener {

    final MultiBankMasterSlaveActivity activity;

    public MultiBankCurrencySelectListener(MultiBankMasterSlaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
        // The adapter's items must be Strings, or this cast throws.
        String arr = (String) MultiBankMasterSlaveActivity.getMoneyTypeAdapter(activity).getItem(position);
        MultiBankMasterSlaveActivity.setMoneyType(activity, String.valueOf(AppUtils.parseMoneyType(arr)));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
