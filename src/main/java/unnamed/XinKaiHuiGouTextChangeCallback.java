/*
 * Implements TextChangeCallback for XinKaiHuiGouActivity; onTextUpdated has an empty body, so a
 * text update changes nothing on the activity.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.XinKaiHuiGouActivity;

public class XinKaiHuiGouTextChangeCallback implements TextChangeCallback
{
    public XinKaiHuiGouTextChangeCallback(final XinKaiHuiGouActivity activity)
    {
        this.activity = activity;
    }
    
    final XinKaiHuiGouActivity activity;

    @Override
    public void onTextUpdated(CharSequence s)
    {
    }
}
