/*
 * Receives the text that InputFilterWatcher has accepted after an edit.
 */
package unnamed;

public interface TextChangeCallback {
	void onTextUpdated(CharSequence text);
}
