/*
 * Serves as a two-field holder whose meaning depends on which constructor built it: a bitmap pool
 * with a wrapped encoder, a message packet with a number, a context with an intent, a service with
 * a delegate, or a custom-keys map. Apart from clear and sanitizeAttribute, every method casts
 * drmSession and format to the types it expects, so it only works on an instance built by the
 * matching constructor. As a Glide ResourceEncoder it unwraps a BitmapDrawable and forwards the
 * bitmap to the wrapped encoder. As a Task Continuation it may chain a bind to the messaging
 * service. The packet methods copy a system tip from an XMPP message onto the stored message it
 * references.
 */
package com.google.android.exoplayer2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.internal.measurement.zzci
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.data.entity.Message
import com.solrarel.ragnarok.core.data.model.systemMessage.SystemMessageTip
import com.solrarel.ragnarok.core.data.model.systemMessage.SystemTipSubType
import com.solrarel.ragnarok.core.dto.SystemMessage
import com.solrarel.ragnarok.core.persistance.provider.MessageProvider
import com.solrarel.ragnarok.core.util.MessageUtils
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.core.xml.Element
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

open class FormatHolder : ResourceEncoder<Any>, Continuation<Any?, Any?> {
    /**
     * The type depends on the constructor: a BitmapPool, a MessagePacket, a Context or the
     * delegate. It stays null for the Int constructor.
     */
    @JvmField
    public var drmSession: Any? = null
    /**
     * The type depends on the constructor: the wrapped encoder, the Long, the Intent, the service,
     * or a ConcurrentHashMap for type 3. getCustomKeys and setCustomKey therefore need an instance
     * built with type 3.
     */
    @JvmField
    public var format: Any? = null

    public constructor(context: AppMeasurementDynamiteService, delegate: zzci) {
        this.format = context
        this.drmSession = delegate
    }

    public constructor(context: Context, pendingIntent: Intent) {
        this.drmSession = context
        this.format = pendingIntent
    }

    // Only type 3 holds the custom keys map
    public constructor(type: Int) {
        // Any other type value leaves both fields null.
        if (type == 3) {
            this.format = ConcurrentHashMap<String, String>()
        }
    }

    public constructor(dataHolder: MessagePacket, magnitude: Long) {
        this.drmSession = dataHolder
        this.format = magnitude
    }

    public constructor(bitmapPool: BitmapPool, wrapped: ResourceEncoder<*>) {
        this.drmSession = bitmapPool
        this.format = wrapped
    }

    public companion object {
        @JvmStatic
        public fun sanitizeAttribute(str: String?): String? {
            if (str == null) {
                return null
            }
            // Trims leading and trailing characters up to and including space, control characters
            // among them, and then caps the result at 1024 characters. For example, a
            // 1030-character string keeps only its first 1024 characters.
            val trim = str.trim { it <= ' ' }
            return if (trim.length > 1024) trim.substring(0, 1024) else trim
        }
    }

    public fun clear() {
        this.drmSession = null
        this.format = null
    }

    /**
     * Returns true when no packet is held or the packet has no system child in the urn:xmpp:type
     * namespace. interceptMessage checks this before calling getSystemMessageTip, which casts the
     * packet without a null check.
     */
    public fun dontHaveSystemMessage(): Boolean {
        val messagePacket = this.drmSession as MessagePacket?
        return messagePacket == null || messagePacket.findChild("system", "urn:xmpp:type") == null
    }

    override fun encode(
        resource: Resource<Any>,
        file: File,
        options: Options
    ): Boolean {
        // Expects the resource to wrap a BitmapDrawable. Its bitmap is rewrapped as a
        // BitmapResource with the stored pool so that the wrapped Bitmap encoder can write it to
        // the file.
        return (this.format as ResourceEncoder<Bitmap>).encode(
            BitmapResource((resource.get() as BitmapDrawable).bitmap, this.drmSession as BitmapPool),
            file,
            options
        )
    }

    /**
     * Returns a read-only view rather than a copy, so later setCustomKey calls show through it.
     */
    public fun getCustomKeys(): Map<String, String> {
        return Collections.unmodifiableMap(
            this.format as ConcurrentHashMap<String, String>
        )
    }

