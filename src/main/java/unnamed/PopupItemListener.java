/*
 * A single-method callback, so a lambda can be given for it.
 */
package unnamed;

/**
 * Told the index of the button chosen in a ButtonPopupWindow.
 */
public interface PopupItemListener {
    void onItemSelected(int index);
}
