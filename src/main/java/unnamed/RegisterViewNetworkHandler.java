package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.register.views.RegisterView;

public class RegisterViewNetworkHandler extends NetworkEventHandler2
{

    final RegisterView view;

    public RegisterViewNetworkHandler(RegisterView view)
    {
        this.view = view;
    }

    @Override
    public void onNetworkError()
    {
        view.dismissWaitDialog();// 取消等待提示框
    }

    @Override
    public void onNetworkEvent(Message msg)
    {
        final INetworkEvent event = (INetworkEvent) msg.obj;
        view.dismissWaitDialog();// 取消等待提示框
        // Errors are shown when either the return code or the error number reports failure;
        // otherwise the response is handled normally.
        if (event.getReturnCode() != 0 || !event.getErrorNo().equals("0"))
        {
            view.showError(event.getErrorInfo());
        }
        else
        {
            view.handleResponse(event);
        }
    }

}
