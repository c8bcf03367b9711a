/*
 * Applies the same letter guard as the amount watcher, this time to the price field. In addition,
 * every non-empty change without letters notifies the activity through onEntrustInputChanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketEntrustBaseActivity;

public class PriceTextWatcher implements TextWatcher {

    final NewthridmarketEntrustBaseActivity activity;
    boolean editing;

    public PriceTextWatcher(NewthridmarketEntrustBaseActivity activity) {
        this.activity = activity;
        this.editing = false;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(s != null && s.toString().matches("(?i)[^a-z]*[a-z]+[^a-z]*")){
            if (!editing) {
                editing = true;
                // editing is set before these setText calls because they re-enter onTextChanged;
                // the flag stops a nested call from repeating the message while the field still
                // holds letters.
                activity.priceEdit.setText(count == 1 ? "" : s.subSequence(0,
                        count - 1));
                Editable ea = activity.priceEdit.getText();
                activity.priceEdit.setSelection(ea.length());
                activity.showMessage("请输入数字!");
                activity.priceEdit.setText("");
            }
        } else {
            // Empty text, including the field cleared just above, does not notify the activity.
            if (s != null && s.length() > 0) {
                activity.onEntrustInputChanged();
            }
            editing = false;
        }
    }
}
