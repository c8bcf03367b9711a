/*
 * Holds one immutable page entry. The activity class is resolved by reflection only when
 * getActivityClass is called, not when the entry is built.
 */
package unnamed;

import android.app.Activity;

/**
 * One row of the page table (res/xml/pages.xml): the page id, the activity that shows it, its level
 * (depth of navigation: home 1, its pages 2, their sub-pages 3) and its group (pages of one group
 * replace each other). The class is looked up by name.
 */
public class PageConfig {
    private final String id;
    private final String className;
    private final int level;
    private final int group;

    public PageConfig(String id, String className, int level, int group) {
        this.id = id;
        this.className = className;
        this.level = level;
        this.group = group;
    }

    public String getId() {
        return id;
    }

    public Class<? extends Activity> getActivityClass() {
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity. A
            // missing class becomes an IllegalStateException whose message is the class name, with
            // the lookup failure as its cause.
            return Class.forName(className).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className, e);
        }
    }

    public int getLevel() {
        return level;
    }

    public int getGroup() {
        return group;
    }
}
