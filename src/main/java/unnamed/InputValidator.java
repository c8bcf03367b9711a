package unnamed;

import com.wellebex.stockwinner.xsdzq1.R;

/**
 * Validates user-entered order amounts and prices.
 * Each validation method returns 0 if the input is valid, or a
 * string resource ID describing the error.
 *
 */
public class InputValidator {

    /**
     * Validates a price string: must be non-empty, numeric, and positive.
     *
     * @param priceString
     *            the user-entered price text
     * @return 0 if valid, or a string resource ID describing the error
     */
    public static int validatePrice(String priceString) {
        int error = 0;
        if (AppUtils.isEmpty(priceString)) {
            return R.string.priceisnull;
        }

        // Each dot-separated part must be numeric, which allows forms like "12.5"; Double parsing
        // below still rejects inputs such as "1.2.3".
        String[] fields = priceString.split("\\.");
        boolean allNumeric = true;
        for (int i = 0; i < fields.length; i++) {
            if (!AppUtils.isNumeric(fields[i])) {
                allNumeric = false;
                break;
            }
        }
        if (!allNumeric) {
            return R.string.priceiserror;
        }

        try {
            double price = Double.parseDouble(priceString);
            // Values within 0.0001 of zero count as zero, so "0.00001" is reported as zero, not as
            // valid.
            if (price < 1.0E-4 && price > -1.0E-4) {
                return R.string.priceiszero;
            }
            if (price <= -1.0E-4) {
                return R.string.priceisnegative;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            error = R.string.priceiserror;
        }
        return error;
    }

    /**
     * Validates an amount string: must be non-empty, numeric, and positive.
     *
     * @param amountString
     *            the user-entered amount text
     * @return 0 if valid, or a string resource ID describing the error
     */
    public static int validateAmount(String amountString) {
        // Unlike prices, amounts go through isNumeric whole, without splitting on dots.
        int error;
        if (AppUtils.isEmpty(amountString)) {
            return R.string.amountisnull;
        }

        error = R.string.amountiserror;
        if (AppUtils.isNumeric(amountString)) {
            try {
                Double amount = Double.parseDouble(amountString);
                // Same zero band as prices: |amount| < 0.0001 is zero.
                if (amount.doubleValue() > -1.0E-4 && amount.doubleValue() < 1.0E-4) {
                    return R.string.amountiszero;
                }
                if (amount.doubleValue() <= -1.0E-4) {
                    return R.string.amountisnegative;
                }
                // Only a parsed, positive amount returns 0.
                return 0;
            } catch (NumberFormatException e) {
                // A parse failure falls through and returns the generic amount error.
                e.printStackTrace();
            }
        }
        return error;
    }

    /**
     * Returns true if the stock code has 6 characters and starts with "43".
     */
    public static boolean isConvertibleBondCode(String stockCode) {
        return !AppUtils.isEmpty(stockCode)
                && stockCode.length() == 6
                && stockCode.startsWith("43");
    }
}
