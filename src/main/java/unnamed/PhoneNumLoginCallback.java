/*
 * Maps LoginListener onto PhoneNumLoginActivity: completion and cancel go to the activity's
 * handlers, and onRequestDone dismisses its progress dialog.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.register.PhoneNumLoginActivity;

public class PhoneNumLoginCallback implements LoginListener
{

    final PhoneNumLoginActivity	activity;

    public PhoneNumLoginCallback(PhoneNumLoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onComplete()
    {
        activity.handleLoginComplete();
    }

    @Override
    public void onCancel()
    {
        activity.handleLoginCancel();
    }

    @Override
    public void onRequestDone()
    {
        activity.dismissProgressDialog();
    }
}
