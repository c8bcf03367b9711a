/*
 * Requests a verification code from VerifyCodeRegisterView when the view with id
 * R.id.register_get_verify is clicked; other ids fall out of the switch.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.register.views.VerifyCodeRegisterView;

public class VerifyCodeRegisterViewClickListener implements View.OnClickListener
{

    final VerifyCodeRegisterView view;

    public VerifyCodeRegisterViewClickListener(VerifyCodeRegisterView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.register_get_verify:
                VerifyCodeRegisterView.requestVerifyCode(view);
                break;
        }
    }

}
