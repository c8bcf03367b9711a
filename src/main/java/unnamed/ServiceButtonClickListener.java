/*
 * Click listener for the buttons in the info service scroll view. A button's id is its index in
 * the view's item list, as set by ServiceButtonsBuilder. A valid index sends the matching
 * ServiceItem to the view's message handler under what code 99999, the code that
 * ServiceMainEventHandler.handleMessage checks for.
 */
package unnamed;

import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.wellebex.winner.application.hsactivity.info.item.InfoServiceHorizontalScrollView;

public class ServiceButtonClickListener implements View.OnClickListener {
    
    final InfoServiceHorizontalScrollView view;
    
    public ServiceButtonClickListener(final InfoServiceHorizontalScrollView view) {
        this.view = view;
    }
    
    @Override
    public void onClick(final View v) {
        if (v instanceof Button) {
            final int buttonId = v.getId();
            if (buttonId >= 0 && InfoServiceHorizontalScrollView.getItems(view) != null
            && buttonId < InfoServiceHorizontalScrollView.getItems(view).size() && InfoServiceHorizontalScrollView.getMessageHandler(view) != null) {
                final Message msg = new Message();
                msg.what = 99999;
                msg.obj = InfoServiceHorizontalScrollView.getItems(view).get(buttonId);
                InfoServiceHorizontalScrollView.getMessageHandler(view).sendMessage(msg);
            }
            // The clicked button becomes selected even when no message was sent.
            InfoServiceHorizontalScrollView.setSelectedButton(view, (Button)v);
        }
    }
}
