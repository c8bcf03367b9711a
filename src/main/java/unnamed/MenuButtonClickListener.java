/*
 * Forwards a button click to the adapter's MenuItemClickListener, passing the HKTabItem stored as
 * the button's tag. With no listener set, the click is ignored.
 */
package unnamed;

import android.view.View;

class MenuButtonClickListener implements View.OnClickListener {
    final MenuButtonAdapter adapter;

    MenuButtonClickListener(MenuButtonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        HKTabItem item = (HKTabItem) v.getTag();

        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(item, v);
        }
    }
}
