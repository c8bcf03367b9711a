/*
 * Listener interface with two callbacks, one for showing and one for hiding.
 */
package unnamed;

public interface ActionListener {
	
	void onShow();
	void onHide();
}
