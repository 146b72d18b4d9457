/*
 * Serves two bindings from one provider class, chosen by factoryId. Each get() draws a
 * ConversationManipulationService from the provider and wraps it in a new interactor. The module
 * is not used beyond a null check, which throws NullPointerException on a missing module.
 */
package com.solrarel.ragnarok.di.module;

import com.solrarel.ragnarok.domain.b2cInbox.interactor.DeleteAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.MarkAdReadInAdBasedConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.ConversationManipulationService;

import java.util.Objects;

import javax.inject.Provider;

public final class InboxModule_DeleteAdBasedConversationFactory implements Provider {
  // 0 provides DeleteAdBasedConversation, anything else MarkAdReadInAdBasedConversation
  public final int factoryId;

  public final InboxModule module;

  /**
   * Queried on every get(), so whether interactors share one service depends on how this provider
   * is scoped.
   */
  public final Provider<ConversationManipulationService> conversationManipulationServiceProvider;

  public InboxModule_DeleteAdBasedConversationFactory(InboxModule module,
      Provider<ConversationManipulationService> conversationManipulationServiceProvider,
      int factoryId) {
    this.factoryId = factoryId;
    this.module = module;
    this.conversationManipulationServiceProvider = conversationManipulationServiceProvider;
  }

  @Override
  public Object get() {
    switch (factoryId) {
      case 0: {
        ConversationManipulationService service = conversationManipulationServiceProvider.get();
        // Runs after the service provider is called, so a null module still triggers that
        // provider's get() first.
        Objects.requireNonNull(module);
        return new DeleteAdBasedConversation(service);
      }
      // Every id other than 0, including negative ones, lands here.
      default: {
        ConversationManipulationService service = conversationManipulationServiceProvider.get();
        Objects.requireNonNull(module);
        return new MarkAdReadInAdBasedConversation(service);
      }
    }
  }

}
