/*
 * Routes clicks on XinKaiHuiGouActivity's buttons by view id: the reset button calls resetForm and
 * the submit button calls submitEntrust. Clicks from any other view are ignored.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.XinKaiHuiGouActivity;

public class XinKaiHuiGouButtonClickListener implements View.OnClickListener
{
    public XinKaiHuiGouButtonClickListener(final XinKaiHuiGouActivity activity)
    {
        this.activity = activity;
    }
    
    final XinKaiHuiGouActivity activity;

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.reset_button:
                XinKaiHuiGouActivity.resetForm(this.activity);
                break;
            case R.id.submit_button:
                XinKaiHuiGouActivity.submitEntrust(this.activity);
                break;
        }
    }
}
