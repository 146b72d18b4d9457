package com.solrarel.ragnarok.di.component

import android.content.Context
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.communication.IUserStatusListener
import com.solrarel.ragnarok.core.network.service.UserService
import com.solrarel.ragnarok.core.persistance.XmppDAO
import com.solrarel.ragnarok.core.service.VoiceMessageUploadTask
import com.solrarel.ragnarok.core.tracking.XmppConnectionTrackingUtil
import com.solrarel.ragnarok.domain.connection.interactor.GetConnectionStatusService
import com.solrarel.ragnarok.domain.connection.interactor.GetConnectionUpdate
import com.solrarel.ragnarok.domain.connection.presenter.ConnectionStatusPresenter
import com.solrarel.ragnarok.domain.conversation.interactor.SearchConversationUseCase
import com.solrarel.ragnarok.domain.gallery.presenter.ImageGalleryPresenter
import com.solrarel.ragnarok.domain.inbox.presenter.InboxPresenter
import com.solrarel.ragnarok.domain.inbox.presenter.QuickFilterPresenter
import com.solrarel.ragnarok.domain.intervention.interactor.GetInterventionUseCase
import com.solrarel.ragnarok.domain.intervention.presenter.InterventionPresenter
import com.solrarel.ragnarok.domain.location.interactor.GetLocationUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.ChatStatusUpdateUseCase
import com.solrarel.ragnarok.domain.message.interactor.ConversationUpdateUseCase
import com.solrarel.ragnarok.domain.message.interactor.DeleteConversationUpdateUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetAutoReplyMessageIdUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetChatAd
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneVisibility
import com.solrarel.ragnarok.domain.message.interactor.GetChatProfile
import com.solrarel.ragnarok.domain.message.interactor.GetImageMessageToImagePagerUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetMessagesForConversationUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetMultimediaBasedOnTypeUseCase
import com.solrarel.ragnarok.domain.message.interactor.SetUserDetailsUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.XMPPConnectedUseCase_Factory
import com.solrarel.ragnarok.domain.message.presenter.MessagePresenter
import com.solrarel.ragnarok.domain.notification.presenter.NotificationPresenter
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher
import com.solrarel.ragnarok.domain.repository.common.EventRepository
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.common.NudgeDisplayRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.repository.location.LocationRepository
import com.solrarel.ragnarok.domain.repository.message.InterventionRepository
import com.solrarel.ragnarok.domain.repository.message.MessageRepository
import com.solrarel.ragnarok.domain.repository.safetyTip.SafetyTipRepository
import com.solrarel.ragnarok.domain.repository.system.SystemBannerRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.conversation.ConversationUtil
import com.solrarel.ragnarok.domain.util.conversation.ConversationsFilter
import com.solrarel.ragnarok.domain.util.message.MessageHelper
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider
import com.solrarel.ragnarok.domain.util.safetyTip.CSSHelper
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.b2c.fragment.QuickFilterFragment
import com.solrarel.ragnarok.ui.common.fragment.BaseFragment
import com.solrarel.ragnarok.ui.common.fragment.ConnectionStatusFragment
import com.solrarel.ragnarok.ui.common.util.MediaPlayerUtil
import com.solrarel.ragnarok.ui.feedback.FeedbackActivity
import com.solrarel.ragnarok.ui.gallery.ImageGalleryActivity
import com.solrarel.ragnarok.ui.inbox.fragment.InboxFragment
import com.solrarel.ragnarok.ui.intervention.adapter.InterventionActionsAdapter
import com.solrarel.ragnarok.ui.intervention.fragment.ChatInterventionFragment
import com.solrarel.ragnarok.ui.intervention.fragment.SuggestionFragment
import com.solrarel.ragnarok.ui.location.fragment.SelectLocationMapFragment
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingConfirmationFragment
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingDateTimeSelectionFragment
import com.solrarel.ragnarok.ui.message.dialog.MessageContextualMenuDialog
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.notification.NotificationManager
import com.solrarel.ragnarok.ui.testDrive.activity.LocationSearchActivity
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveActivity
import com.solrarel.ragnarok.ui.testDrive.fragment.StoreTestDriveFragment
import com.solrarel.ragnarok.ui.util.message.InterventionActionHandler
import javax.inject.Provider

/**
 * Hand-written component that builds every injected object directly from the Provider fields
 * below. It only works after those fields are assigned; each method reads its fields with !!, so
 * one unassigned field makes that method throw NullPointerException.
 */
