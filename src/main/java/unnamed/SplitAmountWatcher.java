/*
 * Watches the split amount field and reacts when its text contains a letter: it warns once with a
 * message asking for digits and leaves the field empty. The warningShown flag suppresses repeated
 * warnings until a change without letters resets it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.wellebex.winner.application.hsactivity.trade.stock.FundSplitActivity;

public class SplitAmountWatcher implements TextWatcher {
	
	final FundSplitActivity activity; 
	
	boolean warningShown;

	@Override
	public void afterTextChanged(Editable s) {
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {


	}


	public SplitAmountWatcher(final FundSplitActivity activity2) {
		super();
		this.activity = activity2;
		this.warningShown = false;
	}


	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The case-insensitive pattern matches any text with at least one ASCII letter; for
		// example, "12a3" matches, while "123" and "" do not.
		if(s !=null && s.toString().matches("(?i)[^a-z]*[a-z]+[^a-z]*")){
			if (!this.warningShown) {
				// The flag is set before the setText calls, which fire this method again, so those
				// nested calls do not warn a second time.
				this.warningShown = true;
				FundSplitActivity.getAmountEdit(this.activity).setText(
						count == 1 ? "" : s.subSequence(0, count - 1));
				Editable text = FundSplitActivity.getAmountEdit(this.activity).getText();
				FundSplitActivity.getAmountEdit(this.activity).setSelection(text.length());
				
				this.activity.showMessage("请输入数字!");
				FundSplitActivity.getAmountEdit(activity).setText("");
				
			}
		}else{
			this.warningShown = false;
		}
		
	}
	

}
