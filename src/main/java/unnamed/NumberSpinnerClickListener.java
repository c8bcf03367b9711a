/*
 * Click handler for a NumberSpinner's minus and plus views. It changes the spinner's value by
 * minus or plus its step, chosen by the clicked view's id, and ignores any other id.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.items.NumberSpinner;

public class NumberSpinnerClickListener implements View.OnClickListener {
	final NumberSpinner spinner;
	
	public NumberSpinnerClickListener(NumberSpinner spinner) {
		this.spinner = spinner;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.number_spinner_delete:
			NumberSpinner.changeValue(spinner, NumberSpinner.getStep(spinner) * -1.0F);
			break;
		case R.id.number_spinner_add:
			NumberSpinner.changeValue(spinner, NumberSpinner.getStep(spinner));
			break;

		default:
			break;
		}
	}
}
