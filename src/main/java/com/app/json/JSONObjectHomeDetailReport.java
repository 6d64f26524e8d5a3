/*
 * Reads one row of a home report from JSON text parsed in the constructor. Each getter returns its
 * key's string value, or "" with a logged stack trace when the lookup throws.
 */
package com.app.json;

import com.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectHomeDetailReport extends JSONObject {

	public JSONObjectHomeDetailReport(String json) throws JSONException {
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

	public String getViewVideo() {
		String obj = "";
		try {
			obj = getString("ViewVideo");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getFinalEarning() {
		String obj = "";
		try {
			obj = getString("FinalEarning");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getSessionDate() {
		String obj = "";
		try {
			obj = getString("SessionDate");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	/**
	 * The method name does not match the key: getDay reads "SId". A payload without "SId" returns
	 * "" even if it has some other day field.
	 */
	public String getDay() {
		String obj = "";
		try {
			obj = getString("SId");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

}
