/*
 * Creates B2CSellerInboxPresenter objects for a javax.inject dependency graph. The constructor, or
 * the static create shortcut, stores eighteen providers, one per presenter dependency. Each get()
 * call pulls a value from every provider and passes them to newInstance, which calls the presenter
 * constructor. Nothing is resolved until get() runs and nothing is cached, so every get() call
 * produces a new presenter. The static newInstance also lets code that already holds the
 * dependencies build a presenter without any providers.
 */
package com.solrarel.ragnarok.domain.b2cInbox.presenter;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAllLeadService;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetHighOfferConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewLeadConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.ObserveNewMessage;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.OnCacheUpdate;
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase;
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.inbox.interactor.DeleteConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetAllConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetCallOptionConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadCountConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.MarkConversationRead;
import com.solrarel.ragnarok.domain.inbox.interactor.UpdateConversationsTag;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;

import javax.inject.Provider;

public final class B2CSellerInboxPresenter_Factory implements Provider {
   /**
    * Each field keeps a provider rather than a resolved value, so the dependency is looked up only
    * when get() runs, once per presenter built. Whether repeated lookups return the same object is
    * up to the provider passed in.
    */
   private final Provider<GetAllConversation> inboxConversationProvider;
   private final Provider<GetMAMStatusUpdatesUseCase> getMAMStatusUpdatesUseCaseProvider;
   private final Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider;
   private final Provider<XmppCommunicationService> xmppCommunicationServiceProvider;
   private final Provider<GetNewLeadConversation> getNewLeadConversationProvider;
   private final Provider<GetUnreadCountConversation> getUnreadCountConversationProvider;
   private final Provider<GetHighOfferConversation> getHighOfferConversationProvider;
   private final Provider<MarkConversationRead> markConversationReadProvider;
   private final Provider<DeleteConversation> deleteConversationProvider;
   private final Provider<ObserveNewMessage> observeNewMessageProvider;
   private final Provider<UpdateConversationsTag> updateConversationsTagProvider;
   private final Provider<GetImportantConversation> getImportantConversationProvider;
   private final Provider<PostExecutionThread> postExecututionThreadProvider;
   private final Provider<LogService> loggingServiceProvider;
   private final Provider<GetAllLeadService> getAllLeadServiceProvider;
   private final Provider<OnCacheUpdate> onCacheUpdateProvider;
   private final Provider<ExtrasRepository> extrasRepositoryProvider;
   /**
    * The eighteen fields match the presenter constructor's parameters one for one and in the same
    * order, and get() relies on that order when it forwards values.
    */
   private final Provider<GetCallOptionConversation> getCallOptionConversationProvider;

   /**
    * Stores the providers without calling them, so building the factory does not touch the
    * dependencies. A null provider is accepted here and only fails, with a NullPointerException,
    * when get() dereferences it.
    */
   public B2CSellerInboxPresenter_Factory(Provider<GetAllConversation> inboxConversationProvider, Provider<GetMAMStatusUpdatesUseCase> getMAMStatusUpdatesUseCaseProvider, Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider, Provider<XmppCommunicationService> xmppCommunicationServiceProvider, Provider<GetNewLeadConversation> getNewLeadConversationProvider, Provider<GetUnreadCountConversation> getUnreadCountConversationProvider, Provider<GetHighOfferConversation> getHighOfferConversationProvider, Provider<MarkConversationRead> markConversationReadProvider, Provider<DeleteConversation> deleteConversationProvider, Provider<ObserveNewMessage> observeNewMessageProvider, Provider<UpdateConversationsTag> updateConversationsTagProvider, Provider<GetImportantConversation> getImportantConversationProvider, Provider<PostExecutionThread> postExecututionThreadProvider, Provider<LogService> loggingServiceProvider, Provider<GetAllLeadService> getAllLeadServiceProvider, Provider<OnCacheUpdate> onCacheUpdateProvider, Provider<ExtrasRepository> extrasRepositoryProvider, Provider<GetCallOptionConversation> getCallOptionConversationProvider) {
      this.inboxConversationProvider = inboxConversationProvider;
      this.getMAMStatusUpdatesUseCaseProvider = getMAMStatusUpdatesUseCaseProvider;
      this.getFeaturesUseCaseProvider = getFeaturesUseCaseProvider;
      this.xmppCommunicationServiceProvider = xmppCommunicationServiceProvider;
      this.getNewLeadConversationProvider = getNewLeadConversationProvider;
      this.getUnreadCountConversationProvider = getUnreadCountConversationProvider;
      this.getHighOfferConversationProvider = getHighOfferConversationProvider;
      this.markConversationReadProvider = markConversationReadProvider;
      this.deleteConversationProvider = deleteConversationProvider;
      this.observeNewMessageProvider = observeNewMessageProvider;
      this.updateConversationsTagProvider = updateConversationsTagProvider;
      this.getImportantConversationProvider = getImportantConversationProvider;
      this.postExecututionThreadProvider = postExecututionThreadProvider;
      this.loggingServiceProvider = loggingServiceProvider;
      this.getAllLeadServiceProvider = getAllLeadServiceProvider;
      this.onCacheUpdateProvider = onCacheUpdateProvider;
      this.extrasRepositoryProvider = extrasRepositoryProvider;
      // Assignment order has no effect; each final field is set exactly once here.
      this.getCallOptionConversationProvider = getCallOptionConversationProvider;
   }

