/*
 * Callback from HsTabView tab clicks that receives the tab's title and the int stored with that
 * tab.
 */
package unnamed;

public interface TitleSelectListener {
	public abstract void onTitleSelected(CharSequence charsequence, int i);
}
