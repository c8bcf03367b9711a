/*
 * Plain holder for six public HKTabItem arrays, each null until assigned.
 */
package unnamed;

public class KlineArrayHolder {
	public HKTabItem series1[];
	public HKTabItem series2[];
	public HKTabItem series3[];
	public HKTabItem series4[];
	public HKTabItem series5[];
	public HKTabItem series6[];

	public KlineArrayHolder() {
		super();
	}

}
