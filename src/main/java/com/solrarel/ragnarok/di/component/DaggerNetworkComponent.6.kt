package com.solrarel.ragnarok.di.component

import android.content.Context
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.b2cInbox.interactor.DeleteAdBasedConversation
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAdBasedConversationService
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAdBasedConversations
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAllLeadService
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
import com.solrarel.ragnarok.domain.chatInput.presenter.ChatInputPresenter
import com.solrarel.ragnarok.domain.conversation.quickAction.DeleteManager
import com.solrarel.ragnarok.domain.conversation.quickAction.MarkAsReadManager
import com.solrarel.ragnarok.domain.conversation.quickAction.UpdateTagManager
import com.solrarel.ragnarok.domain.inbox.interactor.ConversationManipulationService
import com.solrarel.ragnarok.domain.inbox.interactor.DeleteConversation
import com.solrarel.ragnarok.domain.inbox.interactor.GetAllConversation
import com.solrarel.ragnarok.domain.inbox.interactor.GetCallOptionConversation
import com.solrarel.ragnarok.domain.inbox.interactor.GetCallOptionConversationService
import com.solrarel.ragnarok.domain.inbox.interactor.GetConversationService
import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConverationService
import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConversation
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadChatLeadService
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadCountConversation
import com.solrarel.ragnarok.domain.inbox.interactor.MarkConversationRead
import com.solrarel.ragnarok.domain.inbox.interactor.UpdateConversationsTag
import com.solrarel.ragnarok.domain.makeOffer.interactor.OfferManagerImpl
import com.solrarel.ragnarok.domain.makeOffer.interactor.PriceUpdateUseCase
import com.solrarel.ragnarok.domain.makeOffer.presenter.MakeOfferPresenter
import com.solrarel.ragnarok.domain.makeOffer.presenter.PriceSuggestionPresenter
import com.solrarel.ragnarok.domain.message.interactor.GetChatAd
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneVisibility
import com.solrarel.ragnarok.domain.message.interactor.GetChatProfile
import com.solrarel.ragnarok.domain.negotiation.presenter.NegotiationPresenter
import com.solrarel.ragnarok.domain.negotiation.presenter.NegotiationPresenter_Factory
import com.solrarel.ragnarok.domain.negotiation.presenter.NegotiationPresenter_MembersInjector
import com.solrarel.ragnarok.domain.question.interactor.QuestionsUpdateUseCase
import com.solrarel.ragnarok.domain.question.presenter.QuestionsPresenter
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.conversation.CachedConversationRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.repository.pricing.PricingEngineRepository
import com.solrarel.ragnarok.domain.repository.question.QuestionCloudRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.makeOffer.MakeOfferFactory
import com.solrarel.ragnarok.domain.util.makeOffer.PredictOffer
import com.solrarel.ragnarok.domain.util.question.QuestionsBuilder
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.chatInput.fragment.ChatInputFragment
import com.solrarel.ragnarok.ui.feedback.fragment.AdSellerInfoFragment
import com.solrarel.ragnarok.ui.feedback.fragment.DidNotGoFeedbackFragment
import com.solrarel.ragnarok.ui.feedback.fragment.FeedbackNoFragment
import com.solrarel.ragnarok.ui.feedback.fragment.MeetingFeedbackFragment
import com.solrarel.ragnarok.ui.makeOffer.fragment.RagnarokMakeOfferFragment
import com.solrarel.ragnarok.ui.meeting.fragment.B2CMeetingDateTimeSelectionFragment
import com.solrarel.ragnarok.ui.meeting.fragment.RagnarokMeetingTrackFragment
import com.solrarel.ragnarok.ui.meeting.fragment.ValuePropositionFragment
import com.solrarel.ragnarok.ui.negotiation.fragment.NegotiationFragment
import com.solrarel.ragnarok.ui.pricing.fragment.RagnarokPriceSuggestionFragment
import com.solrarel.ragnarok.ui.question.fragment.RagnarokChatQuestionsFragment
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveConfirmationActivity
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeLocationFragment
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeTestDriveDateSelectionFragment
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeTestDriveFragment
import com.solrarel.ragnarok.ui.util.common.DateUtil
import com.solrarel.ragnarok.ui.widget.chat.RagnarokInputChatView
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokPredictOfferDialog
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokRejectOfferDialog

