/*
 * Dialog button action that only dismisses the clicked dialog, for any button index, and leaves
 * the MyStockActivity and its state unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

public class DismissClickListener2 implements DialogInterface.OnClickListener {
    final MyStockActivity activity;
    public DismissClickListener2(MyStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
