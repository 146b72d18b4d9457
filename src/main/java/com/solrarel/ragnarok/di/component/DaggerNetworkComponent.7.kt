package com.solrarel.ragnarok.di.component

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.di.module.InboxModule
import com.solrarel.ragnarok.di.module.InboxModule_DeleteAdBasedConversationFactory
import com.solrarel.ragnarok.di.module.InboxModule_DeleteConversationFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetAdBasedConversationsFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetAllB2CConversationFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetAllLeadServiceFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetCachedConversationFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetConversationFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetMeetingConversationFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetPostTagFactory
import com.solrarel.ragnarok.di.module.NetworkModule_ProvideApiHeadersFactory
import com.solrarel.ragnarok.di.module.NetworkModule_ProvideBaseUrlFactory
import com.solrarel.ragnarok.di.module.NetworkModule_ProvideGsonFactory
import com.solrarel.ragnarok.di.module.NetworkModule_ProvideHttpClientFactory
import com.solrarel.ragnarok.di.module.XmppModule_ProvideCSSServiceFactory
import com.solrarel.ragnarok.di.module.XmppModule_ProvideMeetingApiFactory
import com.solrarel.ragnarok.domain.b2cInbox.interactor.DeleteAdBasedConversation
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAdBasedConversationService
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAdBasedConversations
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAllLeadService
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetCallOptionAdBasedConversation
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetHighOfferAdBasedConversation
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetHighOfferConversation
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetHighOfferLeadService
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetImportantAdBasedConversation
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewConversationBasedOnAd
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewLeadConversation
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewLeadService
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetUnreadAdBasedConversations
import com.solrarel.ragnarok.domain.b2cInbox.interactor.MarkAdReadInAdBasedConversation
import com.solrarel.ragnarok.domain.b2cInbox.interactor.ObserveNewMessage
import com.solrarel.ragnarok.domain.conversation.quickAction.DeleteManager
import com.solrarel.ragnarok.domain.conversation.quickAction.DeleteManager_Factory
import com.solrarel.ragnarok.domain.conversation.quickAction.MarkAsReadManager
import com.solrarel.ragnarok.domain.conversation.quickAction.MarkAsReadManager_Factory
import com.solrarel.ragnarok.domain.conversation.quickAction.UpdateTagManager
import com.solrarel.ragnarok.domain.conversation.quickAction.UpdateTagManager_Factory
import com.solrarel.ragnarok.domain.inbox.interactor.ConversationManipulationService
import com.solrarel.ragnarok.domain.inbox.interactor.DeleteConversation
import com.solrarel.ragnarok.domain.inbox.interactor.GetAllConversation
import com.solrarel.ragnarok.domain.inbox.interactor.GetCallOptionConversation
import com.solrarel.ragnarok.domain.inbox.interactor.GetCallOptionConversationService
import com.solrarel.ragnarok.domain.inbox.interactor.GetConversationService
import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConverationService
import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConversation
import com.solrarel.ragnarok.domain.inbox.interactor.GetMeetingConverationService
import com.solrarel.ragnarok.domain.inbox.interactor.GetMeetingConversation
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadChatLeadService
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadCountConversation
import com.solrarel.ragnarok.domain.inbox.interactor.MarkConversationRead
import com.solrarel.ragnarok.domain.inbox.interactor.UpdateConversationsTag
import com.solrarel.ragnarok.domain.repository.conversation.CachedConversationRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.conversation.ConversationsBuilder
import com.solrarel.ragnarok.domain.util.message.MessageHelper
import dagger.internal.DoubleCheck
import javax.inject.Provider

// Dagger component; the inbox component implementation wires the inbox providers
// from the network component's shared providers.
class DaggerNetworkComponent private constructor() : NetworkComponent {
  /**
   * The outer providers are lateinit. They must all be assigned before any InboxComponentImpl is
   * constructed, because its init block reads them at once. An unassigned one throws
   * UninitializedPropertyAccessException there, not later at injection time.
   */
  lateinit var providePostExecutionThreadProvider: Provider<PostExecutionThread>

  lateinit var provideLogServiceProvider: Provider<LogService>

  lateinit var provideConversationRepositoryProvider: Provider<ConversationRepository>

  lateinit var xmppCommunicationServiceProvider: Provider<XmppCommunicationService>

  lateinit var providerMessageHelperProvider: Provider<MessageHelper>

  /**
   * The `$ragnarok_release` suffix is part of the property name as declared. Code that refers to
   * this provider must use the name exactly as written.
   */
  lateinit var `provideConversationBuilder$ragnarok_releaseProvider`: Provider<ConversationsBuilder>

