/*
 * Adapts the chat layer's ChatListener callbacks to the rest of the app. Credentials, server
 * settings and the logged-in user are read live from the Ragnarok.INSTANCE singleton on each call
 * rather than cached. Foreground, background and current-conversation callbacks write into the
 * shared ChatStatus, which renderNotificationOnMessageRecieved later reads to decide whether to
 * notify or mark a conversation read. Upload, thread-loading, authentication, system-message and
 * intervention events are turned into parameter maps and forwarded to TrackingService. Two nested
 * RxJava Function classes each pick one conversion by an integer fixed in their companion
 * instances.
 */
package com.solrarel.ragnarok.provider

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.core.Constants.LoadingType
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.communication.helper.ChatListener
import com.solrarel.ragnarok.core.data.model.Dealer
import com.solrarel.ragnarok.core.data.model.InterventionWithMetadata
import com.solrarel.ragnarok.core.data.model.chat.ChatAd
import com.solrarel.ragnarok.core.data.model.chat.ChatProfile
import com.solrarel.ragnarok.core.dto.ImageMessage
import com.solrarel.ragnarok.core.dto.SystemMessage
import com.solrarel.ragnarok.core.entity.Account
import com.solrarel.ragnarok.core.entity.Message
import com.solrarel.ragnarok.core.tracking.TrackingHelper
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer
import com.solrarel.ragnarok.domain.entity.message.NotificationMessage
import com.solrarel.ragnarok.domain.entity.message.VoiceMessage
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper
import com.solrarel.ragnarok.domain.util.tracking.SystemMessageTracking
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.common.entity.ChatStatus
import com.solrarel.ragnarok.ui.common.util.MediaPlayerUtil
import com.solrarel.ragnarok.ui.notification.NotificationHelper
import com.solrarel.ragnarok.ui.notification.NotificationManager
import com.solrarel.ragnarok.ui.util.common.ImageUtils

import io.reactivex.Observable

import java.io.File
import java.util.Locale

import pe.olx.autos.dealer.R
import android.content.Intent
import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.core.data.model.conversation.ConversationWithMessage
import com.solrarel.ragnarok.core.entity.Conversation
import com.solrarel.ragnarok.data.repository.conversation.ConversationDbRepository
import io.reactivex.functions.Function

/**
 * Constructor-injected collaborators. chatStatus is the one mutable state this class shares: the
 * visibility callbacks write it and the notification logic reads it.
 */
