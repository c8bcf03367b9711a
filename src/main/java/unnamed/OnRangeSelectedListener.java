/*
 * Callback receiving the start and end of a range the user selected.
 */
package unnamed;

public interface OnRangeSelectedListener {
	void onRangeSelected(int start, int end);
}
