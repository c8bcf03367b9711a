/*
 * Shows or hides XinKaiHuiGouActivity's option view as a check box changes, using the option flag
 * of the product item at the activity's selectedIndex.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.XinKaiHuiGouActivity;

public class XinKaiHuiGouCheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public XinKaiHuiGouCheckedChangeListener(final XinKaiHuiGouActivity activity)
    {
        this.activity = activity;
    }
    
    final XinKaiHuiGouActivity activity;

    /**
     * The option view is shown only when the box is checked and the selected product's flag is
     * "1".
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        String flag;
        if (isChecked)
        {
            // With no product items loaded, checking the box returns early and leaves the
            // visibility unchanged; selectedIndex must lie inside the array.
            if ((null == XinKaiHuiGouActivity.getProductItems(this.activity)) || (XinKaiHuiGouActivity.getProductItems(this.activity).length <= 0))
                return;
            flag = XinKaiHuiGouActivity.getProductItems(this.activity)[this.activity.selectedIndex].getOptionFlag();
            // A flag other than "0" or "1", including null, leaves the visibility as it was.
            if ("0".equals(flag))
                XinKaiHuiGouActivity.getOptionView(this.activity).setVisibility(View.GONE);
            else if ("1".equals(flag))
                XinKaiHuiGouActivity.getOptionView(this.activity).setVisibility(View.VISIBLE);
        }
        else
            XinKaiHuiGouActivity.getOptionView(this.activity).setVisibility(View.GONE);
    }
}
