/*
 * Click listener that sets the text-size seek bar to 5, the middle mark; with FontSizeSeekListener
 * attached, a change highlights the second label and records 5.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class SetProgressFiveListener implements View.OnClickListener {

    final UserSetActivity activity;
    final SeekBar seekBar;

    public SetProgressFiveListener(UserSetActivity activity, SeekBar seekBar) {
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(View v) {
        seekBar.setProgress(5);
    }
}
