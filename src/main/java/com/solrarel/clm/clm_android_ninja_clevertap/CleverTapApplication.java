/*
 * Registers CleverTap's activity lifecycle callback for this application once the base onCreate
 * has run.
 */
package com.solrarel.clm.clm_android_ninja_clevertap;

import android.app.Application;

import com.clevertap.android.sdk.ActivityLifecycleCallback;

public class CleverTapApplication extends Application {

    @Override
    public void onCreate() {
      super.onCreate();
      ActivityLifecycleCallback.register(CleverTapApplication.this, null);
    }

}
