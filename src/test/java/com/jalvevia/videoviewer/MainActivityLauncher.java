package com.jalvevia.videoviewer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, with Robolectric as the Android host:
 * mvn -q test -Dtest=MainActivityLauncher -Durl='http://127.0.0.1:8080/?success=true&Msg=Welcome'
 * prints the app's title and what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLauncher {

	/** Starts MainActivity on the address and returns it once the reply is shown. */
	static MainActivity start(String url) throws InterruptedException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(url)))
				.setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		long end = System.currentTimeMillis() + 30000;
		while (dialog.isShowing() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return activity;
	}

	@Test
	public void launch() throws InterruptedException {
		MainActivity activity = start(System.getProperty("url"));
		System.out.println(activity.getTitle());
		System.out.println(((TextView) activity.findViewById(R.id.message)).getText());
	}
}
