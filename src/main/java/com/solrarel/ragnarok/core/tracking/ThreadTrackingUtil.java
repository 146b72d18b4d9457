/*
 * Reports the start, completion and failure of thread loading to the chat listener held by
 * ChatHelper.instance. Each report is tagged with the loading type from the component provider.
 * Callers fill noOfThreadsLoaded and noOfMessagesLoaded before a completion report, and both are
 * sent as they stand. Start and completion both branch on isNormalMode: normal mode reports page 1
 * only while the track_message_loading preference is set, and the other mode uses the stored
 * thread page count.
 */
package com.solrarel.ragnarok.core.tracking;

import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.Constants.LoadingType;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.util.PreferenceUtils;

import java.util.HashMap;

public class ThreadTrackingUtil {

    /**
     * These counts pass unchanged to onThreadLoadingCompleted, and nothing here resets them.
     */
    public int noOfThreadsLoaded = 0;
    public int noOfMessagesLoaded = 0;

    public final Constants.LoadingType getLoadingType() {
        return ChatHelper.instance.mComponentProvider.provideLoadingType();
    }

    public void onLoadingFailed(int statusCode, Throwable exception) {
        ChatHelper instance = ChatHelper.instance;
        // Without a ChatHelper the failure is dropped with no report.
        if (instance == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        TrackingHelper trackingHelper = instance.mComponentProvider.provideTrackingHelper();
        params.put("token", PreferenceUtils.getStringPreference("jwt_token", ""));
        ChatHelper.instance.chatListener.onThreadLoadingFailed(statusCode, exception, params, getLoadingType());
    }


    public void trackMAMLoadedIfRequired(boolean isSuccess, boolean isNormalMode) {
        int threadLoadCount;
        if (isNormalMode) {
            if (PreferenceUtils.getBooleanPreference("track_message_loading", false)) {
                ChatHelper.instance.chatListener.onThreadLoadingCompleted(isSuccess, 1, noOfThreadsLoaded, noOfMessagesLoaded, getLoadingType());
            }
        } else {
            // Start reports the stored count plus one, while completion reports it as is: with a
            // stored count of 2, start sends 3 and completion sends 2.
            threadLoadCount = PreferenceUtils.getThreadPageLoadCount();
            ChatHelper.instance.chatListener.onThreadLoadingCompleted(isSuccess, threadLoadCount, noOfThreadsLoaded, noOfMessagesLoaded, getLoadingType());
        }
    }

    public void trackMAMStartIfRequired(boolean isNormalMode) {
        if (isNormalMode) {
            if (PreferenceUtils.getBooleanPreference("track_message_loading", false)) {
                if (PreferenceUtils.getLastMamLoadTimeSent() == 0) {
                    ChatHelper.instance.chatListener.onThreadLoadingStarted(1);
                } else {
                    // Once a load time has been sent, tracking is switched off, so the matching
                    // normal-mode completion is not reported either.
                    PreferenceUtils.setBooleanPreference("track_message_loading", false);
                }
            }
        } else {
            int threadLoadCount = PreferenceUtils.getThreadPageLoadCount();
            ChatHelper.instance.chatListener.onThreadLoadingStarted(threadLoadCount + 1);
        }
    }
}
