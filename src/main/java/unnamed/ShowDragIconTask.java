/*
 * Delayed step of ToggleDeleteListener that shows the row's drag icon again when delete mode ends.
 */
package unnamed;

import android.view.View;

class ShowDragIconTask implements Runnable {
	final ToggleDeleteListener toggleListener;

	ShowDragIconTask(ToggleDeleteListener togglelistener) {
		super();
		this.toggleListener = togglelistener;
	}

	public void run() {
		toggleListener.holder.dragImage
				.setVisibility(View.VISIBLE);
	}
}