import javax.inject.Provider

/**
 * Every `inject` reads one or more `lateinit` providers. Each provider it touches must be assigned
 * before the call, or Kotlin throws `UninitializedPropertyAccessException` on the first unset one.
 * Each `inject` method assigns fresh values to the target's fields, so injecting the same object
 * twice replaces what it held.
 */
class DaggerNetworkComponent : NetworkComponent {
    /**
     * These providers are assigned from outside this class. Each `get()` is an independent
     * request, so two fields filled from separate `get()` calls point to one object only if that
     * provider returns the same instance.
     */
    lateinit var providePostExecutionThreadProvider: Provider<PostExecutionThread>

    lateinit var provideThreadExecutorProvider: Provider<ThreadExecutor>

    lateinit var provideLogServiceProvider: Provider<LogService>

    lateinit var provideContextProvider: Provider<Context>

    lateinit var provideFeatureToggleServiceProvider: Provider<FeatureToggleService>

    lateinit var provideTrackingUtilProvider: Provider<TrackingUtil>

    lateinit var provideTrackingServiceProvider: Provider<TrackingService>

    lateinit var provideExtrasRepositoryProvider: Provider<ExtrasRepository>

    lateinit var provideConversationRepositoryProvider: Provider<ConversationRepository>

    lateinit var provideTestDriveRepositoryProvider: Provider<TestDriveRepository>

    lateinit var providePlatformStringProvider: Provider<StringProvider>

    lateinit var provideChatAdProfileFetcherProvider: Provider<ChatAdProfileFetcher>

    lateinit var provideOfferManagerProvider: Provider<OfferManagerImpl>

    lateinit var provideMakeOfferFactoryProvider: Provider<MakeOfferFactory>

    lateinit var providePricingEngineRepositoryProvider: Provider<PricingEngineRepository>

    lateinit var providePredictOfferProvider: Provider<PredictOffer>

    lateinit var provideQuestionCloudRepositoryProvider: Provider<QuestionCloudRepository>

    lateinit var provideQuestionsBuilderProvider: Provider<QuestionsBuilder>

