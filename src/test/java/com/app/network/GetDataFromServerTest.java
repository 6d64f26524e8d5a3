package com.app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;

import com.app.LocalHttpServer;
import com.app.util.AppConstant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GetDataFromServerTest implements AsyncTaskCompleteListener<String> {

	private final List<String> results = new CopyOnWriteArrayList<String>();

	@Override
	public void onTaskComplete(String result, int WebServiceNumber) {
		results.add(WebServiceNumber + " " + result);
	}

	/** The task runs on a real thread and posts its result to the main looper. */
	private void awaitResult(long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (results.isEmpty() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	@Test
	public void getAndFormPostReachTheListener() throws Exception {
		try (LocalHttpServer server = new LocalHttpServer().reply(200, "reply")) {
			new GetDataFromServer(this, 7).getJsonFromServer(RuntimeEnvironment.getApplication(), server.url("/?a=1"), null, false);
			awaitResult(10000);
			assertEquals(Arrays.asList("7 reply"), results);
			results.clear();
			ArrayList<NameValuePair> fields = new ArrayList<NameValuePair>(Arrays.asList(new BasicNameValuePair("b", "2")));
			new GetDataFromServer(this, 8).getJsonFromServer(RuntimeEnvironment.getApplication(), server.url("/"), fields, false);
			awaitResult(10000);
			assertEquals(Arrays.asList("8 reply"), results);
			assertEquals(Arrays.asList("GET a=1", "POST b=2"), server.requests);
		}
	}

	@Test
	public void loadingDialogShowsWhileFetching() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		try (LocalHttpServer server = new LocalHttpServer().reply(200, "reply")) {
			new GetDataFromServer(this, 1).getJsonFromServer(activity, server.url("/"), null, true);
			ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertEquals(AppConstant.MSG_WAIT, shadowOf(dialog).getMessage().toString());
			awaitResult(10000);
			assertEquals(Arrays.asList("1 reply"), results);
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void cancelledTaskNeverCallsBackAndDismissesItsDialog() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		try (LocalHttpServer server = new LocalHttpServer().reply(200, "reply")) {
			GetDataFromServer getData = new GetDataFromServer(this, 1);
			GetDataFromServer.GetDataInAsyncTaskClass task = getData.new GetDataInAsyncTaskClass();
			task.cancel(true);
			getData.getJsonFromServer(activity, server.url("/"), null, true, task);
			awaitResult(500);
			assertTrue(results.isEmpty());
			assertTrue(server.requests.isEmpty());
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}
	}

	@Test
	public void unreachableServerGivesMinusOne() throws Exception {
		LocalHttpServer closed = new LocalHttpServer();
		closed.close();
		new GetDataFromServer(this, 3).getJsonFromServer(RuntimeEnvironment.getApplication(), closed.url("/"), null, false);
		awaitResult(10000);
		assertEquals(Arrays.asList("3 -1"), results);
	}
}
