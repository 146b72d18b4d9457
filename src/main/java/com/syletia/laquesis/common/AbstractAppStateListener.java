package com.syletia.laquesis.common;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Tells when the app as a whole comes to the foreground (its first activity starts) and goes to
 * the background (its last started activity stops, or the system reports the UI hidden).
 */
public abstract class AbstractAppStateListener implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    public boolean isForeground = false;
    private int startedActivities = 0;

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        application.registerComponentCallbacks(this);
    }

    public boolean isForeground() {
        return isForeground;
    }

    public abstract void onAppBecomeForeground();

    /**
     * @param hasAppExplicitlyGoneBackground true when the system reported the UI hidden (for
     *                                       example the user pressed home), false when the last
     *                                       activity stopped.
     */
    public abstract void onAppBecomeBackground(boolean hasAppExplicitlyGoneBackground);

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (!isForeground) {
            isForeground = true;
            onAppBecomeForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
        if (startedActivities == 0 && isForeground && !activity.isChangingConfigurations()) {
            isForeground = false;
            onAppBecomeBackground(false);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN && isForeground) {
            isForeground = false;
            onAppBecomeBackground(true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }

    @Override
    public void onConfigurationChanged(Configuration newConfig) { }

    @Override
    public void onLowMemory() { }
}
