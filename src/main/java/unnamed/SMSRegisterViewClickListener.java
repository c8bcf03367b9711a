/*
 * Sends the registration SMS through one of three buttons. Each button reads its own info array
 * from SMSRegisterView. When the array is present, the button shows the sending dialog and then
 * passes elements 0 and 1 to sendSms. A null array makes the click do nothing, with no dialog.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.register.views.SMSRegisterView;

public class SMSRegisterViewClickListener implements View.OnClickListener
{

    final SMSRegisterView view;

    public SMSRegisterViewClickListener(SMSRegisterView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        // 短信生成业务
        switch (v.getId())
        {
            case R.id.yd_send_btn:
                // The null check keeps the dialog from appearing when there is nothing to send.
                if (SMSRegisterView.getMobileSmsInfo(view) != null)
                {
                    SMSRegisterView.showSendingDialog(view);// 发送等待提示框
                    // The getter is called again for each element, and the array must hold at
                    // least two entries or indexing throws.
                    SMSRegisterView.sendSms(view, SMSRegisterView.getMobileSmsInfo(view)[0], SMSRegisterView.getMobileSmsInfo(view)[1]);
                }
                break;

            case R.id.lt_send_btn:
                if (SMSRegisterView.getUnicomSmsInfo(view) != null)
                {
                    SMSRegisterView.showSendingDialog(view);// 发送等待提示框
                    SMSRegisterView.sendSms(view, SMSRegisterView.getUnicomSmsInfo(view)[0], SMSRegisterView.getUnicomSmsInfo(view)[1]);
                }
                break;

            // Clicks on any id not listed here fall out of the switch unhandled.
            case R.id.dx_send_btn:
                if (SMSRegisterView.getTelecomSmsInfo(view) != null)
                {
                    SMSRegisterView.showSendingDialog(view);// 发送等待提示框
                    SMSRegisterView.sendSms(view, SMSRegisterView.getTelecomSmsInfo(view)[0], SMSRegisterView.getTelecomSmsInfo(view)[1]);
                }
                break;
        }
    }

}
