/*
 * Callback that receives a loaded list of QuoteItem objects, their CodeInfo entries and an int.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;

import java.util.ArrayList;
import java.util.List;

public interface ResultCallback {
    void onResultsLoaded(List<QuoteItem> list, ArrayList<CodeInfo> arraylist, int i);
}
