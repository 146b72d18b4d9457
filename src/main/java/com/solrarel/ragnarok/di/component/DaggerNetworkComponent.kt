package com.solrarel.ragnarok.di.component

import android.content.Context

import com.google.gson.Gson
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.communication.ConfigManager
import com.solrarel.ragnarok.communication.ConfigManagerImpl
import com.solrarel.ragnarok.communication.IChatAdProfileProvider
import com.solrarel.ragnarok.communication.IPushListener
import com.solrarel.ragnarok.communication.ITrackingClient
import com.solrarel.ragnarok.communication.IUserStatusListener
import com.solrarel.ragnarok.communication.UserStatusListenerImpl
import com.solrarel.ragnarok.core.KycReplyRestrictionContract
import com.solrarel.ragnarok.core.KycReplyRestrictionManager
import com.solrarel.ragnarok.core.communication.provider.ChatProvider
import com.solrarel.ragnarok.core.data.database.ChatDatabase
import com.solrarel.ragnarok.core.data.database.ChatDatabaseCallback
import com.solrarel.ragnarok.core.data.database.old.OldDbHelper
import com.solrarel.ragnarok.core.network.contract.MeetingApi
import com.solrarel.ragnarok.core.network.contract.PricingEngineApi
import com.solrarel.ragnarok.core.network.contract.QuestionCloudApi
import com.solrarel.ragnarok.core.network.contract.UserApi
import com.solrarel.ragnarok.core.network.service.PricingEngineService
import com.solrarel.ragnarok.core.network.service.QuestionCloudService
import com.solrarel.ragnarok.core.network.service.UserService
import com.solrarel.ragnarok.core.persistance.XmppDAO
import com.solrarel.ragnarok.core.persistance.provider.AccountProvider
import com.solrarel.ragnarok.core.persistance.provider.AdProvider
import com.solrarel.ragnarok.core.persistance.provider.AutoReplyNotificationProvider
import com.solrarel.ragnarok.core.persistance.provider.ChatStateProvider
import com.solrarel.ragnarok.core.persistance.provider.ConversationExtraProvider
import com.solrarel.ragnarok.core.persistance.provider.ConversationProvider
import com.solrarel.ragnarok.core.persistance.provider.InterventionMetadataProvider
import com.solrarel.ragnarok.core.persistance.provider.InterventionProvider
import com.solrarel.ragnarok.core.persistance.provider.MeetingProvider
import com.solrarel.ragnarok.core.persistance.provider.MessageProvider
import com.solrarel.ragnarok.core.persistance.provider.PendingEntityProvider
import com.solrarel.ragnarok.core.persistance.provider.PricesProvider
import com.solrarel.ragnarok.core.persistance.provider.ProfileProvider
import com.solrarel.ragnarok.core.persistance.provider.QuestionProvider
import com.solrarel.ragnarok.core.persistance.provider.SystemMessageMetadataProvider
import com.solrarel.ragnarok.core.util.ChatStateController
import com.solrarel.ragnarok.data.provider.PlatformStringProvider
import com.solrarel.ragnarok.data.repository.common.ExtrasDbRepository
import com.solrarel.ragnarok.data.repository.common.XmppEventRepository
import com.solrarel.ragnarok.data.repository.conversation.ConversationDbRepository
import com.solrarel.ragnarok.data.repository.location.AndroidLocationRepository
import com.solrarel.ragnarok.data.repository.meeting.MeetingRepositoryImpl
import com.solrarel.ragnarok.data.repository.meeting.ValuePropositionRepositoryImpl
import com.solrarel.ragnarok.data.repository.message.InterventionDbRepository
import com.solrarel.ragnarok.data.repository.message.MessageDbRepository
import com.solrarel.ragnarok.data.repository.message.QuestionCloudDbRepository
import com.solrarel.ragnarok.data.repository.nudge.NudgeDisplayRepositoryImpl
import com.solrarel.ragnarok.data.repository.pricing.PricingEngineDbRepository
import com.solrarel.ragnarok.data.repository.system.SystemBannerRepositoryImpl
import com.solrarel.ragnarok.data.repository.testDrive.TestDriveRepositoryImpl
import com.solrarel.ragnarok.di.interceptor.AuthTokenInterceptor
import com.solrarel.ragnarok.di.module.XmppModule
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase
import com.solrarel.ragnarok.domain.entity.chat.ChatDefaultDataProvider
import com.solrarel.ragnarok.domain.makeOffer.interactor.OfferManagerImpl
import com.solrarel.ragnarok.domain.meeting.interactor.AvailableMeetingSlotUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.BookingMeetingUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.CancelMeetingUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.GetMeetingLocationsSortedByDistance
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingRescheduleUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.ValuePropositionUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneVisibility
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase
import com.solrarel.ragnarok.domain.notification.interactor.GetNotificationMetadataUseCase
import com.solrarel.ragnarok.domain.notification.presenter.NotificationPresenter
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher
import com.solrarel.ragnarok.domain.repository.common.EventRepository
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.common.NudgeDisplayRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.repository.location.LocationRepository
import com.solrarel.ragnarok.domain.repository.meetings.MeetingInfoRepository
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository
import com.solrarel.ragnarok.domain.repository.meetings.ValuePropositionRepository
import com.solrarel.ragnarok.domain.repository.message.InterventionRepository
import com.solrarel.ragnarok.domain.repository.message.MessageRepository
import com.solrarel.ragnarok.domain.repository.message.ReplyRestrictionRepository
import com.solrarel.ragnarok.domain.repository.pricing.PricingEngineRepository
import com.solrarel.ragnarok.domain.repository.question.QuestionCloudRepository
import com.solrarel.ragnarok.domain.repository.safetyTip.SafetyTipRepository
import com.solrarel.ragnarok.domain.repository.system.SystemBannerRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.conversation.ConversationFilterImpl
import com.solrarel.ragnarok.domain.util.conversation.ConversationUtil
import com.solrarel.ragnarok.domain.util.conversation.ConversationsFilter
import com.solrarel.ragnarok.domain.util.makeOffer.MakeOfferFactory
import com.solrarel.ragnarok.domain.util.makeOffer.PredictOffer
import com.solrarel.ragnarok.domain.util.meeting.MeetingStatusFactory
import com.solrarel.ragnarok.domain.util.meeting.ValuePropositionDataProvider
import com.solrarel.ragnarok.domain.util.message.MessageHelper
import com.solrarel.ragnarok.domain.util.question.QuestionsBuilder
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider
import com.solrarel.ragnarok.domain.util.safetyTip.CSSHelper
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.provider.ChatAdProfileFetcherImp
import com.solrarel.ragnarok.tracking.TrackingServiceImpl
import com.solrarel.ragnarok.ui.common.util.MediaPlayerUtil
import com.solrarel.ragnarok.ui.common.util.TrackingHelper
import com.solrarel.ragnarok.ui.notification.NotificationManager
import com.solrarel.ragnarok.ui.util.common.DateUtil
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader
import com.solrarel.ragnarok.viewModel.feedback.FeedbackViewModel
import com.solrarel.ragnarok.viewModel.meeting.AvailableSlotListViewModel
import com.solrarel.ragnarok.viewModel.meeting.B2CMeetingDateTimeViewModel
import com.solrarel.ragnarok.viewModel.meeting.MeetingActivityViewModel
import com.solrarel.ragnarok.viewModel.meeting.MeetingCenterListViewModel
import com.solrarel.ragnarok.viewModel.meeting.MeetingCenterViewModel
import com.solrarel.ragnarok.viewModel.meeting.MeetingConfirmationViewModel
import com.solrarel.ragnarok.viewModel.meeting.MeetingSetupViewModel
import com.solrarel.ragnarok.viewModel.meeting.MeetingStatusViewModel
import com.solrarel.ragnarok.viewModel.meeting.ValuePropositionViewModel
import com.solrarel.ragnarok.viewModel.testDrive.HomeLocationViewModel
import com.solrarel.ragnarok.viewModel.testDrive.HomeTestDriveDateSelectionViewModel
import com.solrarel.ragnarok.viewModel.testDrive.HomeTestDriveViewModel
import com.solrarel.ragnarok.viewModel.testDrive.LocationSearchViewModel
import com.solrarel.ragnarok.viewModel.testDrive.TestDriveViewModel

