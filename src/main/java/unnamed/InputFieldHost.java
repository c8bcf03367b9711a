/*
 * Declares what an input control exposes to the screen that hosts it: its text and display
 * strings, formatting and validation settings, and setters that attach an EntrustCallback listener
 * and a MySoftKeyBoard keyboard.
 */
package unnamed;

import com.wellebex.winner.application.items.MySoftKeyBoard;

/**
 * 输入控件的公共接口；
 */
public interface InputFieldHost {
	public String getHint();
    public void setHint(String hint);
    public String getText();
    public void setText(String text);
    public String getDisplayName();
    public String getKind();
    public String getErrorMessage();
    public void setErrorMessage(String message);
    public String getFormat();
    public String getMask();
    public String getPrefix();
    public String getSuffix();
    public boolean isRequired();
    public boolean isFocusable();
    public boolean isSecure();
    public void setDefaultValue(String value);
    public void setInputListener(EntrustCallback listener);
    public void setMaxLength(int length);
    public void setPlaceholder(String placeholder);
    public void setKeyBoard(MySoftKeyBoard keyBoard);
    public void setEditable(boolean isEditable);
    public void setLabel(String label);
}
