package unnamed;

import android.view.View;

/**
 * Shared click listener for TabBar buttons. It records each clicked tab and moves the highlight
 * there when the ViewFilter accepts it.
 */
class TabBarClickListener implements View.OnClickListener {
    public void onClick(View view) {
        // Recorded before the checks, so a rejected tab can still be applied later by
        // selectPending.
        tabs.clickedTab = view;
        // A tab that is already selected passes only if its tag is in selectableTabs; any tab
        // passes only if the filter accepts it.
        if ((view != tabs.selectedTab || tabs.selectableTabs.contains((Integer) view.getTag()))
                && tabs.listener.accept(view)) {
            tabs.unhighlight(tabs.selectedTab);
            tabs.selectedTab = view;
            tabs.highlight(tabs.selectedTab);
        }
    }

    final TabBar tabs;

    TabBarClickListener(TabBar tabbar) {
        tabs = tabbar;
    }
}