class DaggerNetworkComponent : NetworkComponent {
    /**
     * The provider fields are nullable vars with no value at construction. Whatever creates this
     * component must set every one that a called method reads, and do it before the first provide
     * or inject call.
     */
    var providesLocationRepositoryProvider: Provider<LocationRepository>? = null

    var userServiceProvider: Provider<UserService>? = null

    var provideUserStatusListenerProvider: Provider<IUserStatusListener>? = null

    var voiceMessageUploadTaskProvider: Provider<VoiceMessageUploadTask>? = null

    var xmppConnectionTrackingUtilProvider: Provider<XmppConnectionTrackingUtil>? = null

    var providePostExecutionThreadProvider: Provider<PostExecutionThread>? = null

    var provideThreadExecutorProvider: Provider<ThreadExecutor>? = null

    var provideLogServiceProvider: Provider<LogService>? = null

    var provideContextProvider: Provider<Context>? = null

    var provideFeatureToggleServiceProvider: Provider<FeatureToggleService>? = null

    var provideTrackingUtilProvider: Provider<TrackingUtil>? = null

    var provideTrackingServiceProvider: Provider<TrackingService>? = null

    var xmppDAOProvider: Provider<XmppDAO>? = null

    var provideExtrasRepositoryProvider: Provider<ExtrasRepository>? = null

    var provideConversationFilterProvider: Provider<ConversationsFilter>? = null

    var provideConversationRepositoryProvider: Provider<ConversationRepository>? = null

    var provideTestDriveRepositoryProvider: Provider<TestDriveRepository>? = null

    var provideMessageRepositoryProvider: Provider<MessageRepository>? = null

    var provideEventRepositoryProvider: Provider<EventRepository>? = null

    var provideInterventionRepositoryProvider: Provider<InterventionRepository>? = null

    var providePlatformStringProvider: Provider<StringProvider>? = null

    var provideDateUtilProvider: Provider<DateResourcesRepository>? = null

    var provideConversationUtilProvider: Provider<ConversationUtil>? = null

    var provideChatAdProfileFetcherProvider: Provider<ChatAdProfileFetcher>? = null

    var providerStyleProvider: Provider<StyleProvider>? = null

    var notificationPresenterProvider: Provider<NotificationPresenter>? = null

    var provideSafetyTipsRepositoryProvider: Provider<SafetyTipRepository>? = null

    var mediaPlayerUtilProvider: Provider<MediaPlayerUtil>? = null

    var providerMessageHelperProvider: Provider<MessageHelper>? = null

    var provideNudgeDisplayRepositoryProvider: Provider<NudgeDisplayRepository>? = null

    var provideSystemBannerRepositoryProvider: Provider<SystemBannerRepository>? = null

    /**
     * Builds a new TrackingHelper on every call from the current Context provider, so callers
     * never share an instance through this method.
     */
    override fun provideTrackingHelper(): com.solrarel.ragnarok.core.tracking.TrackingHelper {
        return com.solrarel.ragnarok.core.tracking.TrackingHelper(provideContextProvider!!!!.get())
    }

    override fun provideTrackingService(): TrackingService {
        return provideTrackingServiceProvider!!!!.get()
    }

    override fun provideTrackingUtil(): TrackingUtil {
        return provideTrackingUtilProvider!!!!.get()
    }

    override fun provideUserService(): UserService? {
        return userServiceProvider!!!!.get()
    }

    fun provideUserStatusListener(): IUserStatusListener? {
        return provideUserStatusListenerProvider!!!!.get()
    }

    override fun provideVoiceMessageUploadService(): VoiceMessageUploadTask? {
        return voiceMessageUploadTaskProvider!!!!.get()
    }

    /**
     * Constructs a fresh XmppCommunicationService on each call. Every inject method that calls
     * this gives its target a separate instance, and nothing here shares state between them. The
     * arguments are positional and must stay in the constructor's parameter order.
     */
    override fun provideXmppCommunicationService(): XmppCommunicationService {
        return XmppCommunicationService(
            provideThreadExecutorProvider!!!!.get(),
            provideConversationRepositoryProvider!!!!.get(),
            provideMessageRepositoryProvider!!!!.get(),
            provideEventRepositoryProvider!!!!.get(),
            provideExtrasRepositoryProvider!!!!.get(),
            provideInterventionRepositoryProvider!!!!.get(),
            provideTrackingServiceProvider!!!!.get(),
            provideTrackingUtilProvider!!!!.get()
        )
    }

    override fun provideXmppConnectionTracking(): XmppConnectionTrackingUtil? {
        return xmppConnectionTrackingUtilProvider!!!!.get()
    }

    override fun provideXmppDao(): XmppDAO? {
        return xmppDAOProvider!!!!.get()
    }

