/*
 * Builds and holds the chat module's dependency graph. The constructor turns three module objects
 * into a chain of javax.inject Provider fields. The getters and inject methods read those fields
 * to hand out services or to fill the fields of activities, fragments and dialogs. Fields wrapped
 * by the local DoubleCheck build their value on the first get() and keep it for the life of the
 * component, while fields passed through typed() return to their factory on every get().
 * Presenters, use cases and the view-model factory are assembled fresh inside each call from those
 * shared providers. InboxComponentImpl is an inner sub-graph that reuses the outer providers and
 * adds inbox providers of its own; it is reached through newInboxBuilder(), and Builder is the
 * entry that requires an AppModule and defaults the other two modules.
 */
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
import com.solrarel.ragnarok.common.util.ConfigProvider
import com.solrarel.ragnarok.communication.CSSDataProvider
import com.solrarel.ragnarok.communication.CssDataProviderImpl
import com.solrarel.ragnarok.communication.DataProviderImpl
import com.solrarel.ragnarok.communication.IDataProvider
import com.solrarel.ragnarok.core.communication.helper.ChatListener
import com.solrarel.ragnarok.core.network.contract.MessageHistoryApi
import com.solrarel.ragnarok.core.network.contract.ThreadApi
import com.solrarel.ragnarok.core.network.service.MessageHistoryServiceV2
import com.solrarel.ragnarok.core.network.service.MultiMediaService
import com.solrarel.ragnarok.core.network.service.StartupService
import com.solrarel.ragnarok.core.network.service.ThreadsService
import com.solrarel.ragnarok.core.service.CSSService
import com.solrarel.ragnarok.core.service.CSSServiceImpl
import com.solrarel.ragnarok.core.service.ImageMessageUploadTask
import com.solrarel.ragnarok.core.service.StartupMetadataService
import com.solrarel.ragnarok.core.service.VoiceMessageUploadTask
import com.solrarel.ragnarok.core.tracking.XmppConnectionTrackingUtil
import com.solrarel.ragnarok.domain.repository.banner.BannerRepository
import com.solrarel.ragnarok.domain.repository.testDrive.HomeTestDriveAdpvBannerRepository
import com.solrarel.ragnarok.domain.util.common.ConditionParser
import com.solrarel.ragnarok.domain.util.common.ConditionParserImpl
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagBuilder
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagBuilderImpl
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagHelper
import com.solrarel.ragnarok.domain.util.conversation.ConversationsBuilder
import com.solrarel.ragnarok.domain.util.conversation.ConversationsBuilderImpl
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper
import com.solrarel.ragnarok.provider.ChatListenerImpl
import com.solrarel.ragnarok.ui.common.entity.ChatStatus
import com.solrarel.ragnarok.ui.notification.NotificationHelper
import com.solrarel.ragnarok.communication.ConfigManagerImpl_Factory
import com.solrarel.ragnarok.communication.CssDataProviderImpl_Factory
import com.solrarel.ragnarok.communication.DataProviderImpl_Factory
import com.solrarel.ragnarok.communication.PushListenerImpl_Factory
import com.solrarel.ragnarok.communication.UserStatusListenerImpl_Factory
import com.solrarel.ragnarok.core.KycReplyRestrictionManager_Factory
import com.solrarel.ragnarok.core.data.database.ChatDatabaseCallback_Factory
import com.solrarel.ragnarok.core.data.database.old.OldDbHelper_Factory
import com.solrarel.ragnarok.core.network.service.MessageHistoryServiceV2_Factory
import com.solrarel.ragnarok.core.network.service.MultiMediaService_Factory
import com.solrarel.ragnarok.core.network.service.PricingEngineService_Factory
import com.solrarel.ragnarok.core.network.service.QuestionCloudService_Factory
import com.solrarel.ragnarok.core.network.service.StartupService_Factory
import com.solrarel.ragnarok.core.network.service.ThreadsService_Factory
import com.solrarel.ragnarok.core.network.service.UserService_Factory
import com.solrarel.ragnarok.core.persistance.XmppDAO_Factory
import com.solrarel.ragnarok.core.persistance.provider.AccountProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.AdProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.AutoReplyNotificationProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.InterventionProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.MeetingProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.MessageProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.PendingEntityProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.PricesProvider_Factory
import com.solrarel.ragnarok.core.persistance.provider.QuestionProvider_Factory
import com.solrarel.ragnarok.core.service.CSSServiceImpl_Factory
import com.solrarel.ragnarok.core.service.ImageMessageUploadTask_Factory
import com.solrarel.ragnarok.core.service.StartupMetadataService_Factory
import com.solrarel.ragnarok.core.service.VoiceMessageUploadTask_Factory
import com.solrarel.ragnarok.core.tracking.XmppConnectionTrackingUtil_Factory
import com.solrarel.ragnarok.core.util.ChatStateController_Factory
import com.solrarel.ragnarok.data.executor.JobExecutor_Factory
import com.solrarel.ragnarok.data.executor.UIThread_Factory
import com.solrarel.ragnarok.data.provider.PlatformStringProvider_Factory
import com.solrarel.ragnarok.data.repository.banner.BannerRepositoryImpl_Factory
import com.solrarel.ragnarok.data.repository.common.ExtrasDbRepository_Factory
import com.solrarel.ragnarok.data.repository.common.XmppEventRepository_Factory
import com.solrarel.ragnarok.data.repository.conversation.ConversationDbRepository_Factory
import com.solrarel.ragnarok.data.repository.location.AndroidLocationRepository_Factory
import com.solrarel.ragnarok.data.repository.meeting.MeetingInfoRepositoryImpl_Factory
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
import com.solrarel.ragnarok.di.module.XmppModule_ProvideCSSServiceFactory
import com.solrarel.ragnarok.di.module.XmppModule_ProvideMeetingApiFactory
import com.solrarel.ragnarok.di.module.XmppModule_ProvideUserApiFactory
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.AvailableMeetingSlotUseCase_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.BookingMeetingUseCase_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.CancelMeetingUseCase_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.GetMeetingLocationsSortedByDistance_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingRescheduleUseCase_Factory
import com.solrarel.ragnarok.domain.meeting.interactor.ValuePropositionUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneVisibility_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase_Factory
import com.solrarel.ragnarok.domain.notification.interactor.GetNotificationMetadataUseCase_Factory
import com.solrarel.ragnarok.domain.notification.presenter.NotificationPresenter_Factory
import com.solrarel.ragnarok.domain.util.common.ConditionParserImpl_Factory
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService_Factory
import com.solrarel.ragnarok.domain.util.conversation.ConversationFilterImpl_Factory
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagBuilderImpl_Factory
import com.solrarel.ragnarok.domain.util.conversation.ConversationsBuilderImpl_Factory
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper_Factory
import com.solrarel.ragnarok.domain.util.safetyTip.CSSHelper_Factory
import com.solrarel.ragnarok.provider.ChatAdProfileFetcherImp_Factory
import com.solrarel.ragnarok.provider.ChatListenerImpl_Factory
import com.solrarel.ragnarok.tracking.TrackingServiceImpl_Factory
import com.solrarel.ragnarok.ui.common.entity.ChatStatus_Factory
import com.solrarel.ragnarok.ui.common.util.MediaPlayerUtil_Factory
import com.solrarel.ragnarok.ui.common.util.TrackingHelper_Factory
import com.solrarel.ragnarok.ui.notification.NotificationHelper_Factory
import com.solrarel.ragnarok.ui.notification.NotificationManager_Factory
import com.solrarel.ragnarok.ui.util.common.DateUtil_Factory
import com.solrarel.ragnarok.ui.util.imageLoader.GlideImageLoader_Factory
import com.solrarel.ragnarok.viewModel.feedback.FeedbackViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.AvailableSlotListViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.MeetingActivityViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.MeetingCenterListViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.MeetingCenterViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.MeetingConfirmationViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.MeetingSetupViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.MeetingStatusViewModel_Factory
import com.solrarel.ragnarok.viewModel.meeting.ValuePropositionViewModel_Factory
import com.solrarel.ragnarok.viewModel.testDrive.HomeLocationViewModel_Factory
import com.solrarel.ragnarok.viewModel.testDrive.HomeTestDriveViewModel_Factory
import com.solrarel.ragnarok.viewModel.testDrive.LocationSearchViewModel_Factory
import com.solrarel.ragnarok.viewModel.testDrive.TestDriveViewModel_Factory
import dagger.internal.DaggerCollections
import com.solrarel.ragnarok.core.Constants.LoadingType
import com.solrarel.ragnarok.core.network.response.UserPreferences
import com.solrarel.ragnarok.core.service.HttpMessageArchiveServiceV2
import com.solrarel.ragnarok.core.service.PendingThreadsDownloadingBehaviour
import com.solrarel.ragnarok.core.service.SortedAndGroupedPendingThreads
import com.solrarel.ragnarok.core.service.SortedPendingThreads
import com.solrarel.ragnarok.core.service.ThreadManager
import com.solrarel.ragnarok.core.tracking.ThreadTrackingUtil
import com.solrarel.ragnarok.core.util.LoadingState
import com.solrarel.ragnarok.core.util.ProgressManager
import com.solrarel.ragnarok.core.util.RequestCounter
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.BlockUserUseCase
import com.solrarel.ragnarok.domain.message.interactor.BlockUserUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetChatAdUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetChatAdUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetUserPreferencesUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetUserPreferencesUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.SetUserPreferencesUseCase
import com.solrarel.ragnarok.domain.message.interactor.SetUserPreferencesUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.UserBlockStatusUseCase
import com.solrarel.ragnarok.domain.message.interactor.UserBlockStatusUseCase_Factory
import com.solrarel.ragnarok.domain.o2oChat.O2OPresenter
import com.solrarel.ragnarok.domain.safetytip.interactor.GetSafetyTips
import com.solrarel.ragnarok.domain.safetytip.presenter.SafetyTipsPresenter
import com.solrarel.ragnarok.ui.safetyTip.dialog.SafetyTipBottomSheetDialog
import com.solrarel.ragnarok.ui.util.common.ExternalDependencyResolver
import com.solrarel.ragnarok.ui.b2c.fragment.InventoryFragment
import com.solrarel.ragnarok.domain.b2cInbox.interactor.OnCacheUpdate
import com.solrarel.ragnarok.domain.b2cInbox.presenter.InventoryPresenter
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import java.util.Collections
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
import com.solrarel.ragnarok.domain.message.interactor.GetChatProfile
import com.solrarel.ragnarok.domain.message.interactor.GetImageMessageToImagePagerUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetMessagesForConversationUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetMultimediaBasedOnTypeUseCase
import com.solrarel.ragnarok.domain.message.interactor.SetUserDetailsUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.XMPPConnectedUseCase_Factory
import com.solrarel.ragnarok.domain.message.presenter.MessagePresenter
import com.solrarel.ragnarok.ui.b2c.fragment.QuickFilterFragment
import com.solrarel.ragnarok.ui.common.fragment.BaseFragment
import com.solrarel.ragnarok.ui.common.fragment.ConnectionStatusFragment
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
import com.solrarel.ragnarok.ui.testDrive.activity.LocationSearchActivity
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveActivity
import com.solrarel.ragnarok.ui.testDrive.fragment.StoreTestDriveFragment
import com.solrarel.ragnarok.ui.util.message.InterventionActionHandler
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
import com.solrarel.ragnarok.domain.makeOffer.interactor.PriceUpdateUseCase
import com.solrarel.ragnarok.domain.makeOffer.presenter.MakeOfferPresenter
import com.solrarel.ragnarok.domain.makeOffer.presenter.PriceSuggestionPresenter
import com.solrarel.ragnarok.domain.negotiation.presenter.NegotiationPresenter
import com.solrarel.ragnarok.domain.negotiation.presenter.NegotiationPresenter_Factory
import com.solrarel.ragnarok.domain.negotiation.presenter.NegotiationPresenter_MembersInjector
import com.solrarel.ragnarok.domain.question.interactor.QuestionsUpdateUseCase
import com.solrarel.ragnarok.domain.question.presenter.QuestionsPresenter
import com.solrarel.ragnarok.domain.repository.conversation.CachedConversationRepository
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
import com.solrarel.ragnarok.ui.widget.chat.RagnarokInputChatView
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokPredictOfferDialog
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokRejectOfferDialog
import com.solrarel.ragnarok.di.module.InboxModule
import com.solrarel.ragnarok.di.module.InboxModule_DeleteAdBasedConversationFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetAllLeadServiceFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetCachedConversationFactory
import com.solrarel.ragnarok.di.module.InboxModule_GetMeetingConversationFactory
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetCallOptionAdBasedConversation
import com.solrarel.ragnarok.domain.conversation.quickAction.DeleteManager_Factory
import com.solrarel.ragnarok.domain.conversation.quickAction.MarkAsReadManager_Factory
import com.solrarel.ragnarok.domain.conversation.quickAction.UpdateTagManager_Factory
import com.solrarel.ragnarok.domain.inbox.interactor.GetMeetingConverationService
import com.solrarel.ragnarok.domain.inbox.interactor.GetMeetingConversation



// Network component constructor: wires the provider graph for networking, the chat database,
// meetings, test drives, chat listeners, notifications, uploads and startup services.
class DaggerNetworkComponent : NetworkComponent {


    /**
     * One memoized PostExecutionThread built from UIThread_Factory. The use cases, view models and
     * presenters built in this component all receive this one instance as their post-execution
     * thread argument, so changing the binding here changes it for all of them at once.
     */
    lateinit var providePostExecutionThreadProvider: Provider<PostExecutionThread>



