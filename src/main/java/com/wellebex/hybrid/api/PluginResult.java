/*
 * Immutable pair of a status and the JSON text of the message, taken once at construction from a
 * JSONArray or JSONObject; Status has only OK.
 */
package com.wellebex.hybrid.api;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The answer of a plugin call that HybridView hands back to the page's callback: a status and its
 * JSON message.
 */
public class PluginResult {

	public enum Status {
		OK
	}

	private final Status status;
	private final String message;

	public PluginResult(Status status, JSONArray message) {
		this.status = status;
		// Only the text is kept, so later changes to the array or object do not reach the result.
		this.message = message.toString();
	}

	public PluginResult(Status status, JSONObject message) {
		this.status = status;
		this.message = message.toString();
	}

	public Status getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
