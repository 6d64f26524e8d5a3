/*
 * Static helpers that each parse a raw server response string as a JSON object and pull one value
 * out of it. Scalar getters read one top-level key and fall back to "", 0 or false when the key is
 * absent or the text does not parse, so the fallback cannot be told apart from a real empty or
 * zero value. List getters read the array under "Key" and hand each element, re-serialized to
 * text, to a wrapper type's constructor. No state is shared: every call parses its input from
 * scratch, so reading two fields from one response parses it twice.
 */
package com.app.json;

import com.app.util.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

	/**
	 * Holds no fields and every method is static, so an instance is never needed to call anything
	 * here.
	 */
	public JsonParser() {

	}

	/**
	 * Reads a boolean status from the first of three keys that exists, in the order "success",
	 * "response", "result"; returns false when none exists, the text is not a JSON object, or the
	 * chosen value cannot be read as a boolean.
	 */
	public static boolean isSuccessed(String response) {

		boolean status = false;

		try {
			JSONObject obj = new JSONObject(response);

			// The order decides the result when several keys are present:
			// {"success":false,"result":true} returns false, because "success" is found first and
			// "result" is never consulted.
			if (obj.has("success")) {
				status = obj.getBoolean("success");
			} else if (obj.has("response")) {
				status = obj.getBoolean("response");
			} else if (obj.has("result")) {
				status = obj.getBoolean("result");
			}

		} catch (JSONException e) {
			// A malformed body and an explicit false both end up as false, so callers cannot use
			// this to detect a parse failure.
			status = false;
			Logger.printStackTrace(e);
		}

		return status;
	}

	/**
	 * Pattern shared by every String getter below: parse, read one key with getString, and return
	 * "" both when the key is missing and when parsing or conversion throws JSONException; other
	 * exception types are not caught here.
	 */
	public static String getIncId(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("IncId")) {
				status = obj.getString("IncId");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	/**
	 * Same fallback rules as getIncId, for the "VSec" key.
	 */
	public static String getVSec(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("VSec")) {
				status = obj.getString("VSec");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	public static String getVCountry(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("VCountry")) {
				status = obj.getString("VCountry");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	public static String getVEarning(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("VEarning")) {
				status = obj.getString("VEarning");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	/**
	 * Returns the value as text, so a numeric total must be parsed by the caller; "" means absent
	 * or unreadable, not zero.
	 */
	public static String getTotalEstimated(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("TotalEstimated")) {
				status = obj.getString("TotalEstimated");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	public static String getYEstimated(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("YEstimated")) {
				status = obj.getString("YEstimated");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	public static String getYView(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("YView")) {
				status = obj.getString("YView");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	public static String getYSec(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("YSec")) {
				status = obj.getString("YSec");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	/**
	 * The flag comes back as a String, not a boolean; callers compare text, and "" covers both a
	 * missing key and a parse failure.
	 */
	public static String getIsBankUpdate(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("isBankUpdate")) {
				status = obj.getString("isBankUpdate");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	/**
	 * Pattern shared by every list getter below: parse the response, take the array under "Key",
	 * and wrap each element in turn; an empty list comes back for an empty array, a missing or
	 * non-array "Key", or unparsable text.
	 */
	public static ArrayList<JSONObjectPlan> getPlanListDetail(String response) {
		ArrayList<JSONObjectPlan> list = new ArrayList<JSONObjectPlan>();

		JSONObject obj = null;
		JSONArray array = null;
		try {
			obj = new JSONObject(response);
			// getJSONArray throws JSONException when "Key" is absent or not an array, which jumps
			// to the catch and leaves the list empty.
			array = obj.getJSONArray("Key");

			if (array.length() > 0) {
				list = new ArrayList<JSONObjectPlan>();
				for (int i = 0; i < array.length(); i++) {
					// Each element is turned back into a JSON string so the wrapper constructor
					// can parse it again on its own.
					JSONObjectPlan post = new JSONObjectPlan(array
							.getJSONObject(i).toString());
					list.add(post);

				}
			}

		} catch (Exception e) {
			// Catches any Exception, including failures inside a wrapper constructor; items added
			// before the failure stay, so with three elements where the second fails, the returned
			// list holds only the first.
			Logger.printStackTrace(e);
		}

		return list;
	}

	/**
	 * Same "Key" array handling as getPlanListDetail, producing JSONObjectCmpDetail items.
	 */
	public static ArrayList<JSONObjectCmpDetail> getCmpListDetail(
			String response) {
		ArrayList<JSONObjectCmpDetail> list = new ArrayList<JSONObjectCmpDetail>();

		JSONObject obj = null;
		JSONArray array = null;
		try {
			obj = new JSONObject(response);
			array = obj.getJSONArray("Key");

			if (array.length() > 0) {
				list = new ArrayList<JSONObjectCmpDetail>();
				for (int i = 0; i < array.length(); i++) {
					JSONObjectCmpDetail post = new JSONObjectCmpDetail(array
							.getJSONObject(i).toString());
					list.add(post);

				}
			}

		} catch (Exception e) {
			Logger.printStackTrace(e);
		}

		return list;
	}

	/**
	 * Same "Key" array handling, producing JSONObjectBilling items; an empty result does not show
	 * whether the request failed.
	 */
	public static ArrayList<JSONObjectBilling> getBillingDetail(String response) {
		ArrayList<JSONObjectBilling> list = new ArrayList<JSONObjectBilling>();

		JSONObject obj = null;
		JSONArray array = null;
		try {
			obj = new JSONObject(response);
			array = obj.getJSONArray("Key");

			if (array.length() > 0) {
				list = new ArrayList<JSONObjectBilling>();
				for (int i = 0; i < array.length(); i++) {
					JSONObjectBilling post = new JSONObjectBilling(array
							.getJSONObject(i).toString());
					list.add(post);

				}
			}

		} catch (Exception e) {
			Logger.printStackTrace(e);
		}

		return list;
	}

	/**
	 * Same "Key" array handling, producing JSONObjectHomeDetailReport items.
	 */
	public static ArrayList<JSONObjectHomeDetailReport> getHome_Detail(
			String response) {
		ArrayList<JSONObjectHomeDetailReport> list = new ArrayList<JSONObjectHomeDetailReport>();

		JSONObject obj = null;
		JSONArray array = null;
		try {
			obj = new JSONObject(response);
			array = obj.getJSONArray("Key");

			if (array.length() > 0) {
				list = new ArrayList<JSONObjectHomeDetailReport>();
				for (int i = 0; i < array.length(); i++) {
					JSONObjectHomeDetailReport post = new JSONObjectHomeDetailReport(
							array.getJSONObject(i).toString());
					list.add(post);

				}
			}

		} catch (Exception e) {
			Logger.printStackTrace(e);
		}

		return list;
	}

	public static String getMessage(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("Msg")) {
				status = obj.getString("Msg");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	/**
	 * Reads the "URL" key; getVURL reads the separate "VURL" key, and neither falls back to the
	 * other.
	 */
	public static String getVideoURL(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("URL")) {
				status = obj.getString("URL");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	public static String getVURL(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("VURL")) {
				status = obj.getString("VURL");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	public static String getVId(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("VId")) {
				status = obj.getString("VId");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	public static String getIP(String response) {
		String status = "";

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("IP")) {
				status = obj.getString("IP");
			}

		} catch (JSONException e) {
			status = "";
			Logger.printStackTrace(e);
		}

		return status;
	}

	/**
	 * Returns the integer under "flag", or 0 when it is absent, the body does not parse, or the
	 * value cannot be read as an int; a server that sends 0 looks the same as a failure.
	 */
	public static int isSuccessFlag(String response) {

		int status = 0;

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("flag")) {
				status = obj.getInt("flag");
			}

		} catch (JSONException e) {
			status = 0;
			Logger.printStackTrace(e);
		}

		return status;
	}

	/**
	 * Same integer fallback of 0 as isSuccessFlag, for "total_like".
	 */
	public static int isTotal_like(String response) {
		int status = 0;

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("total_like")) {
				status = obj.getInt("total_like");
			}

		} catch (JSONException e) {
			status = 0;
			Logger.printStackTrace(e);
		}

		return status;
	}

	/**
	 * Same integer fallback of 0, for "total_comment".
	 */
	public static int isTotal_comment(String response) {
		int status = 0;

		try {
			JSONObject obj = new JSONObject(response);

			if (obj.has("total_comment")) {
				status = obj.getInt("total_comment");
			}

		} catch (JSONException e) {
			status = 0;
			Logger.printStackTrace(e);
		}

		return status;
	}

	/**
	 * Same "Key" array handling, producing JSONObjectCustomer items.
	 */
	public static ArrayList<JSONObjectCustomer> getCustomer_Detail(
			String response) {
		ArrayList<JSONObjectCustomer> list = new ArrayList<JSONObjectCustomer>();

		JSONObject obj = null;
		JSONArray array = null;
		try {
			obj = new JSONObject(response);
			array = obj.getJSONArray("Key");

			if (array.length() > 0) {
				list = new ArrayList<JSONObjectCustomer>();
				for (int i = 0; i < array.length(); i++) {
					JSONObjectCustomer post = new JSONObjectCustomer(array
							.getJSONObject(i).toString());
					list.add(post);

				}
			}

		} catch (Exception e) {
			Logger.printStackTrace(e);
		}

		return list;
	}

	/**
	 * Same "Key" array handling, producing JSONObjectIpDetail items; getIP above reads a single
	 * top-level "IP" string instead.
	 */
	public static ArrayList<JSONObjectIpDetail> getIPList(String response) {
		ArrayList<JSONObjectIpDetail> list = new ArrayList<JSONObjectIpDetail>();

		JSONObject obj = null;
		JSONArray array = null;
		try {
			obj = new JSONObject(response);
			array = obj.getJSONArray("Key");

			if (array.length() > 0) {
				list = new ArrayList<JSONObjectIpDetail>();
				for (int i = 0; i < array.length(); i++) {
					JSONObjectIpDetail post = new JSONObjectIpDetail(array
							.getJSONObject(i).toString());
					list.add(post);

				}
			}

		} catch (Exception e) {
			Logger.printStackTrace(e);
		}

		return list;
	}

	public static ArrayList<JSONObjectVideoList> getReportVideoList(
			String response) {
		ArrayList<JSONObjectVideoList> list = new ArrayList<JSONObjectVideoList>();

		JSONObject obj = null;
		JSONArray array = null;
		try {
			obj = new JSONObject(response);
			array = obj.getJSONArray("Key");

			if (array.length() > 0) {
				list = new ArrayList<JSONObjectVideoList>();
				for (int i = 0; i < array.length(); i++) {
					JSONObjectVideoList post = new JSONObjectVideoList(array
							.getJSONObject(i).toString());
					list.add(post);

				}
			}

		} catch (Exception e) {
			Logger.printStackTrace(e);
		}

		return list;
	}

	/**
	 * Same "Key" array handling, producing JSONObjectBankDetail items.
	 */
	public static ArrayList<JSONObjectBankDetail> getBankDetail(String response) {
		ArrayList<JSONObjectBankDetail> list = new ArrayList<JSONObjectBankDetail>();

		JSONObject obj = null;
		JSONArray array = null;
		try {
			obj = new JSONObject(response);
			array = obj.getJSONArray("Key");

			if (array.length() > 0) {
				list = new ArrayList<JSONObjectBankDetail>();
				for (int i = 0; i < array.length(); i++) {
					JSONObjectBankDetail post = new JSONObjectBankDetail(array
							.getJSONObject(i).toString());
					list.add(post);

				}
			}

		} catch (Exception e) {
			Logger.printStackTrace(e);
		}

		return list;
	}

}
