/*
 * Registered on the Application, it forwards each created activity to Ninja.sendDeepLinkData; the
 * other six lifecycle callbacks are required by the interface and do nothing.
 */
package com.solrarel.clm.clm_android_ninja_base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered by Ninja.autoTrackDeepLinks: every created activity hands its deep link data to the
 * trackers.
 */
public class NinjaActivityCallback implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // There is no check on savedInstanceState, so an activity re-created after a configuration
        // change is handed over again.
        Ninja.sendDeepLinkData(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }
}
