/*
 * Horizontal bar of equal-width text tabs, with a divider image between neighbours. setTabs builds
 * the buttons, tags them 0 to n-1 and highlights tab 0. One click listener, created in the
 * constructor, is shared by every button. It asks the ViewFilter whether to switch tabs and uses
 * highlight and unhighlight to move the selected look. The first and last tabs use end
 * backgrounds, and the others use the center one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;

public class TabBar extends LinearLayout {

	public TabBar(Context context) {
		super(context);
		selectableTabs = new ArrayList<Integer>();
		setOrientation(HORIZONTAL);
		// The height is the title_height dimension plus 10 px.
		setLayoutParams(new android.widget.LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				10 + (int) getResources().getDimension(R.dimen.title_height)));
		((LinearLayout.LayoutParams) getLayoutParams()).leftMargin = AppUtils
				.dipToPx(context, 4.0F);
		((LinearLayout.LayoutParams) getLayoutParams()).rightMargin = AppUtils
				.dipToPx(context, 4.0F);
		((LinearLayout.LayoutParams) getLayoutParams()).topMargin = (int) getResources()
				.getDimension(R.dimen.title_marginTop);
		// Created before any tab exists, so setTabs can give the same listener to every button.
		tabClickListener = new TabBarClickListener(this);
	}

	/**
	 * Tags must be the Integer index set by setTabs; the index picks the left, right or center
	 * background.
	 */
	final void unhighlight(View view) {
		int btnIndex = ((Integer) view.getTag()).intValue();
		if (view instanceof Button)
			((Button) view)
					.setTextColor(PriceCalculator.getColor(R.color.tab_normal_btn_color));
		if (btnIndex == 0)
			view.setBackgroundResource(R.drawable.s_home_tab_l);
		else if (btnIndex == tabsCount - 1)
			view.setBackgroundResource(R.drawable.s_home_tab_r);
		else
			view.setBackgroundResource(R.drawable.s_home_tab_c);
	}

	/**
	 * Applies the last clicked tab, which the click listener records even when the filter rejects
	 * it.
	 */
	public void selectPending() {
		if (selectedTab == clickedTab)
			return;
		unhighlight(selectedTab);
		selectedTab = clickedTab;
		highlight(selectedTab);
	}

	/**
	 * Tabs sit at even child indices because divider images are placed between them; e.g. tab 2 of
	 * 3 is child 4.
	 */
	public void selectTab(int index) {
		unhighlight(selectedTab);
		// tabs and divider images alternate among the children
		selectedTab = getChildAt(index * 2);
		highlight(selectedTab);
	}

	protected void highlight(View view) {
		int index = ((Integer) view.getTag()).intValue();
		if (view instanceof Button)
			((Button) view)
					.setTextColor(PriceCalculator.getColor(R.color.pressed_btn_color));
		if (index == 0)
			view.setBackgroundResource(R.drawable.s_home_tab_l_highlighted);
		else if (index == tabsCount - 1)
			view.setBackgroundResource(R.drawable.s_home_tab_r_highlighted);
		else
			view.setBackgroundResource(R.drawable.s_home_tab_c_highlighted);
	}

	/**
	 * Must be called before any click, because the click listener uses the filter stored here.
	 */
	public void setTabs(String labels[], ViewFilter filter) {
		this.listener = filter;
		
		LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
				0, -1);
		// Width 0 with weight 1 splits the bar evenly among the tabs.
		layoutparams.weight = 1.0F;
		tabsCount = labels.length;
		int i = 0;

		for (String label: labels) {
			Button btn = new Button(getContext());
			btn.setTextColor(getResources().getColor(R.color.tab_normal_btn_color));
			btn.setText(label);
			// Tab 0 starts selected; with a single label it gets the left highlighted background.
			if (i == 0) {
				selectedTab = btn;
				btn.setBackgroundResource(R.drawable.s_home_tab_l_highlighted);
				btn.setTextColor(PriceCalculator.getColor(R.color.pressed_btn_color));
			} else if (i == labels.length - 1)
				btn.setBackgroundResource(R.drawable.s_home_tab_r);
			else
				btn.setBackgroundResource(R.drawable.s_home_tab_c);
			i++;
			// The tag is the 0-based position, as i was already incremented.
			btn.setTag(Integer.valueOf(i - 1));
			btn.setOnClickListener(tabClickListener);
			btn.setLayoutParams(layoutparams);
			addView(btn);
		}
	}

	public void setTabsSelectable(String labels[], ViewFilter filter, ArrayList<Integer> list) {
		// Tabs listed here stay clickable while selected, so the filter is asked again when one of
		// them is clicked again.
		this.selectableTabs = list;
		setTabs(labels, filter);
	}

	public void addView(View view) {
		// Each tab after the first is preceded by a 2 px wide divider that fills the bar's height,
		// so tabs and dividers alternate.
		if (getChildCount() != 0) {
			ImageView imageview = new ImageView(getContext());
			imageview.setBackgroundResource(R.drawable.home_tab_line);
			addView(imageview, 2, -1);
		}
		super.addView(view);
	}

	View selectedTab;
	View clickedTab;
	View.OnClickListener tabClickListener;
	ViewFilter listener;
	ArrayList<Integer> selectableTabs;
	private int tabsCount;
}
