/*
 * Supplies a fresh GetChatCountUseCase on each get call by fetching a ChatCountDataRepository from
 * its provider and handing it to newInstance.
 */
package com.elnorel.dealer.chat.domain.usecase;

import com.elnorel.dealer.chat.domain.repository.ChatCountDataRepository;

import javax.inject.Provider;

public final class GetChatCountUseCase_Factory implements Provider {
    /**
     * Only the provider is held. The repository is requested when get runs, so creating this
     * factory does not create a repository.
     */
    private final Provider<ChatCountDataRepository> chatCountProvider;

    public GetChatCountUseCase_Factory(Provider<ChatCountDataRepository> chatCountProvider) {
        this.chatCountProvider = chatCountProvider;
    }

    public static GetChatCountUseCase_Factory create(Provider<ChatCountDataRepository> chatCountProvider) {
        return new GetChatCountUseCase_Factory(chatCountProvider);
    }

    public static GetChatCountUseCase newInstance(ChatCountDataRepository chatCountDataRepository) {
        return new GetChatCountUseCase(chatCountDataRepository);
    }

    @Override
    public GetChatCountUseCase get() {
        return newInstance(this.chatCountProvider.get());
    }
}