    /**
     * Memoized ThreadExecutor backed by JobExecutor_Factory. It is the executor handed to the use
     * cases, XmppCommunicationService, KycReplyRestrictionManager, DataProviderImpl and the inbox
     * tag and conversation builders, so background work from all of them goes through one executor
     * object.
     */
    lateinit var provideThreadExecutorProvider: Provider<ThreadExecutor>



    /**
     * Memoized app version string, read by the user-agent provider and by the default query
     * parameter map. The value is cached on its first get(), so neither consumer sees a later
     * change within the process.
     */
    lateinit var provideAppVersionProvider: Provider<String>



    /**
     * Memoized country string, the second input to both the user agent and the default query
     * parameters.
     */
    lateinit var provideCountryProvider: Provider<String>



    /**
     * Memoized user agent combining the app version and country providers. Its only consumer in
     * this component is the headers interceptor.
     */
    lateinit var provideUserAgentProvider: Provider<String>



    /**
     * One memoized LogService for the whole component. ConfigManagerImpl, the repositories, view
     * models and presenters, and the mLogService field of the injected fragments all receive this
     * instance.
     */
    lateinit var provideLogServiceProvider: Provider<LogService>



    /**
     * Plain ConfigManagerImpl factory with no caching of its own. It is read only as the input of
     * provideConfigManagerProvider, whose DoubleCheck keeps the first instance.
     */
    lateinit var configManagerImplProvider: Provider<ConfigManagerImpl>



    /**
     * The cached ConfigManager returned by provideConfigManager(). It also feeds the locale
     * provider, so the first locale lookup creates the ConfigManager as well.
     */
    lateinit var provideConfigManagerProvider: Provider<ConfigManager>



    /**
     * Memoized locale string derived from the ConfigManager, used only in the default query
     * parameters.
     */
    lateinit var provideLocaleProvider: Provider<String>



    /**
     * Memoized app key string, the fourth input to the default query parameter map.
     */
    lateinit var provideAppKeyProvider: Provider<String>



    /**
     * Map of default query parameters built once from the app version, country, locale and app
     * key. Because the map is memoized, the headers interceptor sees the map computed on first
     * access, not one rebuilt from later values.
     */
    lateinit var provideDefaultQueryParamsProvider: Provider<Map<String, String>>



    /**
     * Memoized header map supplied by NetworkModule with no further inputs; the third input of the
     * headers interceptor.
     */
    lateinit var provideApiHeadersProvider: Provider<Map<String, String>>



    /**
     * Interceptor built from the user agent, the default query parameters and the header map. It
     * is the first interceptor argument of the OkHttpClient factory.
     */
    lateinit var provideHeadersInterceptorProvider: Provider<Interceptor>



    /**
     * Memoized flag from AppModule, read only by the log interceptor provider.
     */
    lateinit var isLogsEnabledProvider: Provider<Boolean>



    /**
     * Logging interceptor built from the logs-enabled flag; the second interceptor argument of the
     * client.
     */
    lateinit var provideLogInterceptorProvider: Provider<Interceptor>



    /**
     * Interceptor taken from NetworkModule with no other inputs; the third interceptor argument of
     * the client.
     */
    lateinit var provideResponseInterceptorProvider: Provider<Interceptor>



    /**
     * One memoized Gson shared by the error interceptor, the auth token interceptor, Retrofit,
     * UserService, KycReplyRestrictionManager and StartupMetadataService, and returned by
     * provideGson(). All of them therefore use the same JSON configuration object.
     */
    lateinit var provideGsonProvider: Provider<Gson>



    /**
     * Error interceptor built from the shared Gson; the fourth interceptor argument of the client.
     */
    lateinit var provideErrorInterceptorProvider: Provider<Interceptor>



    /**
     * Retry interceptor with no inputs beyond the module; the fifth interceptor argument of the
     * client.
     */
    lateinit var provideRetryInterceptorProvider: Provider<Interceptor>



    /**
     * Memoized Context from AppModule. Many providers below read it, from the database chain and
     * the string and style providers to DateUtil, the location repository, NotificationManager and
     * the core TrackingHelper, so they all hold the same object.
     */
    lateinit var provideContextProvider: Provider<Context>



    /**
     * Auth token interceptor built from the Context and Gson and left unwrapped by DoubleCheck;
     * the last interceptor argument of the client.
     */
    lateinit var authTokenInterceptorProvider: Provider<AuthTokenInterceptor>



    /**
     * Memoized OkHttpClient taking six interceptor providers in the order headers, log, response,
     * error, retry, auth token. Retrofit is its only consumer here.
     */
    lateinit var provideHttpClientProvider: Provider<OkHttpClient>



    /**
     * Memoized base URL string from NetworkModule, read only by Retrofit.
     */
    lateinit var provideBaseUrlProvider: Provider<String>



    /**
     * Memoized Retrofit built from the client, base URL and Gson. The meeting, question cloud,
     * user, pricing engine, thread and message history APIs, plus the multimedia and startup
     * services, are all created from it and so share one HTTP client.
     */
    lateinit var provideRetrofitClientProvider: Provider<Retrofit>



    /**
     * MeetingApi created from the shared Retrofit and cached; only MeetingProvider reads it.
     */
    lateinit var provideMeetingApiProvider: Provider<MeetingApi>



    /**
     * Memoized MeetingProvider fed by the MeetingApi alone; MeetingRepositoryImpl reads it.
     */
    lateinit var meetingProvider: Provider<MeetingProvider>



    /**
     * Memoized helper built from the Context; its only consumer is the database callback.
     */
    lateinit var oldDbHelperProvider: Provider<OldDbHelper>



    /**
     * Memoized callback combining the Context and OldDbHelper. It is handed to the database
     * provider, so the database is built with it.
     */
    lateinit var chatDatabaseCallbackProvider: Provider<ChatDatabaseCallback>



    /**
     * Memoized ChatDatabase built from the Context and the callback. Eleven providers read it, so
     * they share one database object: account, ad, message, conversation, conversation extra,
     * profile, intervention, intervention metadata, pending entity, system message metadata and
     * question.
     */
    lateinit var provideChatDatabaseProvider: Provider<ChatDatabase>



    /**
     * Memoized AccountProvider over the ChatDatabase; one of the thirteen providers bundled into
     * XmppDAO.
     */
    lateinit var accountProvider: Provider<AccountProvider>



    /**
     * Memoized AdProvider over the ChatDatabase. Besides XmppDAO it is also an input of
     * MessageProvider, which therefore shares this instance.
     */
    lateinit var adProvider: Provider<AdProvider>



    /**
     * Memoized ITrackingClient from AppModule; only TrackingServiceImpl reads it.
     */
    lateinit var `provideTrackingHelper$ragnarok_releaseProvider`: Provider<ITrackingClient>



    /**
     * One memoized FeatureToggleService. It is read by tracking, the message and extras providers,
     * condition parsing, the make-offer factory, ThreadManager and several injections, so all of
     * them see the same toggle object.
     */
    lateinit var provideFeatureToggleServiceProvider: Provider<FeatureToggleService>



    /**
     * Unwrapped factory for the ui.common.util TrackingHelper over the feature toggle service;
     * read only by the TrackingUtil provider.
     */
    lateinit var trackingHelperProvider: Provider<TrackingHelper>



    /**
     * Memoized TrackingUtil built from AppModule and the TrackingHelper above. It is shared by
     * services, view models and the mTrackingUtil field of injected screens.
     */
    lateinit var provideTrackingUtilProvider: Provider<TrackingUtil>



    /**
     * Unwrapped TrackingServiceImpl factory combining the tracking client, TrackingUtil and
     * feature toggles; read only by provideTrackingServiceProvider.
     */
    lateinit var trackingServiceImplProvider: Provider<TrackingServiceImpl>



    /**
     * The memoized TrackingService exposed by provideTrackingService() and set into the tracking
     * fields of injected screens.
     */
    lateinit var provideTrackingServiceProvider: Provider<TrackingService>



    /**
     * Memoized MessageProvider over the database, the shared AdProvider, TrackingService and
     * FeatureToggleService. XmppDAO and MessageDbRepository both read this same instance.
     */
    lateinit var messageProvider: Provider<MessageProvider>



    lateinit var conversationProvider: Provider<ConversationProvider>



    lateinit var conversationExtraProvider: Provider<ConversationExtraProvider>



    lateinit var profileProvider: Provider<ProfileProvider>



    /**
     * Memoized ChatStateController built from an input-free factory instance, so one controller
     * serves the whole component; the chat state provider reads it.
     */
    lateinit var chatStateControllerProvider: Provider<ChatStateController>



    /**
     * Memoized ChatStateProvider built from the ChatStateController rather than from the database.
     */
    lateinit var chatStateProvider: Provider<ChatStateProvider>



    lateinit var interventionMetadataProvider: Provider<InterventionMetadataProvider>



    /**
     * Memoized InterventionProvider over the database and the intervention metadata provider; that
     * metadata provider is the same instance XmppDAO receives.
     */
    lateinit var interventionProvider: Provider<InterventionProvider>



    /**
     * Memoized PendingEntityProvider. Besides XmppDAO it is read directly by
     * HttpMessageArchiveServiceV2 and ThreadManager, so all three use one instance.
     */
    lateinit var pendingEntityProvider: Provider<PendingEntityProvider>



    lateinit var systemMessageMetadataProvider: Provider<SystemMessageMetadataProvider>



    /**
     * QuestionCloudApi created from the shared Retrofit and cached; the question cloud service
     * reads it.
     */
    lateinit var provideQuestionCloudApiProvider: Provider<QuestionCloudApi>



    lateinit var questionCloudServiceProvider: Provider<QuestionCloudService>



    /**
     * Memoized QuestionProvider over the database, the question cloud service and LogService.
     */
    lateinit var questionProvider: Provider<QuestionProvider>



    /**
     * Memoized AutoReplyNotificationProvider built from an input-free factory instance; XmppDAO
     * and MessageDbRepository both receive it.
     */
    lateinit var autoReplyNotificationProvider: Provider<AutoReplyNotificationProvider>



    /**
     * Memoized XmppDAO bundling the thirteen database-side providers. The db repositories,
     * ChatProvider, ChatAdProfileFetcherImp, CSSServiceImpl, StartupMetadataService, ThreadManager
     * and provideXmppDao() all get this one DAO.
     */
    lateinit var xmppDAOProvider: Provider<XmppDAO>



    /**
     * Unwrapped ExtrasDbRepository factory over the Context, XmppDAO, LogService and feature
     * toggles. The cached ExtrasRepository below wraps it, while MessageDbRepository and
     * FeedbackViewModel take this unwrapped provider directly.
     */
    lateinit var extrasDbRepositoryProvider: Provider<ExtrasDbRepository>



    /**
     * Memoized ExtrasRepository, read by many use cases, view models, presenters and builders in
     * this component; all of them share this one instance.
     */
    lateinit var provideExtrasRepositoryProvider: Provider<ExtrasRepository>



    /**
     * Memoized ChatDefaultDataProvider from AppModule. It is returned by getChatDefaultProvider()
     * and read by the conversation repository and ChatAdProfileFetcherImp.
     */
    lateinit var `provideChatDefaultDataProvider$ragnarok_releaseProvider`: Provider<ChatDefaultDataProvider>



    lateinit var conversationFilterImplProvider: Provider<ConversationFilterImpl>



    /**
     * Memoized ConversationsFilter wrapping ConversationFilterImpl, which reads the
     * ExtrasRepository. It is used by the conversation repository, DataProviderImpl and
     * SearchConversationUseCase.
     */
    lateinit var provideConversationFilterProvider: Provider<ConversationsFilter>



    lateinit var conversationDbRepositoryProvider: Provider<ConversationDbRepository>



    /**
     * Memoized ConversationRepository over ConversationDbRepository. It is shared by the meeting
     * repository, XmppCommunicationService, the conversation use cases, the inbox sub-graph and
     * several view models.
     */
    lateinit var provideConversationRepositoryProvider: Provider<ConversationRepository>



    lateinit var meetingRepositoryImplProvider: Provider<MeetingRepositoryImpl>



    /**
     * Memoized MeetingRepository over MeetingRepositoryImpl, which combines MeetingProvider and
     * the ConversationRepository.
     */
    lateinit var provideMeetingRepositoryProvider: Provider<MeetingRepository>



    /**
     * Unwrapped use-case factory over the executor, post-execution thread and MeetingRepository;
     * both meeting-center view models take it.
     */
    lateinit var getMeetingLocationsSortedByDistanceProvider: Provider<GetMeetingLocationsSortedByDistance>



    /**
     * Memoized MeetingInfoRepository built from AppModule and MeetingInfoRepositoryImpl_Factory,
     * which takes no inputs here.
     */
    lateinit var provideMeetingInfoRepositoryProvider: Provider<MeetingInfoRepository>



    /**
     * Unwrapped MeetingInfoUseCase factory over the MeetingInfoRepository, passed to the meeting
     * and test drive view models.
     */
    lateinit var meetingInfoUseCaseProvider: Provider<MeetingInfoUseCase>



    lateinit var meetingCenterListViewModelProvider: Provider<MeetingCenterListViewModel>



    lateinit var meetingCenterViewModelProvider: Provider<MeetingCenterViewModel>



    /**
     * The AvailableMeetingSlotUseCase, MeetingRescheduleUseCase, CancelMeetingUseCase and
     * BookingMeetingUseCase factories each take the same three inputs: the executor, the
     * post-execution thread and MeetingRepository.
     */
    lateinit var availableMeetingSlotUseCaseProvider: Provider<AvailableMeetingSlotUseCase>



    lateinit var availableSlotListViewModelProvider: Provider<AvailableSlotListViewModel>



    lateinit var meetingRescheduleUseCaseProvider: Provider<MeetingRescheduleUseCase>



