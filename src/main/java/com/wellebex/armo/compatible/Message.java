/*
 * Carries a what code, a payload and an optional runnable to the Handler set as its target.
 */
package com.wellebex.armo.compatible;

public class Message {
	public int what;
	public Object obj;
	public Runnable callback;
	private Handler target;

	public Message() {
	}

	public Message(Runnable callback) {
		this.callback = callback;
	}

	
	public void setTarget(Handler target) {
		this.target = target;
		
	}
	
	public Handler getTarget() {
		return target;
	}

}
