/*
 * Has a single callback; its argument is the index of the newly chosen sort tab.
 */
package unnamed;

/**
 * Told when the sort tab of a quote list changes.
 */
public interface ActivityCallback {
    void onSortChanged(int sortTabIndex);
}
