/*
 * Rolls an edit back to the previous text when the edit makes the text longer than maxLength, or
 * adds a character that the chosen inputType forbids. beforeTextChanged snapshots the text, and
 * onTextChanged records where a pure insertion happened. afterTextChanged then checks the whole
 * result and either restores the snapshot or reports the accepted text to the TextChangeCallback.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class InputFilterWatcher implements TextWatcher {
    /**
     * -1 means no length limit.
     */
    private int maxLength;
    private TextChangeCallback listener;
    private CharSequence previousText;
    /**
     * Stays at -1 unless the last change was a pure insertion; only then is the character class
     * checked.
     */
    private int lastChangedIndex = -1;
    private int inputType; // 1: 仅数字; 2: 仅英文字母; 3: 数字和英文字母; 4: 数字（正负浮点及整数）; 其它: 不限制
    private View focusView;

    public InputFilterWatcher(int inptType, int maxLength) {
        this.maxLength = maxLength;
        this.inputType = inptType;
    }

    public void setTextChangeListener(TextChangeCallback listener) {
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean needRestore = false;

        // Example: with maxLength 6, typing a seventh character restores the six-character
        // snapshot. This branch does not notify the callback.
        if (maxLength != -1 && s.length() > maxLength) {
            CharSequence reduct = previousText.subSequence(0, previousText.length());
            s.clear();
            s.append(reduct);
        } else {
            // Deletions and replacements leave this at -1, so they are never checked against
            // inputType.
            if (lastChangedIndex != -1) {
                switch (this.inputType) {
                    case 1: // 仅数字
                        for (int i = 0; i < s.length(); i++) {
                            char c = s.charAt(i);
                            if (c < '0' || c > '9') {
                                needRestore = true;
                                break;
                            }
                        }
                        break;
                    case 2: // 仅英文字母
                        for (int i = 0; i < s.length(); i++) {
                            char c = s.charAt(i);
                            // Accepts only 'a'..'z' (between '`' and '{') and 'A'..'Z' (between
                            // '@' and '[').
                            if (!((c > '`' && c < '{') || (c > '@' && c < '['))) {
                                needRestore = true;
                                break;
                            }
                        }

                        break;
                    case 3:// 数字和英文
                        for (int i = 0; i < s.length(); i++) {
                            char c = s.charAt(i);
                            // Adds '0'..'9' (between '/' and ':') to the letter ranges of case 2.
                            if (!((c > '/' && c < ':') || (c > '`' && c < '{') || (c > '@' && c < '['))) {
                                needRestore = true;
                                break;
                            }
                        }
                        break;
                    case 4: //数字（正负浮点及整数）
                        try {
                            // An empty string fails to parse and is rolled back; a lone "-" is
                            // kept so a negative number can be started.
                            if (!"-".equals(s.toString())) {
                                // Anything Double.parseDouble accepts is kept, for example "12.5"
                                // or "-3". A lone "." throws and is rolled back.
                                Double.parseDouble(s.toString());
                            }
                        } catch (NumberFormatException e) {
                            needRestore = true;
                        }
                        break;
                }

                // The whole text is checked, not just the inserted character, so one bad character
                // anywhere triggers the rollback.
                if (needRestore) {
                    CharSequence reduct = previousText;
                    s.clear();
                    s.append(reduct);
                }
                lastChangedIndex = -1;
            }

            if (listener != null) {
                listener.onTextUpdated(s.toString());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Copied before every change so that afterTextChanged can restore it.
        previousText = s.subSequence(0, s.length());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // before == 0 means nothing was removed, so this is a pure insertion beginning at start.
        if (before == 0) {
            if (s.length() != 0) {
                lastChangedIndex = start;
                CharSequence cs = s.subSequence(lastChangedIndex, lastChangedIndex + 1);

                byte[] bytes = cs.toString().getBytes();
                // A first byte of 10 is a line feed in ASCII. Typing it moves focus to focusView
                // when one is set.
                if (bytes[0] == 10) {
                    if (focusView != null) {
                        focusView.requestFocus();
                    }
                }
            }
        } else {
            lastChangedIndex = -1;
        }

    }
}
