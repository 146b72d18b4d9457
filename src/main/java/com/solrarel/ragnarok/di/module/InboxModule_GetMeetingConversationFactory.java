/*
 * Builds one of ten conversation interactors according to factoryId. Each pairs an object from the
 * first provider, a plain or ad-based conversation service, with one from the second provider, a
 * meeting, call-option, high-offer, important, new-lead or unread-chat service. Both providers are
 * raw, so their types are checked only by the casts in get(). A provider wired for a different id
 * fails with ClassCastException when get() runs, not at construction. Every call asks both
 * providers for an object and returns a new interactor.
 */
package com.solrarel.ragnarok.di.module;

import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAdBasedConversationService;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetCallOptionAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetHighOfferAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetHighOfferConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetHighOfferLeadService;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetImportantAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewLeadConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewLeadService;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetUnreadAdBasedConversations;
import com.solrarel.ragnarok.domain.inbox.interactor.GetCallOptionConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetCallOptionConversationService;
import com.solrarel.ragnarok.domain.inbox.interactor.GetConversationService;
import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConverationService;
import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetMeetingConverationService;
import com.solrarel.ragnarok.domain.inbox.interactor.GetMeetingConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadChatLeadService;
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadCountConversation;

import java.util.Objects;

import javax.inject.Provider;

public final class InboxModule_GetMeetingConversationFactory implements Provider {
  // Selects which conversation interactor is built from the two providers
  public final int factoryId;

  public final InboxModule module;

  /**
   * Despite its name, this provider must supply a GetAdBasedConversationService for ids 1, 3, 5
   * and 8, and a GetConversationService for all others.
   */
  public final Provider getConversationServiceProvider;

  /**
   * Its expected type follows the id: meeting for 0, call option for 1 and 2, high offer for 3 and
   * 4, important for 5 and 6, new lead for 7, and unread chat for 8 and the default.
   */
  public final Provider getMeetingConverationServiceProvider;

  public InboxModule_GetMeetingConversationFactory(InboxModule module,
      Provider getConversationServiceProvider,
      Provider getMeetingConverationServiceProvider, int factoryId) {
    this.factoryId = factoryId;
    this.module = module;
    this.getConversationServiceProvider = getConversationServiceProvider;
    this.getMeetingConverationServiceProvider = getMeetingConverationServiceProvider;
  }

  @Override
  public Object get() {
    switch (factoryId) {
      case 0: {
        // Both providers are called before the module check, so a null module still triggers their
        // get() calls.
        GetConversationService service = (GetConversationService) getConversationServiceProvider.get();
        GetMeetingConverationService service1 = (GetMeetingConverationService) getMeetingConverationServiceProvider.get();
        Objects.requireNonNull(module);
        return new GetMeetingConversation(service, service1);
      }
      // Ids 1, 3 and 5 pair the ad-based service with a second service, and the next even id pairs
      // the plain service with the same one. For example, 1 and 2 both take a
      // GetCallOptionConversationService.
      case 1: {
        GetAdBasedConversationService service = (GetAdBasedConversationService) getConversationServiceProvider.get();
        GetCallOptionConversationService service1 = (GetCallOptionConversationService) getMeetingConverationServiceProvider.get();
        Objects.requireNonNull(module);
        return new GetCallOptionAdBasedConversation(service, service1);
      }
      case 2: {
        GetConversationService service = (GetConversationService) getConversationServiceProvider.get();
        GetCallOptionConversationService service1 = (GetCallOptionConversationService) getMeetingConverationServiceProvider.get();
        Objects.requireNonNull(module);
        return new GetCallOptionConversation(service, service1);
      }
      case 3: {
        GetAdBasedConversationService service = (GetAdBasedConversationService) getConversationServiceProvider.get();
        GetHighOfferLeadService service1 = (GetHighOfferLeadService) getMeetingConverationServiceProvider.get();
        Objects.requireNonNull(module);
        return new GetHighOfferAdBasedConversation(service, service1);
      }
      case 4: {
        GetConversationService service = (GetConversationService) getConversationServiceProvider.get();
        GetHighOfferLeadService service1 = (GetHighOfferLeadService) getMeetingConverationServiceProvider.get();
        Objects.requireNonNull(module);
        return new GetHighOfferConversation(service, service1);
      }
      case 5: {
        GetAdBasedConversationService service = (GetAdBasedConversationService) getConversationServiceProvider.get();
        GetImportantConverationService service1 = (GetImportantConverationService) getMeetingConverationServiceProvider.get();
        Objects.requireNonNull(module);
        return new GetImportantAdBasedConversation(service, service1);
      }
      case 6: {
        GetConversationService service = (GetConversationService) getConversationServiceProvider.get();
        GetImportantConverationService service1 = (GetImportantConverationService) getMeetingConverationServiceProvider.get();
        Objects.requireNonNull(module);
        return new GetImportantConversation(service, service1);
      }
      // Id 7 has no ad-based counterpart here; it takes the plain service with a
      // GetNewLeadService.
      case 7: {
        GetConversationService service = (GetConversationService) getConversationServiceProvider.get();
        GetNewLeadService service1 = (GetNewLeadService) getMeetingConverationServiceProvider.get();
        Objects.requireNonNull(module);
        return new GetNewLeadConversation(service, service1);
      }
      // Id 8 pairs with the default case: the same unread-chat service, but the ad-based
      // conversation service instead of the plain one.
      case 8: {
        GetAdBasedConversationService service = (GetAdBasedConversationService) getConversationServiceProvider.get();
        GetUnreadChatLeadService service1 = (GetUnreadChatLeadService) getMeetingConverationServiceProvider.get();
        Objects.requireNonNull(module);
        return new GetUnreadAdBasedConversations(service, service1);
      }
      // Id 9 and any unexpected value, including negative ones, build the unread-count interactor.
      default: {
        GetConversationService service = (GetConversationService) getConversationServiceProvider.get();
        GetUnreadChatLeadService service1 = (GetUnreadChatLeadService) getMeetingConverationServiceProvider.get();
        Objects.requireNonNull(module);
        return new GetUnreadCountConversation(service, service1);
      }
    }
  }

}
