/*
 * A horizontal bar built in code: an input box that takes the free width and a query button. The
 * owner's click listener reads back the box's trimmed text on demand.
 */
package com.wellebex.winner.application.hsactivity.quote.outerplate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.CustomerQuoteFocusListener;

/**
 * A code box and its query button: the user's own choice of indexes ("code,code"), asked for when
 * the button is pressed. Focus on the box goes to its input.
 */
public class CustomerQuoteView extends LinearLayout {
    private final EditText input;
    private final Button query;

    public CustomerQuoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setHint("指数代码");
        // Width 0 with weight 1 lets the box fill whatever width the button leaves.
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        query = new Button(context);
        query.setText("查询");
        addView(query);
        // The layout itself must be focusable for its focus listener to be told of focus changes.
        setFocusable(true);
        setOnFocusChangeListener(new CustomerQuoteFocusListener(this));
    }

    public void setOnQueryListener(OnClickListener listener) {
        query.setOnClickListener(listener);
    }

    /**
     * Trimmed, so a box holding only spaces gives an empty string.
     */
    public String getCodes() {
        return input.getText().toString().trim();
    }

    public static EditText getInputView(CustomerQuoteView view) {
        return view.input;
    }
}
