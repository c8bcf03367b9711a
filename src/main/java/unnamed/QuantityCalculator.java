package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Computes a quantity from an entered amount, rounded down to a
 * whole multiple of the lot size.
 */

public class QuantityCalculator {
    /**
     * Maps button view ids to their divisors; a missing id reads as 0.
     */
    SparseIntArray buttonMultipliers = new SparseIntArray();
    /**
     * Lot size; stays 1 until setMultiplier is called.
     */
    private int multiplier = 1;

    /** Listener for calculation preset button clicks. */
    private View.OnClickListener buttonClickListener = new QuantityButtonListener(this);

    private TextView amountView;
    private TextView resultView;

    /**
     * Divides the entered amount by the lot size times the preset divisor
     * and shows the whole number of lots times the lot size.
     */
    void updateResult(int quantityMultiplier) {
        String amountText = amountView.getText().toString();
        // "--" is the placeholder for no amount, so there is nothing to compute.
        if ("--".equals(amountText)) {
            return;
        }
        if (amountText == null || AppUtils.isNumberInvalid(amountText)) {
            return;
        }

        // The amount is cut to a whole number, then divided as integers; e.g. amount 1050, lot
        // 100, divisor 2 gives 1050/200 = 5, shown as 500.
        long quotient = Float.valueOf(Float.parseFloat(amountText))
                .longValue() / (multiplier * quantityMultiplier);
        // A result under one lot clears the field instead of showing 0.
        if (quotient > 0) {
            resultView.setText(String.valueOf(quotient * multiplier));
        } else {
            resultView.setText("");
        }
    }

    /** Sets the lot size multiplier. */
    public void setMultiplier(int value) {
        multiplier = value;
    }

    /** Binds a calculation trigger button with a quantity multiplier. */
    public void bindButton(View rootView, int viewId, int quantityMultiplier) {
        // Non-positive divisors are never stored, which both avoids division by zero and keeps 0
        // free as the "unbound" marker.
        if (quantityMultiplier > 0) {
            ((Button) rootView.findViewById(viewId))
                    .setOnClickListener(buttonClickListener);
            buttonMultipliers.put(viewId, quantityMultiplier);
        }
    }

    /** Sets the TextView containing the source amount. */
    public void setAmountView(TextView tv) {
        amountView = tv;
    }

    /** Sets the TextView displaying the calculated quantity. */
    public void setResultView(TextView tv) {
        resultView = tv;
    }
}
