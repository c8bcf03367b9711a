/*
 * Holds one skin's look as public fields: resource ids, color ints, a divider drawable and plain
 * numeric sizes, which rendering code reads directly. The constructor fills every field except
 * backgroundRes with defaults, some as literal colors and some resolved through the owning
 * factory's activity. Subclasses call it first and then overwrite selected fields, so any field a
 * subclass leaves alone keeps the value set here. Resources are resolved once, at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.wellebex.stockwinner.xsdzq1.R;

public class BaseStyle {
	/**
	 * The factory's activity must already be set when a style is built, because the constructor
	 * resolves resources through it right away.
	 */
	final StyleFactory owner;

	public BaseStyle(StyleFactory owner) {
		this.owner = owner;

		this.zsNameColor =0x00060606;
		this.zsMoneyColor = 0x004A4848;
		this.zsFlagRes = R.drawable.skin2zsflag;

		this.tabSelLeftRes = R.drawable.s_tabs_sel_l;
		this.tabSelCenterRes = R.drawable.s_tabs_sel_c;
		this.tabSelRightRes = R.drawable.s_tabs_sel_r;
		this.tabLeftRes = R.drawable.s_tabs_l;
		this.tabCenterRes = R.drawable.s_tabs_c;
		this.tabRightRes = R.drawable.s_tabs_r;
		// The Alt tab set starts out identical to the primary set; the skin subclasses change only
		// the primary ids.
		this.tabLeftAltRes = R.drawable.s_tabs_l;
		this.tabSelLeftAltRes = R.drawable.s_tabs_sel_l;
		this.tabCenterAltRes = R.drawable.s_tabs_c;
		this.tabSelCenterAltRes = R.drawable.s_tabs_sel_c;
		this.tabRightAltRes = R.drawable.s_tabs_r;
		this.tabSelRightAltRes = R.drawable.s_tabs_sel_r;

		this.infoBgRes =  R.drawable.home_info_bg;
		this.divider = owner.activity.getResources().getDrawable(R.drawable.xuxian);
		this.dividerHeight =1;

		this.titleColor = getColor2(R.color.home_text_color);
		this.listTextColor = 0xff0042ff;
		this.bgColor = getColor2(R.color.background_gray);
		this.btnBgRes = R.drawable.widget_btn_backgound_states;
		this.primaryBtnBgRes = R.drawable.shape_home_btn_background;

		functionTextColor = 0x00373737;
		this.textSize = 12;

		this.headerBgColor =0xffffffff;

		this.stockNameColor = 0xff000000;
		this.stockCodeColor = 0xff000000;
		this.stockPriceColor = 0xff000000;
		this.updownPercentColor = 0xffffffff;

		this.dividerRes = R.drawable.xuxian;
		this.lineHeight = 40;

		this.noticeTextColor = 0xff000000;
		this.announceBgRes = R.drawable.announce_bgd;
		this.rowPadding = 30;
		this.padding = 16;

	}

	/**
	 * These helpers let subclasses resolve colors and drawables through the same owning activity
	 * as the constructor.
	 */
	protected int getColor2(int rsId) {
		return owner.activity.getResources().getColor(
				rsId);
	}

	protected Drawable getDrawable2(int rsId){
		return owner.activity.getResources().getDrawable(rsId);
	}

	//行情
	public int zsFlagRes,zsNameColor,zsMoneyColor,titleColor,listTextColor,bgColor;
	/**
	 * backgroundRes is not assigned in the constructor, so it stays 0 for the default skin; both
	 * skin subclasses set it.
	 */
	public int backgroundRes;
	public int dividerHeight;
	public Drawable divider;
	public int infoBgRes;

	public int tabSelLeftRes;
	public int tabSelCenterRes;
	public int tabSelRightRes;
	public int tabLeftRes;
	public int tabCenterRes;
	public int tabRightRes;
	public int tabLeftAltRes;
	public int tabSelLeftAltRes;
	public int tabCenterAltRes;
	public int tabSelCenterAltRes;
	public int tabRightAltRes;
	public int tabSelRightAltRes;

	//个股右上角按钮，主页按钮
	public int btnBgRes,primaryBtnBgRes;

	//功能菜单
	public int functionTextColor,textSize;

	//自选股列表
	public int headerBgColor,stockNameColor,stockCodeColor,stockPriceColor,updownPercentColor;

	//自选股，滚动信息
	public int dividerRes,lineHeight,noticeTextColor;

	//右上角滚动公告的背景
	public int announceBgRes;

	//行间距
	public int rowPadding,padding;

}
