/*
 * Constant int arrays grouped by their number of entries; code that indexes into one depends on
 * each entry staying at its position.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] androidSingleAttr = {16842828};
    public static final int[] fourAttrs = {2130771981, 2130771982, 2130771983, 2130771984};
    public static final int[] fiveAttrs = {2130771976, 2130771977, 2130771978, 2130771979, 2130771980};
    public static final int[] threeAttrs = {2130771968, 2130771969, 2130771970};
    public static final int[] singleAttr = {2130771968};
    public static final int[] androidOtherAttr = {16842900};
    public static final int[] fiveAltAttrs = {2130771971, 2130771972, 2130771973, 2130771974, 2130771975};
}
