package com.solrarel.ragnarok.di.component

import com.google.gson.Gson
import com.google.protobuf.OneofInfo
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.communication.CSSDataProvider
import com.solrarel.ragnarok.communication.ConfigManager
import com.solrarel.ragnarok.communication.IDataProvider
import com.solrarel.ragnarok.communication.IPushListener
import com.solrarel.ragnarok.core.Constants.LoadingType
import com.solrarel.ragnarok.core.KycReplyRestrictionContract
import com.solrarel.ragnarok.core.communication.helper.ChatListener
import com.solrarel.ragnarok.core.network.response.UserPreferences
import com.solrarel.ragnarok.core.network.service.MessageHistoryServiceV2
import com.solrarel.ragnarok.core.network.service.ThreadsService
import com.solrarel.ragnarok.core.network.service.UserService
import com.solrarel.ragnarok.core.persistance.XmppDAO
import com.solrarel.ragnarok.core.persistance.provider.ConversationExtraProvider
import com.solrarel.ragnarok.core.persistance.provider.PendingEntityProvider
import com.solrarel.ragnarok.core.service.CSSService
import com.solrarel.ragnarok.core.service.HttpMessageArchiveServiceV2
import com.solrarel.ragnarok.core.service.ImageMessageUploadTask
import com.solrarel.ragnarok.core.service.PendingThreadsDownloadingBehaviour
import com.solrarel.ragnarok.core.service.SortedAndGroupedPendingThreads
import com.solrarel.ragnarok.core.service.SortedPendingThreads
import com.solrarel.ragnarok.core.service.StartupMetadataService
import com.solrarel.ragnarok.core.service.ThreadManager
import com.solrarel.ragnarok.core.tracking.ThreadTrackingUtil
import com.solrarel.ragnarok.core.util.LoadingState
import com.solrarel.ragnarok.core.util.ProgressManager
import com.solrarel.ragnarok.core.util.RequestCounter
import com.solrarel.ragnarok.di.module.XmppModule
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase_Factory
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase_Factory
import com.solrarel.ragnarok.domain.entity.chat.ChatDefaultDataProvider
import com.solrarel.ragnarok.domain.message.interactor.BlockUserUseCase
import com.solrarel.ragnarok.domain.message.interactor.BlockUserUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetChatAdUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetChatAdUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.GetUserPreferencesUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetUserPreferencesUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase
import com.solrarel.ragnarok.domain.message.interactor.SetUserPreferencesUseCase
import com.solrarel.ragnarok.domain.message.interactor.SetUserPreferencesUseCase_Factory
import com.solrarel.ragnarok.domain.message.interactor.UserBlockStatusUseCase
import com.solrarel.ragnarok.domain.message.interactor.UserBlockStatusUseCase_Factory
import com.solrarel.ragnarok.domain.o2oChat.O2OPresenter
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher
import com.solrarel.ragnarok.domain.repository.common.EventRepository
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.repository.message.MessageRepository
import com.solrarel.ragnarok.domain.repository.safetyTip.SafetyTipRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.safetytip.interactor.GetSafetyTips
import com.solrarel.ragnarok.domain.safetytip.presenter.SafetyTipsPresenter
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagBuilder
import com.solrarel.ragnarok.domain.util.conversation.ConversationUtil
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.notification.NotificationManager
import com.solrarel.ragnarok.ui.safetyTip.dialog.SafetyTipBottomSheetDialog
import com.solrarel.ragnarok.ui.util.common.ExternalDependencyResolver
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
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

import java.util.Collections

import javax.inject.Provider

/**
 * The provider fields are lateinit and are read only when a method below runs. Calling a method
 * before the fields it uses are assigned throws UninitializedPropertyAccessException. Methods that
 * call a constructor directly return a new object per call. Methods that return provider.get()
 * return whatever that provider hands out.
 */
