/*
 * Starts a phone call to the number stored in the clicked view's tag. The tag must hold a String,
 * and it is placed after "tel:" in an ACTION_CALL intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.wellebex.winner.application.hsactivity.help.HelpActivity;

public class PhoneCallClickListener implements View.OnClickListener {

    final HelpActivity activity;

    public PhoneCallClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String number = (String)view.getTag();
        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + number));
        // ACTION_CALL needs the CALL_PHONE permission. Any exception from launching is caught and
        // dropped, so a failed call gives no feedback.
        try {
            ActivityLauncher.startActivityIntent(activity, intent);
        } catch (Exception e) {
        }

    }
}
