// Stand-in for CleverTap (com.clevertap.android:clevertap-android-sdk): lifecycle registration,
// which has nothing to report to here.
package com.clevertap.android.sdk;

import android.app.Application;

public class ActivityLifecycleCallback {
    public static synchronized void register(Application application, String cleverTapId) {
    }

    public static synchronized void register(Application application) {
        register(application, null);
    }
}