class ChatListenerImpl(
    private val context: Context,
    private val logService: LogService,
    private val chatStatus: ChatStatus,
    private val interventionHelper: InterventionHelper,
    private val notificationHelper: NotificationHelper,
    private val notificationManager: NotificationManager,
    private val trackingUtils: TrackingUtil,
    private val trackingService: TrackingService,
    private val trackingHelper: TrackingHelper,
) : ChatListener {

    override fun getUserId(): String {
        return Ragnarok.INSTANCE.userStatusListener.loggedInUser.userId
    }

    override fun isChatLogEnable(): Boolean = Ragnarok.INSTANCE.config.isLogsEnabled

    /**
     * The login token doubles as the chat password, and onAuthFailure hands the same value to the
     * error listener.
     */
    override fun getPassword(): String {
        return Ragnarok.INSTANCE.userStatusListener.loggedInUser.token
    }

    override fun getNodeDomain(): String {
        return Ragnarok.INSTANCE.config.nodeDomain
    }

    override fun isUserLogged(): Boolean {
        return Ragnarok.INSTANCE.userStatusListener.isUserLoggedIn
    }

    override fun getHostname(): String {
        return Ragnarok.INSTANCE.config.bifrostUrl
    }

    override fun getPort(): Int {
        return Ragnarok.INSTANCE.config.port
    }

    /**
     * The flag set here and cleared in onChatBecameBackground is combined with
     * currentConversationId to suppress notifications for the open conversation.
     */
    override fun onChatBecameForeground() {
        chatStatus.isChatOnForeground = true
    }

    override fun onChatBecameBackground() {
        chatStatus.isChatOnForeground = false
    }

    override fun onChatServiceUnavailable() {
        // Runs on the main thread since it touches the UI
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, R.string.ragnarok_chat_service_unavailable, Toast.LENGTH_SHORT).show()
        }
    }

    override fun setChatWindowUid(chatWindowUid: String?) {
        chatStatus.chatWindowUid = chatWindowUid
    }

    override fun getChatWindowUid(): String {
        return chatStatus.chatWindowUid
    }

    override fun tryingToConnectLoggedOutUser() {
        trackingService.chatLoginWithLoggedOutUser()
    }

    override fun updatingInvalidLoginCredentials(params: Map<String, String>?) {
        trackingService.updatingChatInvalidLoginCredentials(params)
    }

    override fun loginWithUpdatedCredentialsSucceeded(params: Map<String, String>) {
        trackingService.chatLoginWithUpdatedCredentialsSucceeded(params)
    }

    override fun loginWithUpdatedCredentialsFailed(params: Map<String, String>) {
        trackingService.chatLoginWithUpdatedCredentialsFailed(params)
    }

    /**
     * Clears pending notifications as the inbox appears, and the flag then suppresses new ones
     * while it stays visible.
     */
    override fun onInboxBecameForeground() {
        notificationManager.clearAllNotifications()
        chatStatus.isInboxOnForeground = true
    }

    override fun onInboxBecameBackground() {
        chatStatus.isInboxOnForeground = false
    }

    override fun setCurrentConversationId(conversationId: String?) {
        chatStatus.currentConversationId = conversationId
    }

    override fun logException(exception: Exception) {
        logService.logException(exception)
    }

    /**
     * Both log methods use the "xmpp-chat" tag and differ only in priority, INFO here and ERROR in
     * logCrash.
     */
    override fun log(message: String) {
        logService.log(Log.INFO, "xmpp-chat", message)
    }

    override fun logCrash(message: String) {
        logService.log(Log.ERROR, "xmpp-chat", message)
    }

    override fun onImageMessageUploadCompleted(imageMessage: Message) {
        trackingService.onChatImageUpload(imageMessage.extras.itemId.toString())
    }

    /**
     * Adds keys to the caller's failedTrackingParams map in place before sending it. The message's
     * DTO must be an ImageMessage, or the cast throws ClassCastException.
     */
    override fun onImageMessageUploadFailed(
        imageMessage: Message,
        throwable: Throwable,
        statusCode: Int,
        failedTrackingParams: HashMap<String, String>,
    ) {
        val messageDto = imageMessage.messageDTO as ImageMessage
        val imageFile = File(messageDto.localUrl)

        val extensionMime = MimeTypeMap.getSingleton()
        val ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(imageFile).toString())
            .lowercase(Locale.getDefault())
        val mime = extensionMime.getMimeTypeFromExtension(ext)

        failedTrackingParams["search_string"] = imageFile.name
        // Unknown extensions leave resultset_type out entirely, whereas the voice-message path
        // sends an empty string.
        if (mime != null) failedTrackingParams["resultset_type"] = mime
        failedTrackingParams["reason"] = statusCode.toString()
        // File.length() reports 0 when the file no longer exists, so the size stays numeric even
        // for a deleted local copy.
        failedTrackingParams["file_size"] = imageFile.length().toString()
        failedTrackingParams["error_type"] = throwable.javaClass.canonicalName
        // Joins the message with toString(). A throwable without a message yields "null, "
        // followed by its class and text.
        failedTrackingParams["error_key"] = throwable.message + ", " + throwable

        trackingService.onChatImageUploadFailed(
            imageMessage.extras.itemId.toString(),
            failedTrackingParams
        )
    }

    override fun onVoiceMessageUploadCompleted(voiceMessage: Message) {
        // Precondition: the converted DTO must be a VoiceMessage, otherwise the cast throws.
        val messageDto = XmppTransformer.getMessageFromDbEntity(voiceMessage) as VoiceMessage
        val uri = Uri.parse(messageDto.localUrl)
        val imageFile = File(uri.path)
        trackingService.onVoiceMessageUploaded(
            messageDto.uuid,
            voiceMessage.extras.itemId,
            messageDto.duration, MediaPlayerUtil.getFileSizeInBytes(imageFile.absolutePath)
        )
    }

    override fun onVoiceMessageUploadFailed(
        message: Message,
        throwable: Throwable,
        statusCode: Int,
        failedTrackingParams: HashMap<String, String>,
    ) {
        // Follows the same extraction as onVoiceMessageUploadCompleted. It then adds the error and
        // file details to the caller's map in place.
        val messageDto = XmppTransformer.getMessageFromDbEntity(message) as VoiceMessage
        val uri = Uri.parse(messageDto.localUrl)
        val imageFile = File(uri.path)
        val extensionMime = MimeTypeMap.getSingleton()
        val ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.getDefault())
        // An unresolved MIME type becomes an empty string, so resultset_type is always present for
        // voice failures.
        val mime: String = extensionMime.getMimeTypeFromExtension(ext) ?: ""

        failedTrackingParams["error_type"] = throwable.javaClass.canonicalName
        failedTrackingParams["error_key"] = throwable.message + ", " + throwable
        failedTrackingParams["search_string"] = imageFile.name
        failedTrackingParams["resultset_type"] = mime

        trackingService.onVoiceMessageUploadFailed(
            messageDto.uuid,
            message.extras.itemId,
            statusCode, messageDto.duration, MediaPlayerUtil.getFileSizeInBytes(imageFile.absolutePath),
            failedTrackingParams
        )
        // Besides tracking, the failure is also logged with the status code, and the original
        // throwable is kept as its cause.
        logException(Exception("Voice message upload failed!!!, statusCode: $statusCode", throwable))
    }

    override fun onThreadLoadingStarted(adId: Int) {
        trackingService.onThreadLoadingStarted(adId)
    }

    override fun onThreadLoadingCompleted(
        success: Boolean,
        count: Int,
        offset: Int,
        threadId: Int,
        ladtype: LoadingType,
    ) {
        // Completion is tracked only when loading succeeded and serviceInteractor reports no query
        // still running. Only then is the "track_message_loading" preference reset to false.
        // Failed or still-running loads leave the preference untouched.
        if (success && !ChatHelper.instance.serviceInteractor.isQueryRunning) {
            PreferenceUtils.setBooleanPreference("track_message_loading", false)
            trackingService.onThreadLoadingCompleted(count, offset, threadId, ladtype.value)
        }
    }

    override fun onThreadLoadingFailed(
        errorCode: Int,
        throwable: Throwable,
        properties: HashMap<String, String?>?,
        ladtype: LoadingType,
    ) {
        trackingService.onThreadLoadingFailed(errorCode, throwable, properties, ladtype.value)
    }


    override fun renderNotificationOnMessageRecieved(conversationId: String?, messageId: String) {
        logService.log("renderNotificationOnMessageRecieved(): conversationID: $conversationId, messageId: $messageId")
        // && binds tighter than ||, so this reads as: suppress if the inbox is visible, or if the
        // chat is visible and showing this exact conversation. Example: chat open on "c1", message
        // in "c2", inbox hidden gives showNotification = true. Message in "c1" instead gives
        // false. A null conversationId never matches.
        val showNotification = !(chatStatus.isInboxOnForeground ||
                chatStatus.isChatOnForeground && conversationId != null &&
                conversationId == chatStatus.currentConversationId)

        if (showNotification) {
            logService.log("showNotification")
            val notificationMessage = NotificationMessage(messageId)
            notificationManager.notificationPresenter.start(notificationMessage)
        } else {
            // Repeats the open-conversation test from showNotification. Only that case marks the
            // conversation read; suppression merely because the inbox is visible marks nothing.
            val chatEnableAndDisplayed = chatStatus.isChatOnForeground && conversationId != null &&
                    conversationId == chatStatus.currentConversationId
            if (chatEnableAndDisplayed) {
                Ragnarok.INSTANCE.networkComponent.provideXmppCommunicationService()
                    .markConversationAsRead(conversationId)
            }
        }
    }

    /**
     * Derives the chat-side id from the app user id returned by getUserId().
     */
    override fun getChatUserId(): String {
        return AccountUtils.getChatUserId(getUserId())
    }

    /**
     * A null id list is sent as an empty list, and each fetched profile list is converted to the
     * persistence ChatProfile model.
     */
    override fun getProfiles(usersId: MutableList<String>?): Observable<MutableList<ChatProfile>> {
        return Ragnarok.INSTANCE.networkComponent.provideChatAdProfileFetcher()
            .getProfiles(usersId.orEmpty())
            .map(XmppTransformer::getDbEntityFromChatProfiles)
    }

    override fun getAd(adId: String): Observable<ChatAd?> {
        return Ragnarok.INSTANCE.networkComponent.provideChatAdProfileFetcher()
            .getAd(adId, true).map(XmppTransformer::getDbEntityFromChatAd)
    }

    override fun needUserInfo(userId: String) {
        Ragnarok.INSTANCE.networkComponent.provideChatAdProfileFetcher()
            .fetchProfile(userId, true)
    }

    override fun needAdInfo(adId: String) {
        Ragnarok.INSTANCE.networkComponent.provideChatAdProfileFetcher()
            .fetchAd(adId, true)
    }

    /**
     * Appends "_" plus the node domain unless that suffix already appears. With node domain "d",
     * "123" becomes "123_d" and "123_d" is unchanged. contains() matches the suffix anywhere in
     * the id, not only at its end.
     */
    override fun getUserId(userId: String): String {
        val postFix = "_${getNodeDomain()}"
        return when {
            !userId.contains(postFix) -> "$userId$postFix"
            else -> userId
        }
    }

    /**
     * Reverses getUserId(String) by cutting at the first underscore. "123_d" gives "123", and
     * "a_b_d" gives "a". Null or empty input is returned unchanged.
     */
    override fun getAppUserId(localPartUserId: String): String {
        if (TextUtils.isEmpty(localPartUserId)) return localPartUserId
        return if (localPartUserId.contains("_")) {
            localPartUserId.substring(0, localPartUserId.indexOf("_"))
        } else {
            localPartUserId
        }
    }

    override fun getAppKey(): String? {
        return Ragnarok.INSTANCE.config.appKey
    }

    override fun getAppVersion(): String {
        return Ragnarok.INSTANCE.config.appVersion
    }

    /**
     * Validity is decided by InterventionHelper after converting the persistence entity to its
     * domain form.
     */
    override fun canInterventionBeHandled(interventionWithMetadata: InterventionWithMetadata?): Boolean {
        return interventionHelper.isValidIntervention(XmppTransformer.getInterventionFromDbEntity(interventionWithMetadata))
    }

    /**
     * Only UNAUTHORIZED reaches the error listener, carrying the current token. All other account
     * states are ignored here.
     */
    override fun onAuthFailure(reason: Account.State) {
        if (Account.State.UNAUTHORIZED == reason) {
            Ragnarok.INSTANCE.errorListener
                .onConnectionRefusedDueToInvalidToken(getPassword())
        }
    }

    /**
     * Non-system message types are ignored. Inside run, itemId refers to the converted message,
     * whose tracking snapshot supplies the remaining parameters.
     */
    override fun onSystemMessageReceived(message: Message) {
        if (SystemMessage.isSystemMessageType(message.type)) {
            val systemmessage = XmppTransformer.getMessageFromDbEntity(message)
            systemmessage.run {
                val systemMessageTracking = SystemMessageTracking.getInstance(systemmessage)
                val params = trackingUtils.getParamsForSystemMsg(itemId, systemMessageTracking)
                trackingService.onSystemMessageReceived(params)
            }

        }
    }

    override fun getTextForNoDisplayedAttachments(): String {
        return context.getString(R.string.ragnarok_incompatible_message_error)
    }

    override fun getDefaultChatAdTitle(): String {
        return context.getString(R.string.ragnarok_default_chatad_title)
    }

    override fun getDefaultChatAdPrice(): String {
        return context.getString(R.string.default_chatad_price)
    }

    /**
     * Picks a default image for the given user id and returns it as a local URI string.
     */
    override fun getUserDefaultImage(userId: String): String {
        return ImageUtils.getLocalUri(ImageUtils.getUserDefaultImage(userId))
    }

    override fun getVoiceChatMessage(): String {
        return context.getString(R.string.ragnarok_voice_message_body)
    }

    /**
     * Loads the stored interventions for the given conversations and converts them. It returns
     * early if the conversion yields null. Then one invalidation event is sent per intervention,
     * each starting from fresh ad parameters built with null arguments.
     */
    override fun onInterventionExpired(conversationIds: MutableList<String>?) {
        val entities = ChatHelper.instance.xmppDao.interventionProvider
            .mInterventionDao.getInterventionsWithMetadataByConversationIds(conversationIds)
        val interventions = XmppTransformer.getInterventionsFromDbEntity(entities) ?: return
        for (interventionWithMetadata in interventions) {
            val params = trackingUtils.getCurrentAdTrackingParameters(null, null)
            trackingUtils.setChatInterventionParams(params, interventionWithMetadata)
            trackingService.onInterventionInvalidated(params)
        }
    }

    override fun onInterventionReceived(
        leadId: String?,
        interventionWithMetadata: InterventionWithMetadata,
        chatAd: ChatAd,
        chatProfile: ChatProfile,
    ) {
        // Both the intervention and its metadata must be present, otherwise nothing is tracked.
        if (interventionWithMetadata.intervention == null || interventionWithMetadata.interventionMetadata == null)
            return
        val params: MutableMap<String, Any?> = HashMap()
        // Ad and seller fields are added only when the ad has a non-empty category id. Otherwise
        // only the intervention parameters are sent.
        if (!TextUtils.isEmpty(chatAd.categoryId)) {
            params["category_id"] = chatAd.categoryId
            params["creation_date"] = chatAd.creationDate
            params["seller_id"] = chatAd.sellerId
            params["item_price"] = chatAd.rawPrice
            params["inspected_type"] = chatAd.inspectionType
            val dealer = chatProfile.dealer
            // user_category is the dealerType of the "car" entry when that entry exists and has a
            // non-null type. A null or empty dealer map, a missing "car" key or a null type all
            // fall back to "C2C".
            params["user_category"] = if (dealer !== null && !dealer.isEmpty()) {
                if (dealer.containsKey("car") &&
                    (dealer["car"] as Dealer).dealerType != null
                ) {
                    (dealer["car"] as Dealer).dealerType
                } else "C2C"
            } else "C2C"
            params["item_id"] = chatAd.id
        }
        val intervention = XmppTransformer.getInterventionFromDbEntity(interventionWithMetadata)
        trackingUtils.setChatInterventionParams(params, intervention)
        trackingService.onInterventionRecieved(params)
    }

    /**
     * This overload carries the throwable and optional parameters and only forwards them to
     * tracking. Unlike the Account.State overload, it does not call the error listener.
     */
    override fun onAuthFailure(
        throwable: java.lang.Exception,
        failedTrackingParams: HashMap<String, String>?,
    ) {
        trackingService.onChatAuthFailure(throwable, failedTrackingParams)
    }

    /**
     * An RxJava Function whose conversion is fixed by classId at construction. The private
     * constructor limits it to the three companion instances. Input must match the chosen branch,
     * otherwise the casts throw.
     */
    class AdConversationOrIntentMapper private constructor(private val classId: Int):Function<Any, Any> {
        override fun apply(t: Any): Any {
            return when(classId){
                        // Converts a domain ChatAd to the persistence model. The !! throws if the
                        // transformer returns null.
                        0 -> XmppTransformer.getDbEntityFromChatAd(t as com.solrarel.ragnarok.domain.entity.chat.ChatAd)!!
                        1 ->  {
                    // A null list throws at !!. An empty list maps to an empty Optional, and
                    // otherwise only the first element becomes the Conversation. This branch uses
                    // the persistence-package XmppTransformer, not the imported one.
                    val conversationsWithMessages =
                        t as List<ConversationWithMessage?>?
                    if (conversationsWithMessages!!.isEmpty()) {
                        Optional<Conversation>()
                    } else {
                        val conversation =
                            com.solrarel.ragnarok.core.persistance.XmppTransformer.getConversationFromDbConversation(
                                conversationsWithMessages[0]
                            )
                        Optional(conversation)
                    }

                }
                else -> ConversationDbRepository.changeConversationUpdateIntent(t as Intent)
            }
        }

        /**
         * Ids map as follows: 0 is adEntity, 1 is conversationLookup, and any other value (here 2)
         * is the intent branch.
         */
        companion object {
            val conversationLookup = AdConversationOrIntentMapper(1)
            val intentHandler = AdConversationOrIntentMapper(2)
            val adEntity = AdConversationOrIntentMapper(0)
        }
    }

    /**
     * Same pattern with two conversions. Id 0 converts domain chat profiles to persistence
     * profiles, and any other id converts persistence conversations. Both use !!, so a null result
     * throws.
     */
    class ProfilesOrConversationsMapper private constructor(private val classId: Int) : Function<Any, Any> {
        override fun apply(t: Any): Any {
            return when (classId) {
                0 -> XmppTransformer.getDbEntityFromChatProfiles(t as List<com.solrarel.ragnarok.domain.entity.chat.ChatProfile?>?)!!
                else -> XmppTransformer.getConversationsFromDbEntity(t as List<Conversation?>?)!!
            }
        }

        companion object {
            val profilesEntity = ProfilesOrConversationsMapper(0)
            val conversationsEntity = ProfilesOrConversationsMapper(1)
        }
    }
}
