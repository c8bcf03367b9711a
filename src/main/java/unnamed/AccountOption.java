/*
 * Pairs a display name with a value; toString returns only the name, so list widgets such as an
 * ArrayAdapter show the name while getValue carries the value.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;

public class AccountOption {    
    final LoginActivity activity;
    String name;
    private String value;
    
    public AccountOption(LoginActivity activity, String name, String value) {
        this.activity = activity;
        this.name = name;
        this.value = value;
    }
	
	public String getName() {
		return this.name;
	}
	
	public String getValue() {
		return this.value;
	}
	
	@Override
	public String toString() {
		return this.name;
	}
	
}
