/*
 * Activity that forwards the Intent stored in its "notificationIntent" extra as a broadcast and
 * then finishes right away, so it shows no screen.
 */
package com.solrarel.plush.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BroadcastActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getIntent().hasExtra("notificationIntent")) {
			Intent notificationIntent = getIntent().getParcelableExtra("notificationIntent");

			if (notificationIntent != null) {
				try {
					sendBroadcast(notificationIntent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		finish();
	}
}
