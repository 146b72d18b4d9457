/*
 * Routes the result of one media upload back to its task, tagging each failure with a status code:
 * the API's own status, 600 for network I/O errors and -1 for anything else. Each instance keeps
 * the message it was built for, so it serves a single upload.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.common.exceptions.ApiException;
import com.solrarel.ragnarok.common.rx.UseCaseObserver;
import com.solrarel.ragnarok.core.entity.Message;
import com.solrarel.ragnarok.core.network.response.BaseUploadResponse;

import java.io.IOException;

public class UploadResultObserver extends UseCaseObserver {
    private final BaseMultimediaUploadTask task;
    private final Message message;

    public UploadResultObserver(BaseMultimediaUploadTask task, Message message) {
        this.task = task;
        this.message = message;
    }

    @Override
    public void onNext(Object baseUploadResponse) {
        task.onMessageUploadSuccess(message, (BaseUploadResponse) baseUploadResponse);
    }

    @Override
    public void onApiException(ApiException exception) {
        task.onMessageUploadFailed(message, exception, exception.status);
    }

    @Override
    public void onNetworkException(IOException exception) {
        task.onMessageUploadFailed(message, exception, 600);
    }

    @Override
    public void onUnknownException(Throwable exception) {
        task.onMessageUploadFailed(message, exception, -1);
    }
}
