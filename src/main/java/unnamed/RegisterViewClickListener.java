/*
 * Starts activation on the RegisterView when the view with id R.id.activation is clicked; clicks
 * on any other view are ignored.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.register.views.RegisterView;

public class RegisterViewClickListener implements View.OnClickListener
{

    final RegisterView view;

    public RegisterViewClickListener(RegisterView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        // 注册登录
        if (R.id.activation == v.getId())
        {
            view.activate();
        }
    }

}
