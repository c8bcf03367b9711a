/*
 * Lets a button listener stand wherever a PopupItemListener is wanted, passing the item index on
 * unchanged.
 */
package unnamed;

/**
 * Told which button of a ButtonPopupWindow was chosen, by its index; the popup reports it as a
 * PopupItemListener.
 */
public interface OnButtonSelectedListener extends PopupItemListener {
    void onActionSelected(int index);

    @Override
    default void onItemSelected(int index) {
        onActionSelected(index);
    }
}
