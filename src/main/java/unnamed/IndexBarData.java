/*
 * Holds the text, colour and price shown for one entry of the index bar; the runnables that fill
 * its views read it. Access goes through static helpers that take the instance, and each setter
 * returns the value it stored, as an assignment expression does.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.base.items.IndexBarMarqueen;

public class IndexBarData {
    String name;
    private int color;
    private String value;
    private String upDownValue;
    private String upDownPercent;
    float ratio;
    public String price;
    /**
     * The marqueen this entry belongs to, fixed when the entry is built.
     */
    final IndexBarMarqueen marqueen;

    IndexBarData(IndexBarMarqueen marqueen) {
        this.marqueen = marqueen;
    }

    /**
     * Returns the colour just stored, so the call can sit inside an expression.
     */
    public static int setColor(IndexBarData data, int color) {
        return data.color = color;
    }

    public static String getName(IndexBarData data) {
        return data.name;
    }

    public static int getColor(IndexBarData data) {
        return data.color;
    }

    public static String setValue(IndexBarData data, String value) {
        return data.value = value;
    }

    public static String getValue(IndexBarData data) {
        return data.value;
    }

    public static String setUpDownValue(IndexBarData data, String upDownValue) {
        return data.upDownValue = upDownValue;
    }

    public static String getUpDownValue(IndexBarData data) {
        return data.upDownValue;
    }

    public static String setUpDownPercent(IndexBarData data, String upDownPercent) {
        return data.upDownPercent = upDownPercent;
    }

    public static String getUpDownPercent(IndexBarData data) {
        return data.upDownPercent;
    }

    public static float getRatio(IndexBarData data) {
        return data.ratio;
    }
}
