/*
 * Fills a list view with rows of a quote table whose first two values stay fixed while the rest
 * scroll sideways together. The source is picked by setCodeInfos or one of the set...Source
 * methods, which clear the other queries and reset count, indexMap and the cached maxScroll.
 * buildCells asks SortDataBuilder for a SortCell array from whichever source is set. getView turns
 * that array into a row: cells 0 and 1 stack in a fixed column, and the others go into a scrolling
 * layout moved to the shared scrollX. onRealtimeUpdate and buildCells both lock the sort packet,
 * whose cursor they move.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.info.InfoForexQuery;
import com.wellebex.armo.sdk.common.busi.info.InfoGlobalStockIndexQuery;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;

import java.util.ArrayList;

public class QuoteSortAdapter extends BaseAdapter {
    /**
     * Only a positive value is applied, and only to plain scrolling cells when their views are
     * built.
     */
    private float textSize = -1;
    /**
     * -1 marks the value as not yet computed; getMaxScroll fills it and every source setter resets
     * it.
     */
    private int maxScroll = -1;
    /**
     * Horizontal offset shared by all rows: getView scrolls each row's scrolling part to it, so
     * new and recycled rows line up.
     */
    private int scrollX = 0;
    LinearLayout scrollLayout = null;
    LinearLayout fixedLayout = null;
    private int paddingTop = 0, paddingBottom = 0, paddingLeft = 0, paddingRight = 0;
    private int count = 0;
    private ArrayList<CodeInfo> codeInfos;
    /**
     * Cell count of the last row handled; when a row's count differs, getView drops rowParams and
     * the recycled view.
     */
    int columnCount = 0;
    /**
     * Set only by the three-argument constructor; it stays 0 with the other, which gives
     * quarter-screen columns.
     */
    private int columns;
    private Context context;
    private LinearLayout.LayoutParams fullParams;
    private LinearLayout.LayoutParams wrapParams;
    private LinearLayout.LayoutParams rowParams;
    private LinearLayout.LayoutParams cellParams;
    private int reserveWidth;
    private int columnWidth;
    /**
     * Maps list position to record index; initIndexMap makes it the identity, and getView and the
     * sort-packet branch of getItem read through it.
     */
    private int[] indexMap;
    /**
     * Column spec handed to SortDataBuilder for sort-packet rows; getMaxScroll also uses its
     * length for the scroll range.
     */
    private byte[] sortMap;
    private QuoteMacsSortPacket macsSortPacket;
    private InfoForexQuery forexQuery;
    private InfoGlobalStockIndexQuery globalIndexQuery;

    public QuoteSortAdapter(Context ctx) {
        this.context = ctx;
        initLayoutParams();
    }

    public QuoteSortAdapter(Context ctx, byte[] columns, int colNum) {
        this.context = ctx;
        this.sortMap = columns;
        this.columns = colNum;
        initLayoutParams();
    }

    /**
     * Column width is the screen width divided by columns, or by 4 when columns is 0 or above 3:
     * on a 1080 px screen, 3 columns give 360 and 0 or 5 give 270. cellParams has height 0 and
     * weight 1 so the two fixed lines split the column height.
     */
    private void initLayoutParams() {
        if (this.columns == 0 || this.columns > 3) {
            this.columnWidth = this.context.getResources().getDisplayMetrics().widthPixels / 4;
        } else {
            this.columnWidth = this.context.getResources().getDisplayMetrics().widthPixels / this.columns;
        }
        this.fullParams = new LinearLayout.LayoutParams(this.columnWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        this.wrapParams = new LinearLayout.LayoutParams(this.columnWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.wrapParams.weight = 1.0f;
        this.cellParams = new LinearLayout.LayoutParams(this.columnWidth, 0);
        this.cellParams.weight = 1.0f;
    }

    /**
     * Each call discards the previous mapping and restores position i to record i; a size of 0
     * gives an empty map.
     */
    private void initIndexMap(int size) {
        this.indexMap = new int[size];
        int i = 0;
        while (i < this.indexMap.length) {
            this.indexMap[i] = i;
            i++;
        }
    }

    public int getScrollX() {
        return this.scrollX;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setScrollX(int x) {
        this.scrollX = x;
    }

    public void setPadding(int top, int bottom, int left, int right) {
        this.paddingTop = top;
        this.paddingBottom = bottom;
        this.paddingLeft = left;
        this.paddingRight = right;
    }

    /**
     * Makes the forex query the only source: the other queries and the code list are dropped,
     * count becomes total, and the index map and maxScroll start over. The two setters below
     * follow the same steps for their own source.
     */
    public void setForexSource(InfoForexQuery query, int total) {
        this.forexQuery = query;
        this.maxScroll = -1;
        this.macsSortPacket = null;
        this.globalIndexQuery = null;
        this.codeInfos = null;
        this.count = total;
        initIndexMap(this.count);
    }

    public void setGlobalIndexSource(InfoGlobalStockIndexQuery query, int total) {
        this.globalIndexQuery = query;
        this.maxScroll = -1;
        this.macsSortPacket = null;
        this.forexQuery = null;
        this.codeInfos = null;
        this.count = total;
        initIndexMap(this.count);
    }

    public void setMacsSource(QuoteMacsSortPacket packet, int total) {
        this.macsSortPacket = packet;
        this.maxScroll = -1;
        this.forexQuery = null;
        this.globalIndexQuery = null;
        this.codeInfos = null;
        this.count = total;
        initIndexMap(this.count);
    }

    /**
     * For each of the first count records, moves the packet cursor and, when the realtime packet
     * accepts that record's code info, merges the update through SortDataBuilder. The lock keeps
     * buildCells from moving the shared cursor mid-loop; a sort packet must be set first, since
     * locking on null throws NullPointerException.
     */
    public void onRealtimeUpdate(QuoteRtdAutoPacket rtdPacket, byte markerSet, byte queryFlag, Integer extraFlag) {
        synchronized (this.macsSortPacket) {
            for (int i = 0; i < this.count; i++) {
                this.macsSortPacket.setIndex(i);
                if (rtdPacket.setAnsCodeInfo(this.macsSortPacket.getCodeInfo())) {
                    SortDataBuilder.updateRealtime(this.macsSortPacket, rtdPacket, this.sortMap);
                }
            }
        }
    }

    /**
     * Leaves count and indexMap untouched; call setCount next, which then takes the list size.
     */
    public void setCodeInfos(ArrayList<CodeInfo> stockCodes) {
        this.codeInfos = stockCodes;
    }

    /**
     * Computed once and cached; later changes to padding do not reset it, setting a source does.
     */
    public int getMaxScroll() {
        // Forex gives no scroll. Global indexes allow 11 columns minus horizontal padding, e.g.
        // width 270 with 10 each side gives 2970 - 20 = 2950. Otherwise the width is sortMap
        // length minus 5 columns, e.g. length 9 at width 270 with no padding gives 1080. Negative
        // results clamp to 0.
        if (this.maxScroll == -1) {
            if (this.forexQuery != null) {
                this.maxScroll = 0;
            } else if (this.globalIndexQuery != null) {
                this.maxScroll = (this.columnWidth * 11) - this.paddingRight - this.paddingLeft;
            } else {
                this.maxScroll = ((this.columnWidth * ((this.sortMap.length - 4) - 1)) - this.paddingRight) - this.paddingLeft;
            }
            if (this.maxScroll < 0) {
                this.maxScroll = 0;
            }
        }
        return this.maxScroll;
    }

    /**
     * A set code list overrides total with its size; a count of 0 also drops the forex and global
     * queries.
     */
    public void setCount(int total) {
        int itemCount = total;
        if (this.codeInfos != null) {
            itemCount = this.codeInfos.size();
        }
        if (itemCount == 0) {
            this.forexQuery = null;
            this.globalIndexQuery = null;
        }
        this.count = itemCount;
        initIndexMap(this.count);
    }

    public QuoteMacsSortPacket getMacsSortPacket() {
        return this.macsSortPacket;
    }

    /**
     * Tried in order: non-empty code list, sort packet, forex query, global index query; with none
     * set the result is null. The code list is indexed directly, the queries after moving their
     * cursor, and the sort packet under its lock.
     */
    protected SortCell[] buildCells(int targetIndex) {
        SortCell[] cells = null;
        if (this.codeInfos != null && this.codeInfos.size() != 0) {
            cells = SortDataBuilder.buildCells(this.codeInfos, targetIndex);
        } else if (this.macsSortPacket != null) {
            synchronized (this.macsSortPacket) {
                this.macsSortPacket.setIndex(targetIndex);
                cells = SortDataBuilder.buildCells(this.macsSortPacket, this.sortMap);
            }
        } else if (this.forexQuery != null) {
            this.forexQuery.setIndex(targetIndex);
            cells = SortDataBuilder.buildCells(this.forexQuery);
        } else if (this.globalIndexQuery != null) {
            this.globalIndexQuery.setIndex(targetIndex);
            cells = SortDataBuilder.buildCells(this.globalIndexQuery);
        }
        return cells;
    }

    public ArrayList<CodeInfo> getCodeInfos() {
        return this.codeInfos;
    }

    /**
     * Each existing params object loses reserve/4 + 1 pixels, e.g. 40 gives 11; repeated calls add
     * up, since each subtracts from the current width.
     */
    public void setReserveWidth(int extraWidth) {
        this.reserveWidth = extraWidth;
        if (this.fullParams != null) {
            this.fullParams.width -= (this.reserveWidth / 4) + 1;
        }
        if (this.fullParams != null) {
            this.wrapParams.width -= (this.reserveWidth / 4) + 1;
        }
        if (this.rowParams != null) {
            this.rowParams.width -= (this.reserveWidth / 4) + 1;
        }
    }

    /**
     * Built once and kept until getView clears it on a cell-count change: (columnWidth -
     * reserveWidth/4) * (col - 1), e.g. width 270, reserve 40 and 6 cells give 260 * 5 = 1300
     * pixels.
     */
    private ViewGroup.LayoutParams getRowParams(int col) {
        if (this.rowParams == null) {
            this.rowParams = new LinearLayout.LayoutParams(((this.columnWidth * 1) - (this.reserveWidth / 4)) * (col - 1), LinearLayout.LayoutParams.MATCH_PARENT);
        }
        return this.rowParams;
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Moves the chosen source's cursor and returns the source object itself, so each result must
     * be read before the next call. Only the sort packet goes through indexMap; with just a code
     * list, or nothing, it returns null.
     */
    public Object getItem(int position) {
        Object result = null;
        if (this.macsSortPacket != null) {
            this.macsSortPacket.setIndex(this.indexMap[position]);
            result = this.macsSortPacket;
        } else if (this.forexQuery != null) {
            this.forexQuery.setIndex(position);
            result = this.forexQuery;
        } else if (this.globalIndexQuery != null) {
            this.globalIndexQuery.setIndex(position);
            result = this.globalIndexQuery;
        }
        return result;
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        int cellCount;
        SortCell[] cells;
        try {
            // Without a code list of exactly count entries, positions pass through indexMap; such
            // a list is indexed directly.
            if (this.codeInfos == null || this.codeInfos.size() != this.count) {
                cells = buildCells(this.indexMap[position]);
                if (cells != null) {
                    cellCount = cells.length;
                } else {
                    cellCount = 2;
                }
            } else {
                cells = buildCells(position);
                if (cells != null) {
                    cellCount = cells.length;
                } else {
                    cellCount = 2;
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            throw new RuntimeException("the sortMap size error");
        }
        // A different cell count invalidates the cached row width and any recycled row, forcing a
        // fresh build.
        if (cellCount != this.columnCount) {
            this.rowParams = null;
            convertView = null;
        }
        this.columnCount = cellCount;
        if (cells == null) {
            throw new RuntimeException("no fileds has been set!!");
        }
        LinearLayout rowView;
        // Each built row is tagged with its cell count, so a recycled row is reused only when it
        // has the same number of cells.
        if (convertView == null || ((Integer) convertView.getTag()).intValue() != this.columnCount) {
            rowView = new LinearLayout(this.context);
            rowView.setTag(Integer.valueOf(this.columnCount));
            rowView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
            rowView.setMinimumHeight(40);
            rowView.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
            rowView.setGravity(Gravity.CENTER_VERTICAL);

            this.fixedLayout = new LinearLayout(this.context);
            this.fixedLayout.setLayoutParams(this.fullParams);
            this.fixedLayout.setOrientation(LinearLayout.VERTICAL);
            this.fixedLayout.setGravity(Gravity.CENTER);
            TextView row1 = new TextView(this.context);
            row1.setEllipsize(TextUtils.TruncateAt.END);
            row1.setLayoutParams(this.cellParams);
            row1.setSingleLine(true);
            row1.setGravity(cells[0].gravity);
            row1.setPadding(2, 0, 2, 0);
            TextView row2 = new TextView(this.context);
            row2.setEllipsize(TextUtils.TruncateAt.END);
            row2.setLayoutParams(this.cellParams);
            row2.setSingleLine(true);
            row2.setGravity(cells[1].gravity);
            row2.setPadding(2, 0, 2, 0);
            this.fixedLayout.addView(row1);
            this.fixedLayout.addView(row2);
            rowView.addView(this.fixedLayout);

            this.scrollLayout = new LinearLayout(this.context);
            this.scrollLayout.setId(-6709249);
            this.scrollLayout.setLayoutParams(getRowParams(cells.length));
            for (int i = 2; i < cells.length; i++) {
                TextView cellView;
                SortCell[] subCells = cells[i].subCells;
                // A cell with sub cells becomes a vertical group of single-line texts, one per sub
                // cell; any other cell gets one text.
                if (subCells != null) {
                    LinearLayout subRow = new LinearLayout(this.context);
                    subRow.setLayoutParams(this.fullParams);
                    subRow.setOrientation(LinearLayout.VERTICAL);
                    subRow.setGravity(Gravity.CENTER);
                    for (int j = 0; j < subCells.length; j++) {
                        cellView = new TextView(this.context);
                        cellView.setEllipsize(TextUtils.TruncateAt.END);
                        cellView.setLayoutParams(this.wrapParams);
                        cellView.setGravity(subCells[j].gravity);
                        cellView.setSingleLine(true);
                        subRow.addView(cellView);
                    }
                    this.scrollLayout.addView(subRow);
                } else {
                    cellView = new TextView(this.context);
                    cellView.setEllipsize(TextUtils.TruncateAt.END);
                    cellView.setLayoutParams(this.fullParams);
                    cellView.setSingleLine(true);
                    cellView.setGravity(cells[i].gravity);
                    if (this.textSize > 0.0f) {
                        cellView.setTextSize(this.textSize);
                    }
                    this.scrollLayout.addView(cellView);
                }
            }
            rowView.addView(this.scrollLayout);
        } else {
            rowView = (LinearLayout) convertView;
        }
        // Reapplied so recycled rows pick up a later setPadding.
        rowView.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
        this.fixedLayout = (LinearLayout) rowView.getChildAt(0);
        this.scrollLayout = (LinearLayout) rowView.getChildAt(1);
        this.scrollLayout.scrollTo(this.scrollX, 0);
        for (int r = 0; r < this.fixedLayout.getChildCount() && r < cells.length; r++) {
            TextView tv = (TextView) this.fixedLayout.getChildAt(r);
            // A blank text after trimming hides its line, letting the other fixed line take the
            // column's height through the shared weight.
            if (cells[r].getText().trim().length() == 0) {
                tv.setVisibility(View.GONE);
            } else {
                tv.setVisibility(View.VISIBLE);
                tv.setText(cells[r].getText());
                tv.setTextColor(cells[r].getColor());
                tv.setTextSize(cells[r].getSize());
            }
        }
        // Scrolling child r - 2 shows cell r; in a group, sub view m shows sub cell m, so each
        // cell needs at least as many sub cells as its group has views.
        for (int r = 2; r < cells.length; r++) {
            if (this.scrollLayout.getChildAt(r - 2) instanceof TextView) {
                TextView tv2 = (TextView) this.scrollLayout.getChildAt(r - 2);
                tv2.setText(cells[r].getText());
                tv2.setTextSize(cells[r].getSize());
                tv2.setTextColor(cells[r].getColor());
            } else if (this.scrollLayout.getChildCount() != 0) {
                LinearLayout subRow2 = (LinearLayout) this.scrollLayout.getChildAt(r - 2);
                for (int m = 0; m < subRow2.getChildCount(); m++) {
                    TextView cell = (TextView) subRow2.getChildAt(m);
                    cell.setText(cells[r].subCells[m].getText());
                    cell.setTextSize(cells[r].subCells[m].getSize());
                    cell.setTextColor(cells[r].subCells[m].getColor());
                }
            }
        }
        return rowView;
    }
}
