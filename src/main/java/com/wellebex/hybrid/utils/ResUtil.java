/*
 * Splits the name on dots: "R.drawable.hl_bg_navi_bar" gives the type drawable and the name
 * hl_bg_navi_bar for getIdentifier. A name with fewer than three parts throws
 * ArrayIndexOutOfBoundsException.
 */
package com.wellebex.hybrid.utils;

import android.content.Context;

/**
 * 资源查找: a name written as in code, such as "R.drawable.hl_bg_navi_bar", to its id in the app's
 * package (0 when there is none).
 */
public class ResUtil {

	public static int getResourceId(Context context, String rName) {
		String[] parts = rName.split("\\.");
		return context.getResources().getIdentifier(parts[2], parts[1],
				context.getPackageName());
	}
}
