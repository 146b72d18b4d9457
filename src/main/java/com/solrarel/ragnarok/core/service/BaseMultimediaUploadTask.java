/*
 * Base for tasks that upload a message's media: a subclass implements upload and the two result
 * callbacks, and can subscribe its request with the observer from getObserver, which routes the
 * success or the failure back to those callbacks. The service and tracker fields are set once by
 * the constructor and shared by all subclasses.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.entity.Message;
import com.solrarel.ragnarok.core.network.response.BaseUploadResponse;
import com.solrarel.ragnarok.core.network.service.MultiMediaService;
import com.solrarel.ragnarok.core.tracking.TrackingHelper;
import com.solrarel.ragnarok.core.util.PreferenceUtils;

import java.util.HashMap;

public abstract class BaseMultimediaUploadTask {
    public MultiMediaService multiMediaService;
    public TrackingHelper trackingHelper;

    public BaseMultimediaUploadTask(MultiMediaService multiMediaService, TrackingHelper trackingHelper) {
        this.multiMediaService = multiMediaService;
        this.trackingHelper = trackingHelper;
    }

    public abstract void upload(Message message);

    /** Hands the upload result of this message back to onMessageUploadSuccess or onMessageUploadFailed. */
    public UploadResultObserver createUploadObserver(Message message) {
        return new UploadResultObserver(this, message);
    }

    /**
     * Same as createUploadObserver; each call builds a new observer bound to the given message.
     */
    public UploadResultObserver getObserver(Message message) {
        return createUploadObserver(message);
    }

    public abstract void onMessageUploadSuccess(Message message, BaseUploadResponse baseUploadResponse);

    /**
     * statusCode is the API status for API errors, 600 for network I/O errors and -1 for any other
     * error, as set by UploadResultObserver.
     */
    public abstract void onMessageUploadFailed(Message message, Throwable t, int statusCode);

    /**
     * Builds a new map on each call, holding only the stored jwt_token preference under "token",
     * or the empty default when none is stored.
     */
    public HashMap<String, String> getErrorTrackingParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", PreferenceUtils.getStringPreference("jwt_token", ""));
        return params;
    }
}