    lateinit var cancelMeetingUseCaseProvider: Provider<CancelMeetingUseCase>



    lateinit var bookingMeetingUseCaseProvider: Provider<BookingMeetingUseCase>



    lateinit var testDriveRepositoryImplProvider: Provider<TestDriveRepositoryImpl>



    /**
     * Memoized TestDriveRepository over TestDriveRepositoryImpl, which reads the ExtrasRepository.
     * It is used by the message repository, system banners, DataProviderImpl, and the test drive
     * and meeting-status view models.
     */
    lateinit var provideTestDriveRepositoryProvider: Provider<TestDriveRepository>



    lateinit var messageDbRepositoryProvider: Provider<MessageDbRepository>



    /**
     * Memoized MessageRepository over MessageDbRepository. It is returned by
     * provideMessageRepository() and read by XmppCommunicationService and the message use cases.
     */
    lateinit var provideMessageRepositoryProvider: Provider<MessageRepository>



    lateinit var xmppEventRepositoryProvider: Provider<XmppEventRepository>



    /**
     * Memoized EventRepository over XmppEventRepository, which reads the Context and LogService.
     * The connection status service built for ConnectionStatusFragment reads it.
     */
    lateinit var provideEventRepositoryProvider: Provider<EventRepository>



    lateinit var interventionDbRepositoryProvider: Provider<InterventionDbRepository>



    /**
     * Memoized InterventionRepository over InterventionDbRepository, which reads only XmppDAO.
     */
    lateinit var provideInterventionRepositoryProvider: Provider<InterventionRepository>



    /**
     * Unwrapped XmppCommunicationService factory, an input of view models, InterventionHelper, the
     * inbox tag builders and the quick-action managers. provideXmppCommunicationService() does not
     * use it and calls the constructor directly.
     */
    lateinit var xmppCommunicationServiceProvider: Provider<XmppCommunicationService>



    lateinit var sendMessageUseCaseProvider: Provider<SendMessageUseCase>



    /**
     * Memoized StringProvider from the Context. It is the text source for meeting view models, the
     * meeting status and make-offer factories, the questions builder, the inbox tag builders and
     * MessagePresenter.
     */
    lateinit var providePlatformStringProvider: Provider<StringProvider>



    /**
     * Unwrapped DateUtil factory over the Context, read only by the cached DateResourcesRepository
     * below.
     */
    lateinit var dateUtilProvider: Provider<DateUtil>



    /**
     * Memoized DateResourcesRepository returned by provideDateUtil(). It is read by the safety tip
     * and CSS helpers, nudge display, the conversation builders and the date-related view models.
     */
    lateinit var provideDateUtilProvider: Provider<DateResourcesRepository>



    /**
     * Unwrapped PlatformStringProvider factory, separate from the StringProvider above; only the
     * ConversationUtil provider reads it.
     */
    lateinit var platformStringProvider: Provider<PlatformStringProvider>



    /**
     * Memoized ConversationUtil built from PlatformStringProvider, passed to the conversation use
     * cases and to ConversationsBuilderImpl.
     */
    lateinit var `provideConversationUtil$ragnarok_releaseProvider`: Provider<ConversationUtil>



    lateinit var getConversationFromAdIdUserIdUseCaseProvider: Provider<GetConversationFromAdIdUserIdUseCase>



    /**
     * Memoized IChatAdProfileProvider from AppModule; the first input of ChatAdProfileFetcherImp.
     */
    lateinit var provideChatAdProfileProvider: Provider<IChatAdProfileProvider>



    /**
     * Memoized ChatProvider built from XmppDAO and read by ChatAdProfileFetcherImp.
     */
    lateinit var `provideChatProvider$ragnarok_releaseProvider`: Provider<ChatProvider>



    lateinit var chatAdProfileFetcherImpProvider: Provider<ChatAdProfileFetcherImp>



    /**
     * Memoized ChatAdProfileFetcher returned by provideChatAdProfileFetcher(). The phone, ad and
     * profile lookups on the chat, make-offer, notification and inbox paths all read it.
     */
    lateinit var provideChatAdProfileFetcherProvider: Provider<ChatAdProfileFetcher>



    lateinit var getChatPhoneVisibilityProvider: Provider<GetChatPhoneVisibility>



    lateinit var getChatPhoneUseCaseProvider: Provider<GetChatPhoneUseCase>



    /**
     * Unwrapped view-model factory taking fifteen providers, among them all four meeting use
     * cases, the message sending path and the phone lookups.
     */
    lateinit var meetingConfirmationViewModelProvider: Provider<MeetingConfirmationViewModel>



    /**
     * Memoized StyleProvider from the Context. It is used alongside the StringProvider by meeting
     * status, the make-offer factory, the inbox tag code and MessagePresenter.
     */
    lateinit var providerStyleProvider: Provider<StyleProvider>



    /**
     * Memoized MeetingStatusFactory from AppModule with the string, style and log providers.
     */
    lateinit var provideMeetingStatusFactoryProvider: Provider<MeetingStatusFactory>



    lateinit var meetingStatusViewModelProvider: Provider<MeetingStatusViewModel>



    lateinit var meetingSetupViewModelProvider: Provider<MeetingSetupViewModel>



    /**
     * Memoized ValuePropositionDataProvider from the Context. It starts the chain that runs
     * through the repository impl, the cached repository and the use case to the view model.
     */
    internal lateinit var provideValuePropositionProvider: Provider<ValuePropositionDataProvider>



    lateinit var valuePropositionRepositoryImplProvider: Provider<ValuePropositionRepositoryImpl>



    lateinit var provideValuePropositionLocalDataRepositoryProvider: Provider<ValuePropositionRepository>



    lateinit var valuePropositionUseCaseProvider: Provider<ValuePropositionUseCase>



    lateinit var valuePropositionViewModelProvider: Provider<ValuePropositionViewModel>



    lateinit var meetingActivityViewModelProvider: Provider<MeetingActivityViewModel>



    lateinit var b2CMeetingDateTimeViewModelProvider: Provider<B2CMeetingDateTimeViewModel>



    /**
     * Unwrapped FeedbackViewModel factory; it takes the unwrapped ExtrasDbRepository provider
     * rather than the cached ExtrasRepository.
     */
    lateinit var feedbackViewModelProvider: Provider<FeedbackViewModel>



    /**
     * Unwrapped GetMAMStatusUpdatesUseCase factory read by TestDriveViewModel.
     * getGetMAMStatusUpdatesUseCase() builds its own instances through newInstance instead.
     */
    lateinit var getMAMStatusUpdatesUseCaseProvider: Provider<GetMAMStatusUpdatesUseCase>



    lateinit var testDriveViewModelProvider: Provider<TestDriveViewModel>



    lateinit var locationSearchViewModelProvider: Provider<LocationSearchViewModel>



    lateinit var homeLocationViewModelProvider: Provider<HomeLocationViewModel>



    lateinit var homeTestDriveDateSelectionViewModelProvider: Provider<HomeTestDriveDateSelectionViewModel>



    lateinit var homeTestDriveViewModelProvider: Provider<HomeTestDriveViewModel>



    lateinit var getNotificationMetadataUseCaseProvider: Provider<GetNotificationMetadataUseCase>



    /**
     * Memoized NotificationPresenter over the metadata use case and LogService.
     * NotificationManager receives it both at construction and through
     * inject(NotificationManager).
     */
    lateinit var notificationPresenterProvider: Provider<NotificationPresenter>



    /**
     * Memoized SafetyTipRepository from AppModule and SafetyTipsRepositoryImpl_Factory; read by
     * CSSHelper and the safety tip dialog presenter.
     */
    lateinit var `provideSafetyTipsRepository$ragnarok_releaseProvider`: Provider<SafetyTipRepository>



    /**
     * Memoized MediaPlayerUtil built from an input-free factory instance, so every ChatFragment
     * injection gets the same player helper.
     */
    lateinit var mediaPlayerUtilProvider: Provider<MediaPlayerUtil>



    /**
     * Memoized MessageHelper over MessageHelperImpl; read by MessagePresenter and by the inbox
     * call-option service.
     */
    lateinit var providerMessageHelperProvider: Provider<MessageHelper>



    lateinit var nudgeDisplayRepositoryImplProvider: Provider<NudgeDisplayRepositoryImpl>



    /**
     * Memoized NudgeDisplayRepository over an impl that reads the DateResourcesRepository;
     * returned by providenudgeDisplayRepository().
     */
    lateinit var provideNudgeDisplayRepositoryProvider: Provider<NudgeDisplayRepository>



    lateinit var systemBannerRepositoryImplProvider: Provider<SystemBannerRepositoryImpl>



    /**
     * Memoized SystemBannerRepository over an impl that reads the extras and test drive
     * repositories; MessagePresenter takes it.
     */
    lateinit var provideSystemBannerRepositoryProvider: Provider<SystemBannerRepository>



    /**
     * Memoized authority string from AppModule, read only by getExternalDependencyResolver().
     */
    lateinit var `providesFileProviderAuthority$ragnarok_releaseProvider`: Provider<String>



    lateinit var androidLocationRepositoryProvider: Provider<AndroidLocationRepository>



    /**
     * Memoized LocationRepository over AndroidLocationRepository. SelectLocationMapFragment gets a
     * location use case built on it.
     */
    lateinit var `providesLocationRepository$ragnarok_releaseProvider`: Provider<LocationRepository>



    /**
     * Memoized ImageLoader backed by GlideImageLoader, shared by NotificationManager and
     * provideImageLoader().
     */
    lateinit var `provideImageLoader$ragnarok_releaseProvider`: Provider<ImageLoader>



    /**
     * Memoized NotificationManager built from the Context, TrackingService, ImageLoader and
     * NotificationPresenter; ChatListenerImpl takes it.
     */
    lateinit var notificationManagerProvider: Provider<NotificationManager>



    lateinit var provideUserApiProvider: Provider<UserApi>



    /**
     * Memoized UserService over UserApi and Gson. provideLoadingType() reads its previous-session
     * preferences, and ThreadManager and KycReplyRestrictionManager also use it.
     */
    lateinit var userServiceProvider: Provider<UserService>



    lateinit var kycReplyRestrictionManagerProvider: Provider<KycReplyRestrictionManager>



    /**
     * Memoized KycReplyRestrictionContract wrapping KycReplyRestrictionManager, which takes
     * UserService, the executor, LogService and Gson. The user status listener and
     * CssDataProviderImpl hold this same contract.
     */
    lateinit var provideKycReplyRestrictionManagerProvider: Provider<KycReplyRestrictionContract>



    lateinit var userStatusListenerImplProvider: Provider<UserStatusListenerImpl>



    /**
     * Memoized IUserStatusListener over UserStatusListenerImpl, built only from the reply
     * restriction contract.
     */
    lateinit var provideUserStatusListenerProvider: Provider<IUserStatusListener>



    /**
     * Memoized push listener built from an input-free factory instance and returned by
     * providePushListener().
     */
    lateinit var providePushListenerProvider: Provider<IPushListener>



    /**
     * Memoized OfferManagerImpl from AppModule; the first argument of MakeOfferPresenter.
     */
    lateinit var provideOfferManagerProvider: Provider<OfferManagerImpl>



    /**
     * Memoized MakeOfferFactory built from the string, style, log and feature toggle providers.
     */
    lateinit var provideMakeOfferFactoryProvider: Provider<MakeOfferFactory>



    lateinit var providePricingEngineApiProvider: Provider<PricingEngineApi>



    lateinit var pricingEngineServiceProvider: Provider<PricingEngineService>



    lateinit var pricesProvider: Provider<PricesProvider>



    lateinit var pricingEngineDbRepositoryProvider: Provider<PricingEngineDbRepository>



    /**
     * Memoized PricingEngineRepository at the end of the chain PricingEngineApi,
     * PricingEngineService, PricesProvider, PricingEngineDbRepository. PriceUpdateUseCase in the
     * make-offer injection reads it.
     */
    lateinit var providePricingEngineRepositoryProvider: Provider<PricingEngineRepository>



    /**
     * Memoized PredictOffer from AppModule. The make-offer fragment, the negotiation fragment and
     * the negotiation presenter all receive this one instance.
     */
    lateinit var providePredictOfferProvider: Provider<PredictOffer>



    lateinit var questionCloudDbRepositoryProvider: Provider<QuestionCloudDbRepository>



    /**
     * Memoized QuestionCloudRepository over QuestionCloudDbRepository, which reads XmppDAO. The
     * negotiation, chat input and questions presenters share it.
     */
    lateinit var provideQuestionCloudRepositoryProvider: Provider<QuestionCloudRepository>



    /**
     * Memoized QuestionsBuilder built from the string and log providers; used only by
     * QuestionsUpdateUseCase.
     */
    lateinit var provideQuestionsBuilderProvider: Provider<QuestionsBuilder>



    /**
     * Unwrapped CSSHelper factory over the safety tip repository and date resources.
     * CssDataProviderImpl reads it, while the ChatFragment injection constructs its own CSSHelper.
     */
    lateinit var cSSHelperProvider: Provider<CSSHelper>



    lateinit var `providesReplyRestrictionRepository$ragnarok_releaseProvider`: Provider<ReplyRestrictionRepository>



    lateinit var cssDataProviderImplProvider: Provider<CssDataProviderImpl>


    /**
     * Memoized CSSDataProvider wrapping CssDataProviderImpl, which is built from CSSHelper, the
     * reply restriction repository and the reply restriction contract.
     */
    lateinit var `provideCSSDataProvider$ragnarok_releaseProvider`: Provider<CSSDataProvider>


    lateinit var provideBannerRepositoryProvider: Provider<BannerRepository>


    lateinit var provideHomeTestDriveAdpvBannerRepositoryProvider: Provider<HomeTestDriveAdpvBannerRepository>


