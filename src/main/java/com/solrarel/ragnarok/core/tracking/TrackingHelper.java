/*
 * Turns app state into string labels for tracking. It gives foreground or background from the
 * Foreground instance for the held context, and push or in_app from a static background-sync flag.
 */
package com.solrarel.ragnarok.core.tracking;

import android.content.Context;

import com.solrarel.ragnarok.core.util.solrarel.Foreground;

public class TrackingHelper {

    public Context context;

    public TrackingHelper(Context context) {
        this.context = context;
    }

    public String getValueForAppInBackgroundScenario() {
        try {
            return Foreground.getInstance(this.context).foreground ?
                    "foreground" : "background";
        } catch (Exception e) {
            // Any failure in the Foreground lookup gives an empty label instead of an exception.
            e.printStackTrace();
            return "";
        }
    }

    public String getValueForOfflinePushScenario() {
        return Foreground.sSyncXmppInBackground ?
                "push" : "in_app";
    }
}
