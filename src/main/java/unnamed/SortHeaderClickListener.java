/*
 * Handles taps on sortable column headers of a BaseHList: it moves or flips the sort, rewrites
 * header titles with an arrow and notifies the list's block change listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;

public class SortHeaderClickListener implements View.OnClickListener {

    String	word	= null;							//带排序箭头的列标题

    final BaseHList blockList;
    
    public SortHeaderClickListener(BaseHList list) {
    	blockList = list;
    }
    
    @Override
    public void onClick(View v) {
    	// Holds the previous sort field id, not a column index, so the toggle test compares field
    	// ids.
    	int old_sort_col = blockList.sortFieldId;
        if (v instanceof TextView) {
            TextView vv = (TextView) v;
            Object tag = vv.getTag();
            if (tag != null) {
                int col = ((Integer) tag).intValue();
                // The header's tag is its column index; a column mapped to field -1 is not
                // sortable and the tap is ignored.
                if (blockList.sortFieldIds[col] == -1) {
                    return;
                }
                // Restores the old column's plain title before the arrow moves.
                if(blockList.sortFieldTitles.get(blockList.sortFieldId)!=null){
                	blockList.setColumnTitle(blockList.sortColumn,blockList.sortFieldTitles.get(blockList.sortFieldId));
                }
                blockList.sortColumn = col;

                blockList.sortFieldId = blockList.sortFieldIds[blockList.sortColumn];
                
                // The same field again flips sortOrder between 0 and 1; a new field restarts
                // paging at index 0 with order 1. Example: a first tap on a column shows "↓", a
                // second tap "↑".
                if (old_sort_col == blockList.sortFieldId) {
                	blockList.sortOrder ^= 1;
                } else {
                	blockList.startIndex = 0;
                	blockList.scrollIndex = 0;
                	blockList.sortOrder = 1;
                }
                if (blockList.sortOrder == 0) {
                    word = blockList.sortFieldTitles.get(blockList.sortFieldId)+ "↑";
                } else {
                    word =  blockList.sortFieldTitles.get(blockList.sortFieldId) + "↓";
                }

                BaseHList.setSortColumnTitle(blockList,blockList.sortColumn, word);
                // A non-empty block name replaces the arrowed title just set on that column.
                if (blockList.blockName!=null&&blockList.blockName.length()!=0) {
                	blockList.setColumnTitle(blockList.sortColumn,blockList.blockName);
                }
                if (blockList.blockChangeListener!=null) {
                	blockList.blockChangeListener.onBlockChanged(blockList.sortColumn,  blockList.blockName);
                }
            }
        }
    }
}
