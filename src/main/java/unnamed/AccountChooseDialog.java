/*
 * Shows a blocking single-choice list of account strings with one confirm button, and hands the
 * checked string back through showAndWait when that button is pressed.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

public class AccountChooseDialog extends BlockingDialog {
	private ListView listView;
	public AccountChooseDialog(Context context, List<String> accountList) {
		super(context);
		listView = new ListView(context);
		listView.setAdapter(new ArrayAdapter<String>(context,
				android.R.layout.simple_list_item_single_choice, accountList));
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// Pre-checks the first row, so confirming without a tap still returns the first account.
		listView.setItemChecked(0, true);
		setTitle("请选择一个股东账号");
		setView(listView);
		addButton(BUTTON_POSITIVE);
	}
	/**
	 * 确定时返回选中的账号
	 */
	@Override
	protected Object onButtonClicked(int which) {
		if (which == BUTTON_POSITIVE && listView != null) {
			return listView.getItemAtPosition(listView.getCheckedItemPosition());
		}
		return null;
	}
}
