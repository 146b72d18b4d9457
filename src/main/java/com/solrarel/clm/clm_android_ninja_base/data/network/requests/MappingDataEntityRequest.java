/*
 * Each execute call starts a new thread named ninja-matrix that GETs the endpoint with TIMEOUT and
 * an empty params map, then reports on that same thread, not the main one. The callback field is
 * read only after the request returns, so callers set it before execute. A success carries
 * MappingDataEntity.getFromRaw applied to the response body.
 */
package com.solrarel.clm.clm_android_ninja_base.data.network.requests;

import com.solrarel.clm.clm_android_ninja_base.common.Callback;
import com.solrarel.clm.clm_android_ninja_base.data.api.MappingDataEntity;
import com.solrarel.clm.clm_android_ninja_base.data.network.HttpClient;
import com.solrarel.clm.clm_android_ninja_base.data.network.responses.HttpResponse;

import java.util.HashMap;

/**
 * Fetches the configuration matrix on a background thread and hands the parsed result, or the
 * failure, to the callback.
 */
public class MappingDataEntityRequest {
    public static final int TIMEOUT = 15000;
    public Callback<MappingDataEntity> callback;

    public void setCallback(Callback<MappingDataEntity> callback) {
        this.callback = callback;
    }

    public void execute(final String endpoint) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResponse response;
                try {
                    response = HttpClient.iGET(endpoint, TIMEOUT, new HashMap<String, Object>());
                } catch (RuntimeException e) {
                    // HttpClient reports an unreachable host or a timeout by throwing: a failure too.
                    if (callback != null) callback.onError(e);
                    return;
                }
                // Without a callback, a finished response is simply dropped.
                if (callback == null) return;
                if (response != null && response.isSuccess() && response.getContent() != null) {
                    callback.onSuccess(MappingDataEntity.getFromRaw(response.getContent()));
                } else {
                    // -1 in the message marks a null response; otherwise the response's own code
                    // is used, such as a 500 that failed isSuccess or a success with no content.
                    int code = response == null ? -1 : response.getCode();
                    callback.onError(new Exception("Matrix request to " + endpoint + " failed with code " + code));
                }
            }
        }, "ninja-matrix").start();
    }
}
