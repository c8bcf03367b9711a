package unnamed;

import android.view.View;

/**
 * Click listener for quantity calculation buttons.
 * Dispatches to {@link QuantityCalculator#updateResult} with the
 * corresponding multiplier.
 */
class QuantityButtonListener implements View.OnClickListener {

    final QuantityCalculator calculator;

    QuantityButtonListener(QuantityCalculator calc) {
        this.calculator = calc;
    }

    @Override
    public void onClick(View view) {
        // SparseIntArray returns 0 for unknown ids, so views not set up through bindButton are
        // ignored.
        if (calculator.buttonMultipliers.get(view.getId()) != 0) {
            calculator.updateResult(
                    calculator.buttonMultipliers.get(view.getId()));
        }
    }
}
