/*
 * Holds one table cell's text, colour, text size and gravity for QuoteSortAdapter, plus optional
 * sub cells that the adapter shows stacked in a single column. Each constructor starts from text
 * "--", colour -1, size 15 and gravity 17, then applies its arguments.
 */
package unnamed;

public class SortCell {
    String text;
    int color;
    float size;
    int gravity;
    SortCell[] subCells;
    /**
     * Only stored; nothing here reads it.
     */
    final QuoteSortAdapter owner;

    public SortCell(QuoteSortAdapter adapter) {
        this.owner = adapter;
        this.text = "--";
        this.color = -1;
        this.size = 15;
        this.gravity = 17;
        this.subCells = null;
    }

    public SortCell(QuoteSortAdapter adapter, String value) {
        this.owner = adapter;
        this.text = "--";
        this.color = -1;
        this.size = 15;
        this.gravity = 17;
        this.subCells = null;
        this.text = value;
    }

    public SortCell(QuoteSortAdapter adapter, String value, float textSize) {
        this(adapter, value);
        this.size = textSize;
    }

    /**
     * Goes through the text-and-colour constructor, then sets the size on top.
     */
    public SortCell(QuoteSortAdapter adapter, String value, float textSize, int textColor) {
        this(adapter, value, textColor);
        this.size = textSize;
    }

    public SortCell(QuoteSortAdapter adapter, String value, int textColor) {
        this(adapter, value);
        this.color = textColor;
    }

    public String getText() {
        return this.text;
    }

    public void setSize(float textSize) {
        this.size = textSize;
    }

    public void setGravity(int align) {
        this.gravity = align;
    }

    public void setText(String value) {
        this.text = value;
    }

    public void setSubCells(SortCell[] cells) {
        this.subCells = cells;
    }

    public void setColor(int textColor) {
        this.color = textColor;
    }

    public SortCell[] getSubCells() {
        return this.subCells;
    }

    public int getColor() {
        return this.color;
    }

    public float getSize() {
        return this.size;
    }
}
