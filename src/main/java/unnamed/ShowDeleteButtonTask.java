/*
 * Run 250 ms after ToggleDeleteListener enters delete mode, so the row's delete button appears
 * after the drag icon starts animating out.
 */
package unnamed;

import android.view.View;

class ShowDeleteButtonTask implements Runnable {
	final ToggleDeleteListener toggleListener;

	ShowDeleteButtonTask(ToggleDeleteListener togglelistener) {
		super();
		this.toggleListener = togglelistener;
	}

	public void run() {
		toggleListener.holder.deleteButton.setVisibility(View.VISIBLE);
	}
}
