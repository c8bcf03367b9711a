/*
 * Item click listener for the message center list. On an enabled row with a non-null adapter item,
 * it converts the list position to a row position and stores that value plus one as the activity's
 * current row. It then loads the message whose serial number messagePacket reports.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.message.MessageCenterActivity;

/**
 * 消息listView的单击监听.
 */
public class MessageItemClickListener implements AdapterView.OnItemClickListener {
    
    final MessageCenterActivity activity;
    
    public MessageItemClickListener(final MessageCenterActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position,
    final long id) {
        if (view.isEnabled() && MessageCenterActivity.getListView(this.activity).getAdapter().getItem(position) != null) {
            int pos = MessageCenterActivity.getMessageAdapter(this.activity).getRowPosition(position);
            // Pre-increment, so row position 0 is stored as 1.
            MessageCenterActivity.setCurrentRow(this.activity, ++pos);
            MessageCenterActivity.loadMessage(this.activity, this.activity.messagePacket.getSerialNo());
        }
    }
}