    override fun providenudgeDisplayRepository(): NudgeDisplayRepository {
        return provideNudgeDisplayRepositoryProvider!!!!.get()
    }

    /**
     * The presenter is created per injection, and its only dependency is the tracking service.
     */
    override fun inject(imageGalleryActivity: ImageGalleryActivity) {
        imageGalleryActivity.presenter = ImageGalleryPresenter(provideTrackingServiceProvider!!!!.get())
    }

    override fun inject(testDriveActivity: TestDriveActivity) {
        // The three activities below only receive a view model factory. They get no log or
        // tracking fields from this component.
        testDriveActivity.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(locationSearchActivity: LocationSearchActivity) {
        locationSearchActivity.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(feedbackActivity: FeedbackActivity) {
        feedbackActivity.viewModelFactory = getRagnarokViewModelFactory()
    }

    /**
     * Kotlin picks an inject overload by the argument's static type, so the fragment-specific
     * overloads below never run this one. Each of them assigns mLogService, mTrackingUtil and
     * mTrackingService itself. A new overload that leaves them out leaves those fields unset.
     */
    override fun inject(baseFragment: BaseFragment) {
        baseFragment.mLogService = provideLogServiceProvider!!!!.get()
        baseFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        baseFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
    }

    override fun inject(storeTestDriveFragment: StoreTestDriveFragment) {
        storeTestDriveFragment.mLogService = provideLogServiceProvider!!!!.get()
        storeTestDriveFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        storeTestDriveFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
        storeTestDriveFragment.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(inboxFragment: InboxFragment) {
        inboxFragment.mLogService = provideLogServiceProvider!!!!.get()
        inboxFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        inboxFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
        // The InboxPresenter arguments are positional. The thread executor, post-execution thread,
        // extras repository and conversation repository each appear twice: once inside
        // SearchConversationUseCase and once directly. Here the set-preferences use case comes
        // before the get-preferences one. MessagePresenter takes them in the opposite order, so
        // copying argument lists between the two is not safe.
        inboxFragment.mInboxPresenter = InboxPresenter(
            SearchConversationUseCase(
                provideThreadExecutorProvider!!!!.get(),
                providePostExecutionThreadProvider!!!!.get(),
                provideConversationRepositoryProvider!!!!.get(),
                provideExtrasRepositoryProvider!!!!.get(),
                provideDateUtilProvider!!!!.get(),
                provideConversationUtilProvider!!!!.get(),
                provideConversationFilterProvider!!!!.get()
            ),
            getInterventionHelper(),
            provideTrackingServiceProvider!!!!.get(),
            provideTrackingUtilProvider!!!!.get(),
            provideXmppCommunicationService(),
            provideMessageRepositoryProvider!!!!.get(),
            provideLogServiceProvider!!!!.get(),
            provideFeatureToggleServiceProvider!!!!.get(),
            provideChatAdProfileFetcherProvider!!!!.get(),
            providePostExecutionThreadProvider!!!!.get(),
            provideThreadExecutorProvider!!!!.get(),
            provideExtrasRepositoryProvider!!!!.get(),
            getSetUserPreferencesUseCase(),
            getGetUserPreferencesUseCase(),
            provideConversationRepositoryProvider!!!!.get(),
            getGetMAMStatusUpdatesUseCase()
        )
    }

    override fun inject(connectionStatusFragment: ConnectionStatusFragment) {
        connectionStatusFragment.mLogService = provideLogServiceProvider!!!!.get()
        connectionStatusFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        connectionStatusFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
        // The log service is passed at three levels: to the status service, to GetConnectionUpdate
        // wrapping it, and to the presenter. All three come from the same provider.
        connectionStatusFragment.unableToConnectPresenter = ConnectionStatusPresenter(
            GetConnectionUpdate(
                GetConnectionStatusService(
                    provideEventRepositoryProvider!!!!.get(),
                    provideLogServiceProvider!!!!.get()
                ),
                provideLogServiceProvider!!!!.get()
            ),
            providePostExecutionThreadProvider!!!!.get(),
            provideXmppCommunicationService(),
            provideLogServiceProvider!!!!.get()
        )
    }

    /**
     * The presenter comes straight from its provider instead of being built here. Whether each
     * call gets a new one depends on that provider.
     */
    override fun inject(notificationManager: NotificationManager) {
        notificationManager.notificationPresenter = notificationPresenterProvider!!!!.get()
    }

    override fun inject(chatFragment: ChatFragment) {
        chatFragment.mLogService = provideLogServiceProvider!!!!.get()
        chatFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        chatFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
        chatFragment.mMediaPlayerUtil = mediaPlayerUtilProvider!!!!.get()
        // MessagePresenter takes a long positional argument list, so its order must match the
        // constructor exactly. Several use cases are built inline and others come from get*
        // helpers, and the same providers (thread executor, post-execution thread, extras, message
        // and conversation repositories, chat ad profile fetcher) are read repeatedly.
        // GetMultimediaBasedOnTypeUseCase and GetImageMessageToImagePagerUseCase need no
        // dependencies.
        chatFragment.mMessagePresenter = MessagePresenter(
            getBlockUserUseCase(),
            ChatStatusUpdateUseCase(
                provideThreadExecutorProvider!!!!.get(),
                providePostExecutionThreadProvider!!!!.get(),
                provideMessageRepositoryProvider!!!!.get()
            ),
            ConversationUpdateUseCase(
                provideThreadExecutorProvider!!!!.get(),
                providePostExecutionThreadProvider!!!!.get(),
                provideConversationRepositoryProvider!!!!.get(),
                provideExtrasRepositoryProvider!!!!.get(),
                provideConversationUtilProvider!!!!.get()
            ),
            DeleteConversationUpdateUseCase_Factory.newInstance(
                provideThreadExecutorProvider!!!!.get(),
                providePostExecutionThreadProvider!!!!.get(),
                provideConversationRepositoryProvider!!!!.get()
            ),
            getGetConversationFromAdIdUserIdUseCase(),
            GetMessagesForConversationUseCase(
                provideThreadExecutorProvider!!!!.get(),
                providePostExecutionThreadProvider!!!!.get(),
                provideMessageRepositoryProvider!!!!.get()
            ),
            getGetMAMStatusUpdatesUseCase(),
            getSendMessageUseCase(),
            getUserBlockStatusUseCase(),
            XMPPConnectedUseCase_Factory.newInstance(
                provideThreadExecutorProvider!!!!.get(),
                providePostExecutionThreadProvider!!!!.get(),
                provideExtrasRepositoryProvider!!!!.get()
            ),
            getGetChatAdUseCase(),
            getGetUserPreferencesUseCase(),
            getSetUserPreferencesUseCase(),
            SetUserDetailsUseCase_Factory.newInstance(
                provideThreadExecutorProvider!!!!.get(),
                providePostExecutionThreadProvider!!!!.get(),
                provideExtrasRepositoryProvider!!!!.get()
            ),
            getGetFeaturesUseCase(),
            provideTrackingServiceProvider!!!!.get(),
            provideTrackingUtilProvider!!!!.get(),
            provideXmppCommunicationService(),
            provideLogServiceProvider!!!!.get(),
            GetMultimediaBasedOnTypeUseCase(),
            GetImageMessageToImagePagerUseCase(),
            GetChatPhoneVisibility(provideChatAdProfileFetcherProvider!!!!.get()),
            GetChatAd(provideChatAdProfileFetcherProvider!!!!.get()),
            providePostExecutionThreadProvider!!!!.get(),
            GetChatPhoneUseCase_Factory.newInstance(
                provideThreadExecutorProvider!!!!.get(),
                providePostExecutionThreadProvider!!!!.get(),
                provideExtrasRepositoryProvider!!!!.get(),
                provideChatAdProfileFetcherProvider!!!!.get()
            ),
            CSSHelper(
                provideSafetyTipsRepositoryProvider!!!!.get(),
                provideDateUtilProvider!!!!.get()
            ),
            GetChatProfile(provideChatAdProfileFetcherProvider!!!!.get()),
            provideChatAdProfileFetcherProvider!!!!.get(),
            provideThreadExecutorProvider!!!!.get(),
            providePlatformStringProvider!!!!.get(),
            provideMessageRepositoryProvider!!!!.get(),
            providerMessageHelperProvider!!!!.get(),
            provideExtrasRepositoryProvider!!!!.get(),
            GetAutoReplyMessageIdUseCase(
                provideThreadExecutorProvider!!!!.get(),
                providePostExecutionThreadProvider!!!!.get(),
                provideMessageRepositoryProvider!!!!.get()
            ),
            providerStyleProvider!!!!.get(),
            provideNudgeDisplayRepositoryProvider!!!!.get(),
            provideConversationRepositoryProvider!!!!.get(),
            provideSystemBannerRepositoryProvider!!!!.get(),
            provideTestDriveRepositoryProvider!!!!.get()
        )
        // These assignments run after the presenter has been built. Nothing here depends on their
        // order, because each reads its own providers.
        chatFragment.mExternalDependencyResolver = getExternalDependencyResolver()
        // Gets its own InterventionActionHandler, built around a separate getInterventionHelper()
        // call rather than any object held by the presenter.
        chatFragment.mInterventionActionHandler = InterventionActionHandler(
            getInterventionHelper()
        )
        // This is a different XmppCommunicationService instance from the one passed into
        // MessagePresenter above, because provideXmppCommunicationService() constructs a new one
        // on each call.
        chatFragment.xmppCommunicationService = provideXmppCommunicationService()
        // The feature toggle service is set only on ChatFragment here. Among the presenters, only
        // InboxPresenter receives it.
        chatFragment.featureToggleService = provideFeatureToggleServiceProvider!!!!.get()
        chatFragment.testDriveRepository = provideTestDriveRepositoryProvider!!!!.get()
        chatFragment.dateUtil = provideDateUtilProvider!!!!.get()
    }

    override fun inject(chatInterventionFragment: ChatInterventionFragment) {
        chatInterventionFragment.mLogService = provideLogServiceProvider!!!!.get()
        chatInterventionFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        chatInterventionFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
        // Both mTrackingService and trackingService are read from the same provider. Whether they
        // end up holding the same object depends on that provider.
        chatInterventionFragment.trackingService = provideTrackingServiceProvider!!!!.get()
        // getInterventionHelper() is called separately for the use case, the presenter and the
        // action handler below. Any sharing between them depends on what that method returns.
        chatInterventionFragment.mInterventionPresenter = InterventionPresenter(
            GetInterventionUseCase(
                provideThreadExecutorProvider!!!!.get(),
                providePostExecutionThreadProvider!!!!.get(),
                provideInterventionRepositoryProvider!!!!.get(),
                getInterventionHelper()
            ),
            provideXmppCommunicationService(),
            getInterventionHelper(),
            provideTrackingUtilProvider!!!!.get(),
            provideTrackingServiceProvider!!!!.get()
        )
        chatInterventionFragment.mInterventionActionHandler = InterventionActionHandler(
            getInterventionHelper()
        )
    }

    override fun inject(suggestionFragment: SuggestionFragment) {
        suggestionFragment.mLogService = provideLogServiceProvider!!!!.get()
        suggestionFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        suggestionFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
        // Built but not assigned to the fragment
        getInterventionHelper()
        InterventionActionsAdapter()
    }

    /**
     * The quick filter presenter needs only logging and the extras repository, so no executors are
     * passed in.
     */
    override fun inject(quickFilterFragment: QuickFilterFragment) {
        quickFilterFragment.mLogService = provideLogServiceProvider!!!!.get()
        quickFilterFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        quickFilterFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
        quickFilterFragment.quickFilterPresenter = QuickFilterPresenter(
            provideLogServiceProvider!!!!.get(),
            provideExtrasRepositoryProvider!!!!.get()
        )
    }

    override fun inject(selectLocationMapFragment: SelectLocationMapFragment) {
        selectLocationMapFragment.mLogService = provideLogServiceProvider!!!!.get()
        selectLocationMapFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        selectLocationMapFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
        // The location use case is created through its generated factory rather than a
        // constructor. It is the only place here that reads providesLocationRepositoryProvider.
        selectLocationMapFragment.getLocationUseCase = GetLocationUseCase_Factory.newInstance(
            provideThreadExecutorProvider!!!!.get(),
            providePostExecutionThreadProvider!!!!.get(),
            providesLocationRepositoryProvider!!!!.get()
        )
    }

    /**
     * The dialog gets only the two tracking fields. mLogService is not assigned by this component.
     */
    override fun inject(messageContextualMenuDialog: MessageContextualMenuDialog) {
        messageContextualMenuDialog.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        messageContextualMenuDialog.mTrackingService = provideTrackingServiceProvider!!!!.get()
    }

    /**
     * Both meeting fragments get the three common fields plus a view model factory, and no
     * presenter.
     */
    override fun inject(meetingConfirmationFragment: MeetingConfirmationFragment) {
        meetingConfirmationFragment.mLogService = provideLogServiceProvider!!!!.get()
        meetingConfirmationFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        meetingConfirmationFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
        meetingConfirmationFragment.viewModelFactory = getRagnarokViewModelFactory()
    }

    override fun inject(meetingDateTimeSelectionFragment: MeetingDateTimeSelectionFragment) {
        meetingDateTimeSelectionFragment.mLogService = provideLogServiceProvider!!!!.get()
        meetingDateTimeSelectionFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        meetingDateTimeSelectionFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
        meetingDateTimeSelectionFragment.viewModelFactory = getRagnarokViewModelFactory()
    }
}