  /**
   * inboxModule starts as null, and that null is handed on unchanged to every factory in
   * InboxComponentImpl.initialize.
   */
  inner class InboxComponentBuilder : InboxComponent.Build {
    var inboxModule: InboxModule? = null
  }

  /**
   * Each instance gets its own set of DoubleCheck providers. Bindings memoized here are single per
   * InboxComponentImpl, not per DaggerNetworkComponent.
   */
  inner class InboxComponentImpl(
    inboxModule: InboxModule?
  ) : InboxComponent {
    var getCachedConversationProvider: Provider<CachedConversationRepository>? = null

    var getConversationProvider: Provider<GetConversationService>? = null

    var getAllB2CConversationProvider: Provider<GetAllConversation>? = null

    var getNewLeadServiceProvider: Provider<GetNewLeadService>? = null

    var getNewLeadConversationProvider: Provider<GetNewLeadConversation>? = null

    var getUnreadCountServiceProvider: Provider<GetUnreadChatLeadService>? = null

    var getUnreadCountConversationProvider: Provider<GetUnreadCountConversation>? = null

    var getHighOfferLeadServiceProvider: Provider<GetHighOfferLeadService>? = null

    var getHighOfferConversationProvider: Provider<GetHighOfferConversation>? = null

    var deleteManagerProvider: Provider<DeleteManager>? = null

    var updateTagManagerProvider: Provider<UpdateTagManager>? = null

    var markAsReadManagerProvider: Provider<MarkAsReadManager>? = null

    var conversationManipulationServiceProvider: Provider<ConversationManipulationService>? =
        null

    var markConversationReadProvider: Provider<MarkConversationRead>? = null

    var deleteConversationProvider: Provider<DeleteConversation>? = null

    var observeNewMessageProvider: Provider<ObserveNewMessage>? = null

    var getPostTagProvider: Provider<UpdateConversationsTag>? = null

    var getImportantConverationServiceProvider: Provider<GetImportantConverationService>? =
        null

    var getImportantConversationProvider: Provider<GetImportantConversation>? = null

    var getAllLeadServiceProvider: Provider<GetAllLeadService>? = null

    var getCallOptionConversationServiceProvider:
        Provider<GetCallOptionConversationService>? = null

    var getCallOptionConversationProvider: Provider<GetCallOptionConversation>? = null

    var getAdBasedConversationServiceProvider: Provider<GetAdBasedConversationService>? =
        null

    var getAdBasedConversationsProvider: Provider<GetAdBasedConversations>? = null

    var getNewConversationBasedOnAdProvider: Provider<GetNewConversationBasedOnAd>? = null

    var getHighOfferAdBasedConversationProvider: Provider<GetHighOfferAdBasedConversation>? =
        null

    var getImportantAdBasedConversationProvider:
        Provider<GetImportantAdBasedConversation>? = null

    var markAdReadInAdBasedConversationProvider: Provider<MarkAdReadInAdBasedConversation>?
            = null

    var deleteAdBasedConversationProvider: Provider<DeleteAdBasedConversation>? = null

    var getUnreadAdBasedConversationsProvider: Provider<GetUnreadAdBasedConversations>? =
        null

    var getCallOptionAdBasedConversationProvider:
        Provider<GetCallOptionAdBasedConversation>? = null

    var getMeetingConversationServiceProvider:
        Provider<GetMeetingConverationService>? = null

    var getMeetingConversationProvider: Provider<GetMeetingConversation>? = null

    /**
     * initialize runs during construction, so every provider field is set before the component is
     * handed out.
     */
    init {
      initialize(inboxModule)
    }

    // Shared factory classes select what they provide by the trailing id; every
    // provider except the quick-action managers is memoized through DoubleCheck.
    @Suppress("UNCHECKED_CAST")
    private fun initialize(inboxModule: InboxModule?) {
      // Order matters throughout initialize. Each factory receives the current value of the
      // provider fields when it is built. Moving an assignment below a line that passes it hands
      // that factory a null provider.
      getCachedConversationProvider = DoubleCheck.provider<CachedConversationRepository>(InboxModule_GetCachedConversationFactory(inboxModule, 0)
              as Provider<CachedConversationRepository>)

      // This one memoized cached repository provider is also passed to
      // ConversationManipulationService below. Within one component, both use the same
      // CachedConversationRepository.
      getConversationProvider = DoubleCheck.provider<GetConversationService>(InboxModule_GetConversationFactory(inboxModule,
              provideConversationRepositoryProvider,
              getCachedConversationProvider,
              `provideConversationBuilder$ragnarok_releaseProvider`, 0) as Provider<GetConversationService>)

      getAllB2CConversationProvider = DoubleCheck.provider<GetAllConversation>(InboxModule_GetAllB2CConversationFactory(inboxModule, getConversationProvider)
              as Provider<GetAllConversation>)

      // This provider is reused by getNewConversationBasedOnAd. Both the lead and ad-based paths
      // share one GetNewLeadService instance.
      getNewLeadServiceProvider = DoubleCheck.provider<GetNewLeadService>(InboxModule_GetAllLeadServiceFactory(inboxModule, 1)
              as Provider<GetNewLeadService>)

      // InboxModule_GetMeetingConversationFactory backs ten different bindings here, with ids 0 to
      // 9. The id and the cast type must stay paired. The cast is unchecked, so a mismatch only
      // fails with ClassCastException where the value is used.
      getNewLeadConversationProvider = DoubleCheck.provider<GetNewLeadConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getConversationProvider,
              getNewLeadServiceProvider, 7) as Provider<GetNewLeadConversation>)

