/*
 * Handles the result of fetching the history of one conversation, identified by counterpart and
 * item, for HttpMessageArchiveServiceV2. A response whose JWT has not expired counts as success:
 * its messages are stored through the service's DAO when a user is logged in, and the listener
 * gets true with the message count. An expired JWT stores nothing and reports false, though still
 * with the count. Errors go to the base observer first, then report false with zero and are
 * logged.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.common.rx.UseCaseObserver;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.entity.HttpMessage;
import com.solrarel.ragnarok.core.network.response.HttpMessageResponse;
import com.solrarel.ragnarok.core.util.Logger;

import java.util.HashMap;

public class MessageFetchObserver extends UseCaseObserver {
    private final HttpMessageArchiveServiceV2 archiveService;
    private final String counterpartId;
    private final long itemId;
    private final HashMap extras;

    public MessageFetchObserver(HttpMessageArchiveServiceV2 archiveService, String counterpartId, long itemId, HashMap extras) {
        this.archiveService = archiveService;
        this.counterpartId = counterpartId;
        this.itemId = itemId;
        this.extras = extras;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (archiveService.mResponseListener != null) {
            archiveService.mResponseListener.onMessageFetchCompleted(false, extras, 0);
        }
        Logger.e("HttpMessageArchiveServiceV2 :: Message Fetching failed for counterpartId: " + counterpartId + ", itemId: " + itemId);
        ChatHelper.instance.chatListener.logException(new Exception("HttpMessageArchiveServiceV2, Message Fetching failed for counterpartId: " + counterpartId + ", itemId: " + itemId, throwable));
    }

    @Override
    public void onNext(Object o) {
        HttpMessageResponse response = (HttpMessageResponse) o;
        boolean isSuccess = false;
        // Zero unless hasMessages; e.g. 4 returned messages give 4.
        int newMessageCount = response.hasMessages() ? response.getData().size() : 0;
        Logger.d("HttpMessageArchiveServiceV2 :: Message fetching completed for counterpartId: " + counterpartId + ", itemId: " + itemId + ", messages got: " + newMessageCount);
        if (!response.hasJwtExpired()) {
            // Store fetched messages locally only while a user is logged in
            if (ChatHelper.instance.chatListener.isUserLogged() && response.hasMessages()) {
                // The timestamp of the first element is passed along with the whole batch; this
                // line runs only when hasMessages is true.
                long timestamp = ((HttpMessage) response.getData().get(0)).getTimestamp();
                archiveService.mMessageDao.createMessages(response.getData(), timestamp);
            }
            // Success means only that the JWT had not expired; it holds even when nothing was
            // stored because no user is logged in.
            isSuccess = true;
        } else {
            Logger.d("HttpMessageArchiveServiceV2 :: JWT Token got expired ");
        }
        if (archiveService.mResponseListener != null) {
            archiveService.mResponseListener.onMessageFetchCompleted(isSuccess, extras, newMessageCount);
        }
    }
}
