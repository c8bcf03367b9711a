/*
 * Toolbar click handler for the settings screen: the home button closes the activity, the search
 * button opens the soft keyboard in type 1, and other ids are ignored.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;
import com.wellebex.winner.application.items.MySoftKeyBoard;

public class ToolbarClickListener
        implements View.OnClickListener {

    final UserSetActivity activity;

    public ToolbarClickListener(UserSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_button:
                activity.finish();
                break;
            case R.id.search_button:
                // The keyboard is created once and kept on the activity; later clicks reuse it,
                // resetting type 1 and showing it only when it is hidden, so a click while it is
                // shown does nothing.
                if (activity.softKeyBoard == null) {
                    activity.softKeyBoard = new MySoftKeyBoard(activity, 1);
                    activity.softKeyBoard.showKeyboard();
                } else if (!activity.softKeyBoard.isKeyboardShown()) {
                    activity.softKeyBoard.setKeyboardType(1);
                    activity.softKeyBoard.showKeyboard();
                }
                break;
            default:
                break;
        }
    }
}
