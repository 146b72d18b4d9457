/*
 * Declares the contract of a dependency graph with two kinds of members. The inject overloads take
 * an already-created activity, fragment, dialog, view or manager and return nothing, so any effect
 * lands on the object passed in. The provision methods hand a single dependency to code that holds
 * the component instead of being injected. The interface keeps no state and requires no call
 * order; whatever implements it decides how each dependency is built and whether a call returns a
 * shared or a new instance. newInboxBuilder links this graph to the inbox component's builder.
 */
package com.solrarel.ragnarok.di.component

import com.google.gson.Gson
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.core.Constants
import com.solrarel.ragnarok.core.KycReplyRestrictionContract
import com.solrarel.ragnarok.core.network.service.UserService
import com.solrarel.ragnarok.core.persistance.XmppDAO
import com.solrarel.ragnarok.core.service.CSSService
import com.solrarel.ragnarok.core.service.HttpMessageArchiveServiceV2
import com.solrarel.ragnarok.core.service.ImageMessageUploadTask
import com.solrarel.ragnarok.core.service.PendingThreadsDownloadingBehaviour
import com.solrarel.ragnarok.core.service.StartupMetadataService
import com.solrarel.ragnarok.core.service.ThreadManager
import com.solrarel.ragnarok.core.service.VoiceMessageUploadTask
import com.solrarel.ragnarok.core.tracking.TrackingHelper
import com.solrarel.ragnarok.core.tracking.XmppConnectionTrackingUtil
import com.solrarel.ragnarok.core.util.RequestCounter
import com.solrarel.ragnarok.domain.entity.chat.ChatDefaultDataProvider
import com.solrarel.ragnarok.domain.o2oChat.O2OPresenter
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher
import com.solrarel.ragnarok.domain.repository.common.EventRepository
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.common.NudgeDisplayRepository
import com.solrarel.ragnarok.domain.repository.message.MessageRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagBuilder
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.b2c.fragment.QuickFilterFragment
import com.solrarel.ragnarok.ui.chatInput.fragment.ChatInputFragment
import com.solrarel.ragnarok.ui.common.fragment.BaseFragment
import com.solrarel.ragnarok.ui.common.fragment.ConnectionStatusFragment
import com.solrarel.ragnarok.ui.feedback.FeedbackActivity
import com.solrarel.ragnarok.ui.feedback.fragment.AdSellerInfoFragment
import com.solrarel.ragnarok.ui.feedback.fragment.DidNotGoFeedbackFragment
import com.solrarel.ragnarok.ui.feedback.fragment.FeedbackNoFragment
import com.solrarel.ragnarok.ui.feedback.fragment.MeetingFeedbackFragment
import com.solrarel.ragnarok.ui.gallery.ImageGalleryActivity
import com.solrarel.ragnarok.ui.inbox.fragment.InboxFragment
import com.solrarel.ragnarok.ui.intervention.fragment.ChatInterventionFragment
import com.solrarel.ragnarok.ui.intervention.fragment.SuggestionFragment
import com.solrarel.ragnarok.ui.location.fragment.SelectLocationMapFragment
import com.solrarel.ragnarok.ui.makeOffer.fragment.RagnarokMakeOfferFragment
import com.solrarel.ragnarok.ui.meeting.fragment.B2CMeetingDateTimeSelectionFragment
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingConfirmationFragment
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingDateTimeSelectionFragment
import com.solrarel.ragnarok.ui.meeting.fragment.RagnarokMeetingTrackFragment
import com.solrarel.ragnarok.ui.meeting.fragment.ValuePropositionFragment
import com.solrarel.ragnarok.ui.message.dialog.MessageContextualMenuDialog
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.negotiation.fragment.NegotiationFragment
import com.solrarel.ragnarok.ui.notification.NotificationManager
import com.solrarel.ragnarok.ui.pricing.fragment.RagnarokPriceSuggestionFragment
import com.solrarel.ragnarok.ui.question.fragment.RagnarokChatQuestionsFragment
import com.solrarel.ragnarok.ui.safetyTip.dialog.SafetyTipBottomSheetDialog
import com.solrarel.ragnarok.ui.testDrive.activity.LocationSearchActivity
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveActivity
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveConfirmationActivity
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeLocationFragment
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeTestDriveDateSelectionFragment
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeTestDriveFragment
import com.solrarel.ragnarok.ui.testDrive.fragment.StoreTestDriveFragment
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader
import com.solrarel.ragnarok.ui.widget.chat.RagnarokInputChatView
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokPredictOfferDialog
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokRejectOfferDialog

/**
 * Any class that implements this interface must supply every member, so adding an inject overload
 * or a provision method here forces a matching change in each implementation.
 */
interface NetworkComponent {

