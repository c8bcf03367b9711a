/*
 * Page-turn listener for the message center. Direction 1 advances messagePacket one row and -1
 * moves it back one row; each move also adjusts the activity's current row counter and loads the
 * message at the new row.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.message.MessageCenterActivity;

/**
 * 翻页监听器.
 */
public class MessagePageListener implements PageChangeListener {
    
    final MessageCenterActivity activity;
    
    public MessagePageListener(final MessageCenterActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onPageChanged(final int direct) {
        if (1 == direct) {// 表示下翻，选中下一个Item
            // The counter update and the load happen only after a successful cursor move, which
            // keeps them in step with the packet.
            if (this.activity.messagePacket.nextRow()) {
                MessageCenterActivity.incrementCurrentRow(this.activity);
                MessageCenterActivity.loadMessage(this.activity, this.activity.messagePacket
                .getSerialNo());
                this.activity.messagePacket.getRowCount();
            }
        }
        else if (-1 == direct) {
            if (this.activity.messagePacket.previousRow()) {
                MessageCenterActivity.decrementCurrentRow(this.activity);
                MessageCenterActivity.loadMessage(this.activity, this.activity.messagePacket
                .getSerialNo());
            }
        }
        // Runs for every direction value, including failed moves and values other than 1 and -1.
        MessageCenterActivity.updatePageState(this.activity);
    }
}
