/*
 * Seek bar listener for the text-size picker: on every progress change it repaints three labels so
 * that only the one matching progress 0, 5 or 10 is red, and it stores the progress in
 * UserSetActivity.textScaleProgress, which FontScaleConfirmListener reads when the choice is
 * confirmed.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final UserSetActivity activity;
    final TextView firstText;
    final TextView secondText;
    final TextView thirdText;

    public FontSizeSeekListener(UserSetActivity activity, TextView firstText, TextView secondText,
                                TextView thirdText) {
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public void onStopTrackingTouch(SeekBar arg0) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar arg0) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar,
                                  int progress, boolean fromUser) {
        // All three labels are reset to white first, so the previous position's highlight never
        // survives; any progress other than 0, 5 or 10 leaves every label white.
        firstText.setTextColor(activity.getResources()
                .getColor(R.color.white));
        secondText.setTextColor(activity.getResources()
                .getColor(R.color.white));
        thirdText.setTextColor(activity.getResources()
                .getColor(R.color.white));
        if (progress == 0) {
            firstText.setTextColor(activity.getResources()
                    .getColor(R.color.red));
        } else if (progress == 5) {
            secondText.setTextColor(activity.getResources()
                    .getColor(R.color.red));
        } else if (progress == 10) {
            thirdText.setTextColor(activity.getResources()
                    .getColor(R.color.red));
        }
        // Recorded on every change, whether it came from the user's drag or from a setProgress
        // call.
        activity.textScaleProgress = progress;
    }
}
