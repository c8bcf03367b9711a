/*
 * Keeps one lazily created list of live activities, ordered from bottom to top, that pages add to
 * and remove from as they open and close. Callers read the top or bottom entry, or prune the
 * stack. findActivity closes pages above a target page's level, working from the top down.
 * finishDuplicates closes lower pages that share the top page's group. Both pruning methods cast
 * each entry to ItemSource to read its level and group.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈管理.
 */
public class ActivityStack {

    private static ActivityStack instance;
    /** 页面栈. */
    private List<Activity> activities = new ArrayList<Activity>();

    /** 禁止外部进行构造. */
    private ActivityStack() {

    }

    /** 获取实例对象. */
    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * 从栈顶开始关闭层级更高或同层级不同组的页面，返回第一个保留的页面.
     */
    public Activity findActivity(String group) {
        PageConfig pageConfig = ConfigManager.getInstance().getPageConfig(group);
        int targetLevel = pageConfig.getLevel();

        // Walks from the top. Example: target level 2, group 5, and a stack from bottom to top of
        // [level 1, level 2 group 5, level 3, level 2 group 7]. The group 7 page and the level 3
        // page are finished and removed, and the level 2 group 5 page is returned. Removing entry
        // i while counting down leaves the unvisited lower indexes unchanged.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            // Every activity in the stack must implement ItemSource, or this cast will throw.
            int level = ((ItemSource) activity).getItem().getLevel();
            if (level > targetLevel) {
                activity.finish();
                removeActivity(activity);
                // Suppresses the closing animation for each page closed here.
                activity.overridePendingTransition(0, 0);
            } else if (level == targetLevel) {
                int activityGroup = ((ItemSource) activity).getItem().getGroup();
                if (activityGroup != pageConfig.getGroup()) {
                    activity.finish();
                    removeActivity(activity);
                    activity.overridePendingTransition(0, 0);
                } else {
                    return activity;
                }
            } else {
                return activity;
            }
        }
        // Reached only when every entry was closed, so the stack is now empty.
        return null;
    }

    /**
     * 添加页面.
     * 
     * @param activity 页面对象
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * 获取栈顶页面.
     * 
     * @return 栈顶页面
     */
    public Activity getTopActivity() {
        if (activities == null || activities.size() < 1)
            return null;
        return activities.get(activities.size() - 1);
    }

    /**
     * 页面关闭时移除.
     * 
     * @param activity 页面对象
     */
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public Activity getBottomActivity() {
        if (activities == null || activities.size() < 1)
            return null;
        return activities.get(0);
    }

    public int size() {
        return activities == null ? 0 : activities.size();
    }

    /**
     * 结束相同group的activity.
     */
    public void finishDuplicates() {
        // The top entry sets the group to match and is never closed itself; this line needs a
        // non-empty stack.
        int mygroup = ((ItemSource) activities.get(activities.size() - 1)).getItem()
                .getGroup();
        for (int i = 0; i < activities.size() - 1; i++) {
            int groupId = ((ItemSource) activities.get(i)).getItem().getGroup();
            if (groupId == mygroup) {
                activities.get(i).finish();
                removeActivity(activities.get(i));
                // Steps back so the entry that shifted into slot i is checked too; the loop bound
                // is re-read on each pass. Example: [A g1, B g2, C g1] closes A, then checks B at
                // index 0 and stops before C.
                i--;
            }
        }
    }
    
    /**
     * 结束所有Activity.
     */
    public void finishAll() {
        // Calls finish from the top down; this loop leaves the list itself unchanged.
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();         
        }
    }
}
