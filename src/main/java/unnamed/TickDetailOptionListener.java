/*
 * Callbacks for a chosen tick query field id and sort order.
 */
package unnamed;

/**
 * Desc 个性化选项监听
 */
public interface TickDetailOptionListener {
	void onFieldSelected(final short fid);
	void onOrderSelected(final short order);
}
