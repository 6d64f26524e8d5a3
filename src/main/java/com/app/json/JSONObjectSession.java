/*
 * Reads a session response holding a success flag and a message, with logged defaults on failure.
 */
package com.app.json;

import com.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectSession extends JSONObject {

	public JSONObjectSession(String json) throws JSONException {
		// org.json.JSONObject Constructor
		super(json);
	}

	/**
	 * Returns false when "success" is missing or unreadable, so an absent flag reads as failure.
	 */
	public boolean isSuccess() {
		boolean success = false;
		try {
			success = getBoolean("success");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return success;
	}

	public String getMessage() {
		String obj = "";
		try {
			obj = getString("Msg");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

}
