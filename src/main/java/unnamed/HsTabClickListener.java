/*
 * Click listener for one HsTabView tab that owns a content view found by id. The constructor hides
 * that view and makes sure it sits in the tab view's content container. It then shows the current
 * content again so the new tab does not replace it. On click, a tab other than the current one
 * becomes current, its content is shown and the title listener, if set, gets the title and the int
 * type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.wellebex.winner.application.widget.HsTabView;

public class HsTabClickListener implements View.OnClickListener {
	private HsTabClickListener(HsTabView view, int i, int j,
			CharSequence charsequence, int k) {
		this.view = view;
		index = i;
		content = view.findViewById(j);
		titleString = charsequence;
		videoType = k;
		// An id that is not found leaves content null, so the container is left unchanged.
		if (content != null) {
			content.setVisibility(View.GONE);
			// A view with a parent other than the content container is detached first, because a
			// view can have only one parent.
			if (content.getParent() != null
					&& !content.getParent().equals(HsTabView.getContentContainer(view)))
				((ViewGroup) content.getParent()).removeView(content);
			if (content.getParent() == null)
				HsTabView.getContentContainer(view).addView(content);
			// Adding the new content may have changed what is displayed, so the current tab's
			// content is shown again.
			if (HsTabView.getCurrentContent(view) != null)
				HsTabView.showContent(view, HsTabView.getCurrentContent(view));
		}
	}

	public void onClick(View view) {
		// A click on the tab that is already current does nothing and sends no callback.
		if (index != HsTabView.getCurrentIndex(this.view)) {
			HsTabView.setCurrentIndex(this.view, index);
			HsTabView.showContent(this.view, content);
			if (HsTabView.getTitleSelectListener(this.view) != null)
				HsTabView.getTitleSelectListener(this.view).onTitleSelected(titleString, videoType);
		}
	}

	public HsTabClickListener(HsTabView hstabview, int i, int j,
			CharSequence charsequence, int k,
			ConstructorMarker constructormarker) {
		this(hstabview, i, j, charsequence, k);
	}

	final HsTabView view;
	private final int index;
	private final View content;
	private final CharSequence titleString;
	private final int videoType;
}
