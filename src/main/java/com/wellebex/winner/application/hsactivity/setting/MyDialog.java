/*
 * Builds a dialog from the setting_my_dialog layout that holds three label views and three value
 * views, all found by id in the constructor. The setters fill them by position and return the
 * dialog, so the calls chain, for example new
 * MyDialog(a).setLabels(...).setValues(...).display(a). The close button dismisses the dialog
 * through DialogDismissListener2.
 */
package com.wellebex.winner.application.hsactivity.setting;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.DialogDismissListener2;

/**
 * A dialog of three labelled values with a title and a close button (the traffic figures).
 */
public class MyDialog extends Dialog {

    /**
     * Index i of labels pairs with index i of values. Both arrays are filled in the constructor,
     * so the setters can be called on any built dialog.
     */
    private final TextView[] labels = new TextView[3];
    private final TextView[] values = new TextView[3];

    public MyDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.setting_my_dialog);
        int[] labelIds = {R.id.my_dialog_label1, R.id.my_dialog_label2, R.id.my_dialog_label3};
        int[] valueIds = {R.id.my_dialog_value1, R.id.my_dialog_value2, R.id.my_dialog_value3};
        // The two id arrays are walked in step, so label1 goes to labels[0] and value1 goes to
        // values[0].
        for (int i = 0; i < 3; i++) {
            labels[i] = (TextView) findViewById(labelIds[i]);
            values[i] = (TextView) findViewById(valueIds[i]);
        }
        findViewById(R.id.my_dialog_close).setOnClickListener(new DialogDismissListener2(this));
    }

    public MyDialog setLabels(String first, String second, String third) {
        labels[0].setText(first);
        labels[1].setText(second);
        labels[2].setText(third);
        return this;
    }

    public MyDialog setValues(String first, String second, String third) {
        values[0].setText(first);
        values[1].setText(second);
        values[2].setText(third);
        return this;
    }

    public MyDialog withTitle(String title) {
        setTitle(title);
        return this;
    }

    /** Shows the dialog unless the activity is closing. */
    public void display(Activity activity) {
        // A finishing activity gets no show() call; in that case display does nothing.
        if (!activity.isFinishing()) {
            show();
        }
    }
}