class DaggerNetworkComponent : NetworkComponent {
    lateinit var xmppModule: XmppModule
    lateinit var providePostExecutionThreadProvider: Provider<PostExecutionThread>
    lateinit var provideThreadExecutorProvider: Provider<ThreadExecutor>
    lateinit var provideLogServiceProvider: Provider<LogService>
    lateinit var provideConfigManagerProvider: Provider<ConfigManager>
    lateinit var provideGsonProvider: Provider<Gson>
    lateinit var provideFeatureToggleServiceProvider: Provider<FeatureToggleService>
    lateinit var provideTrackingUtilProvider: Provider<TrackingUtil>
    lateinit var provideTrackingServiceProvider: Provider<TrackingService>
    lateinit var conversationExtraProvider: Provider<ConversationExtraProvider>
    lateinit var pendingEntityProvider: Provider<PendingEntityProvider>
    lateinit var xmppDAOProvider: Provider<XmppDAO>
    lateinit var provideExtrasRepositoryProvider: Provider<ExtrasRepository>
    lateinit var provideChatDefaultDataProvider: Provider<ChatDefaultDataProvider>
    lateinit var provideConversationRepositoryProvider: Provider<ConversationRepository>
    lateinit var meetingCenterListViewModelProvider: Provider<MeetingCenterListViewModel>
    lateinit var meetingCenterViewModelProvider: Provider<MeetingCenterViewModel>
    lateinit var availableSlotListViewModelProvider: Provider<AvailableSlotListViewModel>
    lateinit var provideTestDriveRepositoryProvider: Provider<TestDriveRepository>
    lateinit var provideMessageRepositoryProvider: Provider<MessageRepository>
    lateinit var provideEventRepositoryProvider: Provider<EventRepository>
    lateinit var provideDateUtilProvider: Provider<DateResourcesRepository>
    lateinit var provideConversationUtil: Provider<ConversationUtil>
    lateinit var provideChatAdProfileFetcherProvider: Provider<ChatAdProfileFetcher>
    lateinit var meetingConfirmationViewModelProvider: Provider<MeetingConfirmationViewModel>
    lateinit var meetingStatusViewModelProvider: Provider<MeetingStatusViewModel>
    lateinit var meetingSetupViewModelProvider: Provider<MeetingSetupViewModel>
    lateinit var valuePropositionViewModelProvider: Provider<ValuePropositionViewModel>
    lateinit var meetingActivityViewModelProvider: Provider<MeetingActivityViewModel>
    lateinit var b2CMeetingDateTimeViewModelProvider: Provider<B2CMeetingDateTimeViewModel>
    lateinit var feedbackViewModelProvider: Provider<FeedbackViewModel>
    lateinit var testDriveViewModelProvider: Provider<TestDriveViewModel>
    lateinit var locationSearchViewModelProvider: Provider<LocationSearchViewModel>
    lateinit var homeLocationViewModelProvider: Provider<HomeLocationViewModel>
    lateinit var homeTestDriveDateSelectionViewModelProvider: Provider<HomeTestDriveDateSelectionViewModel>
    lateinit var homeTestDriveViewModelProvider: Provider<HomeTestDriveViewModel>
    lateinit var provideSafetyTipsRepository: Provider<SafetyTipRepository>
    lateinit var providesFileProviderAuthority: Provider<String>
    lateinit var provideImageLoader: Provider<ImageLoader>
    lateinit var notificationManagerProvider: Provider<NotificationManager>
    lateinit var userServiceProvider: Provider<UserService>
    lateinit var provideKycReplyRestrictionManagerProvider: Provider<KycReplyRestrictionContract>
    lateinit var providePushListenerProvider: Provider<IPushListener>
    lateinit var provideCSSDataProvider: Provider<CSSDataProvider>
    lateinit var imageMessageUploadTaskProvider: Provider<ImageMessageUploadTask>
    lateinit var threadsServiceProvider: Provider<ThreadsService>
    lateinit var messageHistoryServiceV2Provider: Provider<MessageHistoryServiceV2>
    lateinit var provideCSSServiceProvider: Provider<CSSService>
    lateinit var startupMetadataServiceProvider: Provider<StartupMetadataService>
    lateinit var provideChatListenerProvider: Provider<ChatListener>
    lateinit var provideDataProvider: Provider<IDataProvider>
    lateinit var provideConversationInboxTagBuilder: Provider<ConversationInboxTagBuilder>

    /**
     * Every use-case getter in this class makes a new use case per call. The thread executor and
     * the post-execution thread always come first, in that order, in their argument lists.
     */
    fun getBlockUserUseCase(): BlockUserUseCase {
        return BlockUserUseCase_Factory.newInstance(
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideMessageRepositoryProvider.get(),
            provideExtrasRepositoryProvider.get()
        )
    }

    override fun getChatDefaultProvider(): ChatDefaultDataProvider {
        return provideChatDefaultDataProvider.get()
    }

    fun getExternalDependencyResolver(): ExternalDependencyResolver {
        return ExternalDependencyResolver(
            provideTrackingServiceProvider.get(),
            providesFileProviderAuthority.get(),
            provideLogServiceProvider.get(),
            provideTrackingUtilProvider.get()
        )
    }

    fun getGetChatAdUseCase(): GetChatAdUseCase {
        return GetChatAdUseCase_Factory.newInstance(
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideChatAdProfileFetcherProvider.get(),
            provideExtrasRepositoryProvider.get()
        )
    }

