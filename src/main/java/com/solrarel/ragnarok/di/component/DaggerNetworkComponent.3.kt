package com.solrarel.ragnarok.di.component

import android.content.Context
import com.google.gson.Gson
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.communication.ConfigManager
import com.solrarel.ragnarok.communication.ConfigManagerImpl
import com.solrarel.ragnarok.communication.ConfigManagerImpl_Factory
import com.solrarel.ragnarok.communication.CssDataProviderImpl_Factory
import com.solrarel.ragnarok.communication.DataProviderImpl_Factory
import com.solrarel.ragnarok.communication.ITrackingClient
import com.solrarel.ragnarok.communication.PushListenerImpl_Factory
import com.solrarel.ragnarok.communication.UserStatusListenerImpl_Factory
import com.solrarel.ragnarok.core.KycReplyRestrictionManager_Factory
import com.solrarel.ragnarok.core.data.database.ChatDatabase
import com.solrarel.ragnarok.core.data.database.ChatDatabaseCallback
import com.solrarel.ragnarok.core.data.database.ChatDatabaseCallback_Factory
import com.solrarel.ragnarok.core.data.database.old.OldDbHelper
import com.solrarel.ragnarok.core.data.database.old.OldDbHelper_Factory
import com.solrarel.ragnarok.core.network.contract.MeetingApi
import com.solrarel.ragnarok.core.network.contract.QuestionCloudApi
import com.solrarel.ragnarok.core.network.service.MessageHistoryServiceV2_Factory
import com.solrarel.ragnarok.core.network.service.MultiMediaService_Factory
import com.solrarel.ragnarok.core.network.service.PricingEngineService_Factory
import com.solrarel.ragnarok.core.network.service.QuestionCloudService
import com.solrarel.ragnarok.core.network.service.QuestionCloudService_Factory
import com.solrarel.ragnarok.core.network.service.StartupService_Factory
import com.solrarel.ragnarok.core.network.service.ThreadsService_Factory
import com.solrarel.ragnarok.core.network.service.UserService_Factory
import com.solrarel.ragnarok.core.persistance.XmppDAO
import com.solrarel.ragnarok.core.persistance.XmppDAO_Factory
import com.solrarel.ragnarok.core.persistance.provider.AccountProvider
import com.solrarel.ragnarok.core.persistance.provider.AccountProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.AdProvider
import com.solrarel.ragnarok.core.persistance.provider.AdProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.AutoReplyNotificationProvider
import com.solrarel.ragnarok.core.persistance.provider.AutoReplyNotificationProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.ChatStateProvider
import com.solrarel.ragnarok.core.persistance.provider.ConversationExtraProvider
import com.solrarel.ragnarok.core.persistance.provider.ConversationProvider
import com.solrarel.ragnarok.core.persistance.provider.InterventionMetadataProvider
import com.solrarel.ragnarok.core.persistance.provider.InterventionProvider
import com.solrarel.ragnarok.core.persistance.provider.InterventionProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.MeetingProvider
import com.solrarel.ragnarok.core.persistance.provider.MeetingProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.MessageProvider
import com.solrarel.ragnarok.core.persistance.provider.MessageProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.PendingEntityProvider
import com.solrarel.ragnarok.core.persistance.provider.PendingEntityProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.PricesProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.ProfileProvider
import com.solrarel.ragnarok.core.persistance.provider.QuestionProvider
import com.solrarel.ragnarok.core.persistance.provider.QuestionProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.SystemMessageMetadataProvider
import com.solrarel.ragnarok.core.service.CSSServiceImpl_Factory
import com.solrarel.ragnarok.core.service.ImageMessageUploadTask_Factory
import com.solrarel.ragnarok.core.service.StartupMetadataService_Factory
import com.solrarel.ragnarok.core.service.VoiceMessageUploadTask_Factory
import com.solrarel.ragnarok.core.tracking.XmppConnectionTrackingUtil_Factory
import com.solrarel.ragnarok.core.util.ChatStateController
import com.solrarel.ragnarok.core.util.ChatStateController_Factory
import com.solrarel.ragnarok.data.executor.JobExecutor_Factory
import com.solrarel.ragnarok.data.executor.UIThread_Factory
import com.solrarel.ragnarok.data.provider.PlatformStringProvider_Factory
import com.solrarel.ragnarok.data.repository.banner.BannerRepositoryImpl_Factory
import com.solrarel.ragnarok.data.repository.common.ExtrasDbRepository
import com.solrarel.ragnarok.data.repository.common.ExtrasDbRepository_Factory
import com.solrarel.ragnarok.data.repository.common.XmppEventRepository_Factory
import com.solrarel.ragnarok.data.repository.conversation.ConversationDbRepository
import com.solrarel.ragnarok.data.repository.conversation.ConversationDbRepository_Factory
import com.solrarel.ragnarok.data.repository.location.AndroidLocationRepository_Factory
import com.solrarel.ragnarok.data.repository.meeting.MeetingInfoRepositoryImpl_Factory
import com.solrarel.ragnarok.data.repository.meeting.MeetingRepositoryImpl
import com.solrarel.ragnarok.data.repository.meeting.MeetingRepositoryImpl_Factory
import com.solrarel.ragnarok.data.repository.meeting.ValuePropositionRepositoryImpl_Factory
import com.solrarel.ragnarok.data.repository.message.InterventionDbRepository_Factory
import com.solrarel.ragnarok.data.repository.message.MessageDbRepository_Factory
import com.solrarel.ragnarok.data.repository.message.QuestionCloudDbRepository_Factory
import com.solrarel.ragnarok.data.repository.nudge.NudgeDisplayRepositoryImpl_Factory
import com.solrarel.ragnarok.data.repository.pricing.PricingEngineDbRepository_Factory
import com.solrarel.ragnarok.data.repository.replyRestriction.ReplyRestrictionRepositoryImpl_Factory
import com.solrarel.ragnarok.data.repository.safetyTip.SafetyTipsRepositoryImpl_Factory
import com.solrarel.ragnarok.data.repository.system.SystemBannerRepositoryImpl_Factory
import com.solrarel.ragnarok.data.repository.testDrive.HomeTestDriveAdpvBannerRepositoryImpl_Factory
import com.solrarel.ragnarok.data.repository.testDrive.TestDriveRepositoryImpl_Factory
import com.solrarel.ragnarok.data.util.MessageHelperImpl_Factory
import com.solrarel.ragnarok.di.interceptor.AuthTokenInterceptor
import com.solrarel.ragnarok.di.interceptor.AuthTokenInterceptor_Factory
import com.solrarel.ragnarok.di.module.AppModule
import com.solrarel.ragnarok.di.module.AppModule_IsLogsEnabledFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideAppKeyFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideBannerConditionHelperFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideConversationInboxTagHelperFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideCountryFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideDateUtilFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideEventRepositoryFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideExtrasRepositoryFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideFeatureToggleServiceFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideLocaleFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideLogServiceFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideMakeOfferFactoryFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideQuestionsBuilderFactory
import com.solrarel.ragnarok.di.module.AppModule_ProvideThreadExecutorFactory
import com.solrarel.ragnarok.di.module.AppModule_ProviderMessageHelperFactory
import com.solrarel.ragnarok.di.module.InboxModule_DeleteConversationFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetAdBasedConversationsFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetAllB2CConversationFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetConversationFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetPostTagFactory
import com.solrarel.ragnarok.di.module.NetworkModule
import com.solrarel.ragnarok.di.module.NetworkModule_ProvideApiHeadersFactory
import com.solrarel.ragnarok.di.module.NetworkModule_ProvideBaseUrlFactory
import com.solrarel.ragnarok.di.module.NetworkModule_ProvideGsonFactory
import com.solrarel.ragnarok.di.module.NetworkModule_ProvideHttpClientFactory
import com.solrarel.ragnarok.di.module.NetworkModule_ProvideRetrofitClientFactory
import com.solrarel.ragnarok.di.module.NetworkModule_ProvideUserAgentFactory
import com.solrarel.ragnarok.di.module.XmppModule
import com.solrarel.ragnarok.di.module.XmppModule_ProvideCSSServiceFactory
import com.solrarel.ragnarok.di.module.XmppModule_ProvideMeetingApiFactory
import com.solrarel.ragnarok.di.module.XmppModule_ProvideUserApiFactory
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase_Factory
import com.solrarel.ragnarok.domain.entity.chat.ChatDefaultDataProvider
import com.solrarel.ragnarok.domain.meeting.interactor.AvailableMeetingSlotUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.AvailableMeetingSlotUseCase_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.BookingMeetingUseCase_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.CancelMeetingUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.CancelMeetingUseCase_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.GetMeetingLocationsSortedByDistance
import com.solrarel.ragnarok.domain.meeting.interactor.GetMeetingLocationsSortedByDistance_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingRescheduleUseCase
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingRescheduleUseCase_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.ValuePropositionUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneVisibility_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase_Factory
import com.solrarel.ragnarok.domain.notification.interactor.GetNotificationMetadataUseCase_Factory
import com.solrarel.ragnarok.domain.notification.presenter.NotificationPresenter_Factory
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.repository.meetings.MeetingInfoRepository
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository
import com.solrarel.ragnarok.domain.util.common.ConditionParserImpl_Factory
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService_Factory
import com.solrarel.ragnarok.domain.util.conversation.ConversationFilterImpl
import com.solrarel.ragnarok.domain.util.conversation.ConversationFilterImpl_Factory
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagBuilderImpl_Factory
import com.solrarel.ragnarok.domain.util.conversation.ConversationsBuilderImpl_Factory
import com.solrarel.ragnarok.domain.util.conversation.ConversationsFilter
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper_Factory
import com.solrarel.ragnarok.domain.util.safetyTip.CSSHelper_Factory
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.provider.ChatAdProfileFetcherImp_Factory
import com.solrarel.ragnarok.provider.ChatListenerImpl_Factory
import com.solrarel.ragnarok.tracking.TrackingServiceImpl
import com.solrarel.ragnarok.tracking.TrackingServiceImpl_Factory
import com.solrarel.ragnarok.ui.common.entity.ChatStatus_Factory
import com.solrarel.ragnarok.ui.common.util.MediaPlayerUtil_Factory
import com.solrarel.ragnarok.ui.common.util.TrackingHelper
import com.solrarel.ragnarok.ui.common.util.TrackingHelper_Factory
import com.solrarel.ragnarok.ui.notification.NotificationHelper_Factory
import com.solrarel.ragnarok.ui.notification.NotificationManager_Factory
import com.solrarel.ragnarok.ui.util.common.DateUtil_Factory
import com.solrarel.ragnarok.ui.util.imageLoader.GlideImageLoader_Factory
import com.solrarel.ragnarok.viewModel.feedback.FeedbackViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.AvailableSlotListViewModel
import com.solrarel.ragnarok.viewModel.meeting.AvailableSlotListViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.MeetingActivityViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.MeetingCenterListViewModel
import com.solrarel.ragnarok.viewModel.meeting.MeetingCenterListViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.MeetingCenterViewModel
import com.solrarel.ragnarok.viewModel.meeting.MeetingCenterViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.MeetingConfirmationViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.MeetingSetupViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.MeetingStatusViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.ValuePropositionViewModel_Factory
import com.solrarel.ragnarok.viewModel.testDrive.HomeLocationViewModel_Factory
import com.solrarel.ragnarok.viewModel.testDrive.HomeTestDriveViewModel_Factory
import com.solrarel.ragnarok.viewModel.testDrive.LocationSearchViewModel_Factory
import com.solrarel.ragnarok.viewModel.testDrive.TestDriveViewModel_Factory
import dagger.internal.DoubleCheck
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

