/*
 * Loads a chat profile by the id exactly as given, with no conversion through ExtrasRepository,
 * and exposes it as a Flowable with buffered backpressure.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class GetChatProfile {

    private ChatAdProfileFetcher chatAdProfileFetcher;

    public GetChatProfile(ChatAdProfileFetcher chatAdProfileFetcher) {
        this.chatAdProfileFetcher = chatAdProfileFetcher;
    }

    public Flowable<ChatProfile> getChatProfile(String profileId) {
        // The flag is always true here, so callers cannot choose any other fetch mode through this
        // class.
        return chatAdProfileFetcher.getProfile(profileId, true)
                .toFlowable(BackpressureStrategy.BUFFER);
    }

}
