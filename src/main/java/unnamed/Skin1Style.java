/*
 * Skin 1 starts from BaseStyle's defaults, then replaces most colors with skin1 resource colors
 * and sets a background drawable. It keeps the default tab images and button background.
 * primaryBtnBgRes, updownPercentColor, the Alt tab ids, dividerRes, lineHeight and the paddings
 * are not assigned here, so they keep BaseStyle's values.
 */
package unnamed;

import com.wellebex.stockwinner.xsdzq1.R;

public class Skin1Style extends BaseStyle {
	/**
	 * Refers to the same factory as the inherited owner; the name color read through it matches
	 * what getColor2 would return.
	 */
	final StyleFactory owner2;
	public Skin1Style(StyleFactory owner){
		super(owner);
		owner2 = owner;
		this.zsNameColor = owner2.activity.getResources().getColor(R.color.skin1_home_zs_name_color);
		this.zsMoneyColor = getColor2(R.color.skin1_home_zs_money_color);

		this.backgroundRes =  R.drawable.s_skin2background;
		this.zsFlagRes = R.drawable.skin2zsflag;

		this.tabSelLeftRes = R.drawable.s_tabs_sel_l;
		this.tabSelCenterRes = R.drawable.s_tabs_sel_c;
		this.tabSelRightRes = R.drawable.s_tabs_sel_r;
		this.tabLeftRes = R.drawable.s_tabs_l;
		this.tabCenterRes = R.drawable.s_tabs_c;
		this.tabRightRes = R.drawable.s_tabs_r;

		this.infoBgRes =  R.drawable.home_info_bg;
		this.divider = getDrawable2(R.drawable.xuxian);
		this.dividerHeight =1;

		this.titleColor = getColor2(R.color.skin1_home_new_titletext_color);
		this.listTextColor = getColor2(R.color.skin1_home_new_listtext_color);
		this.bgColor = getColor2(R.color.skin1_home_new_bg_color);
		this.btnBgRes = R.drawable.widget_btn_backgound_states;

		functionTextColor = getColor2(R.color.skin1_home_function_text_color);
		this.textSize = 12;

		this.headerBgColor = this.bgColor;

		this.stockNameColor = getColor2(R.color.skin1_home_mystock_name_color);
		this.stockCodeColor = getColor2(R.color.skin1_home_mystock_code_color);
		this.stockPriceColor = getColor2(R.color.skin1_home_mystock_price_color);

		this.noticeTextColor = getColor2(R.color.skin1_home_notice_text_color);

	}

}