    lateinit var provideConfigProvider: Provider<ConfigProvider>


    lateinit var conditionParserImplProvider: Provider<ConditionParserImpl>


    /**
     * Memoized ConditionParser over ConditionParserImpl, which reads the ExtrasRepository,
     * ConfigProvider and feature toggles.
     */
    lateinit var provideBannerConditionHelperProvider: Provider<ConditionParser>


    lateinit var provideVoiceMessageUploadRequestIdProvider: Provider<String>


    lateinit var provideImageMessageUploadRequestIdProvider: Provider<String>


    /**
     * Memoized MultiMediaService built from Retrofit and the two request-id strings above; both
     * upload tasks share it.
     */
    lateinit var multiMediaServiceProvider: Provider<MultiMediaService>


    /**
     * Unwrapped factory for the core.tracking TrackingHelper, distinct from the ui.common.util
     * TrackingHelper in trackingHelperProvider. The upload tasks, ChatListenerImpl and
     * XmppConnectionTrackingUtil read it.
     */
    lateinit var trackingHelperProvider2: Provider<com.solrarel.ragnarok.core.tracking.TrackingHelper>


    /**
     * Memoized voice upload task over MultiMediaService and the core TrackingHelper;
     * provideVoiceMessageUploadService() returns this same object each time.
     */
    lateinit var voiceMessageUploadTaskProvider: Provider<VoiceMessageUploadTask>


    /**
     * Memoized image upload task with the same two inputs as the voice task;
     * provideImageMessageUploadService() returns this one object.
     */
    lateinit var imageMessageUploadTaskProvider: Provider<ImageMessageUploadTask>


    lateinit var provideThreadApiProvider: Provider<ThreadApi>


    /**
     * Memoized ThreadsService over ThreadApi; ThreadManager takes it.
     */
    lateinit var threadsServiceProvider: Provider<ThreadsService>


    lateinit var provideMessageHistoryApiProvider: Provider<MessageHistoryApi>


    /**
     * Memoized MessageHistoryServiceV2 over MessageHistoryApi; each HttpMessageArchiveServiceV2
     * shares it.
     */
    lateinit var messageHistoryServiceV2Provider: Provider<MessageHistoryServiceV2>


    lateinit var provideStartupMetadataRequestIdProvider: Provider<String>


    /**
     * Memoized StartupService over Retrofit and its own request-id string.
     */
    lateinit var startupServiceProvider: Provider<StartupService>


    lateinit var cSSServiceImplProvider: Provider<CSSServiceImpl>


    /**
     * Memoized CSSService wrapping CSSServiceImpl, which reads XmppDAO. It is returned by
     * provideCSSService() and used by StartupMetadataService.
     */
    lateinit var provideCSSServiceProvider: Provider<CSSService>


    /**
     * Memoized StartupMetadataService combining StartupService, XmppDAO, Gson, CSSService and
     * TrackingService.
     */
    lateinit var startupMetadataServiceProvider: Provider<StartupMetadataService>


    /**
     * Memoized ChatStatus built from an input-free factory instance. NotificationHelper and
     * ChatListenerImpl read the same object, so any state it holds is shared between them.
     */
    lateinit var chatStatusProvider: Provider<ChatStatus>


    /**
     * Unwrapped InterventionHelper factory over the factory-built XmppCommunicationService,
     * TrackingUtil and TrackingService. ChatListenerImpl takes it, while getInterventionHelper()
     * constructs helpers directly.
     */
    lateinit var interventionHelperProvider: Provider<InterventionHelper>


    lateinit var notificationHelperProvider: Provider<NotificationHelper>


    lateinit var chatListenerImplProvider: Provider<ChatListenerImpl>


    /**
     * Memoized ChatListener wrapping ChatListenerImpl; provideChatListener() returns it.
     */
    lateinit var provideChatListenerProvider: Provider<ChatListener>


    lateinit var dataProviderImplProvider: Provider<DataProviderImpl>


    /**
     * Memoized IDataProvider wrapping DataProviderImpl, which reads the conversation, extras,
     * meeting and test drive repositories, the executor and the conversation filter.
     */
    lateinit var `provideDataProvider$ragnarok_releaseProvider`: Provider<IDataProvider>


    /**
     * Memoized connection tracking built over TrackingService and the core TrackingHelper.
     */
    lateinit var xmppConnectionTrackingUtilProvider: Provider<XmppConnectionTrackingUtil>


    /**
     * Memoized ConversationInboxTagHelper built from seven providers; the inbox tag builder impl
     * reads it.
     */
    lateinit var provideConversationInboxTagHelperProvider: Provider<ConversationInboxTagHelper>


    lateinit var conversationInboxTagBuilderImplProvider: Provider<ConversationInboxTagBuilderImpl>


    /**
     * Memoized ConversationInboxTagBuilder returned by provideConversationInboxTagBuilder() and
     * read by ConversationsBuilderImpl.
     */
    lateinit var `provideConversationInboxTagBuilder$ragnarok_releaseProvider`: Provider<ConversationInboxTagBuilder>


    lateinit var conversationsBuilderImplProvider: Provider<ConversationsBuilderImpl>


    /**
     * Memoized ConversationsBuilder built from eight providers; the conversation service of the
     * inbox sub-graph reads it.
     */
    lateinit var `provideConversationBuilder$ragnarok_releaseProvider`: Provider<ConversationsBuilder>


    /**
     * The XmppModule passed to the constructor, stored on the component.
     */
    lateinit var xmppModule: XmppModule



