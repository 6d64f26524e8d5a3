/*
 * Reads one company record from JSON text parsed in the constructor. Each getter fetches a single
 * key and returns "" after logging the stack trace when the key cannot be read.
 */
package com.app.json;

import com.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectCmpDetail extends JSONObject {

	public JSONObjectCmpDetail(String json) throws JSONException {
		// org.json.JSONObject Constructor
		super(json);
	}

	/**
	 * The key read here is "Id", not "ID". JSON keys are case-sensitive, so a payload carrying
	 * "ID" makes this return "".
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

	public String getCompanyName() {
		String obj = "";
		try {
			obj = getString("CompanyName");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getCompanyLogo() {
		String obj = "";
		try {
			obj = getString("CompanyLogo");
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

	public String getMobile() {
		String obj = "";
		try {
			obj = getString("Mobile");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getEmail() {
		String obj = "";
		try {
			obj = getString("Email");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

}
