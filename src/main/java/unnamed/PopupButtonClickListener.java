/*
 * Reports a clicked popup button's index tag to the popup's listener, if there is one, and always
 * dismisses the popup.
 */
package unnamed;

import android.view.View;

class PopupButtonClickListener implements View.OnClickListener {
  final ButtonPopupWindow popup;

  PopupButtonClickListener(ButtonPopupWindow popup) {
    this.popup = popup;
  }

  @Override
  public void onClick(View v) {
    if (popup.listener != null) {
      int tag = (Integer) v.getTag();
      popup.listener.onItemSelected(tag);
    }

    popup.dismiss();
  }
}
