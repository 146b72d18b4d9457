/*
 * Fetches one chat ad by id without the UseCase scheduling wrapper. It calls the profile fetcher's
 * getAd with true as the second argument and turns the result into a Flowable.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class GetChatAd  {
    private ChatAdProfileFetcher mChatAdProfileFetcher;

    public GetChatAd(ChatAdProfileFetcher chatAdProfileFetcher) {
        this.mChatAdProfileFetcher = chatAdProfileFetcher;
    }

    public Flowable<ChatAd> getChatAd(String adID) {
        // BUFFER queues every ad the source emits until the subscriber requests it, so a slow
        // consumer loses none. GetChatAdUseCase passes false here instead.
        return mChatAdProfileFetcher.getAd(adID, true).toFlowable(BackpressureStrategy.BUFFER);
    }

}
