/*
 * Click listener that moves the text-size seek bar to 0; with FontSizeSeekListener attached, a
 * change highlights the first label and records progress 0.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class ResetProgressZeroListener implements View.OnClickListener {

    final UserSetActivity activity;
    final SeekBar seekBar;

    public ResetProgressZeroListener(UserSetActivity activity, SeekBar seekBar) {
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(View v) {
        seekBar.setProgress(0);
    }
}
