package com.solrarel.ragnarok.di.component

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
import com.solrarel.ragnarok.ui.common.util.TrackingHelper
import com.solrarel.ragnarok.ui.notification.NotificationHelper
import javax.inject.Provider

// Provider fields holding the dependency factories wired into the network component.
class DaggerNetworkComponent private constructor(

) : NetworkComponent {

    /**
     * Every field here is lateinit and is set nowhere in this class's shown body. Reading one
     * before it is assigned throws UninitializedPropertyAccessException. The constructor is
     * private, so only code inside this class can create an instance.
     */
    lateinit var cssDataProviderImplProvider: Provider<CssDataProviderImpl>
    /**
     * The backticks are required because the name contains a $, which a plain Kotlin identifier
     * cannot hold. The name inside them is the field's exact JVM name, so editing it renames the
     * field.
     */
    lateinit var `provideCSSDataProvider$ragnarok_releaseProvider`: Provider<CSSDataProvider>
    lateinit var provideBannerRepositoryProvider: Provider<BannerRepository>
    lateinit var provideHomeTestDriveAdpvBannerRepositoryProvider: Provider<HomeTestDriveAdpvBannerRepository>
    lateinit var provideConfigProvider: Provider<ConfigProvider>
    lateinit var conditionParserImplProvider: Provider<ConditionParserImpl>
    lateinit var provideBannerConditionHelperProvider: Provider<ConditionParser>
    /**
     * This field and the two other Provider<String> fields share one type, so only their names
     * tell them apart. Assigning one where another belongs still compiles, and the wrong request
     * id would go unnoticed.
     */
    lateinit var provideVoiceMessageUploadRequestIdProvider: Provider<String>
    lateinit var provideImageMessageUploadRequestIdProvider: Provider<String>
    lateinit var multiMediaServiceProvider: Provider<MultiMediaService>
    /**
     * The fully qualified type is needed here because the imported simple name TrackingHelper
     * refers to the ui.common.util class, a different type. Shortening this to TrackingHelper
     * would silently change which helper the field holds.
     */
    lateinit var trackingHelperProvider2: Provider<com.solrarel.ragnarok.core.tracking.TrackingHelper>
    lateinit var voiceMessageUploadTaskProvider: Provider<VoiceMessageUploadTask>
    lateinit var imageMessageUploadTaskProvider: Provider<ImageMessageUploadTask>
    lateinit var provideThreadApiProvider: Provider<ThreadApi>
    lateinit var threadsServiceProvider: Provider<ThreadsService>
    lateinit var provideMessageHistoryApiProvider: Provider<MessageHistoryApi>
    lateinit var messageHistoryServiceV2Provider: Provider<MessageHistoryServiceV2>
    lateinit var provideStartupMetadataRequestIdProvider: Provider<String>
    lateinit var startupServiceProvider: Provider<StartupService>
    lateinit var cSSServiceImplProvider: Provider<CSSServiceImpl>
    lateinit var provideCSSServiceProvider: Provider<CSSService>
    lateinit var startupMetadataServiceProvider: Provider<StartupMetadataService>
    lateinit var chatStatusProvider: Provider<ChatStatus>
    lateinit var interventionHelperProvider: Provider<InterventionHelper>
    lateinit var notificationHelperProvider: Provider<NotificationHelper>
    lateinit var chatListenerImplProvider: Provider<ChatListenerImpl>
    lateinit var provideChatListenerProvider: Provider<ChatListener>
    lateinit var dataProviderImplProvider: Provider<DataProviderImpl>
    lateinit var `provideDataProvider$ragnarok_releaseProvider`: Provider<IDataProvider>
    lateinit var xmppConnectionTrackingUtilProvider: Provider<XmppConnectionTrackingUtil>
    lateinit var provideConversationInboxTagHelperProvider: Provider<ConversationInboxTagHelper>
    lateinit var conversationInboxTagBuilderImplProvider: Provider<ConversationInboxTagBuilderImpl>
    lateinit var `provideConversationInboxTagBuilder$ragnarok_releaseProvider`: Provider<ConversationInboxTagBuilder>
    lateinit var conversationsBuilderImplProvider: Provider<ConversationsBuilderImpl>
    lateinit var `provideConversationBuilder$ragnarok_releaseProvider`: Provider<ConversationsBuilder>
}
