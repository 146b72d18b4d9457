package com.solrarel.ragnarok.data.repository.replyRestriction

import javax.inject.Provider

/** Builds ReplyRestrictionRepositoryImpl for the network component from the providers of its dependencies. */
class ReplyRestrictionRepositoryImpl_Factory() : Provider<ReplyRestrictionRepositoryImpl> {

    override fun get(): ReplyRestrictionRepositoryImpl = ReplyRestrictionRepositoryImpl()

    companion object {
        @JvmStatic
        fun create(): ReplyRestrictionRepositoryImpl_Factory = ReplyRestrictionRepositoryImpl_Factory()
    }
}
