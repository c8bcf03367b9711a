/*
 * Handles the popup's five controls by view id. Close dismisses it, and previous and next move
 * position within 0..count-1 and request that item. The font buttons step the shared size by 2
 * within the popup's limits and apply it to the content view in scaled pixels.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;

class ContentPopupClickListener implements View.OnClickListener {
	final ContentPopup owner;

	ContentPopupClickListener(ContentPopup owner) {
		this.owner = owner;
	}

	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.info_content_close:
			owner.dismiss();
			break;
		case R.id.previous_page:
			if (owner.position > 0) {
				// Only position changes here; the title, date and page number refresh when a reply
				// with rows arrives and calls updateUi.
				owner.position--;
				owner.requestContent(owner.contents[owner.position], owner.handler);
			}
			break;
		case R.id.next_page:
			if (owner.position < (owner.count - 1)) {
				owner.position++;
				owner.requestContent(owner.contents[owner.position], owner.handler);
			}
			break;
		case R.id.info_content_add:
			if (ContentPopup.fontSize < owner.maxFontSize) {
				ContentPopup.fontSize += 2;
				// Example: size 18 at scaledDensity 2.0 becomes 20, applied as 40 px.
				owner.contentView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,ContentPopup.fontSize* Resources.getSystem().getDisplayMetrics().scaledDensity);
				owner.updateFontButtons();
			}
			break;
		case R.id.info_content_reduce:
			if (ContentPopup.fontSize > owner.minFontSize) {
				ContentPopup.fontSize -= 2;
				owner.contentView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,ContentPopup.fontSize* Resources.getSystem().getDisplayMetrics().scaledDensity);
				owner.updateFontButtons();
			}
			break;
		}
	}
}
