/*
 * Runnable that shows a message toast, then tells the OuterPlateActivity plate adapter its data
 * changed and scrolls the plate list back to the first row.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.outerplate.OuterPlateActivity;

public class PlateRefreshTask implements Runnable {
    final OuterPlateActivity activity;
    final String message;
    
    public PlateRefreshTask(OuterPlateActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        AppUtils.showToast(message);

        OuterPlateActivity.getPlateAdapter(activity).notifyDataSetChanged();
        OuterPlateActivity.getPlateListView(activity).scrollToPosition(0);
    }
}
