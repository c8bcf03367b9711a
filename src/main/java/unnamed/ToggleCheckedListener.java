/*
 * Stores, under the holder's current notice id in shownNotices, the opposite of the checkbox
 * state: checked saves false, unchecked saves true, replacing any earlier entry for that id.
 */
package unnamed;

import android.widget.CompoundButton;

class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final HomeNoticeDialog holder;

    ToggleCheckedListener(HomeNoticeDialog holder) {
        this.holder = holder;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            holder.shownNotices.put(holder.noticeId, false);
        } else {
            holder.shownNotices.put(holder.noticeId, true);
        }
    }
}