    public fun getElement(elementName: String): Element? {
        val stanza = this.drmSession as MessagePacket?
        return stanza?.findChild(elementName)
    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // Uses the wrapped encoder's strategy, so this holder caches the same way that encoder
        // does.
        return (this.format as ResourceEncoder<*>).getEncodeStrategy(options)
    }

    public fun getSystemMessageTip(): SystemMessageTip {
        // Assumes the packet is present and carries a system element. It parses the packet into a
        // DTO, and the mapped SystemMessage's detail fields and subtype name then fill the tip.
        val dto = SystemMessage.parse(this.drmSession as MessagePacket)
        val systemMessage = MessageUtils.getSystemMessageFromMetadata(dto) as SystemMessage
        return SystemMessageTip(
            systemMessage.getId(),
            systemMessage.getSystemMessageDetail().getIcon(),
            systemMessage.getSystemMessageDetail().getTitle(),
            systemMessage.getSystemMessageDetail().getNewTitle(),
            systemMessage.getSystemMessageDetail().getSubtitle(),
            systemMessage.getSystemMessageDetail().isAppendLogo(),
            systemMessage.getSystemMessageDetail().getActionLabel(),
            SystemTipSubType.getSubType(
                systemMessage.getSubType().name
            )
        )
    }

    /**
     * Returns true whenever the packet has both tip_to and a system element, even if no stored
     * message matches msg_id; in that case nothing is updated or tracked.
     */
    public fun interceptMessage(): Boolean {
        val tipToElement = getElement("tip_to")
        if (tipToElement == null) {
            return false
        }
        val messageId: String = tipToElement.getAttribute("msg_id")
        if (dontHaveSystemMessage()) {
            return false
        }
        val systemMessageTip: SystemMessageTip = getSystemMessageTip()
        val provider: MessageProvider = ChatHelper.instance.getXmppDao().messageProvider
        val message: Message? = provider.messageDao.getMessagesWithUuid(messageId)
        // The tip is saved on the message before tracking, and the tracked tip id is read back
        // from the message.
        if (message != null) {
            message.setSystemMessageTip(systemMessageTip)
            provider.messageDao.updateMessage(message)
            val trackingService = provider.trackingService
            trackingService.trackOnSafetyTipLoad(
                AccountUtils.getAppUserId(message.getCounterpart()),
                message.getUuid(),
                message.getSystemMessageTip().getId()
            )
        }
        return true
    }

    public fun setCustomKey(key: String?, value: String?) {
        if (key == null) {
            throw IllegalArgumentException("Custom attribute key must not be null.")
        }
        val sanitizeAttribute = sanitizeAttribute(key)
        val map = this.format as ConcurrentHashMap<String?, String?>
        // Caps the map at 64 entries. A new key is accepted only while the size is below 64, but
        // an existing key can always be overwritten. With 64 entries, updating an existing key
        // succeeds, while a new key is dropped and logged at debug level.
        if (map.size < 64 || map.containsKey(sanitizeAttribute)) {
            // A null value is stored as an empty string because ConcurrentHashMap rejects null
            // values.
            val sanitizeAttribute2 = if (value == null) "" else sanitizeAttribute(value)
            map[sanitizeAttribute] = sanitizeAttribute2
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d(
                    "FirebaseCrashlytics",
                    "Exceeded maximum number of custom attributes (64)",
                    null
                )
            }
        }
    }

    // On Android O and later a 402 result falls back to binding to the messaging service
    override fun then(task: Task<Any?>): Any? {
        val context = this.drmSession as Context
        val componentName = this.format as Intent
        val obj = FcmBroadcastProcessor.lock
        // The cast requires the task to have finished with an Int result. In every other case the
        // original task is returned unchanged.
        if (PlatformVersion.isAtLeastO() && (task.result as Int) == 402) {
            // Runnable::run as the executor runs the continuation on the completing thread, and
            // the continuation passes the bind task's result through unchanged.
            return FcmBroadcastProcessor.bindToMessagingService(context, componentName).continueWith(
                Runnable::run,
                Continuation<Int, Any?> { completed -> completed.result }
            )
        }
        return task
    }
}
