/*
 * Item click listener for the info list. A click on an InfoTitleView row, or a click with no view,
 * stores the clicked position as the current index. It then opens the detail page with the serial
 * number, send date and title arrays that SerialsEventHandler filled, plus the item count and the
 * activity's detail extra.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.info.activity.InfoSerialsActivity;
import com.wellebex.winner.application.hsactivity.info.item.InfoTitleView;

public class SerialsItemClickListener implements AdapterView.OnItemClickListener {
    final InfoSerialsActivity activity;
    
    public SerialsItemClickListener(final InfoSerialsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(final AdapterView<?> av, final View view, final int position,
    final long id) {
        if (view == null || view instanceof InfoTitleView) {
            InfoSerialsActivity.setCurrentIndex(this.activity, position);
            InfoSerialsActivity.openDetail(this.activity,
            InfoSerialsActivity.getSerialNos(this.activity),
            InfoSerialsActivity.getSendDates(this.activity),
            InfoSerialsActivity.getTitles(this.activity),
            InfoSerialsActivity.getItemCount(this.activity),
            InfoSerialsActivity.getDetailExtra(this.activity));
        }
    }

}
