/*
 * Holds one parsed JSON object for a bank record and reads its fields by fixed keys. The
 * constructor parses the text once. Each getter then looks up one key. If that lookup throws, the
 * getter logs the stack trace and returns an empty string. Callers therefore get no exception
 * after construction, and they cannot tell a missing key from an empty value.
 */
package com.app.json;

import com.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectBankDetail extends JSONObject {

	/**
	 * Malformed text throws JSONException to the caller, unlike lookup failures in the getters,
	 * which are swallowed.
	 */
	public JSONObjectBankDetail(String json) throws JSONException {
		// org.json.JSONObject Constructor
		super(json);
	}

	/**
	 * Keys are case-sensitive; this wrapper reads "ID", while some sibling wrappers read "Id".
	 */
	public String getID() {
		String obj = "";
		try {
			obj = getString("ID");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getBankName() {
		String obj = "";
		try {
			obj = getString("BankName");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getBankAcNo() {
		String obj = "";
		try {
			obj = getString("BankAcNo");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getAccountName() {
		String obj = "";
		try {
			obj = getString("AccountName");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getIFSCCode() {
		String obj = "";
		try {
			obj = getString("IFSCCode");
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

	public String getPAN() {
		String obj = "";
		try {
			obj = getString("PAN");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

}
