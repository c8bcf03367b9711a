/*
 * Maps a skin number to a new style object on each call: 1 and 2 pick their skins, and any other
 * value gets the BaseStyle defaults.
 */
package unnamed;

import android.app.Activity;

public class StyleFactory {
	Activity activity;

	public StyleFactory(Activity activity) {
		this.activity = activity;
	}

	public BaseStyle createStyle(int skin) {
		BaseStyle instance;
		switch (skin) {
		case 1:
			instance = new Skin1Style(this);
			break;
		case 2:
			instance = new Skin2Style(this);
			break;
		default:
			instance = new BaseStyle(this);
			break;
		}

		return instance;

	}
}
