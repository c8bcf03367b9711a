package unnamed;

/**
 * 平移轮的数据源.
 *
 */
public interface WheelDataSource {
	/*
	 * 返回当前一共有多少项
	 */
	int getCount();
	/*
	 * 返回第index条数据显示在轮中的值
	 */
	String getItemText(int index);
	/*
	 * 返回默认显示在轮中的项的index
	 */
	int getDefaultIndex();
}