import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Implements NetworkComponent by holding one javax.inject.Provider per binding, plus the
 * XmppModule passed in. Each field holds a factory, not an object: callers get the object through
 * get(), and whether get() hands back a shared instance or a new one depends on how the Provider
 * was built, not on this class.
 */
class DaggerNetworkComponent(
    val xmppModule: XmppModule
) : NetworkComponent {
    /**
     * Every field here is lateinit, so reading one before it has been assigned throws
     * UninitializedPropertyAccessException. Any field another one depends on has to be assigned
     * before that dependent Provider's get() is called.
     */
    lateinit var providePostExecutionThreadProvider: Provider<PostExecutionThread>

    lateinit var provideThreadExecutorProvider: Provider<ThreadExecutor>

    /**
     * Several fields share the type Provider<String>: app version, country, user agent, locale,
     * app key, base URL and the file provider authority. The compiler cannot tell them apart, so
     * assigning a Provider to the wrong one of these still builds and only shows up as a wrong
     * value at runtime.
     */
    lateinit var provideAppVersionProvider: Provider<String>

    lateinit var provideCountryProvider: Provider<String>

    lateinit var provideUserAgentProvider: Provider<String>

    lateinit var provideLogServiceProvider: Provider<LogService>

    lateinit var configManagerImplProvider: Provider<ConfigManagerImpl>

    lateinit var provideConfigManagerProvider: Provider<ConfigManager>

    lateinit var provideLocaleProvider: Provider<String>

    lateinit var provideAppKeyProvider: Provider<String>

    /**
     * This field and provideApiHeadersProvider are both Provider<Map<String, String>>, so a
     * swapped assignment between the two still compiles.
     */
    lateinit var provideDefaultQueryParamsProvider: Provider<Map<String, String>>

    lateinit var provideApiHeadersProvider: Provider<Map<String, String>>

    /**
     * The header, log, response, error and retry interceptors are all typed Provider<Interceptor>.
     * Keep each assignment tied to its named field, because the type gives no check against mixing
     * them up.
     */
    lateinit var provideHeadersInterceptorProvider: Provider<Interceptor>

    /**
     * Provider<Boolean> rather than a plain Boolean, so the value is read through get() when it is
     * asked for, not fixed when the field is set.
     */
    lateinit var isLogsEnabledProvider: Provider<Boolean>

    lateinit var provideLogInterceptorProvider: Provider<Interceptor>

    lateinit var provideResponseInterceptorProvider: Provider<Interceptor>

    lateinit var provideGsonProvider: Provider<Gson>

    lateinit var provideErrorInterceptorProvider: Provider<Interceptor>

    lateinit var provideRetryInterceptorProvider: Provider<Interceptor>

    lateinit var provideContextProvider: Provider<Context>

    /**
     * Typed as the concrete AuthTokenInterceptor rather than Interceptor, unlike the other
     * interceptor fields.
     */
    lateinit var authTokenInterceptorProvider: Provider<AuthTokenInterceptor>

    lateinit var provideHttpClientProvider: Provider<OkHttpClient>

    lateinit var provideBaseUrlProvider: Provider<String>

    lateinit var provideRetrofitClientProvider: Provider<Retrofit>

    lateinit var provideMeetingApiProvider: Provider<MeetingApi>

    lateinit var meetingProvider: Provider<MeetingProvider>

    lateinit var oldDbHelperProvider: Provider<OldDbHelper>

    lateinit var chatDatabaseCallbackProvider: Provider<ChatDatabaseCallback>

    lateinit var provideChatDatabaseProvider: Provider<ChatDatabase>

    lateinit var accountProvider: Provider<AccountProvider>

    lateinit var adProvider: Provider<AdProvider>

    /**
     * The backticks are needed because the name contains '$', which a plain Kotlin identifier
     * cannot. The same holds for every other backticked field in this class, and references to
     * them must use the same quoted name.
     */
    lateinit var `provideTrackingHelper$ragnarok_releaseProvider`: Provider<ITrackingClient>

    lateinit var provideFeatureToggleServiceProvider: Provider<FeatureToggleService>

    lateinit var trackingHelperProvider: Provider<TrackingHelper>

    lateinit var provideTrackingUtilProvider: Provider<TrackingUtil>

    lateinit var trackingServiceImplProvider: Provider<TrackingServiceImpl>

    lateinit var provideTrackingServiceProvider: Provider<TrackingService>

    lateinit var messageProvider: Provider<MessageProvider>

    lateinit var conversationProvider: Provider<ConversationProvider>

    lateinit var conversationExtraProvider: Provider<ConversationExtraProvider>

    lateinit var profileProvider: Provider<ProfileProvider>

    lateinit var chatStateControllerProvider: Provider<ChatStateController>

    lateinit var chatStateProvider: Provider<ChatStateProvider>

    lateinit var interventionMetadataProvider: Provider<InterventionMetadataProvider>

    lateinit var interventionProvider: Provider<InterventionProvider>

    lateinit var pendingEntityProvider: Provider<PendingEntityProvider>

    lateinit var systemMessageMetadataProvider: Provider<SystemMessageMetadataProvider>

    lateinit var provideQuestionCloudApiProvider: Provider<QuestionCloudApi>

    lateinit var questionCloudServiceProvider: Provider<QuestionCloudService>

    lateinit var questionProvider: Provider<QuestionProvider>

    lateinit var autoReplyNotificationProvider: Provider<AutoReplyNotificationProvider>

    lateinit var xmppDAOProvider: Provider<XmppDAO>

    lateinit var extrasDbRepositoryProvider: Provider<ExtrasDbRepository>

    lateinit var provideExtrasRepositoryProvider: Provider<ExtrasRepository>

    lateinit var `provideChatDefaultDataProvider$ragnarok_releaseProvider`: Provider<ChatDefaultDataProvider>

    lateinit var conversationFilterImplProvider: Provider<ConversationFilterImpl>

    lateinit var provideConversationFilterProvider: Provider<ConversationsFilter>

    lateinit var conversationDbRepositoryProvider: Provider<ConversationDbRepository>

    lateinit var provideConversationRepositoryProvider: Provider<ConversationRepository>

    lateinit var meetingRepositoryImplProvider: Provider<MeetingRepositoryImpl>

    lateinit var provideMeetingRepositoryProvider: Provider<MeetingRepository>

    lateinit var getMeetingLocationsSortedByDistanceProvider: Provider<GetMeetingLocationsSortedByDistance>

    lateinit var provideMeetingInfoRepositoryProvider: Provider<MeetingInfoRepository>

    lateinit var meetingInfoUseCaseProvider: Provider<MeetingInfoUseCase>

    lateinit var meetingCenterListViewModelProvider: Provider<MeetingCenterListViewModel>

    lateinit var meetingCenterViewModelProvider: Provider<MeetingCenterViewModel>

    lateinit var availableMeetingSlotUseCaseProvider: Provider<AvailableMeetingSlotUseCase>

    lateinit var availableSlotListViewModelProvider: Provider<AvailableSlotListViewModel>

    lateinit var meetingRescheduleUseCaseProvider: Provider<MeetingRescheduleUseCase>

    lateinit var cancelMeetingUseCaseProvider: Provider<CancelMeetingUseCase>

    lateinit var bookingMeetingUseCaseProvider: Provider<BookingMeetingUseCase>

    lateinit var testDriveRepositoryImplProvider: Provider<TestDriveRepositoryImpl>

    lateinit var provideTestDriveRepositoryProvider: Provider<TestDriveRepository>

    lateinit var messageDbRepositoryProvider: Provider<MessageDbRepository>

    lateinit var provideMessageRepositoryProvider: Provider<MessageRepository>

    lateinit var xmppEventRepositoryProvider: Provider<XmppEventRepository>

    lateinit var provideEventRepositoryProvider: Provider<EventRepository>

    lateinit var interventionDbRepositoryProvider: Provider<InterventionDbRepository>

    lateinit var provideInterventionRepositoryProvider: Provider<InterventionRepository>

    lateinit var xmppCommunicationServiceProvider: Provider<XmppCommunicationService>

    lateinit var sendMessageUseCaseProvider: Provider<SendMessageUseCase>

    /**
     * Go by the declared type, not the name. This field yields the StringProvider abstraction,
     * while platformStringProvider yields the concrete PlatformStringProvider.
     */
    lateinit var providePlatformStringProvider: Provider<StringProvider>

    lateinit var dateUtilProvider: Provider<DateUtil>

    /**
     * Yields a DateResourcesRepository, not a DateUtil. The DateUtil instance comes from
     * dateUtilProvider.
     */
    lateinit var provideDateUtilProvider: Provider<DateResourcesRepository>

    lateinit var platformStringProvider: Provider<PlatformStringProvider>

    lateinit var `provideConversationUtil$ragnarok_releaseProvider`: Provider<ConversationUtil>

    lateinit var getConversationFromAdIdUserIdUseCaseProvider: Provider<GetConversationFromAdIdUserIdUseCase>

    lateinit var provideChatAdProfileProvider: Provider<IChatAdProfileProvider>

    /**
     * Yields a ChatProvider, while provideChatAdProfileProvider yields an IChatAdProfileProvider.
     * The two names are close, but the types differ.
     */
    lateinit var `provideChatProvider$ragnarok_releaseProvider`: Provider<ChatProvider>

    lateinit var chatAdProfileFetcherImpProvider: Provider<ChatAdProfileFetcherImp>

    lateinit var provideChatAdProfileFetcherProvider: Provider<ChatAdProfileFetcher>

    lateinit var getChatPhoneVisibilityProvider: Provider<GetChatPhoneVisibility>

    lateinit var getChatPhoneUseCaseProvider: Provider<GetChatPhoneUseCase>

    lateinit var meetingConfirmationViewModelProvider: Provider<MeetingConfirmationViewModel>

    lateinit var providerStyleProvider: Provider<StyleProvider>

    lateinit var provideMeetingStatusFactoryProvider: Provider<MeetingStatusFactory>

    lateinit var meetingStatusViewModelProvider: Provider<MeetingStatusViewModel>

    lateinit var meetingSetupViewModelProvider: Provider<MeetingSetupViewModel>

    lateinit var provideValuePropositionProvider: Provider<ValuePropositionDataProvider>

    lateinit var valuePropositionRepositoryImplProvider: Provider<ValuePropositionRepositoryImpl>

    lateinit var provideValuePropositionLocalDataRepositoryProvider: Provider<ValuePropositionRepository>

    lateinit var valuePropositionUseCaseProvider: Provider<ValuePropositionUseCase>

    lateinit var valuePropositionViewModelProvider: Provider<ValuePropositionViewModel>

    lateinit var meetingActivityViewModelProvider: Provider<MeetingActivityViewModel>

    lateinit var b2CMeetingDateTimeViewModelProvider: Provider<B2CMeetingDateTimeViewModel>

    lateinit var feedbackViewModelProvider: Provider<FeedbackViewModel>

    lateinit var getMAMStatusUpdatesUseCaseProvider: Provider<GetMAMStatusUpdatesUseCase>

    lateinit var testDriveViewModelProvider: Provider<TestDriveViewModel>

    lateinit var locationSearchViewModelProvider: Provider<LocationSearchViewModel>

    lateinit var homeLocationViewModelProvider: Provider<HomeLocationViewModel>

    lateinit var homeTestDriveDateSelectionViewModelProvider: Provider<HomeTestDriveDateSelectionViewModel>

    lateinit var homeTestDriveViewModelProvider: Provider<HomeTestDriveViewModel>

    lateinit var getNotificationMetadataUseCaseProvider: Provider<GetNotificationMetadataUseCase>

    lateinit var notificationPresenterProvider: Provider<NotificationPresenter>

    lateinit var `provideSafetyTipsRepository$ragnarok_releaseProvider`: Provider<SafetyTipRepository>

    lateinit var mediaPlayerUtilProvider: Provider<MediaPlayerUtil>

    lateinit var providerMessageHelperProvider: Provider<MessageHelper>

    lateinit var nudgeDisplayRepositoryImplProvider: Provider<NudgeDisplayRepositoryImpl>

    lateinit var provideNudgeDisplayRepositoryProvider: Provider<NudgeDisplayRepository>

    lateinit var systemBannerRepositoryImplProvider: Provider<SystemBannerRepositoryImpl>

    lateinit var provideSystemBannerRepositoryProvider: Provider<SystemBannerRepository>

    /**
     * A String-typed Provider like those above, so nothing but the field name keeps it apart from
     * the other Provider<String> fields.
     */
    lateinit var `providesFileProviderAuthority$ragnarok_releaseProvider`: Provider<String>

    lateinit var androidLocationRepositoryProvider: Provider<AndroidLocationRepository>

    lateinit var `providesLocationRepository$ragnarok_releaseProvider`: Provider<LocationRepository>

    lateinit var `provideImageLoader$ragnarok_releaseProvider`: Provider<ImageLoader>

    lateinit var notificationManagerProvider: Provider<NotificationManager>

    lateinit var provideUserApiProvider: Provider<UserApi>

    lateinit var userServiceProvider: Provider<UserService>

    lateinit var kycReplyRestrictionManagerProvider: Provider<KycReplyRestrictionManager>

    lateinit var provideKycReplyRestrictionManagerProvider: Provider<KycReplyRestrictionContract>

    lateinit var userStatusListenerImplProvider: Provider<UserStatusListenerImpl>

    lateinit var provideUserStatusListenerProvider: Provider<IUserStatusListener>

    lateinit var providePushListenerProvider: Provider<IPushListener>

    /**
     * Unlike most provide* fields, this one is typed as the concrete OfferManagerImpl rather than
     * an abstraction.
     */
    lateinit var provideOfferManagerProvider: Provider<OfferManagerImpl>

    lateinit var provideMakeOfferFactoryProvider: Provider<MakeOfferFactory>

    lateinit var providePricingEngineApiProvider: Provider<PricingEngineApi>

    lateinit var pricingEngineServiceProvider: Provider<PricingEngineService>

    lateinit var pricesProvider: Provider<PricesProvider>

    lateinit var pricingEngineDbRepositoryProvider: Provider<PricingEngineDbRepository>

    lateinit var providePricingEngineRepositoryProvider: Provider<PricingEngineRepository>

    lateinit var providePredictOfferProvider: Provider<PredictOffer>

    lateinit var questionCloudDbRepositoryProvider: Provider<QuestionCloudDbRepository>

    lateinit var provideQuestionCloudRepositoryProvider: Provider<QuestionCloudRepository>

    lateinit var provideQuestionsBuilderProvider: Provider<QuestionsBuilder>

    lateinit var cSSHelperProvider: Provider<CSSHelper>

    lateinit var `providesReplyRestrictionRepository$ragnarok_releaseProvider`: Provider<ReplyRestrictionRepository>
}
