/*
 * Click listener for one tab of an HsTabView4NinePatch. It moves the selected look from the old
 * button to the clicked one, notifies the tab listener and records the new index. The tag of each
 * button picks its background. Tag 0 takes the first background, tag 1 the second and tag 2 the
 * third. Any other tag keeps its current background. Example: with tab 0 selected, clicking tab 2
 * restyles button 0 and gives button 2 the third selected background, then reports onTabChanged(2)
 * and sets the selected index to 2.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.wellebex.winner.application.widget.HsTabView4NinePatch;

public class NinePatchTabClickListener implements View.OnClickListener {
	public NinePatchTabClickListener(HsTabView4NinePatch hstabviewninepatch,
			int i) {
		tabView = hstabviewninepatch;
		index = i;
	}

	public void onClick(View view) {
		if (HsTabView4NinePatch.getSelectedIndex(tabView) != index) {
			// With nothing selected yet (-1), button 0 is treated as the previous selection so the
			// list lookup below has a valid index.
			if (HsTabView4NinePatch.getSelectedIndex(tabView) == -1)
				HsTabView4NinePatch.setSelectedIndex(tabView, 0);
			// The new button's style comes from its tag, while the notification and the saved
			// index come from this listener's own index field.
			int clickedIndex = ((Integer) view.getTag()).intValue();
			Button oldButton = HsTabView4NinePatch.getButtons(tabView).get(
					HsTabView4NinePatch.getSelectedIndex(tabView));
			Button newButton = (Button) view;
			int oldBtnIdx = ((Integer) oldButton.getTag()).intValue();
			oldButton.setTextColor(HsTabView4NinePatch.getNormalTextColor(tabView));
			if (oldBtnIdx == 0)
				oldButton.setBackgroundResource(HsTabView4NinePatch.getFirstBackground(tabView));
			else if (oldBtnIdx == 1)
				oldButton.setBackgroundResource(HsTabView4NinePatch.getSecondBackground(tabView));
			else if (oldBtnIdx == 2)
				oldButton.setBackgroundResource(HsTabView4NinePatch.getThirdBackground(tabView));
			newButton.setTextColor(HsTabView4NinePatch.getSelectedTextColor(tabView));
			if (clickedIndex == 0)
				newButton.setBackgroundResource(HsTabView4NinePatch.getFirstSelectedBackground(tabView));
			else if (clickedIndex == 1)
				newButton.setBackgroundResource(HsTabView4NinePatch.getSecondSelectedBackground(tabView));
			else if (clickedIndex == 2)
				newButton.setBackgroundResource(HsTabView4NinePatch.getThirdSelectedBackground(tabView));
			// The listener is only called when notifications are enabled.
			if (HsTabView4NinePatch.getTabSelectListener(tabView) != null
					&& HsTabView4NinePatch.isNotifyEnabled(tabView))
				HsTabView4NinePatch.getTabSelectListener(tabView).onTabChanged(index);
			// Notifications are switched back on after every change, so turning them off skips
			// only the next tab change.
			HsTabView4NinePatch.setNotifyEnabled(tabView, true);
			HsTabView4NinePatch.setSelectedIndex(tabView, index);
		}
	}

	final HsTabView4NinePatch tabView;
	private int index;
}
