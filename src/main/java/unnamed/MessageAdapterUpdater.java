/*
 * Runnable that sets the message center list view's adapter to whatever message adapter the
 * activity holds at the moment it runs.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.message.MessageCenterActivity;

/**
 * 消息中心更新适配器.
 */
public class MessageAdapterUpdater implements Runnable {
    final MessageCenterActivity activity;
    
    public MessageAdapterUpdater(final MessageCenterActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        MessageCenterActivity.getListView(this.activity).setAdapter(MessageCenterActivity.getMessageAdapter(this.activity));
    }
}
