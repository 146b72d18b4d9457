/*
 * Wraps a received push payload (a name plus a string data map) together with its matching config
 * entry. It derives what a shown notification needs: a deeplink, tap PendingIntents, a sound, a
 * group and rows to persist. The payload's source is inferred from marker keys in data, and that
 * source picks the deeplink strategy, the sound and the group. Every derived value is recomputed
 * from data and the config on each access, so calls need no particular order.
 */
package com.elnorel.dealer.common.notification.data.entity

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Parcelable
import com.elnorel.dealer.R
import com.elnorel.dealer.common.deeplinks.manager.Deeplink
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase
import com.quabezo.dealer.api.model.config.ConfigResponse
import kotlinx.parcelize.Parcelize

@Parcelize
class NotificationEvent (
    val name: String,
    val data: Map<String, String>,
    private val configNotificationEvent: ConfigResponse.NotificationEvent
): Parcelable {

    private val configurationDeeplinkUrl: String
        get() = configNotificationEvent.deeplinkUrl

    private val dataDeeplink: String?
        get() = data["deeplink"]

    private val summaryBody: String
        get() = configNotificationEvent.summaryBody

    private val summaryDeeplinkUrl: String
        get() = configNotificationEvent.summaryDeeplinkUrl

    private val summaryTitle: String
        get() = configNotificationEvent.summaryTitle
    /**
     * Yields an empty string when data has no wzrk_dl entry.
     */
    private fun resolveClevertapPath(): String = clevertapDeeplink ?: ""

    // Fills {key} placeholders from data; falls back to the summary deeplink if any key is missing
    private fun resolveFCGPath(): String {
        // The lazy group captures the text between each brace pair as a data key, e.g.
        // "/auction/{auction_id}" with auction_id=42 becomes "/auction/42".
        val regex = Regex("\\{(.*?)\\}")
        return if (regex.containsMatchIn(configurationDeeplinkUrl)) {
            // All-or-nothing: if any placeholder key is absent, the summary link is used instead
            // of a half-filled URL, and getValue below cannot throw.
            if (regex.findAll(configurationDeeplinkUrl).all { data.contains(it.groupValues[1]) }) {
                regex.replace(configurationDeeplinkUrl) { data.getValue(it.groupValues[1]) }
            } else {
                summaryDeeplinkUrl
            }
        } else configurationDeeplinkUrl
    }

    private fun resolveMixpanelPath(buildInternalDeeplinkUseCase: BuildInternalDeeplinkUseCase): String? {

        return when {
            // Priority: an explicit deeplink in data beats an auction id, which beats the summary
            // link.
            dataDeeplink.isNullOrEmpty().not() -> {
                buildInternalDeeplinkUseCase.get(dataDeeplink!!)
            }
            auctionId.isNullOrEmpty().not() -> {
                buildInternalDeeplinkUseCase.get(Deeplink.Auction.path(auctionId!!))
            }
            else -> summaryDeeplinkUrl
        }
    }

    /**
     * The request code is the low 32 bits of notificationId. With FLAG_UPDATE_CURRENT, a later
     * intent with the same id replaces the extras of the earlier one.
     */
    fun getContentIntent(context: Context, notificationId: Long = 0, buildInternalDeeplinkUseCase: BuildInternalDeeplinkUseCase): PendingIntent {
        val notificationArgs = DeeplinksActivity.NotificationArgs(
            notificationId = notificationId,
            type = analyticsLabel,
            summaryNotification = false,
            auctionId = auctionId,
            purchaseId = purchaseId
        )
        return PendingIntent.getActivity(
            context, notificationId.toInt(),
            DeeplinksActivity.getIntent(context, Uri.parse(resolveDeeplinkUrl(buildInternalDeeplinkUseCase)), notificationArgs),
            FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Same as getContentIntent, except that it always opens the summary link and flags the args as
     * a summary.
     */
    fun getSummaryContentIntent(context: Context, notificationId: Long = 0): PendingIntent {
        val notificationArgs = DeeplinksActivity.NotificationArgs(
            notificationId = notificationId,
            type = analyticsLabel,
            summaryNotification = true,
            auctionId = auctionId,
            purchaseId = purchaseId
        )
        return PendingIntent.getActivity(
            context, notificationId.toInt(),
            DeeplinksActivity.getIntent(context, Uri.parse(summaryDeeplinkUrl), notificationArgs),
            FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun getSoundUri(context: Context): Uri {
        // Custom sounds apply only when this resource flag is true.
        val customSounds = context.resources.getBoolean(R.bool.custom_notification_sounds)
        val soundUri = "android.resource://" + context.packageName + "/"

        val defaultSound = when {
            // Checked first, so Mixpanel events always get the system default sound, even when
            // named AUCTION_START.
            type == Type.MIXPANEL -> RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            customSounds && name == "AUCTION_START" -> Uri.parse(soundUri + R.raw.notification_auction_start)
            customSounds && name == "AUCTION_OUTBID" -> Uri.parse(soundUri + R.raw.notification_auction_outbid)
            else -> RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }
        return defaultSound
    }

    /**
     * UNSUPPORTED payloads fall through to the same template path as FCG.
     */
    fun resolveDeeplinkUrl(buildInternalDeeplinkUseCase: BuildInternalDeeplinkUseCase) = when (type) {
        Type.CLEVERTAP -> resolveClevertapPath()
        Type.MIXPANEL -> resolveMixpanelPath(buildInternalDeeplinkUseCase)
        else -> resolveFCGPath()
    }

    val auctionId: String?
        get() = data["auction_id"]

    val purchaseId: String?
        get() = data["purchase_id"]

    val analyticsLabel: String
        get() = configNotificationEvent.analyticsLabel

    val type: Type
        get() = when {
            data.containsKey("event") -> Type.FCG
            data.containsKey("mp_message") -> Type.MIXPANEL
            data.containsKey("wzrk_pn") -> Type.CLEVERTAP
            else -> Type.UNSUPPORTED
        }

    /**
     * All Mixpanel notifications share one group; the others are grouped by event name.
     */
    val group: String get() = when (type) {
        Type.MIXPANEL -> GROUP_MIXPANEL
        else -> name
    }

    val mixpanelMessage: String?
        get() = data["mp_message"]

    val cleverTapMessage: String?
        get() = data["nm"]

    val clevertapDeeplink: String?
        get() = data["wzrk_dl"]

    val notificationTitle get() = data["title"]

    val notificationBody get() = data["body"]

    enum class Type { FCG, MIXPANEL, CLEVERTAP, UNSUPPORTED }

    fun toPersistentNotification() = PersistedNotification(title = notificationTitle, body = notificationBody, type = name)

    /**
     * Payload summary texts are used only when both keys are present. Otherwise both come from the
     * config, so title and body never mix sources.
     */
    fun toSummaryPersistedNotification() = PersistedNotification(title = if (data.containsKey("summary_title") && data.containsKey("summary_body")) {
        data["summary_title"]
    } else {
        summaryTitle
    }, body = if (data.containsKey("summary_title") && data.containsKey("summary_body")) {
        data["summary_body"]
    } else {
        summaryBody
    }, type = name, isSummary = true)

    companion object {

        private const val GROUP_MIXPANEL = "mixpanel"
    }
}
