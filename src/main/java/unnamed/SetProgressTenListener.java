/*
 * Click listener that sets the text-size seek bar to 10, the top mark; with FontSizeSeekListener
 * attached, a change highlights the third label and records 10.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class SetProgressTenListener implements View.OnClickListener {

    final UserSetActivity activity;
    final SeekBar seekBar;

    public SetProgressTenListener(UserSetActivity activity, SeekBar seekBar) {
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(View v) {
        seekBar.setProgress(10);
    }
}
