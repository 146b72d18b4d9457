/*
 * Builds either a repository or a lead-count service from one class, chosen only by factoryId, and
 * creates a new instance on each get(). Callers of this raw Provider must cast the Object to the
 * type their id yields.
 */
package com.solrarel.ragnarok.di.module;

import com.solrarel.ragnarok.data.repository.conversation.B2CCachedConversationRepository;
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadChatLeadService;

import java.util.Objects;

import javax.inject.Provider;

public final class InboxModule_GetCachedConversationFactory implements Provider {
  // 0 provides B2CCachedConversationRepository, anything else GetUnreadChatLeadService
  public final int factoryId;

  public final InboxModule module;

  public InboxModule_GetCachedConversationFactory(InboxModule module, int factoryId) {
    this.factoryId = factoryId;
    this.module = module;
  }

  @Override
  public Object get() {
    switch (factoryId) {
      case 0:
        // The module is checked but not used; a null module throws NullPointerException.
        Objects.requireNonNull(module);
        return new B2CCachedConversationRepository();
      default:
        Objects.requireNonNull(module);
        return new GetUnreadChatLeadService();
    }
  }

}
