/*
 * Asks ChatAdProfileFetcher whether the phone should be shown for the given profile and ad extras,
 * and exposes the Boolean answer as a Flowable. Unlike the UseCase classes, it sets up no threads
 * itself.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.HashMap;

public class GetChatPhoneVisibility {

    private ChatAdProfileFetcher chatAdProfileFetcher;

    public GetChatPhoneVisibility(ChatAdProfileFetcher chatAdProfileFetcher) {
        this.chatAdProfileFetcher = chatAdProfileFetcher;
    }

    /**
     * BUFFER queues every Boolean the fetcher emits until downstream requests it.
     */
    public Flowable<Boolean> getPhoneVisibility(HashMap<String, Object> profileExtras, HashMap<String, Object> adExtras) {
        return chatAdProfileFetcher.shouldShowPhone(profileExtras, adExtras)
                .toFlowable(BackpressureStrategy.BUFFER);
    }
}
