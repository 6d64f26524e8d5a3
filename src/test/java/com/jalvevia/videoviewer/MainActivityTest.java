package com.jalvevia.videoviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.widget.TextView;

import com.app.LocalHttpServer;
import com.app.util.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsTheReplyMessage() throws Exception {
		try (LocalHttpServer server = new LocalHttpServer().reply(200, "{\"success\":true,\"Msg\":\"Welcome\"}")) {
			MainActivity activity = MainActivityLauncher.start(server.url("/?id=5"));
			assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
			ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
			assertEquals(AppConstant.MSG_WAIT, shadowOf(dialog).getMessage().toString());
			assertFalse(dialog.isShowing());
			assertEquals("Welcome", ((TextView) activity.findViewById(R.id.message)).getText().toString());
			assertEquals("GET id=5", server.requests.get(0));
		}
	}
}
