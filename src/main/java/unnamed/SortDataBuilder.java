/*
 * Turns quote sort answers, plain code lists and info answers into arrays of SortCell, each made
 * with a null first argument and the text to show. updateRealtime writes pushed values into a sort
 * packet's current row, so a later buildCells call on that packet shows them.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.info.InfoSubPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldConst;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

import java.util.ArrayList;

/**
 * Builds the cells of a QuoteSortAdapter row: one cell per requested field, the first two (name
 * and code) in the fixed column.
 */
public class SortDataBuilder {
    /**
     * The current row of a sort answer, one cell per tag of sortMap; a missing value shows "--".
     * Prices (previous close, open, high, low, latest) are in the code's price unit, rises in
     * ten-thousandths; amounts show whole yuan.
     */
    public static SortCell[] buildCells(QuoteMacsSortPacket packet, byte[] sortMap) {
        SortCell[] cells = new SortCell[sortMap.length];
        for (int i = 0; i < sortMap.length; i++) {
            Object value = packet.getSortFieldData(sortMap[i]);
            // Branches are tried in order. The code tag always shows the code, and an Integer
            // under the previous-close tag or tags 46 to 49 goes through formatPrice. An Integer
            // under either rise tag is divided by 100, so 1234 shows "12.34%". A Float goes
            // through DECIMALFORMAT_0, and anything else uses the packet's own text for the tag.
            String text = sortMap[i] == QuoteFieldConst.CODEINFO ? packet.getCodeInfo().getCode()
                    : value instanceof Integer && (sortMap[i] == QuoteFieldConst.PREVCLOSEPRICE || sortMap[i] >= 46 && sortMap[i] <= 49)
                    ? QuoteSimpleInitPacket.getInstance().formatPrice((Integer) value, packet.getCodeInfo())
                    : value instanceof Integer && (sortMap[i] == QuoteFieldConst.BLOCK_RISE_RANGE || sortMap[i] == QuoteFieldConst.RISE_CODE_RISE_RANGE)
                    ? String.format("%.2f%%", (Integer) value / 100f)
                    : value instanceof Float ? QuoteSimpleInitPacket.DECIMALFORMAT_0.format(value) : packet.getSortFieldDataToStr(sortMap[i]);
            cells[i] = new SortCell(null, text == null ? "--" : text);
        }
        return cells;
    }

    /** A stock known by its code only: the code, and an empty second cell until its data comes. */
    public static SortCell[] buildCells(ArrayList<CodeInfo> codes, int index) {
        return new SortCell[] {new SortCell(null, codes.get(index).getCode()), new SortCell(null, "")};
    }

    /** The current row of a forex or world index answer, one cell per column. */
    public static SortCell[] buildCells(InfoSubPacket query) {
        IDataset row = query.getDataset();
        SortCell[] cells = new SortCell[row.getColumnCount()];
        for (int i = 0; i < cells.length; i++) {
            // Dataset column names are 1-based while the cell array is 0-based, hence i + 1.
            cells[i] = new SortCell(null, query.getInfoByParam(row.getColumnName(i + 1)));
        }
        return cells;
    }

    /** Copies the pushed latest price (in the code's price unit) and bid and ask volumes into the sort answer's current row. */
    public static void updateRealtime(QuoteMacsSortPacket packet, QuoteRtdAutoPacket pushed, byte[] sortMap) {
        // Tags other than the bid volume, the ask volume and 49 are left as they are.
        for (byte tag : sortMap) {
            if (tag == QuoteFieldConst.BUYCOUNT1) {
                packet.setSortFieldData(tag, pushed.getBuyCount1());
            } else if (tag == QuoteFieldConst.SELLCOUNT1) {
                packet.setSortFieldData(tag, pushed.getSellCount1());
            } else if (tag == 49) {
                SimpleSecuType type = QuoteSimpleInitPacket.getInstance().getSecuType(packet.getCodeInfo().getCodeType());
                // The float price is scaled to the integer unit buildCells formats: with priceUnit
                // 1000, 10.5 becomes 10500. 1000 is also used when the code type is unknown.
                packet.setSortFieldData(tag, Math.round(pushed.getNewPrice() * (type != null ? type.priceUnit : 1000)));
            }
        }
    }
}
