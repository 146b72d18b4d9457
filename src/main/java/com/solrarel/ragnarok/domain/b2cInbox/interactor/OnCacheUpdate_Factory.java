/*
 * Builds OnCacheUpdate instances for injection through the javax.inject Provider interface. It
 * keeps a provider for the conversation manipulation service. On each get it asks that provider
 * for a service and passes it to the constructor, so every call yields a new OnCacheUpdate. The
 * static create and newInstance methods offer the same construction without an existing factory.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.inbox.interactor.ConversationManipulationService;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation for {@link OnCacheUpdate}.
 */
public final class OnCacheUpdate_Factory implements Provider<OnCacheUpdate> {
  private final Provider<ConversationManipulationService> conversationManipulationServiceProvider;

  public OnCacheUpdate_Factory(Provider<ConversationManipulationService> conversationManipulationServiceProvider) {
    this.conversationManipulationServiceProvider = conversationManipulationServiceProvider;
  }

  @Override
  public OnCacheUpdate get() {
    return newInstance(conversationManipulationServiceProvider.get());
  }

  public static OnCacheUpdate_Factory create(Provider<ConversationManipulationService> conversationManipulationServiceProvider) {
    return new OnCacheUpdate_Factory(conversationManipulationServiceProvider);
  }

  public static OnCacheUpdate newInstance(ConversationManipulationService conversationManipulationService) {
    return new OnCacheUpdate(conversationManipulationService);
  }
}
