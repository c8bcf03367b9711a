/*
 * A no-argument callback, fired once the data being waited for has finished loading.
 */
package unnamed;

/**
 * Told when the data it waits for (e.g. the trade accounts) has been loaded.
 */
public interface RefreshListener {
    void onRefresh();
}
