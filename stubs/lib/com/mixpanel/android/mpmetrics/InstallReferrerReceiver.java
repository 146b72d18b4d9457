// Stand-in for Mixpanel's install-referrer receiver (com.mixpanel.android:mixpanel-android): logs
// the referrer it is handed.
package com.mixpanel.android.mpmetrics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class InstallReferrerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("Mixpanel", "install referrer " + intent.getStringExtra("referrer"));
    }
}
