/*
 * A pad of buttons that types into registered EditTexts. addInputField records each field and its
 * decimal count in two parallel lists and attaches touch and focus listeners built with the pad.
 * showKeyboardFor makes the pad visible and sets focusState to the field's index, and inputNumber,
 * deleteDigit and moveNext all act on that field. The digit, delete, cancel and next buttons share
 * one HsNumKeyClickListener, while the dot button calls inputNumber directly.
 */
package com.wellebex.winner.application.items;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.HsNumClearLongClickListener;
import unnamed.HsNumFocusListener;
import unnamed.HsNumKeyClickListener;
import unnamed.HsNumTouchListener;

/**
 * Number pad of a screen's price and amount fields. A field takes at most its number of
 * decimals after the point (none for an amount); a leading zero gives way to the next digit.
 */
public class HsNumSoftKeyBoard extends LinearLayout {
    /**
     * Parallel to decimals: the field at index i takes decimals.get(i) places. Both lists only
     * grow, through addInputField.
     */
    private final List<EditText> fields = new ArrayList<EditText>();
    private final List<Integer> decimals = new ArrayList<Integer>();
    /** Index of the focused field, -2 while none has focus. */
    private int focusState = -2;

    public HsNumSoftKeyBoard(Context context) {
        this(context, null);
    }

    public HsNumSoftKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.hs_num_keyboard, this, true);
        // One listener for all thirteen buttons, so it has to tell them apart by the view it is
        // given.
        View.OnClickListener keys = new HsNumKeyClickListener(this);
        int[] ids = {R.id.num_0, R.id.num_1, R.id.num_2, R.id.num_3, R.id.num_4, R.id.num_5, R.id.num_6,
                R.id.num_7, R.id.num_8, R.id.num_9, R.id.delete_btn, R.id.cancel_btn, R.id.next_btn};
        for (int id : ids) {
            findViewById(id).setOnClickListener(keys);
        }
        findViewById(R.id.delete_btn).setOnLongClickListener(new HsNumClearLongClickListener(this));
        // The dot key skips the shared listener and types "." straight away.
        findViewById(R.id.num_dot).setOnClickListener(v -> inputNumber(this, "."));
    }

    /** Lets the pad type into a field that takes the given number of decimals. */
    public void addInputField(EditText field, int fieldDecimals) {
        fields.add(field);
        decimals.add(fieldDecimals);
        field.setOnTouchListener(new HsNumTouchListener(this));
        field.setOnFocusChangeListener(new HsNumFocusListener(this));
    }

    public static Activity getActivity(HsNumSoftKeyBoard board) {
        return (Activity) board.getContext();
    }

    public static void showKeyboardFor(HsNumSoftKeyBoard board, View field) {
        board.setVisibility(VISIBLE);
        // indexOf returns -1 for a field that was never added. focused() treats -1 like -2, so the
        // pad then types nowhere.
        setFocusState(board, board.fields.indexOf(field));
    }

    public static void setFocusState(HsNumSoftKeyBoard board, int state) {
        board.focusState = state;
    }

    private EditText focused() {
        // Every negative state means no field, so callers check for null rather than the index.
        return focusState >= 0 ? fields.get(focusState) : null;
    }

    public static void inputNumber(HsNumSoftKeyBoard board, String key) {
        EditText field = board.focused();
        if (field == null) {
            return;
        }
        String text = field.getText().toString();
        int point = text.indexOf('.');
        // Cannot go out of range: focused() returned a field, so focusState is a valid index.
        int places = board.decimals.get(board.focusState);
        if (key.equals(".")) {
            // A dot is refused for a field with no decimals, or when the text already has one.
            if (places == 0 || point >= 0) {
                return;
            }
            // An empty field becomes "0."; "12" becomes "12.".
            text = text.length() == 0 ? "0." : text + ".";
        } else if (point >= 0 && text.length() - point - 1 >= places) {
            return;
        } else {
            // A lone "0" is replaced: "0" then 5 gives "5", while "0." then 5 gives "0.5".
            text = text.equals("0") ? key : text + key;
        }
        field.setText(text);
        // Keeps the cursor at the end, since every edit here works on the end of the text.
        field.setSelection(text.length());
    }

    public static void deleteDigit(HsNumSoftKeyBoard board) {
        EditText field = board.focused();
        if (field != null && field.length() > 0) {
            // Always removes the last character, wherever the cursor is; an empty field is left
            // alone.
            field.getText().delete(field.length() - 1, field.length());
        }
    }

    /** Focus goes to the next field; after the last one the pad closes. */
    public static void moveNext(HsNumSoftKeyBoard board) {
        // Example: with two fields and focusState 1, next is 2, which is not below 2, so the pad
        // hides. A focusState of -1 or -2 also hides it.
        int next = board.focusState + 1;
        if (board.focusState >= 0 && next < board.fields.size()) {
            board.fields.get(next).requestFocus();
        } else {
            board.setVisibility(GONE);
        }
    }
}
