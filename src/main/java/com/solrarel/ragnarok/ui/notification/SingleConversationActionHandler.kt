/*
 * Turns a tap on a single-conversation notification into an opened chat screen and a tracking
 * event. handleAction reads the conversation stored under the "message" extra, which is the same
 * key SingleConversationNotificationHandler.getMessagingIntent writes. It builds a chat intent
 * through the app-wide IntentFactory, hands that intent to the UI event handler, and then logs the
 * tap. The tracking collaborators go to the base class constructor, while the feature toggle
 * service is kept here for the verified-user flag.
 */
package com.solrarel.ragnarok.ui.notification

import android.content.Context
import android.content.Intent
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.common.util.IntentFactory
import com.solrarel.ragnarok.ui.util.common.Constants
import java.util.HashMap

class SingleConversationActionHandler : NotificationActionHandler {

    private val featureToggleService: FeatureToggleService

    override fun handleAction(actionName: String, intent: Intent) {
        // The cast throws if the extra is missing or holds another type, so the incoming intent
        // must carry a Conversation.
        val conversation: Conversation = intent.getSerializableExtra("message") as Conversation
        val intentFactory: IntentFactory = Ragnarok.INSTANCE.intentfactory
        val context: Context = Ragnarok.INSTANCE.context
        val extras = HashMap<String, String>()
        // A missing "id" extra becomes "0" and a null action becomes an empty string, so both map
        // entries are always present.
        extras["id"] = intent.getIntExtra("id", 0).toString()
        extras["action"] = intent.action ?: ""
        val chatIntent: Intent = intentFactory.getChatActivityIntent(context, conversation, "", -1, extras)
        Ragnarok.INSTANCE.uiEventHandler.openChat(Constants.Origin.NOTIFICATION, chatIntent)
        // The last argument is "true" only when the profile is KYC verified and the first element
        // of the toggle pair is also true.
        trackingService.itemChatTapChat(trackingUtil.getCurrentAdTrackingParameters(conversation.currentAd, conversation.profile), "notification", "", if (conversation.profile.isKycVerified && featureToggleService.shouldEnableVerifiedUserTag().first) "true" else "false")
    }

    constructor(trackingService: TrackingService, trackingUtil: TrackingUtil, featureToggleService: FeatureToggleService) : super(trackingService, trackingUtil) {
        this.featureToggleService = featureToggleService
    }

    companion object {
        val INSTANCE: SingleConversationActionHandler by lazy {
            SingleConversationActionHandler(
                    trackingService = Ragnarok.INSTANCE.networkComponent.provideTrackingService(),
                    trackingUtil = Ragnarok.INSTANCE.networkComponent.provideTrackingUtil(),
                    featureToggleService = Ragnarok.INSTANCE.featureToggleService
            )
        }
    }
}
