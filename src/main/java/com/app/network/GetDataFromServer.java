package com.app.network;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.app.util.AppConstant;
import com.app.util.Logger;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

/**
 * This class is responsible to get data from server in an AsynckTask
 */
public class GetDataFromServer {

	private AsyncTaskCompleteListener<String> callback;
	private Context context;
	private ArrayList<NameValuePair> nameValuePairs = null;
	private boolean isLoadingNeeded;
	private String webUrl = null;
	/**
	 * Passed back unchanged to the listener, so one listener can tell which request a reply
	 * belongs to.
	 */
	private int WebServiceNumber = 1;

	public GetDataFromServer(AsyncTaskCompleteListener<String> cb, int WebServiceNumber) {
		this.callback = cb;
		this.WebServiceNumber = WebServiceNumber;
	}

	@SuppressLint("NewApi")
	public void getJsonFromServer(Context c, String url, ArrayList<NameValuePair> nameValuePairs, boolean isLoadingNeeded) {
		// The task reads these fields when it runs, not when it is created, so an instance should
		// carry one request at a time.
		this.context = c;
		this.nameValuePairs = nameValuePairs;
		this.webUrl = url;
		this.isLoadingNeeded = isLoadingNeeded;

		// Android version higher than 3.0 includes multiple threads for
		// Async task. So that we need to check the version
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			new GetDataInAsyncTaskClass().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		else
			new GetDataInAsyncTaskClass().execute();
	}

	/**
	 * The task must be an inner instance of this object, because it reads its fields. An AsyncTask
	 * can be executed only once.
	 */
	@SuppressLint("NewApi")
	public void getJsonFromServer(Context c, String url, ArrayList<NameValuePair> nameValuePairs, boolean isLoadingNeeded,
			GetDataInAsyncTaskClass task) {
		this.context = c;
		this.nameValuePairs = nameValuePairs;
		this.webUrl = url;
		this.isLoadingNeeded = isLoadingNeeded;

		// Android version higher than 3.0 includes multiple threads for
		// Async task. So that we need to check the version
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		else
			task.execute();
	}

	// AsyncTask code to run a task on background thread.
	public class GetDataInAsyncTaskClass extends AsyncTask<String, Void, String> {
		private ProgressDialog progressDialog;

		protected void onPreExecute() {

			if (GetDataFromServer.this.isLoadingNeeded) {
				// Showing a dialog needs a context that can hold a window, such as an Activity.
				progressDialog = new ProgressDialog(context);
				progressDialog.setMessage(AppConstant.MSG_WAIT);
				progressDialog.setCancelable(false);
				progressDialog.show();
			}
		}

		protected void onCancelled() {
			super.onCancelled();
			// onPostExecute is skipped for a cancelled task, so its dialog is dismissed here.
			try {
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		protected String doInBackground(String... url) {
			String responce = null;
			// A task cancelled before this point returns null. AsyncTask then calls onCancelled
			// instead of onPostExecute, so the callback is not invoked.
			if (!isCancelled()) {

				try {

					Logger.logger("url in get Data from server ++           " + GetDataFromServer.this.webUrl);

					if (nameValuePairs != null) {
						responce = HttpProcess.postDataOnServerPOST(webUrl, nameValuePairs);
					} else {
						// getData already turns I/O failures into "-1". This second attempt runs
						// only for other exceptions, such as a malformed URL rejected by
						// URI.create.
						try {
							responce = HttpProcess.getData(webUrl);
						} catch (Exception e) {
							// Second attempt
							responce = HttpProcess.getData(webUrl);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					responce = "-1";
				}
			}
			return responce;
		}

		protected void onPostExecute(String result) {

			// Dismissing after the Activity has gone can throw. Catching it keeps the callback
			// call reachable.
			try {
				if (GetDataFromServer.this.isLoadingNeeded) {
					progressDialog.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// send data back to the activity which
			// implements callback listener.
			GetDataFromServer.this.callback.onTaskComplete(result, WebServiceNumber);
		}

	}

}
