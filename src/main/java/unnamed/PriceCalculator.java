/*
 * Maps prices to display colours by a three-way comparison against a reference value. calculate
 * adds the rule that a zero last price is flat, and the other colour helpers delegate to these
 * two.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.winner.application.base.WinnerApplication;

/**
 * The colours of quotes: a price above its reference (e.g. the previous close) is red, below it
 * green, equal to it (or unknown) white; and the app's colours by resource id.
 */
public class PriceCalculator {
    static final int RISE = 0xFFFF1717;
    static final int FALL = 0xFF17E100;
    static final int FLAT = 0xFFFFFFFF;

    public static int getColor(int colorRes) {
        return WinnerApplication.getInstance().getResources().getColor(colorRes);
    }

    public static int getCompareColor(float value, float reference) {
        // Equal values give FLAT, and so does NaN on either side, since every comparison with NaN
        // is false. For example, 10.5 against 10.2 gives RISE and 9.8 against 10.2 gives FALL.
        return value > reference ? RISE : value < reference ? FALL : FLAT;
    }

    /** The colour of a last price against the previous close; no trade yet (0) is white. */
    public static int calculate(float lastPrice, float preClosePrice) {
        // The check is on lastPrice alone, so a zero previous close with a positive last price
        // still gives RISE.
        return lastPrice == 0 ? FLAT : getCompareColor(lastPrice, preClosePrice);
    }

    public static int getPriceColor(float price, float preClosePrice) {
        return calculate(price, preClosePrice);
    }

    /** The colour of the bid/ask ratio: more bids red, more asks green. */
    public static int getWeiBiColor(QuoteRealTimePacket packet) {
        // The reference is 0, so the sign of WeiCha alone picks the colour.
        return getCompareColor(packet.getWeiCha(), 0);
    }
}
