/*
 * Handles network replies for the broker login, and every path hides the progress indicator first.
 * An empty event counts as a failure and clears the input. An accepted reply turns dynamic mode
 * off and either finishes login or resets the input. Error 716044 switches the screen into dynamic
 * mode once, and any other error goes to the base handler.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;

public class BrokerLoginHandler extends NetworkEventHandler2 {
    final FzzqLoginActivity activity;

    public BrokerLoginHandler(FzzqLoginActivity loginActivity) {
        super();
        activity = loginActivity;
    }

    @Override
    public void onEmptyEvent() {
        // The count goes up before the check below, so the third call to this method reads 3.
        FzzqLoginActivity.increaseFailCount(activity);
        FzzqLoginActivity.hideProgress(activity);
        FzzqLoginActivity.resetInput(activity);
        // the third failure turns on the captcha input
        if(FzzqLoginActivity.getFailCount(activity) == 3)
        {
            FzzqLoginActivity.setCaptchaRequired(activity, true);
            // Once the captcha is required, the captcha edit is bound to the activity's
            // inputHelper.
            activity.inputHelper.bind(FzzqLoginActivity.getCaptchaEdit(activity));
        }
    }

    @Override
    public void handleMessage(Message message) {
        FzzqLoginActivity.hideProgress(activity);
        // message.obj is cast without a null check, so whoever posts here must put an
        // INetworkEvent in it.
        INetworkEvent networkevent = (INetworkEvent)message.obj;
        // A refused login goes to the error handling (the base hands every reply to handleMessage).
        if (networkevent.getReturnCode() != 0) {
            handleError(networkevent);
            return;
        }
        // Turning the flag off after a good reply lets a later 716044 error switch dynamic mode on
        // again, because handleError checks that it is off.
        FzzqLoginActivity.setDynamicMode(activity, false);
        // A null error number or "0" counts as success. Any other value, such as "12", only leads
        // to resetInput.
        if(networkevent.getErrorNo() == null || "0".equals(networkevent.getErrorNo()))
        {
            FzzqLoginActivity.onLoginSuccess(activity, networkevent);
        } else
        {
            FzzqLoginActivity.resetInput(activity);
        }
    }

    @Override
    public void handleError(INetworkEvent inetworkevent) {
        FzzqLoginActivity.hideProgress(activity);
        // error 716044 switches to the dynamic mode and keeps the entered texts
        if("716044".equals(inetworkevent.getErrorNo()) && !FzzqLoginActivity.isDynamicMode(activity))
        {
            FzzqLoginActivity.setDynamicMode(activity, true);
            FzzqLoginActivity.updateLoginViews(activity);
            // Both texts are read here, before resetInput runs at the end of this method.
            FzzqLoginActivity.setSavedPassword(activity, FzzqLoginActivity.getPasswordEdit(activity).getText().toString());
            FzzqLoginActivity.setSavedAccount(activity, FzzqLoginActivity.getAccountEdit(activity).getText().toString());
        } else
        {
            // Reached by any other error and also by 716044 when dynamic mode is already on.
            super.handleError(inetworkevent);
        }
        // resetInput runs after both branches.
        FzzqLoginActivity.resetInput(activity);
    }
}
