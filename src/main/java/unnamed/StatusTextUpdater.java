/*
 * Runnable that writes the given text into the activity's status text view.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

public class StatusTextUpdater implements Runnable {
    final AbstractActivity activity;
    final String text;

    public StatusTextUpdater(AbstractActivity abstractactivity, String s) {
        super();
        activity = abstractactivity;
        text = s;
    }

    @Override
    public void run() {
        // When the activity has no status view, the text is dropped without an error.
        if(activity.statusTextView != null)
            activity.statusTextView.setText(text);
    }
}
