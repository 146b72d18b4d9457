/*
 * Builds GetChatConfigUseCase objects on demand: get pulls a ChatConfigRepository from the held
 * provider and passes it to newInstance, which calls the constructor directly. The public
 * constructor and create are two ways to obtain the same kind of factory.
 */
package com.elnorel.dealer.chat.domain.usecase;

import com.elnorel.dealer.chat.domain.repository.ChatConfigRepository;

import javax.inject.Provider;

public final class GetChatConfigUseCase_Factory implements Provider {
    private final Provider<ChatConfigRepository> chatConfigRepositoryProvider;

    public GetChatConfigUseCase_Factory(Provider<ChatConfigRepository> chatConfigRepositoryProvider) {
        this.chatConfigRepositoryProvider = chatConfigRepositoryProvider;
    }

    public static GetChatConfigUseCase_Factory create(Provider<ChatConfigRepository> chatConfigRepositoryProvider) {
        return new GetChatConfigUseCase_Factory(chatConfigRepositoryProvider);
    }

    public static GetChatConfigUseCase newInstance(ChatConfigRepository chatConfigRepository) {
        return new GetChatConfigUseCase(chatConfigRepository);
    }

    @Override
    public GetChatConfigUseCase get() {
        // The repository provider is asked again on every call, so whether use cases share a
        // repository depends on how that provider is scoped; each call here returns a new use
        // case.
        return newInstance(this.chatConfigRepositoryProvider.get());
    }
}