   /**
    * Builds one presenter per call. Java evaluates arguments left to right, so every provider's
    * get() is invoked in field order, and the results go straight to newInstance.
    */
   @Override
   public B2CSellerInboxPresenter get() {
      // The argument order must match newInstance's parameter list. All eighteen parameter types
      // differ, so a misplaced argument fails to compile rather than wiring the wrong dependency.
      // If any provider throws, the exception propagates from get() and no presenter is created,
      // though the providers earlier in the list have already run.
      return newInstance(this.inboxConversationProvider.get(), this.getMAMStatusUpdatesUseCaseProvider.get(), this.getFeaturesUseCaseProvider.get(), this.xmppCommunicationServiceProvider.get(), this.getNewLeadConversationProvider.get(), this.getUnreadCountConversationProvider.get(), this.getHighOfferConversationProvider.get(), this.markConversationReadProvider.get(), this.deleteConversationProvider.get(), this.observeNewMessageProvider.get(), this.updateConversationsTagProvider.get(), this.getImportantConversationProvider.get(), this.postExecututionThreadProvider.get(), this.loggingServiceProvider.get(), this.getAllLeadServiceProvider.get(), this.onCacheUpdateProvider.get(), this.extrasRepositoryProvider.get(), this.getCallOptionConversationProvider.get());
   }

   /**
    * Static shortcut to the constructor, taking the same eighteen providers in the same order. It
    * adds no checks or caching, so a factory from create behaves exactly like one built with new.
    */
   public static B2CSellerInboxPresenter_Factory create(Provider<GetAllConversation> inboxConversationProvider, Provider<GetMAMStatusUpdatesUseCase> getMAMStatusUpdatesUseCaseProvider, Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider, Provider<XmppCommunicationService> xmppCommunicationServiceProvider, Provider<GetNewLeadConversation> getNewLeadConversationProvider, Provider<GetUnreadCountConversation> getUnreadCountConversationProvider, Provider<GetHighOfferConversation> getHighOfferConversationProvider, Provider<MarkConversationRead> markConversationReadProvider, Provider<DeleteConversation> deleteConversationProvider, Provider<ObserveNewMessage> observeNewMessageProvider, Provider<UpdateConversationsTag> updateConversationsTagProvider, Provider<GetImportantConversation> getImportantConversationProvider, Provider<PostExecutionThread> postExecututionThreadProvider, Provider<LogService> loggingServiceProvider, Provider<GetAllLeadService> getAllLeadServiceProvider, Provider<OnCacheUpdate> onCacheUpdateProvider, Provider<ExtrasRepository> extrasRepositoryProvider, Provider<GetCallOptionConversation> getCallOptionConversationProvider) {
      return new B2CSellerInboxPresenter_Factory(inboxConversationProvider, getMAMStatusUpdatesUseCaseProvider, getFeaturesUseCaseProvider, xmppCommunicationServiceProvider, getNewLeadConversationProvider, getUnreadCountConversationProvider, getHighOfferConversationProvider, markConversationReadProvider, deleteConversationProvider, observeNewMessageProvider, updateConversationsTagProvider, getImportantConversationProvider, postExecututionThreadProvider, loggingServiceProvider, getAllLeadServiceProvider, onCacheUpdateProvider, extrasRepositoryProvider, getCallOptionConversationProvider);
   }

   /**
    * Builds a presenter directly from already resolved dependencies, skipping the providers; get()
    * funnels through here, so the constructor call lives in one place. The parameter named
    * getNewLeadConversationProvider holds a GetNewLeadConversation value, not a provider.
    */
   public static B2CSellerInboxPresenter newInstance(GetAllConversation inboxConversation, GetMAMStatusUpdatesUseCase getMAMStatusUpdatesUseCase, GetFeaturesUseCase getFeaturesUseCase, XmppCommunicationService xmppCommunicationService, GetNewLeadConversation getNewLeadConversationProvider, GetUnreadCountConversation getUnreadCountConversation, GetHighOfferConversation getHighOfferConversation, MarkConversationRead markConversationRead, DeleteConversation deleteConversation, ObserveNewMessage observeNewMessage, UpdateConversationsTag updateConversationsTag, GetImportantConversation getImportantConversation, PostExecutionThread postExecututionThread, LogService loggingService, GetAllLeadService getAllLeadService, OnCacheUpdate onCacheUpdate, ExtrasRepository extrasRepository, GetCallOptionConversation getCallOptionConversation) {
      // Passes every argument through unchanged, in the order of the B2CSellerInboxPresenter
      // constructor. For example, the thirteenth argument, the PostExecutionThread, lands in the
      // constructor's thirteenth slot.
      return new B2CSellerInboxPresenter(inboxConversation, getMAMStatusUpdatesUseCase, getFeaturesUseCase, xmppCommunicationService, getNewLeadConversationProvider, getUnreadCountConversation, getHighOfferConversation, markConversationRead, deleteConversation, observeNewMessage, updateConversationsTag, getImportantConversation, postExecututionThread, loggingService, getAllLeadService, onCacheUpdate, extrasRepository, getCallOptionConversation);
   }
}
