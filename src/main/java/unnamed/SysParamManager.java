/*
 * Builds an id-to-item table of system parameters. loadFromXml reads the raw XML resource;
 * loadFromDatabase then overwrites name and enabled for known ids and adds new ids from the local
 * database. The map is created only when the XML's functions tag is read, so loadFromXml must run
 * before the other methods. Lookups return a result only for enabled items.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.util.Xml;

import com.wellebex.stockwinner.xsdzq1.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SysParamManager {
	private SysParamItem currentItem;
	private HashMap<String, SysParamItem> items;
	private Context context;

	private final String TAG_FUNCTIONS = "functions";
	private final String TAG_ITEM = "item";
	private final String ATTR_ID = "id";
	private final String ATTR_NAME = "name";
	private final String ATTR_HINT = "hint";
	private final String ATTR_ENABLE = "enable";

	public SysParamManager(Context context) {
		this.context = context;
	}

	/**
	 * Each item tag creates a new item and applies its attributes in order. The item is put in the
	 * map by reference at its id attribute, so attributes after the id still reach the stored
	 * item. Parse and read errors are printed, and the stream is closed in every case.
	 */
	public void loadFromXml() {

		InputStream is = RawResourceHelper.openRawResource(
				context, R.raw.sysparam);
		try {

			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(is, "UTF-8");
			int eventType = 0;
			for (eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser
					.next()) {
				switch (eventType) {
				case XmlPullParser.START_TAG:
					if (parser.getName().equals(TAG_FUNCTIONS)) {
						// A later functions tag replaces the map, dropping items read before it.
						items = new HashMap<String, SysParamItem>();
					}
					if (parser.getName().equals(TAG_ITEM)) {
						currentItem = new SysParamItem(this);
						for (int i = 0; i < parser.getAttributeCount(); i++) {

							String name = parser.getAttributeName(i);
							String value = parser.getAttributeValue(i);
							if (name.equals(ATTR_ID)) {
								items.put(value, currentItem);
							} else if (name.equals(ATTR_NAME)) {
								currentItem.name = value;
							} else if (name.equals(ATTR_HINT)) {
								currentItem.hint = value;
							} else if (name.equals(ATTR_ENABLE)) {
								// Any value other than "false" enables the item; an item with no
								// enable attribute keeps the default false.
								if (value.equals("false")) {
									currentItem.enabled = false;
								} else {
									currentItem.enabled = true;
								}
							}
						}

					}
					break;
				}

			}

		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {

			}
		}
	}

	/**
	 * Example: an item loaded with enable="false" gives false, and so does an id that is not in
	 * the map.
	 */
	public boolean isEnabled(String string) {
		
		if(items.containsKey(string) && items.get(string).isEnabled()){
			return true;
		}
		
		return  false;
	}

	/**
	 * A disabled item's name gives null, the same as an unknown id.
	 */
	public String getName(String string) {
		
		if(items.containsKey(string) && items.get(string).isEnabled()){
			return items.get(string).getName();
		}
		
		return  null;
	}
	
	/**
	 * Column 0 holds the id, column 2 the name and column 5 the enabled text; the hint is not read
	 * here.
	 */
	public void loadFromDatabase() {
		Cursor cursor = LocalDataHelper.getInstance(context).query(
				null, 4);

		// 移到第一条记录
		if (cursor == null) {
			return;
		}
		cursor.moveToFirst();
		if (cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
			do {
				String id = cursor.getString(0);
				// In a do-while, continue jumps to the moveToNext condition, so the "version" row
				// is skipped without stalling the loop.
				if(id.equals("version")){
					continue;
				}
				SysParamItem item ;
				if(items.containsKey(id)){
					item = items.get(id);
				}else{
					item = new SysParamItem(this);
				}
				item.name = cursor.getString(2);
				// parseBoolean gives true only for "true" in any letter case; any other text, or
				// null, disables the item.
				item.enabled = Boolean.parseBoolean(cursor.getString(5));
				
				items.put(id, item);
					

			} while (cursor.moveToNext());
		}

		cursor.close();
			
		
	}
}
