/*
 * Holds one system parameter's name, hint and enabled flag, which the owning SysParamManager fills
 * in directly.
 */
package unnamed;

public class SysParamItem {

	String name;

	String hint;

	boolean enabled;
	final SysParamManager owner;

	public SysParamItem(SysParamManager manager) {
		owner = manager;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getName() {
		return name;
	}


}
