/*
 * Callback receiving a column position and block name when a block change occurs.
 */
package unnamed;

/**
 * Desc 更改板块监听
 */
public interface BlockChangeListener {
	public void onBlockChanged(final int position, String blockName);
}
