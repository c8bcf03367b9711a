package unnamed;

import android.view.View;

/**
 * 此接口是一个回调函数的接口。在MenuButtonAdapter中用作listener
 *
 */
public interface MenuItemClickListener {
	/**
	 * 某一个按钮被点击之后执行的方法
	 * @param item 该按钮对应的那一项数据
	 * @param v 该按钮
	 */
	void onItemClick(HKTabItem item, View v);
}
