/*
 * Handles a pick in the normal entrust view's choice dialog. The item at the clicked index goes to
 * onChoiceSelected, and then the dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;

public class NormalEntrustDialogListener implements DialogInterface.OnClickListener {
    final TradeNormalEntrustView view;

    public NormalEntrustDialogListener(TradeNormalEntrustView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (view.choiceDialog != null) {
            view.onChoiceSelected(view.choiceItems[which]);
            view.choiceDialog.dismiss();
            // Once the field is nulled, further clicks delivered to this listener do nothing.
            view.choiceDialog = null;
        }
    }
}
