/*
 * Callback receiving the new start and end whenever a range changes.
 */
package unnamed;

public interface OnRangeChangedListener {
	void onRangeChanged(int start, int end);
}