    fun getGetConversationFromAdIdUserIdUseCase(): GetConversationFromAdIdUserIdUseCase {
        return GetConversationFromAdIdUserIdUseCase_Factory.newInstance(
            provideThreadExecutorProvider.get(),
            providePostExecutionThreadProvider.get(),
            provideConversationRepositoryProvider.get(),
            provideExtrasRepositoryProvider.get(),
            provideConversationUtil.get()
        )
    }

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

    fun getInterventionHelper(): InterventionHelper {
        return InterventionHelper(
            provideXmppCommunicationService(),
            provideTrackingUtilProvider.get(),
            provideTrackingServiceProvider.get()
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun getRagnarokViewModelFactory(): RagnarokViewModelFactory {
        // The size hint of 15 equals the number of entries put below. It only sizes the table up
        // front, so adding a ViewModel without raising it still works but may cause a resize. The
        // linked map keeps the insertion order shown here.
        val map = OneofInfo.newLinkedHashMapWithExpectedSize<Class<out Any>, Provider<Any>>(15)
        // Each cast only widens the provider's type argument. Generic types are erased at runtime,
        // so no check happens here, and get() results come back typed as Any. The map holds
        // providers rather than instances, so an object is obtained only when get() is called on
        // the entry. Putting the same class twice would replace the earlier provider, because map
        // keys are unique.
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
        // Callers get a read-only view, so the factory cannot add or remove entries. With the 15
        // entries put above, the map is not empty at this point.
        val viewModelProviders: Map<Class<out Any>, Provider<Any>> =
            if (map.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(map)
        return RagnarokViewModelFactory(viewModelProviders)
    }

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
     * This is field injection. Both fields are overwritten on every call, and the presenter is
     * built fresh each time around its own GetSafetyTips.
     */
    override fun inject(safetyTipBottomSheetDialog: SafetyTipBottomSheetDialog) {
        safetyTipBottomSheetDialog.safetyTipsPresenter = SafetyTipsPresenter(
            GetSafetyTips(provideSafetyTipsRepository.get()),
            provideDateUtilProvider.get()
        )
        safetyTipBottomSheetDialog.trackingService = provideTrackingServiceProvider.get()
    }

    /**
     * A new builder is returned per call, so each inbox component is configured independently.
     */
    override fun newInboxBuilder(): InboxComponent.Build {
        return InboxComponentBuilder()
    }

    fun provideCSSDataProvider(): CSSDataProvider {
        return provideCSSDataProvider.get()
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
        return provideConversationInboxTagBuilder.get()
    }

    fun provideDataProvider(): IDataProvider {
        return provideDataProvider.get()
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
     * A new archive service is built per call. provideThreadManager goes through this method, so
     * each ThreadManager also gets its own instance.
     */
    override fun provideHttpMessageArchiveServiceV2(): HttpMessageArchiveServiceV2 {
        return HttpMessageArchiveServiceV2(
            this.messageHistoryServiceV2Provider.get(),
            this.pendingEntityProvider.get()
        )
    }

    override fun provideImageLoader(): ImageLoader {
        return provideImageLoader.get()
    }

    override fun provideImageMessageUploadService(): ImageMessageUploadTask {
        return this.imageMessageUploadTaskProvider.get()
    }

    override fun provideKycReplyRestrictionManager(): KycReplyRestrictionContract {
        return provideKycReplyRestrictionManagerProvider.get()
    }

    // B2C loading only when the previous session had the inventory view switched on.
    override fun provideLoadingType(): LoadingType {
        val service = userServiceProvider.get()
        // These preferences may be null. That case is treated the same as inventoryViewOn being
        // false and yields THREAD.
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
     * A new presenter is built per call, so separate callers do not share presenter state.
     */
    override fun provideO2OPresenter(): O2OPresenter {
        return O2OPresenter(
            provideExtrasRepositoryProvider.get(), provideTrackingUtilProvider.get(),
            provideTrackingServiceProvider.get()
        )
    }

    // Grouped downloading only for the loading type with ordinal 1; sorted otherwise.
    override fun providePendingThreadsDownloadingBehaviour(): PendingThreadsDownloadingBehaviour {
        // The loading type is recomputed from the user service on every call. The behaviour
        // therefore follows whatever previous-session preferences the service holds at that
        // moment, not a value fixed when this component was built.
        val type = provideLoadingType()
        // The branch keys on the enum's declaration position, not on the constant names.
        // Reordering or inserting constants in LoadingType changes which behaviour each type gets,
        // and nothing fails to compile. Any ordinal above 1 falls back to the sorted behaviour,
        // the same as 0.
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
     * Every call returns a new counter starting at 0. Nothing is shared between callers of this
     * method.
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

    override fun provideThreadManager(): ThreadManager {
        // Each call builds a new ThreadManager with its own ProgressManager, LoadingState and
        // HttpMessageArchiveServiceV2, so two callers never share progress state. The arguments
        // are positional and must keep the constructor's order.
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

}
