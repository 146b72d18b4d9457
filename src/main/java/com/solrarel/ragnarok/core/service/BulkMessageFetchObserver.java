/*
 * Receives the result of one bulk history request started by
 * HttpMessageArchiveServiceV2.getMessageResponse, stores the messages of each successful
 * per-thread response through the service's message DAO, and reports the outcome to the service's
 * response listener if one is set. Both the DAO and the listener are read from the service at call
 * time, so a listener set or cleared later still applies. A failure reports success false with
 * zero messages, and is logged and forwarded to the chat listener.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.entity.HttpMessage;
import com.solrarel.ragnarok.core.network.response.HttpMessagesResponse;
import com.solrarel.ragnarok.core.network.response.MessageResponse;
import com.solrarel.ragnarok.core.util.Logger;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BulkMessageFetchObserver extends DisposableObserver {
    private final HttpMessageArchiveServiceV2 archiveService;
    private final List messageRequests;
    private final HashMap extras;

    public BulkMessageFetchObserver(HttpMessageArchiveServiceV2 archiveService, List messageRequests, HashMap extras) {
        this.archiveService = archiveService;
        this.messageRequests = messageRequests;
        this.extras = extras;
    }

    @Override
    public void onError(Throwable throwable) {
        if (archiveService.mResponseListener != null) {
            archiveService.mResponseListener.onMessageFetchCompleted(false, extras, 0);
        }
        Logger.e("HttpMessageArchiveServiceV2 :: Bulk Message Fetching failed for: " + String.valueOf(messageRequests));
        ChatHelper.instance.chatListener.logException(new Exception("HttpMessageArchiveServiceV2, Bulk Message fetching failed for: " + messageRequests, throwable));
    }

    @Override
    public void onNext(Object o) {
        // Counts messages only from successful entries; e.g. entries with 3 messages (success), 5
        // (failed) and a null list (success) give 3.
        int newMessages = 0;
        HttpMessagesResponse httpMessagesResponse = (HttpMessagesResponse) o;
        ArrayList<MessageResponse> successResponses = new ArrayList<>();
        for (MessageResponse messageResponse : httpMessagesResponse.getData()) {
            if (messageResponse.isSuccess()) {
                successResponses.add(messageResponse);
                newMessages += messageResponse.getMessages() != null ? messageResponse.getMessages().size() : 0;
            }
        }
        Logger.d("HttpMessageArchiveServiceV2 :: Bulk Message fetching completed for: " + messageRequests + ", messages got : " + newMessages);
        // Nothing is written when no entry succeeded or no user is logged in, yet the listener
        // below still gets success true with the count.
        if (!successResponses.isEmpty() && ChatHelper.instance.chatListener.isUserLogged()) {
            ArrayList<List<HttpMessage>> messages = new ArrayList<>();
            // One list per successful response, kept in the order returned by getData.
            for (MessageResponse response : successResponses) {
                messages.add(response.getMessages());
            }
            archiveService.mMessageDao.createBulkMessages(messages);
        }
        if (archiveService.mResponseListener != null) {
            archiveService.mResponseListener.onMessageFetchCompleted(true, extras, newMessages);
        }
    }

    @Override
    public void onComplete() {
        // nothing to do on complete
    }
}
