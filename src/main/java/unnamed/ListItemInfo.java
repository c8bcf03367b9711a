/*
 * List entry with a key, value, index and level. Its display name prefers the note, then the
 * alias, then the value.
 */
package unnamed;

public class ListItemInfo {

	private String alias;
	private int index;
	private String key;
	private String note;
	private int level;
	private String value;
	
	public ListItemInfo(String key,String value,int index,int level){
		this.key = key;
		this.value = value;
		this.index = index;
		this.level = level;
	}
	
	public String getKey() {
		return key;
	}
	
	public void setAlias(String string) {
		alias = string;
		
	}

	public int getIndex() {
		return index;
	}

	public void setNote(String string) {
		note = string;
		
	}

	public int getLevel() {
		return level;
	}
	
	/**
	 * Example: with no note and alias "A", the result is "A"; with neither set, the value is
	 * returned.
	 */
	public String getDisplayName(){

		String displayName = null;
		if (note != null) {
			displayName = note;
		} else if (alias != null) {
			displayName = alias;
		} else {
			displayName = value;
		}

		return displayName;
	}
	
	
	public String getNote() {
		return note;
	}

	/**
	 * Views that render items through toString, such as ArrayAdapter, show the display name.
	 */
	@Override
	public String toString() {
		return getDisplayName();
	}
	
	
}
