// Stand-in for CleverTap's logger (com.clevertap.android:clevertap-android-sdk).
package com.clevertap.android.sdk;

import android.util.Log;

public class Logger {
    public static void i(String message) {
        Log.i("CleverTap", message);
    }
}
