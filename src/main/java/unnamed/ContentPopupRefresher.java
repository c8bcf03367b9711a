/*
 * Copies ContentPopup's current state into its views and shows the popup the first time it runs:
 * title and date for the current position, the item-of-total footer, and the content text at the
 * shared font size.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;

class ContentPopupRefresher implements Runnable {

	final ContentPopup owner;
	
	ContentPopupRefresher(ContentPopup owner) {
		this.owner = owner;
	}

	public void run() {
		if(owner.titles != null && owner.titles.length > 0){
			owner.titleView.setText(owner.titles[owner.position]);
		}
		
		if(owner.dates != null && owner.dates.length > 0){
			owner.dateView.setText(owner.dates[owner.position]);
		}

        // Example: position 2 with count 5 gives the footer for item 3 of 5; count 0 hides the
        // footer entirely.
        if(owner.count != 0){
            owner.bottomLayout.setVisibility(View.VISIBLE);
            String strTotal = "第" + (owner.position +1) + "条/共"
            + owner.count + "条";
            owner.pageNumView.setText(strTotal);
            owner.updatePageButtons();
        }else{
            owner.bottomLayout.setVisibility(View.GONE);
        }

		if(owner.content != null){
			owner.contentView.setText(owner.content);
			owner.contentView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,ContentPopup.fontSize* Resources.getSystem().getDisplayMetrics().scaledDensity);
		}
		
		// Showing happens only while the popup is hidden, so later refreshes only update the text;
		// with no anchor view, the popup's own root view is passed as the parent.
		if(owner.popup != null && !owner.popup.isShowing()){
			if(owner.anchorView == null){
				owner.popup.showAtLocation(owner.parent, Gravity.BOTTOM|Gravity.RIGHT, (int)owner.offsetX, (int)owner.offsetY);
			}else{
				owner.popup.showAtLocation(owner.anchorView, Gravity.BOTTOM|Gravity.RIGHT, (int)owner.offsetX, (int)owner.offsetY);
			}
			owner.popup.update(owner.popupWidth, owner.popupHeight);
		}
	}
}
