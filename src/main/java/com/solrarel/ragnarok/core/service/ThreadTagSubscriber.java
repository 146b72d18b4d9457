/*
 * Handles the result of a conversation tag update: on success it stores the requested tag in the
 * conversation extras and broadcasts success, and on error it broadcasts failure with the same
 * conversation id and tag.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.network.request.ThreadTagRequest;
import com.solrarel.ragnarok.core.network.response.ThreadTagResponse;
import com.solrarel.ragnarok.core.util.BroadcastHelper;

public class ThreadTagSubscriber extends UseCaseSubscriber {
    private final ThreadManager threadManager;
    private final ThreadTagRequest request;

    public ThreadTagSubscriber(ThreadManager threadManager, ThreadTagRequest request) {
        this.threadManager = threadManager;
        this.request = request;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        BroadcastHelper.broadcastConversationTagUpdated(false, request.getConversationId(),
                Constants.ConversationTag.fromTitle(request.getTag()));
    }

    @Override
    public void onNext(Object o) {
        ThreadTagResponse response = (ThreadTagResponse) o;
        // The tag saved comes from the request, not the response, which is only cast.
        threadManager.mConversationExtraProvider.addOrUpdateConversationTag(request.getConversationId(), request.getTag());
        BroadcastHelper.broadcastConversationTagUpdated(true, request.getConversationId(),Constants.ConversationTag.fromTitle(request.getTag()));
    }
}
