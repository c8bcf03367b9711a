/*
 * Builds a horizontal navigation bar in code: a left button, a title centered in a middle layout,
 * and a right button. They are added in that order so they sit left to right. Both buttons start
 * GONE and are exposed through the getters, so callers set their text, listeners and visibility.
 * Backgrounds and colors are resource ids looked up from name strings through ResUtil.
 */
package com.wellebex.hybrid.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.hybrid.utils.ResUtil;

public class HybridNaviBar extends LinearLayout {

	private final Button naviButton1;
	private final TextView naviTitle;
	private final Button naviButton2;
	
	public HybridNaviBar( Context context ) {
		super( context);
		this.setLayoutParams( new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.setOrientation(LinearLayout.HORIZONTAL);
		this.setBackgroundResource(ResUtil.getResourceId(context, "R.drawable.hl_bg_navi_bar"));
		
		this.naviButton1 = new Button( context);
		// Weight 0 keeps the button at its content width. Margins set directly on LayoutParams are
		// raw pixels, not dp.
		LayoutParams naviLP1 = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,0.0f);
		naviLP1.leftMargin = 5;
		naviLP1.rightMargin = 3;
		naviLP1.gravity = Gravity.CENTER_VERTICAL;
		this.naviButton1.setLayoutParams( naviLP1);
		this.naviButton1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
		this.naviButton1.setBackgroundResource(ResUtil.getResourceId(context, "R.drawable.hl_selector_navi_button1"));
		this.naviButton1.setTextColor(context.getResources().getColor(ResUtil.getResourceId(context, "R.color.hl_white")));
		this.naviButton1.setVisibility(View.GONE);
		
		LinearLayout midLayout = new LinearLayout(context);
		// Weight 1 gives the middle layout whatever width the two buttons leave. Its CENTER
		// gravity keeps the title centered within that remaining space.
		LayoutParams midLP = new LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,1.0f);
		midLP.gravity = Gravity.CENTER_VERTICAL;
		midLayout.setLayoutParams( midLP );
		midLayout.setGravity(Gravity.CENTER);
		midLayout.setOrientation(LinearLayout.HORIZONTAL);
		
		this.naviTitle = new TextView( context);
		LayoutParams naviLP3 = new LayoutParams( LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
		this.naviTitle.setLayoutParams( naviLP3 );
		this.naviTitle.setTextColor(context.getResources().getColor(ResUtil.getResourceId(context, "R.color.hl_white")));
		// The title size is in dip, unlike the buttons' sp, so it does not follow the system
		// font-scale setting.
		this.naviTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
		
		this.naviButton2 = new Button( context);
		LayoutParams naviLP2 = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,0.0f);
		naviLP2.leftMargin = 3;
		naviLP2.rightMargin = 5;
		naviLP2.gravity = Gravity.CENTER_VERTICAL;
		this.naviButton2.setLayoutParams( naviLP2);
		this.naviButton2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
		this.naviButton2.setBackgroundResource(ResUtil.getResourceId(context, "R.drawable.hl_selector_navi_button2"));
		this.naviButton2.setTextColor(context.getResources().getColor(ResUtil.getResourceId(context, "R.color.hl_white")));
		this.naviButton2.setVisibility(View.GONE);
		
		midLayout.addView( this.naviTitle);
		this.addView( this.naviButton1);
		this.addView( midLayout);
		this.addView( this.naviButton2);
		
		
	}
	
	

	public Button getNaviButton1() {
		return naviButton1;
	}

	public TextView getNaviTitle() {
		return naviTitle;
	}

	public Button getNaviButton2() {
		return naviButton2;
	}
	
	

}
