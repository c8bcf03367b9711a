/*
 * Callback that receives the index of the newly selected tab of HsTabView4NinePatch.
 */
package unnamed;

public interface TabSelectListener {
	void onTabChanged(int i);
}
