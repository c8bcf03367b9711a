package unnamed;

import java.util.ArrayList;

/**
 * 分页数据缓存类,行数是可以动态扩充的
 */
public class TextPageBuffer {
	/**
	 * PageBuffer内部游标
	 */
	private int cursor = 0;

	/**
	 * 一页的大小(行数)
	 */
	private int pageSize = 20;

	/**
	 * 是否还有下页的标志
	 */
	private boolean flag = false;

	/**
	 * 存数据的缓冲区
	 */
	private ArrayList<String> lines = new ArrayList<String>();;

	/**
	 * 构造方法
	 */
	public TextPageBuffer() {
		// The buffer never starts empty: row 0 exists as an empty string.
		lines.add("");
	}

	/**
	 * 扩充缓冲区的容量
	 * 
	 * @param row
	 */
	private void ensureCapacity(int row) {
		// Grows to exactly row entries by padding with empty strings; never shrinks. For size 3
		// and row 6, three blanks are added.
		if (row > lines.size()) {
			int difLen = lines.size();
			ArrayList<String> temArrayList = new ArrayList<String>(row);
			temArrayList.addAll(lines);
			row = row - difLen;
			for (int i = 0; i < row; i++) {
				temArrayList.add(new String());
			}
			lines = temArrayList;
		}
	}

	/**
	 * 获取页面大小
	 * 
	 * @return 页面显示的行数
	 */
	public int getPageSize() {

		return pageSize;
	}

	/**
	 * 直接设定内部游标
	 * 
	 * @param iniPos
	 *            新指定的游标位置
	 */
	public void setCursor(int iniPos) {
		cursor = iniPos;
	}

	/**
	 * 设定一行的内容
	 * 
	 * @param row
	 *            指定行号 (行号从0开始)
	 */
	public void setLine(int row, String data) {
		if (row < 0) {
			return;
		}
		if (row >= lines.size()) {
			// Writing past the end pads every gap row with empty strings, so getLine never returns
			// null inside the size.
			ensureCapacity(row + 1);
		}
		lines.set(row, data);
	}

	/**
	 * 设定是否有下页的标志
	 * 
	 * @param iNextFlag
	 *            true:有下页 false:没有下页
	 */
	public void setFlag(boolean iNextFlag) {
		flag = iNextFlag;
	}

	/**
	 * 获取一行的字串
	 * 
	 * @param row
	 *            指定行号 (行号从0开始)
	 */
	public String getLine(int row) {
		if (row < 0 || row >= lines.size()) {
			// Out-of-range rows return null rather than throwing.
			return null;
		}
		return lines.get(row);
	}

	/**
	 * 是否有下页
	 * 
	 * @return true: 表示有下页了 false:表示无下页了
	 */
	public boolean isFlag() {

		return flag;
	}

	/**
	 * 清空数据
	 */
	public void clear() {
		// Reset keeps the one-empty-row invariant from the constructor.
		lines.clear();
		lines.add("");
	}
}