// Network component constructor: wires the provider graph for networking, the chat database,
// meetings, test drives, chat listeners, notifications, uploads and startup services.
class DaggerNetworkComponent : NetworkComponent {

    /**
     * The only module kept after construction. appModule and networkModule are used only inside
     * the constructor, so they are not retained.
     */
    val xmppModule: XmppModule

    // The int argument of a merged factory class selects which binding it provides.
    constructor(
        appModule: AppModule,
        networkModule: NetworkModule,
        xmppModule: XmppModule
    ) {
        this.xmppModule = xmppModule
        // Assignment order in this constructor follows the dependency graph. Each property is read
        // as an argument by later factories, and reading a lateinit property before it is assigned
        // throws UninitializedPropertyAccessException. A new binding must be placed after
        // everything it consumes.
        providePostExecutionThreadProvider = DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory(appModule, UIThread_Factory.create(), 4)
        )
        // DoubleCheck.provider caches the first instance returned by get(). Every use case below
        // that takes this provider therefore shares one executor.
        provideThreadExecutorProvider = DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory(appModule, JobExecutor_Factory.create(), 0)
        )
        // The same factory class gives the app version at index 1, the country at index 0 and,
        // further down, the file-provider authority at index 2. The factory class name does not
        // tell you the binding; the index and the receiving property do.
        provideAppVersionProvider = DoubleCheck.provider(
            AppModule_ProvideCountryFactory(appModule, 1)
        )
        val countryProviderV = DoubleCheck.provider(
            AppModule_ProvideCountryFactory(appModule, 0)
        )
        provideCountryProvider = countryProviderV
        // The user agent is built from the app version and country assigned just above, so those
        // two must be set first.
        provideUserAgentProvider = DoubleCheck.provider(
            NetworkModule_ProvideUserAgentFactory(
                networkModule,
                this.provideAppVersionProvider,
                countryProviderV
            )
        )
        val logServiceProviderV = DoubleCheck.provider(
            AppModule_ProvideLogServiceFactory(appModule, 0)
        )
        provideLogServiceProvider = logServiceProviderV
        // This is left unwrapped and then wrapped at the next step under the ConfigManager type.
        // Only the wrapped provider is cached, so consumers wanting a shared config manager must
        // use provideConfigManagerProvider.
        configManagerImplProvider = ConfigManagerImpl_Factory(logServiceProviderV)
        val configManagerProviderV = DoubleCheck.provider(
            AppModule_ProvideDateUtilFactory(
                appModule,
                configManagerImplProvider,
                1
            )
        )
        provideConfigManagerProvider = configManagerProviderV
        // The locale depends on the config manager, which is why it comes after it.
        provideLocaleProvider = DoubleCheck.provider(
            AppModule_ProvideLocaleFactory(appModule, configManagerProviderV, 0)
        )
        provideAppKeyProvider = DoubleCheck.provider(
            AppModule_ProvideAppKeyFactory(appModule, 0)
        )
        // This factory is built here with networkModule and four string providers. At the
        // make-offer binding further down, the same class takes appModule and different arguments.
        // The module instance and argument list passed decide what is provided.
        provideDefaultQueryParamsProvider = DoubleCheck.provider(
            AppModule_ProvideMakeOfferFactoryFactory(
                networkModule,
                this.provideAppVersionProvider,
                this.provideCountryProvider,
                this.provideLocaleProvider,
                this.provideAppKeyProvider
            )
        )
        // The API headers map is cached once per component, so later changes to its source are not
        // seen after the first get().
        provideApiHeadersProvider = DoubleCheck.provider(
            NetworkModule_ProvideApiHeadersFactory(networkModule)
        )
        // Index 1 of this factory builds the headers interceptor from the user agent, default
        // query params and API headers. Index 0 further down builds the Retrofit client.
        provideHeadersInterceptorProvider = DoubleCheck.provider(
            NetworkModule_ProvideRetrofitClientFactory(
                networkModule,
                this.provideUserAgentProvider,
                this.provideDefaultQueryParamsProvider,
                this.provideApiHeadersProvider, 1
            )
        )
        val isLogsEnabledProviderV = DoubleCheck.provider(
            AppModule_IsLogsEnabledFactory(appModule, 0)
        )
        isLogsEnabledProvider = isLogsEnabledProviderV
        // The log interceptor is created from the logs-enabled flag. Because both are cached, the
        // flag is read once per component.
        provideLogInterceptorProvider = DoubleCheck.provider(
            InboxModule_GetAllB2CConversationFactory(networkModule, isLogsEnabledProviderV)
        )
        provideResponseInterceptorProvider = DoubleCheck.provider(
            AppModule_ProvideFeatureToggleServiceFactory(networkModule)
        )
        // One Gson instance is shared by the error interceptor, the auth token interceptor,
        // Retrofit, the user service, the KYC restriction manager and the startup metadata
        // service. Serialization settings are therefore identical across all of them.
        val gsonProviderV = DoubleCheck.provider(NetworkModule_ProvideGsonFactory(networkModule))
        provideGsonProvider = gsonProviderV
        provideErrorInterceptorProvider = DoubleCheck.provider(
            InboxModule_GetAdBasedConversationsFactory(networkModule, gsonProviderV)
        )
        provideRetryInterceptorProvider = DoubleCheck.provider(
            AppModule_ProvideLogServiceFactory(networkModule)
        )
        // Index 1 of this factory gives the Context, index 0 the app key and index 2 the tracking
        // client.
        val contextProviderV = DoubleCheck.provider(
            AppModule_ProvideAppKeyFactory(appModule, 1)
        )
        provideContextProvider = contextProviderV
        // This is not wrapped in DoubleCheck, so this provider itself does not cache the
        // interceptor. It reads provideGsonProvider, which must already be assigned.
        authTokenInterceptorProvider = AuthTokenInterceptor_Factory(
            contextProviderV,
            this.provideGsonProvider
        )
        // All six interceptor providers passed here must be assigned before this step. The
        // resulting OkHttpClient is cached and shared through the single Retrofit client.
        val httpClientProviderV = DoubleCheck.provider(
            NetworkModule_ProvideHttpClientFactory(
                networkModule,
                this.provideHeadersInterceptorProvider,
                this.provideLogInterceptorProvider,
                this.provideResponseInterceptorProvider,
                this.provideErrorInterceptorProvider,
                this.provideRetryInterceptorProvider,
                this.authTokenInterceptorProvider
            )
        )
        provideHttpClientProvider = httpClientProviderV
        val baseUrlProviderV = DoubleCheck.provider(
            NetworkModule_ProvideBaseUrlFactory(networkModule)
        )
        provideBaseUrlProvider = baseUrlProviderV
        // Index 0 builds the Retrofit client from the cached HTTP client, base URL and Gson. The
        // meeting, question cloud, user, pricing engine, thread, message history, multimedia and
        // startup APIs are all created from this one Retrofit instance.
        provideRetrofitClientProvider = DoubleCheck.provider(
            NetworkModule_ProvideRetrofitClientFactory(
                networkModule,
                httpClientProviderV,
                baseUrlProviderV,
                this.provideGsonProvider, 0
            )
        )
        val meetingApiProviderV = DoubleCheck.provider(
            XmppModule_ProvideMeetingApiFactory(
                xmppModule,
                this.provideRetrofitClientProvider
            )
        )
        provideMeetingApiProvider = meetingApiProviderV
        // Index 0 of MeetingProvider_Factory takes the meeting API. Index 1 further down takes the
        // chat state controller and gives the chat state provider.
        meetingProvider = DoubleCheck.provider(MeetingProvider_Factory(meetingApiProviderV, 0))
        val oldDbHelperProviderV = DoubleCheck.provider(
            OldDbHelper_Factory(this.provideContextProvider)
        )
        oldDbHelperProvider = oldDbHelperProviderV
        // The database callback depends on the OldDbHelper built just above, so the helper must
        // exist before the database is opened.
        val chatDatabaseCallbackProviderV = DoubleCheck.provider(
            ChatDatabaseCallback_Factory(
                this.provideContextProvider,
                oldDbHelperProviderV
            )
        )
        chatDatabaseCallbackProvider = chatDatabaseCallbackProviderV
        // The factory class named for the user agent is called here with xmppModule, Context and
        // the database callback, and yields the chat database. All database-backed providers below
        // share this single cached ChatDatabase.
        provideChatDatabaseProvider = DoubleCheck.provider(
            NetworkModule_ProvideUserAgentFactory(
                xmppModule,
                this.provideContextProvider,
                chatDatabaseCallbackProviderV
            )
        )
        // AccountProvider_Factory gives the account provider at index 0, the conversation provider
        // at index 1 and the profile provider at index 2, all over the same database.
        accountProvider = DoubleCheck.provider(AccountProvider_Factory(this.provideChatDatabaseProvider, 0))
        adProvider = DoubleCheck.provider(AdProvider_Factory(this.provideChatDatabaseProvider, 0))
        // Names containing $ must stay in backticks. Changing the name here also requires changing
        // the matching property declaration.
        `provideTrackingHelper$ragnarok_releaseProvider` = DoubleCheck.provider(
            AppModule_ProvideAppKeyFactory(appModule, 2)
        )
        val provideFeatureToggleServiceProviderV = DoubleCheck.provider(
            AppModule_ProvideFeatureToggleServiceFactory(appModule, 0)
        )
        provideFeatureToggleServiceProvider = provideFeatureToggleServiceProviderV
        // The tracking chain from here to the tracking service must come before messageProvider,
        // which consumes the tracking service.
        trackingHelperProvider = TrackingHelper_Factory(provideFeatureToggleServiceProviderV)
        provideTrackingUtilProvider = DoubleCheck.provider(
            AppModule_ProvideDateUtilFactory(appModule, trackingHelperProvider, 4)
        )
        // This is unwrapped. Only provideTrackingServiceProvider, which wraps it at the next step,
        // is cached under the TrackingService type.
        trackingServiceImplProvider = TrackingServiceImpl_Factory(
            `provideTrackingHelper$ragnarok_releaseProvider`,
            this.provideTrackingUtilProvider, provideFeatureToggleServiceProviderV
        )
        provideTrackingServiceProvider = DoubleCheck.provider(
            AppModule_ProvideLocaleFactory(appModule, this.trackingServiceImplProvider, 4)
        )
        messageProvider = DoubleCheck.provider(
            MessageProvider_Factory(
                this.provideChatDatabaseProvider,
                this.adProvider, this.provideTrackingServiceProvider,
                this.provideFeatureToggleServiceProvider
            )
        )
        conversationProvider =
            DoubleCheck.provider(AccountProvider_Factory(this.provideChatDatabaseProvider, 1))
        // PendingEntityProvider_Factory gives the conversation extra provider at index 1 and the
        // pending entity provider at index 0.
        conversationExtraProvider = DoubleCheck.provider(
            PendingEntityProvider_Factory(
                this.provideChatDatabaseProvider,
                1
            )
        )
        profileProvider = DoubleCheck.provider(AccountProvider_Factory(this.provideChatDatabaseProvider, 2))
        // The factory has no dependencies, so a shared factory object is used. DoubleCheck then
        // keeps a single ChatStateController per component.
        val chatStateControllerV =
            DoubleCheck.provider(ChatStateController_Factory.InstanceHolder.INSTANCE)
        chatStateControllerProvider = chatStateControllerV
        chatStateProvider = DoubleCheck.provider(MeetingProvider_Factory(chatStateControllerV, 1))
        // AdProvider_Factory gives the ad provider at index 0, intervention metadata at index 1
        // and system message metadata at index 2.
        interventionMetadataProvider = DoubleCheck.provider(
            AdProvider_Factory(
                this.provideChatDatabaseProvider,
                1
            )
        )
        // The intervention provider takes the intervention metadata provider, so the metadata
        // provider has to be assigned first.
        interventionProvider = DoubleCheck.provider(
            InterventionProvider_Factory(
                this.provideChatDatabaseProvider,
                this.interventionMetadataProvider
            )
        )
        pendingEntityProvider = DoubleCheck.provider(
            PendingEntityProvider_Factory(
                this.provideChatDatabaseProvider,
                0
            )
        )
        systemMessageMetadataProvider = DoubleCheck.provider(
            AdProvider_Factory(
                this.provideChatDatabaseProvider,
                2
            )
        )
        // Index 1 of this factory gives the question cloud API from Retrofit. Index 0 further down
        // gives the CSS service from its implementation.
        val provideQuestionCloudApiProviderV =
            DoubleCheck.provider(XmppModule_ProvideCSSServiceFactory(xmppModule, this.provideRetrofitClientProvider, 1))
        provideQuestionCloudApiProvider = provideQuestionCloudApiProviderV
        questionCloudServiceProvider =
            DoubleCheck.provider(QuestionCloudService_Factory.create(provideQuestionCloudApiProviderV))
        questionProvider = DoubleCheck.provider(
            QuestionProvider_Factory(
                this.provideChatDatabaseProvider,
                this.questionCloudServiceProvider, this.provideLogServiceProvider
            )
        )
        autoReplyNotificationProvider =
            DoubleCheck.provider(AutoReplyNotificationProvider_Factory.InstanceHolder.INSTANCE)
        // XmppDAO takes thirteen providers, and every one of them must be assigned above this
        // step. Many repositories and services below read the DAO, so it must precede them.
        xmppDAOProvider = DoubleCheck.provider(
            XmppDAO_Factory(
                this.accountProvider,
                this.messageProvider,
                this.conversationProvider,
                this.conversationExtraProvider,
                this.profileProvider, this.adProvider,
                this.chatStateProvider, this.interventionProvider,
                this.interventionMetadataProvider,
                this.pendingEntityProvider,
                this.systemMessageMetadataProvider,
                this.questionProvider,
                this.autoReplyNotificationProvider
            )
        )
        // This is not wrapped. The message DB repository and the feedback view model receive this
        // unwrapped provider, so they are not guaranteed to share the instance cached behind
        // provideExtrasRepositoryProvider.
        extrasDbRepositoryProvider = ExtrasDbRepository_Factory.create(
            this.provideContextProvider, this.xmppDAOProvider,
            this.provideLogServiceProvider,
            this.provideFeatureToggleServiceProvider
        )
        // Index 0 of this factory wraps the extras repository. Indexes 1, 2, 3 and 4 of the same
        // class give the conversation filter, message repository, safety tips repository and value
        // proposition repository.
        provideExtrasRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideExtrasRepositoryFactory(
                appModule,
                extrasDbRepositoryProvider, 0
            )
        )
        `provideChatDefaultDataProvider$ragnarok_releaseProvider` =
            DoubleCheck.provider(
                AppModule_ProvideLogServiceFactory(appModule, 1)
            )
        conversationFilterImplProvider =
            ConversationFilterImpl_Factory.create(provideExtrasRepositoryProvider)
        provideConversationFilterProvider = DoubleCheck.provider(
            AppModule_ProvideExtrasRepositoryFactory(appModule, this.conversationFilterImplProvider, 1)
        )
        // The conversation repository needs the extras repository, the chat default data and the
        // conversation filter, which is why those three are assigned just before it.
        conversationDbRepositoryProvider = ConversationDbRepository_Factory.create(
            this.provideContextProvider, this.xmppDAOProvider,
            provideExtrasRepositoryProvider,
            `provideChatDefaultDataProvider$ragnarok_releaseProvider`,
            provideConversationFilterProvider
        )
        provideConversationRepositoryProvider = DoubleCheck.provider(
            AppModule_ProviderMessageHelperFactory(
                appModule,
                conversationDbRepositoryProvider, 2
            )
        )
        // The meeting repository depends on the conversation repository, so the conversation chain
        // must come first.
        meetingRepositoryImplProvider = MeetingRepositoryImpl_Factory.create(
            this.meetingProvider,
            provideConversationRepositoryProvider
        )
        provideMeetingRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideEventRepositoryFactory(
                appModule,
                meetingRepositoryImplProvider, 2
            )
        )
        // The meeting use cases below all share the two cached executor providers and the cached
        // meeting repository.
        getMeetingLocationsSortedByDistanceProvider =
            GetMeetingLocationsSortedByDistance_Factory.create(
                this.provideThreadExecutorProvider,
                this.providePostExecutionThreadProvider, provideMeetingRepositoryProvider
            )
        provideMeetingInfoRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideDateUtilFactory(appModule, MeetingInfoRepositoryImpl_Factory.create(), 2)
        )
        meetingInfoUseCaseProvider = MeetingInfoUseCase_Factory.create(
            provideMeetingInfoRepositoryProvider
        )
        // Index 0 builds the meeting center list view model. Index 1 of the same factory, further
        // down, builds the date-time view model with a different argument list.
        meetingCenterListViewModelProvider = MeetingCenterListViewModel_Factory(
            this.providePostExecutionThreadProvider,
            this.getMeetingLocationsSortedByDistanceProvider, this.meetingInfoUseCaseProvider,
            this.provideLogServiceProvider,
            this.provideTrackingUtilProvider, this.provideTrackingServiceProvider, 0
        )
        // View model providers are not wrapped in DoubleCheck, so each request gets a new instance
        // from the factory.
        meetingCenterViewModelProvider = MeetingCenterViewModel_Factory(
            this.providePostExecutionThreadProvider,
            this.getMeetingLocationsSortedByDistanceProvider, meetingInfoUseCaseProvider,
            this.provideTrackingUtilProvider, this.provideTrackingServiceProvider
        )
        availableMeetingSlotUseCaseProvider =
            AvailableMeetingSlotUseCase_Factory.create(this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider, this.provideMeetingRepositoryProvider)
        availableSlotListViewModelProvider = AvailableSlotListViewModel_Factory(
            this.availableMeetingSlotUseCaseProvider,
            meetingInfoUseCaseProvider, this.provideTrackingUtilProvider,
            this.provideTrackingServiceProvider
        )
        meetingRescheduleUseCaseProvider =
            MeetingRescheduleUseCase_Factory.create(this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider, this.provideMeetingRepositoryProvider)
        cancelMeetingUseCaseProvider = CancelMeetingUseCase_Factory.create(
            this.provideThreadExecutorProvider,
            this.providePostExecutionThreadProvider, this.provideMeetingRepositoryProvider
        )
        bookingMeetingUseCaseProvider = BookingMeetingUseCase_Factory.create(
            this.provideThreadExecutorProvider,
            this.providePostExecutionThreadProvider, this.provideMeetingRepositoryProvider
        )
        // The test drive repository is built before the message repository because the message DB
        // repository takes it as a dependency.
        testDriveRepositoryImplProvider = TestDriveRepositoryImpl_Factory.create(
            this.provideExtrasRepositoryProvider
        )
        provideTestDriveRepositoryProvider = DoubleCheck.provider(
            AppModule_ProviderMessageHelperFactory(appModule, testDriveRepositoryImplProvider, 5)
        )
        messageDbRepositoryProvider = MessageDbRepository_Factory.create(
            this.provideContextProvider, this.xmppDAOProvider,
            this.extrasDbRepositoryProvider, this.messageProvider,
            this.provideLogServiceProvider,
            this.autoReplyNotificationProvider, this.provideTestDriveRepositoryProvider
        )
        provideMessageRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideExtrasRepositoryFactory(
                appModule,
                messageDbRepositoryProvider, 2
            )
        )
        xmppEventRepositoryProvider = XmppEventRepository_Factory.create(
            this.provideContextProvider,
            this.provideLogServiceProvider
        )
        provideEventRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideEventRepositoryFactory(
                appModule,
                xmppEventRepositoryProvider, 0
            )
        )
        // Index 3 of the thread-executor factory, in the next step, wraps this intervention
        // repository.
        interventionDbRepositoryProvider = InterventionDbRepository_Factory.create(
            this.xmppDAOProvider
        )
        provideInterventionRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory(
                appModule,
                interventionDbRepositoryProvider, 3
            )
        )
        // This is unwrapped. The meeting confirmation view model, the intervention helper, the
        // inbox tag helper and the inbox tag builder each take this provider, and it does not
        // cache the service.
        xmppCommunicationServiceProvider = XmppCommunicationService_Factory.create(
            this.provideThreadExecutorProvider,
            this.provideConversationRepositoryProvider,
            provideMessageRepositoryProvider,
            provideEventRepositoryProvider,
            this.provideExtrasRepositoryProvider,
            provideInterventionRepositoryProvider,
            this.provideTrackingServiceProvider,
            this.provideTrackingUtilProvider
        )
        sendMessageUseCaseProvider = SendMessageUseCase_Factory.create(
            this.provideThreadExecutorProvider,
            this.providePostExecutionThreadProvider,
            this.provideExtrasRepositoryProvider, provideMessageRepositoryProvider,
            this.provideTrackingServiceProvider, this.provideTrackingUtilProvider
        )
        // Index 4 of this factory, given the Context, gives the platform strings provider. The
        // same class also gives the message helper (0), banner repository (1), conversation
        // repository (2), image loader (3) and test drive repository (5).
        providePlatformStringProvider = DoubleCheck.provider(
            AppModule_ProviderMessageHelperFactory(appModule, this.provideContextProvider, 4)
        )
        dateUtilProvider = DateUtil_Factory(this.provideContextProvider)
        provideDateUtilProvider = DoubleCheck.provider(
            AppModule_ProvideDateUtilFactory(appModule, dateUtilProvider, 0)
        )
        // This second, unwrapped platform string provider feeds the conversation util at the next
        // step. It is separate from the cached providePlatformStringProvider above.
        platformStringProvider = PlatformStringProvider_Factory.create(this.provideContextProvider)
        `provideConversationUtil$ragnarok_releaseProvider` = DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory(appModule, platformStringProvider, 2)
        )
        getConversationFromAdIdUserIdUseCaseProvider =
            GetConversationFromAdIdUserIdUseCase_Factory.create(
                this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider,
                this.provideConversationRepositoryProvider,
                this.provideExtrasRepositoryProvider, `provideConversationUtil$ragnarok_releaseProvider`
            )
        val provideChatAdProfileProviderV = DoubleCheck.provider(
            AppModule_ProvideFeatureToggleServiceFactory(appModule, 1)
        )
        provideChatAdProfileProvider = provideChatAdProfileProviderV
        `provideChatProvider$ragnarok_releaseProvider` = DoubleCheck.provider(
            AppModule_ProvideLocaleFactory(appModule, this.xmppDAOProvider, 1)
        )
        // The ad-profile fetcher needs the chat ad profile, chat default data, XmppDAO, chat
        // provider and log service. All of these are assigned above.
        chatAdProfileFetcherImpProvider = ChatAdProfileFetcherImp_Factory(
            provideChatAdProfileProviderV, `provideChatDefaultDataProvider$ragnarok_releaseProvider`,
            this.xmppDAOProvider,
            `provideChatProvider$ragnarok_releaseProvider`, this.provideLogServiceProvider
        )
        // Index 1 of this factory wraps the ad-profile fetcher and index 2 further down gives the
        // thread API. Phone visibility, the phone use case, notification metadata and the
        // conversations builder all share this cached fetcher.
        val provideChatAdProfileFetcherProviderV = DoubleCheck.provider(
            InboxModule_GetPostTagFactory(xmppModule, this.chatAdProfileFetcherImpProvider, 1)
        )
        provideChatAdProfileFetcherProvider = provideChatAdProfileFetcherProviderV
        getChatPhoneVisibilityProvider =
            GetChatPhoneVisibility_Factory.create(provideChatAdProfileFetcherProviderV)
        getChatPhoneUseCaseProvider = GetChatPhoneUseCase_Factory.create(
            this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider,
            this.provideExtrasRepositoryProvider,
            provideChatAdProfileFetcherProvider
        )
        // Fifteen dependencies are passed here, so every use case and helper listed must already
        // be assigned.
        meetingConfirmationViewModelProvider = MeetingConfirmationViewModel_Factory(
            meetingRescheduleUseCaseProvider,
            cancelMeetingUseCaseProvider,
            bookingMeetingUseCaseProvider,
            meetingInfoUseCaseProvider,
            xmppCommunicationServiceProvider,
            sendMessageUseCaseProvider,
            providePlatformStringProvider,
            provideDateUtilProvider,
            getConversationFromAdIdUserIdUseCaseProvider,
            provideTrackingUtilProvider,
            providePostExecutionThreadProvider,
            provideTrackingServiceProvider,
            getChatPhoneVisibilityProvider,
            provideThreadExecutorProvider,
            getChatPhoneUseCaseProvider
        )
        // Index 5 of the thread-executor factory, given the Context, gives the style provider. The
        // meeting status factory, the make-offer factory and the inbox tag classes use it.
        providerStyleProvider = DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory(appModule, this.provideContextProvider, 5)
        )
        provideMeetingStatusFactoryProvider = DoubleCheck.provider(
            InboxModule_GetConversationFactory(appModule, providePlatformStringProvider, providerStyleProvider, provideLogServiceProvider)
        )
        meetingStatusViewModelProvider = MeetingStatusViewModel_Factory(
            provideMeetingStatusFactoryProvider,
            getConversationFromAdIdUserIdUseCaseProvider,
            provideLogServiceProvider,
            provideExtrasRepositoryProvider,
            provideTestDriveRepositoryProvider,
            provideTrackingServiceProvider,
            provideTrackingUtilProvider
        )
        meetingSetupViewModelProvider = MeetingSetupViewModel_Factory(
            meetingInfoUseCaseProvider, provideTrackingServiceProvider, provideTrackingUtilProvider
        )
        val provideValuePropositionProviderV =
            DoubleCheck.provider(AppModule_ProvideBannerConditionHelperFactory(appModule, this.provideContextProvider, 5))
        provideValuePropositionProvider = provideValuePropositionProviderV
        valuePropositionRepositoryImplProvider =
            ValuePropositionRepositoryImpl_Factory.create(provideValuePropositionProviderV)
        provideValuePropositionLocalDataRepositoryProvider =
            DoubleCheck.provider(AppModule_ProvideExtrasRepositoryFactory(appModule, valuePropositionRepositoryImplProvider, 4))
        valuePropositionUseCaseProvider =
            ValuePropositionUseCase_Factory.create(provideValuePropositionLocalDataRepositoryProvider)
        valuePropositionViewModelProvider =
            ValuePropositionViewModel_Factory(valuePropositionUseCaseProvider)
        meetingActivityViewModelProvider =
            MeetingActivityViewModel_Factory(meetingInfoUseCaseProvider)
        // The same factory as the meeting center list view model is used here, but index 1 and
        // this argument list make it build the date-time view model.
        b2CMeetingDateTimeViewModelProvider =
            MeetingCenterListViewModel_Factory(
                meetingInfoUseCaseProvider, this.provideTrackingServiceProvider,
                this.provideTrackingUtilProvider,
                this.provideDateUtilProvider, this.provideFeatureToggleServiceProvider,
                this.provideExtrasRepositoryProvider, 1
            )
        feedbackViewModelProvider = FeedbackViewModel_Factory(
            getConversationFromAdIdUserIdUseCaseProvider,
            this.extrasDbRepositoryProvider,
            this.provideTrackingServiceProvider,
            this.provideTrackingUtilProvider
        )
        getMAMStatusUpdatesUseCaseProvider =
            GetMAMStatusUpdatesUseCase_Factory.create(
                this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider,
                this.provideExtrasRepositoryProvider
            )
        testDriveViewModelProvider = TestDriveViewModel_Factory(
            meetingInfoUseCaseProvider,
            provideConversationRepositoryProvider,
            provideExtrasRepositoryProvider,
            provideTrackingServiceProvider,
            provideTrackingUtilProvider,
            getMAMStatusUpdatesUseCaseProvider,
            provideTestDriveRepositoryProvider
        )
        locationSearchViewModelProvider = LocationSearchViewModel_Factory(
            provideTestDriveRepositoryProvider,
            provideMeetingRepositoryProvider,
            provideTrackingServiceProvider,
            provideTrackingUtilProvider
        )
        // Index 0 builds the home location view model. Index 1, at the next step, builds the
        // date-selection view model with the date util in place of the test drive repository as
        // its first argument.
        homeLocationViewModelProvider =
            HomeLocationViewModel_Factory(provideTestDriveRepositoryProvider, meetingInfoUseCaseProvider, provideMeetingRepositoryProvider, provideTrackingServiceProvider, provideTrackingUtilProvider, 0)
        homeTestDriveDateSelectionViewModelProvider =
            HomeLocationViewModel_Factory(provideDateUtilProvider, meetingInfoUseCaseProvider, provideTestDriveRepositoryProvider, provideTrackingServiceProvider, provideTrackingUtilProvider, 1)
        homeTestDriveViewModelProvider = HomeTestDriveViewModel_Factory(
            meetingInfoUseCaseProvider, provideTestDriveRepositoryProvider
        )
        getNotificationMetadataUseCaseProvider =
            GetNotificationMetadataUseCase_Factory.create(
                this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider,
                provideConversationRepositoryProvider,
                provideChatAdProfileFetcherProvider
            )
        notificationPresenterProvider =
            DoubleCheck.provider(NotificationPresenter_Factory.create(getNotificationMetadataUseCaseProvider, this.provideLogServiceProvider))
        `provideSafetyTipsRepository$ragnarok_releaseProvider` =
            DoubleCheck.provider(AppModule_ProvideExtrasRepositoryFactory(appModule, SafetyTipsRepositoryImpl_Factory.create(), 3))
        mediaPlayerUtilProvider = DoubleCheck.provider(MediaPlayerUtil_Factory.InstanceHolder.INSTANCE)
        providerMessageHelperProvider = DoubleCheck.provider(
            AppModule_ProviderMessageHelperFactory(
                appModule,
                MessageHelperImpl_Factory.create(), 0
            )
        )
        nudgeDisplayRepositoryImplProvider =
            NudgeDisplayRepositoryImpl_Factory.create(provideDateUtilProvider)
        provideNudgeDisplayRepositoryProvider =
            DoubleCheck.provider(AppModule_ProvideBannerConditionHelperFactory(appModule, nudgeDisplayRepositoryImplProvider, 3))
        systemBannerRepositoryImplProvider =
            SystemBannerRepositoryImpl_Factory.create(provideExtrasRepositoryProvider, provideTestDriveRepositoryProvider)
        provideSystemBannerRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideBannerConditionHelperFactory(appModule, systemBannerRepositoryImplProvider, 4)
        )
        `providesFileProviderAuthority$ragnarok_releaseProvider` =
            DoubleCheck.provider(AppModule_ProvideCountryFactory(appModule, 2))
        androidLocationRepositoryProvider =
            AndroidLocationRepository_Factory.create(this.provideContextProvider)
        `providesLocationRepository$ragnarok_releaseProvider` = DoubleCheck.provider(
            AppModule_ProvideLocaleFactory(appModule, androidLocationRepositoryProvider, 5)
        )
        `provideImageLoader$ragnarok_releaseProvider` =
            DoubleCheck.provider(AppModule_ProviderMessageHelperFactory(appModule, GlideImageLoader_Factory.InstanceHolder.INSTANCE, 3))
        // The notification manager takes the cached image loader and notification presenter, so
        // both must be assigned before it.
        notificationManagerProvider =
            DoubleCheck.provider(NotificationManager_Factory(this.provideContextProvider, this.provideTrackingServiceProvider, `provideImageLoader$ragnarok_releaseProvider`, notificationPresenterProvider))
        provideUserApiProvider = DoubleCheck.provider(
            XmppModule_ProvideUserApiFactory(xmppModule, this.provideRetrofitClientProvider, 0)
        )
        userServiceProvider = DoubleCheck.provider(
            UserService_Factory.create(
                provideUserApiProvider, this.provideGsonProvider
            )
        )
        // This is unwrapped. The cached wrapper at the next step is the one shared by the user
        // status listener and the CSS data provider.
        kycReplyRestrictionManagerProvider =
            KycReplyRestrictionManager_Factory(userServiceProvider, this.provideThreadExecutorProvider, this.provideLogServiceProvider, this.provideGsonProvider)
        provideKycReplyRestrictionManagerProvider =
            DoubleCheck.provider(
                InboxModule_DeleteConversationFactory(
                    xmppModule,
                    kycReplyRestrictionManagerProvider
                )
            )
        userStatusListenerImplProvider =
            UserStatusListenerImpl_Factory(provideKycReplyRestrictionManagerProvider)
        provideUserStatusListenerProvider = DoubleCheck.provider(
            AppModule_ProvideEventRepositoryFactory(appModule, userStatusListenerImplProvider, 4)
        )
        providePushListenerProvider = DoubleCheck.provider(
            AppModule_ProvideDateUtilFactory(
                appModule,
                PushListenerImpl_Factory.InstanceHolder.INSTANCE, 3
            )
        )
        provideOfferManagerProvider = DoubleCheck.provider(
            AppModule_IsLogsEnabledFactory(appModule, 2)
        )
        provideMakeOfferFactoryProvider = DoubleCheck.provider(
            AppModule_ProvideMakeOfferFactoryFactory(
                appModule,
                providePlatformStringProvider,
                providerStyleProvider,
                provideLogServiceProvider,
                provideFeatureToggleServiceProvider
            )
        )
        // The factory class named for B2C conversations is called here with xmppModule and
        // Retrofit and yields the pricing engine API. With networkModule it yields the log
        // interceptor.
        providePricingEngineApiProvider = DoubleCheck.provider(
            InboxModule_GetAllB2CConversationFactory(xmppModule, provideRetrofitClientProvider)
        )
        pricingEngineServiceProvider =
            DoubleCheck.provider(PricingEngineService_Factory.create(providePricingEngineApiProvider))
        pricesProvider = DoubleCheck.provider(
            PricesProvider_Factory(pricingEngineServiceProvider, provideLogServiceProvider)
        )
        pricingEngineDbRepositoryProvider =
            PricingEngineDbRepository_Factory.create(pricesProvider, provideLogServiceProvider)
        // Index 1 wraps the pricing engine repository. Index 0 of the same class further down
        // gives the questions builder.
        providePricingEngineRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideQuestionsBuilderFactory(appModule, pricingEngineDbRepositoryProvider, provideLogServiceProvider, 1)
        )
        providePredictOfferProvider = DoubleCheck.provider(
            AppModule_ProvideLocaleFactory(appModule, provideLogServiceProvider, 3)
        )
        questionCloudDbRepositoryProvider =
            QuestionCloudDbRepository_Factory.create(xmppDAOProvider)
        provideQuestionCloudRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideEventRepositoryFactory(appModule, questionCloudDbRepositoryProvider, 3)
        )
        provideQuestionsBuilderProvider = DoubleCheck.provider(
            AppModule_ProvideQuestionsBuilderFactory(
                appModule,
                providePlatformStringProvider,
                provideLogServiceProvider, 0
            )
        )
        cSSHelperProvider =
            CSSHelper_Factory.create(`provideSafetyTipsRepository$ragnarok_releaseProvider`, provideDateUtilProvider)
        `providesReplyRestrictionRepository$ragnarok_releaseProvider` =
            DoubleCheck.provider(AppModule_ProvideDateUtilFactory(appModule, ReplyRestrictionRepositoryImpl_Factory.create(), 5))
        // The CSS data provider combines the safety tip helper, the reply restriction repository
        // and the cached KYC restriction manager.
        cssDataProviderImplProvider = CssDataProviderImpl_Factory(
            cSSHelperProvider,
            `providesReplyRestrictionRepository$ragnarok_releaseProvider`,
            provideKycReplyRestrictionManagerProvider
        )
        `provideCSSDataProvider$ragnarok_releaseProvider` = DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory(appModule, cssDataProviderImplProvider, 1)
        )
        provideBannerRepositoryProvider =
            DoubleCheck.provider(AppModule_ProviderMessageHelperFactory(appModule, BannerRepositoryImpl_Factory.create(), 1))
        provideHomeTestDriveAdpvBannerRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideBannerConditionHelperFactory(appModule, HomeTestDriveAdpvBannerRepositoryImpl_Factory.create(), 2)
        )
        provideConfigProvider = DoubleCheck.provider(
            AppModule_IsLogsEnabledFactory(appModule, 1)
        )
        conditionParserImplProvider = ConditionParserImpl_Factory.create(
            provideExtrasRepositoryProvider, provideConfigProvider, provideFeatureToggleServiceProvider
        )
        provideBannerConditionHelperProvider = DoubleCheck.provider(
            AppModule_ProvideBannerConditionHelperFactory(appModule, conditionParserImplProvider, 0)
        )
        // Factory classes used earlier with networkModule for Gson, API headers and base URL are
        // called here and below with xmppModule. With that module they give the voice, image and
        // startup metadata request-id providers.
        provideVoiceMessageUploadRequestIdProvider =
            DoubleCheck.provider(NetworkModule_ProvideGsonFactory(xmppModule))
        provideImageMessageUploadRequestIdProvider =
            DoubleCheck.provider(NetworkModule_ProvideApiHeadersFactory(xmppModule))
        multiMediaServiceProvider = DoubleCheck.provider(
            MultiMediaService_Factory.create(
                provideRetrofitClientProvider,
                provideVoiceMessageUploadRequestIdProvider, provideImageMessageUploadRequestIdProvider
            )
        )
        // The fully qualified name is needed because a different TrackingHelper class from another
        // package is already imported. This one takes only a Context.
        trackingHelperProvider2 = com.solrarel.ragnarok.core.tracking.TrackingHelper_Factory(
            this.provideContextProvider
        )
        // The voice and image upload tasks share the one cached multimedia service and the same
        // unwrapped tracking helper provider.
        voiceMessageUploadTaskProvider = DoubleCheck.provider(
            VoiceMessageUploadTask_Factory(
                multiMediaServiceProvider,
                trackingHelperProvider2
            )
        )
        imageMessageUploadTaskProvider = DoubleCheck.provider(
            ImageMessageUploadTask_Factory(
                multiMediaServiceProvider,
                trackingHelperProvider2
            )
        )
        provideThreadApiProvider = DoubleCheck.provider(
            InboxModule_GetPostTagFactory(xmppModule, provideRetrofitClientProvider, 2)
        )
        threadsServiceProvider = DoubleCheck.provider(
            ThreadsService_Factory.create(provideThreadApiProvider)
        )
        provideMessageHistoryApiProvider = DoubleCheck.provider(
            InboxModule_GetAdBasedConversationsFactory(
                xmppModule,
                provideRetrofitClientProvider
            )
        )
        messageHistoryServiceV2Provider = DoubleCheck.provider(
            MessageHistoryServiceV2_Factory.create(provideMessageHistoryApiProvider)
        )
        provideStartupMetadataRequestIdProvider = DoubleCheck.provider(
            NetworkModule_ProvideBaseUrlFactory(xmppModule)
        )
        startupServiceProvider = DoubleCheck.provider(
            StartupService_Factory.create(
                this.provideRetrofitClientProvider,
                provideStartupMetadataRequestIdProvider
            )
        )
        // The CSS service implementation is built from the XmppDAO and cached through index 0 of
        // the factory that also builds the question cloud API.
        cSSServiceImplProvider = CSSServiceImpl_Factory(this.xmppDAOProvider)
        provideCSSServiceProvider = DoubleCheck.provider(
            XmppModule_ProvideCSSServiceFactory(xmppModule, cSSServiceImplProvider, 0)
        )
        // The startup metadata service needs the startup service, DAO, Gson, CSS service and
        // tracking service, so it comes after all of them.
        startupMetadataServiceProvider = DoubleCheck.provider(
            StartupMetadataService_Factory(
                startupServiceProvider,
                this.xmppDAOProvider,
                provideGsonProvider,
                provideCSSServiceProvider,
                provideTrackingServiceProvider
            )
        )
        // One cached chat status instance is shared by the notification helper and the chat
        // listener.
        chatStatusProvider = DoubleCheck.provider(ChatStatus_Factory.InstanceHolder.INSTANCE)
        interventionHelperProvider = InterventionHelper_Factory.create(
            this.xmppCommunicationServiceProvider,
            this.provideTrackingUtilProvider, this.provideTrackingServiceProvider
        )
        notificationHelperProvider =
            DoubleCheck.provider(NotificationHelper_Factory(chatStatusProvider))
        chatListenerImplProvider = ChatListenerImpl_Factory(
            this.provideContextProvider,
            this.provideLogServiceProvider,
            this.chatStatusProvider,
            this.interventionHelperProvider,
            this.notificationHelperProvider,
            this.notificationManagerProvider,
            this.provideTrackingUtilProvider,
            this.provideTrackingServiceProvider,
            this.trackingHelperProvider2
        )
        // Index 1 of this factory wraps the chat listener. Index 0 above gives the user API from
        // Retrofit.
        provideChatListenerProvider = DoubleCheck.provider(
            XmppModule_ProvideUserApiFactory(
                xmppModule,
                this.chatListenerImplProvider, 1
            )
        )
        dataProviderImplProvider = DataProviderImpl_Factory(
            this.provideConversationRepositoryProvider,
            this.provideExtrasRepositoryProvider,
            provideMeetingRepositoryProvider,
            this.provideTestDriveRepositoryProvider,
            this.provideThreadExecutorProvider,
            this.provideConversationFilterProvider
        )
        `provideDataProvider$ragnarok_releaseProvider` = DoubleCheck.provider(
            AppModule_ProvideLocaleFactory(
                appModule,
                dataProviderImplProvider, 2
            )
        )
        xmppConnectionTrackingUtilProvider = DoubleCheck.provider(
            XmppConnectionTrackingUtil_Factory(
                this.provideTrackingServiceProvider,
                this.trackingHelperProvider2
            )
        )
        // The inbox tag helper must be assigned before the inbox tag builder, which takes it as
        // its last argument.
        provideConversationInboxTagHelperProvider = DoubleCheck.provider(
            AppModule_ProvideConversationInboxTagHelperFactory(
                appModule,
                this.provideExtrasRepositoryProvider,
                this.providePlatformStringProvider,
                this.providerStyleProvider,
                this.provideLogServiceProvider,
                this.xmppCommunicationServiceProvider,
                this.provideConfigProvider,
                this.provideDateUtilProvider
            )
        )
        conversationInboxTagBuilderImplProvider =
            ConversationInboxTagBuilderImpl_Factory.create(this.provideExtrasRepositoryProvider, this.providePlatformStringProvider, this.providerStyleProvider, this.provideLogServiceProvider, this.xmppCommunicationServiceProvider, this.provideFeatureToggleServiceProvider, this.provideConversationInboxTagHelperProvider)
        `provideConversationInboxTagBuilder$ragnarok_releaseProvider` =
            DoubleCheck.provider(AppModule_ProvideBannerConditionHelperFactory(appModule, this.conversationInboxTagBuilderImplProvider, 1))
        // The conversations builder depends on the inbox tag builder assigned just above. This is
        // the last binding, so new bindings that consume it go after it.
        conversationsBuilderImplProvider =
            ConversationsBuilderImpl_Factory.create(this.provideConversationRepositoryProvider, this.provideExtrasRepositoryProvider, this.provideChatAdProfileFetcherProvider, this.provideDateUtilProvider, this.provideLogServiceProvider, this.`provideConversationUtil$ragnarok_releaseProvider`, this.provideMessageRepositoryProvider, this.`provideConversationInboxTagBuilder$ragnarok_releaseProvider`)
        `provideConversationBuilder$ragnarok_releaseProvider` =
            DoubleCheck.provider(AppModule_ProvideEventRepositoryFactory(appModule, this.conversationsBuilderImplProvider, 1))
    }

    /**
     * Every lateinit property below is assigned only in the constructor. Reading one from a field
     * initializer or an init block that runs before the constructor body throws
     * UninitializedPropertyAccessException.
     */
    lateinit var providePostExecutionThreadProvider: Provider<PostExecutionThread>

    lateinit var provideThreadExecutorProvider: Provider<ThreadExecutor>

    lateinit var provideAppVersionProvider: Provider<String>

    lateinit var provideCountryProvider: Provider<String>

    lateinit var provideUserAgentProvider: Provider<String>

    lateinit var provideLogServiceProvider: Provider<LogService>

    lateinit var configManagerImplProvider: Provider<ConfigManagerImpl>

    lateinit var provideConfigManagerProvider: Provider<ConfigManager>

    lateinit var provideLocaleProvider: Provider<String>

    lateinit var provideAppKeyProvider: Provider<String>

    lateinit var provideDefaultQueryParamsProvider: Provider<Map<String, String>>

    lateinit var provideApiHeadersProvider: Provider<Map<String, String>>

    lateinit var provideHeadersInterceptorProvider: Provider<Interceptor>

    lateinit var isLogsEnabledProvider: Provider<Boolean>

    lateinit var provideLogInterceptorProvider: Provider<Interceptor>

    lateinit var provideResponseInterceptorProvider: Provider<Interceptor>

    lateinit var provideGsonProvider: Provider<Gson>

    lateinit var provideErrorInterceptorProvider: Provider<Interceptor>

    lateinit var provideRetryInterceptorProvider: Provider<Interceptor>

    lateinit var provideContextProvider: Provider<Context>

    lateinit var authTokenInterceptorProvider: Provider<AuthTokenInterceptor>

    lateinit var provideHttpClientProvider: Provider<OkHttpClient>

    lateinit var provideBaseUrlProvider: Provider<String>

    lateinit var provideRetrofitClientProvider: Provider<Retrofit>

    lateinit var provideMeetingApiProvider: Provider<MeetingApi>

    /**
     * This holds a Provider of MeetingProvider, the meeting data class. It is not itself one of
     * the providers whose names end in Provider.
     */
    lateinit var meetingProvider: Provider<MeetingProvider>

    lateinit var oldDbHelperProvider: Provider<OldDbHelper>

    lateinit var chatDatabaseCallbackProvider: Provider<ChatDatabaseCallback>

    lateinit var provideChatDatabaseProvider: Provider<ChatDatabase>

    lateinit var accountProvider: Provider<AccountProvider>

    lateinit var adProvider: Provider<AdProvider>

    lateinit var `provideTrackingHelper$ragnarok_releaseProvider`: Provider<ITrackingClient>

    lateinit var provideFeatureToggleServiceProvider: Provider<FeatureToggleService>

    /**
     * This is the TrackingHelper from the imported package, built from the feature toggle service.
     * It is not the same type as trackingHelperProvider2.
     */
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
}
