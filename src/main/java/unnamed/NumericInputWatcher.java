/*
 * Watches the amount field and rejects letters. When the text holds one run of letters, it cuts
 * the text, moves the cursor to the end, shows a toast and empties the field. Only onTextChanged
 * does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;

public class NumericInputWatcher implements TextWatcher {
    final FundPanHouZhuanHuanActivity activity;
    // Guards against reacting again to the text changes made here
    boolean handling = false;

    public NumericInputWatcher(FundPanHouZhuanHuanActivity fundPanHouZhuanHuanActivity) {
        this.activity = fundPanHouZhuanHuanActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The pattern, ignoring case, matches text with exactly one contiguous run of letters;
        // letters split by other characters do not match.
        if (s != null && s.toString().matches("(?i)[^a-z]*[a-z]+[^a-z]*")) {
            // The setText calls below call back into this method; while the flag is set, a
            // re-entry whose text contains letters is skipped.
            if (!this.handling) {
                this.handling = true;
                // count 1 gives an empty string, otherwise the first count minus 1 characters are
                // kept; with count 3, two characters remain.
                FundPanHouZhuanHuanActivity.getAmountEdit(this.activity).setText(count == 1 ? "" : s.subSequence(0, count - 1));
                Editable editable = FundPanHouZhuanHuanActivity.getAmountEdit(this.activity).getText();
                FundPanHouZhuanHuanActivity.getAmountEdit(this.activity).setSelection(editable.length());
                this.activity.showToast("\u8bf7\u8f93\u5165\u6570\u5b57!");
                FundPanHouZhuanHuanActivity.getAmountEdit(this.activity).setText("");
            }
        } else {
            this.handling = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
