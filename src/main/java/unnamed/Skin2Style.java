/*
 * Skin 2 starts from BaseStyle's defaults and uses one selected and one unselected tab image for
 * all three tab positions. It also sets its own list background, button background and skin2
 * colors. titleColor is not reassigned, so it keeps BaseStyle's value; unlike skin 1,
 * updownPercentColor comes from resources.
 */
package unnamed;

import com.wellebex.stockwinner.xsdzq1.R;

public class Skin2Style extends BaseStyle{
	final StyleFactory owner3;
	public Skin2Style(StyleFactory owner){
		super(owner);
		owner3 = owner;
		this.zsNameColor = getColor2(R.color.skin2_home_zs_name_color);
		this.zsMoneyColor = getColor2(R.color.skin2_home_zs_money_color);

		this.backgroundRes =  R.drawable.s_skin2background;
		this.zsFlagRes = R.drawable.skin2zsflag;

		this.tabSelLeftRes = R.drawable.s_select_tab;
		this.tabSelCenterRes = R.drawable.s_select_tab;
		this.tabSelRightRes = R.drawable.s_select_tab;
		this.tabLeftRes = R.drawable.noselect_tab;
		this.tabCenterRes = R.drawable.noselect_tab;
		this.tabRightRes = R.drawable.noselect_tab;

		this.infoBgRes =  R.drawable.skin2listviewbg;
		this.divider = getDrawable2(R.drawable.xuxian);
		this.dividerHeight =1;

		this.listTextColor = getColor2(R.color.skin2_home_new_listtext_color);
		this.bgColor = getColor2(R.color.skin2_home_new_bg_color);
		this.btnBgRes = R.drawable.skin2functionbtnbg;

		functionTextColor = getColor2(R.color.skin2_home_function_text_color);
		this.textSize = 12;

		// Copies bgColor only after bgColor has been set above; moving this line earlier would
		// copy the default background instead.
		this.headerBgColor = this.bgColor;

		this.stockNameColor = getColor2(R.color.skin2_home_mystock_name_color);
		this.stockCodeColor = getColor2(R.color.skin2_home_mystock_code_color);
		this.stockPriceColor = getColor2(R.color.skin2_home_mystock_price_color);
		this.updownPercentColor = getColor2(R.color.skin2_home_mystock_updownpercent_color);

		this.noticeTextColor = getColor2(R.color.skin2_home_notice_text_color);
	}

}
