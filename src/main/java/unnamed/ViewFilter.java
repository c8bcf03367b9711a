/*
 * Predicate that decides whether a given View is accepted.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {
    boolean accept(View v);
}
