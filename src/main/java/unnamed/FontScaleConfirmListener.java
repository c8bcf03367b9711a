/*
 * Handles both buttons of the text-scale dialog (dialog id 3), converting between the stored text
 * scale and a 0 to 10 seek bar progress measured from the base scale given at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.SeekBar;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class FontScaleConfirmListener
        implements DialogInterface.OnClickListener {

    final UserSetActivity activity;
    final float scale;
    final SeekBar seekBar;

    public FontScaleConfirmListener(UserSetActivity activity, float scale, SeekBar seekBar) {
        this.activity = activity;
        this.scale = scale;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            activity.dismissDialog(3);
            // Cancel rolls the bar back to the stored scale with progress = (current − base) × 10,
            // truncated to an int; e.g. current 1.3 and base 0.8 give 13 − 8 = 5.
            int fontsize = (int) (UserSetActivity.getCurrentTextScale(activity) * 10F -scale * 10F);
            seekBar.setProgress(fontsize);
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            // Confirm applies the inverse mapping to the progress FontSizeSeekListener recorded:
            // progress 5 and base 0.8 give 1.3 before normalizeScale, and the result is then saved
            // to prefs as a string.
            UserSetActivity.setCurrentTextScale(activity, activity.normalizeScale((float) activity.textScaleProgress / 10F + scale));
            Log.d("CurrentTextScale", "currentTextScale= " + UserSetActivity.getCurrentTextScale(activity));
            WinnerApplication.getInstance().getPrefs().saveTextScale(String.valueOf(UserSetActivity.getCurrentTextScale(activity)));
        }
    }
}
