/*
 * Supplies label ids, label strings, a container ViewGroup and a ViewFilter.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public interface ItemConfigSource {
    ArrayList<Integer> getLabelIds();

    String[] getLabels();

    ViewGroup getContainerView();

    ViewFilter getViewFilter();
}