    /**
     * The three `m`-prefixed fields and `viewModelFactory` are filled in the same way in every
     * fragment injection below that uses a view-model factory. `getRagnarokViewModelFactory()` is
     * called once per injection.
     */
    override fun inject(b2CMeetingDateTimeSelectionFragment: B2CMeetingDateTimeSelectionFragment) {
        b2CMeetingDateTimeSelectionFragment.mLogService = provideLogServiceProvider.get()
        b2CMeetingDateTimeSelectionFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        b2CMeetingDateTimeSelectionFragment.mTrackingService = provideTrackingServiceProvider.get()
        b2CMeetingDateTimeSelectionFragment.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(ragnarokNewMakeOfferFragment: RagnarokMakeOfferFragment) {
        ragnarokNewMakeOfferFragment.mLogService = provideLogServiceProvider.get()
        ragnarokNewMakeOfferFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        ragnarokNewMakeOfferFragment.mTrackingService = provideTrackingServiceProvider.get()
        // Both the `m`-prefixed fields and the unprefixed ones are filled. Each comes from its own
        // `get()`, so whether they hold the same object depends on the provider.
        ragnarokNewMakeOfferFragment.trackingService = provideTrackingServiceProvider.get()
        ragnarokNewMakeOfferFragment.trackingUtil = provideTrackingUtilProvider.get()
        ragnarokNewMakeOfferFragment.xmppCommunicationService = provideXmppCommunicationService()
        // A new `MakeOfferPresenter` is constructed on every call, so each fragment instance gets
        // its own presenter. The arguments are positional and several share a type (for example
        // the executor and the post-execution thread), so reordering them compiles only where
        // types differ and must follow the constructor.
        ragnarokNewMakeOfferFragment.makeOfferPresenter = MakeOfferPresenter(
            provideOfferManagerProvider
                .get(),
            provideMakeOfferFactoryProvider
                .get(),
            getGetConversationFromAdIdUserIdUseCase(),
            getSendMessageUseCase(),
            getGetChatAdUseCase(),
            provideXmppCommunicationService(),
            providePlatformStringProvider.get(),
            provideLogServiceProvider.get(),
            GetChatAd(
                provideChatAdProfileFetcherProvider
                    .get()
            ),
            GetChatProfile(
                provideChatAdProfileFetcherProvider
                    .get()
            ),
            provideExtrasRepositoryProvider
                .get(),
            provideThreadExecutorProvider
                .get(),
            providePostExecutionThreadProvider
                .get(),
            GetChatPhoneVisibility(
                provideChatAdProfileFetcherProvider
                    .get()
            ),
            PriceUpdateUseCase(
                provideThreadExecutorProvider
                    .get(),
                providePostExecutionThreadProvider
                    .get(),
                providePricingEngineRepositoryProvider
                    .get()
            ),
            provideFeatureToggleServiceProvider
                .get(),
            provideTestDriveRepositoryProvider
                .get()
        )
        // The offer predictor comes from the same provider used for the negotiation presenter's
        // helper. It is set after the presenter, and nothing here makes either depend on the
        // other's order.
        ragnarokNewMakeOfferFragment.predictOfferImpl = providePredictOfferProvider.get()
    }

    override fun inject(priceSuggestionFragment: RagnarokPriceSuggestionFragment) {
        priceSuggestionFragment.mLogService = provideLogServiceProvider.get()
        priceSuggestionFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        priceSuggestionFragment.mTrackingService = provideTrackingServiceProvider.get()
        // The presenter receives only the log service and is rebuilt on every injection.
        priceSuggestionFragment.priceSuggestionPresenter = PriceSuggestionPresenter(
            provideLogServiceProvider.get()
        )
        priceSuggestionFragment.trackingService = provideTrackingServiceProvider.get()
        priceSuggestionFragment.trackingUtil = provideTrackingUtilProvider.get()
    }

    override fun inject(negotiationFragment: NegotiationFragment) {
        negotiationFragment.mLogService = provideLogServiceProvider.get()
        negotiationFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        negotiationFragment.mTrackingService = provideTrackingServiceProvider.get()
        negotiationFragment.trackingService = provideTrackingServiceProvider.get()
        negotiationFragment.trackingUtil = provideTrackingUtilProvider.get()
        // The presenter is built through its factory, and its injected member is set in a separate
        // step. Arguments are positional, so their order must match the presenter's constructor
        // exactly.
        val negotiationPresenter: NegotiationPresenter =
            NegotiationPresenter_Factory.newInstance(
                provideXmppCommunicationService(),
                getGetConversationFromAdIdUserIdUseCase(),
                provideExtrasRepositoryProvider
                    .get(),
                provideConversationRepositoryProvider
                    .get(),
                provideLogServiceProvider
                    .get(),
                provideFeatureToggleServiceProvider
                    .get(),
                provideQuestionCloudRepositoryProvider
                    .get()
            )
        // The helper is set on the presenter before the presenter is handed to the fragment, so
        // the fragment never receives a presenter that lacks it. Moving this call after the
        // assignment below would leave a window where the fragment holds a half-built presenter.
        NegotiationPresenter_MembersInjector.injectPredictOfferHelper(
            negotiationPresenter,
            providePredictOfferProvider.get()
        )
        negotiationFragment.negotiationPresenter = negotiationPresenter
        // This `get()` is a separate request from the one handed to the presenter above. The
        // fragment and its presenter share one helper object only if the provider returns the same
        // instance each time.
        negotiationFragment.predictOfferHelper = providePredictOfferProvider.get()
    }

    override fun inject(chatInputFragment: ChatInputFragment) {
        chatInputFragment.mLogService = provideLogServiceProvider.get()
        chatInputFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        chatInputFragment.mTrackingService = provideTrackingServiceProvider.get()
        // A fresh `ChatInputPresenter` is built per injection, so a recreated fragment does not
        // reuse the previous fragment's presenter.
        chatInputFragment.chatInputPresenter = ChatInputPresenter(
            provideTrackingUtilProvider
                .get(),
            provideQuestionCloudRepositoryProvider
                .get(),
            getGetFeaturesUseCase(),
            provideXmppCommunicationService()
        )
        chatInputFragment.trackingService = provideTrackingServiceProvider.get()
        chatInputFragment.trackingUtil = provideTrackingUtilProvider.get()
    }

    /**
     * Assigns nothing and reads no provider, so calling it has no effect and cannot fail on an
     * unset provider.
     */
    override fun inject(ragnarokInputChatView: RagnarokInputChatView) {
    }

    override fun inject(ragnarokPredictOfferDialog: RagnarokPredictOfferDialog) {
    }

    /**
     * This dialog reads only the tracking providers. It can be injected once those two are set,
     * even if the log service provider is not.
     */
    override fun inject(ragnarokRejectOfferDialog: RagnarokRejectOfferDialog) {
        ragnarokRejectOfferDialog.trackingService = provideTrackingServiceProvider.get()
        ragnarokRejectOfferDialog.trackingUtil = provideTrackingUtilProvider.get()
    }

    override fun inject(ragnarokChatQuestionsFragment: RagnarokChatQuestionsFragment) {
        ragnarokChatQuestionsFragment.mLogService = provideLogServiceProvider.get()
        ragnarokChatQuestionsFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        ragnarokChatQuestionsFragment.mTrackingService = provideTrackingServiceProvider.get()
        // `QuestionsUpdateUseCase` takes the executor, then the post-execution thread, then the
        // question repository, then the builder. A new use case and presenter are built on every
        // call, so nothing is shared between fragment instances.
        ragnarokChatQuestionsFragment.questionsPresenter = QuestionsPresenter(
            QuestionsUpdateUseCase(
                provideThreadExecutorProvider
                    .get(),
                providePostExecutionThreadProvider
                    .get(),
                provideQuestionCloudRepositoryProvider
                    .get(),
                provideQuestionsBuilderProvider
                    .get()
            ),
            provideXmppCommunicationService(),
            getSendMessageUseCase(),
            provideTrackingServiceProvider.get(),
            provideTrackingUtilProvider.get(),
            getUserBlockStatusUseCase(),
            getBlockUserUseCase()
        )
    }

    override fun inject(valuePropositionFragment: ValuePropositionFragment) {
        valuePropositionFragment.mLogService = provideLogServiceProvider.get()
        valuePropositionFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        valuePropositionFragment.mTrackingService = provideTrackingServiceProvider.get()
        valuePropositionFragment.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(ragnarokMeetingTrackFragment: RagnarokMeetingTrackFragment) {
        ragnarokMeetingTrackFragment.mLogService = provideLogServiceProvider.get()
        ragnarokMeetingTrackFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        ragnarokMeetingTrackFragment.mTrackingService = provideTrackingServiceProvider.get()
        ragnarokMeetingTrackFragment.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(adSellerInfoFragment: AdSellerInfoFragment) {
        adSellerInfoFragment.mLogService = provideLogServiceProvider.get()
        adSellerInfoFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        adSellerInfoFragment.mTrackingService = provideTrackingServiceProvider.get()
        adSellerInfoFragment.viewModelFactory = getRagnarokViewModelFactory()
        // `DateUtil` is constructed with the context from the provider on every injection, so each
        // fragment instance gets its own `DateUtil`.
        adSellerInfoFragment.dateUtil = DateUtil(provideContextProvider.get())
    }

    override fun inject(didNotGoFeedbackFragment: DidNotGoFeedbackFragment) {
        didNotGoFeedbackFragment.mLogService = provideLogServiceProvider.get()
        didNotGoFeedbackFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        didNotGoFeedbackFragment.mTrackingService = provideTrackingServiceProvider.get()
        didNotGoFeedbackFragment.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(feedbackFragment: MeetingFeedbackFragment) {
        feedbackFragment.mLogService = provideLogServiceProvider.get()
        feedbackFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        feedbackFragment.mTrackingService = provideTrackingServiceProvider.get()
        feedbackFragment.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(feedbackNoFragment: FeedbackNoFragment) {
        feedbackNoFragment.mLogService = provideLogServiceProvider.get()
        feedbackNoFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        feedbackNoFragment.mTrackingService = provideTrackingServiceProvider.get()
        feedbackNoFragment.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(homeLocationFragment: HomeLocationFragment) {
        homeLocationFragment.mLogService = provideLogServiceProvider.get()
        homeLocationFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        homeLocationFragment.mTrackingService = provideTrackingServiceProvider.get()
        homeLocationFragment.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(homeTestDriveDateSelectionFragment: HomeTestDriveDateSelectionFragment) {
        homeTestDriveDateSelectionFragment.mLogService = provideLogServiceProvider.get()
        homeTestDriveDateSelectionFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        homeTestDriveDateSelectionFragment.mTrackingService = provideTrackingServiceProvider.get()
        homeTestDriveDateSelectionFragment.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(homeTestDriveFragment: HomeTestDriveFragment) {
        homeTestDriveFragment.mLogService = provideLogServiceProvider.get()
        homeTestDriveFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        homeTestDriveFragment.mTrackingService = provideTrackingServiceProvider.get()
        homeTestDriveFragment.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(testDriveConfirmationActivity: TestDriveConfirmationActivity) {
    }

    /**
     * As an `inner` class, each instance keeps a reference to its enclosing component and can read
     * the outer providers. Its own providers below are `lateinit` too and must be assigned before
     * they are read.
     */
    inner class InboxComponentImpl : InboxComponent {
        /**
         * Like the outer providers, each of these must be set before its first `get()`. An unset
         * one throws `UninitializedPropertyAccessException` rather than returning null.
         */
        lateinit var getCachedConversationProvider: Provider<CachedConversationRepository>

        lateinit var getConversationProvider: Provider<GetConversationService>

        lateinit var getAllB2CConversationProvider: Provider<GetAllConversation>

        lateinit var getNewLeadServiceProvider: Provider<GetNewLeadService>

        lateinit var getNewLeadConversationProvider: Provider<GetNewLeadConversation>

        lateinit var getUnreadCountServiceProvider: Provider<GetUnreadChatLeadService>

        lateinit var getUnreadCountConversationProvider: Provider<GetUnreadCountConversation>

        lateinit var getHighOfferLeadServiceProvider: Provider<GetHighOfferLeadService>

        lateinit var getHighOfferConversationProvider: Provider<GetHighOfferConversation>

        lateinit var deleteManagerProvider: Provider<DeleteManager>

        lateinit var updateTagManagerProvider: Provider<UpdateTagManager>

        lateinit var markAsReadManagerProvider: Provider<MarkAsReadManager>

        lateinit var conversationManipulationServiceProvider: Provider<ConversationManipulationService>

        lateinit var markConversationReadProvider: Provider<MarkConversationRead>

        lateinit var deleteConversationProvider: Provider<DeleteConversation>

        lateinit var observeNewMessageProvider: Provider<ObserveNewMessage>

        lateinit var getPostTagProvider: Provider<UpdateConversationsTag>

        lateinit var getImportantConverationServiceProvider: Provider<GetImportantConverationService>

        lateinit var getImportantConversationProvider: Provider<GetImportantConversation>

        lateinit var getAllLeadServiceProvider: Provider<GetAllLeadService>

        lateinit var getCallOptionConversationServiceProvider: Provider<GetCallOptionConversationService>

        lateinit var getCallOptionConversationProvider: Provider<GetCallOptionConversation>

        lateinit var getAdBasedConversationServiceProvider: Provider<GetAdBasedConversationService>

        lateinit var getAdBasedConversationsProvider: Provider<GetAdBasedConversations>

        lateinit var getNewConversationBasedOnAdProvider: Provider<GetNewConversationBasedOnAd>

        lateinit var getHighOfferAdBasedConversationProvider: Provider<GetHighOfferAdBasedConversation>

        lateinit var getImportantAdBasedConversationProvider: Provider<GetImportantAdBasedConversation>

        lateinit var markAdReadInAdBasedConversationProvider: Provider<MarkAdReadInAdBasedConversation>

        lateinit var deleteAdBasedConversationProvider: Provider<DeleteAdBasedConversation>

        lateinit var getUnreadAdBasedConversationsProvider: Provider<GetUnreadAdBasedConversations>
    }
}