    /**
     * Each inject overload must be called with an instance of exactly this parameter type; passing
     * null does not compile because no parameter is nullable.
     */
    fun inject(feedbackActivity: FeedbackActivity)
    fun inject(adSellerInfoFragment: AdSellerInfoFragment)
    fun inject(didNotGoFeedbackFragment: DidNotGoFeedbackFragment)
    fun inject(feedbackNoFragment: FeedbackNoFragment)
    fun inject(meetingFeedbackFragment: MeetingFeedbackFragment)
    fun inject(inboxFragment: InboxFragment)
    fun inject(connectionStatusFragment: ConnectionStatusFragment)
    fun inject(chatInterventionFragment: ChatInterventionFragment)
    fun inject(suggestionFragment: SuggestionFragment)
    fun inject(b2CMeetingDateTimeSelectionFragment: B2CMeetingDateTimeSelectionFragment)
    fun inject(meetingConfirmationFragment: MeetingConfirmationFragment)
    fun inject(meetingDateTimeSelectionFragment: MeetingDateTimeSelectionFragment)
    fun inject(valuePropositionFragment: ValuePropositionFragment)
    fun inject(ragnarokMeetingTrackFragment: RagnarokMeetingTrackFragment)
    fun inject(imageGalleryActivity: ImageGalleryActivity)
    fun inject(negotiationFragment: NegotiationFragment)
    fun inject(quickFilterFragment: QuickFilterFragment)
    fun inject(selectLocationMapFragment: SelectLocationMapFragment)
    fun inject(testDriveActivity: TestDriveActivity)
    fun inject(locationSearchActivity: LocationSearchActivity)
    fun inject(homeTestDriveFragment: HomeTestDriveFragment)
    fun inject(homeLocationFragment: HomeLocationFragment)
    fun inject(homeTestDriveDateSelectionFragment: HomeTestDriveDateSelectionFragment)
    fun inject(ragnarokRejectOfferDialog: RagnarokRejectOfferDialog)
    fun inject(safetyTipBottomSheetDialog: SafetyTipBottomSheetDialog)
    fun inject(ragnarokPredictOfferDialog: RagnarokPredictOfferDialog)
    fun inject(storeTestDriveFragment: StoreTestDriveFragment)
    fun inject(ragnarokPriceSuggestionFragment: RagnarokPriceSuggestionFragment)
    fun inject(messageContextualMenuDialog: MessageContextualMenuDialog)
    fun inject(makeOfferFragment: RagnarokMakeOfferFragment)
    fun inject(ragnarokChatQuestionsFragment: RagnarokChatQuestionsFragment)
    fun inject(chatFragment: ChatFragment)
    /**
     * A view is injected through the same contract as screens, so the caller needs a reference to
     * this component wherever the view calls inject.
     */
    fun inject(inputChatView: RagnarokInputChatView)
    fun inject(testDriveConfirmationActivity: TestDriveConfirmationActivity)
    fun inject(chatInputFragment: ChatInputFragment)
    /**
     * NotificationManager is both filled in by this component here and handed out by it through
     * provideNotificationManger, so the same type sits on both sides of the graph.
     */
    fun inject(notificationManager: NotificationManager)
    /**
     * Overloads are picked by the argument's declared type at compile time, so a reference typed
     * as BaseFragment reaches this method even if the object's runtime class has its own overload
     * above; call with the most specific type to get that overload instead.
     */
    fun inject(baseFragment: BaseFragment)
    
    /**
     * Unlike the other members, this returns a builder type nested in InboxComponent rather than a
     * finished dependency, so it is the one path from this component to the inbox component.
     */
    fun newInboxBuilder(): InboxComponent.Build

    /**
     * Provision methods from here down take no arguments and each returns its type directly, so
     * the caller needs only a reference to this component.
     */
    fun getChatDefaultProvider(): ChatDefaultDataProvider
    fun provideUserService(): UserService

    fun provideChatAdProfileFetcher(): ChatAdProfileFetcher

    fun provideTrackingHelper(): TrackingHelper

    /**
     * Returns the interface type, so callers cannot rely on members present only on its
     * implementation.
     */
    fun provideConversationInboxTagBuilder(): ConversationInboxTagBuilder;

    fun provideFeatureToggleService(): FeatureToggleService;

    fun provideImageLoader(): ImageLoader

    fun provideExtrasRepository(): ExtrasRepository

    fun provideXmppConnectionTracking(): XmppConnectionTrackingUtil

    fun provideXmppDao(): XmppDAO

    fun provideStartupMetadataService(): StartupMetadataService

    /**
     * Returns NudgeDisplayRepository by its interface type; the name keeps its lowercase n, so
     * calls must spell it exactly.
     */
    fun providenudgeDisplayRepository(): NudgeDisplayRepository

    fun provideTestDriveRepository(): TestDriveRepository

    fun provideDateUtil() : DateResourcesRepository

    fun provideNotificationManger(): NotificationManager

    fun provideKycReplyRestrictionManager(): KycReplyRestrictionContract

    fun provideTrackingUtil(): TrackingUtil

    fun provideXmppCommunicationService(): XmppCommunicationService

    fun provideLogService(): LogService

    fun provideRequestCounter(): RequestCounter

    fun provideO2OPresenter(): O2OPresenter

    /**
     * Returns a Gson instance for JSON conversion; whether callers share one instance depends on
     * the implementation.
     */
    fun provideGson(): Gson

    fun provideCSSService(): CSSService

    /**
     * Named as a service but typed VoiceMessageUploadTask, so callers receive the task type; the
     * same holds for the image upload method below.
     */
    fun provideVoiceMessageUploadService(): VoiceMessageUploadTask

    fun provideImageMessageUploadService(): ImageMessageUploadTask

    fun provideThreadManager(): ThreadManager

    fun provideEventRepository(): EventRepository

    fun provideHttpMessageArchiveServiceV2(): HttpMessageArchiveServiceV2

    fun provideMessageRepository(): MessageRepository

    fun provideTrackingService(): TrackingService

    fun providePendingThreadsDownloadingBehaviour(): PendingThreadsDownloadingBehaviour

    /**
     * Returns a Constants.LoadingType value instead of a service, so the graph also carries this
     * setting to callers.
     */
    fun provideLoadingType(): Constants.LoadingType
}
