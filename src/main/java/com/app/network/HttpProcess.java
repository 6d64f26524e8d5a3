/*
 * Static HTTP helpers that send a request and return the response body as one String, mapping
 * failures to a marker value instead of throwing. GET via HttpURLConnection retries on blank
 * bodies; form POST via Apache HttpClient retries once on any exception through a second copy of
 * itself. GetDataFromServer uses postDataOnServerPOST when it has form pairs and getData
 * otherwise. The failure marker differs by method, "-1" or "", so callers must know which one they
 * called.
 */
package com.app.network;

import android.util.Log;

import com.app.util.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class HttpProcess {

	/**
	 * Despite the name this sends a GET; a counter of 2 allows up to three requests in total when
	 * the body keeps coming back blank.
	 */
	public static String postDataOnServer(String GETRequest) throws IOException {
		return getWithRetry(GETRequest, 2);
	}

	private static String getWithRetry(String GETRequest, int counter) throws IOException {
		Logger.logger("Request : ", GETRequest);
		URL url = null;

		try {
			// MalformedURLException is an IOException, so a bad URL returns "-1" without any
			// network call.
			url = new URL(GETRequest);
		} catch (IOException e) {
			Log.e("IOException : ", e.toString());
			return "-1";

		}
		HttpURLConnection con = null;

		try {
			// Connection failures return "-1" at once; the retry counter only covers blank bodies,
			// not errors.
			con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod("GET");
			con.setDoInput(true);
			con.setDoOutput(false);
			con.connect();
		} catch (IOException e) {
			Log.e("IOException : ", e.toString());
			return "-1";
		} catch (Exception e) {
			e.printStackTrace();
			return "-1";
		}

		try {
			// Reads in 1000-char chunks with the platform default charset, keeping any line breaks
			// in the body.
			BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
			StringBuffer res = new StringBuffer();
			char[] chBuff = new char[1000];
			int len;

			while ((len = in.read(chBuff)) > 0) {

				res.append(new String(chBuff, 0, len));
			}
			in.close();
			Logger.logger("Responce  :", res.toString());
			String response = res.toString();
			// Trace: counter 2 gets a blank body and calls with 1, which gets blank again and
			// calls with 0, and that third result is returned even if it is still blank.
			if (counter > 0) {
				if (response == null || response.trim().equals("")) {
					response = getWithRetry(GETRequest, counter - 1);
				}
			}
			return response;
		} catch (Exception e) {

			e.printStackTrace();
			con.disconnect();
			return "-1";
		}

	}

	/**
	 * Writes the bytes raw with no content type set; returns "" rather than "-1" on every failure.
	 */
	public static String postDataOnServer(String urlString, byte[] content) {
		Logger.logger("Posting URL: " + urlString);
		String responseStr = "";
		HttpURLConnection con = null;
		try {
			URL url = new URL(urlString);
			con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setDoInput(true);
			con.connect();
		} catch (Exception e) {
			Logger.logger("Error in open connection :" + e.toString());
			return "";
		}
		try {
			OutputStream out = con.getOutputStream();
			out.write(content, 0, content.length);
			out.flush();
			out.close();
			BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()), 8000);
			String decodedString;

			while ((decodedString = in.readLine()) != null) {
				// readLine strips line terminators and the pieces are joined with nothing between
				// them, so "a\nb" becomes "ab".
				responseStr = responseStr.concat(decodedString);
			}
			in.close();

			Logger.logger("Posting Response: " + responseStr);
			return responseStr;
		} catch (Exception e) {

			Logger.logger("Error Posting data : " + e.toString());
			con.disconnect();
			return "";
		}

	}

	/**
	 * Form-encoded POST whose failure path makes exactly one more attempt through
	 * postDataOnServerPOST_2, so a request is sent at most twice.
	 */
	public static String postDataOnServerPOST(String urlString, List<NameValuePair> nameValuePairs) {

		Logger.logger("urlString :: ", urlString);
		try {

			String responseStr = "";
			HttpParams httpParameters = new BasicHttpParams();
			// Only the connect timeout is set (5 s); a server that connects but answers slowly is
			// not cut off by this setting.
			HttpConnectionParams.setConnectionTimeout(httpParameters, 5 * 1000);
			HttpClient httpClient = new DefaultHttpClient(httpParameters);
			HttpPost post = new HttpPost(urlString);
			post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			HttpResponse res;

			res = httpClient.execute(post);

			BufferedReader in = new BufferedReader(new InputStreamReader(res.getEntity().getContent()), 8000);
			String decodedString;

			while ((decodedString = in.readLine()) != null) {

				responseStr = responseStr.concat(decodedString);
			}
			in.close();

			return responseStr;

		} catch (Exception e) {
			Log.e("hit second time", "yes");
			String responseStr = postDataOnServerPOST_2(urlString, nameValuePairs);

			Log.e("Error postDataOnServerPOST() : ", e.toString());
			return responseStr;
		}
	}

	/**
	 * Same request as postDataOnServerPOST but with no further retry: any exception returns "-1".
	 */
	public static String postDataOnServerPOST_2(String urlString, List<NameValuePair> nameValuePairs) {
		Logger.logger("urlString :: ", urlString);
		try {
			String responseStr = "";
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters, 5 * 1000); // 5 sec
			HttpClient httpClient1 = new DefaultHttpClient(httpParameters);
			HttpPost httppost = new HttpPost(urlString);
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			HttpResponse response1 = httpClient1.execute(httppost);
			BufferedReader in = new BufferedReader(new InputStreamReader(response1.getEntity().getContent()), 8000);

			String decodedString;
			while ((decodedString = in.readLine()) != null) {
				responseStr = responseStr.concat(decodedString);
			}
			in.close();

			return responseStr;
		} catch (Exception e) {
			Log.e("Error postDataOnServerPOST() 222: ", e.toString());
			return "-1";
		}

	}

	/**
	 * URI.create runs before the try, so a malformed URL throws IllegalArgumentException to the
	 * caller instead of returning "-1".
	 */
	public static String getData(String GETRequest) {
		String s;
		HttpResponse httpResponse = null;
		HttpClient httpClient = new DefaultHttpClient();
		URI uri = URI.create(GETRequest);
		HttpGet httpGet = new HttpGet(uri);
		try {
			httpResponse = httpClient.execute(httpGet);

			InputStream inputStream = httpResponse.getEntity().getContent();
			InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
			BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
			String bufferedStrChunk = null;

			StringBuilder stringBuilder = new StringBuilder();
			// Lines are concatenated without separators, dropping all line breaks from the body.
			while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
				stringBuilder.append(bufferedStrChunk);
			}
			Logger.logger("Returning value of doInBackground :" + stringBuilder.toString());
			return stringBuilder.toString();
		} catch (ClientProtocolException cpe) {
			System.out.println("Exception generates caz of httpResponse :" + cpe);
			cpe.printStackTrace();
			s = "-1";
		} catch (IOException ioe) {
			System.out.println("Second exception generates caz of httpResponse :" + ioe);
			ioe.printStackTrace();
			s = "-1";
		} finally {
			// Runs on every path, including the successful return, so the client is never reused
			// between calls.
			httpClient.getConnectionManager().shutdown();
		}

		return s;

	}
}
