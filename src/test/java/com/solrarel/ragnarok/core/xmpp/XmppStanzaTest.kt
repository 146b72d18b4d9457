package com.solrarel.ragnarok.core.xmpp

import com.solrarel.ragnarok.core.xml.Element
import com.solrarel.ragnarok.core.xmpp.chatState.ChatState
import com.solrarel.ragnarok.core.xmpp.jid.InvalidJidException
import com.solrarel.ragnarok.core.xmpp.jid.Jid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XmppStanzaTest {

    @Test
    fun chatStateIsReadFromItsNamespacedChild() {
        val message = Element("message")
        message.addChild(ChatState.toElement(ChatState.COMPOSING))
        assertEquals(ChatState.COMPOSING, ChatState.parse(message))

        val otherNamespace = Element("message")
        otherNamespace.addChild("composing", "urn:other")
        assertNull(ChatState.parse(otherNamespace))
    }

    @Test
    fun addressesSplitIntoTheirPartsAndBadOnesAreRefused() {
        val jid = Jid.fromString("123_Node@Node/phone")
        assertEquals("123_Node", jid.localpart)
        assertEquals("node", jid.domainpart)
        assertEquals("phone", jid.resourcepart)
        assertEquals("123_Node@node", jid.toBareJid().toString())
        assertEquals(Jid.fromString("123_Node@node"), jid.toBareJid())
        assertEquals("node", jid.toDomainJid().toString())
        try {
            Jid.fromString("@node")
            throw AssertionError("an empty localpart must be refused")
        } catch (expected: InvalidJidException) {
        }
    }

    @Test
    fun stanzaTextIsEscapedOnTheWire() {
        val body = Element("body").setContent("5 < 6 & \"ok\"")
        assertEquals("<body>5 &lt; 6 &amp; &quot;ok&quot;</body>", body.toString())
        assertEquals("<r xmlns=\"urn:xmpp:sm:3\"/>", Element("r", "urn:xmpp:sm:3").toString())
    }
}
