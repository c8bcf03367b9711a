/*
 * Lets code ask a screen for the PageConfig row that describes it.
 */
package unnamed;

/**
 * A screen that knows its row of the page table; every activity in ActivityStack is one.
 */
public interface ItemSource {
    PageConfig getItem();
}
