/*
 * Keeps the activity's ViewFlipper in step with the tabs: the tab index is used as the child
 * index, so tab order must match the flipper's child order.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.register.PhoneNumLoginActivity;

public class PhoneNumLoginPageListener implements TabSelectListener {

    final PhoneNumLoginActivity activity;

    public PhoneNumLoginPageListener(PhoneNumLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(int index) {
        PhoneNumLoginActivity.getViewFlipper(activity).setDisplayedChild(index);
    }
}
