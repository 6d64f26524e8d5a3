package com.app.util;

import android.util.Log;

import com.jalvevia.videoviewer.BuildConfig;

/**
 * Writes the app's log lines, only in a debug build.
 */
public class Logger {

	private static final String TAG = "Logger";

	public static void logger(String msg) {
		logger(TAG, msg);
	}

	public static void logger(String tag, String msg) {
		if (BuildConfig.DEBUG) {
			Log.d(tag, msg);
		}
	}

	public static void printStackTrace(Exception e) {
		if (BuildConfig.DEBUG) {
			e.printStackTrace();
		}
	}
}
