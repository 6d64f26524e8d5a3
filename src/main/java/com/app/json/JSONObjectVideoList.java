/*
 * Reads one video entry parsed in the constructor. Each getter returns its key's string, or ""
 * after logging.
 */
package com.app.json;

import com.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectVideoList extends JSONObject {

	public JSONObjectVideoList(String json) throws JSONException {
		// org.json.JSONObject Constructor
		super(json);
	}

	/**
	 * Reads "Id" rather than "ID". A payload using the other casing returns "".
	 */
	public String getID() {
		String obj = "";
		try {
			obj = getString("Id");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}
	
	public String getURL() {
		String obj = "";
		try {
			obj = getString("URL");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}
	
	public String getStatus() {
		String obj = "";
		try {
			obj = getString("Status");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

}
