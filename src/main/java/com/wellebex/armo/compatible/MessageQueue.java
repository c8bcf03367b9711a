/*
 * Keeps messages in first-in-first-out order, plus a list of runnables marked to skip; deQueue
 * returns null when empty, and match consumes one mark per call.
 */
package com.wellebex.armo.compatible;

import java.util.ArrayList;
import java.util.LinkedList;

public class MessageQueue {

	private LinkedList<Message> messages;
	private ArrayList<Runnable> deleteList;
	public MessageQueue() {
		messages = new LinkedList<Message>();
		deleteList = new ArrayList<Runnable>();
	}

	public boolean enQueue(Message message){
		return messages.add(message);
	}
	public Message deQueue(){
		return  messages.poll();
	}
	public boolean match(Runnable run){
		return deleteList.remove(run);
	}
	public void removeRunnable(Runnable run){
		deleteList.add(run);
	}
	
}
