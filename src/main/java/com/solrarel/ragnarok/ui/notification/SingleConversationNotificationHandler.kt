/*
 * Builds the parts of a notification for one conversation from a SingleNotification: text, title,
 * action button, icons and three broadcast PendingIntents. The text and the action label depend on
 * unreadMessageCount: above one they show a count, otherwise a preview of the last message. Each
 * PendingIntent starts from the inherited getBaseIntent with its own action name and then receives
 * the same extras in getMessagingIntent. render attaches the remote profile image when a URL
 * exists and always hands the builder to the callback, while largeIcon draws a local default
 * avatar instead.
 */
package com.solrarel.ragnarok.ui.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.core.util.solrarel.Foreground
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.CallMessage
import com.solrarel.ragnarok.domain.entity.message.SystemMessage
import com.solrarel.ragnarok.domain.entity.message.VoiceMessage
import com.solrarel.ragnarok.domain.entity.notification.SingleNotification
import com.solrarel.ragnarok.ui.common.util.MediaPlayerUtil
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils
import com.solrarel.ragnarok.ui.common.util.StringUtils
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader
import com.solrarel.ragnarok.ui.util.imageLoader.TargetImageListener
import pe.olx.autos.dealer.R

class SingleConversationNotificationHandler(
        private val context: Context,
        private val notificationMetadata: SingleNotification,
        private val imageLoader: ImageLoader
) : INotificationHandler {

    override val content: String get() {
        var content: String
        // With 3 unread messages the localized template is formatted with 3; with exactly one or
        // zero, the preview branch below runs.
        if (notificationMetadata.unreadMessageCount > 1) {
            val string = context.getString(R.string.ragnarok_notif_unread_msgs)
            content = string.format(notificationMetadata.unreadMessageCount)
        } else {
            val lastMessage = notificationMetadata.conversation.lastMessage
            val adTitle = notificationMetadata.conversation.currentAd.title
            // Message type codes: 1 image, 17 system, 5 location, 12 voice, 9 call, 10 SMS
            content = when (lastMessage.type) {
                // Each special type gets a symbol built from an HTML entity plus a localized
                // label, in place of the raw message text.
                1 -> Html.fromHtml("&#x1f4f7;").toString() + " " + context.getString(R.string.ragnarok_share_image_message_to_show)
                // The system message has its {ad_title} placeholder replaced with the current ad's
                // title.
                17 -> StringUtils.replaceCustomField((lastMessage as SystemMessage).message, "{ad_title}", adTitle)
                5 -> Html.fromHtml("&#x1F4CC;").toString() + " " + context.getString(R.string.ragnarok_share_location_message_to_show)
                12 -> Html.fromHtml("&#x1F3A4;").toString() + " " + context.getString(R.string.ragnarok_voice_message_notification).toString() + "(" + MediaPlayerUtil.getFormattedDuration((lastMessage as VoiceMessage).duration) + ")"
                9 -> {
                    // The call's sentDate goes through the date utility's hours-from-millis
                    // conversion, and the result fills the localized call template.
                    val duration = Ragnarok.INSTANCE.networkComponent.provideDateUtil().getTimeInHoursFromMillis((lastMessage as CallMessage).sentDate)
                    context.getString(R.string.ragnarok_notification_call_intuitive_txt).format(duration)
                }
                10 -> context.getString(R.string.ragnarok_notification_sms_txt)
                else -> {
                    // Any other type code shows the message's own text unchanged.
                    lastMessage.message
                }
            }
            // Call previews are prefixed with the title, so the profile name or default title
            // leads the text.
            if (notificationMetadata.conversation.lastMessage is CallMessage) {
                content = title + " " + content
            }
        }
        return content
    }

    /**
     * Constant, so every single-conversation notification reports the same id.
     */
    override val notificationId: Int
        get() = 1

    override val notificationType: String get() {
        return "single_conversation"
    }

    override val title: String
        get() {
            // An empty or null profile name falls back to the default title formatted with the
            // brand name.
            return (if (TextUtils.isEmpty(notificationMetadata.conversation.profile?.name)) context.getString(R.string.ragnarok_default_chat_profile_title).format(Ragnarok.INSTANCE.brandInfoProvider.provideBusinessEntityBrandName())!! else notificationMetadata.conversation.profile?.name)!!
        }

    override val actionTitle: String
        get() = if (notificationMetadata.unreadMessageCount > 1) context.getString(R.string.ragnarok_notif_action_view_all) else context.getString(R.string.ragnarok_notif_action_reply)

    override val actionIcon: Int
        get() = R.drawable.ragnarok_ic_reply_push

    override val actionIntent: PendingIntent get() {
        // The three PendingIntents differ only in the action name passed to getBaseIntent; the
        // extras added afterwards are identical.
        val intent = getBaseIntent(context, "open", notificationMetadata)
        return getMessagingIntent(intent, notificationMetadata.unreadMessageCount, notificationMetadata.conversation)
    }

    override val contentIntent: PendingIntent get() {
        val intent = getBaseIntent(context, "default", notificationMetadata)
        return getMessagingIntent(intent, notificationMetadata.unreadMessageCount, notificationMetadata.conversation)
    }

    override val deleteIntent: PendingIntent get() {
        val intent = getBaseIntent(context, "push_dismiss", notificationMetadata)
        return getMessagingIntent(intent, notificationMetadata.unreadMessageCount, notificationMetadata.conversation)
    }

    fun getMessagingIntent(intent: Intent, unreadCount: Int, conversation: Conversation?): PendingIntent {
        intent.putExtra("in_app", !Foreground.sSyncXmppInBackground)
        intent.putExtra("unread_count", unreadCount)
        intent.putExtra("message_id", notificationMetadata.messageId)
        // The conversation goes under "message", the key that
        // SingleConversationActionHandler.handleAction reads back.
        intent.putExtra("message", conversation)
        // All three intents use request code 0. Android matches PendingIntents by action, data and
        // components, not by extras, and FLAG_CANCEL_CURRENT cancels a matching earlier one so the
        // newest extras take effect.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    override fun render(builder: NotificationCompat.Builder, callback: (NotificationCompat.Builder) -> Unit) {
        // Without an image URL, the builder is passed on synchronously and unchanged.
        if (org.apache.commons.lang3.StringUtils.isEmpty(notificationMetadata.conversation.profile?.imageUrl)) {
            callback(builder)
            return
        }

        // Loading is asynchronous: success sets the bitmap as the large icon, and failure still
        // invokes the callback, so the builder is delivered in both outcomes.
        imageLoader.loadImage(context, notificationMetadata.conversation.profile.imageUrl, object : TargetImageListener() {
            override fun onComplete(bitmap: Bitmap) {
                builder.setLargeIcon(bitmap)
                callback(builder)
            }

            override fun onFailure(errorDrawable: Drawable) {
                callback(builder)
            }
        })
    }

    override val largeIcon: Bitmap get() {
        // Picks one of five default avatars based on the user id
        val intAvatar = Math.floor(AccountUtils.getAppUserId(notificationMetadata.conversation.userId).toInt() % 5.toDouble()).toInt() + 1
        val drawableResourceId = when (intAvatar) {
            1 -> R.drawable.ragnarok_pic_avatar_1
            2 -> R.drawable.ragnarok_pic_avatar_2
            3 -> R.drawable.ragnarok_pic_avatar_3
            4 -> R.drawable.ragnarok_pic_avatar_4
            5 -> R.drawable.ragnarok_pic_avatar_5
            else -> R.drawable.ragnarok_pic_avatar_1
        }
        val drawable: Drawable = ResourcesUtils.getVectorDrawable(context, drawableResourceId, 0)
        // The bitmap takes the drawable's intrinsic size and the bounds span the whole canvas, so
        // the avatar fills the bitmap exactly.
        val bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
        drawable.draw(canvas)
        return bitmap
    }
}
