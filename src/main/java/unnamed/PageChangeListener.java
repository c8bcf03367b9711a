/*
 * One callback, called with the direction in which a list was paged.
 */
package unnamed;

/**
 * Told when the user pages a list forwards or backwards.
 */
public interface PageChangeListener {
    void onPageChanged(int direct);
}