    // The int argument of a merged factory class selects which binding it provides.
    constructor(
        appModule: AppModule,
        networkModule: NetworkModule,
        xmppModule: XmppModule
    ) {
        this.xmppModule = xmppModule
        // The assignments below must stay in this order: each field has to be set before any later
        // line reads it, because reading an unset lateinit property throws
        // UninitializedPropertyAccessException. New bindings therefore go below everything they
        // depend on. None of the bound values is requested here; each DoubleCheck defers to its
        // factory until the first get().
        providePostExecutionThreadProvider = DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory(appModule, UIThread_Factory.create(), 4)
        )
        provideThreadExecutorProvider = DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory(appModule, JobExecutor_Factory.create(), 0)
        )
        // Same factory class as the country provider in the next statement. Selector 1 here and
        // selector 0 there give two separate string bindings.
        provideAppVersionProvider = DoubleCheck.provider(
            AppModule_ProvideCountryFactory(appModule, 1)
        )
        // Kept in a local as well as in the field, so later statements pass on the very same
        // memoized object. The same local-then-field pattern repeats for the log service, config
        // manager, flags, Gson, Context and other values below.
        val countryProviderV: Provider<String> = DoubleCheck.provider(
            AppModule_ProvideCountryFactory(appModule, 0)
        )
        provideCountryProvider = countryProviderV
        provideUserAgentProvider = DoubleCheck.provider(
            NetworkModule_ProvideUserAgentFactory(
                networkModule,
                this.provideAppVersionProvider,
                countryProviderV
            )
        )
        val logServiceProviderV: Provider<LogService> = DoubleCheck.provider(
            AppModule_ProvideLogServiceFactory(appModule, 0)
        )
        provideLogServiceProvider = logServiceProviderV
        // ConfigManagerImpl needs only the LogService. It is wrapped on the next statement so that
        // one instance backs provideConfigManager() and the locale.
        configManagerImplProvider = ConfigManagerImpl_Factory(logServiceProviderV)
        val configManagerProviderV: Provider<ConfigManager> = DoubleCheck.provider(
            AppModule_ProvideDateUtilFactory(
                appModule,
                configManagerImplProvider,
                1
            )
        )
        provideConfigManagerProvider = configManagerProviderV
        provideLocaleProvider = DoubleCheck.provider(
            AppModule_ProvideLocaleFactory(appModule, configManagerProviderV, 0)
        )
        provideAppKeyProvider = DoubleCheck.provider(
            AppModule_ProvideAppKeyFactory(appModule, 0)
        )
        // Reads the four string providers through their fields, which are all set above this
        // point.
        provideDefaultQueryParamsProvider = DoubleCheck.provider(
            AppModule_ProvideMakeOfferFactoryFactory(
                networkModule,
                this.provideAppVersionProvider,
                this.provideCountryProvider,
                this.provideLocaleProvider,
                this.provideAppKeyProvider
            )
        )
        provideApiHeadersProvider = DoubleCheck.provider(
            NetworkModule_ProvideApiHeadersFactory(networkModule)
        )
        // Same factory class as Retrofit further down. Selector 1 here yields the headers
        // interceptor, and selector 0 there yields the Retrofit client.
        provideHeadersInterceptorProvider = DoubleCheck.provider(
            NetworkModule_ProvideRetrofitClientFactory(
                networkModule,
                this.provideUserAgentProvider,
                this.provideDefaultQueryParamsProvider,
                this.provideApiHeadersProvider, 1
            )
        )
        val isLogsEnabledProviderV: Provider<Boolean> = DoubleCheck.provider(
            AppModule_IsLogsEnabledFactory(appModule, 0)
        )
        isLogsEnabledProvider = isLogsEnabledProviderV
        provideLogInterceptorProvider = DoubleCheck.provider(
            InboxModule_GetAllB2CConversationFactory(networkModule, isLogsEnabledProviderV)
        )
        provideResponseInterceptorProvider = DoubleCheck.provider(
            AppModule_ProvideFeatureToggleServiceFactory(networkModule)
        )
        val gsonProviderV: Provider<Gson> = DoubleCheck.provider(NetworkModule_ProvideGsonFactory(networkModule))
        provideGsonProvider = gsonProviderV
        provideErrorInterceptorProvider = DoubleCheck.provider(
            InboxModule_GetAdBasedConversationsFactory(networkModule, gsonProviderV)
        )
        provideRetryInterceptorProvider = DoubleCheck.provider(
            AppModule_ProvideLogServiceFactory(networkModule)
        )
        val contextProviderV: Provider<Context> = DoubleCheck.provider(
            AppModule_ProvideAppKeyFactory(appModule, 1)
        )
        provideContextProvider = contextProviderV
        // Not memoized; the client provider receives the factory itself.
        authTokenInterceptorProvider = typed(AuthTokenInterceptor_Factory(
            contextProviderV,
            this.provideGsonProvider
        ))
        // The client factory receives the six interceptor providers, not built interceptors, so
        // none of them is requested while the constructor runs.
        val httpClientProviderV: Provider<OkHttpClient> = DoubleCheck.provider(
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
        val baseUrlProviderV: Provider<String> = DoubleCheck.provider(
            NetworkModule_ProvideBaseUrlFactory(networkModule)
        )
        provideBaseUrlProvider = baseUrlProviderV
        provideRetrofitClientProvider = DoubleCheck.provider(
            NetworkModule_ProvideRetrofitClientFactory(
                networkModule,
                httpClientProviderV,
                baseUrlProviderV,
                this.provideGsonProvider, 0
            )
        )
        val meetingApiProviderV: Provider<MeetingApi> = DoubleCheck.provider(
            XmppModule_ProvideMeetingApiFactory(
                xmppModule,
                this.provideRetrofitClientProvider
            )
        )
        provideMeetingApiProvider = meetingApiProviderV
        // MeetingProvider_Factory is reused further down with selector 1 for the chat state
        // provider over the ChatStateController.
        meetingProvider = DoubleCheck.provider(MeetingProvider_Factory(meetingApiProviderV, 0))
        val oldDbHelperProviderV: Provider<OldDbHelper> = DoubleCheck.provider(
            OldDbHelper_Factory(this.provideContextProvider)
        )
        oldDbHelperProvider = oldDbHelperProviderV
        val chatDatabaseCallbackProviderV: Provider<ChatDatabaseCallback> = DoubleCheck.provider(
            ChatDatabaseCallback_Factory(
                this.provideContextProvider,
                oldDbHelperProviderV
            )
        )
        chatDatabaseCallbackProvider = chatDatabaseCallbackProviderV
        // The database binding takes the Context and the callback built from OldDbHelper, which is
        // why the helper and the callback are assigned just above.
        provideChatDatabaseProvider = DoubleCheck.provider(
            NetworkModule_ProvideUserAgentFactory(
                xmppModule,
                this.provideContextProvider,
                chatDatabaseCallbackProviderV
            )
        )
        // AccountProvider_Factory serves three bindings over the same database: selector 0 here,
        // selector 1 for conversations and selector 2 for profiles below.
        accountProvider = DoubleCheck.provider(AccountProvider_Factory(this.provideChatDatabaseProvider, 0))
        adProvider = DoubleCheck.provider(AdProvider_Factory(this.provideChatDatabaseProvider, 0))
        `provideTrackingHelper$ragnarok_releaseProvider` = DoubleCheck.provider(
            AppModule_ProvideAppKeyFactory(appModule, 2)
        )
        val provideFeatureToggleServiceProviderV: Provider<FeatureToggleService> = DoubleCheck.provider(
            AppModule_ProvideFeatureToggleServiceFactory(appModule, 0)
        )
        provideFeatureToggleServiceProvider = provideFeatureToggleServiceProviderV
        trackingHelperProvider = TrackingHelper_Factory(provideFeatureToggleServiceProviderV)
        provideTrackingUtilProvider = DoubleCheck.provider(
            AppModule_ProvideDateUtilFactory(appModule, trackingHelperProvider, 4)
        )
        trackingServiceImplProvider = typed(TrackingServiceImpl_Factory(
            `provideTrackingHelper$ragnarok_releaseProvider`,
            this.provideTrackingUtilProvider, provideFeatureToggleServiceProviderV
        ))
        // Wraps the unmemoized TrackingServiceImpl factory, so there is exactly one
        // TrackingService per component.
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
        // PendingEntityProvider_Factory with selector 1 gives the conversation extra provider;
        // selector 0 later gives the pending entity provider.
        conversationExtraProvider = DoubleCheck.provider(
            PendingEntityProvider_Factory(
                this.provideChatDatabaseProvider,
                1
            )
        )
        profileProvider = DoubleCheck.provider(AccountProvider_Factory(this.provideChatDatabaseProvider, 2))
        val chatStateControllerV: Provider<ChatStateController> =
            DoubleCheck.provider(ChatStateController_Factory.InstanceHolder.INSTANCE)
        chatStateControllerProvider = chatStateControllerV
        chatStateProvider = DoubleCheck.provider(MeetingProvider_Factory(chatStateControllerV, 1))
        // AdProvider_Factory with selector 1 gives intervention metadata; selector 0 gave the ad
        // provider, and selector 2 gives system message metadata below.
        interventionMetadataProvider = DoubleCheck.provider(
            AdProvider_Factory(
                this.provideChatDatabaseProvider,
                1
            )
        )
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
        // XmppModule_ProvideCSSServiceFactory with selector 1 yields the question cloud API from
        // Retrofit; selector 0 later wraps CSSServiceImpl.
        val provideQuestionCloudApiProviderV: Provider<QuestionCloudApi> =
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
        // The DAO factory reads all thirteen database-side fields at this statement, so every one
        // of them must already be assigned above.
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
        extrasDbRepositoryProvider = ExtrasDbRepository_Factory.create(
            this.provideContextProvider, this.xmppDAOProvider,
            this.provideLogServiceProvider,
            this.provideFeatureToggleServiceProvider
        )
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
        // The conversation repository needs the extras repository, the default data provider and
        // the filter, so those three are assigned first.
        conversationDbRepositoryProvider = typed(ConversationDbRepository_Factory.create(
            this.provideContextProvider, this.xmppDAOProvider,
            provideExtrasRepositoryProvider,
            `provideChatDefaultDataProvider$ragnarok_releaseProvider`,
            provideConversationFilterProvider
        ))
        provideConversationRepositoryProvider = DoubleCheck.provider(
            AppModule_ProviderMessageHelperFactory(
                appModule,
                conversationDbRepositoryProvider, 2
            )
        )
        meetingRepositoryImplProvider = typed(MeetingRepositoryImpl_Factory.create(
            this.meetingProvider,
            provideConversationRepositoryProvider
        ))
        provideMeetingRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideEventRepositoryFactory(
                appModule,
                meetingRepositoryImplProvider, 2
            )
        )
        // Use cases here take the executor, the post-execution thread and a repository. They are
        // not memoized, so each get() goes back to the factory.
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
        meetingCenterListViewModelProvider = typed(MeetingCenterListViewModel_Factory(
            this.providePostExecutionThreadProvider,
            this.getMeetingLocationsSortedByDistanceProvider, this.meetingInfoUseCaseProvider,
            this.provideLogServiceProvider,
            this.provideTrackingUtilProvider, this.provideTrackingServiceProvider, 0
        ))
        meetingCenterViewModelProvider = typed(MeetingCenterViewModel_Factory(
            this.providePostExecutionThreadProvider,
            this.getMeetingLocationsSortedByDistanceProvider, meetingInfoUseCaseProvider,
            this.provideTrackingUtilProvider, this.provideTrackingServiceProvider
        ))
        availableMeetingSlotUseCaseProvider =
            AvailableMeetingSlotUseCase_Factory.create(this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider, this.provideMeetingRepositoryProvider)
        availableSlotListViewModelProvider = typed(AvailableSlotListViewModel_Factory(
            this.availableMeetingSlotUseCaseProvider,
            meetingInfoUseCaseProvider, this.provideTrackingUtilProvider,
            this.provideTrackingServiceProvider
        ))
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
        testDriveRepositoryImplProvider = TestDriveRepositoryImpl_Factory.create(
            this.provideExtrasRepositoryProvider
        )
        provideTestDriveRepositoryProvider = DoubleCheck.provider(
            AppModule_ProviderMessageHelperFactory(appModule, testDriveRepositoryImplProvider, 5)
        )
        // MessageDbRepository needs the test drive repository, which is why the test drive chain
        // is wired just above.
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
        interventionDbRepositoryProvider = typed(InterventionDbRepository_Factory.create(
            this.xmppDAOProvider
        ))
        provideInterventionRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory(
                appModule,
                interventionDbRepositoryProvider, 3
            )
        )
        // Not memoized, so every get() reaches the factory again. The repositories and tracking
        // objects it takes are memoized, so all resulting services share the same data sources.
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
        providePlatformStringProvider = DoubleCheck.provider(
            AppModule_ProviderMessageHelperFactory(appModule, this.provideContextProvider, 4)
        )
        dateUtilProvider = DateUtil_Factory(this.provideContextProvider)
        provideDateUtilProvider = DoubleCheck.provider(
            AppModule_ProvideDateUtilFactory(appModule, dateUtilProvider, 0)
        )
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
        val provideChatAdProfileProviderV: Provider<IChatAdProfileProvider> = DoubleCheck.provider(
            AppModule_ProvideFeatureToggleServiceFactory(appModule, 1)
        )
        provideChatAdProfileProvider = provideChatAdProfileProviderV
        `provideChatProvider$ragnarok_releaseProvider` = DoubleCheck.provider(
            AppModule_ProvideLocaleFactory(appModule, this.xmppDAOProvider, 1)
        )
        chatAdProfileFetcherImpProvider = typed(ChatAdProfileFetcherImp_Factory(
            provideChatAdProfileProviderV, `provideChatDefaultDataProvider$ragnarok_releaseProvider`,
            this.xmppDAOProvider,
            `provideChatProvider$ragnarok_releaseProvider`, this.provideLogServiceProvider
        ))
        val provideChatAdProfileFetcherProviderV: Provider<ChatAdProfileFetcher> = DoubleCheck.provider(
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
        meetingConfirmationViewModelProvider = typed(MeetingConfirmationViewModel_Factory(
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
        ))
        providerStyleProvider = DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory(appModule, this.provideContextProvider, 5)
        )
        // InboxModule_GetConversationFactory is called here with the AppModule and three
        // providers. Inside the inbox sub-graph the same class builds the conversation service
        // from other inputs.
        provideMeetingStatusFactoryProvider = DoubleCheck.provider(
            InboxModule_GetConversationFactory(appModule, providePlatformStringProvider, providerStyleProvider, provideLogServiceProvider)
        )
        meetingStatusViewModelProvider = typed(MeetingStatusViewModel_Factory(
            provideMeetingStatusFactoryProvider,
            getConversationFromAdIdUserIdUseCaseProvider,
            provideLogServiceProvider,
            provideExtrasRepositoryProvider,
            provideTestDriveRepositoryProvider,
            provideTrackingServiceProvider,
            provideTrackingUtilProvider
        ))
        meetingSetupViewModelProvider = typed(MeetingSetupViewModel_Factory(
            meetingInfoUseCaseProvider, provideTrackingServiceProvider, provideTrackingUtilProvider
        ))
        val provideValuePropositionProviderV: Provider<ValuePropositionDataProvider> =
            DoubleCheck.provider(AppModule_ProvideBannerConditionHelperFactory(appModule, this.provideContextProvider, 5))
        provideValuePropositionProvider = provideValuePropositionProviderV
        valuePropositionRepositoryImplProvider =
            typed(ValuePropositionRepositoryImpl_Factory.create(provideValuePropositionProviderV))
        provideValuePropositionLocalDataRepositoryProvider =
            DoubleCheck.provider(AppModule_ProvideExtrasRepositoryFactory(appModule, valuePropositionRepositoryImplProvider, 4))
        valuePropositionUseCaseProvider =
            ValuePropositionUseCase_Factory.create(provideValuePropositionLocalDataRepositoryProvider)
        valuePropositionViewModelProvider =
            typed(ValuePropositionViewModel_Factory(valuePropositionUseCaseProvider))
        meetingActivityViewModelProvider =
            typed(MeetingActivityViewModel_Factory(meetingInfoUseCaseProvider))
        // B2CMeetingDateTimeViewModel is bound through MeetingCenterListViewModel_Factory with
        // selector 1 and a six-provider argument list that differs from the selector 0 call above.
        b2CMeetingDateTimeViewModelProvider =
            typed(MeetingCenterListViewModel_Factory(
                meetingInfoUseCaseProvider, this.provideTrackingServiceProvider,
                this.provideTrackingUtilProvider,
                this.provideDateUtilProvider, this.provideFeatureToggleServiceProvider,
                this.provideExtrasRepositoryProvider, 1
            ))
        feedbackViewModelProvider = typed(FeedbackViewModel_Factory(
            getConversationFromAdIdUserIdUseCaseProvider,
            this.extrasDbRepositoryProvider,
            this.provideTrackingServiceProvider,
            this.provideTrackingUtilProvider
        ))
        getMAMStatusUpdatesUseCaseProvider =
            typed(GetMAMStatusUpdatesUseCase_Factory.create(
                this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider,
                this.provideExtrasRepositoryProvider
            ))
        testDriveViewModelProvider = typed(TestDriveViewModel_Factory(
            meetingInfoUseCaseProvider,
            provideConversationRepositoryProvider,
            provideExtrasRepositoryProvider,
            provideTrackingServiceProvider,
            provideTrackingUtilProvider,
            getMAMStatusUpdatesUseCaseProvider,
            provideTestDriveRepositoryProvider
        ))
        locationSearchViewModelProvider = typed(LocationSearchViewModel_Factory(
            provideTestDriveRepositoryProvider,
            provideMeetingRepositoryProvider,
            provideTrackingServiceProvider,
            provideTrackingUtilProvider
        ))
        // HomeLocationViewModel_Factory serves two view models. Selector 0 gives the home location
        // model; selector 1, on the next statement, gives the date selection model, whose first
        // input is the date provider.
        homeLocationViewModelProvider =
            typed(HomeLocationViewModel_Factory(provideTestDriveRepositoryProvider, meetingInfoUseCaseProvider, provideMeetingRepositoryProvider, provideTrackingServiceProvider, provideTrackingUtilProvider, 0))
        homeTestDriveDateSelectionViewModelProvider =
            typed(HomeLocationViewModel_Factory(provideDateUtilProvider, meetingInfoUseCaseProvider, provideTestDriveRepositoryProvider, provideTrackingServiceProvider, provideTrackingUtilProvider, 1))
        homeTestDriveViewModelProvider = typed(HomeTestDriveViewModel_Factory(
            meetingInfoUseCaseProvider, provideTestDriveRepositoryProvider
        ))
        getNotificationMetadataUseCaseProvider =
            typed(GetNotificationMetadataUseCase_Factory.create(
                this.provideThreadExecutorProvider, this.providePostExecutionThreadProvider,
                provideConversationRepositoryProvider,
                provideChatAdProfileFetcherProvider
            ))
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
            typed(AndroidLocationRepository_Factory.create(this.provideContextProvider))
        `providesLocationRepository$ragnarok_releaseProvider` = DoubleCheck.provider(
            AppModule_ProvideLocaleFactory(appModule, androidLocationRepositoryProvider, 5)
        )
        `provideImageLoader$ragnarok_releaseProvider` =
            DoubleCheck.provider(AppModule_ProviderMessageHelperFactory(appModule, GlideImageLoader_Factory.InstanceHolder.INSTANCE, 3))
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
        // The manager is left unwrapped and then cached through
        // InboxModule_DeleteConversationFactory with the XmppModule, giving one
        // KycReplyRestrictionContract for the component.
        kycReplyRestrictionManagerProvider =
            typed(KycReplyRestrictionManager_Factory(userServiceProvider, this.provideThreadExecutorProvider, this.provideLogServiceProvider, this.provideGsonProvider))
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
        providePricingEngineRepositoryProvider = DoubleCheck.provider(
            AppModule_ProvideQuestionsBuilderFactory(appModule, pricingEngineDbRepositoryProvider, provideLogServiceProvider, 1)
        )
        providePredictOfferProvider = DoubleCheck.provider(
            AppModule_ProvideLocaleFactory(appModule, provideLogServiceProvider, 3)
        )
        questionCloudDbRepositoryProvider =
            typed(QuestionCloudDbRepository_Factory.create(xmppDAOProvider))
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
            typed(CSSHelper_Factory.create(`provideSafetyTipsRepository$ragnarok_releaseProvider`, provideDateUtilProvider))
        `providesReplyRestrictionRepository$ragnarok_releaseProvider` =
            DoubleCheck.provider(AppModule_ProvideDateUtilFactory(appModule, ReplyRestrictionRepositoryImpl_Factory.create(), 5))
        // CssDataProviderImpl receives the same reply restriction contract as the user status
        // listener, so both hold one restriction manager.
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
        // The voice upload request id comes from NetworkModule_ProvideGsonFactory applied to the
        // XmppModule. The image one on the next statement comes from
        // NetworkModule_ProvideApiHeadersFactory, and MultiMediaService takes both.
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
        trackingHelperProvider2 = typed(com.solrarel.ragnarok.core.tracking.TrackingHelper_Factory(
            this.provideContextProvider
        ))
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
        // The startup request id comes from NetworkModule_ProvideBaseUrlFactory applied to the
        // XmppModule; StartupService is its only reader.
        provideStartupMetadataRequestIdProvider = DoubleCheck.provider(
            NetworkModule_ProvideBaseUrlFactory(xmppModule)
        )
        startupServiceProvider = DoubleCheck.provider(
            StartupService_Factory.create(
                this.provideRetrofitClientProvider,
                provideStartupMetadataRequestIdProvider
            )
        )
        cSSServiceImplProvider = CSSServiceImpl_Factory(this.xmppDAOProvider)
        provideCSSServiceProvider = DoubleCheck.provider(
            XmppModule_ProvideCSSServiceFactory(xmppModule, cSSServiceImplProvider, 0)
        )
        startupMetadataServiceProvider = DoubleCheck.provider(
            StartupMetadataService_Factory(
                startupServiceProvider,
                this.xmppDAOProvider,
                provideGsonProvider,
                provideCSSServiceProvider,
                provideTrackingServiceProvider
            )
        )
        chatStatusProvider = DoubleCheck.provider(ChatStatus_Factory.InstanceHolder.INSTANCE)
        interventionHelperProvider = InterventionHelper_Factory.create(
            this.xmppCommunicationServiceProvider,
            this.provideTrackingUtilProvider, this.provideTrackingServiceProvider
        )
        notificationHelperProvider =
            DoubleCheck.provider(NotificationHelper_Factory(chatStatusProvider))
        // ChatListenerImpl takes nine providers. It is left unwrapped and then cached on the next
        // statement, so one listener exists per component.
        chatListenerImplProvider = typed(ChatListenerImpl_Factory(
            this.provideContextProvider,
            this.provideLogServiceProvider,
            this.chatStatusProvider,
            this.interventionHelperProvider,
            this.notificationHelperProvider,
            this.notificationManagerProvider,
            this.provideTrackingUtilProvider,
            this.provideTrackingServiceProvider,
            this.trackingHelperProvider2
        ))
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
        // The tag builder needs the tag helper, which is why the helper is wired on the statement
        // just above.
        conversationInboxTagBuilderImplProvider =
            ConversationInboxTagBuilderImpl_Factory.create(this.provideExtrasRepositoryProvider, this.providePlatformStringProvider, this.providerStyleProvider, this.provideLogServiceProvider, this.xmppCommunicationServiceProvider, this.provideFeatureToggleServiceProvider, this.provideConversationInboxTagHelperProvider)
        `provideConversationInboxTagBuilder$ragnarok_releaseProvider` =
            DoubleCheck.provider(AppModule_ProvideBannerConditionHelperFactory(appModule, this.conversationInboxTagBuilderImplProvider, 1))
        conversationsBuilderImplProvider =
            ConversationsBuilderImpl_Factory.create(this.provideConversationRepositoryProvider, this.provideExtrasRepositoryProvider, this.provideChatAdProfileFetcherProvider, this.provideDateUtilProvider, this.provideLogServiceProvider, this.`provideConversationUtil$ragnarok_releaseProvider`, this.provideMessageRepositoryProvider, this.`provideConversationInboxTagBuilder$ragnarok_releaseProvider`)
        // Last binding of the constructor, and read by the inbox sub-graph. InboxComponentImpl can
        // only be built through newInboxBuilder() after this constructor returns, so the field is
        // set by then.
        `provideConversationBuilder$ragnarok_releaseProvider` =
            DoubleCheck.provider(AppModule_ProvideEventRepositoryFactory(appModule, this.conversationsBuilderImplProvider, 1))
    }



















    /**
     * Builds a new BlockUserUseCase on every call from the shared executor, post-execution thread
     * and memoized message and extras repositories. ChatFragment and the questions presenter each
     * get their own instance.
     */
    fun getBlockUserUseCase(): BlockUserUseCase {
        return BlockUserUseCase_Factory.newInstance(
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideMessageRepositoryProvider.get(),
            provideExtrasRepositoryProvider.get()
        )
    }



    /**
     * Returns the memoized default data provider, the same instance the conversation repository
     * and the profile fetcher hold.
     */
    override fun getChatDefaultProvider(): ChatDefaultDataProvider {
        return `provideChatDefaultDataProvider$ragnarok_releaseProvider`.get()
    }



    /**
     * A new resolver on each call, carrying the memoized TrackingService, file provider authority,
     * LogService and TrackingUtil.
     */
    fun getExternalDependencyResolver(): ExternalDependencyResolver {
        return ExternalDependencyResolver(
            provideTrackingServiceProvider.get(),
            `providesFileProviderAuthority$ragnarok_releaseProvider`.get(),
            provideLogServiceProvider.get(),
            provideTrackingUtilProvider.get()
        )
    }



    /**
     * New instance on each call; the ad lookup goes through the memoized ChatAdProfileFetcher.
     */
    fun getGetChatAdUseCase(): GetChatAdUseCase {
        return GetChatAdUseCase_Factory.newInstance(
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideChatAdProfileFetcherProvider.get(),
            provideExtrasRepositoryProvider.get()
        )
    }



    /**
     * Same inputs as getConversationFromAdIdUserIdUseCaseProvider, but built directly with
     * newInstance, so each caller gets a separate use case.
     */
    fun getGetConversationFromAdIdUserIdUseCase(): GetConversationFromAdIdUserIdUseCase {
        return GetConversationFromAdIdUserIdUseCase_Factory.newInstance(
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideConversationRepositoryProvider.get(),
            provideExtrasRepositoryProvider.get(),
            `provideConversationUtil$ragnarok_releaseProvider`.get()
        )
    }



    /**
     * New use case on each call over the executor, the post-execution thread and ExtrasRepository;
     * ChatFragment and ChatInputFragment each receive one.
     */
    fun getGetFeaturesUseCase(): GetFeaturesUseCase {
        return GetFeaturesUseCase_Factory.newInstance(
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideExtrasRepositoryProvider.get()
        )
    }



    fun getGetMAMStatusUpdatesUseCase(): GetMAMStatusUpdatesUseCase {
        return GetMAMStatusUpdatesUseCase_Factory.newInstance(
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideExtrasRepositoryProvider.get()
        )
    }



    fun getGetUserPreferencesUseCase(): GetUserPreferencesUseCase {
        return GetUserPreferencesUseCase_Factory.newInstance(
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideExtrasRepositoryProvider.get()
        )
    }



    /**
     * Built around provideXmppCommunicationService(), which constructs a new
     * XmppCommunicationService. Each helper therefore holds its own service object, while the
     * repositories inside it are the shared memoized ones.
     */
    fun getInterventionHelper(): InterventionHelper {
        return InterventionHelper(
            provideXmppCommunicationService(),
            provideTrackingUtilProvider.get(),
            provideTrackingServiceProvider.get()
        )
    }



    @Suppress("UNCHECKED_CAST")
    fun getRagnarokViewModelFactory(): RagnarokViewModelFactory {
        // The expected size of 15 matches the fifteen entries put below, so the map does not need
        // to grow. Keys are view-model classes, so putting the same class twice would keep only
        // the later provider.
        val map = DaggerCollections.newLinkedHashMapWithExpectedSize<Class<out Any>, Provider<Any>>(15)
        map[MeetingCenterListViewModel::class.java] = this.meetingCenterListViewModelProvider as Provider<Any>
        map[MeetingCenterViewModel::class.java] = this.meetingCenterViewModelProvider as Provider<Any>
        map[AvailableSlotListViewModel::class.java] = this.availableSlotListViewModelProvider as Provider<Any>
        map[MeetingConfirmationViewModel::class.java] = this.meetingConfirmationViewModelProvider as Provider<Any>
        map[MeetingStatusViewModel::class.java] = this.meetingStatusViewModelProvider as Provider<Any>
        map[MeetingSetupViewModel::class.java] = this.meetingSetupViewModelProvider as Provider<Any>
        map[ValuePropositionViewModel::class.java] = this.valuePropositionViewModelProvider as Provider<Any>
        map[MeetingActivityViewModel::class.java] = this.meetingActivityViewModelProvider as Provider<Any>
        map[B2CMeetingDateTimeViewModel::class.java] = this.b2CMeetingDateTimeViewModelProvider as Provider<Any>
        map[FeedbackViewModel::class.java] = this.feedbackViewModelProvider as Provider<Any>
        map[TestDriveViewModel::class.java] = this.testDriveViewModelProvider as Provider<Any>
        map[LocationSearchViewModel::class.java] = this.locationSearchViewModelProvider as Provider<Any>
        map[HomeLocationViewModel::class.java] = this.homeLocationViewModelProvider as Provider<Any>
        map[HomeTestDriveDateSelectionViewModel::class.java] = this.homeTestDriveDateSelectionViewModelProvider as Provider<Any>
        map[HomeTestDriveViewModel::class.java] = this.homeTestDriveViewModelProvider as Provider<Any>
        // The map is wrapped read-only before it reaches the factory, so RagnarokViewModelFactory
        // cannot add or remove view-model classes.
        val viewModelProviders: Map<Class<out Any>, Provider<Any>> =
            if (map.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(map)
        // A new factory on each call. The fifteen providers in it are all unmemoized, so view
        // models are not cached at this level.
        return RagnarokViewModelFactory(viewModelProviders)
    }



    /**
     * Built with the constructor rather than from sendMessageUseCaseProvider; same six inputs, new
     * instance on each call.
     */
    fun getSendMessageUseCase(): SendMessageUseCase {
        return SendMessageUseCase(
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideExtrasRepositoryProvider.get(),
            provideMessageRepositoryProvider.get(),
            provideTrackingServiceProvider.get(),
            provideTrackingUtilProvider.get()
        )
    }



    fun getSetUserPreferencesUseCase(): SetUserPreferencesUseCase {
        return SetUserPreferencesUseCase_Factory.newInstance(
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideExtrasRepositoryProvider.get()
        )
    }



    fun getUserBlockStatusUseCase(): UserBlockStatusUseCase {
        return UserBlockStatusUseCase_Factory.newInstance(
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideExtrasRepositoryProvider.get()
        )
    }



    /**
     * A new SafetyTipsPresenter on each inject, with GetSafetyTips built around the memoized
     * safety tip repository.
     */
    override fun inject(safetyTipBottomSheetDialog: SafetyTipBottomSheetDialog) {
        safetyTipBottomSheetDialog.safetyTipsPresenter = SafetyTipsPresenter(
            GetSafetyTips(`provideSafetyTipsRepository$ragnarok_releaseProvider`.get()),
            provideDateUtilProvider.get()
        )
        safetyTipBottomSheetDialog.trackingService = provideTrackingServiceProvider.get()
    }



    /**
     * A new builder on each call. Because it is an inner class, the InboxComponentImpl it builds
     * reads this component's providers.
     */
    override fun newInboxBuilder(): InboxComponent.Build {
        return InboxComponentBuilder()
    }



    fun provideCSSDataProvider(): CSSDataProvider {
        return `provideCSSDataProvider$ragnarok_releaseProvider`.get()
    }



    override fun provideCSSService(): CSSService {
        return provideCSSServiceProvider.get()
    }



    override fun provideChatAdProfileFetcher(): ChatAdProfileFetcher {
        return provideChatAdProfileFetcherProvider.get()
    }



    fun provideChatListener(): ChatListener {
        return provideChatListenerProvider.get()
    }



    fun provideConfigManager(): ConfigManager {
        return provideConfigManagerProvider.get()
    }



    override fun provideConversationInboxTagBuilder(): ConversationInboxTagBuilder {
        return `provideConversationInboxTagBuilder$ragnarok_releaseProvider`.get()
    }



    fun provideDataProvider(): IDataProvider {
        return `provideDataProvider$ragnarok_releaseProvider`.get()
    }



    override fun provideDateUtil(): DateResourcesRepository {
        return provideDateUtilProvider.get()
    }



    override fun provideEventRepository(): EventRepository {
        return provideEventRepositoryProvider.get()
    }



    override fun provideExtrasRepository(): ExtrasRepository {
        return provideExtrasRepositoryProvider.get()
    }



    override fun provideFeatureToggleService(): FeatureToggleService {
        return provideFeatureToggleServiceProvider.get()
    }



    override fun provideGson(): Gson {
        return provideGsonProvider.get()
    }



    /**
     * New archive service on each call over the memoized MessageHistoryServiceV2 and
     * PendingEntityProvider; ThreadManager gets one of these.
     */
    override fun provideHttpMessageArchiveServiceV2(): HttpMessageArchiveServiceV2 {
        return HttpMessageArchiveServiceV2(
            this.messageHistoryServiceV2Provider.get(),
            this.pendingEntityProvider.get()
        )
    }



    override fun provideImageLoader(): ImageLoader {
        return `provideImageLoader$ragnarok_releaseProvider`.get()
    }



    override fun provideImageMessageUploadService(): ImageMessageUploadTask {
        return this.imageMessageUploadTaskProvider.get()
    }



    override fun provideKycReplyRestrictionManager(): KycReplyRestrictionContract {
        return provideKycReplyRestrictionManagerProvider.get()
    }



    // B2C loading only when the previous session had the inventory view switched on.
    override fun provideLoadingType(): LoadingType {
        // Example: with stored previous-session preferences whose inventoryViewOn is true the
        // result is B2C. With no stored preferences (null), or with inventoryViewOn false, the
        // result is THREAD.
        val service = userServiceProvider.get()
        val prevSessionUserPreferences: UserPreferences? = service.prevSessionUserPreferences
        return if (prevSessionUserPreferences != null && prevSessionUserPreferences.inventoryViewOn)
            LoadingType.B2C else LoadingType.THREAD
    }



    override fun provideLogService(): LogService {
        return provideLogServiceProvider.get()
    }



    override fun provideMessageRepository(): MessageRepository {
        return provideMessageRepositoryProvider.get()
    }



    override fun provideNotificationManger(): NotificationManager {
        return notificationManagerProvider.get()
    }



    /**
     * New O2OPresenter on each call over the memoized extras repository and tracking objects.
     */
    override fun provideO2OPresenter(): O2OPresenter {
        return O2OPresenter(
            provideExtrasRepositoryProvider.get(), provideTrackingUtilProvider.get(),
            provideTrackingServiceProvider.get()
        )
    }



    // Grouped downloading only for the loading type with ordinal 1; sorted otherwise.
    override fun providePendingThreadsDownloadingBehaviour(): PendingThreadsDownloadingBehaviour {
        // Recomputes the loading type on every call, so the choice follows the UserService
        // preferences at that moment. It switches on the ordinal, which follows the declaration
        // order in LoadingType, so reordering that enum changes which behaviour each type gets. A
        // fresh behaviour object is returned each time.
        val type = provideLoadingType()
        return when (type.ordinal) {
            0 -> SortedPendingThreads()
            1 -> SortedAndGroupedPendingThreads()
            else -> SortedPendingThreads()
        }
    }



    fun providePushListener(): IPushListener {
        return providePushListenerProvider.get()
    }



    /**
     * A new counter starting at 0 on each call, so callers never share a count.
     */
    override fun provideRequestCounter(): RequestCounter {
        return RequestCounter(0)
    }



    override fun provideStartupMetadataService(): StartupMetadataService {
        return startupMetadataServiceProvider.get()
    }



    override fun provideTestDriveRepository(): TestDriveRepository {
        return provideTestDriveRepositoryProvider.get()
    }



    /**
     * A new ThreadManager on each call, with its own ProgressManager over a fresh LoadingState,
     * its own ThreadTrackingUtil and its own archive service. Two managers therefore keep separate
     * progress state, while the thread service, DAO, entity providers and UserService inside them
     * are the shared memoized instances.
     */
    override fun provideThreadManager(): ThreadManager {
        return ThreadManager(
            threadsServiceProvider.get(),
            ProgressManager(LoadingState()),
            provideHttpMessageArchiveServiceV2(),
            pendingEntityProvider.get(),
            conversationExtraProvider.get(),
            xmppDAOProvider.get(),
            ThreadTrackingUtil(),
            userServiceProvider.get(),
            provideFeatureToggleServiceProvider.get(),
            provideLogServiceProvider.get()
        )
    }











    /**
     * Builds a new core TrackingHelper from the Context on each call instead of reading
     * trackingHelperProvider2. The returned helper is therefore not the one held by the upload
     * tasks or ChatListenerImpl.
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



    override fun provideUserService(): UserService {
        return userServiceProvider!!!!.get()
    }



    fun provideUserStatusListener(): IUserStatusListener {
        return provideUserStatusListenerProvider!!!!.get()
    }



    override fun provideVoiceMessageUploadService(): VoiceMessageUploadTask {
        return voiceMessageUploadTaskProvider!!!!.get()
    }



    /**
     * A new XmppCommunicationService on each call over the memoized repositories and tracking
     * objects. A caller that needs to keep one service has to hold on to the instance it receives.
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



    override fun provideXmppConnectionTracking(): XmppConnectionTrackingUtil {
        return xmppConnectionTrackingUtilProvider!!!!.get()
    }



    override fun provideXmppDao(): XmppDAO {
        return xmppDAOProvider!!!!.get()
    }



    override fun providenudgeDisplayRepository(): NudgeDisplayRepository {
        return provideNudgeDisplayRepositoryProvider!!!!.get()
    }



    /**
     * The gallery presenter is new on each inject and needs only TrackingService.
     */
    override fun inject(imageGalleryActivity: ImageGalleryActivity) {
        imageGalleryActivity.presenter = ImageGalleryPresenter(provideTrackingServiceProvider!!!!.get())
    }



    /**
     * Each inject gets a new RagnarokViewModelFactory over the same view-model providers; the same
     * applies to the other screens that set viewModelFactory.
     */
    override fun inject(testDriveActivity: TestDriveActivity) {
        testDriveActivity.viewModelFactory = getRagnarokViewModelFactory()
    }



    override fun inject(locationSearchActivity: LocationSearchActivity) {
        locationSearchActivity.viewModelFactory = getRagnarokViewModelFactory()
    }



    override fun inject(feedbackActivity: FeedbackActivity) {
        feedbackActivity.viewModelFactory = getRagnarokViewModelFactory()
    }



    /**
     * The fragment injections below set these same three base fields the same way, then fill their
     * own presenter or factory fields.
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
        // InboxPresenter takes its arguments by position. The ConversationRepository and
        // ExtrasRepository are passed twice but are the same memoized objects. The helper's
        // service and the service passed directly are two separate XmppCommunicationService
        // objects built from the same repositories.
        inboxFragment.mInboxPresenter = InboxPresenter(
            SearchConversationUseCase(
                provideThreadExecutorProvider!!!!.get(),
                providePostExecutionThreadProvider!!!!.get(),
                provideConversationRepositoryProvider!!!!.get(),
                provideExtrasRepositoryProvider!!!!.get(),
                provideDateUtilProvider!!!!.get(),
                `provideConversationUtil$ragnarok_releaseProvider`!!!!.get(),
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
        // The presenter is layered: GetConnectionStatusService reads the EventRepository,
        // GetConnectionUpdate wraps it, and the presenter adds the post-execution thread and a new
        // XmppCommunicationService. LogService is handed to each layer.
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
     * Fills the presenter of an existing NotificationManager with the memoized
     * NotificationPresenter, the same one the memoized NotificationManager was built with.
     */
    override fun inject(notificationManager: NotificationManager) {
        notificationManager.notificationPresenter = notificationPresenterProvider!!!!.get()
    }



    override fun inject(chatFragment: ChatFragment) {
        chatFragment.mLogService = provideLogServiceProvider!!!!.get()
        chatFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        chatFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
        chatFragment.mMediaPlayerUtil = mediaPlayerUtilProvider!!!!.get()
        // MessagePresenter takes its arguments by position. Its use cases are built here with
        // constructors, newInstance or the get helpers, and every one is new for this inject,
        // while the repositories, executor and profile fetcher inside them are the shared memoized
        // instances.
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
                `provideConversationUtil$ragnarok_releaseProvider`!!!!.get()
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
                `provideSafetyTipsRepository$ragnarok_releaseProvider`!!!!.get(),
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
        chatFragment.mExternalDependencyResolver = getExternalDependencyResolver()
        // The action handler gets its own InterventionHelper. The presenter, the handler and the
        // xmppCommunicationService field below each end up with a different
        // XmppCommunicationService built on the same repositories.
        chatFragment.mInterventionActionHandler = InterventionActionHandler(
            getInterventionHelper()
        )
        chatFragment.xmppCommunicationService = provideXmppCommunicationService()
        chatFragment.featureToggleService = provideFeatureToggleServiceProvider!!!!.get()
        chatFragment.testDriveRepository = provideTestDriveRepositoryProvider!!!!.get()
        chatFragment.dateUtil = provideDateUtilProvider!!!!.get()
    }



    override fun inject(chatInterventionFragment: ChatInterventionFragment) {
        chatInterventionFragment.mLogService = provideLogServiceProvider!!!!.get()
        chatInterventionFragment.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        chatInterventionFragment.mTrackingService = provideTrackingServiceProvider!!!!.get()
        chatInterventionFragment.trackingService = provideTrackingServiceProvider!!!!.get()
        // getInterventionHelper() is called three times in this inject, for the use case, the
        // presenter and the action handler, giving three separate helpers.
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
        // Location use case over the memoized LocationRepository, new on each inject.
        selectLocationMapFragment.getLocationUseCase = GetLocationUseCase_Factory.newInstance(
            provideThreadExecutorProvider!!!!.get(),
            providePostExecutionThreadProvider!!!!.get(),
            `providesLocationRepository$ragnarok_releaseProvider`!!!!.get()
        )
    }



    override fun inject(messageContextualMenuDialog: MessageContextualMenuDialog) {
        // The dialog receives only the two tracking fields; no LogService is set for it here.
        messageContextualMenuDialog.mTrackingUtil = provideTrackingUtilProvider!!!!.get()
        messageContextualMenuDialog.mTrackingService = provideTrackingServiceProvider!!!!.get()
    }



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
        // The fragment's trackingService/trackingUtil and mTrackingService/mTrackingUtil pairs
        // receive the same memoized objects.
        ragnarokNewMakeOfferFragment.trackingService = provideTrackingServiceProvider.get()
        ragnarokNewMakeOfferFragment.trackingUtil = provideTrackingUtilProvider.get()
        ragnarokNewMakeOfferFragment.xmppCommunicationService = provideXmppCommunicationService()
        // MakeOfferPresenter receives the memoized OfferManagerImpl and MakeOfferFactory, fresh
        // use cases, and a PriceUpdateUseCase over the pricing engine repository. GetChatAd,
        // GetChatProfile and GetChatPhoneVisibility all wrap the same ChatAdProfileFetcher.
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
        // The same PredictOffer instance the negotiation screen and its presenter get.
        ragnarokNewMakeOfferFragment.predictOfferImpl = providePredictOfferProvider.get()
    }



    override fun inject(priceSuggestionFragment: RagnarokPriceSuggestionFragment) {
        priceSuggestionFragment.mLogService = provideLogServiceProvider.get()
        priceSuggestionFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        priceSuggestionFragment.mTrackingService = provideTrackingServiceProvider.get()
        // The price suggestion presenter is new on each inject and takes only LogService.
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
        // Built through newInstance, which sets only the constructor arguments; the predict-offer
        // helper is member-injected in the next step.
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
        // Runs before the presenter is assigned to the fragment, so the fragment never holds a
        // presenter without its predict-offer helper.
        NegotiationPresenter_MembersInjector.injectPredictOfferHelper(
            negotiationPresenter,
            providePredictOfferProvider.get()
        )
        negotiationFragment.negotiationPresenter = negotiationPresenter
        // The fragment and its presenter hold the same memoized PredictOffer.
        negotiationFragment.predictOfferHelper = providePredictOfferProvider.get()
    }



    override fun inject(chatInputFragment: ChatInputFragment) {
        chatInputFragment.mLogService = provideLogServiceProvider.get()
        chatInputFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        chatInputFragment.mTrackingService = provideTrackingServiceProvider.get()
        // ChatInputPresenter combines TrackingUtil, the shared question cloud repository, a new
        // features use case and a new XmppCommunicationService.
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



    override fun inject(ragnarokInputChatView: RagnarokInputChatView) {
    }



    override fun inject(ragnarokPredictOfferDialog: RagnarokPredictOfferDialog) {
    }



    /**
     * The reject dialog receives only the two tracking objects.
     */
    override fun inject(ragnarokRejectOfferDialog: RagnarokRejectOfferDialog) {
        ragnarokRejectOfferDialog.trackingService = provideTrackingServiceProvider.get()
        ragnarokRejectOfferDialog.trackingUtil = provideTrackingUtilProvider.get()
    }



    override fun inject(ragnarokChatQuestionsFragment: RagnarokChatQuestionsFragment) {
        ragnarokChatQuestionsFragment.mLogService = provideLogServiceProvider.get()
        ragnarokChatQuestionsFragment.mTrackingUtil = provideTrackingUtilProvider.get()
        ragnarokChatQuestionsFragment.mTrackingService = provideTrackingServiceProvider.get()
        // QuestionsUpdateUseCase pairs the question cloud repository with the questions builder;
        // the send, block status and block use cases are fresh instances for this presenter.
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
        // A new DateUtil is constructed from the Context here instead of reading dateUtilProvider
        // or the memoized DateResourcesRepository.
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
   * Inner class: each instance holds a reference to the enclosing component and reads its memoized
   * providers directly, so inbox objects share the outer repositories, executor and services.
   */
  inner class InboxComponentImpl(
    inboxModule: InboxModule
  ) : InboxComponent {

        /** The enclosing network component, whose providers the inbox screens also read. */
        val networkComponent: DaggerNetworkComponent
          get() = this@DaggerNetworkComponent

        /**
         * The presenter is built fresh on each inject from the post-execution thread and the inbox
         * providers; OnCacheUpdate wraps the shared conversation manipulation service.
         */
        override fun inject(inventoryFragment: InventoryFragment) {
          inventoryFragment.presenter = InventoryPresenter(
            providePostExecutionThreadProvider.get(),
            getAdBasedConversationsProvider.get(),
            getNewConversationBasedOnAdProvider.get(),
            getHighOfferAdBasedConversationProvider.get(),
            getImportantAdBasedConversationProvider.get(),
            markAdReadInAdBasedConversationProvider.get(),
            deleteAdBasedConversationProvider.get(),
            getPostTagProvider.get(),
            getUnreadAdBasedConversationsProvider.get(),
            OnCacheUpdate(conversationManipulationServiceProvider.get()),
            getCallOptionAdBasedConversationProvider!!.get())
          // Uses the outer getExternalDependencyResolver(), so each inject gets a new resolver.
          inventoryFragment.externalDependencyResolver = getExternalDependencyResolver()
        }


        /**
         * Memoized CachedConversationRepository built from InboxModule alone. The conversation
         * service and the manipulation service share this one instance.
         */
        lateinit var getCachedConversationProvider: Provider<CachedConversationRepository>



        /**
         * Memoized GetConversationService, the base of the all, new lead, unread count, high
         * offer, important, call option and meeting conversation interactors, the new message
         * observer and the ad-based conversation service.
         */
        lateinit var getConversationProvider: Provider<GetConversationService>



        lateinit var getAllB2CConversationProvider: Provider<GetAllConversation>



        lateinit var getNewLeadServiceProvider: Provider<GetNewLeadService>



        lateinit var getNewLeadConversationProvider: Provider<GetNewLeadConversation>



        lateinit var getUnreadCountServiceProvider: Provider<GetUnreadChatLeadService>



        lateinit var getUnreadCountConversationProvider: Provider<GetUnreadCountConversation>



        lateinit var getHighOfferLeadServiceProvider: Provider<GetHighOfferLeadService>



        lateinit var getHighOfferConversationProvider: Provider<GetHighOfferConversation>



        /**
         * The three quick-action managers are not memoized. Each takes the outer
         * XmppCommunicationService factory, ConversationRepository and post-execution thread.
         */
        lateinit var deleteManagerProvider: Provider<DeleteManager>



        lateinit var updateTagManagerProvider: Provider<UpdateTagManager>



        lateinit var markAsReadManagerProvider: Provider<MarkAsReadManager>



        /**
         * Memoized ConversationManipulationService. Mark read, delete, tag update, the ad-based
         * mark-read and delete interactors and OnCacheUpdate all route through this one instance.
         */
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



        /**
         * Memoized ad-based service over GetConversationService; the ad-based interactors each
         * pair it with one of the lead or filter services.
         */
        lateinit var getAdBasedConversationServiceProvider: Provider<GetAdBasedConversationService>



        lateinit var getAdBasedConversationsProvider: Provider<GetAdBasedConversations>



        lateinit var getNewConversationBasedOnAdProvider: Provider<GetNewConversationBasedOnAd>



        lateinit var getHighOfferAdBasedConversationProvider: Provider<GetHighOfferAdBasedConversation>



        lateinit var getImportantAdBasedConversationProvider: Provider<GetImportantAdBasedConversation>



        lateinit var markAdReadInAdBasedConversationProvider: Provider<MarkAdReadInAdBasedConversation>



        lateinit var deleteAdBasedConversationProvider: Provider<DeleteAdBasedConversation>



        lateinit var getUnreadAdBasedConversationsProvider: Provider<GetUnreadAdBasedConversations>



    /**
     * Nullable rather than lateinit. initialize() sets it during construction, so the !! in
     * inject(InventoryFragment) finds it set.
     */
    var getCallOptionAdBasedConversationProvider:
        Provider<GetCallOptionAdBasedConversation>? = null



    var getMeetingConversationServiceProvider:
        Provider<GetMeetingConverationService>? = null



    var getMeetingConversationProvider: Provider<GetMeetingConversation>? = null



    /**
     * Kotlin runs property initializers and init blocks in source order. This block sits below the
     * three nullable properties, so their = null runs first and initialize() then sets them;
     * moving it above them would leave those three null after construction.
     */
    init {
      initialize(inboxModule)
    }



    // Shared factory classes select what they provide by the trailing id; every
    // provider except the quick-action managers is memoized through DoubleCheck.
    @Suppress("UNCHECKED_CAST")
    private fun initialize(inboxModule: InboxModule) {
      // The cache comes first because the conversation and manipulation services read it.
      getCachedConversationProvider = DoubleCheck.provider<CachedConversationRepository>(InboxModule_GetCachedConversationFactory(inboxModule, 0)
              as Provider<CachedConversationRepository>)

      getConversationProvider = DoubleCheck.provider<GetConversationService>(InboxModule_GetConversationFactory(inboxModule,
              provideConversationRepositoryProvider,
              getCachedConversationProvider,
              `provideConversationBuilder$ragnarok_releaseProvider`, 0) as Provider<GetConversationService>)

      getAllB2CConversationProvider = DoubleCheck.provider<GetAllConversation>(InboxModule_GetAllB2CConversationFactory(inboxModule, getConversationProvider)
              as Provider<GetAllConversation>)

      // InboxModule_GetAllLeadServiceFactory gives the new lead service at selector 1 and the
      // all-lead service at selector 0 further down.
      getNewLeadServiceProvider = DoubleCheck.provider<GetNewLeadService>(InboxModule_GetAllLeadServiceFactory(inboxModule, 1)
              as Provider<GetNewLeadService>)

      // InboxModule_GetMeetingConversationFactory pairs GetConversationService or the ad-based
      // service with a filter service. Here the selectors run from 0 for meeting conversations to
      // 9 for unread counts, each used once.
      getNewLeadConversationProvider = DoubleCheck.provider<GetNewLeadConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getConversationProvider,
              getNewLeadServiceProvider, 7) as Provider<GetNewLeadConversation>)

      getUnreadCountServiceProvider = DoubleCheck.provider<GetUnreadChatLeadService>(InboxModule_GetCachedConversationFactory(inboxModule, 1)
              as Provider<GetUnreadChatLeadService>)

      getUnreadCountConversationProvider = DoubleCheck.provider<GetUnreadCountConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getConversationProvider,
              getUnreadCountServiceProvider, 9) as Provider<GetUnreadCountConversation>)

      getHighOfferLeadServiceProvider = DoubleCheck.provider<GetHighOfferLeadService>(NetworkModule_ProvideApiHeadersFactory(inboxModule)
              as Provider<GetHighOfferLeadService>)

      getHighOfferConversationProvider = DoubleCheck.provider<GetHighOfferConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getConversationProvider,
              getHighOfferLeadServiceProvider, 4) as Provider<GetHighOfferConversation>)

      // The three managers must be set before the manipulation service that reads them.
      deleteManagerProvider = typed(DeleteManager_Factory.create(xmppCommunicationServiceProvider,
              provideConversationRepositoryProvider, providePostExecutionThreadProvider))

      updateTagManagerProvider = typed(UpdateTagManager_Factory.create(xmppCommunicationServiceProvider,
              provideConversationRepositoryProvider, providePostExecutionThreadProvider))

      markAsReadManagerProvider = typed(MarkAsReadManager_Factory.create(xmppCommunicationServiceProvider,
              provideConversationRepositoryProvider, providePostExecutionThreadProvider))

      // Reads the conversation repository, LogService, the three managers and the cached
      // conversation repository.
      conversationManipulationServiceProvider = DoubleCheck.provider<ConversationManipulationService>(NetworkModule_ProvideHttpClientFactory(inboxModule,
              provideConversationRepositoryProvider,
              provideLogServiceProvider,
              deleteManagerProvider,
              getCachedConversationProvider,
              updateTagManagerProvider, markAsReadManagerProvider) as Provider<ConversationManipulationService>)

      // InboxModule_DeleteConversationFactory gives mark-read at selector 1 and delete at selector
      // 0, both over the manipulation service.
      markConversationReadProvider = DoubleCheck.provider<MarkConversationRead>(InboxModule_DeleteConversationFactory(inboxModule, conversationManipulationServiceProvider, 1)
              as Provider<MarkConversationRead>)

      deleteConversationProvider = DoubleCheck.provider<DeleteConversation>(InboxModule_DeleteConversationFactory(inboxModule, conversationManipulationServiceProvider, 0)
              as Provider<DeleteConversation>)

      observeNewMessageProvider = DoubleCheck.provider<ObserveNewMessage>(XmppModule_ProvideMeetingApiFactory(inboxModule, getConversationProvider, 2)
              as Provider<ObserveNewMessage>)

      getPostTagProvider = DoubleCheck.provider<UpdateConversationsTag>(InboxModule_GetPostTagFactory(inboxModule, conversationManipulationServiceProvider)
              as Provider<UpdateConversationsTag>)

      getImportantConverationServiceProvider = DoubleCheck.provider<GetImportantConverationService>(NetworkModule_ProvideBaseUrlFactory(inboxModule)
              as Provider<GetImportantConverationService>)

      getImportantConversationProvider = DoubleCheck.provider<GetImportantConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getConversationProvider,
              getImportantConverationServiceProvider, 6) as Provider<GetImportantConversation>)

      getAllLeadServiceProvider = DoubleCheck.provider<GetAllLeadService>(InboxModule_GetAllLeadServiceFactory(inboxModule, 0)
              as Provider<GetAllLeadService>)

      getCallOptionConversationServiceProvider = DoubleCheck.provider<GetCallOptionConversationService>(XmppModule_ProvideCSSServiceFactory(inboxModule, providerMessageHelperProvider)
              as Provider<GetCallOptionConversationService>)

      getCallOptionConversationProvider = DoubleCheck.provider<GetCallOptionConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getConversationProvider,
              getCallOptionConversationServiceProvider, 2) as Provider<GetCallOptionConversation>)

      // XmppModule_ProvideMeetingApiFactory applied to the InboxModule gives the ad-based service
      // at selector 1 and the new message observer at selector 2, both over
      // GetConversationService.
      getAdBasedConversationServiceProvider = DoubleCheck.provider<GetAdBasedConversationService>(XmppModule_ProvideMeetingApiFactory(inboxModule, getConversationProvider, 1)
              as Provider<GetAdBasedConversationService>)

      getAdBasedConversationsProvider = DoubleCheck.provider<GetAdBasedConversations>(InboxModule_GetAdBasedConversationsFactory(inboxModule, getAdBasedConversationServiceProvider)
              as Provider<GetAdBasedConversations>)

      // New ad-based conversations combine the ad-based service with both the new lead and the
      // all-lead services, which is why both lead services are set above.
      getNewConversationBasedOnAdProvider = DoubleCheck.provider<GetNewConversationBasedOnAd>(InboxModule_GetConversationFactory(inboxModule, getAdBasedConversationServiceProvider,
              getNewLeadServiceProvider,
              getAllLeadServiceProvider, 1) as Provider<GetNewConversationBasedOnAd>)

      getHighOfferAdBasedConversationProvider = DoubleCheck.provider<GetHighOfferAdBasedConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getAdBasedConversationServiceProvider,
              getHighOfferLeadServiceProvider, 3) as Provider<GetHighOfferAdBasedConversation>)

      getImportantAdBasedConversationProvider = DoubleCheck.provider<GetImportantAdBasedConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getAdBasedConversationServiceProvider,
              getImportantConverationServiceProvider, 5) as Provider<GetImportantAdBasedConversation>)

      // InboxModule_DeleteAdBasedConversationFactory gives mark-ad-read at selector 1 and delete
      // at selector 0, both over the manipulation service.
      markAdReadInAdBasedConversationProvider = DoubleCheck.provider<MarkAdReadInAdBasedConversation>(InboxModule_DeleteAdBasedConversationFactory(inboxModule, conversationManipulationServiceProvider, 1)
              as Provider<MarkAdReadInAdBasedConversation>)

      deleteAdBasedConversationProvider = DoubleCheck.provider<DeleteAdBasedConversation>(InboxModule_DeleteAdBasedConversationFactory(inboxModule, conversationManipulationServiceProvider, 0)
              as Provider<DeleteAdBasedConversation>)

      getUnreadAdBasedConversationsProvider = DoubleCheck.provider<GetUnreadAdBasedConversations>(InboxModule_GetMeetingConversationFactory(inboxModule, getAdBasedConversationServiceProvider,
              getUnreadCountServiceProvider, 8) as Provider<GetUnreadAdBasedConversations>)

      getCallOptionAdBasedConversationProvider = DoubleCheck.provider<GetCallOptionAdBasedConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getAdBasedConversationServiceProvider,
              getCallOptionConversationServiceProvider, 1) as Provider<GetCallOptionAdBasedConversation>)

      getMeetingConversationServiceProvider = DoubleCheck.provider<GetMeetingConverationService>(NetworkModule_ProvideGsonFactory(inboxModule)
              as Provider<GetMeetingConverationService>)

      getMeetingConversationProvider = DoubleCheck.provider<GetMeetingConversation>(InboxModule_GetMeetingConversationFactory(inboxModule, getConversationProvider,
              getMeetingConversationServiceProvider, 0) as Provider<GetMeetingConversation>)
    }

}



  /**
   * Inner, so the InboxComponentImpl it builds is tied to the DaggerNetworkComponent that created
   * this builder.
   */
  inner class InboxComponentBuilder : InboxComponent.Build {
    var inboxModule: InboxModule? = null

    override fun inboxModule(inboxModule: InboxModule): InboxComponent.Build {
      this.inboxModule = inboxModule
      return this
    }

    /**
     * Without a prior inboxModule() call, a default InboxModule() is used. Each build() creates a
     * new sub-component with its own inbox providers.
     */
    override fun build(): InboxComponent = InboxComponentImpl(inboxModule ?: InboxModule())
  }

  /**
   * The constructor is internal; code outside the module gets instances through builder().
   */
  class Builder internal constructor() {
    private var appModule: AppModule? = null
    private var networkModule: NetworkModule? = null
    private var xmppModule: XmppModule? = null

    fun appModule(appModule: AppModule): Builder = apply { this.appModule = appModule }

    fun networkModule(networkModule: NetworkModule): Builder = apply { this.networkModule = networkModule }

    fun xmppModule(xmppModule: XmppModule): Builder = apply { this.xmppModule = xmppModule }

    fun build(): DaggerNetworkComponent {
      // AppModule has no default: build() throws IllegalStateException with this message if
      // appModule() was never called.
      checkNotNull(appModule) { "AppModule must be set" }
      // NetworkModule and XmppModule fall back to their no-argument constructors when they were
      // not supplied.
      return DaggerNetworkComponent(appModule!!, networkModule ?: NetworkModule(), xmppModule ?: XmppModule())
    }
  }

  /**
   * Static entry for callers, returning a fresh Builder each time.
   */
  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()
  }

}

/**
 * The factories here are shared between bindings and typed Provider<Any>; this caches one as the
 * provider of the type its field declares.
 */
private object DoubleCheck {
    /**
     * The cast is unchecked because of erasure, so a factory bound to the wrong type is not caught
     * here; the error surfaces as a ClassCastException where a caller uses the value from get().
     * Memoization comes from Dagger's DoubleCheck, which builds the value on the first get() and
     * returns that same value afterwards.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> provider(delegate: Provider<*>): Provider<T> =
        dagger.internal.DoubleCheck.provider(delegate as Provider<T>)
}

/** A shared factory typed as the provider of the binding it is built for here. */
@Suppress("UNCHECKED_CAST")
private fun <T> typed(provider: Provider<*>): Provider<T> = provider as Provider<T>
