/*
 * Reads one plan entry from JSON text parsed in the constructor. Each getter returns "" with a
 * logged stack trace when its key cannot be read.
 */
package com.app.json;

import com.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectPlan extends JSONObject {

	public JSONObjectPlan(String json) throws JSONException {
		// org.json.JSONObject Constructor
		super(json);
	}

	public String getID() {
		String obj = "";
		try {
			obj = getString("ID");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	/**
	 * The key is all upper-case "PID", unlike the "PId" key read by the customer wrapper.
	 */
	public String getPId() {
		String obj = "";
		try {
			obj = getString("PID");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getName() {
		String obj = "";
		try {
			obj = getString("Name");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

}
