/*
 * Stores a safety tip from an incoming message packet on the earlier message the packet points at.
 * interceptMessage first needs a tip_to child naming the target by msg_id, then a system element
 * in the urn:xmpp:type namespace. Only then is the tip built from the packet's parsed system
 * message, written onto the stored message, and reported to the tracking service. The packet is a
 * mutable field, so each call reads whichever packet is set at that moment.
 */
package com.solrarel.ragnarok.core.parser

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

/**
 * Handles a system message (safety tip) sent about an earlier message: the tip is stored on that
 * message. This is the XMPP part of com.google.android.exoplayer2.FormatHolder, where the build
 * tools had merged it with library code; MessageParser uses this class instead.
 */
class SystemMessageParser(@JvmField var packet: MessagePacket?, @JvmField var timestamp: Long?) {

    /**
     * True when there is no packet, or when the packet has no system child in urn:xmpp:type.
     * interceptMessage stops on either case.
     */
    public fun dontHaveSystemMessage(): Boolean {
        val messagePacket = packet
        return messagePacket == null || messagePacket.findChild("system", "urn:xmpp:type") == null
    }

    /**
     * Matches the child by name only, whatever its namespace. Returns null when packet is null or
     * the child is missing.
     */
    public fun getElement(elementName: String): Element? {
        val stanza = packet
        return stanza?.findChild(elementName)
    }

    /**
     * Parses the packet into a SystemMessage, resolves it through MessageUtils from its metadata,
     * and casts the result. It then copies the id, the detail fields and the subtype into a
     * SystemMessageTip. The subtype is matched by its enum name.
     */
    public fun getSystemMessageTip(): SystemMessageTip {
        val dto = SystemMessage.parse(packet)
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
     * Returns false when the packet is not a tip, so the caller can handle it some other way.
     * Returns true once it is a tip, even when no stored message has the id; the tip is then
     * dropped.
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
        // The msg_id from tip_to is looked up as the stored message's uuid.
        val message: Message? = provider.messageDao.getMessagesWithUuid(messageId)
        if (message != null) {
            message.setSystemMessageTip(systemMessageTip)
            provider.messageDao.updateMessage(message)
            val trackingService = provider.trackingService
            // Runs only after the update is saved. It reports the counterpart's app user id, the
            // message uuid and the tip id.
            trackingService.trackOnSafetyTipLoad(
                AccountUtils.getAppUserId(message.getCounterpart()),
                message.getUuid(),
                message.getSystemMessageTip().id
            )
        }
        return true
    }
}