      // Shared by the unread-count and unread ad-based conversation bindings.
      getUnreadCountServiceProvider = DoubleCheck.provider<GetUnreadChatLeadService>(InboxModule_GetCachedConversationFactory(inboxModule, 1)
              as Provider<GetUnreadChatLeadService>)

      getUnreadCountConversationProvider = DoubleCheck.provider<GetUnreadCountConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getConversationProvider,
              getUnreadCountServiceProvider, 9) as Provider<GetUnreadCountConversation>)

      // Shared by the high-offer lead and high-offer ad-based bindings.
      getHighOfferLeadServiceProvider = DoubleCheck.provider<GetHighOfferLeadService>(NetworkModule_ProvideApiHeadersFactory(inboxModule)
              as Provider<GetHighOfferLeadService>)

      getHighOfferConversationProvider = DoubleCheck.provider<GetHighOfferConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getConversationProvider,
              getHighOfferLeadServiceProvider, 4) as Provider<GetHighOfferConversation>)

      // The three quick-action managers are not wrapped in DoubleCheck, so every get() builds a
      // new manager. Because ConversationManipulationService is memoized, it still calls get() on
      // them only as its own factory decides.
      deleteManagerProvider = DeleteManager_Factory.create(xmppCommunicationServiceProvider,
              provideConversationRepositoryProvider, providePostExecutionThreadProvider)

      updateTagManagerProvider = UpdateTagManager_Factory.create(xmppCommunicationServiceProvider,
              provideConversationRepositoryProvider, providePostExecutionThreadProvider)

      markAsReadManagerProvider = MarkAsReadManager_Factory.create(xmppCommunicationServiceProvider,
              provideConversationRepositoryProvider, providePostExecutionThreadProvider)

      // All mark-read, delete and tag bindings below depend on this single memoized service. It
      // must be assigned before any of them.
      conversationManipulationServiceProvider = DoubleCheck.provider<ConversationManipulationService>(NetworkModule_ProvideHttpClientFactory(inboxModule,
              provideConversationRepositoryProvider,
              provideLogServiceProvider,
              deleteManagerProvider,
              getCachedConversationProvider,
              updateTagManagerProvider, markAsReadManagerProvider) as Provider<ConversationManipulationService>)

      // The same factory class serves both mark-read (id 1) and delete (id 0). Swapping the ids
      // swaps which interactor each binding receives.
      markConversationReadProvider = DoubleCheck.provider<MarkConversationRead>(InboxModule_DeleteConversationFactory(inboxModule, conversationManipulationServiceProvider, 1)
              as Provider<MarkConversationRead>)

      deleteConversationProvider = DoubleCheck.provider<DeleteConversation>(InboxModule_DeleteConversationFactory(inboxModule, conversationManipulationServiceProvider, 0)
              as Provider<DeleteConversation>)

      // Same factory class as getAdBasedConversationServiceProvider, told apart only by id 2
      // versus 1.
      observeNewMessageProvider = DoubleCheck.provider<ObserveNewMessage>(XmppModule_ProvideMeetingApiFactory(inboxModule, getConversationProvider, 2)
              as Provider<ObserveNewMessage>)

      getPostTagProvider = DoubleCheck.provider<UpdateConversationsTag>(InboxModule_GetPostTagFactory(inboxModule, conversationManipulationServiceProvider)
              as Provider<UpdateConversationsTag>)

      // Shared by the important-conversation and important ad-based bindings.
      getImportantConverationServiceProvider = DoubleCheck.provider<GetImportantConverationService>(NetworkModule_ProvideBaseUrlFactory(inboxModule)
              as Provider<GetImportantConverationService>)

      getImportantConversationProvider = DoubleCheck.provider<GetImportantConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getConversationProvider,
              getImportantConverationServiceProvider, 6) as Provider<GetImportantConversation>)

      // Must be assigned before getNewConversationBasedOnAd, which takes it as its third
      // dependency.
      getAllLeadServiceProvider = DoubleCheck.provider<GetAllLeadService>(InboxModule_GetAllLeadServiceFactory(inboxModule, 0)
              as Provider<GetAllLeadService>)

      // Shared by the call-option conversation and call-option ad-based bindings.
      getCallOptionConversationServiceProvider = DoubleCheck.provider<GetCallOptionConversationService>(XmppModule_ProvideCSSServiceFactory(inboxModule, providerMessageHelperProvider)
              as Provider<GetCallOptionConversationService>)

      getCallOptionConversationProvider = DoubleCheck.provider<GetCallOptionConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getConversationProvider,
              getCallOptionConversationServiceProvider, 2) as Provider<GetCallOptionConversation>)

      // Every ad-based binding below is built on this provider, which itself wraps
      // getConversationProvider. All of them therefore share the single memoized
      // GetConversationService.
      getAdBasedConversationServiceProvider = DoubleCheck.provider<GetAdBasedConversationService>(XmppModule_ProvideMeetingApiFactory(inboxModule, getConversationProvider, 1)
              as Provider<GetAdBasedConversationService>)

      getAdBasedConversationsProvider = DoubleCheck.provider<GetAdBasedConversations>(InboxModule_GetAdBasedConversationsFactory(inboxModule, getAdBasedConversationServiceProvider)
              as Provider<GetAdBasedConversations>)

      // Same factory class as getConversationProvider, with id 1 instead of 0. The dependency list
      // differs, so the argument order must match what this id expects.
      getNewConversationBasedOnAdProvider = DoubleCheck.provider<GetNewConversationBasedOnAd>(InboxModule_GetConversationFactory(inboxModule, getAdBasedConversationServiceProvider,
              getNewLeadServiceProvider,
              getAllLeadServiceProvider, 1) as Provider<GetNewConversationBasedOnAd>)

      getHighOfferAdBasedConversationProvider = DoubleCheck.provider<GetHighOfferAdBasedConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getAdBasedConversationServiceProvider,
              getHighOfferLeadServiceProvider, 3) as Provider<GetHighOfferAdBasedConversation>)

      getImportantAdBasedConversationProvider = DoubleCheck.provider<GetImportantAdBasedConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getAdBasedConversationServiceProvider,
              getImportantConverationServiceProvider, 5) as Provider<GetImportantAdBasedConversation>)

      // Mirrors the inbox mark-read/delete pair: id 1 is mark-read and id 0 is delete, both on the
      // shared manipulation service.
      markAdReadInAdBasedConversationProvider = DoubleCheck.provider<MarkAdReadInAdBasedConversation>(InboxModule_DeleteAdBasedConversationFactory(inboxModule, conversationManipulationServiceProvider, 1)
              as Provider<MarkAdReadInAdBasedConversation>)

      deleteAdBasedConversationProvider = DoubleCheck.provider<DeleteAdBasedConversation>(InboxModule_DeleteAdBasedConversationFactory(inboxModule, conversationManipulationServiceProvider, 0)
              as Provider<DeleteAdBasedConversation>)

      getUnreadAdBasedConversationsProvider = DoubleCheck.provider<GetUnreadAdBasedConversations>(InboxModule_GetMeetingConversationFactory(inboxModule, getAdBasedConversationServiceProvider,
              getUnreadCountServiceProvider, 8) as Provider<GetUnreadAdBasedConversations>)

      // Id 1 here selects the call-option ad-based binding. The ids are separate from those used
      // with other factory classes.
      getCallOptionAdBasedConversationProvider = DoubleCheck.provider<GetCallOptionAdBasedConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getAdBasedConversationServiceProvider,
              getCallOptionConversationServiceProvider, 1) as Provider<GetCallOptionAdBasedConversation>)

      getMeetingConversationServiceProvider = DoubleCheck.provider<GetMeetingConverationService>(NetworkModule_ProvideGsonFactory(inboxModule)
              as Provider<GetMeetingConverationService>)

      // Id 0 selects the meeting binding. Its service provider is assigned immediately above and
      // must stay before this line.
      getMeetingConversationProvider = DoubleCheck.provider<GetMeetingConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getConversationProvider,
              getMeetingConversationServiceProvider, 0) as Provider<GetMeetingConversation>)
    }
  }
}
