/*
 * A single no-argument callback with no result, implemented by whatever reloads the list.
 */
package unnamed;

/**
 * Told when a block list must be requested again (its page changed, or the user refreshed it).
 */
public interface StockBlockRefreshCallback {
    void onRefresh();
}
