/*
 * Empties the amount field when its text contains letters and tells the user to enter digits. The
 * editing flag guards against the watcher reacting to its own setText calls, and it is reset as
 * soon as the text holds no letters.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketEntrustBaseActivity;

public class NumberTextWatcher implements TextWatcher {

    final NewthridmarketEntrustBaseActivity activity;
    boolean editing;

    public NumberTextWatcher(NewthridmarketEntrustBaseActivity activity) {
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
        // The case-insensitive pattern matches text with exactly one unbroken run of ASCII
        // letters, such as '12ab3'; 'a1b' has two runs and does not match.
        if (s != null && s.toString().matches("(?i)[^a-z]*[a-z]+[^a-z]*")) {
            if (!editing) {
                editing = true;
                // The final setText("") a few lines down replaces this shortened text, so the
                // field ends up empty either way.
                activity.amountEdit.setText(count == 1 ? "" : s.subSequence(0,
                        count - 1));
                Editable ea = activity.amountEdit.getText();
                activity.amountEdit.setSelection(ea.length());
                activity.showMessage("请输入数字!");
                activity.amountEdit.setText("");
            }
        } else {
            editing = false;
        }
    }
}
