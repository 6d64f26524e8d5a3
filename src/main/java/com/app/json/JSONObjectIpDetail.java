/*
 * Reads one IP entry from JSON text parsed in the constructor. Each getter returns the string
 * under a fixed key, or "" after logging when that key cannot be read.
 */
package com.app.json;

import com.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectIpDetail extends JSONObject {

	public JSONObjectIpDetail(String json) throws JSONException {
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
	 * The key is "Ip" in mixed case, so a payload using "IP" returns "".
	 */
	public String getIP() {
		String obj = "";
		try {
			obj = getString("Ip");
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
