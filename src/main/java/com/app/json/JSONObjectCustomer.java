/*
 * Reads one customer record from JSON text that is parsed once in the constructor, which throws
 * JSONException for malformed text. Each getter maps to one fixed key and returns its value as a
 * string. Any failing lookup is logged and turned into "", so a missing field, a wrong key
 * spelling and a truly empty value all look the same to callers. The getters share no state beyond
 * the parsed object and can be called in any order.
 */
package com.app.json;

import com.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectCustomer extends JSONObject {

	public JSONObjectCustomer(String json) throws JSONException {
		// org.json.JSONObject Constructor
		super(json);
	}

	/**
	 * Reads "Id", while other wrappers in this package read "ID" for their record id.
	 */
	public String getId() {
		String obj = "";
		try {
			obj = getString("Id");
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
	
	/**
	 * The key must be spelled exactly "TransectionPass" as written here. Any other spelling in the
	 * payload yields "".
	 */
	public String getTransectionPass() {
		String obj = "";
		try {
			obj = getString("TransectionPass");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}
	
	public String getPassword() {
		String obj = "";
		try {
			obj = getString("Password");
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
	
	public String getAddress() {
		String obj = "";
		try {
			obj = getString("Address");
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

	public String getRegDate() {
		String obj = "";
		try {
			obj = getString("RegDate");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getPId() {
		String obj = "";
		try {
			obj = getString("PId");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getFId() {
		String obj = "";
		try {
			obj = getString("FId");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getRId() {
		String obj = "";
		try {
			obj = getString("RId");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getCurrentSession() {
		String obj = "";
		try {
			obj = getString("CurrentSession");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	/**
	 * TotalAmount, TotalWithdraw and CurrentBalance come back as strings. Callers that compute
	 * with them must parse them and cope with "" when the key is absent.
	 */
	public String getTotalAmount() {
		String obj = "";
		try {
			obj = getString("TotalAmount");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getTotalWithdraw() {
		String obj = "";
		try {
			obj = getString("TotalWithdraw");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	public String getCurrentBalance() {
		String obj = "";
		try {
			obj = getString("CurrentBalance");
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

	public String getLoginSession() {
		String obj = "";
		try {
			obj = getString("LoginSession");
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
	 * The method name does not match the key: it reads the short key "TD".
	 */
	public String getTimeDelay() {
		String obj = "";
		try {
			obj = getString("TD");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

	/**
	 * Reads "Win_Status", with the underscore, unlike the other keys in this wrapper.
	 */
	public String getWinStatus() {
		String obj = "";
		try {
			obj = getString("Win_Status");
		} catch (Exception e) {
			Logger.printStackTrace(e);
		}
		return obj;
	}

}
