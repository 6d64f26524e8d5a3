package com.jalvevia.videoviewer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.app.json.JsonParser;
import com.app.network.AsyncTaskCompleteListener;
import com.app.network.GetDataFromServer;

/**
 * The launcher: fetches the address it was started with and shows the reply's message.
 */
public class MainActivity extends Activity implements AsyncTaskCompleteListener<String> {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		new GetDataFromServer(this, 1).getJsonFromServer(this, getIntent().getDataString(), null, true);
	}

	@Override
	public void onTaskComplete(String result, int WebServiceNumber) {
		((TextView) findViewById(R.id.message)).setText(JsonParser.getMessage(result));
	}
}
