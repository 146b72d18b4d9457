/*
 * Counts started activities to decide whether the app is in front. The first getInstance call
 * creates the single instance and registers it for the Application's lifecycle callbacks. Only
 * starts and stops act: the flag flips on the first start and on the stop that brings the count
 * back to zero, and every listener is called at each flip.
 */
package com.solrarel.ragnarok.core.util.solrarel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks whether any activity of the app is started, so the chat connects while the app is in
 * front and lets go when it leaves. Listeners hear each change.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    public static Foreground instance;
    /** Set while a push asks the chat to sync although the app is in the background. */
    public static boolean sSyncXmppInBackground = false;

    public boolean foreground = false;
    private int startedActivities = 0;
    /**
     * Copy-on-write, so a listener may add or remove listeners while being notified without
     * breaking the loop.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized Foreground getInstance(Context context) {
        if (instance == null) {
            instance = new Foreground();
            Context app = context.getApplicationContext();
            // Without an Application context nothing is registered, so the flag stays false and
            // listeners never hear a change.
            if (app instanceof Application) {
                ((Application) app).registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    public void addListener(Listener listener) {
        // Duplicate adds are ignored, so one listener is not called twice for the same change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // Switching activities starts the new one before the old one stops, so the count goes 1,
        // 2, then 1 and no background event fires in between.
        if (!foreground) {
            foreground = true;
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at zero, so a stop without a matching start, such as for an activity started
        // before registration, cannot drive the count negative.
        startedActivities = Math.max(0, startedActivities - 1);
        if (startedActivities == 0 && foreground) {
            foreground = false;
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
