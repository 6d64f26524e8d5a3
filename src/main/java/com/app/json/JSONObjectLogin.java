/*
 * Reads a login response parsed once in the constructor. It exposes a boolean success flag and
 * string fields. Every lookup failure is logged and replaced by a default, so callers should check
 * isSuccess before relying on the key or id.
 */
package com.app.json;

import com.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectLogin extends JSONObject {

	public JSONObjectLogin(String json) throws JSONException {
		// org.json.JSONObject Constructor
		super(json);
	}

	/**
	 * Starts from false, so a missing or unreadable "success" value counts as failure rather than
	 * throwing.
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

	/**
	 * Reads the key "Msg", not "Message".
	 */
	public String getMessage() {
		String obj = "";
		try {
			obj = getString("Msg");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}
	
	public String getKey() {
		String obj = "";
		try {
			obj = getString("Key");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}
	
	public String getCId() {
		String obj = "";
		try {
			obj = getString("CId");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

}
