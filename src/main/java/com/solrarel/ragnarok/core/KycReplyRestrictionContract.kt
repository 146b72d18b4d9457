/*
 * Contract for reacting to newly created conversations and for shutting that tracking down.
 */
package com.solrarel.ragnarok.core

import com.solrarel.ragnarok.core.xmpp.jid.Jid

interface KycReplyRestrictionContract {

    fun onNewConverastionCreated(itemId: String, counterpartJid: Jid)

    fun shutDown()
}
