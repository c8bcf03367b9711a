/*
 * Receives network results for the fast-transfer screen. Plain messages are posted to the UI
 * thread as a FastTransferMessageTask. Network events update the shared finished counter and the
 * per-row error map, and then the activity redraws the transfer state.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankFastTransferActivity;

public class FastTransferHandler extends NetworkEventHandler2 {
  final MultiBankFastTransferActivity activity;

  public FastTransferHandler(MultiBankFastTransferActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.dismissProgressDialog();
  }

  @Override
  public void onMessage(Message message) {
    activity.runOnUiThread(new FastTransferMessageTask(this, message));
  }

  @Override
  public void onNetworkEvent(INetworkEvent event) {
    // all transfers already finished: default handling
    if (MultiBankFastTransferActivity.getFinishedCount(activity) == MultiBankFastTransferActivity.getTotalCount(activity)) {
      activity.dismissProgressDialog();
      super.onNetworkEvent(event);
      return;
    }
    String errorNum = event.getErrorNo();
    if (errorNum != null && AppUtils.isNumeric(errorNum)) {
      switch (Integer.parseInt(errorNum)) {
      // These three error codes end the whole batch by setting finished to total, so later events
      // take the default path above; for example, total 4 and finished 1 becomes 4.
      case -10300:
      case -10400:
      case -10500:
        MultiBankFastTransferActivity.setFinishedCount(activity, MultiBankFastTransferActivity.getTotalCount(activity));
        break;
      default:
        MultiBankFastTransferActivity.increaseFinishedCount(activity);
        break;
      }
    } else {
      // With no numeric error number, an event mapped to row 0 is not counted. Events for any
      // other row, or with no mapping, increase finished.
      if (!Integer.valueOf(0).equals(MultiBankFastTransferActivity.getEventRowMap(activity).get(event.getEventId()))) {
        MultiBankFastTransferActivity.increaseFinishedCount(activity);
      }
    }
    Integer ibt = MultiBankFastTransferActivity.getEventRowMap(activity).get(event.getEventId());
    MultiBankFastTransferActivity.getErrorInfoMap(activity).put(ibt, event.getErrorInfo());
    // Redraws only after both the counter and the error map change, so the view sees this row's
    // error.
    MultiBankFastTransferActivity.updateTransferState(activity);
  }
}
