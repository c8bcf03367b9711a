/*
 * Callback that is handed an int index.
 */
package unnamed;

public interface IndexChangeListener
{
	void onIndexChanged(int index);
}
