package com.solrarel.ragnarok.communication

/** The host app hands on chat pushes (offline messages) it receives. */
interface IPushListener {
    fun onPushRecieved(type: String)
}
