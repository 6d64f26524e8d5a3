package com.app.util;

public class AppConstant {

	/** The text of the progress dialog shown while a reply is fetched. */
	public static final String MSG_WAIT = "Please wait...";
}
