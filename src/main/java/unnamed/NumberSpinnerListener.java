/*
 * Callback that is handed the NumberSpinner concerned.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.base.items.NumberSpinner;

public interface NumberSpinnerListener {
	void onSpinnerChanged(NumberSpinner spinner);
}
