package com.solrarel.ragnarok.communication

/** The host app is told when the chat server refuses the chat token, so it can renew it. */
interface IErrorListener {
    fun onConnectionRefusedDueToInvalidToken(token: String)
}
