/*
 * Immutable menu entry with two shapes. The resource-titled constructors keep a page type,
 * children and a text code. The name-and-int constructor keeps a numeric code and no type or
 * children, so such an entry is never available. getKey and getType both return the page type.
 */
package unnamed;

import android.content.Context;

/**
 * An entry of a menu or tab bar: its title (a string resource, or a name given as text), its icon,
 * the page id it opens (or "trade"), the entries of its sub-menu, and a code: the page id again
 * for some entries, a market type for the entries built from a code list.
 */
public class HKTabItem {
    private final int titleRes;
    public final String name;
    public final int iconRes;
    private final String type;
    private final HKTabItem[] children;
    /**
     * Holds a String or an Integer, depending on the constructor; getCode turns either into text.
     */
    public final Object code;

    public HKTabItem(int titleRes, int iconRes, String type, HKTabItem[] children, String code) {
        this.titleRes = titleRes;
        this.name = null;
        this.iconRes = iconRes;
        this.type = type;
        this.children = children;
        this.code = code;
    }

    public HKTabItem(int titleRes, int iconRes, String type, HKTabItem[] children) {
        this(titleRes, iconRes, type, children, null);
    }

    public HKTabItem(int titleRes, int iconRes, HKTabItem[] children, String code) {
        this(titleRes, iconRes, null, children, code);
    }

    public HKTabItem(int titleRes, String name, int iconRes, int code) {
        this.titleRes = titleRes;
        this.name = name;
        this.iconRes = iconRes;
        this.type = null;
        this.children = null;
        this.code = Integer.valueOf(code);
    }

    public String getTitle(Context context) {
        // A non-null name wins; otherwise titleRes must be a valid string resource.
        return name != null ? name : context.getString(titleRes);
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        // An int code of 5 gives "5"; an entry without a code gives null.
        return code == null ? null : code.toString();
    }

    /** The page id an entry stands for; a menu showing that page marks the entry as selected. */
    public String getKey() {
        return type;
    }

    public HKTabItem[] getChildren() {
        return children;
    }

    /** An entry is available when it opens something: a page, the trade entry or a sub-menu. */
    public boolean isAvailable() {
        return type != null || children != null;
    }
}
