package unnamed;

/**
 * Receives the stock code of the selected position row.
 */
public interface ResultCallback2 {
	/**
	 * 选中持仓行时调用
	 * 
	 * @param code
	 *            所选的股票代码
	 */
	public void onResult(String code);
}
