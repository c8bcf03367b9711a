/*
 * View click listener that dismisses the MyDialog passed to its constructor, no matter which view
 * was clicked.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.setting.MyDialog;

public class DialogDismissListener2 implements View.OnClickListener {

    final MyDialog dialog;

    public DialogDismissListener2(MyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
