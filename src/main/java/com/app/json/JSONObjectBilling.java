/*
 * Reads the fields of one billing entry from JSON text that is parsed once in the constructor, and
 * malformed text throws from there. Each getter returns the value under its key as a string. When
 * the lookup fails, it logs the stack trace and returns "" instead.
 */
package com.app.json;

import com.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectBilling extends JSONObject {

	public JSONObjectBilling(String json) throws JSONException {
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

	public String getSDate() {
		String obj = "";
		try {
			obj = getString("SDate");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getEDate() {
		String obj = "";
		try {
			obj = getString("EDate");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}
	
	/**
	 * Cr, Dr and the balance getters return strings, not numbers. Code doing arithmetic must parse
	 * them and handle the "" fallback, because parsing "" as a number throws
	 * NumberFormatException.
	 */
	public String getCr() {
		String obj = "";
		try {
			obj = getString("Cr");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}
	
	public String getDr() {
		String obj = "";
		try {
			obj = getString("Dr");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}
	
	public String getCBalance() {
		String obj = "";
		try {
			obj = getString("CBalance");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}
	
	public String getUpdateBalance() {
		String obj = "";
		try {
			obj = getString("UpdateBalance");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

}
