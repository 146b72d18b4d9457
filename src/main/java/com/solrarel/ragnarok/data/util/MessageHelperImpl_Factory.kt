package com.solrarel.ragnarok.data.util

import javax.inject.Provider

/** Builds MessageHelperImpl for the network component from the providers of its dependencies. */
class MessageHelperImpl_Factory() : Provider<MessageHelperImpl> {

    override fun get(): MessageHelperImpl = MessageHelperImpl()

    companion object {
        @JvmStatic
        fun create(): MessageHelperImpl_Factory = MessageHelperImpl_Factory()
    }
}
